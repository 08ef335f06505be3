package org.obderex.sellerapp.Services;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.google.gson.Gson;

import javax.inject.Inject;

import org.obderex.sellerapp.API.AdminAPI.AppConfigService;
import org.obderex.sellerapp.DaggerComponentBuilder;
import org.obderex.sellerapp.Model.ModelAppConfig.AppSettings;
import org.obderex.sellerapp.Preferences.PrefAppSettings;
import org.obderex.sellerapp.Preferences.PrefGeneral;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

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

    /**
     * Only Gson is injected here (see GetAppSettings_MembersInjector), so the service is built on
     * it for the server URL in PrefGeneral, the way NetModule builds the others.
     */
    private AppConfigService appConfigService() {
        String serverURL = PrefGeneral.getServerURL(this);
        if (!serverURL.endsWith("/")) {
            serverURL = serverURL + "/";
        }
        return new Retrofit.Builder()
                .baseUrl(serverURL)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build()
                .create(AppConfigService.class);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
