/*
 * Dagger MembersInjector for ViewHolderBannerListItem. injectMembers takes one value from the
 * provider per call and assigns it to the holder's package-private bannerImageService field, which
 * is why this class shares the holder's package. injectBannerImageService makes the same
 * assignment with a value the caller already has.
 */
package org.obderex.sellerapp.Lists.zHorizontalLists.BannerSlider;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.obderex.sellerapp.API.BannerImageService;

/**
 * Sets the bannerImageService field of ViewHolderBannerListItem, in the form Dagger generates
 * (written by hand: no annotation processor runs).
 */
public final class ViewHolderBannerListItem_MembersInjector implements MembersInjector<ViewHolderBannerListItem> {
  private final Provider<BannerImageService> bannerImageServiceProvider;

  public ViewHolderBannerListItem_MembersInjector(Provider<BannerImageService> bannerImageServiceProvider) {
    this.bannerImageServiceProvider = bannerImageServiceProvider;
  }

  public static MembersInjector<ViewHolderBannerListItem> create(Provider<BannerImageService> bannerImageServiceProvider) {
    return new ViewHolderBannerListItem_MembersInjector(bannerImageServiceProvider);
  }

  @Override
  public void injectMembers(ViewHolderBannerListItem instance) {
    // One provider call per holder. Whether rows share a single service depends on the provider's
    // binding.
    injectBannerImageService(instance, bannerImageServiceProvider.get());
  }

  public static void injectBannerImageService(ViewHolderBannerListItem instance,
      BannerImageService bannerImageService) {
    instance.bannerImageService = bannerImageService;
  }
}
