/*
 * Hands the application context and four ID strings to JsonReceiver.initializeAll once, when the
 * application starts.
 */
package com.belrino.khobe;

import android.app.Application;

import com.miteren.jsonreciever.Activities.JsonReceiver;

public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        JsonReceiver.initializeAll(this,"YOUR_ADMOB_APP_ID","YOUR_AD_UNIT_ID_1","YOUR_AD_UNIT_ID_2","YOUR_SERVICE_APP_ID");

    }
}
