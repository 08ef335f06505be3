/*
 * Produces a ShopReviewService through the module's shopReviewService method, with a Retrofit
 * taken from the provider at each get call and a null check on the result.
 */
package org.obderex.sellerapp.DI.DaggerModules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.obderex.sellerapp.API.ShopReviewService;

import retrofit2.Retrofit;

/**
 * Dagger's factory for NetModule.shopReviewService(Retrofit), in the form Dagger generates (written
 * by hand: no annotation processor runs).
 */
public final class NetModule_ShopReviewServiceFactory implements Factory<ShopReviewService> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ShopReviewServiceFactory(NetModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ShopReviewService get() {
    // Nothing is cached, so each call repeats the provider lookup and the module call.
    return shopReviewService(module, retrofitProvider.get());
  }

  public static NetModule_ShopReviewServiceFactory create(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetModule_ShopReviewServiceFactory(module, retrofitProvider);
  }

  public static ShopReviewService shopReviewService(NetModule instance, Retrofit retrofit) {
    // Throws NullPointerException if the module returns null, so get never returns null.
    return Preconditions.checkNotNullFromProvides(instance.shopReviewService(retrofit));
  }
}
