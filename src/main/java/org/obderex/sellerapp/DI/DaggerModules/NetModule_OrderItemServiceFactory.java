/*
 * Provides OrderItemService through NetModule.orderItemService, with the module and a Retrofit
 * provider captured once and combined at every get().
 */
package org.obderex.sellerapp.DI.DaggerModules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.obderex.sellerapp.API.OrdersAPI.OrderItemService;

import retrofit2.Retrofit;

/**
 * Dagger's factory for NetModule.orderItemService(Retrofit), in the form Dagger generates (written
 * by hand: no annotation processor runs).
 */
public final class NetModule_OrderItemServiceFactory implements Factory<OrderItemService> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_OrderItemServiceFactory(NetModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OrderItemService get() {
    // The provider call is repeated on each get(), so two injections get two separate service
    // objects.
    return orderItemService(module, retrofitProvider.get());
  }

  public static NetModule_OrderItemServiceFactory create(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetModule_OrderItemServiceFactory(module, retrofitProvider);
  }

  public static OrderItemService orderItemService(NetModule instance, Retrofit retrofit) {
    // Throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.orderItemService(retrofit));
  }
}
