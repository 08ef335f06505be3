/*
 * Supplies a BannerImageService for injection by passing a Retrofit from its provider to the
 * module's provideBannerImage and refusing a null result.
 */
package org.obderex.sellerapp.DI.DaggerModules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.obderex.sellerapp.API.BannerImageService;

import retrofit2.Retrofit;

/**
 * Dagger's factory for NetModule.provideBannerImage(Retrofit), in the form Dagger generates
 * (written by hand: no annotation processor runs).
 */
public final class NetModule_ProvideBannerImageFactory implements Factory<BannerImageService> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideBannerImageFactory(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BannerImageService get() {
    // Asks the provider for a Retrofit on every call and caches nothing here, so each call runs
    // the module method again.
    return provideBannerImage(module, retrofitProvider.get());
  }

  public static NetModule_ProvideBannerImageFactory create(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideBannerImageFactory(module, retrofitProvider);
  }

  public static BannerImageService provideBannerImage(NetModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a caller
    // never gets a null service.
    return Preconditions.checkNotNullFromProvides(instance.provideBannerImage(retrofit));
  }
}
