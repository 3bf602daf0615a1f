/*
 * Exercises the drawing tools in BoardActivity: the shape popup, the paint settings dialog, eraser
 * size, the colour picker, undo and redo, and replaying serialized strokes. Each test starts from
 * the default black 10 px brush on a white board and checks single pixels of the captured layer
 * frame. The helpers run the looper before reading the latest popup or dialog, because both are
 * shown by posted work. chooseShape and clearBoard wrap the two-step tap sequences the toolbar
 * needs.
 */
package com.brarefen.board1673.ui;

import static com.brarefen.board1673.BoardTests.BLACK;
import static com.brarefen.board1673.BoardTests.WHITE;
import static com.brarefen.board1673.BoardTests.capture;
import static com.brarefen.board1673.BoardTests.click;
import static com.brarefen.board1673.BoardTests.drag;
import static com.brarefen.board1673.BoardTests.idle;
import static com.brarefen.board1673.BoardTests.line;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.SeekBar;

import com.brarefen.board1673.BoardTests;
import com.brarefen.board1673.R;
import com.brarefen.board1673.listener.PaintListener;
import com.brarefen.board1673.utils.HistoryManager;
import com.brarefen.board1673.widget.BoardView;
import com.brarefen.board1673.widget.brush.BrushState;
import com.brarefen.board1673.widget.popup.EraserSizePopup;
import com.brarefen.board1673.widget.popup.PaintSettingsDialog;
import com.brarefen.board1673.widget.popup.PaintShapePopup;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BoardToolsTest {
    private BoardActivity activity;
    private View root;
    private View layers;

    @Before
    public void setUp() {
        BoardTests.resetBrush();
        activity = BoardTests.startBoard(new Intent(RuntimeEnvironment.getApplication(), BoardActivity.class));
        root = activity.getWindow().getDecorView();
        layers = activity.findViewById(R.id.fl_board_layer);
    }

    private PopupWindow popup() {
        idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    private Dialog dialog() {
        idle();
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Captures the whole layer frame each time, so the pixel reflects everything currently shown.
     */
    private int pixel(int x, int y) {
        return capture(layers).getPixel(x, y);
    }

    private void chooseShape(int iconId) {
        click(root, R.id.tv_paint_shape);
        click(popup().getContentView(), iconId);
    }

    private void clearBoard() {
        click(root, R.id.tv_board_clear);
        dialog().findViewById(R.id.tv_confirm).performClick();
        idle();
    }

    /**
     * Each shape of the shape popup, dragged from (60,60) to (160,140): a pixel its outline covers
     * and one it leaves blank.
     */
    @Test
    public void shapePopupDrawsEachShape() {
        chooseShape(R.id.iV_paint_rect);
        drag(layers, 60, 60, 160, 140);
        // The rectangle is an outline: its top edge at y=60 is inked and its centre (110,100) is
        // not.
        assertEquals(BLACK, pixel(110, 60));
        assertEquals(WHITE, pixel(110, 100));
        clearBoard();

        chooseShape(R.id.iv_paint_round);
        drag(layers, 60, 60, 160, 140);
        assertEquals(BLACK, pixel(110, 60));
        // The oval touches the top of the box at (110,60) but not the corner (63,63).
        assertEquals(WHITE, pixel(63, 63));
        clearBoard();

        chooseShape(R.id.iv_paint_line);
        drag(layers, 60, 60, 160, 140);
        // The line from (60,60) to (160,140) has slope 0.8, so it passes its midpoint (110,100)
        // and misses (110,60).
        assertEquals(BLACK, pixel(110, 100));
        assertEquals(WHITE, pixel(110, 60));
        clearBoard();

        // The arrow's head is wider than its line: 10px off the line, 30px before the tip.
        chooseShape(R.id.iv_paint_polygon);
        drag(layers, 60, 60, 160, 140);
        assertEquals(BLACK, pixel(110, 100));
        assertEquals(BLACK, pixel(130, 129));
        // At x=90 the line is at y=84, so (90,101) is 17 px off it and far from the head.
        assertEquals(WHITE, pixel(90, 101));
        clearBoard();

        chooseShape(R.id.iv_paint_triangle);
        drag(layers, 110, 60, 160, 140);
        // The bottom edge at the drag's end height (y=140) is inked, while the inner point
        // (110,110) stays white.
        assertEquals(BLACK, pixel(110, 140));
        assertEquals(WHITE, pixel(110, 110));
        clearBoard();

        chooseShape(R.id.iv_paint_curve);
        line(layers, 100);
        // The curve tool draws freehand, so the plain five-point stroke inks its path.
        assertEquals(BLACK, pixel(120, 100));
    }

    /**
     * The settings dialog opens on a tap of the checked paint tab; closing it through a shape icon
     * applies its size and opacity and the shape.
     */
    @Test
    public void paintSettingsSetSizeOpacityAndShape() {
        click(root, R.id.tv_paint);
        Dialog settings = dialog();
        View size = settings.findViewById(R.id.psv_1);
        View opacity = settings.findViewById(R.id.psv_2);
        // Ten add steps take the size from 10 to 20, and fifty reduce steps take the opacity from
        // 100 to 50.
        for (int i = 0; i < 10; i++) {
            click(size, R.id.iv_add);
        }
        for (int i = 0; i < 50; i++) {
            click(opacity, R.id.iv_reduce);
        }
        // The dialog closes through a shape icon, which is what applies the settings and picks the
        // line shape.
        click(settings.getWindow().getDecorView(), R.id.iv_paint_line);

        drag(layers, 40, 100, 200, 100);
        // Black at 50% over white, 20px wide.
        int gray = pixel(120, 100);
        assertEquals(Color.red(gray), Color.blue(gray));
        // Black at 50% over white gives about 255 x 0.5 = 127.5 in each channel, allowed within 2
        // of 128.
        assertEquals(128, Color.red(gray), 2);
        // With a 20 px width the stroke spans y=90..110, so y=108 is inside it and y=113 is
        // outside; x=220 is past the line's end at 200.
        assertEquals(gray, pixel(120, 108));
        assertEquals(WHITE, pixel(120, 113));
        assertEquals(WHITE, pixel(220, 100));

        // A freehand stroke keeps its opacity when the board is redrawn by an undo.
        chooseShape(R.id.iv_paint_curve);
        line(layers, 160);
        line(layers, 220);
        // The undo redraws the remaining strokes, and the one at y=160 must come back at the same
        // 50% opacity.
        click(root, R.id.iv_undo);
        assertEquals(128, Color.red(pixel(120, 160)), 2);
    }

    /**
     * A tool popup shown again marks and reports only the latest choice. The settings dialog
     * reports its size as a width, not a colour.
     */
    @Test
    public void toolPopupsReportOnlyTheLatestChoice() {
        PaintShapePopup shapes = new PaintShapePopup(activity);
        // The two show calls pass different values and the popup is dismissed between them.
        shapes.show(layers, 124, null);
        View icons = popup().getContentView();
        shapes.dismiss();
        shapes.show(layers, 129, null);
        // The views are taken from the first show and checked after the second, so only the latest
        // choice (the triangle) is marked.
        assertNull(icons.findViewById(R.id.iV_paint_rect).getBackground());
        assertNotNull(icons.findViewById(R.id.iv_paint_triangle).getBackground());

        List<String> reports = new ArrayList<>();
        PaintListener listener = new PaintListener() {
            @Override
            public void onColorChanged(int color) {
                reports.add("colour " + color);
            }

            @Override
            public void onStrokeWidthChanged(int brushSize) {
                reports.add("width " + brushSize);
            }
        };
        EraserSizePopup sizes = new EraserSizePopup(activity, 20, listener);
        sizes.show(layers);
        ((SeekBar) popup().getContentView().findViewById(R.id.seekBar)).setProgress(40);
        popup().dismiss();
        sizes.show(layers);
        popup().dismiss();
        // Each dismissal reports the current size once through onColorChanged, and the second show
        // does not report again.
        assertEquals(Arrays.asList("colour 40", "colour 40"), reports);

        reports.clear();
        PaintSettingsDialog settings = new PaintSettingsDialog(activity, null, 10, 60, 123, listener, null);
        settings.show();
        // One add step raises the size of 10 passed in to 11, which is reported once through
        // onStrokeWidthChanged when the dialog closes.
        click(settings.findViewById(R.id.psv_1), R.id.iv_add);
        settings.dismiss();
        idle();
        assertEquals(Arrays.asList("width 11"), reports);
    }

    @Test
    public void eraserSizeFromPopupErasesThatWide() {
        // A vertical black stroke at x=100 from y=40 to y=220.
        drag(layers, 100, 40, 100, 100, 100, 160, 100, 220);
        // The first tap picks the eraser, the second opens its size popup.
        click(root, R.id.tv_paint_eraser);
        click(root, R.id.tv_paint_eraser);
        PopupWindow sizes = popup();
        ((SeekBar) sizes.getContentView().findViewById(R.id.seekBar)).setProgress(40);
        sizes.dismiss();
        idle();

        line(layers, 100);
        // The band keeps its width when an undo of a later stroke redraws the board.
        line(layers, 200);
        click(root, R.id.iv_undo);
        // The band around y=100 spans 80..120, so y=115 is erased and y=125 still shows the
        // vertical stroke.
        assertEquals(WHITE, pixel(100, 100));
        assertEquals(WHITE, pixel(100, 115));
        assertEquals(BLACK, pixel(100, 125));
    }

    @Test
    public void colourPickerChangesStrokeColour() {
        click(root, R.id.tv_color_selector);
        Dialog picker = dialog();
        ((SeekBar) picker.findViewById(R.id.sb_hue)).setProgress(240);
        picker.findViewById(R.id.tv_ok).performClick();
        idle();

        line(layers, 100);
        assertEquals(Color.BLUE, pixel(120, 100));
        // The pick leaves the width at 10; a new pen width keeps the colour.
        assertEquals(WHITE, pixel(120, 107));
        ((BoardView) activity.findViewById(R.id.board_view)).setPenWidth(20);
        line(layers, 200);
        assertEquals(Color.BLUE, pixel(120, 208));
    }

    /**
     * A new layout of the board, as when its size is set again, keeps what is drawn.
     */
    @Test
    public void strokesStayThroughARelayout() {
        line(layers, 100);
        // The relayout must not clear what was already drawn.
        activity.findViewById(R.id.board_view).requestLayout();
        idle();
        assertEquals(BLACK, pixel(120, 100));
    }

    /**
     * A stroke replayed by an undo can be serialized and replayed again with its start.
     */
    @Test
    public void replayedStrokeSerializesWithItsStart() throws Exception {
        // The stroke runs right along y=60 and then down x=200; the stroke at y=250 only exists to
        // be undone, which replays the first one.
        drag(layers, 40, 60, 200, 60, 200, 160);
        line(layers, 250);
        click(root, R.id.iv_undo);

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Java serialization round-trips the undo list; drawing the copy must reproduce the first
        // segment, including the point at x=150.
        new ObjectOutputStream(bytes).writeObject(HistoryManager.getInstance().getUndoList());
        ArrayList<BrushState> copy = (ArrayList<BrushState>) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        ((BoardView) activity.findViewById(R.id.board_view)).drawNotes(copy);
        assertEquals(BLACK, pixel(150, 60));
    }

    @Test
    public void undoAndRedoFollowTheHistory() {
        line(layers, 60);
        line(layers, 140);

        click(root, R.id.iv_undo);
        assertEquals(BLACK, pixel(120, 60));
        assertEquals(WHITE, pixel(120, 140));
        click(root, R.id.iv_undo);
        assertEquals(WHITE, pixel(120, 60));
        // A third undo has nothing left to take back.
        click(root, R.id.iv_undo);
        // Redo restores one step at a time, so only the stroke at y=60 comes back.
        click(root, R.id.iv_redo);
        assertEquals(BLACK, pixel(120, 60));
        assertEquals(WHITE, pixel(120, 140));

        // A new stroke after an undo drops what could have been redone.
        line(layers, 200);
        // The new stroke emptied the redo list, so this redo leaves y=140 white.
        click(root, R.id.iv_redo);
        assertEquals(BLACK, pixel(120, 60));
        assertEquals(WHITE, pixel(120, 140));
        assertEquals(BLACK, pixel(120, 200));
    }

    @Test
    public void shapesStayThroughUndoOfALaterStroke() {
        chooseShape(R.id.iv_paint_triangle);
        drag(layers, 110, 60, 160, 140);
        chooseShape(R.id.iV_paint_rect);
        drag(layers, 40, 170, 200, 220);
        line(layers, 250);

        // Undo removes only the last stroke; the triangle's base at y=140 and the rectangle's top
        // edge at y=170 survive the replay.
        click(root, R.id.iv_undo);
        Bitmap board = capture(layers);
        assertEquals(BLACK, board.getPixel(110, 140));
        assertEquals(BLACK, board.getPixel(120, 170));
        assertEquals(WHITE, board.getPixel(120, 250));
    }
}
