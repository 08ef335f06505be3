/*
 * Collects a new shop's details in a view-binding form and posts them through ShopUtilityService.
 * The coordinates live in two fields. They start at PrefLocation's current location, survive
 * recreation through the saved state, and change only when the map picker answers request 3.
 * saveClick validates first, then hides the button until the callback runs. Only after the server
 * accepts the shop are the stored user and shop written locally and the host finished.
 */
package org.obderex.sellerapp.EditDataScreens.EditShop;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import java.util.Locale;

import javax.inject.Inject;

import org.obderex.sellerapp.API.ShopAPI.ShopUtilityService;
import org.obderex.sellerapp.AdminShop.BottomNavActivityShopAdmin;
import org.obderex.sellerapp.DaggerComponentBuilder;
import org.obderex.sellerapp.Model.ModelRoles.User;
import org.obderex.sellerapp.Model.Shop;
import org.obderex.sellerapp.PlacePickers.PlacePickerGoogleMaps.GooglePlacePicker;
import org.obderex.sellerapp.Preferences.PrefLocation;
import org.obderex.sellerapp.Preferences.PrefLogin;
import org.obderex.sellerapp.Preferences.PrefShopAdminHome;
import org.obderex.sellerapp.R;
import org.obderex.sellerapp.Utility.UtilityFunctions;
import org.obderex.sellerapp.databinding.FragmentAddShopBinding;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Creates the signed-in user's shop: name, address, phone, city and location (the current location,
 * or one picked on the map). On success the user becomes a shop admin (role 6), the shop is stored for
 * the shop dashboard and the host ends with RESULT_OK. Fields are injected in the constructor.
 */
public class AddShopFragment extends Fragment {

    @Inject
    ShopUtilityService shopService;

    /**
     * Null between onDestroyView and the next onCreateView. The network callbacks check it before
     * touching any view.
     */
    private FragmentAddShopBinding binding;

    /**
     * The shop centre in degrees; validateData treats the exact pair 0, 0 as no location set.
     */
    private double latitude;
    private double longitude;

    public AddShopFragment() {
        // Injection in the constructor sets shopService before any view exists that could start a
        // save.
        DaggerComponentBuilder.getInstance().getNetComponent().Inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAddShopBinding.inflate(inflater, container, false);

        ((AppCompatActivity) requireActivity()).setSupportActionBar(binding.toolbar);
        requireActivity().setTitle("Create Shop");

        // A new screen starts at the current location. A recreated one restores the last picked
        // point, so a map pick survives a rotation.
        if (savedInstanceState == null) {
            latitude = PrefLocation.getLatitudeCurrent(getActivity());
            longitude = PrefLocation.getLongitudeCurrent(getActivity());
        } else {
            latitude = savedInstanceState.getDouble("lat_dest");
            longitude = savedInstanceState.getDouble("lon_dest");
        }
        bindLocation();

        User user = PrefLogin.getLoggedInUser(getActivity());
        // Prefills the helpline with the user's phone; it stays editable, and validateData lets it
        // be empty.
        if (user != null && user.getPhone() != null) {
            binding.shopPhone.setText(user.getPhone());
        }

        binding.mapContainer.setOnClickListener(v -> pickLocation());
        binding.updateLocationButton.setOnClickListener(v -> pickLocation());
        binding.saveButton.setOnClickListener(v -> saveClick());

        return binding.getRoot();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putDouble("lat_dest", latitude);
        outState.putDouble("lon_dest", longitude);
    }

    private void bindLocation() {
        binding.updateLocationButton.setText(String.format(Locale.US,
                "Location : %.5f, %.5f (tap to change)", latitude, longitude));
    }

    private void pickLocation() {
        Intent intent = new Intent(getActivity(), GooglePlacePicker.class);
        intent.putExtra("lat_dest", latitude);
        intent.putExtra("lon_dest", longitude);
        // Request code 3 ties the answer to this call in onActivityResult. The current point goes
        // along under the same keys the answer is read from.
        startActivityForResult(intent, 3);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // GooglePlacePicker answers with result code 6.
        if (requestCode == 3 && resultCode == GooglePlacePicker.RESULT_CODE_LOCATION_PICKED && data != null) {
            // A missing extra keeps the old coordinate instead of falling to zero.
            latitude = data.getDoubleExtra("lat_dest", latitude);
            longitude = data.getDoubleExtra("lon_dest", longitude);
            bindLocation();
        }
    }

    /**
     * Every check runs even after one fails, so all errors show at once, but only the name takes
     * focus. City and helpline are not checked.
     */
    private boolean validateData() {
        boolean isValid = true;

        if (binding.shopName.getText().toString().trim().isEmpty()) {
            binding.shopName.setError("Please enter Shop Name");
            binding.shopName.requestFocus();
            isValid = false;
        }

        if (binding.shopAddress.getText().toString().trim().isEmpty()) {
            binding.shopAddress.setError("Please enter Shop Address");
            isValid = false;
        }

        // Only the exact pair 0, 0 counts as unset; a point such as 0.00001, 0 passes.
        if (latitude == 0 && longitude == 0) {
            UtilityFunctions.showToastMessage(getActivity(), "Please Set Location from Map !");
            isValid = false;
        }

        return isValid;
    }

    private void saveClick() {
        if (!validateData()) {
            return;
        }

        Shop shop = new Shop();
        shop.setShopName(binding.shopName.getText().toString().trim());
        shop.setShopAddress(binding.shopAddress.getText().toString().trim());
        shop.setCustomerHelplineNumber(binding.shopPhone.getText().toString().trim());
        shop.setCity(binding.shopCity.getText().toString().trim());
        shop.setLatCenter(latitude);
        shop.setLonCenter(longitude);

        // The button stays hidden until a callback brings it back, so a second create cannot start
        // while this one runs.
        binding.saveButton.setVisibility(View.INVISIBLE);
        binding.progressBar.setVisibility(View.VISIBLE);

        shopService.createShop(PrefLogin.getAuthorizationHeader(getActivity()), shop).enqueue(new Callback<Shop>() {
            @Override
            public void onResponse(Call<Shop> call, Response<Shop> response) {
                // The fragment may have left its activity, or its view may have been destroyed,
                // while the request ran; in both cases the reply is dropped.
                if (!isAdded() || binding == null) return;
                binding.saveButton.setVisibility(View.VISIBLE);
                binding.progressBar.setVisibility(View.INVISIBLE);

                if (response.isSuccessful() && response.body() != null) {
                    UtilityFunctions.showToastMessage(getActivity(), "Shop Created !");

                    User user = PrefLogin.getLoggedInUser(getActivity());
                    if (user != null) {
                        // Only the stored copy of the user changes here. With no signed-in user
                        // the shop is still stored.
                        user.setRole(6);
                        PrefLogin.saveLoggedInUser(user, requireActivity());
                    }
                    PrefShopAdminHome.saveShop(response.body(), requireActivity());

                    // The vendor app has no end-user home to return to, so it opens the shop
                    // dashboard, as CreateMarketFragment does for the market admin app.
                    if (getResources().getInteger(R.integer.app_type)
                            == getResources().getInteger(R.integer.app_type_vendor_app)) {
                        startActivity(new Intent(requireActivity(), BottomNavActivityShopAdmin.class));
                    }

                    // RESULT_OK tells the caller the shop exists. On a failed create the activity
                    // stays open with the form filled in, so the user can try again.
                    requireActivity().setResult(Activity.RESULT_OK);
                    requireActivity().finish();
                } else {
                    UtilityFunctions.showToastMessage(getActivity(), "Create failed Code : " + response.code());
                }
            }

            @Override
            public void onFailure(Call<Shop> call, Throwable t) {
                if (!isAdded() || binding == null) return;
                binding.saveButton.setVisibility(View.VISIBLE);
                binding.progressBar.setVisibility(View.INVISIBLE);
                UtilityFunctions.showToastMessage(getActivity(), "Create failed !");
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releasing the binding lets the view tree go, and callbacks that arrive later see null
        // and return.
        binding = null;
    }
}
