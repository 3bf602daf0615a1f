/*
 * Checks the colouring-picture list screen under Robolectric in a single test that runs its steps
 * in a fixed order. It builds the activity, drains the main looper so the pages and their lists
 * exist, and checks that each page shows its own pictures. Then it leaves the screen three ways: a
 * list row, the saved-work entry and the back icon. Each exit is checked through the intent it
 * starts or through the finishing state.
 */
package com.fenvanix.sharp.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvanix.sharp.R;
import com.fenvanix.sharp.adapter.SvgListAdapter;
import com.fenvanix.sharp.entitys.SvgInfo;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class ColorPaintListActivityTest {

    @Test
    public void tabPerCategoryPicturesOpenPaintAndMyPaint() {
        ColorPaintListActivity activity = Robolectric.buildActivity(ColorPaintListActivity.class).setup().get();
        // Runs the posted work first, so the fragments are attached and the rows are bound before
        // the test reads them.
        shadowOf(Looper.getMainLooper()).idle();

        TabLayout tabLayout = activity.findViewById(R.id.tabLayout);
        assertEquals(3, tabLayout.getTabCount());
        assertEquals("植物", tabLayout.getTabAt(1).getText());
        // 每个分类一页，列出该分类的图片
        Set<String> firstPaths = new HashSet<>();
        // Every fragment held by the support manager is treated as a category page with a
        // recyclerView of three items.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            RecyclerView list = fragment.requireView().findViewById(R.id.recyclerView);
            assertEquals(3, list.getAdapter().getItemCount());
            // Collecting into a set means that if two pages start with the same picture, the set
            // shrinks and the check below fails.
            firstPaths.add(((SvgListAdapter) list.getAdapter()).getItem(0).path);
        }
        assertEquals(Set.of("svg/animal_01.svg", "svg/plant_01.svg", "svg/scene_01.svg"), firstPaths);

        // findViewById returns the first match in the hierarchy, which is the first page's list
        // here.
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Child 1 is the second row of that list, which is why the started intent carries
        // animal_02.
        list.getChildAt(1).performClick();
        Intent paint = shadowOf(activity).getNextStartedActivity();
        assertEquals(ColorPaintActivity.class.getName(), paint.getComponent().getClassName());
        assertEquals("svg/animal_02.svg", ((SvgInfo) paint.getSerializableExtra(ColorPaintActivity.EXTRA_SVG_INFO)).path);

        // Each click is checked right away through getNextStartedActivity, which takes the started
        // intents in order.
        activity.findViewById(R.id.layout_my_paint).performClick();
        assertEquals(MyColorPaintActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        activity.findViewById(R.id.iv_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
