/*
 * Full-width, centered dialog for entering one line of text. onCreate sets up the window, inflates
 * the layout, fills it from the constructor values and sends clicks to onConfirmClick. Confirm
 * with trimmed text that is not empty passes the text to the listener and closes the dialog. Blank
 * text shows a toast and leaves the dialog open. Any other click routed here closes the dialog
 * without a report.
 */
package com.brarefen.board1673.widget.popup;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.brarefen.board1673.R;
import com.brarefen.board1673.databinding.DialogEditBinding;
import com.brarefen.common.utils.ToastUtils;

public class TextInputDialog extends Dialog {
    private final Context context;

    private String title;
    private String hint;
    private String content;

    private DialogEditBinding binding;

    private OnTextConfirmListener listener;

    public TextInputDialog(@NonNull Context context, String title, String hint, String content, OnTextConfirmListener listener) {
        super(context);
        this.context = context;
        this.title = title;
        this.hint = hint;
        this.content = content;
        this.listener = listener;
    }

    public interface OnTextConfirmListener {
        void onConfirm(String text);
    }

    /**
     * Runs after inflation. A null or empty title, hint or content leaves the layout's own value
     * in place.
     */
    private void bindViews() {
        if (!TextUtils.isEmpty(title)) binding.tvTitle.setText(title);
        if (!TextUtils.isEmpty(hint)) binding.etContent.setHint(hint);
        if (!TextUtils.isEmpty(content)) {
            binding.etContent.setText(content);
        }
    }

    public void onConfirmClick(View button) {
        if (button.getId() == R.id.tv_confirm) {
            // Trimming means whitespace-only input counts as empty, and "  abc " is reported as
            // "abc".
            String s = binding.etContent.getText().toString().trim();
            if (TextUtils.isEmpty(s)) {
                ToastUtils.showShort("请输入内容");
                return;
            } else {
                if (listener != null) {
                    listener.onConfirm(s);
                }
            }
        }
        // Runs for every other click routed here; blank input returned above and keeps the dialog
        // open.
        dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        window.setGravity(Gravity.CENTER);
        int paddingDp = 12;//dp
        int paddingPx = SizeUtils.dp2px(paddingDp);
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // requestFeature must run before setContentView; Android rejects it once content has been
        // added.
        window.requestFeature(Window.FEATURE_NO_TITLE);

        WindowManager.LayoutParams lp = window.getAttributes();
        // The dialog spans the full screen width; its height is left unchanged.
        int width = ScreenUtils.getScreenWidth();
        lp.width = width;
        window.setAttributes(lp);

        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_edit, null, false);
        setContentView(binding.getRoot());
        bindViews();
        // Clicks are wired after bindViews, so the prefilled text is already in place when the
        // first confirm can arrive.
        binding.setOnClickListener(this::onConfirmClick);
    }
}
