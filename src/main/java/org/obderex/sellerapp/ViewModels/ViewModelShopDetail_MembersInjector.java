/*
 * Fills ViewModelShopDetail's five injected fields from five providers. The constructor, or the
 * static create factory, keeps one provider per field. injectMembers then asks each provider for a
 * value and writes it through a matching static inject method. Each of those methods can also be
 * called on its own to set just one field.
 */
package org.obderex.sellerapp.ViewModels;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.obderex.sellerapp.API.FavouriteShopService;
import org.obderex.sellerapp.API.ShopAPI.ShopDetailService;
import org.obderex.sellerapp.API.ShopAPI.ShopService;
import org.obderex.sellerapp.API.ShopReviewService;

/**
 * Sets the shopReviewService, favouriteShopService, shopService, shopDetailService and gson fields
 * of ViewModelShopDetail, in the form Dagger generates (written by hand: no annotation processor
 * runs).
 */
public final class ViewModelShopDetail_MembersInjector implements MembersInjector<ViewModelShopDetail> {
  /**
   * Providers are held rather than values, so nothing is resolved until injectMembers runs, and
   * each run resolves every provider afresh.
   */
  private final Provider<ShopReviewService> shopReviewServiceProvider;

  private final Provider<FavouriteShopService> favouriteShopServiceProvider;

  private final Provider<ShopService> shopServiceProvider;

  private final Provider<ShopDetailService> shopDetailServiceProvider;

  private final Provider<Gson> gsonProvider;

  public ViewModelShopDetail_MembersInjector(Provider<ShopReviewService> shopReviewServiceProvider,
      Provider<FavouriteShopService> favouriteShopServiceProvider,
      Provider<ShopService> shopServiceProvider,
      Provider<ShopDetailService> shopDetailServiceProvider, Provider<Gson> gsonProvider) {
    this.shopReviewServiceProvider = shopReviewServiceProvider;
    this.favouriteShopServiceProvider = favouriteShopServiceProvider;
    this.shopServiceProvider = shopServiceProvider;
    this.shopDetailServiceProvider = shopDetailServiceProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Builds the same injector as the constructor, with the same argument order, which follows the
   * field order of ViewModelShopDetail.
   */
  public static MembersInjector<ViewModelShopDetail> create(Provider<ShopReviewService> shopReviewServiceProvider,
      Provider<FavouriteShopService> favouriteShopServiceProvider,
      Provider<ShopService> shopServiceProvider,
      Provider<ShopDetailService> shopDetailServiceProvider, Provider<Gson> gsonProvider) {
    return new ViewModelShopDetail_MembersInjector(shopReviewServiceProvider,
        favouriteShopServiceProvider, shopServiceProvider, shopDetailServiceProvider, gsonProvider);
  }

  @Override
  public void injectMembers(ViewModelShopDetail instance) {
    // One get() per field per call, in the view model's field order. The five writes are
    // independent, so if a provider throws, the fields before it are already set and the rest keep
    // their old values.
    injectShopReviewService(instance, shopReviewServiceProvider.get());
    injectFavouriteShopService(instance, favouriteShopServiceProvider.get());
    injectShopService(instance, shopServiceProvider.get());
    injectShopDetailService(instance, shopDetailServiceProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectShopReviewService(ViewModelShopDetail instance,
      ShopReviewService shopReviewService) {
    // Each static setter writes the package-private field directly, which is why this class sits
    // in ViewModelShopDetail's package. A null argument is stored as it is.
    instance.shopReviewService = shopReviewService;
  }

  public static void injectFavouriteShopService(ViewModelShopDetail instance,
      FavouriteShopService favouriteShopService) {
    instance.favouriteShopService = favouriteShopService;
  }

  public static void injectShopService(ViewModelShopDetail instance, ShopService shopService) {
    instance.shopService = shopService;
  }

  public static void injectShopDetailService(ViewModelShopDetail instance,
      ShopDetailService shopDetailService) {
    instance.shopDetailService = shopDetailService;
  }

  public static void injectGson(ViewModelShopDetail instance, Gson gson) {
    instance.gson = gson;
  }
}
