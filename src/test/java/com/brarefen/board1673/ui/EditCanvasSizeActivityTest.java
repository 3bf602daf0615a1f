/*
 * Tests of the size editor: typed width, height and ppi are clamped inside their fields, the
 * preview label and box follow the typed aspect, and confirm returns the size as int extras and
 * finishes.
 */
package com.brarefen.board1673.ui;

import static com.brarefen.board1673.BoardTests.click;
import static com.brarefen.board1673.BoardTests.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.brarefen.board1673.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EditCanvasSizeActivityTest {
    private EditCanvasSizeActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(EditCanvasSizeActivity.class).setup().get();
        idle();
    }

    private EditText field(int id) {
        return activity.findViewById(id);
    }

    @Test
    public void typedValuesAreCappedAndPreviewKeepsTheirAspect() {
        // Both 7000 and 9000 are capped to 6000 as soon as they are set, and ppi 900 is capped to
        // 600.
        field(R.id.et_width).setText("7000");
        field(R.id.et_height).setText("9000");
        field(R.id.et_ppi).setText("900");
        assertEquals("6000", field(R.id.et_width).getText().toString());
        assertEquals("6000", field(R.id.et_height).getText().toString());
        assertEquals("600", field(R.id.et_ppi).getText().toString());

        // 6000 x 3000 is 2:1, so the box fills the frame width less 12 dp and is half as tall.
        field(R.id.et_height).setText("3000");
        assertEquals("6000 x 3000 px", ((TextView) activity.findViewById(R.id.tv_canvas_preview)).getText().toString());
        View frame = activity.findViewById(R.id.fl_canvas_preview);
        ViewGroup.LayoutParams box = activity.findViewById(R.id.v_canvas_preview).getLayoutParams();
        assertEquals(frame.getWidth() - SizeUtils.dp2px(12), box.width);
        assertEquals(box.width / 2, box.height);
    }

    /**
     * The typed size goes back to the create screen, which opens the board; an empty side goes
     * back as 0, which opens none.
     */
    @Test
    public void confirmHandsTheTypedSizeBack() {
        field(R.id.et_width).setText("800");
        // A side under 16 px is raised to 16.
        field(R.id.et_height).setText("5");
        click(activity.getWindow().getDecorView(), R.id.tv_confirm);

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent size = shadowOf(activity).getResultIntent();
        assertEquals(800, size.getIntExtra("extra_width", 0));
        assertEquals(16, size.getIntExtra("extra_height", 0));
        assertTrue(activity.isFinishing());

        // The first activity has finished, so a fresh one is built, and this time the height is
        // left empty.
        activity = Robolectric.buildActivity(EditCanvasSizeActivity.class).setup().get();
        field(R.id.et_width).setText("800");
        click(activity.getWindow().getDecorView(), R.id.tv_confirm);
        // A default of -1 tells a returned 0 apart from a missing extra.
        assertEquals(0, shadowOf(activity).getResultIntent().getIntExtra("extra_height", -1));
    }
}
