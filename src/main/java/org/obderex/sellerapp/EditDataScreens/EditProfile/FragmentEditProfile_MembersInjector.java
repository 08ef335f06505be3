/*
 * Fills three dependency fields of FragmentEditProfile for Dagger: the user service, the admin
 * user service and a Gson instance. The providers are captured once at construction. injectMembers
 * asks each provider for a value on every call and assigns it through a static setter. The static
 * setters assign the fragment's fields directly, so each field can also be set on its own. Until
 * injectMembers runs, the fields keep whatever value the fragment gave them.
 */
package org.obderex.sellerapp.EditDataScreens.EditProfile;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.obderex.sellerapp.API.AdminAPI.UserServiceForAdmin;
import org.obderex.sellerapp.API.UserService;

public final class FragmentEditProfile_MembersInjector implements MembersInjector<FragmentEditProfile> {
  /**
   * The three providers are final and reused for every fragment instance passed to this injector.
   */
  private final Provider<UserService> userServiceProvider;

  private final Provider<UserServiceForAdmin> userServiceForAdminProvider;

  private final Provider<Gson> gsonProvider;

  public FragmentEditProfile_MembersInjector(Provider<UserService> userServiceProvider,
      Provider<UserServiceForAdmin> userServiceForAdminProvider, Provider<Gson> gsonProvider) {
    this.userServiceProvider = userServiceProvider;
    this.userServiceForAdminProvider = userServiceForAdminProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Builds the same injector as the constructor; both take the three providers in the same order.
   */
  public static MembersInjector<FragmentEditProfile> create(
      Provider<UserService> userServiceProvider,
      Provider<UserServiceForAdmin> userServiceForAdminProvider, Provider<Gson> gsonProvider) {
    return new FragmentEditProfile_MembersInjector(userServiceProvider, userServiceForAdminProvider, gsonProvider);
  }

  @Override
  public void injectMembers(FragmentEditProfile instance) {
    // Fields are assigned in a fixed order: user service, admin user service, then Gson. If a
    // provider throws partway through, the fields before it are already set and the ones after it
    // are not.
    injectUserService(instance, userServiceProvider.get());
    injectUserServiceForAdmin(instance, userServiceForAdminProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  /**
   * Assigns the fragment's field directly, with no null check, so a null service passed here is
   * stored as is.
   */
  public static void injectUserService(FragmentEditProfile instance, UserService userService) {
    instance.userService = userService;
  }

  public static void injectUserServiceForAdmin(FragmentEditProfile instance,
      UserServiceForAdmin userServiceForAdmin) {
    instance.userServiceForAdmin = userServiceForAdmin;
  }

  public static void injectGson(FragmentEditProfile instance, Gson gson) {
    instance.gson = gson;
  }
}
