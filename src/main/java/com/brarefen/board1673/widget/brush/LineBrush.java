package com.brarefen.board1673.widget.brush;

import android.graphics.Canvas;
import android.graphics.Path;

/**
 * The brush used to draw lines
 */
public class LineBrush extends AbstractBrush {

    /**
     * Path for the line
     */
    Path linePath;

    /**
     * Constructor
     */
    public LineBrush() {
        // The no-argument super constructor leaves the stamp listener with a null view and canvas.
        linePath = new Path();
    }

    /**
     * Starts a new pen stroke
     *
     * @param newX the x value for the new stroke
     * @param newY the y value for the new stroke
     */
    @Override
    public void start(int newX, int newY) {
        super.start(newX, newY);
        linePath.reset();
        linePath.moveTo(newX, newY);
    }

    /**
     * Draws the pen to the canvas
     *
     * @param canvas the canvas to draw on
     */
    @Override
    public void draw(Canvas canvas) {
        // nothing to draw until an end point is set
        if (endX == 0 && endY == 0) {
            // A line that really ends at the origin is never drawn, since 0,0 also means no end
            // point yet.
            return;
        }
        if (AbstractBrush.brushMode == 1 && cacheBitmap != null) {
            // In texture mode, horizontal and vertical lines are skipped because start and end
            // share an x or y.
            if (startX == endX || startY == endY) return;
            linePath.reset();
            linePath.moveTo(startX, startY);
            linePath.lineTo(endX, endY);
            drawAlongPath(canvas, linePath);
        } else {
            canvas.drawLine(startX, startY, endX, endY, paint);
        }
    }

    /**
     * Updates the shape's endpoints
     *
     * @param newX the x value for the end point
     * @param newY the y value for the end point
     */
    @Override
    public void updateEnd(int newX, int newY) {
        endX = newX;
        endY = newY;
    }

    /**
     * Resets the path and the end point
     */
    @Override
    public void clear() {
        if (linePath != null) {
            linePath.reset();
        }

        // Setting the end to 0,0 is the marker draw() reads as nothing to draw.
        endX = 0;
        endY = 0;
    }

}
