/*
 * Supplies a ShopReviewThanksService for injection: get takes a Retrofit from the provider, and
 * the static method passes it to the module's shopReviewThanksService, refusing a null result.
 */
package org.obderex.sellerapp.DI.DaggerModules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.obderex.sellerapp.API.ShopReviewThanksService;

import retrofit2.Retrofit;

/**
 * Dagger's factory for NetModule.shopReviewThanksService(Retrofit), in the form Dagger generates
 * (written by hand: no annotation processor runs).
 */
public final class NetModule_ShopReviewThanksServiceFactory implements Factory<ShopReviewThanksService> {
  private final NetModule module;

  /**
   * Held as a Provider, so the Retrofit is only obtained when get runs.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ShopReviewThanksServiceFactory(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ShopReviewThanksService get() {
    // Each call repeats the lookup and the module call, as no service is stored.
    return shopReviewThanksService(module, retrofitProvider.get());
  }

  public static NetModule_ShopReviewThanksServiceFactory create(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetModule_ShopReviewThanksServiceFactory(module, retrofitProvider);
  }

  public static ShopReviewThanksService shopReviewThanksService(NetModule instance,
      Retrofit retrofit) {
    // A null from the module raises NullPointerException rather than being returned.
    return Preconditions.checkNotNullFromProvides(instance.shopReviewThanksService(retrofit));
  }
}
