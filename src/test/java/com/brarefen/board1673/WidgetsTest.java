/*
 * Builds two views directly on a plain activity and checks what they draw and show. WPaintView is
 * measured and laid out at a fixed 500x1100, touched once, and drawn into a bitmap whose regions
 * are counted for non-transparent pixels. FloatViewGroup is given a two-item adapter and checked
 * for its children, its item text and icon, and its collapsed and expanded states.
 */
package com.brarefen.board1673;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.brarefen.board1673.widget.FloatViewAdapter;
import com.brarefen.board1673.widget.FloatViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The two views no screen opens yet: they build and draw with their resources.
 */
@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {
    /**
     * JUnit creates a new instance for each test, so each test gets its own activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Counts the pixels with non-zero alpha in the half-open rectangle from left to right-1 and
     * from top to bottom-1; for example, (0, 0, 2, 2) checks four pixels.
     */
    private static int inked(Bitmap bitmap, int left, int top, int right, int bottom) {
        int count = 0;
        for (int x = left; x < right; x++) {
            for (int y = top; y < bottom; y++) {
                if (Color.alpha(bitmap.getPixel(x, y)) != 0) {
                    count++;
                }
            }
        }
        return count;
    }

    @Test
    public void paintViewStampsItsCrayonAlongTheOvalAndUnderTouches() {
        WPaintView view = new WPaintView(activity);
        // An exact size is set before drawing because where the view draws depends on its bounds.
        view.measure(View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1100, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 500, 1100);
        MotionEvent down = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 250, 300, 0);
        view.onTouchEvent(down);

        Bitmap drawn = Bitmap.createBitmap(500, 1100, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(drawn));
        // Ink must appear in the lower block (80..430 by 680..1030) where the oval lies, and in
        // the 30 px square around the touch at (250,300).
        assertTrue(inked(drawn, 80, 680, 430, 1030) > 0);
        assertTrue(inked(drawn, 235, 285, 265, 315) > 0);
        // The band from y=400 to y=650 across the full width stays empty, so neither the oval nor
        // the touch mark reaches it.
        assertEquals(0, inked(drawn, 0, 400, 500, 650));
    }

    @Test
    public void floatMenuBuildsItsItemsAndExpands() {
        FloatViewGroup group = new FloatViewGroup(activity);
        group.setAdapter(new FloatViewAdapter(activity) {
            @Override
            public String getItemTitle(int position) {
                return "item" + position;
            }

            @Override
            public int getItemCount() {
                return 2;
            }

            @Override
            public int getToggleIcon() {
                return R.drawable.dbl_01_ic_float_switch;
            }

            @Override
            public int getItemIcon(int position) {
                return 0;
            }

            @Override
            public void onItemClick(int position) {
            }
        });
        activity.setContentView(group);
        BoardTests.idle();

        // Two items plus one more child, the toggle, which sits at index 2.
        assertEquals(3, group.getChildCount());
        View item = group.getChildAt(1);
        assertEquals("item1", ((TextView) item.findViewById(R.id.hint)).getText().toString());
        ImageView icon = item.findViewById(R.id.function_button);
        // The item's button shows the drawable made from the adapter's toggle icon resource.
        assertEquals(R.drawable.dbl_01_ic_float_switch, shadowOf(icon.getDrawable()).getCreatedFromResId());
        // Items start hidden, and a click on the toggle child makes them visible.
        assertEquals(View.INVISIBLE, item.getVisibility());
        group.getChildAt(2).performClick();
        assertEquals(View.VISIBLE, item.getVisibility());
    }
}
