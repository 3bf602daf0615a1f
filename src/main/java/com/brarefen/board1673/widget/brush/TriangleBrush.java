package com.brarefen.board1673.widget.brush;

import android.graphics.Canvas;
import android.graphics.Path;

/**
 * The brush used to draw triangles
 */
public class TriangleBrush extends AbstractBrush {

    /**
     * Rebuilt from the current start and end on every draw.
     */
    Path trianglePath;


    public TriangleBrush() {
        this.trianglePath = new Path();
    }

    @Override
    public void start(int newX, int newY) {
        super.start(newX, newY);
        trianglePath.reset();
        trianglePath.moveTo(newX, newY);
    }

    /**
     * Draws the triangle on the canvas
     */
    @Override
    public void draw(Canvas canvas) {
        //may be an issue if accidentally initialized at coordinate 0,0
        if (endX == 0 && endY == 0) {
            return;
        }
        this.trianglePath.reset();
        int width = endX - startX;
        //create the shape
        int xOffSet = width / 2;
        // The apex is at start, one corner at end, and the other mirrored across startX at end's
        // y. Start (100,50) with end (140,120) gives corners (140,120) and (60,120).
        trianglePath.moveTo(startX, startY);
        trianglePath.lineTo(endX, endY);
        trianglePath.lineTo(startX - (endX - startX), endY);
        trianglePath.close();


        if (AbstractBrush.brushMode == 1 && cacheBitmap != null) {
            // In texture mode, shapes are skipped when start and end share an x or y.
            if (startX == endX || startY == endY) return;
            drawAlongPath(canvas, this.trianglePath);
        } else {
            canvas.drawPath(this.trianglePath, paint);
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
     * Clears the appropriate data for a triangle
     */
    @Override
    public void clear() {
        if (trianglePath != null) {
            trianglePath.reset();
        }

        // An end of 0,0 is the marker draw() reads as nothing to draw.
        endX = 0;
        endY = 0;
    }

}
