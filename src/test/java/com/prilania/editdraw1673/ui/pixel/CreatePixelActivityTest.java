/*
 * Robolectric tests of the screen that starts a blank pixel canvas. start launches it the way the
 * app does: it calls Companion.start from a plain host activity and replays the intent that call
 * queued. The tests check that the default size opens an empty 16 × 16 editor in square and bead
 * modes, and that sizes outside 4 to 100 are refused with a toast.
 */
package com.prilania.editdraw1673.ui.pixel;

import static com.prilania.editdraw1673.PixelTestUtil.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.widget.EditText;

import com.pdtz.gyqpg.R;
import com.prilania.editdraw1673.PixelTestUtil;
import com.prilania.editdraw1673.widget.view.pixel.PixelImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CreatePixelActivityTest {

    /**
     * The host only receives the started intent; CreatePixelActivity is then built from that
     * intent, so it reads the same extras the app passes.
     */
    private CreatePixelActivity start(int mode) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        CreatePixelActivity.Companion.start(host, mode);
        Intent intent = shadowOf(host).getNextStartedActivity();
        return Robolectric.buildActivity(CreatePixelActivity.class, intent).setup().get();
    }

    /**
     * Opens a blank 16×16 canvas in the editor: square pixels for mode 0, round beads for mode 1.
     */
    @Test
    public void opensBlankCanvasInBothModes() throws Exception {
        PixelTestUtil.setUp();
        for (int mode = 0; mode <= 1; mode++) {
            CreatePixelActivity activity = start(mode);
            activity.findViewById(R.id.tv_confirm).performClick();
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(ImagePixelDrawActivity.class.getName(), next.getComponent().getClassName());
            // The default is the opposite of the expected value, so a missing extra fails in both
            // modes.
            assertEquals(mode == 1, next.getBooleanExtra("isDrawCircle", mode != 1));

            ImagePixelDrawActivity editor = Robolectric.buildActivity(ImagePixelDrawActivity.class, next).setup().get();
            PixelImageView iv = editor.findViewById(R.id.iv);
            // The editor fills its grid asynchronously, so the test waits for 256 cells before
            // reading them.
            waitFor(() -> iv.getPixelColors().length == 16 * 16);
            assertEquals(mode == 1, iv.isDrawCircle());
            for (int color : iv.getPixelColors()) {
                assertEquals(Color.TRANSPARENT, color);
            }
        }
    }

    @Test
    public void refusesSizeOutsideRange() throws Exception {
        PixelTestUtil.setUp();
        CreatePixelActivity activity = start(0);
        ((EditText) activity.findViewById(R.id.et_cols)).setText("");
        // An empty column count is the first refused case, 101 the second.
        activity.findViewById(R.id.tv_confirm).performClick();
        ((EditText) activity.findViewById(R.id.et_cols)).setText("101");
        activity.findViewById(R.id.tv_confirm).performClick();
        // getNextStartedActivity would return an intent from either click, so null proves neither
        // input started the editor; the toast checked is the one from the last click.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("行数和列数请输入4-100之间的数字", ShadowToast.getTextOfLatestToast());
    }
}
