package org.obderex.sellerapp.Services;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.google.gson.Gson;

import javax.inject.Inject;

import org.obderex.sellerapp.DI.DaggerModules.NetModule;
import org.obderex.sellerapp.API.AdminAPI.AppConfigService;
import org.obderex.sellerapp.DaggerComponentBuilder;
import org.obderex.sellerapp.Model.ModelAppConfig.AppSettings;
import org.obderex.sellerapp.Preferences.PrefAppSettings;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Started by the home screens on every launch: fetches the platform's settings from the server,
 * keeps them in PrefAppSettings (as JSON, through the injected Gson) and stops.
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
        appConfigService().getAppSettings().enqueue(new Callback<AppSettings>() {
            @Override
            public void onResponse(Call<AppSettings> call, Response<AppSettings> response) {
                if (response.code() == 200 && response.body() != null) {
                    PrefAppSettings.saveAppSettingsJson(gson.toJson(response.body()), GetAppSettings.this);
                }
                stopSelf(startId);
            }

            @Override
            public void onFailure(Call<AppSettings> call, Throwable t) {
                // The settings kept from an earlier start stay.
                stopSelf(startId);
            }
        });
        return START_NOT_STICKY;
    }

    /** Only Gson is injected here (see GetAppSettings_MembersInjector). */
    private AppConfigService appConfigService() {
        return NetModule.createService(AppConfigService.class, gson);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
