/*
 * Robolectric tests of the first main-tab page. Each test launches MainActivity through MainTests
 * and takes the page's view from the tab-0 fragment. They check three things: the category tabs
 * match the names SvgDataControl returns; three function buttons start their screens; and the
 * pixel button walks through a style dialog, the storage permission flow, the image picker and the
 * free-use gate. Started activities are taken from the activity's shadow queue, so each check
 * consumes the intent it expects before the next click.
 */
package com.prilania.editdraw1673.ui.mime.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.TextView;

import com.brarefen.board1673.ui.BoardActivity;
import com.fenvanix.sharp.ui.ColorPaintListActivity;
import com.fenvanix.sharp.utils.SvgDataControl;
import com.google.android.material.tabs.TabLayout;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.pdtz.gyqpg.R;
import com.prilania.editdraw1673.PixelTestUtil;
import com.prilania.editdraw1673.ui.mime.main.fra.OneMainFragment;
import com.prilania.editdraw1673.ui.pixel.ImageSelectPreviewActivity;
import com.prilania.editdraw1673.ui.tools.ColorVisionTestActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OneMainFragmentTest {

    @Test
    public void onePagePerCategory() throws Exception {
        MainActivity activity = MainTests.launch().get();
        View page = MainTests.tab(activity, 0, OneMainFragment.class).requireView();
        // The expected names come from the same SvgDataControl call the page is built from, so the
        // test follows whatever list it returns rather than a fixed count.
        String[] categories = SvgDataControl.getInstance().getTabs(activity);
        TabLayout tabs = page.findViewById(R.id.tabLayout);
        assertEquals(categories.length, tabs.getTabCount());
        for (int i = 0; i < categories.length; i++) {
            // Each tab carries a custom view whose text sits in its R.id.tv child, so that child's
            // text is what gets compared with the category name.
            assertEquals(categories[i], ((TextView) tabs.getTabAt(i).getCustomView().findViewById(R.id.tv)).getText().toString());
        }
    }

    @Test
    public void buttonsOpenTheirScreens() throws Exception {
        MainActivity activity = MainTests.launch().get();
        View page = MainTests.tab(activity, 0, OneMainFragment.class).requireView();
        // The buttons and screens arrays pair by index: tv_fun_01 with ColorPaintListActivity,
        // tv_fun_02 with BoardActivity, tv_fun_04 with ColorVisionTestActivity.
        int[] buttons = {R.id.tv_fun_01, R.id.tv_fun_02, R.id.tv_fun_04};
        Class<?>[] screens = {ColorPaintListActivity.class, BoardActivity.class, ColorVisionTestActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            page.findViewById(buttons[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each pass sees only the
            // activity started by its own click.
            assertEquals(screens[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    /**
     * The pixel button: style, storage permission, picker, then the preview behind the gate: the
     * unpaid user's first use is free, the next is refused with a word.
     */
    @Test
    public void pixelPickOpensPreviewOnceForUnpaidUser() throws Exception {
        MainActivity activity = MainTests.launch().get();
        View page = MainTests.tab(activity, 0, OneMainFragment.class).requireView();
        String png = PixelTestUtil.blocksPng();
        for (int use = 0; use < 2; use++) {
            page.findViewById(R.id.tv_fun_03).performClick();
            // Choosing the circle style is what makes the preview later receive isDrawCircle true.
            ShadowDialog.getLatestDialog().findViewById(R.id.tv_circle).performClick();
            // Only the first use goes through the confirm dialog and permission request; on the
            // second pass storage is already granted, so neither is expected.
            if (use == 0) {
                ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
                ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
                // Taking this intent off the queue leaves the picker as the next started activity
                // for the assertion below.
                shadowOf(activity).getNextStartedActivity(); // the platform's permission screen
                shadowOf(activity).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                // The test calls the result callback itself, with the request code and permissions
                // the activity asked for and one grant code per permission.
                activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                        new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
            }
            // Lets queued main-looper work run so the picker launch has happened before it is
            // checked.
            MainTests.idle();
            assertEquals(PictureSelectorSupporterActivity.class.getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            MainTests.pick(png);
            Intent preview = shadowOf(activity).getNextStartedActivity();
            if (use == 0) {
                assertEquals(ImageSelectPreviewActivity.class.getName(), preview.getComponent().getClassName());
                assertEquals(png, preview.getStringExtra("path"));
                assertTrue(preview.getBooleanExtra("isDrawCircle", false));
            } else {
                // On the second use the pick starts no activity, and the expected toast text is
                // the only sign of the refusal.
                assertNull(preview);
                assertEquals("免费次数已用完，开通会员后可继续使用", ShadowToast.getTextOfLatestToast());
            }
        }
    }
}
