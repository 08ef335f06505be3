/*
 * Fills the gson and couponService fields of a CouponsListFragment through Dagger. injectMembers
 * takes one value from each Provider, Gson first and then the coupon service, and hands them to
 * the static setters, which write the fields directly. This means those fields must be reachable
 * from this package.
 */
package org.obderex.sellerapp.Lists.CouponList;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.obderex.sellerapp.API.CouponCodesService;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CouponsListFragment_MembersInjector implements MembersInjector<CouponsListFragment> {
  private final Provider<Gson> gsonProvider;

  private final Provider<CouponCodesService> couponServiceProvider;

  public CouponsListFragment_MembersInjector(Provider<Gson> gsonProvider,
      Provider<CouponCodesService> couponServiceProvider) {
    this.gsonProvider = gsonProvider;
    this.couponServiceProvider = couponServiceProvider;
  }

  public static MembersInjector<CouponsListFragment> create(Provider<Gson> gsonProvider,
      Provider<CouponCodesService> couponServiceProvider) {
    return new CouponsListFragment_MembersInjector(gsonProvider, couponServiceProvider);
  }

  @Override
  public void injectMembers(CouponsListFragment instance) {
    // Each call to get() asks the Provider again, so whether fragments share one instance depends
    // on how the Provider is scoped.
    injectGson(instance, gsonProvider.get());
    injectCouponService(instance, couponServiceProvider.get());
  }

  public static void injectGson(CouponsListFragment instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectCouponService(CouponsListFragment instance,
      CouponCodesService couponService) {
    instance.couponService = couponService;
  }
}
