/*
 * Sets an AddCreditRazorPayFragment's RazorPayService field from a Dagger provider. create or the
 * constructor keeps the provider. Each injectMembers call fetches a value from it and assigns that
 * value to the fragment. injectRazorPayService does that assignment directly for a caller that
 * already has a service.
 */
package org.obderex.sellerapp.AdminCommon.AddCreditRazorPay;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.obderex.sellerapp.API.RazorPayService;

public final class AddCreditRazorPayFragment_MembersInjector
    implements MembersInjector<AddCreditRazorPayFragment> {
  private final Provider<RazorPayService> razorPayServiceProvider;

  public AddCreditRazorPayFragment_MembersInjector(
      Provider<RazorPayService> razorPayServiceProvider) {
    this.razorPayServiceProvider = razorPayServiceProvider;
  }

  public static MembersInjector<AddCreditRazorPayFragment> create(
      Provider<RazorPayService> razorPayServiceProvider) {
    return new AddCreditRazorPayFragment_MembersInjector(razorPayServiceProvider);
  }

  @Override
  public void injectMembers(AddCreditRazorPayFragment instance) {
    // The provider is asked for a fresh value on every call, so injecting the same fragment twice
    // can leave it holding a different object.
    injectRazorPayService(instance, razorPayServiceProvider.get());
  }

  public static void injectRazorPayService(
      AddCreditRazorPayFragment instance, RazorPayService razorPayService) {
    instance.razorPayService = razorPayService;
  }
}
