/*
 * Checks colour matching after init loads the bead palette with the application context. White
 * must map to A1, rgb(230, 60, 50) to B1 and rgb(10, 70, 160) to E2.
 */
package com.prilania.editdraw1673.utils;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MardColorMatcherTest {

    @Test
    public void matchesNearestBeadColourFromAssets() {
        MardColorMatcher.INSTANCE.init(RuntimeEnvironment.getApplication());
        assertEquals("A1", MardColorMatcher.INSTANCE.matchColor(Color.WHITE));
        assertEquals("B1", MardColorMatcher.INSTANCE.matchColor(Color.rgb(230, 60, 50)));
        assertEquals("E2", MardColorMatcher.INSTANCE.matchColor(Color.rgb(10, 70, 160)));
    }
}
