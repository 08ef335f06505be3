/*
 * Produces a StaffMarketService by giving the module's provideMarketStaff a Retrofit from the
 * provider whenever get is called, and rejects a null service.
 */
package org.obderex.sellerapp.DI.DaggerModules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.obderex.sellerapp.API.MarketsAPI.StaffMarketService;

import retrofit2.Retrofit;

/**
 * Dagger's factory for NetModule.provideMarketStaff(Retrofit), in the form Dagger generates
 * (written by hand: no annotation processor runs).
 */
public final class NetModule_ProvideMarketStaffFactory implements Factory<StaffMarketService> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideMarketStaffFactory(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StaffMarketService get() {
    // One provider lookup and one module call happen per get; earlier results are not reused.
    return provideMarketStaff(module, retrofitProvider.get());
  }

  public static NetModule_ProvideMarketStaffFactory create(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideMarketStaffFactory(module, retrofitProvider);
  }

  public static StaffMarketService provideMarketStaff(NetModule instance, Retrofit retrofit) {
    // Usable without a Provider when a Retrofit is already built; a null return from the module
    // throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMarketStaff(retrofit));
  }
}
