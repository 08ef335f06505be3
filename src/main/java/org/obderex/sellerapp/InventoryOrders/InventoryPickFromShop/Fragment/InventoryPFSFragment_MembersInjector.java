/*
 * Gives InventoryPFSFragment's orderService field a service taken from a provider. A component
 * makes one through create and calls injectMembers, which asks the provider for a service on every
 * call.
 */
package org.obderex.sellerapp.InventoryOrders.InventoryPickFromShop.Fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.obderex.sellerapp.API.OrdersAPI.OrderService;

/**
 * Sets the orderService field of InventoryPFSFragment, in the form Dagger generates (written by
 * hand: no annotation processor runs).
 */
public final class InventoryPFSFragment_MembersInjector implements MembersInjector<InventoryPFSFragment> {
  private final Provider<OrderService> orderServiceProvider;

  public InventoryPFSFragment_MembersInjector(Provider<OrderService> orderServiceProvider) {
    this.orderServiceProvider = orderServiceProvider;
  }

  public static MembersInjector<InventoryPFSFragment> create(Provider<OrderService> orderServiceProvider) {
    return new InventoryPFSFragment_MembersInjector(orderServiceProvider);
  }

  @Override
  public void injectMembers(InventoryPFSFragment instance) {
    injectOrderService(instance, orderServiceProvider.get());
  }

  /**
   * Writes the package-private field directly, which requires this class to be in the fragment's
   * package. It is static, so it can be called without an injector instance.
   */
  public static void injectOrderService(InventoryPFSFragment instance, OrderService orderService) {
    instance.orderService = orderService;
  }
}
