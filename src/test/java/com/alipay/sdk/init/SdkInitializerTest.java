/*
 * Checks that SDK calls fail until init has run, and that init takes the enable switch and the
 * OUID from the SDK's shared preferences. The switch is read only at init, so isEnabled keeps
 * returning the last value that init read. setUp resets both public static flags in SdkState, so
 * each test starts from an uninitialised SDK.
 */
package com.alipay.sdk.init;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import com.alipay.sdk.config.SdkState;
import com.alipay.sdk.core.config.ConfigStore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SdkInitializerTest {
    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        SdkState.initialized = false;
        SdkState.enabled = false;
    }

    private SharedPreferences config() {
        return context.getSharedPreferences(ConfigStore.PREFS_NAME, Context.MODE_PRIVATE);
    }

    @Test
    public void callsBeforeInitThrow() {
        // Without init, both the switch query and the OUID lookup throw RuntimeException.
        assertThrows(RuntimeException.class, SdkInitializer::isEnabled);
        assertThrows(RuntimeException.class, () -> SdkInitializer.getOuid(context));
    }

    @Test
    public void initReadsSwitchOnAndOffAndOuid() {
        // Both values go into the same preference file that init reads; commit makes them visible
        // at once.
        config().edit().putBoolean(ConfigStore.KEY_ENABLED, true).putString("OUID", "ouid-42").commit();
        SdkInitializer.init(context);
        assertTrue(SdkInitializer.isEnabled());
        assertEquals("ouid-42", SdkInitializer.getOuid(context));

        // the switch is read by init only
        config().edit().putBoolean(ConfigStore.KEY_ENABLED, false).commit();
        // The switch was turned off in storage, but isEnabled still reports the value read by the
        // first init until init runs again.
        assertTrue(SdkInitializer.isEnabled());
        SdkInitializer.init(context);
        assertFalse(SdkInitializer.isEnabled());
    }
}
