package org.obderex.sellerapp.Services;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.google.gson.Gson;

import javax.inject.Inject;

import org.obderex.sellerapp.DaggerComponentBuilder;

/**
 * Started by the home screens on every launch. It is given only Gson and no settings service, so
 * each start ends at once.
 */
public class GetAppSettings extends Service {

    @Inject
    Gson gson;

    @Override
    public void onCreate() {
        super.onCreate();
        DaggerComponentBuilder.getInstance().getNetComponent().Inject(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
