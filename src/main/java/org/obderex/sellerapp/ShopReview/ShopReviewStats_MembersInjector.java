/*
 * Links a ShopReviewService provider to the ShopReviewStats fragment. injectMembers takes one
 * service from the provider and writes it into the fragment's package-private field through
 * injectShopReviewService.
 */
package org.obderex.sellerapp.ShopReview;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.obderex.sellerapp.API.ShopReviewService;

/**
 * Sets the shopReviewService field of ShopReviewStats, in the form Dagger generates (written by
 * hand: no annotation processor runs).
 */
public final class ShopReviewStats_MembersInjector implements MembersInjector<ShopReviewStats> {
  private final Provider<ShopReviewService> shopReviewServiceProvider;

  public ShopReviewStats_MembersInjector(Provider<ShopReviewService> shopReviewServiceProvider) {
    this.shopReviewServiceProvider = shopReviewServiceProvider;
  }

  public static MembersInjector<ShopReviewStats> create(Provider<ShopReviewService> shopReviewServiceProvider) {
    return new ShopReviewStats_MembersInjector(shopReviewServiceProvider);
  }

  @Override
  public void injectMembers(ShopReviewStats instance) {
    // Each call fetches from the provider again, so injecting the same fragment twice may replace
    // the field with a different service.
    injectShopReviewService(instance, shopReviewServiceProvider.get());
  }

  public static void injectShopReviewService(ShopReviewStats instance,
      ShopReviewService shopReviewService) {
    instance.shopReviewService = shopReviewService;
  }
}
