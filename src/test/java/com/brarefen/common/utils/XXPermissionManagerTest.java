/*
 * Tests the flow that shows a prompt before requesting a permission. setUp asks for read-storage
 * access, and every callback value is appended to results. Confirming the prompt leads to a
 * platform request, which answerPlatform answers through onRequestPermissionsResult. Cancelling
 * reports false and never asks the platform.
 */
package com.brarefen.common.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.brarefen.common.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class XXPermissionManagerTest {
    private static final String PERMISSION = Manifest.permission.READ_EXTERNAL_STORAGE;
    private AppCompatActivity activity;
    private final List<Boolean> results = new ArrayList<>();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The callback results::add records each outcome, so each test can check that exactly one
        // boolean arrived.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(activity, true, true, "", "需要存储权限", true,
                Collections.singletonMap(PERMISSION, "存储权限--读取相册"), results::add, PERMISSION);
    }

    private Dialog prompt() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The prompt text is the message, a blank line, then the description mapped to the
        // permission.
        assertEquals("需要存储权限\n\n存储权限--读取相册",
                ((TextView) dialog.findViewById(R.id.tv_message)).getText().toString());
        return dialog;
    }

    private void answerPlatform(int grant) {
        prompt().findViewById(R.id.tv_confirm).performClick();
        // The request is read after the confirm click, so its request code and permissions can be
        // echoed back in the reply.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        if (grant == PackageManager.PERMISSION_GRANTED) {
            // Granting in the shadow as well keeps a later permission check in line with the
            // reported result.
            shadowOf(activity).grantPermissions(PERMISSION);
        }
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{grant});
    }

    @Test
    public void grantedByPlatformReportsTrue() {
        // Before the prompt is confirmed, no platform request exists.
        assertNull(shadowOf(activity).getLastRequestedPermission());
        answerPlatform(PackageManager.PERMISSION_GRANTED);
        assertEquals(Collections.singletonList(true), results);
    }

    @Test
    public void refusedByPlatformReportsFalse() {
        answerPlatform(PackageManager.PERMISSION_DENIED);
        assertEquals(Collections.singletonList(false), results);
    }

    @Test
    public void refusedAtPromptReportsFalseWithoutAsking() {
        prompt().findViewById(R.id.tv_cancel).performClick();
        // Drains posted work, so a callback posted after cancel is delivered before results is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonList(false), results);
        assertNull(shadowOf(activity).getLastRequestedPermission());
    }
}
