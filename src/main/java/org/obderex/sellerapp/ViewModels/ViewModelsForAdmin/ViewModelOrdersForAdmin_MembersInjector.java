/*
 * Supplies a ViewModelOrdersForAdmin with its OrderServiceForAdmin. The Provider is captured once
 * through the constructor or create. injectMembers then pulls a service from it and routes it
 * through injectOrderServiceForAdmin. The view model's own constructor triggers this via the net
 * component, so the service is present before any order action.
 */
package org.obderex.sellerapp.ViewModels.ViewModelsForAdmin;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.obderex.sellerapp.API.AdminAPI.OrderServiceForAdmin;

public final class ViewModelOrdersForAdmin_MembersInjector implements MembersInjector<ViewModelOrdersForAdmin> {
  private final Provider<OrderServiceForAdmin> orderServiceForAdminProvider;

  public ViewModelOrdersForAdmin_MembersInjector(
      Provider<OrderServiceForAdmin> orderServiceForAdminProvider) {
    this.orderServiceForAdminProvider = orderServiceForAdminProvider;
  }

  public static MembersInjector<ViewModelOrdersForAdmin> create(
      Provider<OrderServiceForAdmin> orderServiceForAdminProvider) {
    return new ViewModelOrdersForAdmin_MembersInjector(orderServiceForAdminProvider);
  }

  @Override
  public void injectMembers(ViewModelOrdersForAdmin instance) {
    // get() is evaluated per injection, giving the view model whatever instance the Provider's
    // binding returns at that time.
    injectOrderServiceForAdmin(instance, orderServiceForAdminProvider.get());
  }

  public static void injectOrderServiceForAdmin(ViewModelOrdersForAdmin instance,
      OrderServiceForAdmin orderServiceForAdmin) {
    // Writes the package-visible field; making it private would break this line.
    instance.orderServiceForAdmin = orderServiceForAdmin;
  }
}
