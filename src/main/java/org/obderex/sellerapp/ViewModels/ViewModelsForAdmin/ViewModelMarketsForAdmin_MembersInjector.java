/*
 * Gives a ViewModelMarketsForAdmin its MarketsServiceForAdmin. The injector holds a Provider
 * passed to its constructor or to create; injectMembers obtains one service per call and delegates
 * to the static injectMarketsServiceForAdmin. That method performs the only write, so both paths
 * end with the same field assignment.
 */
package org.obderex.sellerapp.ViewModels.ViewModelsForAdmin;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.obderex.sellerapp.API.AdminAPI.MarketsServiceForAdmin;

public final class ViewModelMarketsForAdmin_MembersInjector implements MembersInjector<ViewModelMarketsForAdmin> {
  private final Provider<MarketsServiceForAdmin> marketsServiceForAdminProvider;

  public ViewModelMarketsForAdmin_MembersInjector(
      Provider<MarketsServiceForAdmin> marketsServiceForAdminProvider) {
    this.marketsServiceForAdminProvider = marketsServiceForAdminProvider;
  }

  public static MembersInjector<ViewModelMarketsForAdmin> create(
      Provider<MarketsServiceForAdmin> marketsServiceForAdminProvider) {
    return new ViewModelMarketsForAdmin_MembersInjector(marketsServiceForAdminProvider);
  }

  @Override
  public void injectMembers(ViewModelMarketsForAdmin instance) {
    // An existing value in the field is simply overwritten if the same instance is injected twice.
    injectMarketsServiceForAdmin(instance, marketsServiceForAdminProvider.get());
  }

  public static void injectMarketsServiceForAdmin(ViewModelMarketsForAdmin instance,
      MarketsServiceForAdmin marketsServiceForAdmin) {
    // Requires marketsServiceForAdmin to be non-private in ViewModelMarketsForAdmin.
    instance.marketsServiceForAdmin = marketsServiceForAdmin;
  }
}
