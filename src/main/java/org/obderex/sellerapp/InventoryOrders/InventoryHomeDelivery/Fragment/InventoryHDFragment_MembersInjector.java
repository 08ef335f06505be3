/*
 * Fills the two injected order service fields of InventoryHDFragment. injectMembers draws one
 * value from each Provider kept since construction, orderService first, and passes it to the
 * matching static setter; those setters can also assign services built elsewhere.
 */
package org.obderex.sellerapp.InventoryOrders.InventoryHomeDelivery.Fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.obderex.sellerapp.API.OrdersAPI.OrderService;
import org.obderex.sellerapp.API.OrdersAPI.OrderServiceShopStaff;

/**
 * Sets the orderService and orderServiceShopStaff fields of InventoryHDFragment, in the form Dagger
 * generates (written by hand: no annotation processor runs).
 */
public final class InventoryHDFragment_MembersInjector implements MembersInjector<InventoryHDFragment> {
  private final Provider<OrderService> orderServiceProvider;

  private final Provider<OrderServiceShopStaff> orderServiceShopStaffProvider;

  public InventoryHDFragment_MembersInjector(Provider<OrderService> orderServiceProvider,
      Provider<OrderServiceShopStaff> orderServiceShopStaffProvider) {
    this.orderServiceProvider = orderServiceProvider;
    this.orderServiceShopStaffProvider = orderServiceShopStaffProvider;
  }

  public static MembersInjector<InventoryHDFragment> create(Provider<OrderService> orderServiceProvider,
      Provider<OrderServiceShopStaff> orderServiceShopStaffProvider) {
    return new InventoryHDFragment_MembersInjector(orderServiceProvider,
        orderServiceShopStaffProvider);
  }

  @Override
  public void injectMembers(InventoryHDFragment instance) {
    // If orderServiceProvider.get() throws, neither field is set; if the second get() throws, only
    // orderService is.
    injectOrderService(instance, orderServiceProvider.get());
    injectOrderServiceShopStaff(instance, orderServiceShopStaffProvider.get());
  }

  public static void injectOrderService(InventoryHDFragment instance, OrderService orderService) {
    instance.orderService = orderService;
  }

  /**
   * Each field has its own setter, so one service can be swapped on an existing fragment without
   * touching the other.
   */
  public static void injectOrderServiceShopStaff(InventoryHDFragment instance,
      OrderServiceShopStaff orderServiceShopStaff) {
    instance.orderServiceShopStaff = orderServiceShopStaff;
  }
}
