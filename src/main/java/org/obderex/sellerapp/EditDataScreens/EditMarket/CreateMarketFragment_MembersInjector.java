/*
 * Fills CreateMarketFragment's marketService field. Each injectMembers call takes one
 * MarketsService from the provider and passes it to the static injectMarketService, which writes
 * the field directly.
 */
package org.obderex.sellerapp.EditDataScreens.EditMarket;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.obderex.sellerapp.API.MarketsAPI.MarketsService;

public final class CreateMarketFragment_MembersInjector implements MembersInjector<CreateMarketFragment> {
  private final Provider<MarketsService> marketServiceProvider;

  public CreateMarketFragment_MembersInjector(Provider<MarketsService> marketServiceProvider) {
    this.marketServiceProvider = marketServiceProvider;
  }

  public static MembersInjector<CreateMarketFragment> create(
      Provider<MarketsService> marketServiceProvider) {
    return new CreateMarketFragment_MembersInjector(marketServiceProvider);
  }

  @Override
  public void injectMembers(CreateMarketFragment instance) {
    injectMarketService(instance, marketServiceProvider.get());
  }

  public static void injectMarketService(CreateMarketFragment instance,
      MarketsService marketService) {
    // This works because the field has package access and this class is in the same package.
    instance.marketService = marketService;
  }
}
