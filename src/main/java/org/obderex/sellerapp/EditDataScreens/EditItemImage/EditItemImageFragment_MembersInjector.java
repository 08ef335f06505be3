/*
 * Dagger members injector for EditItemImageFragment: create wraps a provider, and injectMembers
 * takes one ItemImageService from it on each call and assigns the fragment's package-private field
 * through the static helper, which can also be called directly with a service already in hand.
 */
package org.obderex.sellerapp.EditDataScreens.EditItemImage;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.obderex.sellerapp.API.ItemImageService;

/**
 * Sets the itemImageService field of EditItemImageFragment, in the form Dagger generates (written
 * by hand: no annotation processor runs).
 */
public final class EditItemImageFragment_MembersInjector implements MembersInjector<EditItemImageFragment> {
  private final Provider<ItemImageService> itemImageServiceProvider;

  public EditItemImageFragment_MembersInjector(Provider<ItemImageService> itemImageServiceProvider) {
    this.itemImageServiceProvider = itemImageServiceProvider;
  }

  public static MembersInjector<EditItemImageFragment> create(Provider<ItemImageService> itemImageServiceProvider) {
    return new EditItemImageFragment_MembersInjector(itemImageServiceProvider);
  }

  @Override
  public void injectMembers(EditItemImageFragment instance) {
    // A fresh get() per injection; whether instances share one service depends on the provider's
    // scope.
    injectItemImageService(instance, itemImageServiceProvider.get());
  }

  public static void injectItemImageService(EditItemImageFragment instance,
      ItemImageService itemImageService) {
    instance.itemImageService = itemImageService;
  }
}
