/*
 * Collects a new phone number, the country code chosen in the binding's ccp picker, and the
 * current password. It asks the server to send a code to that phone. On 200 it replaces itself in
 * its own container with FragmentVerifyPhone, passing the user as JSON and the country code. A 403
 * marks the password field; other codes and network failures show a toast. Views are reached
 * through a view binding that onCreateView creates.
 */
package org.obderex.sellerapp.EditDataScreens.EditProfile.ChangePhone;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.obderex.sellerapp.API.UserService;
import org.obderex.sellerapp.DaggerComponentBuilder;
import org.obderex.sellerapp.Model.ModelRoles.User;
import org.obderex.sellerapp.Preferences.PrefLogin;
import org.obderex.sellerapp.Utility.UtilityFunctions;
import org.obderex.sellerapp.databinding.FragmentChangePhoneBinding;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Change-phone step of the profile editor: the new phone with its country code and the current
 * password. Next asks the server to send a code to the new phone, then FragmentVerifyPhone takes
 * the code. Fields are injected in the constructor.
 */
public class FragmentChangePhone extends Fragment {

    @Inject
    UserService userService;

    @Inject
    Gson gson;

    /**
     * Set in onCreateView; nextClick and showProgress read it, so they must only run once the view
     * exists.
     */
    private FragmentChangePhoneBinding binding;

    public FragmentChangePhone() {
        // Constructor injection means a fragment the system recreates still gets userService and
        // gson.
        DaggerComponentBuilder.getInstance().getNetComponent().Inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentChangePhoneBinding.inflate(inflater, container, false);
        binding.next.setOnClickListener(v -> nextClick());
        return binding.getRoot();
    }

    private void nextClick() {
        User user = new User();
        // The phone is trimmed, while the password keeps any spaces typed around it.
        user.setPhone(String.valueOf(binding.phone.getText()).trim());
        user.setPassword(String.valueOf(binding.password.getText()));
        // Read once and captured by the callback, so the next step gets the code that was actually
        // sent even if the picker changes during the request. The verify step puts "+" in front of
        // it for display.
        String countryCode = binding.ccp.getSelectedCountryCode();

        showProgress(true);
        // The country code travels as its own argument, outside the User body.
        userService.sendPhoneVerificationCode(PrefLogin.getAuthorizationHeader(getContext()), user, countryCode)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        if (!isAdded()) return;
                        showProgress(false);
                        if (response.code() == 200) {
                            // Replaces this fragment in the same container and adds to the back
                            // stack, so Back returns here.
                            getParentFragmentManager().beginTransaction()
                                    .replace(getId(), FragmentVerifyPhone.newInstance(gson.toJson(user), countryCode))
                                    .addToBackStack(null)
                                    .commit();
                        } else if (response.code() == 403) {
                            // Only 403 is read as a wrong password; the screen stays for another
                            // try.
                            binding.password.setError("Password is not correct");
                            binding.password.requestFocus();
                        } else {
                            UtilityFunctions.showToastMessage(getActivity(), "Failed Code : " + response.code());
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        if (!isAdded()) return;
                        showProgress(false);
                        UtilityFunctions.showToastMessage(getActivity(), "Failed please check your network !");
                    }
                });
    }

    /**
     * Toggles the spinner and button together; INVISIBLE keeps the button's space so nothing
     * shifts.
     */
    private void showProgress(boolean show) {
        binding.progressBarNext.setVisibility(show ? View.VISIBLE : View.GONE);
        // The button is hidden while a request runs so it cannot be sent twice.
        binding.next.setVisibility(show ? View.INVISIBLE : View.VISIBLE);
    }
}
