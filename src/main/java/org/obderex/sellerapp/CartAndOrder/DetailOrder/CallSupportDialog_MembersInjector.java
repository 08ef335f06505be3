/*
 * Fills a CallSupportDialog's gson and staffService fields. Both providers are kept, and
 * injectMembers asks each for a value and stores it through its own static setter, Gson first,
 * then StaffService.
 */
package org.obderex.sellerapp.CartAndOrder.DetailOrder;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.obderex.sellerapp.API.StaffService;

public final class CallSupportDialog_MembersInjector implements MembersInjector<CallSupportDialog> {
  private final Provider<Gson> gsonProvider;

  private final Provider<StaffService> staffServiceProvider;

  public CallSupportDialog_MembersInjector(Provider<Gson> gsonProvider,
      Provider<StaffService> staffServiceProvider) {
    this.gsonProvider = gsonProvider;
    this.staffServiceProvider = staffServiceProvider;
  }

  public static MembersInjector<CallSupportDialog> create(Provider<Gson> gsonProvider,
      Provider<StaffService> staffServiceProvider) {
    return new CallSupportDialog_MembersInjector(gsonProvider, staffServiceProvider);
  }

  @Override
  public void injectMembers(CallSupportDialog instance) {
    // Each get() runs on every call. The two setters are independent, so either can be used alone
    // when only one field needs replacing.
    injectGson(instance, gsonProvider.get());
    injectStaffService(instance, staffServiceProvider.get());
  }

  public static void injectGson(CallSupportDialog instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectStaffService(CallSupportDialog instance, StaffService staffService) {
    instance.staffService = staffService;
  }
}
