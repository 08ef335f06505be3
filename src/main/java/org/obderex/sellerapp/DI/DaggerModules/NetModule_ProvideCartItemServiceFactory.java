/*
 * Builds a CartItemService for the injection graph: get pulls a Retrofit from the stored provider
 * and hands it, with the module, to the static provide method, which rejects null.
 */
package org.obderex.sellerapp.DI.DaggerModules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.obderex.sellerapp.API.CartItemService;

import retrofit2.Retrofit;

/**
 * Dagger's factory for NetModule.provideCartItemService(Retrofit), in the form Dagger generates
 * (written by hand: no annotation processor runs).
 */
public final class NetModule_ProvideCartItemServiceFactory implements Factory<CartItemService> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideCartItemServiceFactory(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CartItemService get() {
    // No result is kept between calls, so repeated get calls obtain a Retrofit and call the module
    // anew.
    return provideCartItemService(module, retrofitProvider.get());
  }

  public static NetModule_ProvideCartItemServiceFactory create(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideCartItemServiceFactory(module, retrofitProvider);
  }

  public static CartItemService provideCartItemService(NetModule instance, Retrofit retrofit) {
    // A null from provideCartItemService ends in NullPointerException here rather than being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideCartItemService(retrofit));
  }
}
