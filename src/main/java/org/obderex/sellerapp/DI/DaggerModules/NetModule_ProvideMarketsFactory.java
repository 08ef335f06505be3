/*
 * Supplies a MarketsService for injection through the module's provideMarkets, fed with a Retrofit
 * from the provider and checked for null.
 */
package org.obderex.sellerapp.DI.DaggerModules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.obderex.sellerapp.API.MarketsAPI.MarketsService;

import retrofit2.Retrofit;

/**
 * Dagger's factory for NetModule.provideMarkets(Retrofit), in the form Dagger generates (written by
 * hand: no annotation processor runs).
 */
public final class NetModule_ProvideMarketsFactory implements Factory<MarketsService> {
  private final NetModule module;

  /**
   * Looked up in get rather than in the constructor, so creating this factory needs no Retrofit
   * yet.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideMarketsFactory(NetModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MarketsService get() {
    // Runs the lookup and the module call afresh on each call.
    return provideMarkets(module, retrofitProvider.get());
  }

  public static NetModule_ProvideMarketsFactory create(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideMarketsFactory(module, retrofitProvider);
  }

  public static MarketsService provideMarkets(NetModule instance, Retrofit retrofit) {
    // NullPointerException results if provideMarkets returns null; a non-null value passes through
    // unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideMarkets(retrofit));
  }
}
