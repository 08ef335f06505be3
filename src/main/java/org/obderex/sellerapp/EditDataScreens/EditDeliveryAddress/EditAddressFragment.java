/*
 * Wires the address form by hand with findViewById and keeps one DeliveryAddress object as the
 * state that every step shares. The load replaces it, bindDataToViews copies it into the fields,
 * getDataFromViews copies the fields back, and saveClick sends it. Whether a save posts or puts
 * depends on the address's own id, not on the intent, so a loaded address keeps its id through the
 * form. The latitude and longitude can be typed in or filled from the place picker's result.
 */
package org.obderex.sellerapp.EditDataScreens.EditDeliveryAddress;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import javax.inject.Inject;

import org.obderex.sellerapp.API.DeliveryAddressService;
import org.obderex.sellerapp.DaggerComponentBuilder;
import org.obderex.sellerapp.Model.ModelRoles.User;
import org.obderex.sellerapp.Model.ModelStats.DeliveryAddress;
import org.obderex.sellerapp.PlacePickers.PlacePickerGoogleMaps.GooglePlacePicker;
import org.obderex.sellerapp.Preferences.PrefLogin;
import org.obderex.sellerapp.R;
import org.obderex.sellerapp.Utility.UtilityFunctions;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Edits a delivery address: the receiver's name and phone, the address with its city, pincode and
 * landmark, and its location, picked in GooglePlacePicker. With ADDRESS_ID_INTENT_KEY in the host's
 * intent the address is loaded and Save puts it back; without it Save posts a new address of the
 * signed-in user. A saved address closes the screen with RESULT_OK. Fields are injected in the
 * constructor.
 */
public class EditAddressFragment extends Fragment {

    /**
     * A missing extra reads as 0, which means add mode.
     */
    public static final String ADDRESS_ID_INTENT_KEY = "address_id";
    /**
     * onActivityResult matches this code so that it handles only the place picker's result.
     */
    private static final int REQUEST_CODE_PICK_LOCATION = 3;

    @Inject
    DeliveryAddressService deliveryAddressService;

    private EditText receiversName, receiversPhoneNumber, deliveryAddress, addressCity, pincode, landmark, latitude, longitude;
    private View saveButton, progressBar;

    /**
     * A fresh address has id 0, so saveClick posts it unless a load replaces it.
     */
    private DeliveryAddress address = new DeliveryAddress();

    public EditAddressFragment() {
        DaggerComponentBuilder.getInstance().getNetComponent().Inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_edit_address, container, false);
        receiversName = view.findViewById(R.id.receiversName);
        receiversPhoneNumber = view.findViewById(R.id.receiversPhoneNumber);
        deliveryAddress = view.findViewById(R.id.deliveryAddress);
        addressCity = view.findViewById(R.id.addressCity);
        pincode = view.findViewById(R.id.pincode);
        landmark = view.findViewById(R.id.landmark);
        latitude = view.findViewById(R.id.latitude);
        longitude = view.findViewById(R.id.longitude);
        saveButton = view.findViewById(R.id.saveButton);
        progressBar = view.findViewById(R.id.progress_bar);
        saveButton.setOnClickListener(v -> saveClick());
        view.findViewById(R.id.pick_location_button).setOnClickListener(v -> pickLocationClick());

        // Any id above 0 selects edit mode, and 0 or a negative id selects add mode.
        int addressID = requireActivity().getIntent().getIntExtra(ADDRESS_ID_INTENT_KEY, 0);
        requireActivity().setTitle(addressID > 0 ? "Edit Address" : "Add Address");
        if (addressID > 0) {
            loadAddress(addressID);
        } else {
            // If no user is signed in, endUserID is left unset.
            User user = PrefLogin.getLoggedInUser(getActivity());
            if (user != null) address.setEndUserID(user.getUserID());
        }
        return view;
    }

    private void loadAddress(int addressID) {
        showProgress(true);
        deliveryAddressService.getAddress(addressID).enqueue(new Callback<DeliveryAddress>() {
            @Override
            public void onResponse(Call<DeliveryAddress> call, Response<DeliveryAddress> response) {
                // The callback can arrive after the fragment is detached, when its views and
                // activity must not be touched.
                if (!isAdded()) return;
                showProgress(false);
                if (response.code() == 200 && response.body() != null) {
                    // The loaded object carries its id, so a later saveClick puts it instead of
                    // posting it.
                    address = response.body();
                    bindDataToViews();
                } else {
                    // Without the loaded address a save would post a new one instead of updating it.
                    saveButton.setVisibility(View.INVISIBLE);
                    showToastMessage("Failed Code : " + response.code());
                }
            }

            @Override
            public void onFailure(Call<DeliveryAddress> call, Throwable t) {
                if (!isAdded()) return;
                showProgress(false);
                saveButton.setVisibility(View.INVISIBLE);
                showToastMessage("Failed please check your network !");
            }
        });
    }

    private void bindDataToViews() {
        receiversName.setText(address.getName());
        receiversPhoneNumber.setText(address.getPhoneNumber());
        deliveryAddress.setText(address.getDeliveryAddress());
        addressCity.setText(address.getCity());
        pincode.setText(address.getPincode());
        landmark.setText(address.getLandmark());
        // Coordinates are shown as plain doubles, so an unset location appears as "0.0".
        latitude.setText(String.valueOf(address.getLatitude()));
        longitude.setText(String.valueOf(address.getLongitude()));
    }

    /**
     * Only the form fields are overwritten. The id and endUserID stay as they were loaded or set.
     */
    private void getDataFromViews() {
        address.setName(receiversName.getText().toString().trim());
        address.setPhoneNumber(receiversPhoneNumber.getText().toString().trim());
        address.setDeliveryAddress(deliveryAddress.getText().toString().trim());
        address.setCity(addressCity.getText().toString().trim());
        address.setPincode(pincode.getText().toString().trim());
        address.setLandmark(landmark.getText().toString().trim());
        address.setLatitude(readDouble(latitude, address.getLatitude()));
        address.setLongitude(readDouble(longitude, address.getLongitude()));
    }

    /**
     * Text that is not a number keeps the current value.
     */
    private double readDouble(EditText field, double current) {
        // Examples: "abc" and "" both throw and keep the current value, while "1e3" parses to
        // 1000.0.
        try {
            return Double.parseDouble(field.getText().toString().trim());
        } catch (NumberFormatException e) {
            return current;
        }
    }

    /** The server takes no address without its address line. */
    private void saveClick() {
        if (deliveryAddress.getText().toString().trim().isEmpty()) {
            deliveryAddress.setError("Please enter the address");
            deliveryAddress.requestFocus();
            return;
        }
        getDataFromViews();

        showProgress(true);
        // The id decides the request. For example, a loaded address with id 7 is put to id 7, and
        // a new one with id 0 is posted.
        if (address.getId() > 0) {
            deliveryAddressService.putAddress(address, address.getId()).enqueue(saveCallback());
        } else {
            deliveryAddressService.postAddress(address).enqueue(saveCallback());
        }
    }

    /** The answer to a post (201) or a put (200): the screen closes once the address is saved. */
    private <T> Callback<T> saveCallback() {
        // The class is generic so that the post and the put can share one handler whatever body
        // type each returns.
        return new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                if (!isAdded()) return;
                showProgress(false);
                // Both 200 and 201 count as saved, so one handler serves the put and the post.
                if (response.code() == 200 || response.code() == 201) {
                    showToastMessage("Address Saved !");
                    // The result is set before finish so that the calling screen receives
                    // RESULT_OK.
                    requireActivity().setResult(Activity.RESULT_OK);
                    requireActivity().finish();
                } else {
                    showToastMessage("Failed Code : " + response.code());
                }
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                if (!isAdded()) return;
                showProgress(false);
                showToastMessage("Failed please check your network !");
            }
        };
    }

    private void showProgress(boolean show) {
        progressBar.setVisibility(show ? View.VISIBLE : View.GONE);
        // The button is hidden while a request runs so it cannot be sent twice.
        saveButton.setVisibility(show ? View.INVISIBLE : View.VISIBLE);
    }

    private void pickLocationClick() {
        Intent intent = new Intent(getActivity(), GooglePlacePicker.class);
        // The picker starts from the typed coordinates. If the typed text is not a number, it
        // falls back to the address's current values.
        intent.putExtra("lat_dest", readDouble(latitude, address.getLatitude()));
        intent.putExtra("lon_dest", readDouble(longitude, address.getLongitude()));
        startActivityForResult(intent, REQUEST_CODE_PICK_LOCATION);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the picker's own result code with data is accepted. Missing extras keep the current
        // coordinates.
        if (requestCode == REQUEST_CODE_PICK_LOCATION && resultCode == GooglePlacePicker.RESULT_CODE_LOCATION_PICKED && data != null) {
            address.setLatitude(data.getDoubleExtra("lat_dest", address.getLatitude()));
            address.setLongitude(data.getDoubleExtra("lon_dest", address.getLongitude()));
            // The fields are rewritten because getDataFromViews reads the coordinates from them.
            // Without this, the old text would overwrite the picked location on Save.
            latitude.setText(String.valueOf(address.getLatitude()));
            longitude.setText(String.valueOf(address.getLongitude()));
        }
    }

    private void showToastMessage(String message) {
        UtilityFunctions.showToastMessage(getActivity(), message);
    }
}
