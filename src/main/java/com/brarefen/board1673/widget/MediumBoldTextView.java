/*
 * Makes text look heavier by drawing each glyph filled and also outlined with a stroke, not by
 * switching to a bold typeface. The outline width is read once in the three-argument constructor,
 * which the other two constructors delegate to, and is put back on the view's own text paint
 * before every draw.
 */
package com.brarefen.board1673.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.brarefen.board1673.R;

public class MediumBoldTextView extends TextView {

    float strokeWidth;

    public MediumBoldTextView(Context context) {
        this(context, null);
    }

    public MediumBoldTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MediumBoldTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MediumBoldTextView, defStyleAttr, 0);
        // Falls back to 1.0 when the layout gives no text_strokeWidth value.
        strokeWidth = typedArray.getFloat(R.styleable.MediumBoldTextView_text_strokeWidth, 1.0f);
        typedArray.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        TextPaint paint = getPaint();
        // Set on each draw, right before the superclass paints, so the stroke settings are in
        // place whenever the text is drawn.
        paint.setStrokeWidth(strokeWidth);

        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        super.onDraw(canvas);
    }
}
