/*
 * Binds StaffShopService for Dagger via NetModule.getShopStaffService. The factory stores the
 * module and a Retrofit provider, and get() combines them through the static helper.
 */
package org.obderex.sellerapp.DI.DaggerModules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.obderex.sellerapp.API.StaffShopService;

import retrofit2.Retrofit;

/**
 * Dagger's factory for NetModule.getShopStaffService(Retrofit), in the form Dagger generates
 * (written by hand: no annotation processor runs).
 */
public final class NetModule_GetShopStaffServiceFactory implements Factory<StaffShopService> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_GetShopStaffServiceFactory(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StaffShopService get() {
    // The provider is resolved here, not in the constructor, so a provider that builds a new
    // Retrofit per request gives services on the server URL of that moment.
    return getShopStaffService(module, retrofitProvider.get());
  }

  public static NetModule_GetShopStaffServiceFactory create(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetModule_GetShopStaffServiceFactory(module, retrofitProvider);
  }

  public static StaffShopService getShopStaffService(NetModule instance, Retrofit retrofit) {
    // A null from the module ends in NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.getShopStaffService(retrofit));
  }
}
