/*
 * Fills ItemImageListFragment's service field from a Provider held since construction:
 * injectMembers asks the provider for a value and passes it to injectService, which other code can
 * also call with an instance it already has.
 */
package org.obderex.sellerapp.ImageScreens.ImageList.ImageListForItem;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.obderex.sellerapp.API.ItemImageService;

/**
 * Sets the service field of ItemImageListFragment, in the form Dagger generates (written by hand:
 * no annotation processor runs).
 */
public final class ItemImageListFragment_MembersInjector implements MembersInjector<ItemImageListFragment> {
  private final Provider<ItemImageService> serviceProvider;

  public ItemImageListFragment_MembersInjector(Provider<ItemImageService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<ItemImageListFragment> create(Provider<ItemImageService> serviceProvider) {
    return new ItemImageListFragment_MembersInjector(serviceProvider);
  }

  @Override
  public void injectMembers(ItemImageListFragment instance) {
    injectService(instance, serviceProvider.get());
  }

  /**
   * A static setter can assign the package-private field only because this class sits in the
   * fragment's package.
   */
  public static void injectService(ItemImageListFragment instance, ItemImageService service) {
    instance.service = service;
  }
}
