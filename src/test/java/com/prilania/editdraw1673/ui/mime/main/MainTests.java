package com.prilania.editdraw1673.ui.mime.main;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;
import com.pdtz.gyqpg.R;
import com.prilania.editdraw1673.PixelTestUtil;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;

/**
 * Shared steps of the main screen's tests: start it as the launcher does, open a tab, answer the
 * picture picker.
 */
final class MainTests {
    private MainTests() {
    }

    static ActivityController<MainActivity> launch() throws Exception {
        Application app = PixelTestUtil.setUp();
        // The picker refuses to open within 600 ms of its last opening; the clock restarts with
        // each test, the picker's record of that time does not.
        Field lastOpened = DoubleUtils.class.getDeclaredField("lastClickTime");
        lastOpened.setAccessible(true);
        lastOpened.setLong(null, 0L);
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        idle();
        return controller;
    }

    static <F extends Fragment> F tab(MainActivity activity, int index, Class<F> type) {
        ((TabLayout) activity.findViewById(R.id.main_tabs)).getTabAt(index).select();
        idle();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    static void idle() {
        // A second apart, as the picker's guard against double taps wants.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /**
     * Hands the open picker one picture, as its "done" button does.
     */
    static void pick(String path) {
        LocalMedia media = new LocalMedia();
        media.setPath(path);
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);
        idle();
    }
}
