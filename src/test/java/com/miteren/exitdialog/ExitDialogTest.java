/*
 * Opens ExitDialog over a real MarahelActivity, whose package is com.belrino.khobe. It taps each
 * button and reads the intents that the activity recorded. It also checks that a second
 * ButterKnife binding on the same dialog can be unbound exactly once.
 */
package com.miteren.exitdialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.belrino.khobe.MarahelActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import butterknife.ButterKnife;
import butterknife.Unbinder;

@RunWith(RobolectricTestRunner.class)
public class ExitDialogTest {

    /**
     * The dialog starts intents through this activity, so they are read from its shadow.
     */
    private final Activity activity = Robolectric.buildActivity(MarahelActivity.class).setup().get();
    /**
     * onCreate runs only when show() is called, so each test shows the dialog before looking up
     * views.
     */
    private final ExitDialog dialog = new ExitDialog(activity);

    private void tap(int id) {
        dialog.findViewById(id).performClick();
        // ButterKnife's debouncing lets the next click through once the main looper has run.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void rateShareAndExit() {
        dialog.show();

        tap(R.id.rate_btn);
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=com.belrino.khobe", rate.getDataString());

        tap(R.id.share_btn);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the actual send intent in EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("market://details?id=com.belrino.khobe"));

        tap(R.id.exit_btn);
        assertFalse(dialog.isShowing());
        // Exit both dismisses the dialog and finishes its activity.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void unbindClearsBindingsOnce() {
        dialog.show();
        // Binds a second time over the binding that onCreate made, and returns this binding's own
        // unbinder.
        Unbinder unbinder = ButterKnife.bind(dialog);

        unbinder.unbind();

        assertNull(dialog.rateBtn);
        // Unbinding also clears the click listeners, not only the fields.
        assertFalse(dialog.findViewById(R.id.exit_btn).hasOnClickListeners());
        // A second unbind throws IllegalStateException.
        assertThrows(IllegalStateException.class, unbinder::unbind);
    }
}
