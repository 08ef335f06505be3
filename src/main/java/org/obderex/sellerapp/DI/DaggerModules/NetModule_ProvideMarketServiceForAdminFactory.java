/*
 * Supplies MarketsServiceForAdmin for injection: get obtains a Retrofit from the provider, and the
 * static method passes it to the module's provideMarketServiceForAdmin, throwing if that returns
 * null.
 */
package org.obderex.sellerapp.DI.DaggerModules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.obderex.sellerapp.API.AdminAPI.MarketsServiceForAdmin;

import retrofit2.Retrofit;

/**
 * Dagger's factory for NetModule.provideMarketServiceForAdmin(Retrofit), in the form Dagger
 * generates (written by hand: no annotation processor runs).
 */
public final class NetModule_ProvideMarketServiceForAdminFactory implements Factory<MarketsServiceForAdmin> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideMarketServiceForAdminFactory(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MarketsServiceForAdmin get() {
    // No caching happens here, so each call gets a Retrofit and calls the module once more.
    return provideMarketServiceForAdmin(module, retrofitProvider.get());
  }

  public static NetModule_ProvideMarketServiceForAdminFactory create(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideMarketServiceForAdminFactory(module, retrofitProvider);
  }

  public static MarketsServiceForAdmin provideMarketServiceForAdmin(NetModule instance,
      Retrofit retrofit) {
    // A null from the module becomes NullPointerException via checkNotNullFromProvides, so the
    // returned service is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideMarketServiceForAdmin(retrofit));
  }
}
