/*
 * Drives BoardActivity end to end: drawing and saving a PNG through a permission prompt and a
 * naming dialog, refusing a blank name, sizing the board from extras, opening a picture as the
 * bottom layer, and the confirm dialogs for exit and clear. setUp resets the static brush
 * settings, so every stroke is black and 10 px wide. dialog() runs the looper first, because
 * dialogs are shown by posted work.
 */
package com.brarefen.board1673.ui;

import static com.brarefen.board1673.BoardTests.BLACK;
import static com.brarefen.board1673.BoardTests.WHITE;
import static com.brarefen.board1673.BoardTests.capture;
import static com.brarefen.board1673.BoardTests.click;
import static com.brarefen.board1673.BoardTests.idle;
import static com.brarefen.board1673.BoardTests.line;
import static com.brarefen.board1673.BoardTests.startBoard;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ScreenUtils;
import com.brarefen.board1673.BoardTests;
import com.brarefen.board1673.R;
import com.brarefen.board1673.widget.BoardImageView;
import com.brarefen.board1673.widget.BoardView;
import com.brarefen.common.utils.VtbFileUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class BoardActivityTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        BoardTests.resetBrush();
    }

    private Intent board() {
        return new Intent(context, BoardActivity.class);
    }

    private Dialog dialog() {
        idle();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void freehandStrokeIsSavedAsPngAfterPermissionAndName() {
        BoardActivity activity = startBoard(board());
        View layers = activity.findViewById(R.id.fl_board_layer);
        // A 10 px black stroke at y=100 on an otherwise white board.
        line(layers, 100);

        click(activity.getWindow().getDecorView(), R.id.tv_save);
        // The storage prompt first, then the platform's request.
        dialog().findViewById(R.id.tv_confirm).performClick();
        // Robolectric does not answer the permission request by itself, so the test grants the
        // permissions and delivers the result to the activity.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        shadowOf(activity).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        Dialog naming = dialog();
        ((EditText) naming.findViewById(R.id.et_content)).setText("  我的画  ");
        naming.findViewById(R.id.tv_confirm).performClick();
        idle();

        // Saving finishes the activity with RESULT_OK and returns the trimmed name and the file
        // path as extras.
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals("我的画", result.getStringExtra("saveName"));
        File saved = new File(result.getStringExtra("savePath"));
        // The file is saved directly in the "dearxy" base folder.
        assertEquals(VtbFileUtil.getBaseFilePath(context, "dearxy"), saved.getParent());
        Bitmap png = BitmapFactory.decodeFile(saved.getPath());
        assertEquals(layers.getWidth(), png.getWidth());
        // (120,100) lies on the stroke. (120,130) is 30 px below it and reads white, so the white
        // background is part of the PNG, not transparent.
        assertEquals(BLACK, png.getPixel(120, 100));
        assertEquals(WHITE, png.getPixel(120, 130));
    }

    @Test
    public void emptyNameIsRefusedAndNothingSaved() {
        // With permission granted beforehand, the save click goes straight to the naming dialog
        // without the storage prompt.
        BoardTests.grantStorage();
        BoardActivity activity = startBoard(board());
        File saves = new File(VtbFileUtil.getBaseFilePath(context, "dearxy"));
        // The folder's file count before saving; it must be the same afterwards.
        int before = saves.list().length;
        click(activity.getWindow().getDecorView(), R.id.tv_save);
        Dialog naming = dialog();
        ((EditText) naming.findViewById(R.id.et_content)).setText("   ");
        naming.findViewById(R.id.tv_confirm).performClick();
        idle();

        // A name of only spaces shows a toast, keeps the activity open, sets no result and writes
        // no file.
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        assertNull(shadowOf(activity).getResultIntent());
        assertEquals(before, saves.list().length);
    }

    @Test
    public void sizeExtrasGiveTheBoardTheirAspect() {
        BoardActivity activity = startBoard(board().putExtra("extra_width", 1080).putExtra("extra_height", 1350));
        View layers = activity.findViewById(R.id.fl_board_layer);
        int width = ScreenUtils.getScreenWidth();
        assertEquals(width, layers.getWidth());
        // The board keeps the 1080:1350 aspect at screen width; the height is computed in float
        // and truncated, so a width of 320 gives 400.
        assertEquals((int) (width * 1F / 1080 * 1350), layers.getHeight());
        assertEquals(layers.getHeight(), activity.findViewById(R.id.board_view).getHeight());
    }

    @Test
    public void imagePathOpensPictureAsBottomLayer() throws Exception {
        File picture = BoardTests.writePng(new File(context.getCacheDir(), "green.png"), Color.GREEN);
        BoardActivity activity = startBoard(board().putExtra("extra_image_path", picture.getPath()));
        FrameLayout layers = activity.findViewById(R.id.fl_board_layer);

        // The picture layer is child 0, under the drawing board at child 1.
        assertEquals(2, layers.getChildCount());
        BoardImageView image = (BoardImageView) layers.getChildAt(0);
        assertTrue(layers.getChildAt(1) instanceof BoardView);
        // Glide loads off the main thread, so the test waits for the drawable before capturing.
        BoardTests.awaitImage(image);
        // The picture fills the layer's width (fitCenter); strokes go on the board above it.
        line(layers, 100);
        Bitmap shown = capture(layers);
        // The centre shows the picture's green, while the stroke at y=100 shows black on top of
        // it.
        assertEquals(Color.GREEN, shown.getPixel(layers.getWidth() / 2, layers.getHeight() / 2));
        assertEquals(BLACK, shown.getPixel(120, 100));
    }

    @Test
    public void exitAsksFirstAndClosesOnConfirm() {
        BoardActivity activity = startBoard(board());
        click(activity.getWindow().getDecorView(), R.id.tv_exit);
        Dialog ask = dialog();
        // The exit prompt shows the unsaved-work message; cancelling keeps the activity and
        // confirming finishes it.
        assertEquals(context.getString(R.string.exit_without_save),
                ((TextView) ask.findViewById(R.id.tv_message)).getText().toString());
        ask.findViewById(R.id.tv_cancel).performClick();
        idle();
        assertFalse(activity.isFinishing());

        click(activity.getWindow().getDecorView(), R.id.tv_exit);
        dialog().findViewById(R.id.tv_confirm).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void clearAsksFirstAndWipesOnConfirm() {
        BoardActivity activity = startBoard(board());
        View layers = activity.findViewById(R.id.fl_board_layer);
        line(layers, 100);
        line(layers, 140);

        click(activity.getWindow().getDecorView(), R.id.tv_clear);
        dialog().findViewById(R.id.tv_cancel).performClick();
        idle();
        // Cancelling the clear leaves the stroke in place.
        assertEquals(BLACK, capture(layers).getPixel(120, 100));

        click(activity.getWindow().getDecorView(), R.id.tv_clear);
        dialog().findViewById(R.id.tv_confirm).performClick();
        idle();
        // Confirming the clear whitens the board, and the later undo brings nothing back.
        assertEquals(WHITE, capture(layers).getPixel(120, 100));
        // Clearing can't be undone.
        click(activity.getWindow().getDecorView(), R.id.iv_undo);
        assertEquals(WHITE, capture(layers).getPixel(120, 100));
    }
}
