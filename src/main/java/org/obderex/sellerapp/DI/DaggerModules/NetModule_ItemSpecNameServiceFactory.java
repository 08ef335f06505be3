/*
 * Makes ItemSpecNameService available as a Dagger factory. The stored NetModule builds it from a
 * Retrofit the provider supplies at each get(), and null is rejected.
 */
package org.obderex.sellerapp.DI.DaggerModules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.obderex.sellerapp.API.ItemSpecNameService;

import retrofit2.Retrofit;

/**
 * Dagger's factory for NetModule.itemSpecNameService(Retrofit), in the form Dagger generates
 * (written by hand: no annotation processor runs).
 */
public final class NetModule_ItemSpecNameServiceFactory implements Factory<ItemSpecNameService> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ItemSpecNameServiceFactory(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ItemSpecNameService get() {
    // Each call yields a service on the Retrofit the provider returns at that moment.
    return itemSpecNameService(module, retrofitProvider.get());
  }

  public static NetModule_ItemSpecNameServiceFactory create(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetModule_ItemSpecNameServiceFactory(module, retrofitProvider);
  }

  public static ItemSpecNameService itemSpecNameService(NetModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides passes non-null values through unchanged and throws
    // NullPointerException otherwise.
    return Preconditions.checkNotNullFromProvides(instance.itemSpecNameService(retrofit));
  }
}
