package com.brarefen.board1673.widget.colorpicker.dialog;

/**
 * 颜色选择回调
 */
public interface OnColorChangedListener {
    /**
     * Called once with the confirmed colour when the dialog's OK button is tapped.
     */
    void onColorChanged(int color);
}
