/*
 * Hands out the DeliverySlotService by calling the module's provideDeliverySlot with a Retrofit
 * drawn from the provider, and refuses a null service.
 */
package org.obderex.sellerapp.DI.DaggerModules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.obderex.sellerapp.InventoryOrders.DeliverySlot.API.DeliverySlotService;

import retrofit2.Retrofit;

/**
 * Dagger's factory for NetModule.provideDeliverySlot(Retrofit), in the form Dagger generates
 * (written by hand: no annotation processor runs).
 */
public final class NetModule_ProvideDeliverySlotFactory implements Factory<DeliverySlotService> {
  private final NetModule module;

  /**
   * Kept as a Provider so the Retrofit is resolved when get runs, which defers it until a service
   * is requested.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideDeliverySlotFactory(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DeliverySlotService get() {
    return provideDeliverySlot(module, retrofitProvider.get());
  }

  public static NetModule_ProvideDeliverySlotFactory create(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideDeliverySlotFactory(module, retrofitProvider);
  }

  public static DeliverySlotService provideDeliverySlot(NetModule instance, Retrofit retrofit) {
    // A null from the module throws NullPointerException, so get either returns a service or
    // fails.
    return Preconditions.checkNotNullFromProvides(instance.provideDeliverySlot(retrofit));
  }
}
