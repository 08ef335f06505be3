/*
 * Fills Adapter's itemCategoryService from a Provider. create wraps the provider, injectMembers
 * asks it for one service per call, and the static injectItemCategoryService does the assignment.
 */
package org.obderex.sellerapp.AdminCommon.ItemsDatabaseForAdmin.ChangeParent;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.obderex.sellerapp.API.ItemCategoryService;

/**
 * Sets the itemCategoryService field of Adapter, in the form Dagger generates (written by hand: no
 * annotation processor runs).
 */
public final class Adapter_MembersInjector implements MembersInjector<Adapter> {
  private final Provider<ItemCategoryService> itemCategoryServiceProvider;

  public Adapter_MembersInjector(Provider<ItemCategoryService> itemCategoryServiceProvider) {
    this.itemCategoryServiceProvider = itemCategoryServiceProvider;
  }

  public static MembersInjector<Adapter> create(Provider<ItemCategoryService> itemCategoryServiceProvider) {
    return new Adapter_MembersInjector(itemCategoryServiceProvider);
  }

  @Override
  public void injectMembers(Adapter instance) {
    // get() is called once per injected instance, so each Adapter receives whatever the provider
    // yields at that moment.
    injectItemCategoryService(instance, itemCategoryServiceProvider.get());
  }

  public static void injectItemCategoryService(Adapter instance,
      ItemCategoryService itemCategoryService) {
    // Writes the package-private field directly, which is why this class must stay in Adapter's
    // package.
    instance.itemCategoryService = itemCategoryService;
  }
}
