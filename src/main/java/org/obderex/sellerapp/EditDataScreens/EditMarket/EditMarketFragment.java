/*
 * Edits the market kept in PrefMarketAdminHome and links to its settings, credit, transactions and
 * owner profile. onCreateView shows the stored market at once, then loadMarket replaces it with
 * the server copy; UpdateButtonClick reads the form back through getDataFromViews, runs the
 * PendingImage logo step, and updateMarket sends the market and, on 200, stores and redisplays it.
 * Views come from two bindings over one root: ButterKnife fills the @BindView fields and click
 * handlers, while FragmentEditMarketBinding supplies the toolbar and balance. Results with
 * REQUEST_CODE_PICK_LOCATION are read as a location; every other activity result goes to the logo.
 */
package org.obderex.sellerapp.EditDataScreens.EditMarket;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.obderex.sellerapp.API.MarketsAPI.MarketsService;
import org.obderex.sellerapp.API.UserService;
import org.obderex.sellerapp.AdminCommon.AddCreditManual.FragmentAddCredit;
import org.obderex.sellerapp.AdminCommon.AddCreditRazorPay.AddCreditRazorPay;
import org.obderex.sellerapp.DaggerComponentBuilder;
import org.obderex.sellerapp.EditDataScreens.EditMarketSettings.EditMarketSettings;
import org.obderex.sellerapp.EditDataScreens.EditProfile.EditProfile;
import org.obderex.sellerapp.EditDataScreens.EditProfile.FragmentEditProfile;
import org.obderex.sellerapp.EditDataScreens.EditMarketSettings.EditMarketSettingsKotlin;
import org.obderex.sellerapp.EditDataScreens.PendingImage;
import org.obderex.sellerapp.Lists.TransactionHistory.TransactionHistory;
import org.obderex.sellerapp.Model.ModelMarket.Market;
import org.obderex.sellerapp.Model.ModelRoles.User;
import org.obderex.sellerapp.PlacePickers.PlacePickerGoogleMaps.GooglePlacePicker;
import org.obderex.sellerapp.Preferences.PrefCurrency;
import org.obderex.sellerapp.Preferences.PrefGeneral;
import org.obderex.sellerapp.Preferences.PrefLogin;
import org.obderex.sellerapp.Preferences.PrefMarketAdminHome;
import org.obderex.sellerapp.R;
import org.obderex.sellerapp.Utility.UtilityFunctions;
import org.obderex.sellerapp.databinding.FragmentEditMarketBinding;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Edits the market stored in PrefMarketAdminHome: its details are fetched from the server, and
 * Save sends them back (after uploading a newly picked logo) and stores the result. The services
 * are injected in the constructor; the form is bound through ButterKnife.
 */
public class EditMarketFragment extends Fragment {

    /**
     * Results carrying this code are read as a picked location and never reach the logo handler.
     */
    private static final int REQUEST_CODE_PICK_LOCATION = 3;

    @Inject
    MarketsService marketsService;

    @Inject
    UserService userService;

    @Inject
    Gson gson;

    @BindView(R.id.uploadImage)
    ImageView resultView;

    @BindView(R.id.item_id)
    EditText item_id;

    @BindView(R.id.service_name)
    EditText service_name;

    @BindView(R.id.helpline_number)
    EditText helpline_number;

    @BindView(R.id.address)
    EditText address;

    @BindView(R.id.city)
    EditText city;

    @BindView(R.id.pincode)
    EditText pincode;

    @BindView(R.id.landmark)
    EditText landmark;

    @BindView(R.id.state)
    EditText state;

    @BindView(R.id.auto_complete_language)
    AutoCompleteTextView autoComplete;

    @BindView(R.id.latitude)
    EditText latitude;

    @BindView(R.id.longitude)
    EditText longitude;

    @BindView(R.id.service_coverage)
    EditText serviceCoverage;

    @BindView(R.id.spinner_country)
    Spinner spinnerCountry;

    @BindView(R.id.description_short)
    EditText descriptionShort;

    @BindView(R.id.description_long)
    EditText descriptionLong;

    @BindView(R.id.saveButton)
    TextView buttonUpdateItem;

    @BindView(R.id.progress_bar)
    ProgressBar progressBar;

    @BindView(R.id.admin_options_block)
    LinearLayout adminOptionsBlock;

    @BindView(R.id.textChangePicture)
    TextView changePicture;

    @BindView(R.id.delivery_slot_list)
    RecyclerView itemImagesList;

    private FragmentEditMarketBinding binding;

    /**
     * Null when no market is stored; the click handlers that read it check for null first, and the
     * form is filled only once it is set.
     */
    private Market market;

    /** A logo change waiting for the next save. */
    private final PendingImage logo = new PendingImage(this);

    public EditMarketFragment() {
        DaggerComponentBuilder.getInstance().getNetComponent().Inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentEditMarketBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        // ButterKnife has to bind before any @BindView field is read, and this call also attaches
        // the @OnClick handlers.
        ButterKnife.bind(this, view);

        // The toolbar becomes the action bar only inside an AppCompatActivity; in any other host
        // it stays a plain view.
        if (getActivity() instanceof AppCompatActivity) {
            ((AppCompatActivity) getActivity()).setSupportActionBar(binding.toolbar);
        }

        market = PrefMarketAdminHome.getMarket(getContext());
        // The stored copy fills the form at once while fresh details load; with no stored market
        // the form stays empty and no request is made.
        if (market != null) {
            bindDataToViews();
            loadMarket();
        }
        return view;
    }

    private void loadMarket() {
        if (market == null) return;

        progressBar.setVisibility(View.VISIBLE);
        marketsService.getMarketDetails(PrefLogin.getAuthorizationHeader(getContext()), market.getMarketID())
                .enqueue(new Callback<Market>() {
                    @Override
                    public void onResponse(Call<Market> call, Response<Market> response) {
                        if (!isAdded()) return;
                        progressBar.setVisibility(View.INVISIBLE);
                        // A 200 with an empty body is handled as a failure, and the data already
                        // shown stays.
                        if (response.code() == 200 && response.body() != null) {
                            // The server copy replaces the local object, so a refresh overwrites
                            // form edits that were not saved.
                            market = response.body();
                            bindDataToViews();
                        } else {
                            showToastMessage("Failed Code : " + response.code());
                        }
                    }

                    @Override
                    public void onFailure(Call<Market> call, Throwable t) {
                        if (!isAdded()) return;
                        progressBar.setVisibility(View.INVISIBLE);
                        showToastMessage(getString(R.string.network_request_failed));
                    }
                });
    }

    private void bindDataToViews() {
        item_id.setText(String.valueOf(market.getMarketID()));
        // The ID is shown but locked, since updateMarket uses it to address the market.
        item_id.setEnabled(false);
        service_name.setText(market.getMarketName());
        helpline_number.setText(market.getHelplineNumber());
        city.setText(market.getCity());
        descriptionShort.setText(market.getDescriptionShort());
        latitude.setText(String.valueOf(market.getLatCenter()));
        longitude.setText(String.valueOf(market.getLonCenter()));
        serviceCoverage.setText(String.valueOf(market.getServiceRange()));
        // String.format uses the default locale; for example a balance of 12.5 shows as the
        // currency symbol followed by " 12.50".
        binding.accountBalance.setText(PrefCurrency.getCurrencySymbol(getContext()) + " "
                + String.format("%.2f", market.getAccountBalance()));

        // the server's picture is shown again: a change that was not saved is dropped
        logo.saved();
        if (market.getLogoImagePath() != null) {
            String imageURL = PrefGeneral.getServerURL(getContext()) + "/api/Markets/Image/five_hundred_"
                    + market.getLogoImagePath() + ".jpg";
            Picasso.get().load(imageURL).into(resultView);
        } else {
            // Clearing the drawable keeps a logo from an earlier bind from staying on screen once
            // the path is null.
            resultView.setImageDrawable(null);
        }
    }

    /**
     * Copies the editable fields into market; the ID and balance are display only, and market
     * keeps its own values for them.
     */
    private void getDataFromViews() {
        market.setMarketName(service_name.getText().toString());
        market.setHelplineNumber(helpline_number.getText().toString());
        market.setCity(city.getText().toString());
        market.setDescriptionShort(descriptionShort.getText().toString());
        market.setLatCenter(readDouble(latitude, market.getLatCenter()));
        market.setLonCenter(readDouble(longitude, market.getLonCenter()));
        market.setServiceRange(readDouble(serviceCoverage, market.getServiceRange()));
    }

    /**
     * Text that is not a number keeps the current value.
     */
    private double readDouble(EditText field, double current) {
        try {
            // For example "12.5 " trims to 12.5, while an empty field throws and returns current.
            return Double.parseDouble(field.getText().toString().trim());
        } catch (NumberFormatException e) {
            return current;
        }
    }

    @OnClick(R.id.saveButton)
    void UpdateButtonClick() {
        if (market == null) return;

        // The name is checked untrimmed: only an empty field is refused, and a field of spaces
        // passes.
        if (service_name.getText().toString().length() == 0) {
            service_name.setError("Please enter Market Name");
            service_name.requestFocus();
            return;
        }

        // Form values go into market before the logo step, so the update sent from its callback
        // carries them.
        getDataFromViews();

        // The update is sent once a newly picked logo is uploaded; a failed upload sends it without a logo.
        showProgress(true);
        // The last callback receives the path to keep and writes it into market before
        // updateMarket sends it.
        logo.save(market.getLogoImagePath(),
                path -> marketsService.deleteImage(PrefLogin.getAuthorizationHeader(getContext()), path),
                () -> marketsService.uploadImage(PrefLogin.getAuthorizationHeader(getContext()), logo.part()),
                path -> {
                    market.setLogoImagePath(path);
                    updateMarket();
                });
    }

    private void showProgress(boolean show) {
        // INVISIBLE rather than GONE keeps the bar's space, so the layout does not shift as it
        // toggles.
        progressBar.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
        // The button is hidden while a request runs so it cannot be sent twice.
        buttonUpdateItem.setVisibility(show ? View.INVISIBLE : View.VISIBLE);
    }

    private void updateMarket() {
        showProgress(true);
        // The whole market is sent with its ID; on 200 the same object is saved to
        // PrefMarketAdminHome, so the next open starts from the edited values.
        marketsService.updateMarket(PrefLogin.getAuthorizationHeader(getContext()), market, market.getMarketID())
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        if (!isAdded()) return;
                        showProgress(false);
                        if (response.code() == 200) {
                            showToastMessage("Update Successful !");
                            PrefMarketAdminHome.saveMarket(market, getContext());
                            // Rebinding redisplays the logo from the path now held in market and
                            // resets the logo's pending state.
                            bindDataToViews();
                        } else if (response.code() == 401 || response.code() == 403) {
                            showToastMessage("Not Permitted !");
                        } else {
                            showToastMessage("Update Failed Code : " + response.code());
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        if (!isAdded()) return;
                        showProgress(false);
                        showToastMessage("Update Failed !");
                    }
                });
    }

    @OnClick({R.id.uploadImage, R.id.textChangePicture})
    void pickShopImage() {
        // The picture and the text below it share this one handler.
        logo.pick();
    }

    @OnClick(R.id.removePicture)
    void removeImage() {
        logo.remove(resultView);
    }

    @OnClick(R.id.pick_location_button)
    void pickLocationClick() {
        if (market == null) return;
        Intent intent = new Intent(getActivity(), GooglePlacePicker.class);
        // The current center seeds the picker; the same extra keys are read back from its result.
        intent.putExtra("lat_dest", market.getLatCenter());
        intent.putExtra("lon_dest", market.getLonCenter());
        startActivityForResult(intent, REQUEST_CODE_PICK_LOCATION);
    }

    @OnClick(R.id.sync_refresh)
    void syncRefreshClick() {
        // The button is hidden while a save runs; the market being sent is kept until it ends.
        if (buttonUpdateItem.getVisibility() != View.VISIBLE) return;
        loadMarket();
    }

    @OnClick(R.id.market_settings)
    void marketSettingsClick() {
        // The market admin's own settings show the platform's terms locked; the platform's admin and
        // staff edit this market's settings in the admin mode.
        Intent intent = new Intent(getActivity(), EditMarketSettings.class);
        User user = PrefLogin.getLoggedInUser(getActivity());
        // market_id is passed only in the admin mode; the market admin's own mode opens the
        // settings screen without it.
        if (market != null && user != null && (user.getRole() == 1 || user.getRole() == 2)) {
            intent.putExtra(EditMarketSettingsKotlin.EDIT_MODE_INTENT_KEY, EditMarketSettingsKotlin.MODE_UPDATE_BY_ADMIN);
            intent.putExtra("market_id", market.getMarketID());
        } else {
            intent.putExtra(EditMarketSettingsKotlin.EDIT_MODE_INTENT_KEY, EditMarketSettingsKotlin.MODE_UPDATE);
        }
        startActivity(intent);
    }

    @OnClick(R.id.add_credit)
    void addCredit() {
        // The platform's admin and staff add credit by hand; the market's own admin pays through Razorpay.
        User user = PrefLogin.getLoggedInUser(getActivity());
        if (market != null && user != null && (user.getRole() == 1 || user.getRole() == 2)) {
            // The credit form replaces this fragment in the same container and is added to the
            // back stack, so Back returns here.
            getParentFragmentManager().beginTransaction()
                    .replace(getId(), FragmentAddCredit.newInstance(FragmentAddCredit.ARG_MARKET_ID, market.getMarketID()))
                    .addToBackStack(null)
                    .commit();
            return;
        }
        // Also reached when market is null, since this screen is started without a market ID.
        startActivity(new Intent(getActivity(), AddCreditRazorPay.class));
    }

    /**
     * Opens the market's transactions, with the extras ViewHolderWallet sends for a market wallet.
     */
    @OnClick(R.id.transactions)
    void transactionsClick() {
        if (market == null) return;
        Intent intent = new Intent(getActivity(), TransactionHistory.class);
        intent.putExtra("market_id", market.getMarketID());
        intent.putExtra("GetSelfTransactions", false);
        startActivity(intent);
    }

    @OnClick(R.id.market_owner_profile)
    void marketAdminProfileClick() {
        // The market's own admin opens their own profile; the platform's admin and staff open the market admin's.
        Intent intent = new Intent(getActivity(), EditProfile.class);
        User user = PrefLogin.getLoggedInUser(getActivity());
        if (market != null && user != null && (user.getRole() == 1 || user.getRole() == 2)) {
            // The market ID goes under FragmentAddCredit's key, the same key the credit form is
            // given above.
            intent.putExtra(FragmentEditProfile.USER_ID_INTENT_KEY, market.getAdminUserID());
            intent.putExtra(FragmentAddCredit.ARG_MARKET_ID, market.getMarketID());
        }
        startActivity(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQUEST_CODE_PICK_LOCATION) {
            // A cancelled pick, missing data or no market leaves the coordinates unchanged; picked
            // values reach the server only on the next Save.
            if (resultCode == GooglePlacePicker.RESULT_CODE_LOCATION_PICKED && data != null && market != null) {
                market.setLatCenter(data.getDoubleExtra("lat_dest", market.getLatCenter()));
                market.setLonCenter(data.getDoubleExtra("lon_dest", market.getLonCenter()));
                latitude.setText(String.valueOf(market.getLatCenter()));
                longitude.setText(String.valueOf(market.getLonCenter()));
            }
            // Returning here keeps a location result from ever reaching the logo handler.
            return;
        }

        // Any other result comes from the image picker.
        logo.onPicked(resultView, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Permission results are handed to the logo with their request code.
        logo.onRequestPermissionsResult(requestCode, grantResults);
    }

    private void showToastMessage(String message) {
        UtilityFunctions.showToastMessage(getActivity(), message);
    }
}
