/*
 * Fills a fragment's four service fields from four providers, in the shape Dagger's generated
 * member injectors take. A component builds one injector through create, then calls injectMembers
 * on each fragment instance. That method asks every provider for a value and hands it to the
 * matching static setter. The static setters write the fragment's package-private fields directly,
 * so other code can set a single field without going through a provider.
 */
package org.obderex.sellerapp.Lists.ItemsInShopByCategory;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.obderex.sellerapp.API.CartItemService;
import org.obderex.sellerapp.API.CartStatsService;
import org.obderex.sellerapp.API.ItemCategoryService;
import org.obderex.sellerapp.API.ShopItemService;

/**
 * Sets the itemCategoryService, shopItemService, cartItemService and cartStatsService fields of
 * ItemsInShopByCatFragment, in the form Dagger generates (written by hand: no annotation processor
 * runs).
 */
public final class ItemsInShopByCatFragment_MembersInjector implements MembersInjector<ItemsInShopByCatFragment> {
  /**
   * There is one provider per injected field. They are held, not called, until injectMembers runs,
   * so each injection gets whatever the provider returns at that moment.
   */
  private final Provider<ItemCategoryService> itemCategoryServiceProvider;

  private final Provider<ShopItemService> shopItemServiceProvider;

  private final Provider<CartItemService> cartItemServiceProvider;

  private final Provider<CartStatsService> cartStatsServiceProvider;

  public ItemsInShopByCatFragment_MembersInjector(Provider<ItemCategoryService> itemCategoryServiceProvider,
      Provider<ShopItemService> shopItemServiceProvider,
      Provider<CartItemService> cartItemServiceProvider,
      Provider<CartStatsService> cartStatsServiceProvider) {
    this.itemCategoryServiceProvider = itemCategoryServiceProvider;
    this.shopItemServiceProvider = shopItemServiceProvider;
    this.cartItemServiceProvider = cartItemServiceProvider;
    this.cartStatsServiceProvider = cartStatsServiceProvider;
  }

  public static MembersInjector<ItemsInShopByCatFragment> create(Provider<ItemCategoryService> itemCategoryServiceProvider,
      Provider<ShopItemService> shopItemServiceProvider,
      Provider<CartItemService> cartItemServiceProvider,
      Provider<CartStatsService> cartStatsServiceProvider) {
    return new ItemsInShopByCatFragment_MembersInjector(itemCategoryServiceProvider,
        shopItemServiceProvider, cartItemServiceProvider, cartStatsServiceProvider);
  }

  /**
   * Calls get() on each provider once per call, in the order category, shop item, cart item, cart
   * stats. A provider that throws leaves the fields after it unset.
   */
  @Override
  public void injectMembers(ItemsInShopByCatFragment instance) {
    injectItemCategoryService(instance, itemCategoryServiceProvider.get());
    injectShopItemService(instance, shopItemServiceProvider.get());
    injectCartItemService(instance, cartItemServiceProvider.get());
    injectCartStatsService(instance, cartStatsServiceProvider.get());
  }

  /**
   * This is a plain field assignment with no null check, so a null argument stores null.
   */
  public static void injectItemCategoryService(ItemsInShopByCatFragment instance,
      ItemCategoryService itemCategoryService) {
    instance.itemCategoryService = itemCategoryService;
  }

  public static void injectShopItemService(ItemsInShopByCatFragment instance,
      ShopItemService shopItemService) {
    instance.shopItemService = shopItemService;
  }

  public static void injectCartItemService(ItemsInShopByCatFragment instance,
      CartItemService cartItemService) {
    instance.cartItemService = cartItemService;
  }

  public static void injectCartStatsService(ItemsInShopByCatFragment instance,
      CartStatsService cartStatsService) {
    instance.cartStatsService = cartStatsService;
  }
}
