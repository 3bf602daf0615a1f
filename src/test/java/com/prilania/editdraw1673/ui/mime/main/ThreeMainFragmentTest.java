/*
 * Robolectric tests of the third main-tab page, which lists pixel materials read from the
 * database. A tap on a row first fetches the material into a file under the app's data folder,
 * named by an MD5 hash. The file then goes through a cleaner that writes its output to the cache
 * folder, and the pixel editor opens with the cell counts; a failed fetch shows a toast instead.
 * Two buttons open the create screen in its two modes. open must run first, since it sets the
 * activity and rv fields the helpers read.
 */
package com.prilania.editdraw1673.ui.mime.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pdtz.gyqpg.R;
import com.prilania.editdraw1673.PixelTestUtil;
import com.prilania.editdraw1673.dao.AppDatabase;
import com.prilania.editdraw1673.dao.DatabaseManager;
import com.prilania.editdraw1673.ui.mime.main.fra.ThreeMainFragment;
import com.prilania.editdraw1673.ui.pixel.CreatePixelActivity;
import com.prilania.editdraw1673.ui.pixel.ImagePixelDrawActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

@RunWith(RobolectricTestRunner.class)
public class ThreeMainFragmentTest {
    /**
     * First seeded material, shown at list position 0; md5Name hashes this exact string to find
     * its cached file.
     */
    private static final String FIRST_MATERIAL = "file:///android_asset/media/pixel_01.png";

    private MainActivity activity;
    private RecyclerView rv;

    private void open() throws Exception {
        activity = MainTests.launch().get();
        View page = MainTests.tab(activity, 2, ThreeMainFragment.class).requireView();
        rv = page.findViewById(R.id.rv);
    }

    /**
     * Waits for either outcome of a tap, a started activity or a toast, so one helper serves
     * success and failure; it returns null when only a toast appeared.
     */
    private Intent tapAndWait(int position) throws Exception {
        rv.getChildAt(position).performClick();
        // peekNextStartedActivity leaves the intent queued so the return line below can take it.
        PixelTestUtil.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null
                || ShadowToast.getTextOfLatestToast() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    private static String md5Name(String url) throws Exception {
        // Hashes "pixel" joined to the URL; the same URL gives the same file name, which is how a
        // later tap finds the earlier download.
        byte[] digest = MessageDigest.getInstance("MD5").digest(("pixel" + url).getBytes(StandardCharsets.UTF_8));
        // BigInteger with signum 1 reads the 16 digest bytes as a positive number, and %032X pads
        // it to 32 upper-case hex digits, so a digest starting with zero bytes keeps its leading
        // zeros.
        return String.format("%032X", new BigInteger(1, digest));
    }

    /**
     * The seeded pixel materials (type "1") show; a tap fetches the picture into its MD5-named
     * file and opens the editor on the cleaner's saved output with its size (64 px at 4 px blocks:
     * 16 × 16). The next tap uses that file and fetches nothing.
     */
    @Test
    public void materialFetchedOnceOpensEditor() throws Exception {
        open();
        // Three children means the three seeded materials of type "1".
        assertEquals(3, rv.getChildCount());
        Intent editor = tapAndWait(0);
        assertEquals(ImagePixelDrawActivity.class.getName(), editor.getComponent().getClassName());
        File output = new File(editor.getStringExtra("path"));
        assertEquals(activity.getCacheDir(), output.getParentFile());
        assertTrue(output.getName().startsWith("pixel"));
        assertEquals(64, BitmapFactory.decodeFile(output.getPath()).getWidth());
        File cached = new File(activity.getApplicationInfo().dataDir, md5Name(FIRST_MATERIAL));
        assertEquals(64, BitmapFactory.decodeFile(cached.getPath()).getWidth());
        assertEquals(16, editor.getIntExtra("pixelCols", 0));
        assertEquals(16, editor.getIntExtra("pixelRows", 0));
        assertTrue(editor.getBooleanExtra("showGridLines", false));
        assertFalse(editor.getBooleanExtra("isDrawCircle", true));

        // The test gives the unpaid user a new free use; the cached file now holds a 40 × 24 picture.
        activity.getSharedPreferences("vtb_user_vip", Context.MODE_PRIVATE).edit().remove("free_used").commit();
        int[] grey = {Color.GRAY, Color.GRAY, Color.GRAY, Color.GRAY};
        PixelTestUtil.writePng("other.png", 40, 24, grey);
        // Replacing the cached file with a 40 × 24 picture tells a re-fetch from a cache hit: a
        // re-fetch would give a 64 px wide picture again.
        assertTrue(new File(activity.getCacheDir(), "other.png").renameTo(cached));
        editor = tapAndWait(0);
        assertEquals(40, BitmapFactory.decodeFile(editor.getStringExtra("path")).getWidth());
        // 40 × 24 pixels give 10 columns and 6 rows, again 4 px per cell.
        assertEquals(10, editor.getIntExtra("pixelCols", 0));
        assertEquals(6, editor.getIntExtra("pixelRows", 0));
    }

    @Test
    public void failedFetchSaysSo() throws Exception {
        open();
        // The private database field is read by reflection so the test can add a row with raw SQL.
        Field database = DatabaseManager.class.getDeclaredField("database");
        database.setAccessible(true);
        // The URL names an asset that does not exist, so fetching it fails; the row gets type "1"
        // so the page lists it.
        String missing = "file:///android_asset/media/missing.png";
        ((AppDatabase) database.get(DatabaseManager.getInstance(activity))).getOpenHelper().getWritableDatabase()
                .execSQL("INSERT INTO MediaEntity (url, type) VALUES (?, ?)", new Object[]{missing, "1"});
        ThreeMainFragment fragment = MainTests.tab(activity, 2, ThreeMainFragment.class);
        // Reloading the data and idling puts the new row after the three seeded ones, at position
        // 3.
        fragment.getData();
        MainTests.idle();

        assertNull(tapAndWait(3));
        assertEquals("加载失败，请检查网络设置", ShadowToast.getTextOfLatestToast());
        // After the failure the loading dialog is dismissed and no cached file is left for the
        // missing URL.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(new File(activity.getApplicationInfo().dataDir, md5Name(missing)).exists());
    }

    @Test
    public void createButtonsOpenBothModes() throws Exception {
        open();
        int[] buttons = {R.id.iv_01, R.id.iv_02};
        for (int mode = 0; mode < 2; mode++) {
            activity.findViewById(buttons[mode]).performClick();
            Intent create = shadowOf(activity).getNextStartedActivity();
            assertEquals(CreatePixelActivity.class.getName(), create.getComponent().getClassName());
            // The default of -1 makes a missing mode extra fail the check; iv_01 must give 0 and
            // iv_02 must give 1.
            assertEquals(mode, create.getIntExtra("mode", -1));
        }
    }
}
