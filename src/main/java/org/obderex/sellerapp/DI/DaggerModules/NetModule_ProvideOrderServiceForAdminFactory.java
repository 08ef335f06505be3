/*
 * Supplies OrderServiceForAdmin for injection: get pulls a Retrofit from the provider, and the
 * static method passes it to the module's provideOrderServiceForAdmin, rejecting null.
 */
package org.obderex.sellerapp.DI.DaggerModules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.obderex.sellerapp.API.AdminAPI.OrderServiceForAdmin;

import retrofit2.Retrofit;

/**
 * Dagger's factory for NetModule.provideOrderServiceForAdmin(Retrofit), in the form Dagger
 * generates (written by hand: no annotation processor runs).
 */
public final class NetModule_ProvideOrderServiceForAdminFactory implements Factory<OrderServiceForAdmin> {
  private final NetModule module;

  /**
   * Held as a Provider so the Retrofit is resolved only when get runs.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideOrderServiceForAdminFactory(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OrderServiceForAdmin get() {
    // Each call runs the lookup and the module method again; no result is stored.
    return provideOrderServiceForAdmin(module, retrofitProvider.get());
  }

  public static NetModule_ProvideOrderServiceForAdminFactory create(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideOrderServiceForAdminFactory(module, retrofitProvider);
  }

  public static OrderServiceForAdmin provideOrderServiceForAdmin(NetModule instance,
      Retrofit retrofit) {
    // A null from the module ends in NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderServiceForAdmin(retrofit));
  }
}
