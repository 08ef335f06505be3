/*
 * Supplies a ShopService to Dagger by calling NetModule.shopService with a Retrofit taken from the
 * provider on each get(). The static create and shopService methods let a component build this
 * factory or call the module method directly. A null return from the module fails at once rather
 * than reaching an injected field.
 */
package org.obderex.sellerapp.DI.DaggerModules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.obderex.sellerapp.API.ShopAPI.ShopService;

import retrofit2.Retrofit;

/**
 * Dagger's factory for NetModule.shopService(Retrofit), in the form Dagger generates (written by
 * hand: no annotation processor runs).
 */
public final class NetModule_ShopServiceFactory implements Factory<ShopService> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ShopServiceFactory(NetModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ShopService get() {
    // Each get() asks retrofitProvider again, so whether calls share one Retrofit depends on the
    // provider passed in.
    return shopService(module, retrofitProvider.get());
  }

  public static NetModule_ShopServiceFactory create(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetModule_ShopServiceFactory(module, retrofitProvider);
  }

  public static ShopService shopService(NetModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.shopService(retrofit));
  }
}
