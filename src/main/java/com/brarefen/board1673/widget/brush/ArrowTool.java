package com.brarefen.board1673.widget.brush;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;

/**
 * The brush used to draw arrows: a line from the start point with a filled head at the end point.
 */
public class ArrowTool extends AbstractBrush {

    /**
     * The head shape, pointing along +x with its tip at 0,0. Every arrow shares it, so it is built
     * again only when the stroke width changes, and dropped by clearCache.
     */
    private static Path headCache;
    private static float headCacheWidth;

    private final Path linePath = new Path();
    private final Path headPath = new Path();
    private final Matrix matrix = new Matrix();

    public static void clearCache() {
        headCache = null;
    }

    private static Path head(float width) {
        if (headCache == null || headCacheWidth != width) {
            // The head grows with the stroke: three widths long plus a fixed 12px.
            float length = width * 3 + 12;
            headCache = new Path();
            headCache.moveTo(0, 0);
            headCache.lineTo(-length, -length / 2);
            headCache.lineTo(-length, length / 2);
            headCache.close();
            headCacheWidth = width;
        }
        return headCache;
    }

    @Override
    public void draw(Canvas canvas) {
        // Same marker as LineBrush: an end of 0,0 means there is nothing to draw yet.
        if (endX == 0 && endY == 0) {
            return;
        }
        linePath.reset();
        linePath.moveTo(startX, startY);
        linePath.lineTo(endX, endY);
        if (AbstractBrush.brushMode == 1 && cacheBitmap != null) {
            if (startX == endX && startY == endY) return;
            drawAlongPath(canvas, linePath);
        } else {
            canvas.drawPath(linePath, paint);
        }

        // The head is turned to the line's direction and moved to its end.
        float degrees = (float) Math.toDegrees(Math.atan2(endY - startY, endX - startX));
        matrix.setRotate(degrees);
        matrix.postTranslate(endX, endY);
        head(paint.getStrokeWidth()).transform(matrix, headPath);
        Paint.Style style = paint.getStyle();
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        canvas.drawPath(headPath, paint);
        paint.setStyle(style);
    }

    @Override
    public void updateEnd(int x, int y) {
        endX = x;
        endY = y;
    }

    @Override
    public void clear() {
        linePath.reset();
        endX = 0;
        endY = 0;
    }
}
