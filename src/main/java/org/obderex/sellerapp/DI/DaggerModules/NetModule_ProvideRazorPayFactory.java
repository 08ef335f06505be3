/*
 * Produces a RazorPayService through the module's provideRazorPay, given a Retrofit from the
 * provider each time get runs, with a null check on the result.
 */
package org.obderex.sellerapp.DI.DaggerModules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.obderex.sellerapp.API.RazorPayService;

import retrofit2.Retrofit;

/**
 * Dagger's factory for NetModule.provideRazorPay(Retrofit), in the form Dagger generates (written
 * by hand: no annotation processor runs).
 */
public final class NetModule_ProvideRazorPayFactory implements Factory<RazorPayService> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideRazorPayFactory(NetModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RazorPayService get() {
    // Repeated calls do not reuse an earlier service; each one asks the provider and the module
    // again.
    return provideRazorPay(module, retrofitProvider.get());
  }

  public static NetModule_ProvideRazorPayFactory create(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideRazorPayFactory(module, retrofitProvider);
  }

  public static RazorPayService provideRazorPay(NetModule instance, Retrofit retrofit) {
    // Throws NullPointerException if provideRazorPay returns null, so get never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRazorPay(retrofit));
  }
}
