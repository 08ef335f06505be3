/*
 * Sets ViewModelMarkets.marketService from a Dagger provider. injectMembers takes one value from
 * the provider per instance and assigns it through the static setter. The setter writes the field
 * directly, so the field must be visible within this package.
 */
package org.obderex.sellerapp.aaListUI.ViewModels;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.obderex.sellerapp.API.MarketsAPI.MarketsService;

/**
 * Sets the marketService field of ViewModelMarkets, in the form Dagger generates (written by hand:
 * no annotation processor runs).
 */
public final class ViewModelMarkets_MembersInjector implements MembersInjector<ViewModelMarkets> {
  private final Provider<MarketsService> marketServiceProvider;

  public ViewModelMarkets_MembersInjector(Provider<MarketsService> marketServiceProvider) {
    this.marketServiceProvider = marketServiceProvider;
  }

  public static MembersInjector<ViewModelMarkets> create(Provider<MarketsService> marketServiceProvider) {
    return new ViewModelMarkets_MembersInjector(marketServiceProvider);
  }

  @Override
  public void injectMembers(ViewModelMarkets instance) {
    injectMarketService(instance, marketServiceProvider.get());
  }

  /**
   * Public and static, so the field can be set to any MarketsService without building the
   * injector.
   */
  public static void injectMarketService(ViewModelMarkets instance, MarketsService marketService) {
    instance.marketService = marketService;
  }
}
