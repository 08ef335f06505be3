/*
 * Supplies CouponCodesService to EditCouponFragmentKotlin. It keeps a Provider, create() wraps one
 * in a new injector, and each call to injectMembers gets an instance from the provider and writes
 * it to the target's couponService field.
 */
package org.obderex.sellerapp.EditDataScreens.EditCouponCode;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.obderex.sellerapp.API.CouponCodesService;

public final class EditCouponFragmentKotlin_MembersInjector implements MembersInjector<EditCouponFragmentKotlin> {
  private final Provider<CouponCodesService> couponServiceProvider;

  public EditCouponFragmentKotlin_MembersInjector(Provider<CouponCodesService> couponServiceProvider) {
    this.couponServiceProvider = couponServiceProvider;
  }

  public static MembersInjector<EditCouponFragmentKotlin> create(
      Provider<CouponCodesService> couponServiceProvider) {
    return new EditCouponFragmentKotlin_MembersInjector(couponServiceProvider);
  }

  @Override
  public void injectMembers(EditCouponFragmentKotlin instance) {
    injectCouponService(instance, couponServiceProvider.get());
  }

  public static void injectCouponService(EditCouponFragmentKotlin instance,
      CouponCodesService couponService) {
    // A plain field write, so the field must be visible from this package.
    instance.couponService = couponService;
  }
}
