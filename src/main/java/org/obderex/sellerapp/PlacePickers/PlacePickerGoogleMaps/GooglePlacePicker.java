/*
 * The chosen point lives in the latitude and longitude fields: onCreate seeds them, a map tap
 * updates them and the done button returns them, while bindLocation redraws the label and the
 * single marker after each change. The map arrives asynchronously, so bindLocation runs once
 * before it exists (label only) and again inside getMapAsync to place the first marker.
 * onSaveInstanceState writes the same keys the intent uses, so onCreate reads restored state and a
 * fresh start the same way.
 */
package org.obderex.sellerapp.PlacePickers.PlacePickerGoogleMaps;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.Locale;

import org.obderex.sellerapp.Preferences.PrefLocation;
import org.obderex.sellerapp.R;

/**
 * Picks a point on a map. It starts at the point given in the extras lat_dest/lon_dest, or at the
 * current location; a tap on the map moves it, and Done returns it in the same extras with result
 * code 6.
 */
public class GooglePlacePicker extends AppCompatActivity {

    /**
     * The result code itself carries the pick rather than RESULT_OK, so callers must compare it
     * with this constant.
     */
    public static final int RESULT_CODE_LOCATION_PICKED = 6;
    private static final String TAG_MAP = "tag_place_picker_map";

    private double latitude;
    private double longitude;

    private GoogleMap googleMap;
    private Marker marker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_google_place_picker);
        setTitle("Pick Location");

        // Saved state wins over the intent extras, so after a rotation the last tapped point is
        // kept rather than the launch point.
        Bundle source = savedInstanceState != null ? savedInstanceState : getIntent().getExtras();
        // Exactly 0, 0 counts as no point and falls back to the current location: extras 0.0 and
        // 0.0 open at the saved current location, while 0.0 and 77.5 are accepted.
        if (source != null && source.containsKey("lat_dest") && source.containsKey("lon_dest")
                && (source.getDouble("lat_dest") != 0 || source.getDouble("lon_dest") != 0)) {
            latitude = source.getDouble("lat_dest");
            longitude = source.getDouble("lon_dest");
        } else {
            latitude = PrefLocation.getLatitudeCurrent(this);
            longitude = PrefLocation.getLongitudeCurrent(this);
        }
        bindLocation();

        // After recreation the map fragment is found by its tag and reused instead of being added
        // twice; commitNow attaches it before getMapAsync is called.
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentByTag(TAG_MAP);
        if (mapFragment == null) {
            mapFragment = SupportMapFragment.newInstance();
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.place_picker_map, mapFragment, TAG_MAP)
                    .commitNow();
        }
        mapFragment.getMapAsync(map -> {
            googleMap = map;
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(latitude, longitude), 15));
            googleMap.setOnMapClickListener(latLng -> {
                latitude = latLng.latitude;
                longitude = latLng.longitude;
                bindLocation();
            });
            bindLocation();
        });

        findViewById(R.id.done_button).setOnClickListener(v -> {
            Intent data = new Intent();
            data.putExtra("lat_dest", latitude);
            data.putExtra("lon_dest", longitude);
            setResult(RESULT_CODE_LOCATION_PICKED, data);
            finish();
        });
    }

    private void bindLocation() {
        ((TextView) findViewById(R.id.selected_location)).setText(String.format(Locale.US,
                "Selected : %.5f, %.5f", latitude, longitude));

        if (googleMap == null) return;
        LatLng point = new LatLng(latitude, longitude);
        if (marker != null) marker.remove();
        marker = googleMap.addMarker(new MarkerOptions().position(point));
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putDouble("lat_dest", latitude);
        outState.putDouble("lon_dest", longitude);
    }
}
