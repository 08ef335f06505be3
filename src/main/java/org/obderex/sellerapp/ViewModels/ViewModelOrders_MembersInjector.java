/*
 * Fills four dependencies of a ViewModelOrders: a Gson instance and three order services typed
 * OrderService, OrderServiceShopStaff and OrderServiceDeliveryGuy. Each dependency comes from its
 * own stored Provider, which injectMembers asks once per call before handing the value to a static
 * setter that assigns the field directly.
 */
package org.obderex.sellerapp.ViewModels;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.obderex.sellerapp.API.OrdersAPI.OrderService;
import org.obderex.sellerapp.API.OrdersAPI.OrderServiceDeliveryGuy;
import org.obderex.sellerapp.API.OrdersAPI.OrderServiceShopStaff;

public final class ViewModelOrders_MembersInjector implements MembersInjector<ViewModelOrders> {
  private final Provider<Gson> gsonProvider;

  private final Provider<OrderServiceShopStaff> orderServiceShopStaffProvider;

  /**
   * Holds the OrderServiceDeliveryGuy provider; its value lands in the field orderServiceDelivery,
   * not in one named after the type.
   */
  private final Provider<OrderServiceDeliveryGuy> orderServiceDeliveryProvider;

  private final Provider<OrderService> orderServiceProvider;

  public ViewModelOrders_MembersInjector(Provider<Gson> gsonProvider,
      Provider<OrderServiceShopStaff> orderServiceShopStaffProvider,
      Provider<OrderServiceDeliveryGuy> orderServiceDeliveryProvider,
      Provider<OrderService> orderServiceProvider) {
    this.gsonProvider = gsonProvider;
    this.orderServiceShopStaffProvider = orderServiceShopStaffProvider;
    this.orderServiceDeliveryProvider = orderServiceDeliveryProvider;
    this.orderServiceProvider = orderServiceProvider;
  }

  public static MembersInjector<ViewModelOrders> create(Provider<Gson> gsonProvider,
      Provider<OrderServiceShopStaff> orderServiceShopStaffProvider,
      Provider<OrderServiceDeliveryGuy> orderServiceDeliveryProvider,
      Provider<OrderService> orderServiceProvider) {
    return new ViewModelOrders_MembersInjector(gsonProvider, orderServiceShopStaffProvider, orderServiceDeliveryProvider, orderServiceProvider);
  }

  @Override
  public void injectMembers(ViewModelOrders instance) {
    // Gson is set first and the three order services after it; an exception from any provider
    // leaves the fields after it unset.
    injectGson(instance, gsonProvider.get());
    injectOrderServiceShopStaff(instance, orderServiceShopStaffProvider.get());
    injectOrderServiceDelivery(instance, orderServiceDeliveryProvider.get());
    injectOrderService(instance, orderServiceProvider.get());
  }

  public static void injectGson(ViewModelOrders instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectOrderServiceShopStaff(ViewModelOrders instance,
      OrderServiceShopStaff orderServiceShopStaff) {
    instance.orderServiceShopStaff = orderServiceShopStaff;
  }

  public static void injectOrderServiceDelivery(ViewModelOrders instance,
      OrderServiceDeliveryGuy orderServiceDelivery) {
    instance.orderServiceDelivery = orderServiceDelivery;
  }

  /**
   * Direct field assignment requires each target field to stay non-private and ViewModelOrders to
   * stay in this package.
   */
  public static void injectOrderService(ViewModelOrders instance, OrderService orderService) {
    instance.orderService = orderService;
  }
}
