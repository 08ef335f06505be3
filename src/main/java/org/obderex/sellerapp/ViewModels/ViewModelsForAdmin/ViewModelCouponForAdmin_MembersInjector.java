/*
 * Sets the CouponCodesService field of a ViewModelCouponForAdmin through Dagger's MembersInjector
 * contract. The constructor or create stores a Provider; each injectMembers call asks that
 * Provider for a service and passes it to the static setter, which does the assignment.
 */
package org.obderex.sellerapp.ViewModels.ViewModelsForAdmin;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.obderex.sellerapp.API.CouponCodesService;

public final class ViewModelCouponForAdmin_MembersInjector implements MembersInjector<ViewModelCouponForAdmin> {
  private final Provider<CouponCodesService> couponCodesServiceProvider;

  public ViewModelCouponForAdmin_MembersInjector(Provider<CouponCodesService> couponCodesServiceProvider) {
    this.couponCodesServiceProvider = couponCodesServiceProvider;
  }

  public static MembersInjector<ViewModelCouponForAdmin> create(Provider<CouponCodesService> couponCodesServiceProvider) {
    return new ViewModelCouponForAdmin_MembersInjector(couponCodesServiceProvider);
  }

  @Override
  public void injectMembers(ViewModelCouponForAdmin instance) {
    // The Provider is queried on every injection, so whether instances share one service depends
    // on how that Provider is bound.
    injectCouponCodesService(instance, couponCodesServiceProvider.get());
  }

  public static void injectCouponCodesService(ViewModelCouponForAdmin instance,
      CouponCodesService couponCodesService) {
    // A plain field write: couponCodesService must stay non-private for this assignment to
    // compile.
    instance.couponCodesService = couponCodesService;
  }
}
