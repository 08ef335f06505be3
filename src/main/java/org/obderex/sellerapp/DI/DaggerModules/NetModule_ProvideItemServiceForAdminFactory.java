/*
 * Provides the ItemServiceForAdmin to the injection graph by routing a Retrofit from its provider
 * into the module's provideItemServiceForAdmin, with a non-null check on the result.
 */
package org.obderex.sellerapp.DI.DaggerModules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.obderex.sellerapp.API.AdminAPI.ItemServiceForAdmin;

import retrofit2.Retrofit;

/**
 * Dagger's factory for NetModule.provideItemServiceForAdmin(Retrofit), in the form Dagger generates
 * (written by hand: no annotation processor runs).
 */
public final class NetModule_ProvideItemServiceForAdminFactory implements Factory<ItemServiceForAdmin> {
  private final NetModule module;

  /**
   * Read only inside get, so construction does not touch a Retrofit at all.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideItemServiceForAdminFactory(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ItemServiceForAdmin get() {
    // Every call repeats the provider lookup and the module call; no value is cached.
    return provideItemServiceForAdmin(module, retrofitProvider.get());
  }

  public static NetModule_ProvideItemServiceForAdminFactory create(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideItemServiceForAdminFactory(module, retrofitProvider);
  }

  public static ItemServiceForAdmin provideItemServiceForAdmin(NetModule instance,
      Retrofit retrofit) {
    // Throws NullPointerException when the module method gives null; otherwise returns the
    // module's value unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideItemServiceForAdmin(retrofit));
  }
}
