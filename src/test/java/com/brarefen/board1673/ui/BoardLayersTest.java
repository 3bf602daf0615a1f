/*
 * Checks the layer panel that opens as a popup from tv_board_layer: adding, selecting, hiding and
 * showing layers, where the highlight goes when a picture layer is inserted below, and the
 * background row. Assertions read a layer's own bitmap to see which layer took a stroke, and the
 * composed capture to see what is actually shown. setUp starts the board and opens the panel, so
 * each test begins with one layer and the panel's content view.
 */
package com.brarefen.board1673.ui;

import static com.brarefen.board1673.BoardTests.BLACK;
import static com.brarefen.board1673.BoardTests.WHITE;
import static com.brarefen.board1673.BoardTests.capture;
import static com.brarefen.board1673.BoardTests.click;
import static com.brarefen.board1673.BoardTests.idle;
import static com.brarefen.board1673.BoardTests.line;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.board1673.BoardTests;
import com.brarefen.board1673.BoardFragment;
import com.brarefen.board1673.R;
import com.brarefen.board1673.layer.BoardLayerManager;
import com.brarefen.board1673.widget.BoardView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class BoardLayersTest {
    private BoardActivity activity;
    private View root;
    private FrameLayout layers;
    private View panel;

    @Before
    public void setUp() {
        BoardTests.resetBrush();
        activity = BoardTests.startBoard(new Intent(RuntimeEnvironment.getApplication(), BoardActivity.class));
        root = activity.getWindow().getDecorView();
        layers = activity.findViewById(R.id.fl_board_layer);
        click(root, R.id.tv_board_layer);
        panel = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    /**
     * The row of the layer at that child index (the list shows the top layer first).
     */
    private View row(int index) {
        RecyclerView list = panel.findViewById(R.id.rv_layer);
        // The view holder exists only once the list has been laid out, which the idle calls before
        // this ensure.
        return list.findViewHolderForAdapterPosition(index).itemView;
    }

    private int pixelOf(int index, int y) {
        // Reads a single layer's own bitmap, which stays transparent where that layer has no ink.
        return ((BoardView) layers.getChildAt(index)).getDrawBitmap().getPixel(120, y);
    }

    @Test
    public void layerPanelAddsSelectsHidesAndShowsLayers() {
        RecyclerView list = panel.findViewById(R.id.rv_layer);
        // A new board has one layer and one row; the add button creates a second of each.
        assertEquals(1, list.getAdapter().getItemCount());
        click(panel, R.id.iv_add_layer);
        assertEquals(2, layers.getChildCount());
        assertEquals(2, list.getAdapter().getItemCount());

        // A new layer is selected and on top: it takes the stroke.
        line(layers, 80);
        assertEquals(BLACK, pixelOf(1, 80));
        assertEquals(Color.TRANSPARENT, pixelOf(0, 80));

        // Selecting the row moves drawing to child 0, so the next stroke lands there and not on
        // the top layer.
        row(0).performClick();
        idle();
        line(layers, 160);
        assertEquals(BLACK, pixelOf(0, 160));
        assertEquals(Color.TRANSPARENT, pixelOf(1, 160));

        // Hiding keeps the layer in place but leaves it out of the picture; showing brings it back.
        row(1).findViewById(R.id.iv_layer_visibility).performClick();
        idle();
        // The hidden layer keeps its place in the frame. At y=80 the white background shows
        // through, while layer 0's stroke at y=160 still shows.
        assertEquals(View.INVISIBLE, layers.getChildAt(1).getVisibility());
        assertEquals(WHITE, capture(layers).getPixel(120, 80));
        assertEquals(BLACK, capture(layers).getPixel(120, 160));
        row(1).findViewById(R.id.iv_layer_visibility).performClick();
        idle();
        assertEquals(BLACK, capture(layers).getPixel(120, 80));
    }

    /**
     * A picture layer added under the boards keeps the highlight on the layer that was selected.
     */
    @Test
    public void selectionFollowsItsLayerWhenAPictureGoesUnder() throws Exception {
        click(panel, R.id.iv_add_layer);
        row(0).performClick();
        idle();
        // No screen action adds a resource picture, so reflection reaches the fragment's private
        // layerManager to call addResourceImage directly.
        Field presenter = BoardFragment.class.getDeclaredField("layerManager");
        presenter.setAccessible(true);
        // The board fragment is the first fragment the activity holds.
        BoardFragment fragment = (BoardFragment) activity.getSupportFragmentManager().getFragments().get(0);
        ((BoardLayerManager) presenter.get(fragment)).addResourceImage(R.mipmap.dbl_01_icon_layer_bg_small);
        idle();
        // The panel is closed and reopened so its rows are rebuilt with the new layer.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().dismiss();
        click(root, R.id.tv_board_layer);
        panel = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        idle();

        // Only row 1 is highlighted: the picture takes row 0, and the board that was selected
        // moves up to row 1 along with its highlight.
        assertNull(row(0).getBackground());
        assertNotNull(row(1).getBackground());
        assertNull(row(2).getBackground());
    }

    @Test
    public void backgroundRowSwitchesWhiteAndClear() {
        View background = panel.findViewById(R.id.bg_layer).findViewById(R.id.iv_layer_visibility);
        // The first tap turns the background off, leaving empty pixels transparent; the second
        // brings the white back.
        background.performClick();
        idle();
        assertEquals(Color.TRANSPARENT, capture(layers).getPixel(120, 80));
        background.performClick();
        idle();
        assertEquals(WHITE, capture(layers).getPixel(120, 80));
    }
}
