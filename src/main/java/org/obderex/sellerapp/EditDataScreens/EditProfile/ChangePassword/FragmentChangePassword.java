/*
 * Checks locally that the new password matches its confirmation before anything is sent. It then
 * sends a User holding only the new password, with the current password as a separate argument. A
 * 200 reply shows a toast and pops one back-stack entry; a 403 reply marks the current-password
 * field. Other codes and network failures show a toast, and replies that arrive after the fragment
 * is detached are ignored.
 */
package org.obderex.sellerapp.EditDataScreens.EditProfile.ChangePassword;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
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
 * Change-password step of the profile editor: the current password, the new one and its
 * confirmation; the server checks the current one. A changed password, or the toolbar's back
 * arrow, goes back to the profile.
 * Fields are injected in the constructor.
 */
public class FragmentChangePassword extends Fragment {

    @Inject
    Gson gson;

    @Inject
    UserService userService;

    private EditText password, passwordNew, passwordConfirm;
    private View changePassword, progressBar;

    public FragmentChangePassword() {
        // Injection in the constructor covers fragments the system recreates through this
        // no-argument constructor.
        DaggerComponentBuilder.getInstance().getNetComponent().Inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_change_password, container, false);
        password = view.findViewById(R.id.password);
        passwordNew = view.findViewById(R.id.password_new);
        passwordConfirm = view.findViewById(R.id.password_confirm);
        changePassword = view.findViewById(R.id.change_password);
        progressBar = view.findViewById(R.id.progress_bar);
        // The toolbar arrow set just below pops only the top entry of the parent manager, the same
        // step a successful change takes.
        changePassword.setOnClickListener(v -> changePasswordClick());
        ((Toolbar) view.findViewById(R.id.toolbar)).setNavigationOnClickListener(v -> getParentFragmentManager().popBackStack());
        return view;
    }

    private void changePasswordClick() {
        // Exact comparison with no trimming: "abc " and "abc" differ, so the error shows on the
        // confirmation field and no request is sent.
        if (!passwordNew.getText().toString().equals(passwordConfirm.getText().toString())) {
            passwordConfirm.setError("Passwords do not match");
            passwordConfirm.requestFocus();
            return;
        }

        // The body carries only the new password; the current one goes as a separate call
        // argument, and neither is trimmed.
        User user = new User();
        user.setPassword(passwordNew.getText().toString());

        showProgress(true);
        userService.changePassword(PrefLogin.getAuthorizationHeader(getContext()), user, password.getText().toString())
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        if (!isAdded()) return;
                        showProgress(false);
                        if (response.code() == 200) {
                            showToastMessage("Password Changed !");
                            // Pops only the top entry, returning to whatever screen added this
                            // one.
                            getParentFragmentManager().popBackStack();
                        } else if (response.code() == 403) {
                            // 403 is read as a wrong current password; the new and confirmation
                            // fields keep what was typed.
                            password.setError("Current password is not correct");
                            password.requestFocus();
                        } else {
                            showToastMessage("Failed Code : " + response.code());
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        if (!isAdded()) return;
                        showProgress(false);
                        showToastMessage("Failed please check your network !");
                    }
                });
    }

    /**
     * Spinner and button toggle together; INVISIBLE keeps the button's place in the layout.
     */
    private void showProgress(boolean show) {
        progressBar.setVisibility(show ? View.VISIBLE : View.GONE);
        // The button is hidden while a request runs so it cannot be sent twice.
        changePassword.setVisibility(show ? View.INVISIBLE : View.VISIBLE);
    }

    /**
     * getActivity() is non-null only while the fragment is attached, which is why every caller
     * here checks isAdded first.
     */
    private void showToastMessage(String message) {
        UtilityFunctions.showToastMessage(getActivity(), message);
    }
}
