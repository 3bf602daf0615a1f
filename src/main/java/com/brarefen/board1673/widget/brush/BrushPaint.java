/*
 * Paint subclass whose public color, strokeWidth and erase fields reach the actual Paint settings
 * only when apply is called.
 */
package com.brarefen.board1673.widget.brush;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

import java.io.Serializable;

public class BrushPaint extends Paint implements Serializable {
    public int color;
    public float strokeWidth;
    public boolean erase = false;

    public BrushPaint() {

    }

    public void apply() {
        setAntiAlias(true);
        setColor(color);
        setStyle(Style.STROKE);
        setStrokeWidth(strokeWidth);
        setDither(true);
        setStrokeJoin(Paint.Join.ROUND);
        setStrokeCap(Paint.Cap.ROUND);
        // Erasing draws with DST_IN at alpha 0, which clears pixels under the stroke, and fixes
        // the width at 100 whatever strokeWidth holds.
        if (erase) {
            setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
            setAlpha(0);
            setStrokeWidth(100);
        }

    }
}
