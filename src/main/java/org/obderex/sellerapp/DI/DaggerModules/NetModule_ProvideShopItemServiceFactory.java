/*
 * Yields a ShopItemService for injection: get draws a Retrofit from the provider, and the static
 * method hands it to the module's provideShopItemService and refuses a null result.
 */
package org.obderex.sellerapp.DI.DaggerModules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.obderex.sellerapp.API.ShopItemService;

import retrofit2.Retrofit;

/**
 * Dagger's factory for NetModule.provideShopItemService(Retrofit), in the form Dagger generates
 * (written by hand: no annotation processor runs).
 */
public final class NetModule_ProvideShopItemServiceFactory implements Factory<ShopItemService> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideShopItemServiceFactory(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ShopItemService get() {
    // Nothing is kept between calls, so every call repeats the lookup and the module call.
    return provideShopItemService(module, retrofitProvider.get());
  }

  public static NetModule_ProvideShopItemServiceFactory create(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideShopItemServiceFactory(module, retrofitProvider);
  }

  public static ShopItemService provideShopItemService(NetModule instance, Retrofit retrofit) {
    // The null check throws NullPointerException, so get returns only non-null services.
    return Preconditions.checkNotNullFromProvides(instance.provideShopItemService(retrofit));
  }
}
