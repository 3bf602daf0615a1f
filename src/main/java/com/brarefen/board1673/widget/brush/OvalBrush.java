/*
 * Draws the oval inscribed in the box from start to end, reusing the rectangle brush's points and
 * path, either as texture stamps or as a plain stroke.
 */
package com.brarefen.board1673.widget.brush;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Build;

import androidx.annotation.RequiresApi;

/**
 * The brush used to draw ovals
 */
public class OvalBrush extends RectBrush {

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void draw(Canvas canvas) {

        // A zero start is what clear leaves behind, so a cleared brush draws nothing.
        if (startX == 0 && startY == 0) return;
        if (AbstractBrush.brushMode == 1 && cacheBitmap != null) {
            // A box with zero width or height is skipped in texture mode.
            if (startX == endX || startY == endY) return;
            rectPath.reset();
            rectPath.addOval(new RectF(startX, startY, endX, endY), Path.Direction.CW);
            drawAlongPath(canvas, rectPath);
        } else {
            // The four-float drawOval overload needs API 21, hence the annotation.
            canvas.drawOval(startX, startY, endX, endY, paint);
        }


    }

    @Override
    public void clear() {
        if (rectPath != null) {
            rectPath.reset();
        }
        startX = 0;
        startY = 0;
    }
}
