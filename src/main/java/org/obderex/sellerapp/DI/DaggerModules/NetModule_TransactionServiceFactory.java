/*
 * Supplies a TransactionService to Dagger by calling NetModule.transactionService with a Retrofit
 * fetched from the provider on every get(). create stores the module and provider for a component
 * to use. The static transactionService method does the actual call and can be used without a
 * factory instance.
 */
package org.obderex.sellerapp.DI.DaggerModules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.obderex.sellerapp.API.TransactionService;

import retrofit2.Retrofit;

/**
 * Dagger's factory for NetModule.transactionService(Retrofit), in the form Dagger generates
 * (written by hand: no annotation processor runs).
 */
public final class NetModule_TransactionServiceFactory implements Factory<TransactionService> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_TransactionServiceFactory(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TransactionService get() {
    return transactionService(module, retrofitProvider.get());
  }

  public static NetModule_TransactionServiceFactory create(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetModule_TransactionServiceFactory(module, retrofitProvider);
  }

  public static TransactionService transactionService(NetModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException that names the provides method if
    // NetModule returns null, so a missing service shows up at injection time and not later as a
    // null field.
    return Preconditions.checkNotNullFromProvides(instance.transactionService(retrofit));
  }
}
