/*
 * Checks that a new database is filled from the assets with the expected rows and that every row's
 * picture decodes.
 */
package com.prilania.editdraw1673.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.graphics.BitmapFactory;

import com.prilania.editdraw1673.PixelTestUtil;
import com.prilania.editdraw1673.entitys.MediaEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DatabaseManagerTest {

    /**
     * A new database holds the plates (type "0", with answers) and the pixel materials (type "1")
     * from the assets, each pointing at a picture shipped in the assets.
     */
    @Test
    public void seedsPlatesAndMaterialsFromAssets() throws Exception {
        // setUp clears DatabaseManager's singleton, so the getInstance calls below build the
        // database anew.
        Application app = PixelTestUtil.setUp();
        List<MediaEntity> plates = DatabaseManager.getInstance(app).getMediaEntityDao().queryByType("0");
        List<MediaEntity> materials = DatabaseManager.getInstance(app).getMediaEntityDao().queryByType("1");
        assertEquals(3, plates.size());
        assertEquals(3, materials.size());
        // Only the first plate's answer is pinned, as "12".
        assertEquals("12", plates.get(0).getTrueAnswer());
        for (List<MediaEntity> list : List.of(plates, materials)) {
            for (MediaEntity entity : list) {
                String asset = entity.getUrl().replace("file:///android_asset/", "");
                try (InputStream in = app.getAssets().open(asset)) {
                    // decodeStream returns null for data it cannot decode, so this proves each
                    // file is a real picture.
                    assertNotNull(BitmapFactory.decodeStream(in));
                }
            }
        }
        assertNull(materials.get(0).getTrueAnswer());
    }
}
