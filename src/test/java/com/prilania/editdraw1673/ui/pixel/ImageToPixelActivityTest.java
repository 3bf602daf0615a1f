/*
 * Robolectric test of the screen that turns a picture into a grid of colour cells. It starts the
 * screen through Companion.start on a host activity and waits for the default 64-column grid. It
 * checks the drawing without grid lines and a switch to 8 columns, then checks the extras handed
 * to ImagePixelDrawActivity.
 */
package com.prilania.editdraw1673.ui.pixel;

import static com.prilania.editdraw1673.PixelTestUtil.blocksGrid;
import static com.prilania.editdraw1673.PixelTestUtil.blocksPng;
import static com.prilania.editdraw1673.PixelTestUtil.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.widget.CheckBox;
import android.widget.SeekBar;

import com.pdtz.gyqpg.R;
import com.prilania.editdraw1673.PixelTestUtil;
import com.prilania.editdraw1673.widget.view.pixel.PixelImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImageToPixelActivityTest {

    @Test
    public void showsGridAtChosenColumnsAndOpensEditor() throws Exception {
        PixelTestUtil.setUp();
        String path = blocksPng();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ImageToPixelActivity.Companion.start(host, path, true, false);
        Intent intent = shadowOf(host).getNextStartedActivity();
        ImageToPixelActivity activity = Robolectric.buildActivity(ImageToPixelActivity.class, intent).setup().get();
        PixelImageView iv = activity.findViewById(R.id.iv);
        // The grid is built asynchronously. For the 40 × 30 test picture, 64 columns give 64 × 30
        // / 40 = 48 rows, so 3072 colours mark the end.
        waitFor(() -> iv.getPixelColors().length == 64 * 48);

        // Without grid lines the first of 48 rows is red and green with no seams between its
        // cells, though 64 columns give cells of a fractional size.
        ((CheckBox) activity.findViewById(R.id.cb_grid)).setChecked(false);
        Bitmap drawn = Bitmap.createBitmap(iv.getWidth(), iv.getHeight(), Bitmap.Config.ARGB_8888);
        iv.draw(new Canvas(drawn));
        // The cell is the smaller of width / 64 and height / 48, so the whole grid fits the view.
        // The value is usually fractional.
        float cell = Math.min(iv.getWidth() / 64f, iv.getHeight() / 48f);
        // Each x across the drawn width is checked half a cell down. Any seam at a fractional cell
        // edge breaks the red-then-green run, and the message names the failing x.
        for (int x = 0; x < (int) (64 * cell); x++) {
            assertEquals("x " + x, x < 32 * cell ? Color.RED : Color.GREEN, drawn.getPixel(x, (int) (cell / 2)));
        }

        // 8 columns of a 40×30 picture give 6 rows.
        ((SeekBar) activity.findViewById(R.id.sb_cols)).setProgress(0);
        // Progress 0 selects 8 columns, and 8 × 30 / 40 = 6 rows.
        assertArrayEquals(blocksGrid(8, 6), iv.getPixelColors());

        // Each getExtra default is the opposite of the expected value, so a missing extra fails
        // the test. showGridLines must follow the unchecked box.
        activity.findViewById(R.id.tv_title_right).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ImagePixelDrawActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(path, next.getStringExtra("path"));
        assertEquals(8, next.getIntExtra("pixelCols", 0));
        assertEquals(6, next.getIntExtra("pixelRows", 0));
        assertEquals(false, next.getBooleanExtra("showGridLines", true));
        assertFalse(next.getBooleanExtra("isDrawCircle", true));
    }
}
