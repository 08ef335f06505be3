/*
 * Fills both injected fields of ShopImageListFragment from two Providers kept since construction.
 * injectMembers asks each provider for one value per call and hands it to the matching static
 * setter; the setters can also be called alone with values already in hand.
 */
package org.obderex.sellerapp.ImageScreens.ImageList.ImageListForShop;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.obderex.sellerapp.API.ShopImageService;
import org.obderex.sellerapp.API.UserService;

/**
 * Sets the userService and service fields of ShopImageListFragment, in the form Dagger generates
 * (written by hand: no annotation processor runs).
 */
public final class ShopImageListFragment_MembersInjector implements MembersInjector<ShopImageListFragment> {
  private final Provider<UserService> userServiceProvider;

  private final Provider<ShopImageService> serviceProvider;

  public ShopImageListFragment_MembersInjector(Provider<UserService> userServiceProvider,
      Provider<ShopImageService> serviceProvider) {
    this.userServiceProvider = userServiceProvider;
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<ShopImageListFragment> create(Provider<UserService> userServiceProvider,
      Provider<ShopImageService> serviceProvider) {
    return new ShopImageListFragment_MembersInjector(userServiceProvider, serviceProvider);
  }

  @Override
  public void injectMembers(ShopImageListFragment instance) {
    // Providers are asked in field order, userService first; if the first get() throws, neither
    // field is set, and if the second throws, only userService is.
    injectUserService(instance, userServiceProvider.get());
    injectService(instance, serviceProvider.get());
  }

  public static void injectUserService(ShopImageListFragment instance, UserService userService) {
    instance.userService = userService;
  }

  public static void injectService(ShopImageListFragment instance, ShopImageService service) {
    instance.service = service;
  }
}
