/*
 * Robolectric tests for the picture preview screen. open starts it the way the app does and waits
 * for the picture to load, and click presses a view and lets the main looper run. The first test
 * checks the zoom steps and the hand-off of a rendered PNG to ImageToPixelActivity. The second
 * delivers a picked file through the picture selector's result listener. Each test calls
 * PixelTestUtil.setUp before opening the screen.
 */
package com.prilania.editdraw1673.ui.pixel;

import static com.prilania.editdraw1673.PixelTestUtil.blocksPng;
import static com.prilania.editdraw1673.PixelTestUtil.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;

import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.pdtz.gyqpg.R;
import com.prilania.editdraw1673.PixelTestUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;

import uk.co.senab.photoview.PhotoView;

@RunWith(RobolectricTestRunner.class)
public class ImageSelectPreviewActivityTest {
    private ImageSelectPreviewActivity activity;
    private PhotoView iv;

    /**
     * The host activity only records the intent that Companion.start fires. Building the preview
     * from getNextStartedActivity gives it exactly those extras. The picture loads asynchronously,
     * so nothing may read the view until it has a drawable.
     */
    private void open(String path) throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ImageSelectPreviewActivity.Companion.start(host, path, false);
        activity = Robolectric.buildActivity(ImageSelectPreviewActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        iv = activity.findViewById(R.id.iv);
        waitFor(() -> iv.getDrawable() != null);
    }

    /**
     * Idling the main looper for a second lets posted work and scale animations finish before a
     * test reads the result.
     */
    private void click(int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /**
     * Zoom steps by 0.1 and stops at the minimum; the title's right button renders the view to a
     * PNG and opens the pixel grid with it.
     */
    @Test
    public void zoomsAndOpensPixelGridWithRenderedPng() throws Exception {
        PixelTestUtil.setUp();
        open(blocksPng());
        // One step up from 1.0 gives 1.1. Two steps down would give 0.9, but the assertion expects
        // getMinimumScale, so the zoom is held at the minimum.
        click(R.id.iv_zoom_in);
        assertEquals(1.1f, iv.getScale(), 0.01f);
        click(R.id.iv_zoom_out);
        click(R.id.iv_zoom_out);
        assertEquals(iv.getMinimumScale(), iv.getScale(), 0.01f);

        activity.findViewById(R.id.tv_title_right).performClick();
        // The PNG is written before the next screen starts, so wait for a queued intent. peek
        // leaves it in place for getNextStartedActivity.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ImageToPixelActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("needPixel", false));
        // The whole view is rendered, so the file is as wide as the view. A point a quarter across
        // and 10 px above the middle must still be red.
        Bitmap rendered = BitmapFactory.decodeFile(next.getStringExtra("path"));
        assertEquals(iv.getWidth(), rendered.getWidth());
        assertEquals(Color.RED, rendered.getPixel(rendered.getWidth() / 4, rendered.getHeight() / 2 - 10));
        // The margin around the picture is empty, not a dark frame.
        assertEquals(Color.TRANSPARENT, rendered.getPixel(rendered.getWidth() / 2, 0));
    }

    @Test
    public void uploadPicksAnotherPicture() throws Exception {
        Application app = PixelTestUtil.setUp();
        // Both storage permissions are granted up front, so the upload tap reaches the picker
        // instead of stopping at a permission request.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        open(blocksPng());
        // The picker ignores taps within 600 ms of the device's start (its double-tap guard).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        activity.findViewById(R.id.tv_upload).performClick();
        assertEquals(PictureSelectorSupporterActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // The 10 × 10 picture is cyan all over, so its centre pixel can only be cyan once it is
        // shown.
        String other = PixelTestUtil.writePng("other.png", 10, 10, new int[]{Color.CYAN, Color.CYAN, Color.CYAN, Color.CYAN});
        LocalMedia media = new LocalMedia();
        media.setPath(other);
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        // The listener sits in the selector's shared config. Calling it directly hands over the
        // pick as the picker would, without running the picker's screens.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);
        // The path is updated at once, but the drawable is replaced later. The test waits for the
        // cyan centre rather than for any drawable.
        assertEquals(other, activity.getPath());
        waitFor(() -> iv.getDrawable() instanceof BitmapDrawable && centre((BitmapDrawable) iv.getDrawable()) == Color.CYAN);
    }

    /**
     * Integer halves pick the middle pixel; for the 10 × 10 picture that is (5, 5).
     */
    private static int centre(BitmapDrawable drawable) {
        Bitmap bitmap = drawable.getBitmap();
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }
}
