/*
 * Hosts the market-creation screen. It adds one CreateMarketFragment to the container, starts
 * LocationService, and asks for location and SMS permissions when fine location has not been
 * granted. Once the request is granted, LocationService is started a second time.
 */
package org.obderex.sellerapp.EditDataScreens.EditMarket;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import org.obderex.sellerapp.R;
import org.obderex.sellerapp.Services.LocationService;
import org.obderex.sellerapp.Utility.UtilityFunctions;

public class CreateMarket extends AppCompatActivity {
    public static final String TAG_FRAGMENT_EDIT = "fragment_add_shop";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragment_container);

        // The tag lookup stops a recreated activity, for example after a rotation, from adding a
        // second fragment on top of the one the fragment manager restored.
        if (getSupportFragmentManager().findFragmentByTag(TAG_FRAGMENT_EDIT) == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.fragment_container, new CreateMarketFragment(), TAG_FRAGMENT_EDIT)
                    .commit();
        }

        //start location service
        startService(new Intent(this, LocationService.class));
        // This runs after startService, so the service starts before any permission is granted.
        checkPermissions();
    }

    void checkPermissions() {
        // The request is made when fine location is missing, whether or not read SMS is granted.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.RECEIVE_SMS,
                            Manifest.permission.READ_SMS,},
                    2);
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is read, and it matches ACCESS_FINE_LOCATION, the first entry of
        // the requested array. A cancelled request gives an empty array and skips the branch, and
        // the request code 2 is not checked.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            UtilityFunctions.showToastMessage(this, "Permission Granted !");
            startService(new Intent(this, LocationService.class));
        }
    }
}
