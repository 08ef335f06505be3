/*
 * Supplies UserServiceForAdmin for injection by passing a Retrofit from the provider into the
 * module's provideUserServiceForAdmin each time get runs, with a non-null check on the result.
 */
package org.obderex.sellerapp.DI.DaggerModules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.obderex.sellerapp.API.AdminAPI.UserServiceForAdmin;

import retrofit2.Retrofit;

/**
 * Dagger's factory for NetModule.provideUserServiceForAdmin(Retrofit), in the form Dagger generates
 * (written by hand: no annotation processor runs).
 */
public final class NetModule_ProvideUserServiceForAdminFactory implements Factory<UserServiceForAdmin> {
  private final NetModule module;

  /**
   * Read only in get, so this factory can be constructed without a Retrofit in hand.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideUserServiceForAdminFactory(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserServiceForAdmin get() {
    // Each call repeats the lookup and the module call; no result is cached.
    return provideUserServiceForAdmin(module, retrofitProvider.get());
  }

  public static NetModule_ProvideUserServiceForAdminFactory create(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideUserServiceForAdminFactory(module, retrofitProvider);
  }

  public static UserServiceForAdmin provideUserServiceForAdmin(NetModule instance,
      Retrofit retrofit) {
    // A null from the module becomes NullPointerException instead of a returned value.
    return Preconditions.checkNotNullFromProvides(instance.provideUserServiceForAdmin(retrofit));
  }
}
