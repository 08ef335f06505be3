/*
 * Implements Dagger's MembersInjector for UsersListFragment. Each injectMembers call takes one
 * value from each Provider and writes it straight into the fragment's package-private fields,
 * which is why this class shares the fragment's package. The static inject methods set a single
 * field from a value the caller already holds.
 */
package org.obderex.sellerapp.Lists.UsersList;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.obderex.sellerapp.API.UserService;

/**
 * Sets the userService and gson fields of UsersListFragment, in the form Dagger generates (written
 * by hand: no annotation processor runs).
 */
public final class UsersListFragment_MembersInjector implements MembersInjector<UsersListFragment> {
  private final Provider<UserService> userServiceProvider;

  private final Provider<Gson> gsonProvider;

  public UsersListFragment_MembersInjector(Provider<UserService> userServiceProvider,
      Provider<Gson> gsonProvider) {
    this.userServiceProvider = userServiceProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<UsersListFragment> create(Provider<UserService> userServiceProvider,
      Provider<Gson> gsonProvider) {
    return new UsersListFragment_MembersInjector(userServiceProvider, gsonProvider);
  }

  @Override
  public void injectMembers(UsersListFragment instance) {
    // userService is assigned before gson. Whether each get() returns a new or a shared instance
    // depends on the Provider's binding.
    injectUserService(instance, userServiceProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectUserService(UsersListFragment instance, UserService userService) {
    instance.userService = userService;
  }

  public static void injectGson(UsersListFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
