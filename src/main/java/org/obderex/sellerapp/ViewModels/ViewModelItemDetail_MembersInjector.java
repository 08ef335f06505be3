/*
 * Fills four dependencies of a ViewModelItemDetail: three item-related services and a Gson
 * instance. The constructor, or the equivalent create factory, keeps one Provider per dependency;
 * injectMembers then asks each provider once and passes the result to a static setter that assigns
 * the matching field.
 */
package org.obderex.sellerapp.ViewModels;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.obderex.sellerapp.API.FavouriteItemService;
import org.obderex.sellerapp.API.ItemService;
import org.obderex.sellerapp.API.ShopItemService;

public final class ViewModelItemDetail_MembersInjector implements MembersInjector<ViewModelItemDetail> {
  private final Provider<FavouriteItemService> favouriteItemServiceProvider;

  private final Provider<ItemService> itemServiceProvider;

  private final Provider<ShopItemService> shopItemServiceProvider;

  private final Provider<Gson> gsonProvider;

  public ViewModelItemDetail_MembersInjector(
      Provider<FavouriteItemService> favouriteItemServiceProvider,
      Provider<ItemService> itemServiceProvider,
      Provider<ShopItemService> shopItemServiceProvider,
      Provider<Gson> gsonProvider) {
    this.favouriteItemServiceProvider = favouriteItemServiceProvider;
    this.itemServiceProvider = itemServiceProvider;
    this.shopItemServiceProvider = shopItemServiceProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Returns the same object the constructor would build from these four providers.
   */
  public static MembersInjector<ViewModelItemDetail> create(
      Provider<FavouriteItemService> favouriteItemServiceProvider,
      Provider<ItemService> itemServiceProvider,
      Provider<ShopItemService> shopItemServiceProvider,
      Provider<Gson> gsonProvider) {
    return new ViewModelItemDetail_MembersInjector(favouriteItemServiceProvider, itemServiceProvider, shopItemServiceProvider, gsonProvider);
  }

  @Override
  public void injectMembers(ViewModelItemDetail instance) {
    // Providers are queried in this fixed order: favourite, item, shop item, then Gson. A provider
    // that throws leaves the earlier fields assigned and the later ones unset.
    injectFavouriteItemService(instance, favouriteItemServiceProvider.get());
    injectItemService(instance, itemServiceProvider.get());
    injectShopItemService(instance, shopItemServiceProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectFavouriteItemService(ViewModelItemDetail instance,
      FavouriteItemService favouriteItemService) {
    instance.favouriteItemService = favouriteItemService;
  }

  public static void injectItemService(ViewModelItemDetail instance, ItemService itemService) {
    instance.itemService = itemService;
  }

  public static void injectShopItemService(ViewModelItemDetail instance,
      ShopItemService shopItemService) {
    instance.shopItemService = shopItemService;
  }

  /**
   * Like the other setters, this assigns the field directly, which needs the field to stay
   * non-private and the view model to stay in this package.
   */
  public static void injectGson(ViewModelItemDetail instance, Gson gson) {
    instance.gson = gson;
  }
}
