package org.obderex.sellerapp.CartAndOrder.OrderHistory;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the gson field of OrdersHistoryFragment, in the form Dagger generates (written by hand: no
 * annotation processor runs).
 */
public final class OrdersHistoryFragment_MembersInjector implements MembersInjector<OrdersHistoryFragment> {
  private final Provider<Gson> gsonProvider;

  public OrdersHistoryFragment_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<OrdersHistoryFragment> create(Provider<Gson> gsonProvider) {
    return new OrdersHistoryFragment_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(OrdersHistoryFragment instance) {
    injectGson(instance, gsonProvider.get());
  }

  public static void injectGson(OrdersHistoryFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
