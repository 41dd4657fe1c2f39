/*
 * Launches the app through Start.launch, which follows the manifest's launch intent. It checks
 * that the launcher is FehrestActivity running under App, that startup prepared the shared ad
 * state, and that the sixteen titles read "Stage 1" to "Stage 16".
 */
package com.belrino.khobe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.miteren.jsonreciever.Activities.JsonReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void launcherStartsWithAppAndShowsSixteenTitles() throws Exception {
        Activity activity = Start.launch();

        assertTrue(activity instanceof FehrestActivity);
        assertTrue(activity.getApplication() instanceof App);
        // These two checks pass only if App's startup called JsonReceiver.initializeAll with this
        // first ad unit id.
        assertNotNull(JsonReceiver.interstitialAd);
        assertEquals("YOUR_AD_UNIT_ID_1", JsonReceiver.adMobInterstitialId);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btn_back).getVisibility());
        for (int n = 1; n <= 16; n++) {
            // Looks each id up by name, "title_fehrest1" to "title_fehrest16", so a renamed or
            // missing title fails the test.
            int id = activity.getResources().getIdentifier("title_fehrest" + n, "id", activity.getPackageName());
            assertEquals("Stage " + n, ((TextView) activity.findViewById(id)).getText().toString());
        }
    }
}
