/*
 * Fills ViewModelRazorPay's razorPayService from a provider. The constructor or create stores the
 * provider; injectMembers asks it for a value on each call and writes that value through the
 * static injectRazorPayService.
 */
package org.obderex.sellerapp.ViewModels;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.obderex.sellerapp.API.RazorPayService;

/**
 * Sets the razorPayService field of ViewModelRazorPay, in the form Dagger generates (written by
 * hand: no annotation processor runs).
 */
public final class ViewModelRazorPay_MembersInjector implements MembersInjector<ViewModelRazorPay> {
  private final Provider<RazorPayService> razorPayServiceProvider;

  public ViewModelRazorPay_MembersInjector(Provider<RazorPayService> razorPayServiceProvider) {
    this.razorPayServiceProvider = razorPayServiceProvider;
  }

  public static MembersInjector<ViewModelRazorPay> create(Provider<RazorPayService> razorPayServiceProvider) {
    return new ViewModelRazorPay_MembersInjector(razorPayServiceProvider);
  }

  @Override
  public void injectMembers(ViewModelRazorPay instance) {
    // get() is called on every injection, so whether instances share one service depends on how
    // the provider's binding is set up.
    injectRazorPayService(instance, razorPayServiceProvider.get());
  }

  public static void injectRazorPayService(ViewModelRazorPay instance,
      RazorPayService razorPayService) {
    // Direct field write, so the field must be visible from this package; a null argument is
    // stored as it is.
    instance.razorPayService = razorPayService;
  }
}
