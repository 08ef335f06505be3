/*
 * A Factory<ItemService> that calls NetModule.itemService with a Retrofit drawn from the provider
 * on every get(), guarding against a null result.
 */
package org.obderex.sellerapp.DI.DaggerModules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.obderex.sellerapp.API.ItemService;

import retrofit2.Retrofit;

/**
 * Dagger's factory for NetModule.itemService(Retrofit), in the form Dagger generates (written by
 * hand: no annotation processor runs).
 */
public final class NetModule_ItemServiceFactory implements Factory<ItemService> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ItemServiceFactory(NetModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ItemService get() {
    // No memoizing here; each call goes back to the provider and the module.
    return itemService(module, retrofitProvider.get());
  }

  public static NetModule_ItemServiceFactory create(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetModule_ItemServiceFactory(module, retrofitProvider);
  }

  public static ItemService itemService(NetModule instance, Retrofit retrofit) {
    // A null from itemService becomes a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.itemService(retrofit));
  }
}
