/*
 * Adapts NetModule.deliveryGuyLoginService to Dagger's Factory<DeliveryGuyService> by pairing the
 * module with a Retrofit provider; each get() resolves a Retrofit, asks the module for the service
 * and rejects a null result.
 */
package org.obderex.sellerapp.DI.DaggerModules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.obderex.sellerapp.API.DeliveryGuyService;

import retrofit2.Retrofit;

/**
 * Dagger's factory for NetModule.deliveryGuyLoginService(Retrofit), in the form Dagger generates
 * (written by hand: no annotation processor runs).
 */
public final class NetModule_DeliveryGuyLoginServiceFactory implements Factory<DeliveryGuyService> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_DeliveryGuyLoginServiceFactory(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DeliveryGuyService get() {
    // No caching: every get() takes a fresh Retrofit from the provider and returns the service the
    // module builds from it.
    return deliveryGuyLoginService(module, retrofitProvider.get());
  }

  public static NetModule_DeliveryGuyLoginServiceFactory create(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetModule_DeliveryGuyLoginServiceFactory(module, retrofitProvider);
  }

  /**
   * Being static, it needs no factory object, only a module and a Retrofit already at hand.
   */
  public static DeliveryGuyService deliveryGuyLoginService(NetModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.deliveryGuyLoginService(retrofit));
  }
}
