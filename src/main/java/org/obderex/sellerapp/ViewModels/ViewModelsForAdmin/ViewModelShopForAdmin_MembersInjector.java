/*
 * Fills the five service and serializer fields of a ViewModelShopForAdmin from providers held by
 * this injector. The providers are stored at construction, either directly or through create. Each
 * injectMembers call pulls one value from every provider and passes it to the matching static
 * setter, which writes the field. The static setters can also be called on their own to assign one
 * field from a value already in hand.
 */
package org.obderex.sellerapp.ViewModels.ViewModelsForAdmin;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.obderex.sellerapp.API.AdminAPI.ShopServiceForAdmin;
import org.obderex.sellerapp.API.FavouriteShopService;
import org.obderex.sellerapp.API.ShopAPI.ShopService;
import org.obderex.sellerapp.API.ShopAPI.ShopUtilityService;

public final class ViewModelShopForAdmin_MembersInjector implements MembersInjector<ViewModelShopForAdmin> {
  /**
   * Providers are only stored here; get runs only inside injectMembers, so values are requested
   * once per injected instance.
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<ShopService> shopServiceProvider;

  private final Provider<ShopServiceForAdmin> shopServiceForAdminProvider;

  private final Provider<FavouriteShopService> favouriteShopServiceProvider;

  private final Provider<ShopUtilityService> shopUtilityServiceProvider;

  public ViewModelShopForAdmin_MembersInjector(Provider<Gson> gsonProvider,
      Provider<ShopService> shopServiceProvider,
      Provider<ShopServiceForAdmin> shopServiceForAdminProvider,
      Provider<FavouriteShopService> favouriteShopServiceProvider,
      Provider<ShopUtilityService> shopUtilityServiceProvider) {
    // Providers are kept without null checks, so a null provider fails only later, when
    // injectMembers calls get on it.
    this.gsonProvider = gsonProvider;
    this.shopServiceProvider = shopServiceProvider;
    this.shopServiceForAdminProvider = shopServiceForAdminProvider;
    this.favouriteShopServiceProvider = favouriteShopServiceProvider;
    this.shopUtilityServiceProvider = shopUtilityServiceProvider;
  }

  /**
   * Same as the constructor, with the same argument order, offered as a static factory.
   */
  public static MembersInjector<ViewModelShopForAdmin> create(Provider<Gson> gsonProvider,
      Provider<ShopService> shopServiceProvider,
      Provider<ShopServiceForAdmin> shopServiceForAdminProvider,
      Provider<FavouriteShopService> favouriteShopServiceProvider,
      Provider<ShopUtilityService> shopUtilityServiceProvider) {
    return new ViewModelShopForAdmin_MembersInjector(gsonProvider, shopServiceProvider,
        shopServiceForAdminProvider, favouriteShopServiceProvider, shopUtilityServiceProvider);
  }

  @Override
  public void injectMembers(ViewModelShopForAdmin instance) {
    // Fields are filled in a fixed order, gson first and the shop utility service last; if a
    // provider throws, the fields after it stay unset on the instance.
    injectGson(instance, gsonProvider.get());
    injectShopService(instance, shopServiceProvider.get());
    injectShopServiceForAdmin(instance, shopServiceForAdminProvider.get());
    injectFavouriteShopService(instance, favouriteShopServiceProvider.get());
    injectShopUtilityService(instance, shopUtilityServiceProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so the field must be reachable from this
   * package, and a null argument is stored as is.
   */
  public static void injectGson(ViewModelShopForAdmin instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectShopService(ViewModelShopForAdmin instance, ShopService shopService) {
    instance.shopService = shopService;
  }

  public static void injectShopServiceForAdmin(ViewModelShopForAdmin instance,
      ShopServiceForAdmin shopServiceForAdmin) {
    instance.shopServiceForAdmin = shopServiceForAdmin;
  }

  public static void injectFavouriteShopService(ViewModelShopForAdmin instance,
      FavouriteShopService favouriteShopService) {
    instance.favouriteShopService = favouriteShopService;
  }

  public static void injectShopUtilityService(ViewModelShopForAdmin instance,
      ShopUtilityService shopUtilityService) {
    instance.shopUtilityService = shopUtilityService;
  }
}
