/*
 * Injects an OrderService into an OrdersListPagingFragment through the static injectOrderService,
 * which writes the fragment's package-private field directly, so the class lives in the fragment's
 * package. create and the constructor only store the provider, which is not read until
 * injectMembers runs.
 */
package org.obderex.sellerapp.zSampleCode.OrderHistoryPaging;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.obderex.sellerapp.API.OrdersAPI.OrderService;

/**
 * Sets the orderService field of OrdersListPagingFragment, in the form Dagger generates (written by
 * hand: no annotation processor runs).
 */
public final class OrdersListPagingFragment_MembersInjector implements MembersInjector<OrdersListPagingFragment> {
  private final Provider<OrderService> orderServiceProvider;

  public OrdersListPagingFragment_MembersInjector(Provider<OrderService> orderServiceProvider) {
    this.orderServiceProvider = orderServiceProvider;
  }

  public static MembersInjector<OrdersListPagingFragment> create(Provider<OrderService> orderServiceProvider) {
    return new OrdersListPagingFragment_MembersInjector(orderServiceProvider);
  }

  @Override
  public void injectMembers(OrdersListPagingFragment instance) {
    // Each call fetches from the provider again, so injecting twice may set a different instance.
    injectOrderService(instance, orderServiceProvider.get());
  }

  public static void injectOrderService(OrdersListPagingFragment instance,
      OrderService orderService) {
    instance.orderService = orderService;
  }
}
