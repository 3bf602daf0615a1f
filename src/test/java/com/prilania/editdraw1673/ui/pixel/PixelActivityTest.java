package com.prilania.editdraw1673.ui.pixel;

import static com.prilania.editdraw1673.PixelTestUtil.BLOCKS;
import static com.prilania.editdraw1673.PixelTestUtil.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pdtz.gyqpg.R;
import com.prilania.editdraw1673.PixelTestUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The picture area of the default screen is 320 px wide, so a 320-px-wide picture reaches the
 * activity unscaled: cells of 6 px (longer side 301..500) give a 53 × 40 grid of a 320 × 240 picture.
 */
@RunWith(RobolectricTestRunner.class)
public class PixelActivityTest {
    private PixelActivity activity;
    private PixelGridView grid;
    private int cols;
    private int rows;

    private void open(String path, int cols, int rows) throws Exception {
        PixelTestUtil.setUp();
        this.cols = cols;
        this.rows = rows;
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        PixelActivity.start(host, path);
        Intent intent = shadowOf(host).getNextStartedActivity();
        activity = Robolectric.buildActivity(PixelActivity.class, intent).setup().get();
        grid = activity.findViewById(R.id.pixel_grid_view);
    }

    private void openCells(int w, int h, int cell, int cols, int rows) throws Exception {
        open(cellsPng(w, h, cell), cols, rows);
        waitFor(() -> grid.getVisibility() == View.VISIBLE);
    }

    /**
     * A w × h PNG of cell × cell squares, square (r, c) in BLOCKS[(r + c) % 4].
     */
    private static String cellsPng(int w, int h, int cell) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                bitmap.setPixel(x, y, BLOCKS[(x / cell + y / cell) % 4]);
            }
        }
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "cells_" + w + "_" + cell + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getAbsolutePath();
    }

    private int[] picture(boolean gray) {
        int[] colors = new int[cols * rows];
        for (int i = 0; i < colors.length; i++) {
            int c = BLOCKS[(i / cols + i % cols) % 4];
            int g = (int) Math.round(0.299 * Color.red(c) + 0.587 * Color.green(c) + 0.114 * Color.blue(c));
            colors[i] = gray ? Color.rgb(g, g, g) : c;
        }
        return colors;
    }

    private float cell() {
        return Math.min(grid.getWidth() / (float) cols, grid.getHeight() / (float) rows);
    }

    private float x(int col) {
        return (grid.getWidth() - cell() * cols) / 2f + (col + 0.5f) * cell();
    }

    private float y(int row) {
        return (grid.getHeight() - cell() * rows) / 2f + (row + 0.5f) * cell();
    }

    /**
     * The colours drawn at the middle of each cell, row-major.
     */
    private int[] drawn() {
        Bitmap bitmap = Bitmap.createBitmap(grid.getWidth(), grid.getHeight(), Bitmap.Config.ARGB_8888);
        grid.draw(new Canvas(bitmap));
        int[] colors = new int[cols * rows];
        for (int i = 0; i < colors.length; i++) {
            colors[i] = bitmap.getPixel((int) x(i % cols), (int) y(i / cols));
        }
        return colors;
    }

    private void tap(float x, float y) {
        long now = SystemClock.uptimeMillis();
        grid.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        grid.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
    }

    /**
     * The grid shows the picture's cells in gray; a tapped cell takes the selected blue, undo and
     * redo take it back and forth, 重置 clears to gray and 全填 gives the picture's colours.
     */
    @Test
    public void colorsCellsOfThePicture() throws Exception {
        openCells(320, 240, 6, 53, 40);
        int[] gray = picture(true);
        assertArrayEquals(gray, drawn());

        tap(x(2), y(1));
        int[] tapped = gray.clone();
        tapped[cols + 2] = Color.BLUE;
        assertArrayEquals(tapped, drawn());
        click(R.id.tv_undo);
        assertArrayEquals(gray, drawn());
        click(R.id.tv_redo);
        assertArrayEquals(tapped, drawn());

        // 点击颜色选择填色颜色: red for one cell, then green for another.
        RecyclerView colors = activity.findViewById(R.id.rv_color);
        colors.findViewHolderForAdapterPosition(1).itemView.performClick();
        tap(x(3), y(1));
        // The list lays itself out again on the next frame.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        colors.findViewHolderForAdapterPosition(3).itemView.performClick();
        tap(x(4), y(1));
        tapped[cols + 3] = Color.RED;
        tapped[cols + 4] = Color.GREEN;
        assertArrayEquals(tapped, drawn());

        click(R.id.tv_reset);
        assertArrayEquals(gray, drawn());
        click(R.id.tv_fill_all);
        assertArrayEquals(picture(false), drawn());

        click(R.id.tv_tip);
        assertTrue(ShadowToast.getTextOfLatestToast().contains("上一步/下一步"));
        click(R.id.iv_back);
        assertTrue(activity.isFinishing());
    }

    /**
     * Undo with nothing done and redo with nothing undone change nothing and say so; a new fill
     * after an undo drops the undone step.
     */
    @Test
    public void undoAndRedoStopAtTheEnds() throws Exception {
        openCells(320, 240, 6, 53, 40);
        int[] gray = picture(true);
        click(R.id.tv_undo);
        assertEquals("无法撤销", ShadowToast.getTextOfLatestToast());
        click(R.id.tv_redo);
        assertEquals("无法恢复", ShadowToast.getTextOfLatestToast());
        assertArrayEquals(gray, drawn());

        tap(x(0), y(0));
        click(R.id.tv_undo);
        tap(x(1), y(0));
        ShadowToast.reset();
        click(R.id.tv_redo);
        assertEquals("无法恢复", ShadowToast.getTextOfLatestToast());
        click(R.id.tv_undo);
        ShadowToast.reset();
        click(R.id.tv_undo);
        assertEquals("无法撤销", ShadowToast.getTextOfLatestToast());
        assertArrayEquals(gray, drawn());
    }

    /**
     * 放大 scales about the middle, so a tap lands on the cell under it; 缩小 and 复位 bring the
     * grid back to its first size.
     */
    @Test
    public void zoomButtonsScaleAboutTheMiddle() throws Exception {
        openCells(320, 240, 6, 53, 40);
        float midX = grid.getWidth() / 2f;
        float midY = grid.getHeight() / 2f;
        click(R.id.tv_zoom_in);
        tap(midX + 1.5f * (x(20) - midX), midY + 1.5f * (y(10) - midY));
        click(R.id.tv_zoom_in);
        click(R.id.tv_zoom_out);
        click(R.id.tv_zoom_out);
        tap(x(30), y(30));
        click(R.id.tv_zoom_in);
        click(R.id.tv_reset_zoom);
        int[] expected = picture(true);
        expected[10 * cols + 20] = Color.BLUE;
        expected[30 * cols + 30] = Color.BLUE;
        assertArrayEquals(expected, drawn());
    }

    /**
     * A picture that fails to load leaves the grid hidden: the failure is shown and 全填 asks for
     * the conversion first.
     */
    @Test
    public void missingPictureKeepsGridHidden() throws Exception {
        open(new File(RuntimeEnvironment.getApplication().getCacheDir(), "none.png").getAbsolutePath(), 1, 1);
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("图片加载失败"));
        click(R.id.tv_fill_all);
        assertEquals("请先转换为像素图", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, grid.getVisibility());
    }

    /**
     * Longer side up to 300: cells of 4 px (a 280 × 210 picture on a 280-px-wide area).
     */
    @Test
    @Config(qualifiers = "w280dp-h400dp")
    public void smallPictureGetsSmallCells() throws Exception {
        openCells(280, 210, 4, 70, 52);
        assertArrayEquals(picture(true), drawn());
    }

    /**
     * Over 800: cells of 12 px, widened to keep the grid near 10000 cells; 1200 × 1800 would be
     * 100 × 150 cells, so the cell becomes sqrt(1200 * 1800 / 10000) = 14 px: 85 × 128 cells.
     */
    @Test
    @Config(qualifiers = "w1200dp-h2000dp")
    public void largePictureKeepsGridNearTenThousandCells() throws Exception {
        openCells(1200, 1800, 14, 85, 128);
        assertArrayEquals(picture(true), drawn());
    }
}
