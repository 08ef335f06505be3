/*
 * Checks the two text fields, parses them as integers and sends one add-staff request, chosen by
 * the mode in the dialog's arguments. The result is reported by toast. While the request runs, the
 * add button is hidden and a progress bar is shown; both callbacks restore them. On status 200 the
 * parent UsersListFragment, if there is one, is refreshed and the dialog is dismissed; on any
 * other outcome the dialog stays open for another try.
 */
package org.obderex.sellerapp.Lists.UsersList.Dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.google.gson.Gson;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.obderex.sellerapp.API.MarketsAPI.StaffMarketService;
import org.obderex.sellerapp.API.StaffService;
import org.obderex.sellerapp.API.StaffShopService;
import org.obderex.sellerapp.DaggerComponentBuilder;
import org.obderex.sellerapp.Lists.UsersList.UsersListFragment;
import org.obderex.sellerapp.Preferences.PrefLogin;
import org.obderex.sellerapp.R;
import org.obderex.sellerapp.Utility.UtilityFunctions;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Dialog for adding a user to the staff: the user's ID and secret code. In the platform staff mode
 * (52) the user becomes platform staff (StaffService), in the shop modes (55, 56) shop staff or shop
 * delivery staff (StaffShopService). The list that opened it is loaded again after a success.
 */
public class AddUserToStaffDialog extends DialogFragment {

    @Inject
    Gson gson;
    @Inject
    StaffService staffService;
    @Inject
    StaffMarketService staffMarketService;
    @Inject
    StaffShopService staffShopService;

    /**
     * These views are set in onCreateView, and addClick relies on them being set.
     */
    private EditText userID;
    private EditText secretCode;
    private View addButton;
    private View progressBar;

    public AddUserToStaffDialog() {
        DaggerComponentBuilder.getInstance().getNetComponent().Inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_add_user_to_staff, container, false);
        userID = view.findViewById(R.id.input_user_id);
        secretCode = view.findViewById(R.id.input_secret_code);
        addButton = view.findViewById(R.id.add_button);
        progressBar = view.findViewById(R.id.progress_bar);
        addButton.setOnClickListener(v -> addClick());
        return view;
    }

    /**
     * If the arguments or the key are missing, MODE_STAFF is used, which sends the platform staff
     * request.
     */
    private int getMode() {
        return getArguments() == null ? UsersListFragment.MODE_STAFF
                : getArguments().getInt(UsersListFragment.USER_MODE_KEY, UsersListFragment.MODE_STAFF);
    }

    private void addClick() {
        // Blank checks come before parsing, so an empty field shows an error on that field instead
        // of a toast.
        if (userID.getText().toString().trim().isEmpty()) {
            userID.setError("Please enter User ID");
            userID.requestFocus();
            return;
        }
        if (secretCode.getText().toString().trim().isEmpty()) {
            secretCode.setError("Please enter Secret Code");
            secretCode.requestFocus();
            return;
        }
        int id;
        int code;
        // Text that is not a number, or is outside the int range such as "99999999999", throws
        // NumberFormatException; a toast is shown and no request is sent.
        try {
            id = Integer.parseInt(userID.getText().toString().trim());
            code = Integer.parseInt(secretCode.getText().toString().trim());
        } catch (NumberFormatException e) {
            UtilityFunctions.showToastMessage(getActivity(), "User ID or Secret Code is invalid !");
            return;
        }
        String auth = PrefLogin.getAuthorizationHeader(getActivity());

        Call<ResponseBody> call;
        // The shop staff mode passes 7 and the shop delivery mode passes 8 as the last argument.
        // Every other mode falls through to staffService.
        if (getMode() == UsersListFragment.MODE_SHOP_STAFF) {
            call = staffShopService.addUserToShopStaff(auth, id, code, 7);
        } else if (getMode() == UsersListFragment.MODE_SHOP_DELIVERY) {
            call = staffShopService.addUserToShopStaff(auth, id, code, 8);
        } else {
            call = staffService.addUserToStaff(auth, id, code);
        }

        // The button is hidden so it cannot be tapped again while the call is in flight.
        addButton.setVisibility(View.INVISIBLE);
        progressBar.setVisibility(View.VISIBLE);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // A response that arrives after the dialog is gone is dropped.
                if (!isAdded()) return;
                addButton.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.INVISIBLE);
                if (response.code() == 200) {
                    UtilityFunctions.showToastMessage(getActivity(), "Staff Added !");
                    // The refresh happens only when the dialog was shown as a child of a
                    // UsersListFragment.
                    if (getParentFragment() instanceof UsersListFragment) {
                        ((UsersListFragment) getParentFragment()).refresh();
                    }
                    dismiss();
                } else if (response.code() == 404) {
                    UtilityFunctions.showToastMessage(getActivity(), "User ID or Secret Code is wrong !");
                } else if (response.code() == 409) {
                    UtilityFunctions.showToastMessage(getActivity(), "This user already has a role !");
                } else {
                    UtilityFunctions.showToastMessage(getActivity(), "Failed Code : " + response.code());
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                if (!isAdded()) return;
                addButton.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.INVISIBLE);
                UtilityFunctions.showToastMessage(getActivity(), "Network Request failed !");
            }
        });
    }
}
