/*
 * Shows dialog_pixel_style with square, circle and cancel options. Square and circle close the
 * dialog and then call the caller's DialogInterface.OnClickListener with this dialog and the style
 * index. Cancel only closes the dialog.
 */
package com.prilania.editdraw1673.pixelstyle;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.pdtz.gyqpg.R;

/**
 * 像素风格选择：方形像素（which 为 0）或圆形拼豆（which 为 1）。选中后关闭并回调。
 */
public class PixelStyleDialog extends Dialog {
    private static final int STYLE_SQUARE = 0;
    private static final int STYLE_CIRCLE = 1;
    /**
     * The listener may be null, in which case choosing a style only closes the dialog.
     */
    private final DialogInterface.OnClickListener listener;

    public PixelStyleDialog(@NonNull Context context, DialogInterface.OnClickListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_pixel_style);
        // The views are looked up after setContentView, because before it findViewById would find
        // nothing.
        findViewById(R.id.tv_square).setOnClickListener(v -> select(STYLE_SQUARE));
        findViewById(R.id.tv_circle).setOnClickListener(v -> select(STYLE_CIRCLE));
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
    }

    private void select(int which) {
        // Dismissing comes first, so the callback runs with this dialog already closed and may
        // safely open another one.
        dismiss();
        if (listener != null) {
            listener.onClick(this, which);
        }
    }
}
