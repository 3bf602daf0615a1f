/*
 * Keeps the colour being picked as one HSV array that every bar writes and getColor reads, so each
 * bar move repaints the swatch and hex text from that same array. The builder setters only store
 * options, and build() inflates the layout and applies them. Options must therefore be set before
 * build(), and build() must run before show().
 */
package com.brarefen.board1673.widget.colorpicker.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarefen.board1673.R;

/**
 * 颜色选择器：色相、饱和度和亮度三条滑杆（HSV），可选显示颜色块和色值。
 * Set it up with the builder methods, call build(), then show(anchor, listener); the listener gets
 * the colour only when OK is tapped.
 */
public class ColorPickerDialog extends Dialog {
    private int initialColor = Color.WHITE;
    private boolean brightnessEnabled;
    private String okTitle = "OK";
    private String cancelTitle = "Cancel";
    private boolean indicatorShown;
    private boolean valueShown;

    /**
     * Index 0 is hue in degrees from 0 to 360; indexes 1 and 2 are saturation and brightness from
     * 0 to 1, as Color.colorToHSV fills them.
     */
    private final float[] hsv = new float[3];
    private View vIndicator;
    private TextView tvValue;
    private OnColorChangedListener listener;

    public ColorPickerDialog(@NonNull Context context) {
        super(context);
    }

    public ColorPickerDialog initialColor(int color) {
        this.initialColor = color;
        return this;
    }

    /**
     * Shows the brightness bar. Without it the brightness stays that of the initial colour.
     */
    public ColorPickerDialog enableBrightness(boolean enable) {
        this.brightnessEnabled = enable;
        return this;
    }

    public ColorPickerDialog okTitle(String title) {
        this.okTitle = title;
        return this;
    }

    public ColorPickerDialog cancelTitle(String title) {
        this.cancelTitle = title;
        return this;
    }

    /**
     * Shows a swatch of the colour being picked.
     */
    public ColorPickerDialog showIndicator(boolean show) {
        this.indicatorShown = show;
        return this;
    }

    /**
     * Shows the colour being picked as text, such as #FF0000.
     */
    public ColorPickerDialog showValue(boolean show) {
        this.valueShown = show;
        return this;
    }

    public ColorPickerDialog build() {
        Window window = getWindow();
        // The window feature has to be requested before setContentView adds content; requesting it
        // afterwards throws.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setContentView(R.layout.dbl_01_dialog_color_picker);

        // Alpha is dropped here: 0xFFFF0000 gives {0, 1, 1}, so the bars below start at 0, 100 and
        // 100.
        Color.colorToHSV(initialColor, hsv);
        vIndicator = findViewById(R.id.v_indicator);
        tvValue = findViewById(R.id.tv_value);
        vIndicator.setVisibility(indicatorShown ? View.VISIBLE : View.GONE);
        tvValue.setVisibility(valueShown ? View.VISIBLE : View.GONE);
        findViewById(R.id.ll_brightness).setVisibility(brightnessEnabled ? View.VISIBLE : View.GONE);
        // The bars hold hue in degrees and saturation and brightness in percent.
        bindBar(R.id.sb_hue, Math.round(hsv[0]), 0, 1f);
        // A saturation of 0.5 becomes progress 50, and the bar's listener divides by 100 to get
        // 0.5 back.
        bindBar(R.id.sb_saturation, Math.round(hsv[1] * 100), 1, 100f);
        bindBar(R.id.sb_brightness, Math.round(hsv[2] * 100), 2, 100f);
        showColor();

        TextView tvOk = findViewById(R.id.tv_ok);
        TextView tvCancel = findViewById(R.id.tv_cancel);
        tvOk.setText(okTitle);
        tvCancel.setText(cancelTitle);
        tvCancel.setOnClickListener(v -> dismiss());
        tvOk.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onColorChanged(getColor());
            }
        });
        return this;
    }

    /**
     * Wires one bar to hsv[index]: the bar shows the value times scale, and each move stores
     * progress divided by scale.
     */
    private void bindBar(int id, int progress, int index, float scale) {
        SeekBar bar = findViewById(id);
        // Progress is set before the listener is attached, so the rounded start value is not
        // written back. hsv keeps the exact initial colour until the user moves a bar.
        bar.setProgress(progress);
        bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int value, boolean fromUser) {
                // Hue progress 240 with scale 1 stores 240 degrees; brightness progress 35 with
                // scale 100 stores 0.35.
                hsv[index] = value / scale;
                showColor();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    private void showColor() {
        int color = getColor();
        vIndicator.setBackgroundColor(color);
        // Masking keeps only the RGB bytes, so 0xFFFF8000 shows as #FF8000; %06X pads to six
        // digits, giving #0000FF for blue.
        tvValue.setText(String.format("#%06X", color & 0xFFFFFF));
    }

    /**
     * 当前选中的颜色（不透明）
     */
    public int getColor() {
        return Color.HSVToColor(hsv);
    }

    /**
     * Shows the dialog built before. With an anchor it opens at the anchor's top-left corner,
     * without one it is centred.
     */
    public void show(@Nullable View anchor, OnColorChangedListener listener) {
        // Each call replaces the listener, so only the latest one hears OK.
        this.listener = listener;
        if (anchor != null) {
            int[] location = new int[2];
            anchor.getLocationOnScreen(location);
            Window window = getWindow();
            // With top-start gravity, lp.x and lp.y count from the top and start edges, placing
            // the dialog's corner at the anchor's screen position. A null anchor skips this block,
            // so a position set by an earlier call is kept.
            window.setGravity(Gravity.TOP | Gravity.START);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.x = location[0];
            lp.y = location[1];
            window.setAttributes(lp);
        }
        show();
    }
}
