/*
 * Wraps NetModule.configurationService as a Factory<AppConfigService>. get() fetches a Retrofit
 * from the provider, then passes it with the stored module to the static method, which calls the
 * module and checks the result.
 */
package org.obderex.sellerapp.DI.DaggerModules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.obderex.sellerapp.API.AdminAPI.AppConfigService;

import retrofit2.Retrofit;

/**
 * Dagger's factory for NetModule.configurationService(Retrofit), in the form Dagger generates
 * (written by hand: no annotation processor runs).
 */
public final class NetModule_ConfigurationServiceFactory implements Factory<AppConfigService> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ConfigurationServiceFactory(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AppConfigService get() {
    // The provider is asked again on every call, so nothing is cached here.
    return configurationService(module, retrofitProvider.get());
  }

  public static NetModule_ConfigurationServiceFactory create(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetModule_ConfigurationServiceFactory(module, retrofitProvider);
  }

  public static AppConfigService configurationService(NetModule instance, Retrofit retrofit) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.configurationService(retrofit));
  }
}
