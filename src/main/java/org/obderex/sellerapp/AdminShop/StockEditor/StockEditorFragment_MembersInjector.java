/*
 * Dagger field injector that supplies a StockEditorFragment with its item category, shop item and
 * item API services. injectMembers pulls one instance from each provider and hands it to a static
 * setter. Each setter writes the fragment's field directly, so those fields stay null until
 * injection runs.
 */
package org.obderex.sellerapp.AdminShop.StockEditor;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.obderex.sellerapp.API.ItemCategoryService;
import org.obderex.sellerapp.API.ItemService;
import org.obderex.sellerapp.API.ShopItemService;

public final class StockEditorFragment_MembersInjector implements MembersInjector<StockEditorFragment> {
  private final Provider<ItemCategoryService> itemCategoryServiceProvider;

  private final Provider<ShopItemService> shopItemServiceProvider;

  private final Provider<ItemService> itemServiceProvider;

  /**
   * Holds the providers rather than instances, so each injectMembers call asks them afresh.
   */
  public StockEditorFragment_MembersInjector(
      Provider<ItemCategoryService> itemCategoryServiceProvider,
      Provider<ShopItemService> shopItemServiceProvider,
      Provider<ItemService> itemServiceProvider) {
    this.itemCategoryServiceProvider = itemCategoryServiceProvider;
    this.shopItemServiceProvider = shopItemServiceProvider;
    this.itemServiceProvider = itemServiceProvider;
  }

  public static MembersInjector<StockEditorFragment> create(
      Provider<ItemCategoryService> itemCategoryServiceProvider,
      Provider<ShopItemService> shopItemServiceProvider,
      Provider<ItemService> itemServiceProvider) {
    return new StockEditorFragment_MembersInjector(
        itemCategoryServiceProvider, shopItemServiceProvider, itemServiceProvider);
  }

  @Override
  public void injectMembers(StockEditorFragment instance) {
    // Providers are queried in this fixed order, with one get per service per call; whether
    // repeated calls share instances depends on how each provider is bound.
    injectItemCategoryService(instance, itemCategoryServiceProvider.get());
    injectShopItemService(instance, shopItemServiceProvider.get());
    injectItemService(instance, itemServiceProvider.get());
  }

  /**
   * These static setters let a field be assigned from a value obtained elsewhere, without the
   * providers; they need the fields to be visible within this package.
   */
  public static void injectItemCategoryService(
      StockEditorFragment instance, ItemCategoryService itemCategoryService) {
    instance.itemCategoryService = itemCategoryService;
  }

  public static void injectShopItemService(
      StockEditorFragment instance, ShopItemService shopItemService) {
    instance.shopItemService = shopItemService;
  }

  public static void injectItemService(
      StockEditorFragment instance, ItemService itemService) {
    instance.itemService = itemService;
  }
}
