/*
 * Tests the colour-by-number screen against svg/animal_01.svg, whose regions and numbers are
 * listed in the class comment. Static helpers start the activity with an SvgInfo extra, tap a
 * region at its label point, pick a palette entry, read its filled/total count, and render the
 * view to a bitmap to count pixels of one colour. The tests check palette counts, that a tap fills
 * only regions of the picked number, and the tip, fill-all, reset and auto buttons.
 */
package com.fenvanix.sharp.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.Looper;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvanix.sharp.R;
import com.fenvanix.sharp.entitys.ColorInfo;
import com.fenvanix.sharp.entitys.RegionInfo;
import com.fenvanix.sharp.entitys.SvgInfo;
import com.fenvanix.sharp.view.ColorPaintView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;

/**
 * svg/animal_01.svg: 0 背景(1)，1 鱼身(2)，2 鱼尾(2)，3 眼睛(3)，4、5 气泡(4)
 */
@RunWith(RobolectricTestRunner.class)
public class ColorPaintActivityTest {

    static ActivityController<ColorPaintActivity> start(Intent intent) {
        ActivityController<ColorPaintActivity> controller = Robolectric.buildActivity(ColorPaintActivity.class, intent).setup();
        // Drains posted work, so regions and palette are in place before the controller is
        // returned.
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    static ActivityController<ColorPaintActivity> start(String path) {
        Context context = RuntimeEnvironment.getApplication();
        return start(new Intent(context, ColorPaintActivity.class)
                .putExtra(ColorPaintActivity.EXTRA_SVG_INFO, new SvgInfo(null, path, R.drawable.sfcl_pic_animal_01, 0, 0)));
    }

    static void tap(ColorPaintView view, int region) {
        // The label point of a region is used as the touch point; a down and an up at the same
        // spot, 10 ms apart, make one tap.
        PointF point = view.getLabelPoint(region);
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, point.x, point.y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, point.x, point.y, 0));
    }

    static void pickColour(ColorPaintActivity activity, int position) {
        // Idles before the click so the palette rows exist, and after it so the selection change
        // is applied.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView colours = activity.findViewById(R.id.recyclerView);
        colours.getChildAt(position).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String countText(ColorPaintActivity activity, int position) {
        RecyclerView colours = activity.findViewById(R.id.recyclerView);
        // tv_count reads "filled/total", e.g. "0/2" while neither region of number 2 is filled.
        return ((TextView) colours.getChildAt(position).findViewById(R.id.tv_count)).getText().toString();
    }

    private static Bitmap draw(ColorPaintView view) {
        // ARGB_8888 keeps full colour, so pixels can be compared to exact values.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * Counts pixels exactly equal to the colour across the whole bitmap.
     */
    private static int count(Bitmap bitmap, int color) {
        int count = 0;
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                if (bitmap.getPixel(x, y) == color) {
                    count++;
                }
            }
        }
        return count;
    }

    @Test
    public void listsColoursAndTapFillsOnlyPickedNumber() throws Exception {
        ColorPaintActivity activity = start("svg/animal_01.svg").get();
        ColorPaintView view = activity.findViewById(R.id.colorPaintView);
        RecyclerView colours = activity.findViewById(R.id.recyclerView);
        // Four numbers (1–4) give four entries; position 0 is number 1 with one region, position 1
        // is number 2 with two, and position 3 is number 4 with two bubbles.
        assertEquals(4, colours.getAdapter().getItemCount());
        assertEquals("0/1", countText(activity, 0));
        assertEquals("0/2", countText(activity, 1));
        assertEquals("0/2", countText(activity, 3));
        // The first palette entry starts out selected.
        assertTrue(colours.getChildAt(0).isSelected());

        pickColour(activity, 1);
        assertTrue(colours.getChildAt(1).isSelected());
        // Region 0 has number 1, not the picked number 2, so the tap leaves it unfilled.
        tap(view, 0);
        assertNull(view.getRegions().get(0).newColor);
        // Region 1 has number 2, so it gets the palette colour; region 2 shares the number but was
        // not tapped, so the count is 1/2.
        tap(view, 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("#F4A340", view.getRegions().get(1).newColor);
        assertNull(view.getRegions().get(2).newColor);
        assertEquals("1/2", countText(activity, 1));
        PointF point = view.getLabelPoint(1);
        // The filled region draws the palette colour at its label point, fully opaque.
        assertEquals(0xFFF4A340, draw(view).getPixel((int) point.x, (int) point.y));
        // The untapped region 2 still renders white 8 px above its label point.
        assertEquals(Color.WHITE, draw(view).getPixel((int) view.getLabelPoint(2).x, (int) view.getLabelPoint(2).y - 8));

        // A colour with its parsed regions can be serialized, as for an intent.
        ColorInfo info = new ColorInfo();
        info.regions = view.getRegions();
        // writeObject throws NotSerializableException if any object reached from the regions is
        // not Serializable.
        new ObjectOutputStream(new ByteArrayOutputStream()).writeObject(info);
    }

    @Test
    public void tipAllResetAndAuto() {
        ColorPaintActivity activity = start("svg/animal_01.svg").get();
        ColorPaintView view = activity.findViewById(R.id.colorPaintView);
        pickColour(activity, 3);
        // No tip highlight is drawn until the tip button is pressed.
        assertEquals(0, count(draw(view), ColorPaintView.TIP_COLOR));
        activity.findViewById(R.id.btnTip).performClick();
        assertTrue(count(draw(view), ColorPaintView.TIP_COLOR) > 0);

        // Fill-all fills exactly the regions of the picked number 4 (regions 4 and 5), which makes
        // the count 2/2 and clears the tip highlight.
        activity.findViewById(R.id.btnColorAll).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        for (RegionInfo region : view.getRegions()) {
            assertEquals(region.number == 4, region.newColor != null);
        }
        assertEquals("2/2", countText(activity, 3));
        assertEquals(0, count(draw(view), ColorPaintView.TIP_COLOR));

        // Reset clears every region's colour and brings the count back to 0/2.
        activity.findViewById(R.id.btnReset).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        for (RegionInfo region : view.getRegions()) {
            assertNull(region.newColor);
        }
        assertEquals("0/2", countText(activity, 3));

        // No idle follows this click, so auto fill applies to every region at once, leaving no
        // white pixel in the render.
        activity.findViewById(R.id.btnColorAuto).performClick();
        for (RegionInfo region : view.getRegions()) {
            assertNotNull(region.newColor);
        }
        assertEquals(0, count(draw(view), Color.WHITE));
    }
}
