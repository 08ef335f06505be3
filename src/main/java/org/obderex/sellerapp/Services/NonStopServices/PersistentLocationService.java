package org.obderex.sellerapp.Services.NonStopServices;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.obderex.sellerapp.API.DeliveryGuyService;
import org.obderex.sellerapp.DaggerComponentBuilder;
import org.obderex.sellerapp.Preferences.PrefLogin;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Runs while a delivery person is on duty: ViewHolderDeliveryProfile starts it when they go on duty
 * and stops it when they go off. It sends the last known location at once and then every location
 * update (at most one a minute, or after 50 m) to the server through DeliveryGuyService. Without the
 * location permission nothing is sent.
 */
public class PersistentLocationService extends Service implements LocationListener {

    private static final long MIN_TIME_MS = 60_000;
    private static final float MIN_DISTANCE_M = 50;

    @Inject
    DeliveryGuyService deliveryGuyService;

    private LocationManager locationManager;
    private boolean listening = false;

    @Override
    public void onCreate() {
        super.onCreate();
        DaggerComponentBuilder.getInstance().getNetComponent().Inject(this);
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (locationManager != null && !listening) {
            try {
                Location last = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                if (last == null) last = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                if (last != null) sendLocation(last);

                for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
                    if (locationManager.getAllProviders().contains(provider)) {
                        locationManager.requestLocationUpdates(provider, MIN_TIME_MS, MIN_DISTANCE_M, this, Looper.getMainLooper());
                        listening = true;
                    }
                }
            } catch (SecurityException e) {
                // No location permission: the service keeps running but sends nothing.
            }
        }
        return START_STICKY;
    }

    @Override
    public void onLocationChanged(Location location) {
        sendLocation(location);
    }

    // Older Android versions have no default bodies for these.
    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }

    private void sendLocation(Location location) {
        // Signed out (no user): nothing to send.
        if (PrefLogin.getLoggedInUser(this) == null) return;

        deliveryGuyService.updateLocation(PrefLogin.getAuthorizationHeader(this),
                location.getLatitude(), location.getLongitude())
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        // The next update tries again.
                    }
                });
    }

    @Override
    public void onDestroy() {
        if (locationManager != null && listening) locationManager.removeUpdates(this);
        listening = false;
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
