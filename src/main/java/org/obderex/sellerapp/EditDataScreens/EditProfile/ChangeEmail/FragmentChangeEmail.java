/*
 * Collects a new email and the current password, asks the server to send a verification code to
 * that email, and on HTTP 200 replaces itself in its own container with FragmentVerifyEmail,
 * passing the user as JSON. A 403 reply marks the password field. Any other code, or a network
 * failure, shows a toast. Each callback first checks that the fragment is still added, because the
 * reply can arrive after the user has left.
 */
package org.obderex.sellerapp.EditDataScreens.EditProfile.ChangeEmail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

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
import org.obderex.sellerapp.R;
import org.obderex.sellerapp.Utility.UtilityFunctions;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Change-email step of the profile editor: the new email and the current password. Next asks the
 * server to send a code to the new email, then FragmentVerifyEmail takes the code. Fields are
 * injected in the constructor.
 */
public class FragmentChangeEmail extends Fragment {

    @Inject
    UserService userService;

    @Inject
    Gson gson;

    private EditText email, password;
    private View next, progressBarNext;

    public FragmentChangeEmail() {
        // Runs on every construction, including when the system recreates the fragment through
        // this no-argument constructor, so userService and gson are set before onCreateView.
        DaggerComponentBuilder.getInstance().getNetComponent().Inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_change_email, container, false);
        email = view.findViewById(R.id.email);
        password = view.findViewById(R.id.password);
        next = view.findViewById(R.id.next);
        progressBarNext = view.findViewById(R.id.progress_bar_next);
        next.setOnClickListener(v -> nextClick());
        return view;
    }

    private void nextClick() {
        User user = new User();
        // The email is trimmed of stray spaces, but the password is sent exactly as typed, so
        // leading or trailing spaces stay part of it.
        user.setEmail(email.getText().toString().trim());
        user.setPassword(password.getText().toString());

        showProgress(true);
        // Retrofit's enqueue runs the request off the main thread and, on Android, calls back on
        // the main thread, so the callbacks can touch views directly.
        userService.sendEmailVerificationCode(PrefLogin.getAuthorizationHeader(getContext()), user)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        // Once the fragment is detached, getParentFragmentManager would throw and
                        // getActivity would return null, so a late reply is dropped here.
                        if (!isAdded()) return;
                        showProgress(false);
                        if (response.code() == 200) {
                            // replace(getId(), …) swaps into the container this fragment occupies.
                            // addToBackStack lets Back return to this step. The JSON carries the
                            // password too, which the next step reuses for Resend.
                            getParentFragmentManager().beginTransaction()
                                    .replace(getId(), FragmentVerifyEmail.newInstance(gson.toJson(user)))
                                    .addToBackStack(null)
                                    .commit();
                        } else if (response.code() == 403) {
                            // Only 403 is read as a wrong password; the user stays on this step to
                            // retype it.
                            password.setError("Password is not correct");
                            password.requestFocus();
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
     * Toggles spinner and button as a pair. INVISIBLE rather than GONE keeps the button's space,
     * so the layout does not shift while the spinner shows.
     */
    private void showProgress(boolean show) {
        progressBarNext.setVisibility(show ? View.VISIBLE : View.GONE);
        // The button is hidden while a request runs so it cannot be sent twice.
        next.setVisibility(show ? View.INVISIBLE : View.VISIBLE);
    }
}
