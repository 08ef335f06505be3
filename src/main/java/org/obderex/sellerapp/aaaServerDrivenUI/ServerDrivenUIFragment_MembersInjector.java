/*
 * Sets the two injected fields of ServerDrivenUIFragment from Dagger providers. The constructor,
 * or create, keeps the providers, and injectMembers takes one value from each per instance. The
 * static setters write the fields directly, so the fragment's fields must be visible within this
 * package.
 */
package org.obderex.sellerapp.aaaServerDrivenUI;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.obderex.sellerapp.API.MarketsAPI.ExperimentalService;

/**
 * Sets the gson and experimentalService fields of ServerDrivenUIFragment, in the form Dagger
 * generates (written by hand: no annotation processor runs).
 */
public final class ServerDrivenUIFragment_MembersInjector implements MembersInjector<ServerDrivenUIFragment> {
  private final Provider<Gson> gsonProvider;

  private final Provider<ExperimentalService> experimentalServiceProvider;

  public ServerDrivenUIFragment_MembersInjector(Provider<Gson> gsonProvider,
      Provider<ExperimentalService> experimentalServiceProvider) {
    this.gsonProvider = gsonProvider;
    this.experimentalServiceProvider = experimentalServiceProvider;
  }

  public static MembersInjector<ServerDrivenUIFragment> create(Provider<Gson> gsonProvider,
      Provider<ExperimentalService> experimentalServiceProvider) {
    return new ServerDrivenUIFragment_MembersInjector(gsonProvider, experimentalServiceProvider);
  }

  @Override
  public void injectMembers(ServerDrivenUIFragment instance) {
    // gson is set before experimentalService, and each provider is asked once per call.
    injectGson(instance, gsonProvider.get());
    injectExperimentalService(instance, experimentalServiceProvider.get());
  }

  public static void injectGson(ServerDrivenUIFragment instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectExperimentalService(ServerDrivenUIFragment instance,
      ExperimentalService experimentalService) {
    instance.experimentalService = experimentalService;
  }
}
