/*
 * Supplies CouponCodesService to EditCouponFragment. It keeps a Provider, create() wraps one in a
 * new injector, and each call to injectMembers gets an instance from the provider and assigns it
 * to the fragment's couponService field.
 */
package org.obderex.sellerapp.EditDataScreens.EditCouponCode;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.obderex.sellerapp.API.CouponCodesService;

public final class EditCouponFragment_MembersInjector implements MembersInjector<EditCouponFragment> {
  private final Provider<CouponCodesService> couponServiceProvider;

  public EditCouponFragment_MembersInjector(Provider<CouponCodesService> couponServiceProvider) {
    this.couponServiceProvider = couponServiceProvider;
  }

  public static MembersInjector<EditCouponFragment> create(
      Provider<CouponCodesService> couponServiceProvider) {
    return new EditCouponFragment_MembersInjector(couponServiceProvider);
  }

  @Override
  public void injectMembers(EditCouponFragment instance) {
    injectCouponService(instance, couponServiceProvider.get());
  }

  public static void injectCouponService(EditCouponFragment instance,
      CouponCodesService couponService) {
    // A direct write to a package-visible field of the fragment.
    instance.couponService = couponService;
  }
}
