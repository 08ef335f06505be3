/*
 * create wraps a Provider; injectMembers asks it for a service on each call and writes the result
 * through the static helper into the fragment's package-private field. FragmentMarketsListForAdmin
 * reaches this through the net component's Inject call in its constructor.
 */
package org.obderex.sellerapp.Admin.MarketsListForAdmin.Fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.obderex.sellerapp.API.AdminAPI.MarketsServiceForAdmin;

/**
 * Sets the marketsServiceForAdmin field of FragmentMarketsListForAdmin, in the form Dagger
 * generates (written by hand: no annotation processor runs).
 */
public final class FragmentMarketsListForAdmin_MembersInjector implements MembersInjector<FragmentMarketsListForAdmin> {
  private final Provider<MarketsServiceForAdmin> marketsServiceForAdminProvider;

  public FragmentMarketsListForAdmin_MembersInjector(Provider<MarketsServiceForAdmin> marketsServiceForAdminProvider) {
    this.marketsServiceForAdminProvider = marketsServiceForAdminProvider;
  }

  public static MembersInjector<FragmentMarketsListForAdmin> create(Provider<MarketsServiceForAdmin> marketsServiceForAdminProvider) {
    return new FragmentMarketsListForAdmin_MembersInjector(marketsServiceForAdminProvider);
  }

  @Override
  public void injectMembers(FragmentMarketsListForAdmin instance) {
    // get() is called on each injection, so whether fragments share one service instance depends
    // on the provider.
    injectMarketsServiceForAdmin(instance, marketsServiceForAdminProvider.get());
  }

  public static void injectMarketsServiceForAdmin(FragmentMarketsListForAdmin instance,
      MarketsServiceForAdmin marketsServiceForAdmin) {
    // This direct write compiles only because the field is package-private and this class is in
    // the same package.
    instance.marketsServiceForAdmin = marketsServiceForAdmin;
  }
}
