/*
 * Starts the fin_dilog activity on its own and checks that its title uses a non-default typeface.
 * It also checks that the yes and no buttons share that typeface and set no click listeners
 * themselves.
 */
package com.telrovio.atif.Menhali1;

import static org.junit.Assert.*;

import android.graphics.Typeface;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class fin_dilogTest {

    @Test
    public void showsTitleAndButtonsInTheFontWithoutListeners() {
        fin_dilog activity = Robolectric.buildActivity(fin_dilog.class).setup().get();
        Typeface font = ((TextView) activity.findViewById(R.id.text_ttitel)).getTypeface();
        assertNotEquals(Typeface.DEFAULT, font);
        for (int id : new int[]{R.id.dialog_yes, R.id.dialog_no}) {
            TextView button = activity.findViewById(id);
            // assertSame demands one shared Typeface instance, not merely an equal one.
            assertSame(font, button.getTypeface());
            assertFalse(button.hasOnClickListeners());
        }
    }
}
