package org.obderex.sellerapp;

import android.app.Application;

/**
 * The application class; keeps the application object for code that has no context at hand.
 */

public class MyApplication extends Application {

    public static Application application;

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
    }
}
