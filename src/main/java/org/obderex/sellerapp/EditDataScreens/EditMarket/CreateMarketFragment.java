/*
 * Lets the logged-in user create a market. It centers a map on a location, lets the user pick
 * another point, checks the name, phone and location, and posts a Market through MarketsService.
 * The shared market field gets its center from the stored location, from place picker results or
 * from location broadcasts, and gets its name and helpline just before the POST. isLocationSet
 * splits two phases: before a point is picked, broadcasts keep moving the center; after, they are
 * ignored and validation accepts the location. On a 201 response the user's stored role becomes 3,
 * the returned market is saved and the host activity finishes.
 */
package org.obderex.sellerapp.EditDataScreens.EditMarket;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import javax.inject.Inject;

import org.obderex.sellerapp.API.MarketsAPI.MarketsService;
import org.obderex.sellerapp.AdminMarket.BottomNavActivityMarketAdmin;
import org.obderex.sellerapp.DaggerComponentBuilder;
import org.obderex.sellerapp.Model.ModelMarket.Market;
import org.obderex.sellerapp.Model.ModelRoles.User;
import org.obderex.sellerapp.PlacePickers.PlacePickerGoogleMaps.GooglePlacePicker;
import org.obderex.sellerapp.Preferences.PrefLocation;
import org.obderex.sellerapp.Preferences.PrefLogin;
import org.obderex.sellerapp.Preferences.PrefMarketAdminHome;
import org.obderex.sellerapp.R;
import org.obderex.sellerapp.Services.LocationService;
import org.obderex.sellerapp.Utility.UtilityFunctions;
import org.obderex.sellerapp.databinding.FragmentCreateMarketBinding;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CreateMarketFragment extends Fragment {

    public static final String SHOP_INTENT_KEY = "shop_intent_key";

    public static final String EDIT_MODE_INTENT_KEY = "edit_mode";
    public static final int MODE_ADD = 51;
    public static final int MODE_UPDATE = 52;
    /**
     * Starts at MODE_ADD and changes to MODE_UPDATE after the first successful create. The role
     * change and result code 405 therefore happen at most once for each fragment instance.
     */
    private int current_mode = MODE_ADD;

    public static int PICK_IMAGE_REQUEST = 21;
    public final static String TAG_LOG = "TAG_LOG";
    private static final int REQUEST_CODE_READ_EXTERNAL_STORAGE = 56;

    GoogleMap googleMap;
    Circle circle;
    Marker marker;

    /**
     * Set only when the place picker returns a location. It gates validation and keeps broadcasts
     * from overwriting the picked center.
     */
    boolean isLocationSet = false;
    FragmentCreateMarketBinding binding;
    /** Registered with each new view and unregistered when that view is destroyed. */
    private BroadcastReceiver locationReceiver;

    private Market market = new Market();

    @Inject
    MarketsService marketService;

    /**
     * Injection runs in the constructor, so marketService is assigned before any lifecycle
     * callback runs.
     */
    public CreateMarketFragment() {
        DaggerComponentBuilder.getInstance().getNetComponent().Inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The retained instance keeps market, isLocationSet and current_mode across configuration
        // changes, so only the views are rebuilt here.
        setRetainInstance(true);

        binding = FragmentCreateMarketBinding.inflate(inflater, container, false);
        final View view = binding.getRoot();
        // Attaches pickLocation and UpdateButtonClick to their views through
        // CreateMarketFragment_ViewBinding.
        ButterKnife.bind(this, view);

        Toolbar toolbar = view.findViewById(R.id.toolbar);
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);

        // The stored current location is the default center until a point is picked. serviceRange
        // is fixed at 10.0 here, in getDataFromViews and in the location receiver.
        if (!isLocationSet) {
            market.setLatCenter(PrefLocation.getLatitudeCurrent(getActivity()));
            market.setLonCenter(PrefLocation.getLongitudeCurrent(getActivity()));
        }
        market.setServiceRange(10.0);

        setupMarketLocationMap();

        setupLocalBroadcastManager();

        bindData();

        return view;
    }

    /**
     * Asks the child SupportMapFragment for its map asynchronously and draws once it is ready.
     * This runs again after each picked or broadcast location. The cast result is used without a
     * null check, so the layout must contain shop_location_fragment.
     */
    private void setupMarketLocationMap() {
        SupportMapFragment mapFragment = (SupportMapFragment)
                getChildFragmentManager().findFragmentById(R.id.shop_location_fragment);

        mapFragment.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(GoogleMap googleMap) {
                CreateMarketFragment.this.googleMap = googleMap;
                drawCircleOnMap();
            }
        });
    }

    /**
     * Removes the previous circle and marker so the map shows only one of each, then centers the
     * camera on market's center at zoom 13. The circle radius is a fixed 500 and does not use the
     * market's serviceRange.
     */
    private void drawCircleOnMap() {
        // Covers calls made before onMapReady has stored the map.
        if (googleMap == null) return;

        LatLng latLngCenter = new LatLng(market.getLatCenter(), market.getLonCenter());
        CircleOptions circleOptions = new CircleOptions();

        circleOptions.center(latLngCenter);
        //Radius in meters
        circleOptions.radius(500);

        circleOptions.strokeWidth(2);
        circleOptions.fillColor(getResources().getColor(R.color.light_grey));
        circleOptions.strokeColor(getResources().getColor(R.color.blueGrey800));

        if (circle != null) circle.remove();
        circle = googleMap.addCircle(circleOptions);

        //move camera
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLngCenter, 13));

        if (marker != null) marker.remove();
        marker = googleMap.addMarker(new MarkerOptions().position(latLngCenter));

        // A tap anywhere on the map opens the place picker, the same as the two clickable views.
        googleMap.setOnMapClickListener(new GoogleMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                pickLocation();
            }
        });

    }

    /**
     * Sends the current center to GooglePlacePicker in the extras "lat_dest" and "lon_dest". The
     * chosen point comes back to onActivityResult under request code 3.
     */
    @OnClick({R.id.map_container, R.id.update_location_button})
    void pickLocation() {

        Intent intent = new Intent(getActivity(), GooglePlacePicker.class);

        intent.putExtra("lat_dest", market.getLatCenter());
        intent.putExtra("lon_dest", market.getLonCenter());

        startActivityForResult(intent, 3);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any other result, including a cancel, leaves the center and isLocationSet as they were.
        // The 0 defaults apply only when an extra is missing.
        if (requestCode == 3 && resultCode == GooglePlacePicker.RESULT_CODE_LOCATION_PICKED) {
            market.setLatCenter(data.getDoubleExtra("lat_dest", 0));
            market.setLonCenter(data.getDoubleExtra("lon_dest", 0));

            isLocationSet = true;
            setupMarketLocationMap();
        }
    }


    private void showLogMessage(String msg) {
        Log.i(TAG_LOG, msg);
        System.out.println(msg);
    }

    @OnClick(R.id.saveButton)
    public void UpdateButtonClick() {
        if (!validateData()) {
            return;
        }

        addAccount();
    }

    /**
     * Runs every check instead of stopping at the first failure, so all errors appear together.
     * With an empty name, an empty phone and no picked location, both fields show errors, focus
     * ends on the phone field because it asks last, a toast appears, and false is returned.
     */
    private boolean validateData() {

        boolean isValid = true;

        if (binding.marketName.getText().toString().length() == 0) {
            binding.marketName.setError("Please enter Market Name");

            binding.marketName.requestFocus();

            isValid = false;
        }

        if (binding.marketPhone.getText().toString().length() == 0) {
            binding.marketPhone.setError("Please enter Phone Number");

            binding.marketPhone.requestFocus();

            isValid = false;
        }

        if (!isLocationSet) {
            UtilityFunctions.showToastMessage(getActivity(), "Please Set Location from Map !");
            isValid = false;
        }

        return isValid;
    }


    private void addAccount() {
        retrofitPOSTRequest();
    }

    /**
     * The phone field is filled from the logged-in user, not from the market. This runs on each
     * view creation and again after a successful POST, when market may be null if the response had
     * no body.
     */
    private void bindData() {
        User user = PrefLogin.getLoggedInUser(getActivity());

        binding.marketPhone.setText(user.getPhone());

        if (market == null) return;

        binding.marketName.setText(market.getMarketName());
    }

    /**
     * The helpline number comes from the stored user's phone, not from the marketPhone field,
     * which is only checked for being non-empty.
     */
    private void getDataFromViews() {

        if (market == null) market = new Market();

        User user = PrefLogin.getLoggedInUser(getActivity());

        market.setHelplineNumber(user.getPhone());

        market.setMarketName(binding.marketName.getText().toString());
        market.setServiceRange(10.0);
    }

    private void retrofitPOSTRequest() {

        getDataFromViews();

        Call<Market> call = marketService.createMarket(
                PrefLogin.getAuthorizationHeader(getContext()),
                market
        );

        // The save button stays hidden until a callback brings it back, which blocks a second
        // submission while the call is in flight.
        binding.saveButton.setVisibility(View.INVISIBLE);
        binding.progressBar.setVisibility(View.VISIBLE);

        call.enqueue(new Callback<Market>() {
            @Override
            public void onResponse(Call<Market> call, Response<Market> response) {
                // If the fragment is no longer added when the reply arrives, getActivity() may be
                // null, so the callback stops here.
                if (!isAdded()) return;
                //add
                if (response.code() == 201) {
                    showToastMessage("Add successful !");

                    //update the role of the logged in user and set the result
                    if (current_mode == MODE_ADD) {
                        current_mode = MODE_UPDATE;

                        User user = PrefLogin.getLoggedInUser(getActivity());

                        // The stored user's role becomes 3 and is saved again through PrefLogin.
                        user.setRole(3);
                        PrefLogin.saveLoggedInUser(user, getActivity());

                        // Sets result code 405 on the host activity, to be delivered to whatever
                        // started it.
                        getActivity().setResult(405);

                    }

                    // The server's copy replaces the local market before it is rebound and saved
                    // to PrefMarketAdminHome.
                    market = response.body();
                    bindData();

                    PrefMarketAdminHome.saveMarket(market, getContext());

                    // BottomNavActivityMarketAdmin opens only when the app_type resource equals
                    // app_type_market_admin_app. In both cases the activity finishes afterward.
                    if (getResources().getInteger(R.integer.app_type) ==
                            getResources().getInteger(R.integer.app_type_market_admin_app)) {

                        startActivity(new Intent(requireActivity(), BottomNavActivityMarketAdmin.class));
                    }

                    getActivity().finish();

                } else {
                    showToastMessage("Add failed Code : " + response.code());
                }

                // This still runs after finish(), which only schedules the activity's teardown, so
                // binding is still in place.
                binding.saveButton.setVisibility(View.VISIBLE);
                binding.progressBar.setVisibility(View.INVISIBLE);

            }

            @Override
            public void onFailure(Call<Market> call, Throwable t) {
                if (!isAdded()) return;
                showToastMessage("Add failed !");

                binding.saveButton.setVisibility(View.VISIBLE);
                binding.progressBar.setVisibility(View.INVISIBLE);
            }
        });

    }

    private void showToastMessage(String msg) {
        UtilityFunctions.showToastMessage(getActivity(), msg);
    }

    private void setupLocalBroadcastManager() {
        IntentFilter intentFilter = new IntentFilter();
        // Until a point is picked, each location broadcast moves the center to the latest stored
        // location and redraws the map.
        intentFilter.addAction(LocationService.INTENT_ACTION_LOCATION_UPDATED);

        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(
                locationReceiver = new BroadcastReceiver() {
                    @Override
                    public void onReceive(Context context, Intent intent) {
                        if (isLocationSet) return;

                        /*Update the info on screen*/
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The intent's extras are not read. The center always comes from
                                // PrefLocation.
                                market.setLatCenter(PrefLocation.getLatitudeCurrent(getActivity()));
                                market.setLonCenter(PrefLocation.getLongitudeCurrent(getActivity()));
                                market.setServiceRange(10.0);

                                setupMarketLocationMap();
                            }
                        });
                    }
                },
                intentFilter
        );
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This pairs with the registration in onCreateView, so a retained instance drops the
        // receiver of each destroyed view.
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(locationReceiver);
    }
}
