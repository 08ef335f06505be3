/*
 * Gives a MarketListFragment a Gson and a MarketsService. Both providers are stored when the
 * injector is built and queried in injectMembers, Gson first, each result going to a static setter
 * that writes the fragment field.
 */
package org.obderex.sellerapp.Lists.MarketsList;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.obderex.sellerapp.API.MarketsAPI.MarketsService;

public final class MarketListFragment_MembersInjector implements MembersInjector<MarketListFragment> {
  private final Provider<Gson> gsonProvider;

  private final Provider<MarketsService> marketServiceProvider;

  public MarketListFragment_MembersInjector(Provider<Gson> gsonProvider,
      Provider<MarketsService> marketServiceProvider) {
    this.gsonProvider = gsonProvider;
    this.marketServiceProvider = marketServiceProvider;
  }

  public static MembersInjector<MarketListFragment> create(Provider<Gson> gsonProvider,
      Provider<MarketsService> marketServiceProvider) {
    return new MarketListFragment_MembersInjector(gsonProvider, marketServiceProvider);
  }

  @Override
  public void injectMembers(MarketListFragment instance) {
    injectGson(instance, gsonProvider.get());
    injectMarketService(instance, marketServiceProvider.get());
  }

  public static void injectGson(MarketListFragment instance, Gson gson) {
    instance.gson = gson;
  }

  /**
   * Static so a caller can set the service alone without a provider; it replaces any earlier
   * value.
   */
  public static void injectMarketService(MarketListFragment instance, MarketsService marketService) {
    instance.marketService = marketService;
  }
}
