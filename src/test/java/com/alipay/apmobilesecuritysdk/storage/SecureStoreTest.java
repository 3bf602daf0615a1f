/*
 * Robolectric tests of SecureStore's two storage paths: named SharedPreferences through
 * writeSecure/readSecure, and a JSON file under external storage through writeToJson/readFromJson.
 * They check round-trips, that the stored text does not contain the plain value, and that blank or
 * null names and missing keys give null. They also check that a malformed or plain-text file reads
 * as null and is replaced on the next write. setUp deletes the file so each test starts without
 * it.
 */
package com.alipay.apmobilesecuritysdk.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.os.Environment;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class SecureStoreTest {
    private static final String FILE = "secure_test.json";
    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // The return value of delete is ignored, so a missing file is fine here.
        new File(Environment.getExternalStorageDirectory(), FILE).delete();
    }

    private static String fileText() throws Exception {
        return new String(Files.readAllBytes(new File(Environment.getExternalStorageDirectory(), FILE).toPath()),
                StandardCharsets.UTF_8);
    }

    @Test
    public void prefsSecretReadsBackAndIsStoredEncrypted() {
        SecureStore.writeSecure(context, "sec_prefs", "pwd", "s3cret-值");
        assertEquals("s3cret-值", SecureStore.readSecure(context, "sec_prefs", "pwd"));
        String stored = context.getSharedPreferences("sec_prefs", Context.MODE_PRIVATE).getString("pwd", null);
        // This checks that the stored preference string does not contain the plain secret.
        assertFalse(stored.contains("s3cret"));
    }

    @Test
    public void jsonSecretsReadBackAndKeepOtherKeys() throws Exception {
        // Writing two keys separately and reading both back shows that the second write keeps the
        // first key.
        SecureStore.writeToJson(FILE, "a", "alpha");
        SecureStore.writeToJson(FILE, "b", "beta");
        assertEquals("alpha", SecureStore.readFromJson(FILE, "a"));
        assertEquals("beta", SecureStore.readFromJson(FILE, "b"));
        assertFalse(fileText().contains("alpha"));
    }

    @Test
    public void blankNamesAndMissingValuesGiveNull() {
        // A space-only name, an empty key and a null key must each leave nothing behind. The
        // assertion after the reads also checks that the file was never created.
        SecureStore.writeSecure(context, " ", "pwd", "x");
        SecureStore.writeSecure(context, "sec_prefs", "", "x");
        SecureStore.writeToJson(FILE, null, "x");
        assertNull(SecureStore.readSecure(context, " ", "pwd"));
        // A null context reads as null.
        assertNull(SecureStore.readSecure(null, "sec_prefs", "pwd"));
        assertNull(SecureStore.readSecure(context, "sec_prefs", "pwd"));
        assertNull(SecureStore.readFromJson(FILE, "a"));
        assertFalse(new File(Environment.getExternalStorageDirectory(), FILE).exists());
        SecureStore.writeToJson(FILE, "a", "alpha");
        assertNull(SecureStore.readFromJson(FILE, "missing"));
        // An empty file name gives null even though key "a" now exists in FILE.
        assertNull(SecureStore.readFromJson("", "a"));
    }

    @Test
    public void brokenFileGivesNullAndIsReplacedOnWrite() throws Exception {
        File file = new File(Environment.getExternalStorageDirectory(), FILE);
        file.getParentFile().mkdirs();
        // The first content lacks its closing brace, while the second is valid JSON holding a
        // plain value. Both must read as null.
        Files.write(file.toPath(), "{\"a\":\"not-encrypted\"".getBytes(StandardCharsets.UTF_8));
        assertNull(SecureStore.readFromJson(FILE, "a"));
        Files.write(file.toPath(), "{\"a\":\"not-encrypted\"}".getBytes(StandardCharsets.UTF_8));
        assertNull(SecureStore.readFromJson(FILE, "a"));

        Files.write(file.toPath(), "garbage".getBytes(StandardCharsets.UTF_8));
        SecureStore.writeToJson(FILE, "b", "beta");
        assertEquals("beta", SecureStore.readFromJson(FILE, "b"));
        // After writing onto garbage, the file must hold only key "b".
        assertEquals(1, new JSONObject(fileText()).length());
    }
}
