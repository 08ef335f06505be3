/*
 * Fills a FragmentAddCredit's two service fields with objects from two Dagger providers. A caller
 * makes the injector with create or the constructor, which only store the providers. It then calls
 * injectMembers with a fragment, which asks each provider for a value and assigns it to the
 * matching field. The static inject methods do the same single assignment for callers that already
 * hold a service object.
 */
package org.obderex.sellerapp.AdminCommon.AddCreditManual;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.obderex.sellerapp.API.AdminAPI.MarketsServiceForAdmin;
import org.obderex.sellerapp.API.ShopAPI.ShopUtilityService;

public final class FragmentAddCredit_MembersInjector
    implements MembersInjector<FragmentAddCredit> {
  private final Provider<ShopUtilityService> shopServiceProvider;

  private final Provider<MarketsServiceForAdmin> marketsServiceForAdminProvider;

  public FragmentAddCredit_MembersInjector(
      Provider<ShopUtilityService> shopServiceProvider,
      Provider<MarketsServiceForAdmin> marketsServiceForAdminProvider) {
    this.shopServiceProvider = shopServiceProvider;
    this.marketsServiceForAdminProvider = marketsServiceForAdminProvider;
  }

  public static MembersInjector<FragmentAddCredit> create(
      Provider<ShopUtilityService> shopServiceProvider,
      Provider<MarketsServiceForAdmin> marketsServiceForAdminProvider) {
    return new FragmentAddCredit_MembersInjector(shopServiceProvider, marketsServiceForAdminProvider);
  }

  @Override
  public void injectMembers(FragmentAddCredit instance) {
    // The shop service is set before the markets service. Each provider is asked again on every
    // injectMembers call, so whether two fragments share one object depends on how that provider
    // is scoped.
    injectShopService(instance, shopServiceProvider.get());
    injectMarketsServiceForAdmin(instance, marketsServiceForAdminProvider.get());
  }

  public static void injectShopService(
      FragmentAddCredit instance, ShopUtilityService shopService) {
    instance.shopService = shopService;
  }

  public static void injectMarketsServiceForAdmin(
      FragmentAddCredit instance, MarketsServiceForAdmin marketsServiceForAdmin) {
    instance.marketsServiceForAdmin = marketsServiceForAdmin;
  }
}
