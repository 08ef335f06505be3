/*
 * Injects RateReviewDialog's single shopReviewService field, taking a fresh get() from the
 * provider on each injectMembers call. injectShopReviewService writes the package-private field
 * directly, so it can set the field without a provider, and this class must share the dialog's
 * package for that access.
 */
package org.obderex.sellerapp.DetailScreens.DetailShop;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.obderex.sellerapp.API.ShopReviewService;

/**
 * Sets the shopReviewService field of RateReviewDialog, in the form Dagger generates (written by
 * hand: no annotation processor runs).
 */
public final class RateReviewDialog_MembersInjector implements MembersInjector<RateReviewDialog> {
  private final Provider<ShopReviewService> shopReviewServiceProvider;

  public RateReviewDialog_MembersInjector(Provider<ShopReviewService> shopReviewServiceProvider) {
    this.shopReviewServiceProvider = shopReviewServiceProvider;
  }

  public static MembersInjector<RateReviewDialog> create(Provider<ShopReviewService> shopReviewServiceProvider) {
    return new RateReviewDialog_MembersInjector(shopReviewServiceProvider);
  }

  @Override
  public void injectMembers(RateReviewDialog instance) {
    injectShopReviewService(instance, shopReviewServiceProvider.get());
  }

  public static void injectShopReviewService(RateReviewDialog instance,
      ShopReviewService shopReviewService) {
    instance.shopReviewService = shopReviewService;
  }
}
