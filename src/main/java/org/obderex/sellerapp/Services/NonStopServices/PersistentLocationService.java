package org.obderex.sellerapp.Services.NonStopServices;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import javax.inject.Inject;

import org.obderex.sellerapp.API.DeliveryGuyService;
import org.obderex.sellerapp.DaggerComponentBuilder;

/**
 * Runs while a delivery person is online: ViewHolderDeliveryProfile starts it when they go online
 * and stops it when they go offline. It holds its injected service and sends nothing yet.
 */
public class PersistentLocationService extends Service {

    @Inject
    DeliveryGuyService deliveryGuyService;

    @Override
    public void onCreate() {
        super.onCreate();
        DaggerComponentBuilder.getInstance().getNetComponent().Inject(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
