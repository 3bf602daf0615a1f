/*
 * Smoothed freehand brush that paints white at its own width instead of the shared stroke color
 * and width.
 */
package com.brarefen.board1673.widget.brush;

import android.graphics.Color;

public class EraserBrush extends SmoothPathBrush {
    public int width = 100;

    public EraserBrush(int width, int color) {
        super();
        this.width = width;
        paint.setColor(Color.WHITE);
        paint.setStrokeWidth(width);
    }

    /**
     * Resets the stored color and width on every call before attaching the paint to the path.
     */
    @Override
    public BrushPath getPath() {
        paint.color = Color.WHITE;
        paint.strokeWidth = width;
        path.paint = paint;
        return this.path;
    }
}
