package com.brarefen.board1673.widget.brush;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Log;

/**
 * The brush used to draw rectangles
 */
public class RectBrush extends AbstractBrush {

    private final String tag = "RectShape";
    /**
     * Path for the Rectangle
     */
    Path rectPath;
    /**
     * The shape's x and y starting points
     */
    private int rectStartX;
    private int rectStartY;

    /**
     * Constructor
     */
    public RectBrush() {
        rectPath = new Path();
    }

    @Override
    public void start(int newX, int newY) {
        super.start(newX, newY);
        rectStartX = newX;
        rectStartY = newY;
        rectPath.reset();
        rectPath.moveTo(newX, newY);
    }

    /**
     * Draws the rectangle on the canvas
     */
    @Override
    public void draw(Canvas canvas) {
        //may be an issue if accidentally initialized at coordinate 0,0
        if (startX == 0 && startY == 0) {
            return;
        }
        // The path is rebuilt on every draw from the current start and end, so it follows the
        // latest drag.
        rectPath.reset();
        RectF bounds = new RectF(startX, startY, endX, endY);
        rectPath.addRect(bounds, Path.Direction.CW);

        if (AbstractBrush.brushMode == 1 && cacheBitmap != null) {
            // In texture mode, rectangles with zero width or height are skipped.
            if (startX == endX || startY == endY) return;
            drawAlongPath(canvas, rectPath);
            Log.d(tag, "draw: " + startX + " , " + startY + " , |||  " + endX + " , " + endY);

        } else {
            Rect rect = new Rect(startX, startY, endX, endY);
            canvas.drawRect(rect, paint);
        }
    }


    /**
     * Method to update the end points when the pen moves/drags
     *
     * @param newX the shape's new x location
     * @param newY the shape's new y location
     */
    @Override
    public void updateEnd(int newX, int newY) {
        endX = newX;
        endY = newY;
    }

    /**
     * Clears the appropriate data for a rectangle
     */
    @Override
    public void clear() {
        if (rectPath != null) {
            rectPath.reset();
        }
        // Start at 0,0 makes draw() return early. The end keeps its last value.
        startX = 0;
        startY = 0;
    }

}
