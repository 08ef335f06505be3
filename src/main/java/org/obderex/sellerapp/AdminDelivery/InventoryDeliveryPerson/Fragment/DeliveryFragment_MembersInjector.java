/*
 * Keeps one provider for each injected field of DeliveryFragment. injectMembers takes a value from
 * each provider and writes it into the fragment's package-visible fields, the order service first.
 * The static inject methods each write one given value, without an instance of this class. Whether
 * the values are shared instances depends on the providers passed to the constructor.
 */
package org.obderex.sellerapp.AdminDelivery.InventoryDeliveryPerson.Fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.obderex.sellerapp.API.OrdersAPI.OrderService;
import org.obderex.sellerapp.API.OrdersAPI.OrderServiceDeliveryGuy;

/**
 * Sets the orderService and orderServiceDelivery fields of DeliveryFragment, in the form Dagger
 * generates (written by hand: no annotation processor runs).
 */
public final class DeliveryFragment_MembersInjector implements MembersInjector<DeliveryFragment> {
  private final Provider<OrderService> orderServiceProvider;

  private final Provider<OrderServiceDeliveryGuy> orderServiceDeliveryProvider;

  public DeliveryFragment_MembersInjector(Provider<OrderService> orderServiceProvider,
      Provider<OrderServiceDeliveryGuy> orderServiceDeliveryProvider) {
    this.orderServiceProvider = orderServiceProvider;
    this.orderServiceDeliveryProvider = orderServiceDeliveryProvider;
  }

  public static MembersInjector<DeliveryFragment> create(Provider<OrderService> orderServiceProvider,
      Provider<OrderServiceDeliveryGuy> orderServiceDeliveryProvider) {
    return new DeliveryFragment_MembersInjector(orderServiceProvider, orderServiceDeliveryProvider);
  }

  @Override
  public void injectMembers(DeliveryFragment instance) {
    injectOrderService(instance, orderServiceProvider.get());
    injectOrderServiceDelivery(instance, orderServiceDeliveryProvider.get());
  }

  public static void injectOrderService(DeliveryFragment instance, OrderService orderService) {
    instance.orderService = orderService;
  }

  public static void injectOrderServiceDelivery(DeliveryFragment instance,
      OrderServiceDeliveryGuy orderServiceDelivery) {
    instance.orderServiceDelivery = orderServiceDelivery;
  }
}
