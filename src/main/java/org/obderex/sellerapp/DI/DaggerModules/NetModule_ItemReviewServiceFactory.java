/*
 * Yields ItemReviewService for Dagger. get() obtains a Retrofit, passes it with the stored
 * NetModule to itemReviewService, and checks that the returned proxy is not null.
 */
package org.obderex.sellerapp.DI.DaggerModules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.obderex.sellerapp.API.ItemReviewService;

import retrofit2.Retrofit;

/**
 * Dagger's factory for NetModule.itemReviewService(Retrofit), in the form Dagger generates (written
 * by hand: no annotation processor runs).
 */
public final class NetModule_ItemReviewServiceFactory implements Factory<ItemReviewService> {
  private final NetModule module;

  /**
   * Held, not resolved: the Retrofit is looked up only when get() runs.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ItemReviewServiceFactory(NetModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ItemReviewService get() {
    return itemReviewService(module, retrofitProvider.get());
  }

  public static NetModule_ItemReviewServiceFactory create(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetModule_ItemReviewServiceFactory(module, retrofitProvider);
  }

  public static ItemReviewService itemReviewService(NetModule instance, Retrofit retrofit) {
    // Takes the same path as get() without the provider step, for a caller already holding a
    // Retrofit.
    return Preconditions.checkNotNullFromProvides(instance.itemReviewService(retrofit));
  }
}
