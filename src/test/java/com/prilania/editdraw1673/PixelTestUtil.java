package com.prilania.editdraw1673;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.blankj.utilcode.util.Utils;
import com.prilania.editdraw1673.dao.DatabaseManager;
import com.prilania.editdraw1673.utils.MardColorMatcher;
import com.prilania.editdraw1673.widget.view.pixel.PixelImageView;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

/**
 * Shared steps of the pixel screens' tests: a fresh app state, PNG input, waiting and tapping.
 */
public final class PixelTestUtil {
    public static final int[] BLOCKS = {Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW};

    private PixelTestUtil() {
    }

    /**
     * Points the app-wide singletons at this test's application (each test gets a new one) and
     * starts from a new database file, as the app does on its first start.
     */
    public static Application setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        MardColorMatcher.INSTANCE.init(app);
        Field instance = DatabaseManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        return app;
    }

    /**
     * A 40×30 PNG of four 20×15 blocks: red, green on top; blue, yellow below.
     */
    public static String blocksPng() throws Exception {
        return writePng("blocks.png", 40, 30, BLOCKS);
    }

    /**
     * A w×h PNG of four equal blocks in the given colours (top-left, top-right, bottom-left,
     * bottom-right).
     */
    public static String writePng(String name, int w, int h, int[] quarters) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                bitmap.setPixel(x, y, quarters[(x * 2 / w) + 2 * (y * 2 / h)]);
            }
        }
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getAbsolutePath();
    }

    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out", condition.getAsBoolean());
    }

    /**
     * Taps the middle of one cell of a grid of cols × rows cells drawn in the view.
     */
    public static void tapCell(PixelImageView view, int cols, int rows, int row, int col) {
        float cell = Math.min(view.getWidth() / (float) cols, view.getHeight() / (float) rows);
        float x = (col + 0.5f) * cell;
        float y = (row + 0.5f) * cell;
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
    }

    /**
     * The colour at the middle of each cell of a grid drawn over the whole bitmap, row-major.
     */
    public static int[] cellCentres(Bitmap bitmap, int cols, int rows) {
        int[] colors = new int[cols * rows];
        for (int r = 0; r < rows; r++) {
            for (int c = 0; c < cols; c++) {
                colors[r * cols + c] = bitmap.getPixel((2 * c + 1) * bitmap.getWidth() / (2 * cols),
                        (2 * r + 1) * bitmap.getHeight() / (2 * rows));
            }
        }
        return colors;
    }

    /**
     * The expected grid of the blocks picture at cols × rows cells (both even), row-major.
     */
    public static int[] blocksGrid(int cols, int rows) {
        int[] colors = new int[cols * rows];
        for (int r = 0; r < rows; r++) {
            for (int c = 0; c < cols; c++) {
                colors[r * cols + c] = BLOCKS[(c * 2 / cols) + 2 * (r * 2 / rows)];
            }
        }
        return colors;
    }
}
