/*
 * Supplies a BannerImageService to an EditBannerImageFragment. The provider passed to create or
 * the constructor is kept in a final field. Each injectMembers call resolves it once and passes
 * the result to the static injectBannerImageService for a direct field write.
 */
package org.obderex.sellerapp.EditDataScreens.EditBannerImage;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.obderex.sellerapp.API.BannerImageService;

public final class EditBannerImageFragment_MembersInjector implements MembersInjector<EditBannerImageFragment> {

    private final Provider<BannerImageService> bannerImageServiceProvider;

    public EditBannerImageFragment_MembersInjector(Provider<BannerImageService> bannerImageServiceProvider) {
        this.bannerImageServiceProvider = bannerImageServiceProvider;
    }

    public static MembersInjector<EditBannerImageFragment> create(Provider<BannerImageService> bannerImageServiceProvider) {
        return new EditBannerImageFragment_MembersInjector(bannerImageServiceProvider);
    }

    @Override
    public void injectMembers(EditBannerImageFragment instance) {
        // Resolves the provider at injection time, not at construction, so the service is fetched
        // only when a fragment is actually injected.
        injectBannerImageService(instance, bannerImageServiceProvider.get());
    }

    public static void injectBannerImageService(EditBannerImageFragment instance, BannerImageService bannerImageService) {
        // Overwrites any value the field already held; nothing here checks for null.
        instance.bannerImageService = bannerImageService;
    }
}
