/*
 * Fills FilterDeliveryFragment's userService and service fields. The constructor stores one
 * Provider per field; injectMembers asks each for a value, userService first, and passes it to a
 * static setter, and those setters can also be used on their own to assign values already built.
 */
package org.obderex.sellerapp.InventoryOrders.FilterDeliveryGuy;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.obderex.sellerapp.API.OrdersAPI.OrderServiceShopStaff;
import org.obderex.sellerapp.API.UserService;

/**
 * Sets the userService and service fields of FilterDeliveryFragment, in the form Dagger generates
 * (written by hand: no annotation processor runs).
 */
public final class FilterDeliveryFragment_MembersInjector implements MembersInjector<FilterDeliveryFragment> {
  private final Provider<UserService> userServiceProvider;

  private final Provider<OrderServiceShopStaff> serviceProvider;

  public FilterDeliveryFragment_MembersInjector(Provider<UserService> userServiceProvider,
      Provider<OrderServiceShopStaff> serviceProvider) {
    this.userServiceProvider = userServiceProvider;
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<FilterDeliveryFragment> create(Provider<UserService> userServiceProvider,
      Provider<OrderServiceShopStaff> serviceProvider) {
    return new FilterDeliveryFragment_MembersInjector(userServiceProvider, serviceProvider);
  }

  @Override
  public void injectMembers(FilterDeliveryFragment instance) {
    // A throwing get() stops the call before any later field is set.
    injectUserService(instance, userServiceProvider.get());
    injectService(instance, serviceProvider.get());
  }

  /**
   * Static setters write package-private fields, which works only from the fragment's package,
   * where this class lives.
   */
  public static void injectUserService(FilterDeliveryFragment instance, UserService userService) {
    instance.userService = userService;
  }

  public static void injectService(FilterDeliveryFragment instance, OrderServiceShopStaff service) {
    instance.service = service;
  }
}
