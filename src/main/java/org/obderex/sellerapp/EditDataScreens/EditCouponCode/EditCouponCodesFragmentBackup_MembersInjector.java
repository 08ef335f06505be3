/*
 * Injects a CouponCodesService into an EditCouponCodesFragmentBackup. The provider is fixed at
 * construction, either directly or through create. injectMembers resolves it on each call and
 * delegates to the static injectCouponCodesService, which writes the fragment's couponCodesService
 * field. That static method also lets callers set a specific service without a provider.
 */
package org.obderex.sellerapp.EditDataScreens.EditCouponCode;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.obderex.sellerapp.API.CouponCodesService;

public final class EditCouponCodesFragmentBackup_MembersInjector implements MembersInjector<EditCouponCodesFragmentBackup> {

    private final Provider<CouponCodesService> couponCodesServiceProvider;

    public EditCouponCodesFragmentBackup_MembersInjector(Provider<CouponCodesService> couponCodesServiceProvider) {
        this.couponCodesServiceProvider = couponCodesServiceProvider;
    }

    public static MembersInjector<EditCouponCodesFragmentBackup> create(Provider<CouponCodesService> couponCodesServiceProvider) {
        return new EditCouponCodesFragmentBackup_MembersInjector(couponCodesServiceProvider);
    }

    @Override
    public void injectMembers(EditCouponCodesFragmentBackup instance) {
        // Calls get() per injection, so injecting two fragments may or may not share one service,
        // depending on the provider.
        injectCouponCodesService(instance, couponCodesServiceProvider.get());
    }

    public static void injectCouponCodesService(EditCouponCodesFragmentBackup instance, CouponCodesService couponCodesService) {
        instance.couponCodesService = couponCodesService;
    }
}
