/*
 * Tests the picture detail screen, which is started with a "path" extra. For an existing PNG it
 * shows the picture and shares it through a chooser wrapping ACTION_SEND with a content URI from
 * the file provider. For a missing file the share button is hidden.
 */
package com.brarefen.board1673.ui;

import static com.brarefen.board1673.BoardTests.click;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import com.brarefen.board1673.BoardTests;
import com.brarefen.board1673.R;
import com.brarefen.common.utils.VtbFileUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class PaintDetailActivityTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private PaintDetailActivity start(String path) {
        // The screen reads the file location from the "path" extra.
        Intent intent = new Intent(context, PaintDetailActivity.class).putExtra("path", path);
        return Robolectric.buildActivity(PaintDetailActivity.class, intent).setup().get();
    }

    @Test
    public void showsThePictureAndSharesItThroughTheFileProvider() throws Exception {
        // A red PNG is written under the folder VtbFileUtil resolves for that name in app storage.
        File picture = BoardTests.writePng(new File(VtbFileUtil.getBaseFilePath(context, "dearxy"), "p.png"), Color.RED);
        PaintDetailActivity activity = start(picture.getPath());
        ImageView iv = activity.findViewById(R.id.iv);
        // Loading is asynchronous, so the image is awaited; getCurrent unwraps a drawable
        // container to the bitmap it is showing.
        BoardTests.awaitImage(iv);
        assertEquals(Color.RED, ((BitmapDrawable) iv.getDrawable().getCurrent()).getBitmap().getPixel(20, 15));

        click(activity.getWindow().getDecorView(), R.id.iv_share);
        // The chooser carries the real send intent in EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/png", send.getType());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The file is shared as a content URI under the provider authority, not as a file path.
        assertEquals("content", stream.getScheme());
        assertEquals("com.pdtz.gyqpg.fileProvider", stream.getAuthority());
    }

    @Test
    public void missingPictureHidesShare() {
        // Points at a cache file that is never written.
        PaintDetailActivity activity = start(new File(context.getCacheDir(), "none.png").getPath());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.iv_share).getVisibility());
    }
}
