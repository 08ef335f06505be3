/*
 * Fills ViewModelShop's five injected fields, gson first, from providers kept by the constructor
 * or by create. injectMembers asks each provider for a value and passes it to the matching static
 * inject method, which only assigns the field. Those methods can also be used alone to set a
 * single field.
 */
package org.obderex.sellerapp.ViewModels;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.obderex.sellerapp.API.AdminAPI.ShopServiceForAdmin;
import org.obderex.sellerapp.API.FavouriteShopService;
import org.obderex.sellerapp.API.ShopAPI.ShopDetailService;
import org.obderex.sellerapp.API.ShopAPI.ShopService;

/**
 * Sets the gson, shopService, shopDetailService, shopServiceForAdmin and favouriteShopService
 * fields of ViewModelShop, in the form Dagger generates (written by hand: no annotation processor
 * runs).
 */
public final class ViewModelShop_MembersInjector implements MembersInjector<ViewModelShop> {
  /**
   * One provider per field; values are fetched only inside injectMembers, never when the injector
   * is built.
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<ShopService> shopServiceProvider;

  private final Provider<ShopDetailService> shopDetailServiceProvider;

  private final Provider<ShopServiceForAdmin> shopServiceForAdminProvider;

  private final Provider<FavouriteShopService> favouriteShopServiceProvider;

  public ViewModelShop_MembersInjector(Provider<Gson> gsonProvider,
      Provider<ShopService> shopServiceProvider,
      Provider<ShopDetailService> shopDetailServiceProvider,
      Provider<ShopServiceForAdmin> shopServiceForAdminProvider,
      Provider<FavouriteShopService> favouriteShopServiceProvider) {
    this.gsonProvider = gsonProvider;
    this.shopServiceProvider = shopServiceProvider;
    this.shopDetailServiceProvider = shopDetailServiceProvider;
    this.shopServiceForAdminProvider = shopServiceForAdminProvider;
    this.favouriteShopServiceProvider = favouriteShopServiceProvider;
  }

  /**
   * Equivalent to the constructor, taking providers in the same order as ViewModelShop declares
   * its fields.
   */
  public static MembersInjector<ViewModelShop> create(Provider<Gson> gsonProvider,
      Provider<ShopService> shopServiceProvider,
      Provider<ShopDetailService> shopDetailServiceProvider,
      Provider<ShopServiceForAdmin> shopServiceForAdminProvider,
      Provider<FavouriteShopService> favouriteShopServiceProvider) {
    return new ViewModelShop_MembersInjector(gsonProvider, shopServiceProvider,
        shopDetailServiceProvider, shopServiceForAdminProvider, favouriteShopServiceProvider);
  }

  @Override
  public void injectMembers(ViewModelShop instance) {
    // Runs in field-declaration order. If any get() throws, the fields already assigned keep their
    // new values and the later ones stay as they were.
    injectGson(instance, gsonProvider.get());
    injectShopService(instance, shopServiceProvider.get());
    injectShopDetailService(instance, shopDetailServiceProvider.get());
    injectShopServiceForAdmin(instance, shopServiceForAdminProvider.get());
    injectFavouriteShopService(instance, favouriteShopServiceProvider.get());
  }

  public static void injectGson(ViewModelShop instance, Gson gson) {
    // Plain assignment to a package-private field of ViewModelShop, which needs this class to be
    // in the same package; nothing here checks for null.
    instance.gson = gson;
  }

  public static void injectShopService(ViewModelShop instance, ShopService shopService) {
    instance.shopService = shopService;
  }

  public static void injectShopDetailService(ViewModelShop instance,
      ShopDetailService shopDetailService) {
    instance.shopDetailService = shopDetailService;
  }

  public static void injectShopServiceForAdmin(ViewModelShop instance,
      ShopServiceForAdmin shopServiceForAdmin) {
    instance.shopServiceForAdmin = shopServiceForAdmin;
  }

  public static void injectFavouriteShopService(ViewModelShop instance,
      FavouriteShopService favouriteShopService) {
    instance.favouriteShopService = favouriteShopService;
  }
}
