/*
 * Checks that PixelStyleDialog reports 0 for its square option and 1 for its circle option, and
 * that each click closes its dialog.
 */
package com.prilania.editdraw1673.pixelstyle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;

import com.pdtz.gyqpg.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PixelStyleDialogTest {

    @Test
    public void squareIsZeroAndBeadIsOne() {
        // A plain Activity is enough as the dialogs' host.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Integer> chosen = new ArrayList<>();
        // The listener records the which value of each click in order.
        PixelStyleDialog square = new PixelStyleDialog(activity, (dialog, which) -> chosen.add(which));
        square.show();
        square.findViewById(R.id.tv_square).performClick();
        PixelStyleDialog bead = new PixelStyleDialog(activity, (dialog, which) -> chosen.add(which));
        bead.show();
        bead.findViewById(R.id.tv_circle).performClick();
        assertEquals(List.of(0, 1), chosen);
        assertFalse(square.isShowing() || bead.isShowing());
    }
}
