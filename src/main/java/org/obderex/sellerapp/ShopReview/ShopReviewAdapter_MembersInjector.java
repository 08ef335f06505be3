/*
 * Keeps a ShopReviewThanksService provider. When injectMembers is called on a ShopReviewAdapter,
 * it fetches one service and stores it through the static injectThanksService, which writes the
 * adapter's package-private field from this same package.
 */
package org.obderex.sellerapp.ShopReview;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.obderex.sellerapp.API.ShopReviewThanksService;

/**
 * Sets the thanksService field of ShopReviewAdapter, in the form Dagger generates (written by hand:
 * no annotation processor runs).
 */
public final class ShopReviewAdapter_MembersInjector implements MembersInjector<ShopReviewAdapter> {
  private final Provider<ShopReviewThanksService> thanksServiceProvider;

  public ShopReviewAdapter_MembersInjector(Provider<ShopReviewThanksService> thanksServiceProvider) {
    // The provider is only kept here, not called, so no service is fetched until injectMembers
    // runs.
    this.thanksServiceProvider = thanksServiceProvider;
  }

  public static MembersInjector<ShopReviewAdapter> create(Provider<ShopReviewThanksService> thanksServiceProvider) {
    return new ShopReviewAdapter_MembersInjector(thanksServiceProvider);
  }

  @Override
  public void injectMembers(ShopReviewAdapter instance) {
    // Goes through the static setter, which a caller holding a service can also use directly,
    // without a provider.
    injectThanksService(instance, thanksServiceProvider.get());
  }

  public static void injectThanksService(ShopReviewAdapter instance,
      ShopReviewThanksService thanksService) {
    instance.thanksService = thanksService;
  }
}
