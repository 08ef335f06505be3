/*
 * Dagger members injector for EditItemCategoryFragment: create wraps a provider, and injectMembers
 * takes one ItemCategoryService from it on each call and assigns the fragment's package-private
 * field through the static helper, which callers can also use directly with a service they already
 * hold.
 */
package org.obderex.sellerapp.EditDataScreens.EditItemCategory;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.obderex.sellerapp.API.ItemCategoryService;

/**
 * Sets the itemCategoryService field of EditItemCategoryFragment, in the form Dagger generates
 * (written by hand: no annotation processor runs).
 */
public final class EditItemCategoryFragment_MembersInjector implements MembersInjector<EditItemCategoryFragment> {
  private final Provider<ItemCategoryService> itemCategoryServiceProvider;

  public EditItemCategoryFragment_MembersInjector(Provider<ItemCategoryService> itemCategoryServiceProvider) {
    this.itemCategoryServiceProvider = itemCategoryServiceProvider;
  }

  public static MembersInjector<EditItemCategoryFragment> create(Provider<ItemCategoryService> itemCategoryServiceProvider) {
    return new EditItemCategoryFragment_MembersInjector(itemCategoryServiceProvider);
  }

  @Override
  public void injectMembers(EditItemCategoryFragment instance) {
    // A fresh get() on each injection, so whether fragments share one service depends on how the
    // provider's binding is scoped.
    injectItemCategoryService(instance, itemCategoryServiceProvider.get());
  }

  public static void injectItemCategoryService(EditItemCategoryFragment instance,
      ItemCategoryService itemCategoryService) {
    instance.itemCategoryService = itemCategoryService;
  }
}
