/*
 * Tests the pixel-canvas screen: typed sizes are capped at 6000, empty fields still return OK but
 * with no size extras, and a preset picked from the popup updates the label and becomes the
 * returned size. confirm clicks the button, checks that the screen finishes with RESULT_OK and
 * returns the result intent.
 */
package com.brarefen.board1673.ui;

import static com.brarefen.board1673.BoardTests.click;
import static com.brarefen.board1673.BoardTests.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.brarefen.board1673.BoardTests;
import com.brarefen.board1673.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PxCanvasActivityTest {
    private PxCanvasActivity activity;
    private View root;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(PxCanvasActivity.class).setup().get();
        idle();
        // The decor view is the root in which click looks up buttons by id.
        root = activity.getWindow().getDecorView();
    }

    private Intent confirm() {
        click(root, R.id.tv_confirm);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        return shadowOf(activity).getResultIntent();
    }

    @Test
    public void typedSizeIsCappedAndReturned() {
        ((EditText) activity.findViewById(R.id.et_width)).setText("7000");
        ((EditText) activity.findViewById(R.id.et_height)).setText("320");
        Intent result = confirm();
        assertEquals(6000, result.getIntExtra("extra_width", 0));
        assertEquals(320, result.getIntExtra("extra_height", 0));
    }

    @Test
    public void emptySizeReturnsNoSize() {
        // With nothing typed, the result is still RESULT_OK but carries neither extra.
        Intent result = confirm();
        assertFalse(result.hasExtra("extra_width"));
        assertFalse(result.hasExtra("extra_height"));
    }

    @Test
    public void presetFromThePopupIsReturned() {
        click(root, R.id.ll_preset);
        // The preset list lives in a popup window, found through the application shadow rather
        // than the activity.
        View presets = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((View) BoardTests.findText(presets, "128x128 px").getParent()).performClick();
        idle();
        assertEquals("128x128 px", ((TextView) activity.findViewById(R.id.tv_preset)).getText().toString());

        Intent result = confirm();
        assertEquals(128, result.getIntExtra("extra_width", 0));
        assertEquals(128, result.getIntExtra("extra_height", 0));
    }
}
