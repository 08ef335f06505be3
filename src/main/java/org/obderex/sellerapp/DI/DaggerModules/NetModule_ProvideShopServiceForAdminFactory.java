/*
 * Provides ShopServiceForAdmin to the injection graph by passing a Retrofit from the provider to
 * the module's provideShopServiceForAdmin each time get runs, and checking the result for null.
 */
package org.obderex.sellerapp.DI.DaggerModules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.obderex.sellerapp.API.AdminAPI.ShopServiceForAdmin;

import retrofit2.Retrofit;

/**
 * Dagger's factory for NetModule.provideShopServiceForAdmin(Retrofit), in the form Dagger generates
 * (written by hand: no annotation processor runs).
 */
public final class NetModule_ProvideShopServiceForAdminFactory implements Factory<ShopServiceForAdmin> {
  private final NetModule module;

  /**
   * Kept as a Provider, so no Retrofit is needed when this factory is constructed.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideShopServiceForAdminFactory(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ShopServiceForAdmin get() {
    return provideShopServiceForAdmin(module, retrofitProvider.get());
  }

  public static NetModule_ProvideShopServiceForAdminFactory create(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideShopServiceForAdminFactory(module, retrofitProvider);
  }

  public static ShopServiceForAdmin provideShopServiceForAdmin(NetModule instance,
      Retrofit retrofit) {
    // Throws NullPointerException if the module returns null; otherwise the module's value is
    // returned as is.
    return Preconditions.checkNotNullFromProvides(instance.provideShopServiceForAdmin(retrofit));
  }
}
