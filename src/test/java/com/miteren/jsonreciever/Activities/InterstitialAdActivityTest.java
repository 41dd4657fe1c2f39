/*
 * Drives InterstitialAdActivity with a counting interstitial placed in JsonReceiver's static
 * field. In this InterstitialAd a load completes on the main looper's next turn and show() uses
 * the loaded ad up. Idling the looper therefore decides when ads load and show, with the
 * activity's timing measured in looper time.
 */
package com.miteren.jsonreciever.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.WindowManager;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class InterstitialAdActivityTest {

    /** The shared interstitial, counting the times it is shown. */
    static class CountingAd extends InterstitialAd {
        /**
         * Counts calls to show(), whether or not an ad was loaded.
         */
        int shown;

        CountingAd(Context context) {
            super(context);
        }

        @Override
        public void show() {
            shown++;
            // Calling super keeps its behaviour, which clears loaded.
            super.show();
        }
    }

    private final CountingAd ad = new CountingAd(RuntimeEnvironment.getApplication());

    private InterstitialAdActivity start() {
        // Set before the activity is built, because setup already uses the shared interstitial.
        JsonReceiver.interstitialAd = ad;
        return Robolectric.buildActivity(InterstitialAdActivity.class).setup().get();
    }

    private static void idle(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    @Test
    public void showsTheFirstAdOnceLoadedAndTheNextAfterFiveMinutes() {
        InterstitialAdActivity activity = start();
        // Runs the posted load, which lets onAdLoaded show the first ad.
        idle(Duration.ZERO);

        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        // The activity took its ad unit id from JsonReceiver.adMobInterstitialId, which App's
        // startup set.
        assertEquals("YOUR_AD_UNIT_ID_1", ad.getAdUnitId());
        assertEquals(1, ad.shown);

        // A failed load is requested again.
        ad.getAdListener().onAdFailedToLoad(3);
        // Lets the repeated load complete, so an ad is ready again.
        idle(Duration.ZERO);
        assertTrue(ad.isLoaded());

        // Closing an ad loads the next one, which waits for the five-minute mark.
        ad.getAdListener().onAdClosed();
        // At four minutes the new ad has loaded but is held back. At five minutes it is shown,
        // show() uses it up, and the count reaches 2.
        idle(Duration.ofMinutes(4));
        assertEquals(1, ad.shown);
        assertTrue(ad.isLoaded());
        idle(Duration.ofMinutes(1));
        assertEquals(2, ad.shown);
        assertFalse(ad.isLoaded());
    }

    @Test
    public void backLeavesTheScreenOpen() {
        InterstitialAdActivity activity = start();

        // Back is ignored, so the ad screen stays open.
        activity.onBackPressed();

        assertFalse(activity.isFinishing());
    }
}
