/*
 * Sign-in form with a phone/email switch, username and password fields and a login button.
 * loginClick checks both fields, builds an HTTP Basic Authorization header from them and calls
 * getProfile on a UserService made on demand. When the reply comes, the callback re-enables the
 * form, then either saves the user and finishes the host, marks the password on a 401, or toasts
 * the status code. onDestroyView clears the binding, so callbacks that finish later check it
 * before touching views.
 */
package org.obderex.sellerapp.Login;

import android.app.Activity;
import android.os.Bundle;
import android.text.InputType;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;

import javax.inject.Inject;

import org.obderex.sellerapp.API.UserService;
import org.obderex.sellerapp.DI.DaggerModules.NetModule;
import org.obderex.sellerapp.DaggerComponentBuilder;
import org.obderex.sellerapp.Model.ModelRoles.User;
import org.obderex.sellerapp.Preferences.PrefLogin;
import org.obderex.sellerapp.Utility.UtilityFunctions;
import org.obderex.sellerapp.databinding.FragmentLoginUsingOtpLocalBinding;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Sign-in with a phone number or an email and a password. A good login stores the returned user
 * (with its token) and ends the host activity with RESULT_OK; a wrong one shows the error on the
 * password field.
 */
public class LoginUsingOTPFragment extends Fragment {

    @Inject
    Gson gson;

    private FragmentLoginUsingOtpLocalBinding binding;

    /**
     * The current input mode. It starts as phone and is reapplied in onCreateView so that a new
     * view matches it.
     */
    private boolean phoneMode = true;

    public LoginUsingOTPFragment() {
        // Injection runs in the constructor so gson is ready before userService() needs it.
        DaggerComponentBuilder.getInstance().getNetComponent().Inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentLoginUsingOtpLocalBinding.inflate(inflater, container, false);

        binding.loginUsingPassword.setVisibility(View.GONE);
        binding.selectPhone.setOnClickListener(v -> setPhoneMode(true));
        binding.selectEmail.setOnClickListener(v -> setPhoneMode(false));
        binding.login.setOnClickListener(v -> loginClick());
        setPhoneMode(phoneMode);

        return binding.getRoot();
    }

    /**
     * Switches the username field between phone and email input. It shows the country picker only
     * for phone, changes the hint and keyboard type, and clears any old error so a phone message
     * does not stay on an email field.
     */
    private void setPhoneMode(boolean phone) {
        phoneMode = phone;
        binding.ccp.setVisibility(phone ? View.VISIBLE : View.GONE);
        binding.username.setHint(phone ? "Phone" : "Email");
        binding.username.setInputType(phone ? InputType.TYPE_CLASS_PHONE
                : InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        binding.username.setError(null);
    }

    private void loginClick() {
        // The username is trimmed but the password is used exactly as typed, so spaces in it
        // count.
        String username = binding.username.getText() == null ? "" : binding.username.getText().toString().trim();
        String password = binding.password.getText() == null ? "" : binding.password.getText().toString();

        // The empty checks run before any network call. The first empty field gets the error and
        // nothing is sent.
        if (username.isEmpty()) {
            binding.username.setError(phoneMode ? "Please enter your phone" : "Please enter your email");
            return;
        }
        if (password.isEmpty()) {
            binding.password.setError("Please enter your password");
            return;
        }

        // Example: user "ann" and password "pw" give "ann:pw", which is sent as "Basic " plus its
        // Base64 form. NO_WRAP keeps the value on one line, as a header needs. getBytes uses the
        // platform default charset, which is UTF-8 on Android.
        String credentials = username + ":" + password;
        String authorization = "Basic " + Base64.encodeToString(credentials.getBytes(), Base64.NO_WRAP);

        // Disabling the button blocks a second request while one is in flight. Both callbacks turn
        // it back on.
        binding.login.setEnabled(false);
        binding.progressBarLogin.setVisibility(View.VISIBLE);

        userService().getProfile(authorization).enqueue(new Callback<User>() {
            @Override
            public void onResponse(Call<User> call, Response<User> response) {
                // The fragment may be detached, or its view destroyed, by the time the reply
                // arrives. The result is then dropped.
                if (!isAdded() || binding == null) return;
                binding.login.setEnabled(true);
                binding.progressBarLogin.setVisibility(View.GONE);

                // On 200 the user is saved first, and RESULT_OK is set before finish so the
                // starting activity's onActivityResult receives it.
                if (response.code() == 200 && response.body() != null) {
                    PrefLogin.saveLoggedInUser(response.body(), requireActivity());
                    requireActivity().setResult(Activity.RESULT_OK);
                    requireActivity().finish();
                } else if (response.code() == 401) {
                    // A 401 puts the error on the password field whichever input mode is active.
                    binding.password.setError("Username or password is incorrect");
                    binding.password.requestFocus();
                } else {
                    UtilityFunctions.showToastMessage(getActivity(), "Login failed Code : " + response.code());
                }
            }

            @Override
            public void onFailure(Call<User> call, Throwable t) {
                if (!isAdded() || binding == null) return;
                binding.login.setEnabled(true);
                binding.progressBarLogin.setVisibility(View.GONE);
                UtilityFunctions.showToastMessage(getActivity(), "Network failure ! Please check your connection");
            }
        });
    }

    /**
     * The net component injects only Gson here, so the service is built the way NetModule builds
     * it, on the current server URL.
     */
    private UserService userService() {
        return NetModule.createService(UserService.class, gson);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding lets the destroyed views be released. This is why the callbacks
        // check for null.
        binding = null;
    }
}
