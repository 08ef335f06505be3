/*
 * A Dagger factory for OrderServiceShopStaff. get() fetches a Retrofit,
 * NetModule.orderServiceShopStaff turns it into the service, and a null check guards the value.
 */
package org.obderex.sellerapp.DI.DaggerModules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.obderex.sellerapp.API.OrdersAPI.OrderServiceShopStaff;

import retrofit2.Retrofit;

/**
 * Dagger's factory for NetModule.orderServiceShopStaff(Retrofit), in the form Dagger generates
 * (written by hand: no annotation processor runs).
 */
public final class NetModule_OrderServiceShopStaffFactory implements Factory<OrderServiceShopStaff> {
  private final NetModule module;

  /**
   * Kept as a provider so the Retrofit is resolved lazily, once for each get().
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetModule_OrderServiceShopStaffFactory(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OrderServiceShopStaff get() {
    return orderServiceShopStaff(module, retrofitProvider.get());
  }

  public static NetModule_OrderServiceShopStaffFactory create(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetModule_OrderServiceShopStaffFactory(module, retrofitProvider);
  }

  public static OrderServiceShopStaff orderServiceShopStaff(NetModule instance, Retrofit retrofit) {
    // Can be called without a factory instance; it throws NullPointerException if the module
    // returns null.
    return Preconditions.checkNotNullFromProvides(instance.orderServiceShopStaff(retrofit));
  }
}
