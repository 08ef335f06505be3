/*
 * A Factory<StaffService> for NetModule.getStaffService. Each get() takes a Retrofit from the
 * provider and returns the module's service for it, refusing null.
 */
package org.obderex.sellerapp.DI.DaggerModules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.obderex.sellerapp.API.StaffService;

import retrofit2.Retrofit;

/**
 * Dagger's factory for NetModule.getStaffService(Retrofit), in the form Dagger generates (written
 * by hand: no annotation processor runs).
 */
public final class NetModule_GetStaffServiceFactory implements Factory<StaffService> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_GetStaffServiceFactory(NetModule module, Provider<Retrofit> retrofitProvider) {
    // Both references are kept as given; the constructor checks neither for null, so a null
    // surfaces only at get().
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StaffService get() {
    return getStaffService(module, retrofitProvider.get());
  }

  public static NetModule_GetStaffServiceFactory create(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetModule_GetStaffServiceFactory(module, retrofitProvider);
  }

  public static StaffService getStaffService(NetModule instance, Retrofit retrofit) {
    // Delegates to the module, then to checkNotNullFromProvides, which throws NullPointerException
    // on null.
    return Preconditions.checkNotNullFromProvides(instance.getStaffService(retrofit));
  }
}
