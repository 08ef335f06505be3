/*
 * Sets FragmentPlaceOrder's three service fields from Providers. The constructor or the static
 * create stores one Provider per service. Each injectMembers call asks every provider for a value
 * once, in the order Razorpay, cart stats, order, and passes each value to a static setter. The
 * setters write the package-private fields directly, so this class must stay in
 * FragmentPlaceOrder's package, and they can be called on their own without a Provider.
 */
package org.obderex.sellerapp.CartAndOrder.Checkout;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.obderex.sellerapp.API.CartStatsService;
import org.obderex.sellerapp.API.OrdersAPI.OrderService;
import org.obderex.sellerapp.API.RazorPayService;

/**
 * Sets the razorPayService, cartStatsService and orderService fields of FragmentPlaceOrder, in the
 * form Dagger generates (written by hand: no annotation processor runs).
 */
public final class FragmentPlaceOrder_MembersInjector implements MembersInjector<FragmentPlaceOrder> {
  /**
   * Held for the injector's lifetime. get() is called anew on each injectMembers call.
   */
  private final Provider<RazorPayService> razorPayServiceProvider;

  private final Provider<CartStatsService> cartStatsServiceProvider;

  private final Provider<OrderService> orderServiceProvider;

  public FragmentPlaceOrder_MembersInjector(Provider<RazorPayService> razorPayServiceProvider,
      Provider<CartStatsService> cartStatsServiceProvider,
      Provider<OrderService> orderServiceProvider) {
    this.razorPayServiceProvider = razorPayServiceProvider;
    this.cartStatsServiceProvider = cartStatsServiceProvider;
    this.orderServiceProvider = orderServiceProvider;
  }

  public static MembersInjector<FragmentPlaceOrder> create(Provider<RazorPayService> razorPayServiceProvider,
      Provider<CartStatsService> cartStatsServiceProvider,
      Provider<OrderService> orderServiceProvider) {
    return new FragmentPlaceOrder_MembersInjector(razorPayServiceProvider, cartStatsServiceProvider,
        orderServiceProvider);
  }

  @Override
  public void injectMembers(FragmentPlaceOrder instance) {
    // The order of these three calls decides the order in which the providers are asked for
    // values.
    injectRazorPayService(instance, razorPayServiceProvider.get());
    injectCartStatsService(instance, cartStatsServiceProvider.get());
    injectOrderService(instance, orderServiceProvider.get());
  }

  /**
   * Assigns the field as given, with no null check.
   */
  public static void injectRazorPayService(FragmentPlaceOrder instance,
      RazorPayService razorPayService) {
    instance.razorPayService = razorPayService;
  }

  public static void injectCartStatsService(FragmentPlaceOrder instance,
      CartStatsService cartStatsService) {
    instance.cartStatsService = cartStatsService;
  }

  public static void injectOrderService(FragmentPlaceOrder instance, OrderService orderService) {
    instance.orderService = orderService;
  }
}
