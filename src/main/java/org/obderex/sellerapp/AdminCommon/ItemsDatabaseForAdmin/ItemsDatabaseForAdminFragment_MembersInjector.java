/*
 * Assigns ItemsDatabaseForAdminFragment its two services. The constructor or create keeps a
 * Provider for each service. injectMembers asks each provider for a value and passes it to the
 * matching static inject method, which writes the fragment's field directly. Because the fields
 * are assigned from this class, they must stay visible within the package.
 */
package org.obderex.sellerapp.AdminCommon.ItemsDatabaseForAdmin;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.obderex.sellerapp.API.ItemCategoryService;
import org.obderex.sellerapp.API.ItemService;

/**
 * Sets the itemCategoryService and itemService fields of ItemsDatabaseForAdminFragment, in the form
 * Dagger generates (written by hand: no annotation processor runs).
 */
public final class ItemsDatabaseForAdminFragment_MembersInjector implements MembersInjector<ItemsDatabaseForAdminFragment> {
  private final Provider<ItemCategoryService> itemCategoryServiceProvider;

  private final Provider<ItemService> itemServiceProvider;

  public ItemsDatabaseForAdminFragment_MembersInjector(Provider<ItemCategoryService> itemCategoryServiceProvider,
      Provider<ItemService> itemServiceProvider) {
    this.itemCategoryServiceProvider = itemCategoryServiceProvider;
    this.itemServiceProvider = itemServiceProvider;
  }

  public static MembersInjector<ItemsDatabaseForAdminFragment> create(Provider<ItemCategoryService> itemCategoryServiceProvider,
      Provider<ItemService> itemServiceProvider) {
    return new ItemsDatabaseForAdminFragment_MembersInjector(itemCategoryServiceProvider,
        itemServiceProvider);
  }

  @Override
  public void injectMembers(ItemsDatabaseForAdminFragment instance) {
    // The category service is set before the item service. Each injectMembers call asks both
    // providers afresh, so whether the fragment gets shared or new instances depends on how the
    // providers are scoped.
    injectItemCategoryService(instance, itemCategoryServiceProvider.get());
    injectItemService(instance, itemServiceProvider.get());
  }

  public static void injectItemCategoryService(ItemsDatabaseForAdminFragment instance,
      ItemCategoryService itemCategoryService) {
    instance.itemCategoryService = itemCategoryService;
  }

  public static void injectItemService(ItemsDatabaseForAdminFragment instance,
      ItemService itemService) {
    instance.itemService = itemService;
  }
}
