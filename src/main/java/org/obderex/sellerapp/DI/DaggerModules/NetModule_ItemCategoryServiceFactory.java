/*
 * Serves ItemCategoryService by running NetModule.itemCategoryService on a Retrofit requested from
 * the provider at each get(), with Dagger's non-null check on the result.
 */
package org.obderex.sellerapp.DI.DaggerModules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.obderex.sellerapp.API.ItemCategoryService;

import retrofit2.Retrofit;

/**
 * Dagger's factory for NetModule.itemCategoryService(Retrofit), in the form Dagger generates
 * (written by hand: no annotation processor runs).
 */
public final class NetModule_ItemCategoryServiceFactory implements Factory<ItemCategoryService> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ItemCategoryServiceFactory(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ItemCategoryService get() {
    // Nothing is stored between calls; each get() repeats the provider request and the module
    // call.
    return itemCategoryService(module, retrofitProvider.get());
  }

  public static NetModule_ItemCategoryServiceFactory create(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetModule_ItemCategoryServiceFactory(module, retrofitProvider);
  }

  public static ItemCategoryService itemCategoryService(NetModule instance, Retrofit retrofit) {
    // Usable alone: given a module and a Retrofit, it returns the service or throws
    // NullPointerException on null.
    return Preconditions.checkNotNullFromProvides(instance.itemCategoryService(retrofit));
  }
}
