/*
 * Fills the four service fields of an ItemDetailFragment from four providers, taking one get() per
 * field on each injectMembers call, in the order review, favourite, image, spec name. The static
 * inject methods write the package-private fields directly, so this class must stay in
 * ItemDetailFragment's package and those fields must not become private. create and the
 * constructor only store the providers.
 */
package org.obderex.sellerapp.DetailScreens.DetailItem;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.obderex.sellerapp.API.FavouriteItemService;
import org.obderex.sellerapp.API.ItemImageService;
import org.obderex.sellerapp.API.ItemReviewService;
import org.obderex.sellerapp.API.ItemSpecNameService;

/**
 * Sets the itemReviewService, favouriteItemService, itemImageService and itemSpecNameService fields
 * of ItemDetailFragment, in the form Dagger generates (written by hand: no annotation processor
 * runs).
 */
public final class ItemDetailFragment_MembersInjector implements MembersInjector<ItemDetailFragment> {
  /**
   * Each provider is asked once per injected fragment; whether two fragments share a service
   * instance depends on the provider given here.
   */
  private final Provider<ItemReviewService> itemReviewServiceProvider;

  private final Provider<FavouriteItemService> favouriteItemServiceProvider;

  private final Provider<ItemImageService> itemImageServiceProvider;

  private final Provider<ItemSpecNameService> itemSpecNameServiceProvider;

  public ItemDetailFragment_MembersInjector(Provider<ItemReviewService> itemReviewServiceProvider,
      Provider<FavouriteItemService> favouriteItemServiceProvider,
      Provider<ItemImageService> itemImageServiceProvider,
      Provider<ItemSpecNameService> itemSpecNameServiceProvider) {
    this.itemReviewServiceProvider = itemReviewServiceProvider;
    this.favouriteItemServiceProvider = favouriteItemServiceProvider;
    this.itemImageServiceProvider = itemImageServiceProvider;
    this.itemSpecNameServiceProvider = itemSpecNameServiceProvider;
  }

  public static MembersInjector<ItemDetailFragment> create(Provider<ItemReviewService> itemReviewServiceProvider,
      Provider<FavouriteItemService> favouriteItemServiceProvider,
      Provider<ItemImageService> itemImageServiceProvider,
      Provider<ItemSpecNameService> itemSpecNameServiceProvider) {
    return new ItemDetailFragment_MembersInjector(itemReviewServiceProvider,
        favouriteItemServiceProvider, itemImageServiceProvider, itemSpecNameServiceProvider);
  }

  /**
   * The assignments run one after another, so a provider that throws leaves the fields after it
   * unset.
   */
  @Override
  public void injectMembers(ItemDetailFragment instance) {
    injectItemReviewService(instance, itemReviewServiceProvider.get());
    injectFavouriteItemService(instance, favouriteItemServiceProvider.get());
    injectItemImageService(instance, itemImageServiceProvider.get());
    injectItemSpecNameService(instance, itemSpecNameServiceProvider.get());
  }

  /**
   * Sets one field on its own, without needing the other three providers.
   */
  public static void injectItemReviewService(ItemDetailFragment instance,
      ItemReviewService itemReviewService) {
    instance.itemReviewService = itemReviewService;
  }

  public static void injectFavouriteItemService(ItemDetailFragment instance,
      FavouriteItemService favouriteItemService) {
    instance.favouriteItemService = favouriteItemService;
  }

  public static void injectItemImageService(ItemDetailFragment instance,
      ItemImageService itemImageService) {
    instance.itemImageService = itemImageService;
  }

  public static void injectItemSpecNameService(ItemDetailFragment instance,
      ItemSpecNameService itemSpecNameService) {
    instance.itemSpecNameService = itemSpecNameService;
  }
}
