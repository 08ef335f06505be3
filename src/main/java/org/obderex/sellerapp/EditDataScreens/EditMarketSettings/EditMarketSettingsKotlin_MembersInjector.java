/*
 * Supplies EditMarketSettingsKotlin's marketService field for Dagger. create wraps a provider, and
 * injectMembers fetches a MarketsService from it and assigns it through the static
 * injectMarketService helper, which works on the fragment's field directly.
 */
package org.obderex.sellerapp.EditDataScreens.EditMarketSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.obderex.sellerapp.API.MarketsAPI.MarketsService;

public final class EditMarketSettingsKotlin_MembersInjector implements MembersInjector<EditMarketSettingsKotlin> {
  private final Provider<MarketsService> marketServiceProvider;

  public EditMarketSettingsKotlin_MembersInjector(Provider<MarketsService> marketServiceProvider) {
    this.marketServiceProvider = marketServiceProvider;
  }

  public static MembersInjector<EditMarketSettingsKotlin> create(
      Provider<MarketsService> marketServiceProvider) {
    return new EditMarketSettingsKotlin_MembersInjector(marketServiceProvider);
  }

  @Override
  public void injectMembers(EditMarketSettingsKotlin instance) {
    // Provider.get runs on each injection, so whether repeated injections share one MarketsService
    // depends on how that binding is scoped.
    injectMarketService(instance, marketServiceProvider.get());
  }

  public static void injectMarketService(EditMarketSettingsKotlin instance,
      MarketsService marketService) {
    instance.marketService = marketService;
  }
}
