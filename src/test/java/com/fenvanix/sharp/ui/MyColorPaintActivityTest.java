/*
 * Checks that leaving a painting stores its progress in SvgDatabase and that the saved-pictures
 * screen lists it. It also checks that reopening the painting brings back the fills and that
 * saving again or resetting keeps the stored rows right. The painting is driven with the start,
 * pickColour, tap and countText helpers of ColorPaintActivityTest. Each painting session is closed
 * with leave, so the activity's lifecycle callbacks run before the test reads the database.
 */
package com.fenvanix.sharp.ui;

import static com.fenvanix.sharp.ui.ColorPaintActivityTest.countText;
import static com.fenvanix.sharp.ui.ColorPaintActivityTest.pickColour;
import static com.fenvanix.sharp.ui.ColorPaintActivityTest.start;
import static com.fenvanix.sharp.ui.ColorPaintActivityTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvanix.sharp.R;
import com.fenvanix.sharp.dao.SvgDatabase;
import com.fenvanix.sharp.entitys.SvgInfo;
import com.fenvanix.sharp.view.ColorPaintView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MyColorPaintActivityTest {
    /**
     * The picture used by both tests; the assertions below expect it to have six regions.
     */
    private static final String PATH = "svg/animal_01.svg";
    private SvgDatabase db;

    @Before
    @After
    public void clearProgress() {
        db = SvgDatabase.getInstance(RuntimeEnvironment.getApplication());
        db.clearAllTables();
    }

    /**
     * Pause, stop and destroy, in that order, end the painting session; the tests read whatever
     * state that leaves behind.
     */
    private static void leave(ActivityController<ColorPaintActivity> controller) {
        controller.pause().stop().destroy();
    }

    @Test
    public void leftPictureListedAndReopensWithFills() {
        ActivityController<ColorPaintActivity> paint = start(PATH);
        // Colour 1 is picked before region 1 is tapped; the reopened view later shows #F4A340 on
        // that region.
        pickColour(paint.get(), 1);
        tap(paint.get().findViewById(R.id.colorPaintView), 1);
        leave(paint);

        MyColorPaintActivity activity = Robolectric.buildActivity(MyColorPaintActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        assertEquals(1, list.getAdapter().getItemCount());
        // One of the six regions is filled, so the row's progress label reads 1/6.
        assertEquals("1/6", ((TextView) list.getChildAt(0).findViewById(R.id.tv_progress)).getText().toString());
        list.getChildAt(0).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(PATH, ((SvgInfo) intent.getSerializableExtra(ColorPaintActivity.EXTRA_SVG_INFO)).path);

        // The reopened painting starts from the intent the list built, the same way a user's tap
        // would open it.
        ColorPaintActivity reopened = start(intent).get();
        ColorPaintView view = reopened.findViewById(R.id.colorPaintView);
        assertEquals("#F4A340", view.getRegions().get(1).newColor);
        // Region 2 was never tapped, so its colour stays null after the restore.
        assertNull(view.getRegions().get(2).newColor);
        assertEquals("1/2", countText(reopened, 1));
    }

    @Test
    public void resaveKeepsOneRowAndResetClearsProgress() {
        ActivityController<ColorPaintActivity> paint = start(PATH);
        pickColour(paint.get(), 1);
        tap(paint.get().findViewById(R.id.colorPaintView), 1);
        leave(paint);
        paint = start(PATH);
        // The auto-colour button fills every region; the saved counts then read 6 of 6.
        paint.get().findViewById(R.id.btnColorAuto).performClick();
        leave(paint);

        List<SvgInfo> saved = db.svgInfoDao().queryAll();
        // Two sessions on the same path still leave one picture row and six region rows, not
        // duplicates.
        assertEquals(1, saved.size());
        assertEquals(6, saved.get(0).mRegionListSize);
        assertEquals(6, saved.get(0).mFinishedListSize);
        assertEquals(6, db.regionInfoDao().query(PATH).size());

        paint = start(PATH);
        // Reset followed by leave removes both the picture row and its region rows.
        paint.get().findViewById(R.id.btnReset).performClick();
        leave(paint);
        assertEquals(0, db.svgInfoDao().queryAll().size());
        assertEquals(0, db.regionInfoDao().query(PATH).size());
    }
}
