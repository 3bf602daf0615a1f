/*
 * Checks that ImageShowActivity shows the image named by its "path" extra and that its back icon
 * closes it. One test writes a PNG file and checks the pixels right after setup. The other passes
 * a drawable URI and polls until the image arrives, then compares the result with the decoded
 * resource.
 */
package com.library.middle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.widget.ImageView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class ImageShowActivityTest {

    /**
     * Setup takes the activity through create, start and resume with the path as a string extra.
     */
    private ImageShowActivity start(String path) {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(context, ImageShowActivity.class).putExtra("path", path);
        return Robolectric.buildActivity(ImageShowActivity.class, intent).setup().get();
    }

    @Test
    public void showsPngFileAndBackCloses() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // A 6×4 all-red bitmap is saved as a PNG in the cache dir; the quality argument of 100 has
        // no effect on the lossless PNG format.
        Bitmap bitmap = Bitmap.createBitmap(6, 4, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        File file = new File(context.getCacheDir(), "red.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        // The drawable is read straight after setup, so a file path has to be shown by the time
        // setup returns.
        ImageShowActivity activity = start(file.getAbsolutePath());
        Drawable drawable = ((ImageView) activity.findViewById(R.id.iv)).getDrawable();
        Bitmap shown = ((BitmapDrawable) drawable).getBitmap();
        assertEquals(6, shown.getWidth());
        // Pixel (3,2) lies inside the 6×4 image, and every pixel was set to red.
        assertEquals(Color.RED, shown.getPixel(3, 2));

        activity.findViewById(R.id.iv_title_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void showsDrawableUriThroughGlide() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // getDrawableUri turns the resource id into a URI string, which is passed in the same
        // "path" extra.
        String uri = ImageShowActivity.getDrawableUri(context, R.drawable.sfcl_pic_animal_01);
        ImageView iv = start(uri).findViewById(R.id.iv);
        // Polls up to 100 times with 50 ms sleeps (about 5 s), draining the main looper each time,
        // until the view has a drawable.
        for (int i = 0; i < 100 && iv.getDrawable() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        Bitmap shown = ((BitmapDrawable) iv.getDrawable()).getBitmap();
        // The shown bitmap may be scaled, so the aspect ratios are compared by cross-multiplying.
        // For example, a 200×100 picture shown at 100×50 gives 200·50 = 100·100.
        Bitmap picture = BitmapFactory.decodeResource(context.getResources(), R.drawable.sfcl_pic_animal_01);
        // The picture itself is shown (scaled to the view), not an empty bitmap.
        assertEquals(picture.getWidth() * shown.getHeight(), picture.getHeight() * shown.getWidth());
        // Centre pixels are found with integer halves of each size, so both points sit at the same
        // relative spot.
        assertEquals(picture.getPixel(picture.getWidth() / 2, picture.getHeight() / 2),
                shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2));
    }
}
