/*
 * Drives the list screen and the text screen it opens. A tap on a title must start MarahelActivity
 * with an intent that names the chosen text. The test builds that screen from the started intent
 * and reads title_javab. Resetting the static check through reflection mimics a fresh process,
 * which shows that the choice survives in the intent or saved state, not in the static field.
 */
package com.belrino.khobe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class FehrestActivityTest {

    /**
     * JUnit makes a new instance for each test, so every test gets its own list screen.
     */
    private final FehrestActivity fehrest = Robolectric.buildActivity(FehrestActivity.class).setup().get();

    private static String shownText(Activity marahel) {
        return ((TextView) marahel.findViewById(R.id.title_javab)).getText().toString();
    }

    /** Taps a title and builds the screen that the tap started, as Android would. */
    private String textAfterTapping(int titleId) {
        fehrest.findViewById(titleId).performClick();
        // Removes the recorded intent from the queue. If the tap started nothing, it returns null
        // and the next line throws.
        Intent started = shadowOf(fehrest).getNextStartedActivity();
        assertEquals(MarahelActivity.class.getName(), started.getComponent().getClassName());
        // Passing the started intent hands its extras to the text screen, just as Android would.
        MarahelActivity marahel = Robolectric.buildActivity(MarahelActivity.class, started).setup().get();
        return shownText(marahel);
    }

    @Test
    public void eachTitleOpensItsOwnText() {
        assertEquals(fehrest.getString(R.string.marahele1), textAfterTapping(R.id.title_fehrest1));
        assertEquals(fehrest.getString(R.string.marahele16), textAfterTapping(R.id.title_fehrest16));
    }

    /** Puts the static check back to its start value, as a new process has it. */
    private static void resetCheck() throws Exception {
        // check is a static int, so setInt takes null as its target.
        Field check = FehrestActivity.class.getDeclaredField("check");
        check.setAccessible(true);
        check.setInt(null, 0);
    }

    @Test
    public void textScreenKeepsItsChoiceWhenRecreatedInANewProcess() throws Exception {
        fehrest.findViewById(R.id.title_fehrest5).performClick();
        ActivityController<MarahelActivity> marahel =
                Robolectric.buildActivity(MarahelActivity.class, shadowOf(fehrest).getNextStartedActivity()).setup();

        // A fresh process would have check back at 0. Recreating after the reset proves that text
        // 5 comes from the intent or the saved state.
        resetCheck();
        marahel.recreate();

        assertEquals(fehrest.getString(R.string.marahele5), shownText(marahel.get()));
    }

    @Test
    public void textScreenBeforeAnyChoiceShowsTheDefault() throws Exception {
        resetCheck();

        // Built with no intent extras and check at 0, so no choice exists.
        MarahelActivity marahel = Robolectric.buildActivity(MarahelActivity.class).setup().get();

        assertEquals(marahel.getString(R.string.javab_default), shownText(marahel));
    }

    @Test
    public void backFinishesEitherScreen() {
        // Built directly rather than through a tap, because only its back button matters here.
        Activity marahel = Robolectric.buildActivity(MarahelActivity.class).setup().get();
        assertFalse(fehrest.isFinishing());

        fehrest.findViewById(R.id.btn_back).performClick();
        marahel.findViewById(R.id.btn_back).performClick();

        assertTrue(fehrest.isFinishing());
        assertTrue(marahel.isFinishing());
    }
}
