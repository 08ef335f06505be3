/*
 * Injects an OrderService into an OrdersDataSource: injectMembers pulls one value from the stored
 * provider, and injectOrderService assigns it to the package-private field, so this class must
 * stay in the same package as OrdersDataSource.
 */
package org.obderex.sellerapp.zSampleCode.OrderHistoryPaging.ViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.obderex.sellerapp.API.OrdersAPI.OrderService;

/**
 * Sets the orderService field of OrdersDataSource, in the form Dagger generates (written by hand:
 * no annotation processor runs).
 */
public final class OrdersDataSource_MembersInjector implements MembersInjector<OrdersDataSource> {
  private final Provider<OrderService> orderServiceProvider;

  public OrdersDataSource_MembersInjector(Provider<OrderService> orderServiceProvider) {
    this.orderServiceProvider = orderServiceProvider;
  }

  public static MembersInjector<OrdersDataSource> create(Provider<OrderService> orderServiceProvider) {
    return new OrdersDataSource_MembersInjector(orderServiceProvider);
  }

  @Override
  public void injectMembers(OrdersDataSource instance) {
    injectOrderService(instance, orderServiceProvider.get());
  }

  /**
   * Static and provider-free, so a caller already holding an OrderService can set the field
   * without building an injector.
   */
  public static void injectOrderService(OrdersDataSource instance, OrderService orderService) {
    instance.orderService = orderService;
  }
}
