/*
 * Fills the single ShopImageService field, named itemImageService, of an EditShopImageFragment
 * from a Provider given at construction. Each injectMembers call asks that provider for a value
 * and passes it to the static setter, which assigns it with no null check.
 */
package org.obderex.sellerapp.EditDataScreens.EditShopImage;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.obderex.sellerapp.API.ShopImageService;

/**
 * Sets the itemImageService field of EditShopImageFragment, in the form Dagger generates (written
 * by hand: no annotation processor runs).
 */
public final class EditShopImageFragment_MembersInjector implements MembersInjector<EditShopImageFragment> {
  private final Provider<ShopImageService> itemImageServiceProvider;

  public EditShopImageFragment_MembersInjector(Provider<ShopImageService> itemImageServiceProvider) {
    this.itemImageServiceProvider = itemImageServiceProvider;
  }

  public static MembersInjector<EditShopImageFragment> create(Provider<ShopImageService> itemImageServiceProvider) {
    return new EditShopImageFragment_MembersInjector(itemImageServiceProvider);
  }

  @Override
  public void injectMembers(EditShopImageFragment instance) {
    // A fresh get runs for each fragment, so the provider decides whether fragments share one
    // service.
    injectItemImageService(instance, itemImageServiceProvider.get());
  }

  public static void injectItemImageService(EditShopImageFragment instance,
      ShopImageService itemImageService) {
    instance.itemImageService = itemImageService;
  }
}
