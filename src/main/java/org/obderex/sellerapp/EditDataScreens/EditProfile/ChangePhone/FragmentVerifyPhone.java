/*
 * Second step of the phone change. It restores the User, holding the new phone and the password,
 * together with the country code from the arguments set by newInstance, and shows both. It offers
 * two independent requests, each with its own spinner and button. changePhone sends the user with
 * the typed code. sendPhoneVerificationCode repeats step one to get a new code. On 200 from
 * changePhone, the phone of the user stored by PrefLogin is replaced and the parent manager's
 * whole back stack is popped; a 403 marks the code field.
 */
package org.obderex.sellerapp.EditDataScreens.EditProfile.ChangePhone;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;
import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.obderex.sellerapp.API.UserService;
import org.obderex.sellerapp.DaggerComponentBuilder;
import org.obderex.sellerapp.Model.ModelRoles.User;
import org.obderex.sellerapp.Preferences.PrefLogin;
import org.obderex.sellerapp.Utility.UtilityFunctions;
import org.obderex.sellerapp.databinding.FragmentVerifyPhoneBinding;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Verify-phone step of the profile editor: the code sent to the new phone (Resend asks for
 * another). Update Phone sends the code with the new phone; on success the stored user gets the
 * new phone and the editor shows again. Fields are injected in the constructor.
 */
public class FragmentVerifyPhone extends Fragment {

    @Inject
    UserService userService;

    @Inject
    Gson gson;

    /**
     * Created in onCreateView; every click handler and callback here reads views through it.
     */
    private FragmentVerifyPhoneBinding binding;

    /** The new phone, and the password that FragmentChangePhone sent with it. */
    private User user;

    /**
     * Kept from the arguments so Resend repeats the step-one request with the same country code.
     */
    private String countryCode;

    public FragmentVerifyPhone() {
        DaggerComponentBuilder.getInstance().getNetComponent().Inject(this);
    }

    /**
     * The Bundle keeps both values across recreation. The user goes in as JSON and is parsed back
     * in onCreateView.
     */
    public static FragmentVerifyPhone newInstance(String userJson, String countryCode) {
        FragmentVerifyPhone fragment = new FragmentVerifyPhone();
        Bundle args = new Bundle();
        args.putString("user", userJson);
        args.putString("country_code", countryCode);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentVerifyPhoneBinding.inflate(inflater, container, false);
        // Parsed on each view creation. requireArguments throws if newInstance was not used.
        user = gson.fromJson(requireArguments().getString("user"), User.class);
        countryCode = requireArguments().getString("country_code");
        // For example, country code "44" and phone "7700900123" display as "+44 7700900123".
        binding.emailText.setText("+" + countryCode + " " + user.getPhone());
        binding.updatePhone.setOnClickListener(v -> updatePhoneClick());
        binding.resendCode.setOnClickListener(v -> resendClick());
        return binding.getRoot();
    }

    private void updatePhoneClick() {
        showProgress(binding.progressBarUpdate, binding.updatePhone, true);
        // The unchanged user from step one is sent with the trimmed code; the country code is not
        // passed to this call.
        userService.changePhone(PrefLogin.getAuthorizationHeader(getContext()), user, String.valueOf(binding.verificationCode.getText()).trim())
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        if (!isAdded()) return;
                        showProgress(binding.progressBarUpdate, binding.updatePhone, false);
                        if (response.code() == 200) {
                            // Only the phone of the stored user is replaced, without the country
                            // code, and the result is saved back.
                            User stored = PrefLogin.getLoggedInUser(getContext());
                            stored.setPhone(user.getPhone());
                            PrefLogin.saveLoggedInUser(stored, getContext());
                            UtilityFunctions.showToastMessage(getActivity(), "Phone Updated !");
                            // back to the profile editor, past the change-phone step
                            getParentFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                        } else if (response.code() == 403) {
                            // 403 is read as a wrong code; the screen stays so the user can retype
                            // or resend.
                            binding.verificationCode.setError("Code is not correct");
                            binding.verificationCode.requestFocus();
                        } else {
                            UtilityFunctions.showToastMessage(getActivity(), "Failed Code : " + response.code());
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        if (!isAdded()) return;
                        showProgress(binding.progressBarUpdate, binding.updatePhone, false);
                        UtilityFunctions.showToastMessage(getActivity(), "Failed please check your network !");
                    }
                });
    }

    private void resendClick() {
        showProgress(binding.progressBarResend, binding.resendCode, true);
        // Resend sends the same user and country code as step one.
        userService.sendPhoneVerificationCode(PrefLogin.getAuthorizationHeader(getContext()), user, countryCode)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        if (!isAdded()) return;
                        showProgress(binding.progressBarResend, binding.resendCode, false);
                        // Shown from the first reply onward. Non-200 codes appear in this text as
                        // well; only network failures use a toast.
                        binding.resendMessage.setVisibility(View.VISIBLE);
                        binding.resendMessage.setText(response.code() == 200 ? "A new code is sent" : "Failed Code : " + response.code());
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        if (!isAdded()) return;
                        showProgress(binding.progressBarResend, binding.resendCode, false);
                        UtilityFunctions.showToastMessage(getActivity(), "Failed please check your network !");
                    }
                });
    }

    /**
     * Each request toggles its own pair, so Update and Resend can be in flight together while the
     * other button stays visible.
     */
    private void showProgress(View progressBar, View button, boolean show) {
        progressBar.setVisibility(show ? View.VISIBLE : View.GONE);
        // The button is hidden while a request runs so it cannot be sent twice.
        button.setVisibility(show ? View.INVISIBLE : View.VISIBLE);
    }
}
