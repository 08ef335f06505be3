/*
 * Gives a CouponsListForAdminFragment a Gson instance and a CouponCodesService from two Dagger
 * providers. The injector holds the providers from construction. injectMembers pulls one value
 * from each, Gson first, and writes them into the fragment's fields through the static inject
 * methods, which callers can also use on their own.
 */
package org.obderex.sellerapp.AdminCommon.CouponListForAdmin;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.obderex.sellerapp.API.CouponCodesService;

public final class CouponsListForAdminFragment_MembersInjector
    implements MembersInjector<CouponsListForAdminFragment> {
  private final Provider<Gson> gsonProvider;

  private final Provider<CouponCodesService> couponServiceProvider;

  public CouponsListForAdminFragment_MembersInjector(
      Provider<Gson> gsonProvider, Provider<CouponCodesService> couponServiceProvider) {
    this.gsonProvider = gsonProvider;
    this.couponServiceProvider = couponServiceProvider;
  }

  public static MembersInjector<CouponsListForAdminFragment> create(
      Provider<Gson> gsonProvider, Provider<CouponCodesService> couponServiceProvider) {
    return new CouponsListForAdminFragment_MembersInjector(gsonProvider, couponServiceProvider);
  }

  @Override
  public void injectMembers(CouponsListForAdminFragment instance) {
    injectGson(instance, gsonProvider.get());
    // Each call runs the provider's get anew. Unless the provider is scoped, re-injection may swap
    // in another service object.
    injectCouponService(instance, couponServiceProvider.get());
  }

  public static void injectGson(CouponsListForAdminFragment instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectCouponService(
      CouponsListForAdminFragment instance, CouponCodesService couponService) {
    instance.couponService = couponService;
  }
}
