/*
 * Robolectric tests of the pixel editor. open starts it from a plain host activity with an
 * 8-column, 6-row grid built from a test picture, waits for the 48 cells and checks the layout.
 * tap turns a row and column into a touch on the grid view. The tests paint, erase, fill and pick
 * colours with the tool radio buttons and compare the view's row-major colour array with
 * blocksGrid. They also follow saving through the preview screen started for a result, whose
 * returned path closes the editor, and check that clearing and leaving both ask through a dialog
 * first.
 */
package com.prilania.editdraw1673.ui.pixel;

import static com.prilania.editdraw1673.PixelTestUtil.blocksGrid;
import static com.prilania.editdraw1673.PixelTestUtil.blocksPng;
import static com.prilania.editdraw1673.PixelTestUtil.cellCentres;
import static com.prilania.editdraw1673.PixelTestUtil.tapCell;
import static com.prilania.editdraw1673.PixelTestUtil.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.pdtz.gyqpg.R;
import com.prilania.editdraw1673.PixelTestUtil;
import com.prilania.editdraw1673.widget.view.pixel.PixelImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ImagePixelDrawActivityTest {
    private ImagePixelDrawActivity activity;
    private PixelImageView iv;

    private void open(String path, boolean isDrawCircle) throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The arguments after the path are 8 columns, 6 rows, grid lines on and the bead flag,
        // which is why open waits for 8 × 6 = 48 cells.
        ImagePixelDrawActivity.Companion.startWithPath(host, path, 8, 6, true, isDrawCircle);
        Intent intent = shadowOf(host).getNextStartedActivity();
        activity = Robolectric.buildActivity(ImagePixelDrawActivity.class, intent).setup().get();
        iv = activity.findViewById(R.id.iv);
        waitFor(() -> iv.getPixelColors().length == 48);
        // The whole grid stays above the tools.
        assertTrue(iv.getBottom() <= activity.findViewById(R.id.rg_paint).getTop());
    }

    private void tap(int row, int col) {
        // Passes the same 8 × 6 size as open so the touch lands in the chosen cell.
        tapCell(iv, 8, 6, row, col);
    }

    private ShadowActivity.IntentForResult savedPreview() throws Exception {
        activity.findViewById(R.id.tv_save).performClick();
        // Saving finishes asynchronously; peeking keeps the intent queued until it is the preview
        // screen, and the return line then takes it.
        waitFor(() -> {
            ShadowActivity.IntentForResult next = shadowOf(activity).peekNextStartedActivityForResult();
            return next != null && next.intent.getComponent().getClassName().equals(ImagePixelPreviewActivity.class.getName());
        });
        return shadowOf(activity).getNextStartedActivityForResult();
    }

    /**
     * A painted cell (palette colour), an erased cell, a fill and a picked colour end up in the
     * PNG the preview receives; a saved path from the preview closes the editor.
     */
    @Test
    public void editsAndSavesThroughPreview() throws Exception {
        PixelTestUtil.setUp();
        open(blocksPng(), false);
        RecyclerView palette = activity.findViewById(R.id.rv_color);
        // Palette position 1 is white, as the paint swatch check below confirms.
        palette.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(Color.WHITE, ((ImageView) activity.findViewById(R.id.iv_paint_color)).getBackgroundTintList().getDefaultColor());
        tap(0, 0);
        activity.findViewById(R.id.rb_clear).performClick();
        tap(0, 1);
        // The fill at row 4, column 0 still uses the white paint because the colour picker is used
        // only after it.
        activity.findViewById(R.id.rb_fill).performClick();
        tap(4, 0);
        activity.findViewById(R.id.rb_color_picker).performClick();
        // Picking from row 5, column 7 takes the bottom-right block's colour, so the draw at row
        // 0, column 2 paints yellow.
        tap(5, 7);
        activity.findViewById(R.id.rb_draw).performClick();
        tap(0, 2);

        // Cell (r, c) sits at index r × 8 + c, so cells (0, 0), (0, 1) and (0, 2) are indexes 0, 1
        // and 2.
        int[] expected = blocksGrid(8, 6);
        expected[0] = Color.WHITE;
        expected[1] = Color.TRANSPARENT;
        expected[2] = Color.YELLOW;
        // The fill turned the bottom-left block, rows 3 to 5 and columns 0 to 3, white; for row 3
        // that is indexes 24 to 27.
        for (int r = 3; r < 6; r++) {
            Arrays.fill(expected, r * 8, r * 8 + 4, Color.WHITE);
        }
        assertArrayEquals(expected, iv.getPixelColors());

        ShadowActivity.IntentForResult preview = savedPreview();
        assertEquals(6, preview.intent.getIntExtra("pixelRows", 0));
        String png = preview.intent.getStringExtra("path");
        // Reading each cell's centre colour from the saved PNG checks the file against the grid,
        // with grid lines and cell size left out.
        assertArrayEquals(expected, cellCentres(BitmapFactory.decodeFile(png), 8, 6));

        // Returning RESULT_OK with a path from the preview is what finishes the editor.
        shadowOf(activity).receiveResult(preview.intent, Activity.RESULT_OK, new Intent().putExtra("path", "/saved.png"));
        assertTrue(activity.isFinishing());
    }

    /**
     * The fill takes the touched cell's colour area: cells of that colour joined side by side, not
     * the same colour elsewhere nor across a corner.
     */
    @Test
    public void fillStopsAtTheTouchedColourArea() throws Exception {
        PixelTestUtil.setUp();
        // A 40 × 30 picture in four colour blocks gives an 8 × 6 grid whose quadrants are 4
        // columns by 3 rows: red at top-left and bottom-right, green in the other two.
        open(PixelTestUtil.writePng("checks.png", 40, 30, new int[]{Color.RED, Color.GREEN, Color.GREEN, Color.RED}), false);
        activity.findViewById(R.id.rb_fill).performClick();
        tap(0, 0);
        int[] grid = iv.getPixelColors();
        for (int r = 0; r < 6; r++) {
            for (int c = 0; c < 8; c++) {
                // With the default black paint only the top-left red quadrant turns black. The
                // bottom-right red quadrant touches it only at the corner between cells (2, 3) and
                // (3, 4), so it stays red, and both green quadrants stay green.
                int expected = (r < 3) == (c < 4) ? (r < 3 ? Color.BLACK : Color.RED) : Color.GREEN;
                assertEquals("cell " + r + "," + c, expected, grid[r * 8 + c]);
            }
        }
    }

    /**
     * In bead mode the preview gets the grid's colours row by row (row r starts at r × columns)
     * and shows the same grid.
     */
    @Test
    public void beadSaveHandsColoursRowMajor() throws Exception {
        PixelTestUtil.setUp();
        open(blocksPng(), true);
        tap(0, 7);
        int[] expected = blocksGrid(8, 6);
        // The tap at row 0, column 7 paints index 7 with the default black.
        expected[7] = Color.BLACK;

        Intent intent = savedPreview().intent;
        assertArrayEquals(expected, intent.getIntArrayExtra("pixel_data"));
        assertEquals(8, intent.getIntExtra("pixelCols", 0));

        ImagePixelPreviewActivity preview = Robolectric.buildActivity(ImagePixelPreviewActivity.class, intent).setup().get();
        PixelImageView grid = preview.findViewById(R.id.iv);
        waitFor(() -> grid.getPixelColors().length == 48);
        assertArrayEquals(expected, grid.getPixelColors());
        assertTrue(grid.isDrawCircle());
    }

    private void answer(int button) {
        // Acts on the most recently shown dialog, so each answer goes to the dialog opened by the
        // click just before it.
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(button).performClick();
    }

    @Test
    public void clearAndLeaveAskFirst() throws Exception {
        PixelTestUtil.setUp();
        open(blocksPng(), false);
        activity.findViewById(R.id.tv_clear).performClick();
        answer(R.id.tv_cancel);
        assertArrayEquals(blocksGrid(8, 6), iv.getPixelColors());
        activity.findViewById(R.id.tv_clear).performClick();
        answer(R.id.tv_confirm);
        // A new int[48] is all zeros, which is Color.TRANSPARENT in every cell.
        assertArrayEquals(new int[48], iv.getPixelColors());

        activity.onBackPressed();
        activity.findViewById(R.id.iv_title_back).performClick();
        answer(R.id.tv_cancel);
        assertFalse(activity.isFinishing());
        activity.findViewById(R.id.iv_title_back).performClick();
        answer(R.id.tv_confirm);
        assertTrue(activity.isFinishing());
    }
}
