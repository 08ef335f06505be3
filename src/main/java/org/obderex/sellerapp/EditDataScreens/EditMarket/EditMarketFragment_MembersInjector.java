/*
 * Gives EditMarketFragment a MarketsService, a UserService and a Gson, each from its own Provider.
 * injectMembers takes one value from each provider in that order and hands it to the matching
 * static inject method. That method writes the fragment's package-visible field directly, and
 * create builds an injector from the same three providers.
 */
package org.obderex.sellerapp.EditDataScreens.EditMarket;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.obderex.sellerapp.API.MarketsAPI.MarketsService;
import org.obderex.sellerapp.API.UserService;

public final class EditMarketFragment_MembersInjector implements MembersInjector<EditMarketFragment> {
  private final Provider<MarketsService> marketsServiceProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<Gson> gsonProvider;

  public EditMarketFragment_MembersInjector(Provider<MarketsService> marketsServiceProvider,
      Provider<UserService> userServiceProvider, Provider<Gson> gsonProvider) {
    this.marketsServiceProvider = marketsServiceProvider;
    this.userServiceProvider = userServiceProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<EditMarketFragment> create(
      Provider<MarketsService> marketsServiceProvider, Provider<UserService> userServiceProvider,
      Provider<Gson> gsonProvider) {
    return new EditMarketFragment_MembersInjector(marketsServiceProvider, userServiceProvider, gsonProvider);
  }

  @Override
  public void injectMembers(EditMarketFragment instance) {
    // Each injection calls get() again, so whether fragments share an instance depends on how each
    // provider is bound.
    injectMarketsService(instance, marketsServiceProvider.get());
    injectUserService(instance, userServiceProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectMarketsService(EditMarketFragment instance,
      MarketsService marketsService) {
    instance.marketsService = marketsService;
  }

  public static void injectUserService(EditMarketFragment instance, UserService userService) {
    instance.userService = userService;
  }

  public static void injectGson(EditMarketFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
