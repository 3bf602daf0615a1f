package com.brarefen.board1673.widget.brush;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

/**
 * Brush that draws a smoothed freehand path.
 */
public class SmoothPathBrush extends AbstractBrush {

    /**
     * The path followed by the brush
     */
    protected BrushPath path;

    /**
     * Rectangle to bound the smoothed path
     */
    private Rect dirtyRect;

    /**
     * Null constructor
     */
    public SmoothPathBrush() {
        this(null, null);
    }

    /**
     * Constructor
     */
    public SmoothPathBrush(View view, Canvas canvas) {
        super(view, canvas);
        path = new BrushPath();
        dirtyRect = new Rect();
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
        // Each stroke gets a new BrushPath, so a path handed out earlier by getPath keeps its own
        // points.
        path = new BrushPath();
        path.moveTo(newX, newY);
        // The first segment carries only the start point. replaySegments uses its first two values
        // for moveTo.
        float[] segment = new float[]{newX, newY, 0, 0};
        path.addSegment(segment);
    }

    /**
     * Draws the pen to the canvas
     *
     * @param canvas the canvas to draw on
     */
    @Override
    public void draw(Canvas canvas) {
        // In texture mode nothing is drawn here; the stamp listener paints the stroke.
        if (AbstractBrush.brushMode != 1 || cacheBitmap == null) {
            canvas.drawPath(path, paint);
        }
    }

    /**
     * Every path returned here references the same BrushPaint object, refreshed from the paint's
     * color, with the alpha the stroke was drawn with, and the current static width.
     */
    public BrushPath getPath() {
        paint.color = paint.getColor();
        paint.strokeWidth = strokeWidth;
        path.paint = paint;
        return this.path;

    }

    /**
     * Updates where the path ends, and updates the points in the line
     *
     * @param newX the end point's x value
     * @param newY the end point's y value
     */
    @Override
    public void updateEnd(int newX, int newY) {
        int strokeWidth = (int) paint.getStrokeWidth();
        //bounds around the current point
        dirtyRect.set(startX - strokeWidth, startY - strokeWidth, startX + strokeWidth, startY + strokeWidth);
        // The integer sum is divided before widening to float, so the midpoint truncates. For
        // example, (3+6)/2 = 4.
        float midPointX = (newX + startX) / 2;
        float midPointY = (newY + startY) / 2;
        //curve from the last point towards the midpoint
        path.quadTo(startX, startY, midPointX, midPointY);

        float[] segment = new float[]{startX, startY, midPointX, midPointY};
        path.addSegment(segment);

        //extend the bounds to cover the midpoint
        dirtyRect.union(((int) midPointX) - strokeWidth, ((int) midPointY) - strokeWidth, ((int) midPointX) + strokeWidth, ((int) midPointY) + strokeWidth);
        //update the starting point
        startX = newX;
        startY = newY;
    }

    /**
     * Clears the data from the path
     */
    @Override
    public void clear() {

        if (path != null) {
            path.reset();
        }
    }

}
