/*
 * Sets ViewModelOrderDetail.orderItemService from a Dagger provider. injectMembers takes one value
 * from the provider per instance and passes it to the static setter. The setter writes the field
 * directly, so the field must be visible within this package.
 */
package org.obderex.sellerapp.aaListUI.ViewModels;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.obderex.sellerapp.API.OrdersAPI.OrderItemService;

/**
 * Sets the orderItemService field of ViewModelOrderDetail, in the form Dagger generates (written by
 * hand: no annotation processor runs).
 */
public final class ViewModelOrderDetail_MembersInjector implements MembersInjector<ViewModelOrderDetail> {
  private final Provider<OrderItemService> orderItemServiceProvider;

  public ViewModelOrderDetail_MembersInjector(Provider<OrderItemService> orderItemServiceProvider) {
    this.orderItemServiceProvider = orderItemServiceProvider;
  }

  public static MembersInjector<ViewModelOrderDetail> create(Provider<OrderItemService> orderItemServiceProvider) {
    return new ViewModelOrderDetail_MembersInjector(orderItemServiceProvider);
  }

  @Override
  public void injectMembers(ViewModelOrderDetail instance) {
    injectOrderItemService(instance, orderItemServiceProvider.get());
  }

  /**
   * Public and static, so the field can be set to any OrderItemService without a provider or an
   * injector instance.
   */
  public static void injectOrderItemService(ViewModelOrderDetail instance,
      OrderItemService orderItemService) {
    instance.orderItemService = orderItemService;
  }
}
