/*
 * Supplies a ShopUtilityService for injection: a Retrofit from the provider goes, with the module,
 * into the static provide method, which calls provideShopUtilityService and rejects null.
 */
package org.obderex.sellerapp.DI.DaggerModules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.obderex.sellerapp.API.ShopAPI.ShopUtilityService;

import retrofit2.Retrofit;

/**
 * Dagger's factory for NetModule.provideShopUtilityService(Retrofit), in the form Dagger generates
 * (written by hand: no annotation processor runs).
 */
public final class NetModule_ProvideShopUtilityServiceFactory implements Factory<ShopUtilityService> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideShopUtilityServiceFactory(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ShopUtilityService get() {
    // Runs the provider and the module on every call, as this factory holds no cached service.
    return provideShopUtilityService(module, retrofitProvider.get());
  }

  public static NetModule_ProvideShopUtilityServiceFactory create(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideShopUtilityServiceFactory(module, retrofitProvider);
  }

  public static ShopUtilityService provideShopUtilityService(NetModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException on a null service before it can be
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideShopUtilityService(retrofit));
  }
}
