/*
 * A Dagger factory for ItemImageService backed by NetModule.itemImageService. The module and a
 * Retrofit provider are fixed at construction, and get() joins them.
 */
package org.obderex.sellerapp.DI.DaggerModules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.obderex.sellerapp.API.ItemImageService;

import retrofit2.Retrofit;

/**
 * Dagger's factory for NetModule.itemImageService(Retrofit), in the form Dagger generates (written
 * by hand: no annotation processor runs).
 */
public final class NetModule_ItemImageServiceFactory implements Factory<ItemImageService> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ItemImageServiceFactory(NetModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ItemImageService get() {
    // The Retrofit is fetched per call, so services from separate get() calls may rest on
    // different Retrofit objects.
    return itemImageService(module, retrofitProvider.get());
  }

  public static NetModule_ItemImageServiceFactory create(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    // Equivalent to the constructor.
    return new NetModule_ItemImageServiceFactory(module, retrofitProvider);
  }

  public static ItemImageService itemImageService(NetModule instance, Retrofit retrofit) {
    // Throws NullPointerException if itemImageService returns null.
    return Preconditions.checkNotNullFromProvides(instance.itemImageService(retrofit));
  }
}
