/*
 * Second step of the email change. It rebuilds the User, holding the new email and the password,
 * from the "user" JSON argument set by newInstance, and shows the email. It offers two independent
 * requests, each with its own spinner and button. changeEmail sends the user with the typed code.
 * sendEmailVerificationCode repeats the first step's request to get a new code. A 200 from
 * changeEmail writes the new email into the user stored by PrefLogin and pops the parent manager's
 * whole back stack; a 403 marks the code field.
 */
package org.obderex.sellerapp.EditDataScreens.EditProfile.ChangeEmail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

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
import org.obderex.sellerapp.R;
import org.obderex.sellerapp.Utility.UtilityFunctions;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Verify-email step of the profile editor: the code sent to the new email (Resend asks for
 * another). Update Email sends the code with the new email; on success the stored user gets the
 * new email and the editor shows again. Fields are injected in the constructor.
 */
public class FragmentVerifyEmail extends Fragment {

    @Inject
    UserService userService;

    @Inject
    Gson gson;

    /** The new email, and the password that FragmentChangeEmail sent with it. */
    private User user;

    private EditText verificationCode;
    private TextView resendMessage;
    private View updateEmail, progressBarUpdate, resendCode, progressBarResend;

    public FragmentVerifyEmail() {
        // Injection happens here so a fragment the system recreates through this constructor still
        // gets its fields.
        DaggerComponentBuilder.getInstance().getNetComponent().Inject(this);
    }

    /**
     * Data goes in the argument Bundle rather than in constructor parameters, so it survives
     * recreation. The User travels as a JSON string, which gson turns back into an object in
     * onCreateView.
     */
    public static FragmentVerifyEmail newInstance(String userJson) {
        FragmentVerifyEmail fragment = new FragmentVerifyEmail();
        Bundle args = new Bundle();
        args.putString("user", userJson);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_verify_email, container, false);
        // Parsed again on each onCreateView, for example after the view is rebuilt, giving a fresh
        // User equal to the argument. requireArguments throws if the fragment was built without
        // newInstance.
        user = gson.fromJson(requireArguments().getString("user"), User.class);
        ((TextView) view.findViewById(R.id.email_text)).setText(user.getEmail());
        verificationCode = view.findViewById(R.id.verification_code);
        resendMessage = view.findViewById(R.id.resend_message);
        updateEmail = view.findViewById(R.id.update_email);
        progressBarUpdate = view.findViewById(R.id.progress_bar_update);
        resendCode = view.findViewById(R.id.resend_code);
        progressBarResend = view.findViewById(R.id.progress_bar_resend);
        updateEmail.setOnClickListener(v -> updateEmailClick());
        resendCode.setOnClickListener(v -> resendClick());
        return view;
    }

    private void updateEmailClick() {
        showProgress(progressBarUpdate, updateEmail, true);
        // The user from step one, with its email and password, is sent unchanged along with the
        // trimmed code.
        userService.changeEmail(PrefLogin.getAuthorizationHeader(getContext()), user, verificationCode.getText().toString().trim())
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        if (!isAdded()) return;
                        showProgress(progressBarUpdate, updateEmail, false);
                        if (response.code() == 200) {
                            // Only the email of the stored user is replaced before it is saved
                            // back, so its other stored fields keep their values.
                            User stored = PrefLogin.getLoggedInUser(getContext());
                            stored.setEmail(user.getEmail());
                            PrefLogin.saveLoggedInUser(stored, getContext());
                            UtilityFunctions.showToastMessage(getActivity(), "Email Updated !");
                            // back to the profile editor, past the change-email step
                            getParentFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                        } else if (response.code() == 403) {
                            // Only 403 is read as a wrong code; the screen stays, so the user can
                            // retype the code or ask for a new one.
                            verificationCode.setError("Code is not correct");
                            verificationCode.requestFocus();
                        } else {
                            UtilityFunctions.showToastMessage(getActivity(), "Failed Code : " + response.code());
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        if (!isAdded()) return;
                        showProgress(progressBarUpdate, updateEmail, false);
                        UtilityFunctions.showToastMessage(getActivity(), "Failed please check your network !");
                    }
                });
    }

    private void resendClick() {
        showProgress(progressBarResend, resendCode, true);
        // Resend repeats the step-one request with the same user object, so the same email and
        // password are sent again.
        userService.sendEmailVerificationCode(PrefLogin.getAuthorizationHeader(getContext()), user)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        if (!isAdded()) return;
                        showProgress(progressBarResend, resendCode, false);
                        // The result goes in a text line shown from the first reply onward, not in
                        // a toast. Non-200 codes land here too; only network failures use a toast.
                        resendMessage.setVisibility(View.VISIBLE);
                        resendMessage.setText(response.code() == 200 ? "A new code is sent" : "Failed Code : " + response.code());
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        if (!isAdded()) return;
                        showProgress(progressBarResend, resendCode, false);
                        UtilityFunctions.showToastMessage(getActivity(), "Failed please check your network !");
                    }
                });
    }

    /**
     * Each request toggles its own spinner and button, so Update and Resend can run at the same
     * time while the other button stays visible.
     */
    private void showProgress(View progressBar, View button, boolean show) {
        progressBar.setVisibility(show ? View.VISIBLE : View.GONE);
        // The button is hidden while a request runs so it cannot be sent twice.
        button.setVisibility(show ? View.INVISIBLE : View.VISIBLE);
    }
}
