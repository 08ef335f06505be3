/*
 * Supplies a ShopDetailService for injection by giving the module's provideShopDetailService a
 * Retrofit from the provider whenever get is called, and rejects a null service.
 */
package org.obderex.sellerapp.DI.DaggerModules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.obderex.sellerapp.API.ShopAPI.ShopDetailService;

import retrofit2.Retrofit;

/**
 * Dagger's factory for NetModule.provideShopDetailService(Retrofit), in the form Dagger generates
 * (written by hand: no annotation processor runs).
 */
public final class NetModule_ProvideShopDetailServiceFactory implements Factory<ShopDetailService> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideShopDetailServiceFactory(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ShopDetailService get() {
    // Both the provider lookup and the module call repeat on every call; no service is cached
    // here.
    return provideShopDetailService(module, retrofitProvider.get());
  }

  public static NetModule_ProvideShopDetailServiceFactory create(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideShopDetailServiceFactory(module, retrofitProvider);
  }

  public static ShopDetailService provideShopDetailService(NetModule instance, Retrofit retrofit) {
    // The static form accepts a ready Retrofit; a null from the module raises
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideShopDetailService(retrofit));
  }
}
