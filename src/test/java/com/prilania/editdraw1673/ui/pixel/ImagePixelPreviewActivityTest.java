/*
 * Robolectric tests of the preview screen that turns a picture into a grid and saves it. open
 * grants storage, writes a 30 × 40 test picture and starts the screen with 6 columns and the given
 * row count, then waits for 48 cells. openAndSave also hides the colour values, confirms the save
 * dialog and waits for the result toast. The tests check the saved PNG's folder and content, the
 * database record and the returned path. They also cover a row count of zero and a failed write
 * that leaves no record.
 */
package com.prilania.editdraw1673.ui.pixel;

import static com.prilania.editdraw1673.PixelTestUtil.blocksGrid;
import static com.prilania.editdraw1673.PixelTestUtil.cellCentres;
import static com.prilania.editdraw1673.PixelTestUtil.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.widget.CheckBox;

import com.brarefen.common.utils.VtbFileUtil;
import com.pdtz.gyqpg.R;
import com.prilania.editdraw1673.PixelTestUtil;
import com.prilania.editdraw1673.dao.DatabaseManager;
import com.prilania.editdraw1673.entitys.ImageEditRecordEntity;
import com.prilania.editdraw1673.widget.view.pixel.PixelImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ImagePixelPreviewActivityTest {
    private Application app;
    private ImagePixelPreviewActivity activity;
    private PixelImageView iv;

    private void open(int rows) throws Exception {
        // setUp returns the application, kept in app for the DAO and file paths used after saving.
        app = PixelTestUtil.setUp();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // A grid taller than wide: 6 columns of a 30×40 picture give 8 rows.
        String tall = PixelTestUtil.writePng("tall.png", 30, 40, PixelTestUtil.BLOCKS);
        // The last two arguments are the bead flag, off here, and a null colour array, so the grid
        // comes from the picture.
        ImagePixelPreviewActivity.Companion.start(host, tall, 6, rows, false, null);
        activity = Robolectric.buildActivity(ImagePixelPreviewActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        iv = activity.findViewById(R.id.iv);
        // 6 columns by 8 rows make the 48 cells.
        waitFor(() -> iv.getPixelColors().length == 48);
    }

    private void openAndSave() throws Exception {
        open(8);
        // The whole grid stays above the check boxes.
        assertTrue(iv.getBottom() <= activity.findViewById(R.id.ll_check).getTop());
        ((CheckBox) activity.findViewById(R.id.cb_color)).setChecked(false);
        // Unchecking cb_color must switch the view's colour values off before saving.
        assertFalse(iv.getShowColorValue());

        activity.findViewById(R.id.tv_save).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        // A toast is the last step of the save on success and failure alike, so waiting for any
        // toast covers both outcomes.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
    }

    private List<ImageEditRecordEntity> records() {
        return DatabaseManager.getInstance(app).getImageEditRecordDao().queryAll();
    }

    /**
     * Save writes the grid (with its grid lines) as a PNG under dearxy, records it and hands the
     * path back.
     */
    @Test
    public void savesPngRecordsItAndHandsBackPath() throws Exception {
        openAndSave();
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        String path = shadowOf(activity).getResultIntent().getStringExtra("path");
        // The saved file must sit directly in the folder VtbFileUtil gives for "dearxy".
        assertEquals(VtbFileUtil.getBaseFilePath(app, "dearxy"), new File(path).getParent());

        Bitmap saved = BitmapFactory.decodeFile(path);
        // blocksGrid takes columns then rows, matching the 6-column, 8-row grid.
        assertArrayEquals(blocksGrid(6, 8), cellCentres(saved, 6, 8));
        // A grid line lies between the red and the green block.
        int left = saved.getPixel(saved.getWidth() / 2 - 1, saved.getHeight() / 4);
        int right = saved.getPixel(saved.getWidth() / 2, saved.getHeight() / 4);
        assertFalse(left == Color.RED && right == Color.GREEN);

        List<ImageEditRecordEntity> records = records();
        // A single record holding the returned path shows the save was recorded once.
        assertEquals(1, records.size());
        assertEquals(path, records.get(0).getPath());
    }

    /**
     * A row count of 0 opens the picture with its own 8 rows (the 48 cells open waits for).
     */
    @Test
    public void zeroRowsTakeThePicturesRows() throws Exception {
        // The check lives in open: its wait for 48 cells ends only if the row count taken from the
        // picture is 8.
        open(0);
    }

    @Test
    public void failedWriteStaysWithoutRecord() throws Exception {
        app = PixelTestUtil.setUp();
        // A file where the save folder should be makes the write fail.
        assertTrue(new File(app.getExternalFilesDir(null), "dearxy").createNewFile());
        openAndSave();
        assertEquals("保存失败", ShadowToast.getTextOfLatestToast());
        // A failed save leaves the screen open and writes no record.
        assertFalse(activity.isFinishing());
        assertTrue(records().isEmpty());
    }
}
