/*
 * Robolectric tests drive the canvas-creation screen by clicking it and check which activity it
 * starts for a result, what size or image extras it sends, and what it passes back to its own
 * caller. setUp gives every test a fresh, idle screen. Each click that starts an activity is
 * followed by one call to next, which takes that intent off Robolectric's queue. Result tests hand
 * that same intent to receiveResult, so the reply matches the request the activity made.
 */
package com.brarefen.board1673.ui;

import static com.brarefen.board1673.BoardTests.click;
import static com.brarefen.board1673.BoardTests.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Environment;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.board1673.BoardTests;
import com.brarefen.board1673.R;
import com.brarefen.board1673.brush.CanvasSize;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CreateCanvasActivityTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private CreateCanvasActivity activity;

    @Before
    public void setUp() {
        // Brush state is reset and storage granted before the activity is built, so onCreate
        // already sees them.
        BoardTests.resetBrush();
        BoardTests.grantStorage();
        activity = Robolectric.buildActivity(CreateCanvasActivity.class).setup().get();
        // Drains posted main-looper work, so the preset list is bound before any test clicks it.
        idle();
    }

    /**
     * Removes and returns the newest intent started for a result; if nothing was started, the call
     * returns null and reading intent throws NullPointerException.
     */
    private Intent next() {
        return shadowOf(activity).getNextStartedActivityForResult().intent;
    }

    private Intent openPreset(int position) {
        RecyclerView list = activity.findViewById(R.id.rv);
        // A row far down the list has no view holder until it is scrolled into view and laid out,
        // and findViewHolderForAdapterPosition would return null for it.
        list.scrollToPosition(position);
        idle();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
        return next();
    }

    @Test
    public void presetSizesOpenTheBoardAtThatSize() {
        List<CanvasSize> sizes = CanvasSize.defaultSizes();
        // Each default size is opened in turn; the 0 default for the extras makes a missing width
        // or height fail.
        for (int i = 0; i < sizes.size(); i++) {
            Intent board = openPreset(i);
            assertEquals(BoardActivity.class.getName(), board.getComponent().getClassName());
            assertEquals(sizes.get(i).getWidth(), board.getIntExtra("extra_width", 0));
            assertEquals(sizes.get(i).getHeight(), board.getIntExtra("extra_height", 0));
        }
    }

    @Test
    public void addCanvasOpensTheSizeEditor() {
        click(activity.getWindow().getDecorView(), R.id.tv_add_canvas);
        assertEquals(EditCanvasSizeActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void pixelCanvasSizeComesBackAndOpensTheBoard() {
        click(activity.getWindow().getDecorView(), R.id.tv_px_canvas);
        Intent editor = next();
        assertEquals(PxCanvasActivity.class.getName(), editor.getComponent().getClassName());

        // A result without a size opens nothing.
        shadowOf(activity).receiveResult(editor, Activity.RESULT_OK, new Intent());
        assertNull(shadowOf(activity).getNextStartedActivityForResult());

        // A second click starts a new editor request, whose intent is the one answered below.
        click(activity.getWindow().getDecorView(), R.id.tv_px_canvas);
        shadowOf(activity).receiveResult(next(), Activity.RESULT_OK,
                new Intent().putExtra("extra_width", 64).putExtra("extra_height", 48));
        Intent board = next();
        assertEquals(BoardActivity.class.getName(), board.getComponent().getClassName());
        assertEquals(64, board.getIntExtra("extra_width", 0));
        assertEquals(48, board.getIntExtra("extra_height", 0));
    }

    @Test
    public void photoCanvasOpensThePickedPictureAsALayer() throws Exception {
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // A blue PNG in the public Pictures folder is what the album dialog lists as "pick.png".
        File picture = BoardTests.writePng(new File(pictures, "pick.png"), Color.BLUE);

        click(activity.getWindow().getDecorView(), R.id.tv_photo_canvas);
        Dialog picker = ShadowDialog.getLatestDialog();
        View album = picker.getWindow().getDecorView();
        ((View) BoardTests.findText(album, "pick.png").getParent()).performClick();
        // Confirms the choice with the button found by its label text.
        BoardTests.findText(album, "确定").performClick();
        idle();

        Intent intent = next();
        assertEquals(picture.getPath(), intent.getStringExtra("extra_image_path"));
        BoardActivity board = BoardTests.startBoard(intent);
        FrameLayout layers = board.findViewById(R.id.fl_board_layer);
        // The board holds two layers, with the picked picture as child 0.
        assertEquals(2, layers.getChildCount());
        ImageView image = (ImageView) layers.getChildAt(0);
        BoardTests.awaitImage(image);
        // The image loads asynchronously, so it is awaited before the centre pixel of the captured
        // layers is checked for blue.
        assertEquals(Color.BLUE, BoardTests.capture(layers).getPixel(layers.getWidth() / 2, layers.getHeight() / 2));
    }

    @Test
    public void boardResultIsPassedBackOnlyWithASavePath() {
        Intent board = openPreset(0);
        // A result with only saveName leaves the screen open.
        shadowOf(activity).receiveResult(board, Activity.RESULT_OK, new Intent().putExtra("saveName", "x"));
        assertFalse(activity.isFinishing());

        board = openPreset(0);
        // With savePath present, the screen finishes with RESULT_OK and forwards both extras
        // unchanged.
        shadowOf(activity).receiveResult(board, Activity.RESULT_OK,
                new Intent().putExtra("savePath", "/a/b.png").putExtra("saveName", "b"));
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("/a/b.png", shadowOf(activity).getResultIntent().getStringExtra("savePath"));
        assertEquals("b", shadowOf(activity).getResultIntent().getStringExtra("saveName"));
    }
}
