/*
 * A Factory<FavouriteShopService> over NetModule.favouriteShopService. get() requests a Retrofit,
 * and the static method calls the module with it and guards the result against null.
 */
package org.obderex.sellerapp.DI.DaggerModules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.obderex.sellerapp.API.FavouriteShopService;

import retrofit2.Retrofit;

/**
 * Dagger's factory for NetModule.favouriteShopService(Retrofit), in the form Dagger generates
 * (written by hand: no annotation processor runs).
 */
public final class NetModule_FavouriteShopServiceFactory implements Factory<FavouriteShopService> {
  private final NetModule module;

  /**
   * Queried once per get(); whatever it returns, shared or new, decides which Retrofit the service
   * is built on.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetModule_FavouriteShopServiceFactory(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FavouriteShopService get() {
    return favouriteShopService(module, retrofitProvider.get());
  }

  /**
   * Does the same as the constructor, only forwarding both arguments.
   */
  public static NetModule_FavouriteShopServiceFactory create(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetModule_FavouriteShopServiceFactory(module, retrofitProvider);
  }

  public static FavouriteShopService favouriteShopService(NetModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.favouriteShopService(retrofit));
  }
}
