/*
 * Makes a ShopImageService available for injection through the module's provideShopImage, using a
 * Retrofit fetched from the provider on each get call.
 */
package org.obderex.sellerapp.DI.DaggerModules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.obderex.sellerapp.API.ShopImageService;

import retrofit2.Retrofit;

/**
 * Dagger's factory for NetModule.provideShopImage(Retrofit), in the form Dagger generates (written
 * by hand: no annotation processor runs).
 */
public final class NetModule_ProvideShopImageFactory implements Factory<ShopImageService> {
  private final NetModule module;

  /**
   * Resolved lazily inside get, so constructing this factory does not require a Retrofit yet.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideShopImageFactory(NetModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ShopImageService get() {
    return provideShopImage(module, retrofitProvider.get());
  }

  public static NetModule_ProvideShopImageFactory create(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideShopImageFactory(module, retrofitProvider);
  }

  public static ShopImageService provideShopImage(NetModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides turns a null from provideShopImage into a NullPointerException
    // rather than a returned value.
    return Preconditions.checkNotNullFromProvides(instance.provideShopImage(retrofit));
  }
}
