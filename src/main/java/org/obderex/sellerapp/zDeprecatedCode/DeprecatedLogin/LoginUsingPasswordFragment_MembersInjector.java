/*
 * Injects one Gson into a LoginUsingPasswordFragment: injectMembers takes a value from the
 * provider and passes it to the static injectGson, which writes the fragment's package-private
 * field directly, which is why this class shares the fragment's package.
 */
package org.obderex.sellerapp.zDeprecatedCode.DeprecatedLogin;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the gson field of LoginUsingPasswordFragment, in the form Dagger generates (written by hand:
 * no annotation processor runs).
 */
public final class LoginUsingPasswordFragment_MembersInjector implements MembersInjector<LoginUsingPasswordFragment> {
  private final Provider<Gson> gsonProvider;

  public LoginUsingPasswordFragment_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<LoginUsingPasswordFragment> create(Provider<Gson> gsonProvider) {
    return new LoginUsingPasswordFragment_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(LoginUsingPasswordFragment instance) {
    // The provider is asked again on every call, so whether callers share one Gson depends on the
    // provider.
    injectGson(instance, gsonProvider.get());
  }

  public static void injectGson(LoginUsingPasswordFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
