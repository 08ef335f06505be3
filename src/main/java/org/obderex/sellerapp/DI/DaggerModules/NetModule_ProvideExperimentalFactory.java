/*
 * Supplies an ExperimentalService for injection; the service comes from the module's
 * provideExperimental, fed a Retrofit obtained through the provider.
 */
package org.obderex.sellerapp.DI.DaggerModules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.obderex.sellerapp.API.MarketsAPI.ExperimentalService;

import retrofit2.Retrofit;

/**
 * Dagger's factory for NetModule.provideExperimental(Retrofit), in the form Dagger generates
 * (written by hand: no annotation processor runs).
 */
public final class NetModule_ProvideExperimentalFactory implements Factory<ExperimentalService> {
  private final NetModule module;

  /**
   * Looked up only inside get, so constructing this factory needs no Retrofit.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideExperimentalFactory(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ExperimentalService get() {
    // Provider lookup and module call both repeat on every get, since no result is stored in this
    // factory.
    return provideExperimental(module, retrofitProvider.get());
  }

  public static NetModule_ProvideExperimentalFactory create(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideExperimentalFactory(module, retrofitProvider);
  }

  public static ExperimentalService provideExperimental(NetModule instance, Retrofit retrofit) {
    // Callable directly with a Retrofit in hand; throws NullPointerException if
    // provideExperimental returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideExperimental(retrofit));
  }
}
