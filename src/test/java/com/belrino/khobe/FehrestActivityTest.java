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

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class FehrestActivityTest {

    private final FehrestActivity fehrest = Robolectric.buildActivity(FehrestActivity.class).setup().get();

    /** Taps a title and builds the screen that the tap started, as Android would. */
    private String textAfterTapping(int titleId) {
        fehrest.findViewById(titleId).performClick();
        Intent started = shadowOf(fehrest).getNextStartedActivity();
        assertEquals(MarahelActivity.class.getName(), started.getComponent().getClassName());
        MarahelActivity marahel = Robolectric.buildActivity(MarahelActivity.class, started).setup().get();
        return ((TextView) marahel.findViewById(R.id.title_javab)).getText().toString();
    }

    @Test
    public void eachTitleOpensItsOwnText() {
        assertEquals(fehrest.getString(R.string.marahele1), textAfterTapping(R.id.title_fehrest1));
        assertEquals(fehrest.getString(R.string.marahele16), textAfterTapping(R.id.title_fehrest16));
    }

    @Test
    public void textScreenBeforeAnyChoiceShowsTheDefault() throws Exception {
        // check is static and outlives other tests in this process: put it back to its start value.
        Field check = FehrestActivity.class.getDeclaredField("check");
        check.setAccessible(true);
        check.setInt(null, 0);

        MarahelActivity marahel = Robolectric.buildActivity(MarahelActivity.class).setup().get();

        assertEquals(marahel.getString(R.string.javab_default),
                ((TextView) marahel.findViewById(R.id.title_javab)).getText().toString());
    }

    @Test
    public void backFinishesEitherScreen() {
        Activity marahel = Robolectric.buildActivity(MarahelActivity.class).setup().get();
        assertFalse(fehrest.isFinishing());

        fehrest.findViewById(R.id.btn_back).performClick();
        marahel.findViewById(R.id.btn_back).performClick();

        assertTrue(fehrest.isFinishing());
        assertTrue(marahel.isFinishing());
    }
}
