/*
 * Supplies FavouriteItemService through NetModule.favouriteItemService. The factory keeps the
 * module and a Retrofit provider, and each get() feeds a newly requested Retrofit to the module,
 * failing on null.
 */
package org.obderex.sellerapp.DI.DaggerModules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.obderex.sellerapp.API.FavouriteItemService;

import retrofit2.Retrofit;

/**
 * Dagger's factory for NetModule.favouriteItemService(Retrofit), in the form Dagger generates
 * (written by hand: no annotation processor runs).
 */
public final class NetModule_FavouriteItemServiceFactory implements Factory<FavouriteItemService> {
  /**
   * NetModule has no fields, so any instance gives the same result here.
   */
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_FavouriteItemServiceFactory(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FavouriteItemService get() {
    return favouriteItemService(module, retrofitProvider.get());
  }

  public static NetModule_FavouriteItemServiceFactory create(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetModule_FavouriteItemServiceFactory(module, retrofitProvider);
  }

  public static FavouriteItemService favouriteItemService(NetModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException when the @Provides method returns null,
    // and otherwise passes the value through.
    return Preconditions.checkNotNullFromProvides(instance.favouriteItemService(retrofit));
  }
}
