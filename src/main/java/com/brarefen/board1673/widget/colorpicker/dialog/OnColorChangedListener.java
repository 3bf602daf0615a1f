package com.brarefen.board1673.widget.colorpicker.dialog;

/**
 * TEMP board part: stands in for the board issue's listener until it joins.
 */
public interface OnColorChangedListener {
    void onColorChanged(int color);
}
