/*
 * Fills the three service fields of an EditItemFragmentNew from Dagger providers. The constructor,
 * or create(), stores one provider per service. injectMembers then asks each provider for an
 * instance and hands it to a static setter that writes the field directly, so those fields must be
 * reachable from this package. The static setters can also be called on their own to set a single
 * field.
 */
package org.obderex.sellerapp.EditDataScreens.EditItem;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.obderex.sellerapp.API.ItemImageService;
import org.obderex.sellerapp.API.ItemService;
import org.obderex.sellerapp.API.ItemSpecNameService;

public final class EditItemFragmentNew_MembersInjector implements MembersInjector<EditItemFragmentNew> {
  private final Provider<ItemService> itemServiceProvider;

  private final Provider<ItemImageService> itemImageServiceProvider;

  private final Provider<ItemSpecNameService> itemSpecNameServiceProvider;

  public EditItemFragmentNew_MembersInjector(
      Provider<ItemService> itemServiceProvider,
      Provider<ItemImageService> itemImageServiceProvider,
      Provider<ItemSpecNameService> itemSpecNameServiceProvider) {
    this.itemServiceProvider = itemServiceProvider;
    this.itemImageServiceProvider = itemImageServiceProvider;
    this.itemSpecNameServiceProvider = itemSpecNameServiceProvider;
  }

  /**
   * Static factory that does exactly what the constructor does.
   */
  public static MembersInjector<EditItemFragmentNew> create(
      Provider<ItemService> itemServiceProvider,
      Provider<ItemImageService> itemImageServiceProvider,
      Provider<ItemSpecNameService> itemSpecNameServiceProvider) {
    return new EditItemFragmentNew_MembersInjector(
        itemServiceProvider, itemImageServiceProvider, itemSpecNameServiceProvider);
  }

  /**
   * get() is called on every provider each time a fragment is injected. Whether the fragment
   * receives a new or a shared service depends on how each provider is scoped. Fields are set in
   * the order item, image, spec-name.
   */
  @Override
  public void injectMembers(EditItemFragmentNew instance) {
    injectItemService(instance, itemServiceProvider.get());
    injectItemImageService(instance, itemImageServiceProvider.get());
    injectItemSpecNameService(instance, itemSpecNameServiceProvider.get());
  }

  public static void injectItemService(EditItemFragmentNew instance, ItemService itemService) {
    instance.itemService = itemService;
  }

  public static void injectItemImageService(EditItemFragmentNew instance,
      ItemImageService itemImageService) {
    instance.itemImageService = itemImageService;
  }

  public static void injectItemSpecNameService(EditItemFragmentNew instance,
      ItemSpecNameService itemSpecNameService) {
    instance.itemSpecNameService = itemSpecNameService;
  }
}
