/*
 * Fills ShopDetailFragment's three service fields from three providers, one get() per field on
 * each injectMembers call, in the order review, favourite, image. The static inject methods assign
 * the package-private fields directly, which ties this class to the fragment's package. create and
 * the constructor only store the providers for later calls.
 */
package org.obderex.sellerapp.DetailScreens.DetailShop;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.obderex.sellerapp.API.FavouriteShopService;
import org.obderex.sellerapp.API.ShopImageService;
import org.obderex.sellerapp.API.ShopReviewService;

/**
 * Sets the shopReviewService, favouriteShopService and shopImageService fields of
 * ShopDetailFragment, in the form Dagger generates (written by hand: no annotation processor runs).
 */
public final class ShopDetailFragment_MembersInjector implements MembersInjector<ShopDetailFragment> {
  /**
   * Asked once per injected fragment; instance sharing between fragments depends on the provider
   * passed in.
   */
  private final Provider<ShopReviewService> shopReviewServiceProvider;

  private final Provider<FavouriteShopService> favouriteShopServiceProvider;

  private final Provider<ShopImageService> shopImageServiceProvider;

  public ShopDetailFragment_MembersInjector(Provider<ShopReviewService> shopReviewServiceProvider,
      Provider<FavouriteShopService> favouriteShopServiceProvider,
      Provider<ShopImageService> shopImageServiceProvider) {
    this.shopReviewServiceProvider = shopReviewServiceProvider;
    this.favouriteShopServiceProvider = favouriteShopServiceProvider;
    this.shopImageServiceProvider = shopImageServiceProvider;
  }

  public static MembersInjector<ShopDetailFragment> create(Provider<ShopReviewService> shopReviewServiceProvider,
      Provider<FavouriteShopService> favouriteShopServiceProvider,
      Provider<ShopImageService> shopImageServiceProvider) {
    return new ShopDetailFragment_MembersInjector(shopReviewServiceProvider,
        favouriteShopServiceProvider, shopImageServiceProvider);
  }

  @Override
  public void injectMembers(ShopDetailFragment instance) {
    // A provider that throws here leaves the favourite and image fields unset.
    injectShopReviewService(instance, shopReviewServiceProvider.get());
    injectFavouriteShopService(instance, favouriteShopServiceProvider.get());
    injectShopImageService(instance, shopImageServiceProvider.get());
  }

  /**
   * Lets one field be set alone, without the other two providers.
   */
  public static void injectShopReviewService(ShopDetailFragment instance,
      ShopReviewService shopReviewService) {
    instance.shopReviewService = shopReviewService;
  }

  public static void injectFavouriteShopService(ShopDetailFragment instance,
      FavouriteShopService favouriteShopService) {
    instance.favouriteShopService = favouriteShopService;
  }

  public static void injectShopImageService(ShopDetailFragment instance,
      ShopImageService shopImageService) {
    instance.shopImageService = shopImageService;
  }
}
