/*
 * Collects a title and a message and checks that neither is blank. It then posts them as
 * PushNotificationData with the logged-in user's authorization header. While the request runs, the
 * send button is hidden and a progress bar is shown; both are restored whatever the outcome. Any
 * response other than 200, or a network failure, leaves the dialog open with a toast so the user
 * can try again.
 */
package org.obderex.sellerapp.AdminCommon;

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

import org.obderex.sellerapp.API.AdminAPI.AppConfigService;
import org.obderex.sellerapp.DaggerComponentBuilder;
import org.obderex.sellerapp.Model.ModelUtility.PushNotificationData;
import org.obderex.sellerapp.Preferences.PrefLogin;
import org.obderex.sellerapp.R;
import org.obderex.sellerapp.Utility.UtilityFunctions;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Dialog for composing a push notification: a title and a message, sent to the app's users through
 * AppConfigService. It closes once the server has taken the notification. The fields are injected
 * in the constructor.
 */
public class PushNotificationComposer extends DialogFragment {

    @Inject
    Gson gson;

    @Inject
    AppConfigService staffService;

    private EditText title;
    private EditText message;
    private View sendButton;
    private View progressBar;

    public PushNotificationComposer() {
        DaggerComponentBuilder.getInstance().getNetComponent().Inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_push_notification_composer, container, false);
        title = view.findViewById(R.id.input_title);
        message = view.findViewById(R.id.input_description);
        sendButton = view.findViewById(R.id.send_button);
        progressBar = view.findViewById(R.id.progress_bar);
        sendButton.setOnClickListener(v -> sendClick());
        return view;
    }

    /**
     * Both fields are checked so both can show an error at once. The title is checked last, so
     * when both are empty the title field ends up with focus.
     */
    private boolean validateData() {
        boolean valid = true;
        if (message.getText().toString().trim().isEmpty()) {
            message.setError("Please enter a message");
            message.requestFocus();
            valid = false;
        }
        if (title.getText().toString().trim().isEmpty()) {
            title.setError("Please enter a title");
            title.requestFocus();
            valid = false;
        }
        return valid;
    }

    private void sendClick() {
        if (!validateData()) return;

        PushNotificationData data = new PushNotificationData();
        // Values are trimmed, so "  Sale today " is sent as "Sale today". validateData has already
        // rejected any text that trims to empty.
        data.setTitle(title.getText().toString().trim());
        data.setMessage(message.getText().toString().trim());

        // Hiding the button stops a second tap from sending the same notification again while this
        // request is in flight.
        sendButton.setVisibility(View.INVISIBLE);
        progressBar.setVisibility(View.VISIBLE);

        staffService.sendPushNotification(PrefLogin.getAuthorizationHeader(getActivity()), data)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        // The reply can arrive after the dialog has been dismissed or detached. At
                        // that point getActivity returns null and the views are gone, so nothing
                        // is touched.
                        if (!isAdded()) return;
                        sendButton.setVisibility(View.VISIBLE);
                        progressBar.setVisibility(View.INVISIBLE);
                        if (response.code() == 200) {
                            UtilityFunctions.showToastMessage(getActivity(), "Notification Sent !");
                            dismiss();
                        } else if (response.code() == 401 || response.code() == 403) {
                            UtilityFunctions.showToastMessage(getActivity(), "Not permitted !");
                        } else {
                            UtilityFunctions.showToastMessage(getActivity(), "Failed Code : " + response.code());
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        if (!isAdded()) return;
                        sendButton.setVisibility(View.VISIBLE);
                        progressBar.setVisibility(View.INVISIBLE);
                        UtilityFunctions.showToastMessage(getActivity(), "Network Request failed !");
                    }
                });
    }
}
