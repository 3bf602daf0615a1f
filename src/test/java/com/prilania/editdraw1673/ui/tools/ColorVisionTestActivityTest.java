/*
 * Robolectric test that walks the colour-vision screen through its three plates. It builds the
 * screen with no intent and reads labels and visibility after each button press. assertPlate
 * confirms a plate by loading the matching asset and waiting until the middle pixel of the view's
 * bitmap equals the middle pixel of that asset. The walk ends with the completion dialog, whose
 * confirm button finishes the activity.
 */
package com.prilania.editdraw1673.ui.tools;

import static com.prilania.editdraw1673.PixelTestUtil.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pdtz.gyqpg.R;
import com.prilania.editdraw1673.PixelTestUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;

@RunWith(RobolectricTestRunner.class)
public class ColorVisionTestActivityTest {
    private ColorVisionTestActivity activity;

    /**
     * Reads the current text of a TextView by id.
     */
    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * performClick runs the handler at once, so no looper idling follows.
     */
    private void click(int id) {
        activity.findViewById(id).performClick();
    }

    /**
     * The plate shown is the seeded picture: its middle pixel matches the asset's.
     */
    private void assertPlate(int number) throws Exception {
        // The asset name is "plate_0" followed by the number, so it fits plate numbers 1 to 9
        // only.
        ImageView iv = activity.findViewById(R.id.iv);
        Bitmap plate;
        try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open("media/plate_0" + number + ".png")) {
            plate = BitmapFactory.decodeStream(in);
        }
        int expected = plate.getPixel(plate.getWidth() / 2, plate.getHeight() / 2);
        // Plates load asynchronously. Only one middle pixel is compared, so pictures that share it
        // are not told apart.
        waitFor(() -> iv.getDrawable() instanceof BitmapDrawable && expected == middle(((BitmapDrawable) iv.getDrawable()).getBitmap()));
    }

    private static int middle(Bitmap bitmap) {
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    /**
     * Walks the three seeded plates in order: the answer shows on 查看答案 and hides on each
     * change, 上一题 steps back, and 下一题 on the last plate ends in the completion dialog.
     */
    @Test
    public void walksThroughSeededPlates() throws Exception {
        PixelTestUtil.setUp();
        activity = Robolectric.buildActivity(ColorVisionTestActivity.class).setup().get();
        View answer = activity.findViewById(R.id.tv_answer);
        assertEquals("色觉检查", text(R.id.tv_title));
        assertEquals("1/3", text(R.id.tv_index));
        assertPlate(1);
        // The answer starts INVISIBLE, not GONE. 查看答案 shows it and relabels the button 收起答案.
        assertEquals(View.INVISIBLE, answer.getVisibility());
        click(R.id.tv_check_answer);
        assertEquals(View.VISIBLE, answer.getVisibility());
        assertTrue(text(R.id.tv_answer).contains("“12”"));
        assertEquals("收起答案", text(R.id.tv_check_answer));

        // Moving to another plate hides the answer and resets the label. The answer text is
        // already updated while hidden.
        click(R.id.tv_next);
        assertEquals("2/3", text(R.id.tv_index));
        assertPlate(2);
        assertEquals(View.INVISIBLE, answer.getVisibility());
        assertEquals("查看答案", text(R.id.tv_check_answer));
        assertTrue(text(R.id.tv_answer).contains("“8”"));

        // On the last plate the next button reads 完成 instead of advancing.
        click(R.id.tv_next);
        assertEquals("3/3", text(R.id.tv_index));
        assertEquals("完成", text(R.id.tv_next));
        // Stepping back and forward again checks that plate 3 reloads after a return trip.
        click(R.id.tv_last);
        assertEquals("2/3", text(R.id.tv_index));
        click(R.id.tv_next);
        assertPlate(3);
        assertTrue(text(R.id.tv_answer).contains("“29”"));

        // Pressing 完成 opens the completion dialog, and its confirm button finishes the activity.
        click(R.id.tv_next);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("已完成所有色觉检查", ((TextView) dialog.findViewById(R.id.tv_message)).getText().toString());
        dialog.findViewById(R.id.tv_confirm).performClick();
        assertTrue(activity.isFinishing());
    }
}
