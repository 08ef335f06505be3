/*
 * Fills ItemCategoriesParent's itemCategoryService from a Provider. create wraps the provider,
 * injectMembers takes one service from it per call, and the static injectItemCategoryService
 * assigns it.
 */
package org.obderex.sellerapp.AdminCommon.ItemsDatabaseForAdmin.ChangeParent;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.obderex.sellerapp.API.ItemCategoryService;

/**
 * Sets the itemCategoryService field of ItemCategoriesParent, in the form Dagger generates (written
 * by hand: no annotation processor runs).
 */
public final class ItemCategoriesParent_MembersInjector implements MembersInjector<ItemCategoriesParent> {
  private final Provider<ItemCategoryService> itemCategoryServiceProvider;

  public ItemCategoriesParent_MembersInjector(Provider<ItemCategoryService> itemCategoryServiceProvider) {
    this.itemCategoryServiceProvider = itemCategoryServiceProvider;
  }

  public static MembersInjector<ItemCategoriesParent> create(Provider<ItemCategoryService> itemCategoryServiceProvider) {
    return new ItemCategoriesParent_MembersInjector(itemCategoryServiceProvider);
  }

  @Override
  public void injectMembers(ItemCategoriesParent instance) {
    // The provider is asked anew on each injection rather than once when this injector is built.
    injectItemCategoryService(instance, itemCategoryServiceProvider.get());
  }

  public static void injectItemCategoryService(ItemCategoriesParent instance,
      ItemCategoryService itemCategoryService) {
    // Assigns the package-private field directly, so this class has to share the activity's
    // package.
    instance.itemCategoryService = itemCategoryService;
  }
}
