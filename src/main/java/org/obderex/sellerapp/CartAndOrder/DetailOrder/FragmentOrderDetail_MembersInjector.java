/*
 * Gives a FragmentOrderDetail its OrderItemService. injectMembers queries the stored provider and
 * hands the result to the static setter, which also works on its own with any service instance.
 */
package org.obderex.sellerapp.CartAndOrder.DetailOrder;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.obderex.sellerapp.API.OrdersAPI.OrderItemService;

public final class FragmentOrderDetail_MembersInjector implements MembersInjector<FragmentOrderDetail> {
  private final Provider<OrderItemService> orderItemServiceProvider;

  public FragmentOrderDetail_MembersInjector(Provider<OrderItemService> orderItemServiceProvider) {
    this.orderItemServiceProvider = orderItemServiceProvider;
  }

  public static MembersInjector<FragmentOrderDetail> create(
      Provider<OrderItemService> orderItemServiceProvider) {
    return new FragmentOrderDetail_MembersInjector(orderItemServiceProvider);
  }

  @Override
  public void injectMembers(FragmentOrderDetail instance) {
    // A fresh get() on each call means injecting the same fragment twice can replace its service.
    injectOrderItemService(instance, orderItemServiceProvider.get());
  }

  public static void injectOrderItemService(FragmentOrderDetail instance,
      OrderItemService orderItemService) {
    instance.orderItemService = orderItemService;
  }
}
