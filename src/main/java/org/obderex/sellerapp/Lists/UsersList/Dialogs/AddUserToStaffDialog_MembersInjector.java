/*
 * injectMembers calls get() once on each of the four providers and writes the results into the
 * dialog's package-private fields in declaration order: gson first, staffShopService last. The
 * class must stay in the dialog's package because it writes those fields directly. Each static
 * inject method sets exactly one field, so a caller can set a single dependency without any
 * provider.
 */
package org.obderex.sellerapp.Lists.UsersList.Dialogs;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.obderex.sellerapp.API.MarketsAPI.StaffMarketService;
import org.obderex.sellerapp.API.StaffService;
import org.obderex.sellerapp.API.StaffShopService;

/**
 * Sets the gson, staffService, staffMarketService and staffShopService fields of
 * AddUserToStaffDialog, in the form Dagger generates (written by hand: no annotation processor
 * runs).
 */
public final class AddUserToStaffDialog_MembersInjector implements MembersInjector<AddUserToStaffDialog> {
  /**
   * One provider is held for each injected field. All are final and are set only by the
   * constructor.
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<StaffService> staffServiceProvider;

  private final Provider<StaffMarketService> staffMarketServiceProvider;

  private final Provider<StaffShopService> staffShopServiceProvider;

  public AddUserToStaffDialog_MembersInjector(Provider<Gson> gsonProvider,
      Provider<StaffService> staffServiceProvider,
      Provider<StaffMarketService> staffMarketServiceProvider,
      Provider<StaffShopService> staffShopServiceProvider) {
    this.gsonProvider = gsonProvider;
    this.staffServiceProvider = staffServiceProvider;
    this.staffMarketServiceProvider = staffMarketServiceProvider;
    this.staffShopServiceProvider = staffShopServiceProvider;
  }

  /**
   * Static factory that does the same as the constructor and takes the providers in the same
   * order.
   */
  public static MembersInjector<AddUserToStaffDialog> create(Provider<Gson> gsonProvider,
      Provider<StaffService> staffServiceProvider,
      Provider<StaffMarketService> staffMarketServiceProvider,
      Provider<StaffShopService> staffShopServiceProvider) {
    return new AddUserToStaffDialog_MembersInjector(gsonProvider, staffServiceProvider,
        staffMarketServiceProvider, staffShopServiceProvider);
  }

  /**
   * The providers are queried again on every call, so each injection receives whatever the
   * providers return at that moment.
   */
  @Override
  public void injectMembers(AddUserToStaffDialog instance) {
    injectGson(instance, gsonProvider.get());
    injectStaffService(instance, staffServiceProvider.get());
    injectStaffMarketService(instance, staffMarketServiceProvider.get());
    injectStaffShopService(instance, staffShopServiceProvider.get());
  }

  /**
   * Each setter assigns its argument to one field and does nothing else.
   */
  public static void injectGson(AddUserToStaffDialog instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectStaffService(AddUserToStaffDialog instance, StaffService staffService) {
    instance.staffService = staffService;
  }

  public static void injectStaffMarketService(AddUserToStaffDialog instance,
      StaffMarketService staffMarketService) {
    instance.staffMarketService = staffMarketService;
  }

  public static void injectStaffShopService(AddUserToStaffDialog instance,
      StaffShopService staffShopService) {
    instance.staffShopService = staffShopService;
  }
}
