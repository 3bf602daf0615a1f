package com.brarefen.board1673.widget.colorpicker.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

/**
 * TEMP board part: a minimal stand-in for the board issue's ColorPickerDialog under the names
 * BoardFragment calls. Hue, saturation and (when enabled) brightness bars, a swatch and the hex
 * value; OK hands the colour to the listener. The board issue's class replaces it at merge.
 */
public class ColorPickerDialog {
    private final Context context;
    private int initialColor = Color.RED;
    private boolean brightness;
    private String okTitle = "OK";
    private String cancelTitle = "Cancel";
    private boolean showIndicator;
    private boolean showValue;
    private final float[] hsv = new float[3];

    public ColorPickerDialog(Context context) {
        this.context = context;
    }

    public ColorPickerDialog initialColor(int color) {
        initialColor = color;
        return this;
    }

    public ColorPickerDialog enableBrightness(boolean enable) {
        brightness = enable;
        return this;
    }

    public ColorPickerDialog okTitle(String title) {
        okTitle = title;
        return this;
    }

    public ColorPickerDialog cancelTitle(String title) {
        cancelTitle = title;
        return this;
    }

    public ColorPickerDialog showIndicator(boolean show) {
        showIndicator = show;
        return this;
    }

    public ColorPickerDialog showValue(boolean show) {
        showValue = show;
        return this;
    }

    public ColorPickerDialog build() {
        return this;
    }

    public void show(View anchor, OnColorChangedListener listener) {
        Color.colorToHSV(initialColor, hsv);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(40, 40, 40, 0);
        View swatch = new View(context);
        swatch.setVisibility(showIndicator ? View.VISIBLE : View.GONE);
        layout.addView(swatch, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 80));
        TextView value = new TextView(context);
        value.setVisibility(showValue ? View.VISIBLE : View.GONE);
        layout.addView(value);
        Runnable update = () -> {
            int color = Color.HSVToColor(hsv);
            swatch.setBackgroundColor(color);
            value.setText(String.format("#%06X", color & 0xFFFFFF));
        };
        addBar(layout, 360, 0, 1f, update);
        addBar(layout, 100, 1, 100f, update);
        if (brightness) {
            addBar(layout, 100, 2, 100f, update);
        }
        update.run();
        new AlertDialog.Builder(context)
                .setView(layout)
                .setPositiveButton(okTitle, (dialog, which) -> listener.onColorChanged(Color.HSVToColor(hsv)))
                .setNegativeButton(cancelTitle, null)
                .show();
    }

    private void addBar(LinearLayout layout, int max, int index, float scale, Runnable update) {
        SeekBar bar = new SeekBar(context);
        bar.setMax(max);
        bar.setProgress(Math.round(hsv[index] * scale));
        bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                hsv[index] = progress / scale;
                update.run();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        layout.addView(bar);
    }
}
