/*
 * Produces a CouponCodesService for injection; the module's provideCouponCodeService builds it
 * from a Retrofit that the provider supplies when get runs.
 */
package org.obderex.sellerapp.DI.DaggerModules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.obderex.sellerapp.API.CouponCodesService;

import retrofit2.Retrofit;

/**
 * Dagger's factory for NetModule.provideCouponCodeService(Retrofit), in the form Dagger generates
 * (written by hand: no annotation processor runs).
 */
public final class NetModule_ProvideCouponCodeServiceFactory implements Factory<CouponCodesService> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideCouponCodeServiceFactory(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CouponCodesService get() {
    // Each call reaches the provider and the module again, since this factory stores no service of
    // its own.
    return provideCouponCodeService(module, retrofitProvider.get());
  }

  public static NetModule_ProvideCouponCodeServiceFactory create(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideCouponCodeServiceFactory(module, retrofitProvider);
  }

  public static CouponCodesService provideCouponCodeService(NetModule instance, Retrofit retrofit) {
    // Delegates to the module and throws NullPointerException when it returns null, so the caller
    // always receives a non-null service.
    return Preconditions.checkNotNullFromProvides(instance.provideCouponCodeService(retrofit));
  }
}
