/*
 * Fills both injected fields of the ShopReviews activity from two providers kept at construction.
 * injectMembers asks each provider in turn and passes the results to two static setters, one per
 * field, which assign the activity's package-private fields.
 */
package org.obderex.sellerapp.ShopReview;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.obderex.sellerapp.API.ShopReviewService;
import org.obderex.sellerapp.API.ShopReviewThanksService;

/**
 * Sets the shopReviewService and thanksService fields of ShopReviews, in the form Dagger generates
 * (written by hand: no annotation processor runs).
 */
public final class ShopReviews_MembersInjector implements MembersInjector<ShopReviews> {
  private final Provider<ShopReviewService> shopReviewServiceProvider;

  private final Provider<ShopReviewThanksService> thanksServiceProvider;

  public ShopReviews_MembersInjector(Provider<ShopReviewService> shopReviewServiceProvider,
      Provider<ShopReviewThanksService> thanksServiceProvider) {
    this.shopReviewServiceProvider = shopReviewServiceProvider;
    // The constructor and create take the providers in the same order: the review service first,
    // the thanks service second.
    this.thanksServiceProvider = thanksServiceProvider;
  }

  public static MembersInjector<ShopReviews> create(Provider<ShopReviewService> shopReviewServiceProvider,
      Provider<ShopReviewThanksService> thanksServiceProvider) {
    return new ShopReviews_MembersInjector(shopReviewServiceProvider, thanksServiceProvider);
  }

  @Override
  public void injectMembers(ShopReviews instance) {
    // The review service is set before the thanks service, so if the first provider throws,
    // neither field is set.
    injectShopReviewService(instance, shopReviewServiceProvider.get());
    injectThanksService(instance, thanksServiceProvider.get());
  }

  public static void injectShopReviewService(ShopReviews instance,
      ShopReviewService shopReviewService) {
    instance.shopReviewService = shopReviewService;
  }

  public static void injectThanksService(ShopReviews instance,
      ShopReviewThanksService thanksService) {
    instance.thanksService = thanksService;
  }
}
