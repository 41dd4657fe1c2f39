/*
 * Full-screen activity that loads and shows an interstitial ad kept in JsonReceiver's shared
 * static fields. onCreate sets the ad unit id, starts the first load and installs the listener
 * that shows and reloads ads. It also schedules one delayed check that shows any loaded ad after
 * five minutes. The adShown flag limits onAdLoaded to showing a single ad. onDestroy cancels the
 * pending check so it cannot run after the activity is gone.
 */
package com.miteren.jsonreciever.Activities;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.miteren.jsonreciever.R;

import java.util.concurrent.TimeUnit;

public class InterstitialAdActivity extends AppCompatActivity {

    private final Handler handler = new Handler();
    private boolean adShown;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().addFlags(WindowManager.LayoutParams
                .FLAG_FULLSCREEN);

        setContentView(R.layout.activity_unity_ad);

        // The unit id has to be set before loadAd, because the request is made for that unit.
        JsonReceiver.interstitialAd.setAdUnitId(JsonReceiver.adMobInterstitialId);
        JsonReceiver.interstitialAd.loadAd(new AdRequest.Builder().build());

        // Shows the first ad as soon as it loads; a failure or a close requests another one, and
        // one loaded after the first show waits for the five-minute mark.
        JsonReceiver.interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                if (!adShown) {
                    adShown = true;
                    JsonReceiver.interstitialAd.show();
                }

            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                Log.e("Interstitial Error", String.valueOf(errorCode));
                // Requests a fresh ad immediately after each failure, using the same unit id.
                JsonReceiver.interstitialAd.loadAd(new AdRequest.Builder().build());
            }

            @Override
            public void onAdClosed() {
                JsonReceiver.interstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The handler was built on the main thread, so this already runs there and
                // runOnUiThread runs the block at once.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The check runs only once and is not rescheduled, so an ad that is not
                        // ready by then is not shown here.
                        if (JsonReceiver.interstitialAd.isLoaded()) {
                            JsonReceiver.interstitialAd.show();
                        }
                    }
                });
            }
        }, TimeUnit.MINUTES.toMillis(5));

    }

    @Override
    protected void onDestroy() {
        // A null token removes every pending callback and message on this handler.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * The empty body ignores the back button, so it cannot close this screen.
     */
    @Override
    public void onBackPressed() {

    }
}
