/*
 * Copies four service objects into an EditShopFragment's package-visible fields. A caller builds
 * the injector once with one Provider per service, through create or the constructor, and then
 * calls injectMembers on each fragment. That method asks every provider for a value with get and
 * hands it to the matching static setter, in the order shop, utility, detail, admin user service.
 * The static setters also let a caller set one field directly, with no provider involved.
 */
package org.obderex.sellerapp.EditDataScreens.EditShop;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.obderex.sellerapp.API.AdminAPI.UserServiceForAdmin;
import org.obderex.sellerapp.API.ShopAPI.ShopDetailService;
import org.obderex.sellerapp.API.ShopAPI.ShopService;
import org.obderex.sellerapp.API.ShopAPI.ShopUtilityService;

/**
 * Sets the shopService, shopUtilityService, shopDetailService and userServiceForAdmin fields of EditShopFragment, in the
 * form Dagger generates (written by hand: no annotation processor runs).
 */
public final class EditShopFragment_MembersInjector implements MembersInjector<EditShopFragment> {
  /**
   * The injector keeps each provider rather than its value, so every injectMembers call asks
   * again; the provider alone decides whether fragments get a new or a shared service.
   */
  private final Provider<ShopService> shopServiceProvider;

  private final Provider<ShopUtilityService> shopUtilityServiceProvider;

  private final Provider<ShopDetailService> shopDetailServiceProvider;

  private final Provider<UserServiceForAdmin> userServiceForAdminProvider;

  public EditShopFragment_MembersInjector(Provider<ShopService> shopServiceProvider,
      Provider<ShopUtilityService> shopUtilityServiceProvider,
      Provider<ShopDetailService> shopDetailServiceProvider,
      Provider<UserServiceForAdmin> userServiceForAdminProvider) {
    this.shopServiceProvider = shopServiceProvider;
    this.shopUtilityServiceProvider = shopUtilityServiceProvider;
    this.shopDetailServiceProvider = shopDetailServiceProvider;
    this.userServiceForAdminProvider = userServiceForAdminProvider;
  }

  /**
   * Does the same as the constructor and returns the injector typed as the MembersInjector
   * interface, which is all a caller needs.
   */
  public static MembersInjector<EditShopFragment> create(Provider<ShopService> shopServiceProvider,
      Provider<ShopUtilityService> shopUtilityServiceProvider,
      Provider<ShopDetailService> shopDetailServiceProvider,
      Provider<UserServiceForAdmin> userServiceForAdminProvider) {
    return new EditShopFragment_MembersInjector(shopServiceProvider, shopUtilityServiceProvider,
        shopDetailServiceProvider, userServiceForAdminProvider);
  }

  @Override
  public void injectMembers(EditShopFragment instance) {
    // Values are fetched here, at injection time, not when the injector was built. If a get
    // throws, the exception ends the sequence and the fields after it stay unset.
    injectShopService(instance, shopServiceProvider.get());
    injectShopUtilityService(instance, shopUtilityServiceProvider.get());
    injectShopDetailService(instance, shopDetailServiceProvider.get());
    injectUserServiceForAdmin(instance, userServiceForAdminProvider.get());
  }

  public static void injectShopService(EditShopFragment instance, ShopService shopService) {
    // This is a plain field assignment with no check, so a null service is stored as it is.
    instance.shopService = shopService;
  }

  public static void injectShopUtilityService(EditShopFragment instance,
      ShopUtilityService shopUtilityService) {
    instance.shopUtilityService = shopUtilityService;
  }

  public static void injectShopDetailService(EditShopFragment instance,
      ShopDetailService shopDetailService) {
    instance.shopDetailService = shopDetailService;
  }

  public static void injectUserServiceForAdmin(EditShopFragment instance,
      UserServiceForAdmin userServiceForAdmin) {
    instance.userServiceForAdmin = userServiceForAdmin;
  }
}
