/*
 * Produces a UserService from the module's provideUserService, feeding it a Retrofit looked up
 * through the provider at each get call, and rejects a null result.
 */
package org.obderex.sellerapp.DI.DaggerModules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.obderex.sellerapp.API.UserService;

import retrofit2.Retrofit;

/**
 * Dagger's factory for NetModule.provideUserService(Retrofit), in the form Dagger generates
 * (written by hand: no annotation processor runs).
 */
public final class NetModule_ProvideUserServiceFactory implements Factory<UserService> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideUserServiceFactory(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserService get() {
    // No service is stored, so two calls give two lookups and two module calls.
    return provideUserService(module, retrofitProvider.get());
  }

  public static NetModule_ProvideUserServiceFactory create(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideUserServiceFactory(module, retrofitProvider);
  }

  public static UserService provideUserService(NetModule instance, Retrofit retrofit) {
    // A null return from the module throws NullPointerException here, so get never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideUserService(retrofit));
  }
}
