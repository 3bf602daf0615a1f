/*
 * Every entry point resolves a FragmentActivity and ends in request(). request() either answers at
 * once, goes straight to the system request, or first shows a ConfirmDialog whose text is the
 * message plus selected hints. The system request runs through a headless PermissionFragment added
 * to the activity. It launches the multi-permission contract, removes itself when the result
 * arrives, and then reports whether every permission was granted.
 */
package com.brarefen.common.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.brarefen.common.widget.dialog.ConfirmDialog;

import java.util.Map;

/**
 * 权限申请：先弹出说明确认框，确认后向系统申请，结果以是否全部授予回调。
 * 已全部授予时直接回调 true；在确认框取消或被系统拒绝都回调 false。
 */
public class XXPermissionManager {

    public interface PermissionListener {
        void requestResult(boolean allGranted);
    }

    public static void requestPersmissionsOnConfirmPopupPrompt(Fragment fragment, boolean showPrompt, boolean cancelable,
                                                               String title, String message, boolean showHints,
                                                               Map<String, String> hints, PermissionListener listener,
                                                               String... permissions) {
        // requireActivity throws if the fragment is not attached.
        request(fragment.requireActivity(), showPrompt, cancelable, title, message, showHints, hints, listener, permissions);
    }

    public static void requestPersmissionsOnConfirmPopupPrompt(Activity activity, boolean showPrompt, boolean cancelable,
                                                               String title, String message, boolean showHints,
                                                               Map<String, String> hints, PermissionListener listener,
                                                               String... permissions) {
        // The activity must be a FragmentActivity, or the cast throws ClassCastException.
        request((FragmentActivity) activity, showPrompt, cancelable, title, message, showHints, hints, listener, permissions);
    }

    public static void requestPersmissionsOnConfirmPopupPrompt(Context context, boolean showPrompt, boolean cancelable,
                                                               String title, String message, boolean showHints,
                                                               Map<String, String> hints, PermissionListener listener,
                                                               String... permissions) {
        // The context must likewise be a FragmentActivity itself.
        request((FragmentActivity) context, showPrompt, cancelable, title, message, showHints, hints, listener, permissions);
    }

    private static void request(FragmentActivity activity, boolean showPrompt, boolean cancelable, String title,
                                String message, boolean showHints, Map<String, String> hints,
                                PermissionListener listener, String[] permissions) {
        // With an empty permissions array the check finds nothing missing, so the listener gets
        // true.
        if (isGranted(activity, permissions)) {
            listener.requestResult(true);
            return;
        }
        if (!showPrompt) {
            PermissionFragment.request(activity, permissions, listener);
            return;
        }
        // A null message starts the text empty.
        StringBuilder text = new StringBuilder(message == null ? "" : message);
        if (showHints && hints != null) {
            for (String permission : permissions) {
                String hint = hints.get(permission);
                // Each hint is trimmed and appended after a blank line unless the text already
                // contains it. Example: if two permissions map to the same hint, the hint is added
                // once, because the second check finds it in the text.
                if (!TextUtils.isEmpty(hint) && text.indexOf(hint.trim()) < 0) {
                    text.append("\n\n").append(hint.trim());
                }
            }
        }
        ConfirmDialog dialog = new ConfirmDialog(activity, title, text.toString(), new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                PermissionFragment.request(activity, permissions, listener);
            }

            @Override
            public void cancel() {
                listener.requestResult(false);
            }
        });
        // When cancelable, a back press cancels the dialog, which ConfirmDialog reports as cancel,
        // so the listener gets false.
        dialog.setCancelable(cancelable);
        dialog.show();
    }

    private static boolean isGranted(Context context, String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * 无界面的 Fragment，代页面向系统申请权限并接收结果。
     */
    public static class PermissionFragment extends Fragment {
        private static final String TAG = "XXPermissionManager";
        private PermissionListener listener;
        /**
         * Registered as a field so that it exists before the fragment is created, which
         * registerForActivityResult requires.
         */
        private final ActivityResultLauncher<String[]> launcher = registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    // An empty result map counts as not granted; otherwise every entry must be
                    // true.
                    boolean allGranted = !result.isEmpty() && !result.containsValue(false);
                    // The fragment removes itself once it has the answer. Allowing state loss lets
                    // the removal go through even after the activity has saved its state.
                    getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                    // listener is not saved, so a fragment recreated by the system has none.
                    if (listener != null) {
                        listener.requestResult(allGranted);
                    }
                });

        static void request(FragmentActivity activity, String[] permissions, PermissionListener listener) {
            PermissionFragment fragment = new PermissionFragment();
            fragment.listener = listener;
            // commitNow adds the fragment synchronously, so it is created before launch is called
            // on its launcher.
            activity.getSupportFragmentManager().beginTransaction().add(fragment, TAG).commitNowAllowingStateLoss();
            fragment.launcher.launch(permissions);
        }
    }
}
