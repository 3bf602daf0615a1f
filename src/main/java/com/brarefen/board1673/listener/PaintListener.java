/*
 * Brush callbacks: color and stroke-width changes must be implemented, while brush selection
 * defaults to doing nothing.
 */
package com.brarefen.board1673.listener;

import com.brarefen.board1673.brush.PaintModel;

/**
 * 画笔监听回调
 */
public abstract class PaintListener {
    public void onBrushSelected(PaintModel model, int strokeWidth, int alpha) {

    }

    /**
     * 颜色改变的监听回调
     */
    public abstract void onColorChanged(int color);

    /**
     * 画笔大小改变的监听回调
     */
    public abstract void onStrokeWidthChanged(int brushSize);
}
