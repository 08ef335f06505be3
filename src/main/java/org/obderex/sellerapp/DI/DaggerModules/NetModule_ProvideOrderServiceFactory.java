/*
 * Gives the injection graph an OrderService built by the module's provideOrderService from a
 * Retrofit that the provider supplies at each get call.
 */
package org.obderex.sellerapp.DI.DaggerModules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.obderex.sellerapp.API.OrdersAPI.OrderService;

import retrofit2.Retrofit;

/**
 * Dagger's factory for NetModule.provideOrderService(Retrofit), in the form Dagger generates
 * (written by hand: no annotation processor runs).
 */
public final class NetModule_ProvideOrderServiceFactory implements Factory<OrderService> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideOrderServiceFactory(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OrderService get() {
    // Nothing is cached, so repeated calls repeat both the provider lookup and the module call.
    return provideOrderService(module, retrofitProvider.get());
  }

  public static NetModule_ProvideOrderServiceFactory create(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideOrderServiceFactory(module, retrofitProvider);
  }

  public static OrderService provideOrderService(NetModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException on a null service, so callers of get
    // never see null.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderService(retrofit));
  }
}
