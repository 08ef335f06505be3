/*
 * Yields a CartStatsService to the injection graph by calling the module's provideCartStatsService
 * with a Retrofit taken from the provider on each request.
 */
package org.obderex.sellerapp.DI.DaggerModules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.obderex.sellerapp.API.CartStatsService;

import retrofit2.Retrofit;

/**
 * Dagger's factory for NetModule.provideCartStatsService(Retrofit), in the form Dagger generates
 * (written by hand: no annotation processor runs).
 */
public final class NetModule_ProvideCartStatsServiceFactory implements Factory<CartStatsService> {
  private final NetModule module;

  /**
   * A Provider is held rather than a Retrofit, so the Retrofit is only looked up when get runs,
   * not at construction.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideCartStatsServiceFactory(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CartStatsService get() {
    return provideCartStatsService(module, retrofitProvider.get());
  }

  public static NetModule_ProvideCartStatsServiceFactory create(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideCartStatsServiceFactory(module, retrofitProvider);
  }

  public static CartStatsService provideCartStatsService(NetModule instance, Retrofit retrofit) {
    // Static entry point usable with an already built Retrofit; a null service from the module
    // becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCartStatsService(retrofit));
  }
}
