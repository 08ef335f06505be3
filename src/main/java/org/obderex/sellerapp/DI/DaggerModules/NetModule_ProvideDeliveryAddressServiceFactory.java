/*
 * Makes a DeliveryAddressService available for injection: get takes a Retrofit from the provider
 * and passes it with the module to the static provide method, and that method refuses a null
 * service.
 */
package org.obderex.sellerapp.DI.DaggerModules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.obderex.sellerapp.API.DeliveryAddressService;

import retrofit2.Retrofit;

/**
 * Dagger's factory for NetModule.provideDeliveryAddressService(Retrofit), in the form Dagger
 * generates (written by hand: no annotation processor runs).
 */
public final class NetModule_ProvideDeliveryAddressServiceFactory implements Factory<DeliveryAddressService> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideDeliveryAddressServiceFactory(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DeliveryAddressService get() {
    // The Retrofit is requested per call and nothing is cached, so two calls mean two module
    // invocations.
    return provideDeliveryAddressService(module, retrofitProvider.get());
  }

  public static NetModule_ProvideDeliveryAddressServiceFactory create(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideDeliveryAddressServiceFactory(module, retrofitProvider);
  }

  public static DeliveryAddressService provideDeliveryAddressService(NetModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if provideDeliveryAddressService
    // returns null, before the value can be returned.
    return Preconditions.checkNotNullFromProvides(instance.provideDeliveryAddressService(retrofit));
  }
}
