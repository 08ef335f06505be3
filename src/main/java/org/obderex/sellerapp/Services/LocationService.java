package org.obderex.sellerapp.Services;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.IBinder;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import org.obderex.sellerapp.Preferences.PrefLocation;

/**
 * Reads the device's last known location (GPS, else network), stores it as the current location
 * (and as the selected one while none is selected), tells the screens through a local broadcast
 * and stops.
 */
public class LocationService extends Service {

    public static final String INTENT_ACTION_LOCATION_UPDATED = "org.obderex.sellerapp.LOCATION_UPDATED";

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Location location = lastKnownLocation();

        if (location != null) {
            PrefLocation.saveLatLonCurrent(location.getLatitude(), location.getLongitude(), this);

            if (PrefLocation.getLatitudeSelected(this) == 0 && PrefLocation.getLongitudeSelected(this) == 0) {
                PrefLocation.saveLatLonSelected(location.getLatitude(), location.getLongitude(), this);
            }

            LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent(INTENT_ACTION_LOCATION_UPDATED));
        }

        stopSelf(startId);
        return START_NOT_STICKY;
    }

    private Location lastKnownLocation() {
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null) return null;

        Location location = null;
        // Without the location permission the reads throw; the stored location is then kept.
        try {
            location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            if (location == null) {
                location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            }
        } catch (SecurityException | IllegalArgumentException e) {
            return null;
        }
        return location;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
