/*
 * Provides OrderServiceDeliveryGuy by calling NetModule.getOrderDeliveryService with a Retrofit
 * pulled from the provider on each get(), with a null check on what the module returns.
 */
package org.obderex.sellerapp.DI.DaggerModules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.obderex.sellerapp.API.OrdersAPI.OrderServiceDeliveryGuy;

import retrofit2.Retrofit;

/**
 * Dagger's factory for NetModule.getOrderDeliveryService(Retrofit), in the form Dagger generates
 * (written by hand: no annotation processor runs).
 */
public final class NetModule_GetOrderDeliveryServiceFactory implements Factory<OrderServiceDeliveryGuy> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_GetOrderDeliveryServiceFactory(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OrderServiceDeliveryGuy get() {
    // Two get() calls make two provider requests and two service objects; a caller wanting one
    // instance must keep it.
    return getOrderDeliveryService(module, retrofitProvider.get());
  }

  public static NetModule_GetOrderDeliveryServiceFactory create(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetModule_GetOrderDeliveryServiceFactory(module, retrofitProvider);
  }

  public static OrderServiceDeliveryGuy getOrderDeliveryService(NetModule instance,
      Retrofit retrofit) {
    // Fails with NullPointerException if the module yields null, so a null is never handed on to
    // an injection site.
    return Preconditions.checkNotNullFromProvides(instance.getOrderDeliveryService(retrofit));
  }
}
