package org.obderex.sellerapp.DetailScreens.DetailShop;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.obderex.sellerapp.API.ShopReviewService;

/**
 * Sets the bookReviewService field of RateReviewDialog, in the form Dagger generates (written by
 * hand: no annotation processor runs).
 */
public final class RateReviewDialog_MembersInjector implements MembersInjector<RateReviewDialog> {
  private final Provider<ShopReviewService> bookReviewServiceProvider;

  public RateReviewDialog_MembersInjector(Provider<ShopReviewService> bookReviewServiceProvider) {
    this.bookReviewServiceProvider = bookReviewServiceProvider;
  }

  public static MembersInjector<RateReviewDialog> create(Provider<ShopReviewService> bookReviewServiceProvider) {
    return new RateReviewDialog_MembersInjector(bookReviewServiceProvider);
  }

  @Override
  public void injectMembers(RateReviewDialog instance) {
    injectBookReviewService(instance, bookReviewServiceProvider.get());
  }

  public static void injectBookReviewService(RateReviewDialog instance,
      ShopReviewService bookReviewService) {
    instance.bookReviewService = bookReviewService;
  }
}
