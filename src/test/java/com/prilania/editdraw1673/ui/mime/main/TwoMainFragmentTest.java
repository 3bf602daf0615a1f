/*
 * Robolectric tests of the second main-tab page, which lists saved edit records from the database
 * in a two-column grid. Records are written straight through the DAO, each with a small PNG. The
 * tests check order by date, opening and deleting rows, and the empty view. They also check the
 * reload when the activity returns to the foreground, and the "+" flow from style dialog through
 * permission and picker to the preview screen.
 */
package com.prilania.editdraw1673.ui.mime.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.library.middle.ImageShowActivity;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.pdtz.gyqpg.R;
import com.prilania.editdraw1673.PixelTestUtil;
import com.prilania.editdraw1673.dao.DatabaseManager;
import com.prilania.editdraw1673.dao.ImageEditRecordDao;
import com.prilania.editdraw1673.entitys.ImageEditRecordEntity;
import com.prilania.editdraw1673.ui.mime.main.fra.TwoMainFragment;
import com.prilania.editdraw1673.ui.pixel.ImageSelectPreviewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TwoMainFragmentTest {

    /**
     * Uses the application context so it works before any activity exists; the page reads through
     * the same DatabaseManager.
     */
    private static ImageEditRecordDao dao() {
        return DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getImageEditRecordDao();
    }

    /**
     * Writes an 8 × 8 PNG of four colours and stores a record with that path and the given date.
     * It returns the path so it can be compared with intent extras and remaining rows.
     */
    private static String insert(String name, long date) throws Exception {
        ImageEditRecordEntity record = new ImageEditRecordEntity();
        record.setPath(PixelTestUtil.writePng(name, 8, 8, new int[]{Color.RED, Color.RED, Color.BLUE, Color.BLUE}));
        record.setDate(date);
        dao().insert(record);
        return record.getPath();
    }

    /**
     * Saved records show newest first in two columns; a tap opens the picture, a confirmed long
     * press deletes that row, and the empty view shows when none is left.
     */
    @Test
    public void recordsOpenAndDelete() throws Exception {
        ActivityController<MainActivity> controller = MainTests.launch();
        // Records are inserted after launch but before the tab is opened, and the page shows them
        // once its fragment is created.
        String older = insert("older.png", 1000L);
        // The newer record's larger date, 2000 against 1000, places it first in the list.
        String newer = insert("newer.png", 2000L);
        MainActivity activity = controller.get();
        View page = MainTests.tab(activity, 1, TwoMainFragment.class).requireView();
        RecyclerView rv = page.findViewById(R.id.rv);
        assertEquals(2, ((GridLayoutManager) rv.getLayoutManager()).getSpanCount());
        assertEquals(2, rv.getChildCount());
        assertEquals(View.GONE, page.findViewById(R.id.tv_empty_view).getVisibility());

        // Child 0 holds the newer record, so its path is the one the show screen receives.
        rv.getChildAt(0).performClick();
        Intent show = shadowOf(activity).getNextStartedActivity();
        assertEquals(ImageShowActivity.class.getName(), show.getComponent().getClassName());
        assertEquals(newer, show.getStringExtra("path"));

        // Each pass long-presses the current first row and confirms. The first pass removes the
        // newer record, leaving the older one; the second pass empties the table.
        for (int left = 1; left >= 0; left--) {
            rv.getChildAt(0).performLongClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
            // The delete is checked only after queued work has run, both in the database and in
            // the list.
            MainTests.idle();
            List<ImageEditRecordEntity> rows = dao().queryAll();
            assertEquals(left, rows.size());
            assertEquals(left, rv.getChildCount());
            if (left == 1) {
                assertEquals(older, rows.get(0).getPath());
            }
        }
        assertEquals(View.VISIBLE, page.findViewById(R.id.tv_empty_view).getVisibility());
    }

    @Test
    public void recordSavedElsewhereShowsOnReturn() throws Exception {
        ActivityController<MainActivity> controller = MainTests.launch();
        View page = MainTests.tab(controller.get(), 1, TwoMainFragment.class).requireView();
        assertEquals(View.VISIBLE, page.findViewById(R.id.tv_empty_view).getVisibility());
        // Stopping the activity before inserting means the record can appear only through the
        // page's reload on restart and resume, as when a record is saved on another screen.
        controller.pause().stop();
        insert("saved.png", 3000L);
        controller.restart().start().resume();
        MainTests.idle();
        assertEquals(1, ((RecyclerView) page.findViewById(R.id.rv)).getChildCount());
        assertEquals(View.GONE, page.findViewById(R.id.tv_empty_view).getVisibility());
    }

    /**
     * "+" runs the style, permission and picker steps: refused storage opens no picker; granted,
     * the picked square-style picture opens the preview.
     */
    @Test
    public void addPicksPictureForPreview() throws Exception {
        MainActivity activity = MainTests.launch().get();
        View page = MainTests.tab(activity, 1, TwoMainFragment.class).requireView();
        page.findViewById(R.id.iv_add).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_square).performClick();
        // Cancelling the dialog that follows the style choice refuses storage, so no picker may
        // start.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel).performClick();
        MainTests.idle();
        assertNull(shadowOf(activity).getNextStartedActivity());

        // With both permissions granted beforehand, the second attempt goes from the style choice
        // straight to the picker, with no dialog to answer.
        shadowOf(activity).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        page.findViewById(R.id.iv_add).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_square).performClick();
        MainTests.idle();
        assertEquals(PictureSelectorSupporterActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        String png = PixelTestUtil.blocksPng();
        MainTests.pick(png);
        Intent preview = shadowOf(activity).getNextStartedActivity();
        assertEquals(ImageSelectPreviewActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals(png, preview.getStringExtra("path"));
        // The default of true makes a missing extra fail; the square style must give false.
        assertFalse(preview.getBooleanExtra("isDrawCircle", true));
    }
}
