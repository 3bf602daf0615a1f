/*
 * Checks that the app starts through its own Application class and that the main screen shows
 * three labelled tabs, with the pager following the selected tab.
 */
package com.prilania.editdraw1673.ui.mime.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.pdtz.gyqpg.R;
import com.prilania.editdraw1673.App;
import com.prilania.editdraw1673.ui.mime.main.fra.ThreeMainFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * The app starts through its Application and the launcher opens the main screen, whose three
     * tabs switch its pages.
     */
    @Test
    public void launcherShowsThreeTabs() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric creates the Application class named in the manifest, so this checks that the
        // manifest names App.
        assertTrue(app instanceof App);
        // launch resets shared state, starts from the launcher intent and drains the looper before
        // the tabs are read.
        MainActivity activity = MainTests.launch().get();
        TabLayout tabs = activity.findViewById(R.id.main_tabs);
        assertEquals(3, tabs.getTabCount());
        assertEquals("首页", tabs.getTabAt(0).getText());
        assertEquals("作品", tabs.getTabAt(1).getText());
        assertEquals("素材", tabs.getTabAt(2).getText());

        // tab selects index 2 and returns the attached ThreeMainFragment, throwing AssertionError
        // if there is none; the pager must then be on item 2.
        MainTests.tab(activity, 2, ThreeMainFragment.class);
        assertEquals(2, ((ViewPager2) activity.findViewById(R.id.main_pager)).getCurrentItem());
    }
}
