/*
 * Stamps a bitmap onto a fixed canvas during gestures. onDown places one stamp centered on the
 * touch, and onScroll lays stamps along the latest scroll step, each with a random rotation. Both
 * handlers then invalidate the view. setStamp must supply a stamp before the first gesture reaches
 * these handlers.
 */
package com.brarefen.board1673.widget.brush;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public class StampListener extends GestureDetector.SimpleOnGestureListener {

    private final View view;
    private final Canvas canvas;
    private Bitmap stamp = null;
    private int spacing;
    private int halfSize;
    private Paint paint = null;



    public StampListener(View view, Canvas canvas) {
        this.view = view;
        this.canvas = canvas;
    }

    public StampListener(View view, Canvas canvas, Paint paint, Bitmap stamp, int spacing) {
        this.view = view;
        this.canvas = canvas;
        setStamp(stamp, spacing, paint);

    }


    /**
     * halfSize comes from the width alone and centers the stamp on both axes.
     */
    public void setStamp(Bitmap stamp, int spacing, Paint paint) {
        this.stamp = stamp;
        this.spacing = spacing;
        this.halfSize = stamp.getWidth() / 2;
        this.paint = paint;
    }

    @Override
    public boolean onDown(MotionEvent event) {
        canvas.drawBitmap(stamp, event.getX() - halfSize, event.getY() - halfSize, paint);
        view.invalidate();
        return true;
    }

    @Override
    public boolean onScroll(MotionEvent event1, MotionEvent event2, float distanceX, float distanceY) {
        float x = event2.getX();
        float y = event2.getY();
        // This gives the unit direction of the scroll. GestureDetector's distance is the previous
        // position minus the current one, so stamps run back toward where the finger came from;
        // (6,8) gives length 10 and step (0.6,0.8).
        float length = (float) Math.sqrt(distanceX * distanceX + distanceY * distanceY);
        float steppedX = distanceX / length;
        float steppedY = distanceY / length;
        float offsetX = 0, offsetY = 0;
        // A stamp is placed every spacing pixels along the line until the offset passes the
        // distance; with spacing 4 and length 10, stamps fall at 4, 8 and 12.
        while (Math.abs(offsetX) <= Math.abs(distanceX) && Math.abs(offsetY) <= Math.abs(distanceY)) {
            offsetX += spacing * steppedX;
            offsetY += spacing * steppedY;

            canvas.save();
            float degrees = (float) (Math.random() * 10000); // randomly orients strokes of texture to appear more realistic
            canvas.rotate(degrees, x + offsetX, y + offsetY);
            canvas.drawBitmap(stamp, x + offsetX - halfSize, y + offsetY - halfSize, paint);
            canvas.restore();
        }
        view.invalidate();
        return true;
    }
}
