/*
 * Static helpers that the board UI tests share: running queued main-thread work, resetting the
 * static brush settings, starting BoardActivity, touch strokes, capturing a view as a bitmap,
 * writing a solid-colour PNG, waiting for an image to load, and finding a view by its text. Almost
 * every action ends with idle(), so the clicks, layouts and dialogs it posts have finished before
 * the caller asserts on them.
 */
package com.brarefen.board1673;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.brarefen.board1673.ui.BoardActivity;
import com.brarefen.board1673.utils.BoardImageUtil;
import com.brarefen.board1673.widget.brush.AbstractBrush;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Shared steps of the board tests: starting the board, touch strokes, reading pixels back.
 */
public final class BoardTests {
    public static final int BLACK = Color.BLACK;
    public static final int WHITE = Color.WHITE;

    private BoardTests() {
    }

    /**
     * Runs every task queued on the main looper, which completes posted clicks, layouts and dialog
     * creation.
     */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void grantStorage() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * The brush settings are statics shared by every board; each test starts from their defaults.
     */
    public static void resetBrush() {
        AbstractBrush.strokeWidth = 10f;
        AbstractBrush.alpha = 100;
        AbstractBrush.strokeColor = Color.BLACK;
        AbstractBrush.brushMode = 0;
    }

    public static BoardActivity startBoard(Intent intent) {
        // setup() takes the activity through create, start, resume and visible; the idle that
        // follows lets posted layout work finish.
        BoardActivity activity = Robolectric.buildActivity(BoardActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    public static void click(View root, int id) {
        root.findViewById(id).performClick();
        idle();
    }

    /**
     * A touch stroke through the given x,y pairs: down at the first, moves, up at the last.
     */
    public static void drag(View view, int... xy) {
        // Every event in the stroke shares the down time t, which ties them into one gesture. xy
        // must hold an even number of values and at least one pair; a single pair gives a down and
        // an up at the same point.
        long t = SystemClock.uptimeMillis();
        touch(view, MotionEvent.ACTION_DOWN, xy[0], xy[1], t);
        for (int i = 2; i < xy.length; i += 2) {
            touch(view, MotionEvent.ACTION_MOVE, xy[i], xy[i + 1], t);
        }
        // The up event repeats the last point, so a stroke that ends there does not get an extra
        // segment.
        touch(view, MotionEvent.ACTION_UP, xy[xy.length - 2], xy[xy.length - 1], t);
        idle();
    }

    private static void touch(View view, int action, int x, int y, long downTime) {
        MotionEvent event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, x, y, 0);
        view.dispatchTouchEvent(event);
        // Returns the event to the platform's pool once the view has handled it.
        event.recycle();
    }

    /**
     * A horizontal stroke at y from x=40 to x=200.
     */
    public static void line(View view, int y) {
        // Five points 40 px apart; with the default width of 10 the stroke covers about y-5 to
        // y+5.
        drag(view, 40, y, 80, y, 120, y, 160, y, 200, y);
    }

    public static Bitmap capture(View view) {
        return BoardImageUtil.captureView(view);
    }

    public static File writePng(File file, int color) throws Exception {
        // The 40x30 picture is filled with one colour, so any pixel of it shown on screen has
        // exactly that colour. PNG is lossless, so the colour survives the write.
        file.getParentFile().mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /**
     * Waits for Glide, which loads off the main thread, to put a picture into the view.
     */
    public static void awaitImage(ImageView view) throws InterruptedException {
        // Polls up to 100 times, 50 ms apart (about 5 seconds), running the looper each time so
        // Glide's result can be delivered. If nothing arrives the loop simply ends, and the
        // caller's own assertions then fail.
        for (int i = 0; i < 100 && view.getDrawable() == null; i++) {
            Thread.sleep(50);
            idle();
        }
    }

    /**
     * Depth-first search in child order that returns the first TextView whose text matches
     * exactly, or null. contentEquals compares characters, so styled text still matches.
     */
    public static View findText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
