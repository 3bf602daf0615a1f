/*
 * Builds a ConfirmDialog from the caller's title, message and click listener, shows it at once and
 * returns that same shown dialog to the caller.
 */
package com.brarefen.common.widget.dialog;

import android.content.Context;

/**
 * 常用对话框。
 */
public class DialogUtil {

    public static ConfirmDialog showConfirmRreceiptDialog(Context context, String title, String message,
                                                          ConfirmDialog.OnDialogClickListener listener) {
        ConfirmDialog dialog = new ConfirmDialog(context, title, message, listener);
        dialog.show();
        return dialog;
    }
}
