package org.obderex.sellerapp.Login;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the gson field of LoginUsingOTPFragment, in the form Dagger generates (written by hand: no
 * annotation processor runs).
 */
public final class LoginUsingOTPFragment_MembersInjector implements MembersInjector<LoginUsingOTPFragment> {
  private final Provider<Gson> gsonProvider;

  public LoginUsingOTPFragment_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<LoginUsingOTPFragment> create(Provider<Gson> gsonProvider) {
    return new LoginUsingOTPFragment_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(LoginUsingOTPFragment instance) {
    injectGson(instance, gsonProvider.get());
  }

  public static void injectGson(LoginUsingOTPFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
