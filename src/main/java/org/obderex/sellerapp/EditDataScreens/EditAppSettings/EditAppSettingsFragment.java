/*
 * Screen for loading and saving app settings through AppConfigService. onCreateView reads the edit
 * mode from the host activity's intent. In MODE_UPDATE it fetches the current AppSettings, and the
 * callback fills the views through bindDataToViews. The save click runs validateData; in update
 * mode updateSettings then copies view values back into the same appSettings object and sends it
 * with the login authorization header. The progress bar and save button swap visibility while that
 * call is in flight.
 */
package org.obderex.sellerapp.EditDataScreens.EditAppSettings;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.obderex.sellerapp.API.AdminAPI.AppConfigService;
import org.obderex.sellerapp.DaggerComponentBuilder;
import org.obderex.sellerapp.Model.ModelAppConfig.AppSettings;
import org.obderex.sellerapp.Preferences.PrefLogin;
import org.obderex.sellerapp.R;
import org.obderex.sellerapp.Utility.UtilityFunctions;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EditAppSettingsFragment extends Fragment {

    /**
     * Key of the intent extra read in onCreateView; when the extra is absent the mode defaults to
     * MODE_ADD.
     */
    public static final String EDIT_MODE_INTENT_KEY = "edit_mode";
    public static final int MODE_ADD = 51;
    public static final int MODE_UPDATE = 52;
    /**
     * These fields are set by ButterKnife.bind in onCreateView and stay null before it.
     */
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.email_sender_name)
    EditText emailSenderName;
    @BindView(R.id.service_name)
    EditText serviceNameForSMS;
    @BindView(R.id.cod_enabled)
    CheckBox cashOnDeliveryEnabled;
    @BindView(R.id.pod_enabled)
    CheckBox payOnDeliveryEnabled;
    @BindView(R.id.razorpay_enabled)
    CheckBox razorpayEnabled;
    @BindView(R.id.login_header)
    TextView loginHeader;
    @BindView(R.id.login_using_otp)
    CheckBox loginUsingOTPEnabled;
    @BindView(R.id.market_fee_pickup)
    EditText marketFeeForPickup;
    @BindView(R.id.market_fee_delivery)
    EditText marketFeeForDelivery;
    @BindView(R.id.add_market_fee_to_bill)
    CheckBox addMarketFeeToBill;
    @BindView(R.id.use_standard_delivery_fee)
    CheckBox useStandardDeliveryFee;
    @BindView(R.id.delivery_fee_per_order)
    EditText deliveryFeePerOrder;
    @BindView(R.id.min_account_balance_for_shop)
    EditText minAccountBalForShop;
    @BindView(R.id.bootstrap_mode_enabled)
    CheckBox bootstrapModeEnabled;
    @BindView(R.id.demo_mode_enabled)
    CheckBox demoModeEnabled;
    /**
     * Bound to R.id.saveButton; setActionBarTitle sets its label, and updateSettings hides it
     * while a request runs.
     */
    @BindView(R.id.saveButton)
    TextView updateDeliveryAddress;

    /**
     * Overwritten from the intent in onCreateView; only MODE_UPDATE leads to a fetch and a save.
     */
    int current_mode = MODE_ADD;

    @Inject
    AppConfigService configurationService;
    /**
     * Holds the fetched settings. getDataFromViews writes into this same object, creating one when
     * it is null, so server fields not edited here are sent back with their fetched values.
     */
    private AppSettings appSettings;
    /**
     * Kept so onDestroyView can dismiss a dialog still showing from getSettings.
     */
    private ProgressDialog loadingDialog;


    /**
     * Injecting in the constructor guarantees configurationService is set before onCreateView can
     * call getSettings.
     */
    public EditAppSettingsFragment() {
        DaggerComponentBuilder.getInstance().getNetComponent().Inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        super.onCreateView(inflater, container, savedInstanceState);
        // Keeps this instance, and with it appSettings and current_mode, across activity
        // recreation; the views are still inflated and bound again.
        setRetainInstance(true);
        View fragmentView = inflater.inflate(R.layout.fragment_edit_app_settings, container, false);
        // Binding must precede setActionBarTitle, which writes to updateDeliveryAddress.
        ButterKnife.bind(this, fragmentView);

        Toolbar toolbar = fragmentView.findViewById(R.id.toolbar);

        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
        // Reads the mode from the host activity's intent, so getActivity() must be non-null here.
        current_mode = getActivity().getIntent().getIntExtra(EDIT_MODE_INTENT_KEY, MODE_ADD);
        if (current_mode == MODE_UPDATE)
            getSettings();
        setActionBarTitle();

        return fragmentView;
    }

    @Override
    public void onDestroyView() {
        // Dismissing here avoids leaving the dialog window attached when the view is destroyed
        // during a fetch.
        if (loadingDialog != null) loadingDialog.dismiss();
        loadingDialog = null;
        super.onDestroyView();
    }

    /**
     * Sets the action bar title only when the host is an AppCompatActivity with an action bar, but
     * always sets the button label; a mode other than the two constants leaves both unchanged.
     */
    private void setActionBarTitle() {
        if (getActivity() instanceof AppCompatActivity) {
            ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
            if (actionBar != null) {
                if (current_mode == MODE_ADD) {
                    actionBar.setTitle("Add Settings");
                } else if (current_mode == MODE_UPDATE) {
                    actionBar.setTitle("Edit Settings");
                }
            }
        }

        if (current_mode == MODE_ADD) {
            updateDeliveryAddress.setText("Add");
        } else if (current_mode == MODE_UPDATE) {
            updateDeliveryAddress.setText("Save");
        }
    }

    private void getSettings() {

        // pd is final so both callbacks dismiss this exact dialog, independent of later changes to
        // loadingDialog.
        final ProgressDialog pd = new ProgressDialog(getActivity());
        pd.setMessage(getString(R.string.loading_message));
        pd.show();
        loadingDialog = pd;
        configurationService.getAppSettings().enqueue(new Callback<AppSettings>() {
            @Override
            public void onResponse(Call<AppSettings> call, Response<AppSettings> response) {
                pd.dismiss();
                // Only status 200 counts as success; for example a 404 shows "Failed : Code : 404"
                // and leaves the views empty.
                if (response.code() == 200) {
                    appSettings = response.body();
                    bindDataToViews();
                } else {
                    showToastMessage("Failed : Code : " + response.code());
                }
            }

            @Override
            public void onFailure(Call<AppSettings> call, Throwable t) {
                pd.dismiss();
                showToastMessage("Failed !");
            }
        });
    }

    /**
     * Copies seven view values into appSettings, in the order shown; no other setters are called
     * here.
     */
    private void getDataFromViews() {
        if (appSettings == null)
            appSettings = new AppSettings();

        appSettings.setEmailSenderName(emailSenderName.getText().toString());
        appSettings.setServiceNameForSMS(serviceNameForSMS.getText().toString());
        appSettings.setCodEnabled(cashOnDeliveryEnabled.isChecked());
        appSettings.setPodEnabled(payOnDeliveryEnabled.isChecked());
        appSettings.setRazorPayEnabled(razorpayEnabled.isChecked());
        appSettings.setLoginUsingOTPEnabled(loginUsingOTPEnabled.isChecked());
        // Parses as a double and truncates toward zero, so "150.75" is stored as 150 and "-2.9" as
        // -2; a parse failure here is prevented only by validateData running first.
        appSettings.setMinAccountBalanceForShopOwner((int) Double.parseDouble(minAccountBalForShop.getText().toString()));
    }

    private void bindDataToViews() {
        if (appSettings != null) {
            emailSenderName.setText(appSettings.getEmailSenderName());
            serviceNameForSMS.setText(appSettings.getServiceNameForSMS());
            cashOnDeliveryEnabled.setChecked(appSettings.isCodEnabled());
            payOnDeliveryEnabled.setChecked(appSettings.isPodEnabled());
            razorpayEnabled.setChecked(appSettings.isRazorPayEnabled());
            loginUsingOTPEnabled.setChecked(appSettings.isLoginUsingOTPEnabled());
            // The int is shown as plain digits, for example 150, which validateData accepts on the
            // next save.
            minAccountBalForShop.setText(String.valueOf(appSettings.getMinAccountBalanceForShopOwner()));
        }
    }

    @OnClick(R.id.saveButton)
    void updateAddressClick(View view) {
        // A failed check leaves an error on the field and sends nothing.
        if (!validateData())
            return;
        // only update mode saves; add mode does nothing
        if (current_mode == MODE_UPDATE) {
            updateSettings();
        }
    }

    private void updateSettings() {
        getDataFromViews();

        // The authorization header comes from the stored login via PrefLogin and is sent with the
        // whole appSettings object.
        Call<ResponseBody> call = configurationService.updateAppSettings(PrefLogin.getAuthorizationHeader(getActivity()), appSettings);
        // The save button is hidden while the call is in flight so it cannot be pressed again;
        // both callbacks restore it.
        progressBar.setVisibility(View.VISIBLE);
        updateDeliveryAddress.setVisibility(View.INVISIBLE);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.code() == 200) {
                    showToastMessage("Update Successful !");

                } else {
                    showToastMessage("failed to update !");
                }
                progressBar.setVisibility(View.INVISIBLE);
                updateDeliveryAddress.setVisibility(View.VISIBLE);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                showToastMessage("Network connection failed !");
                progressBar.setVisibility(View.INVISIBLE);
                updateDeliveryAddress.setVisibility(View.VISIBLE);
            }
        });
    }


    private void showToastMessage(String message) {
        UtilityFunctions.showToastMessage(getActivity(), message);
    }

    /**
     * Checks only that minAccountBalForShop parses as a double: "" or "abc" fail and set an error
     * on the field, while "1e3" passes and is later stored as 1000.
     */
    private boolean validateData() {
        try {
            Double.parseDouble(minAccountBalForShop.getText().toString());
        } catch (NumberFormatException e) {
            minAccountBalForShop.setError("Enter a number");
            return false;
        }
        return true;
    }


}
