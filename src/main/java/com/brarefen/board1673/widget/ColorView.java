/*
 * A square colour swatch that draws a filled circle of fixed 10dp radius. When checked, it adds an
 * accent ring near the view's edge; when unchecked and white, it adds a thin grey outline.
 * setColorState sets colour and state together and redraws, while setChecked redraws only when the
 * state changes.
 */
package com.brarefen.board1673.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.blankj.utilcode.util.SizeUtils;

/**
 * 描述：颜色控件
 */
public class ColorView extends View {
    /**
     * Kept apart from fillPaint so onDraw can test for white.
     */
    private int color;
    private boolean checked = false;
    private Paint fillPaint = new Paint();
    private Paint checkedPaint;
    private Paint borderPaint;
    private int radius;

    private int width;
    private int height;

    public void setColorState(int color, boolean checked) {
        this.color = color;
        fillPaint.setColor(color);
        this.checked = checked;
        invalidate();
    }

    public ColorView(Context context) {
        this(context, null);
    }

    public ColorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ColorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        fillPaint.setAntiAlias(true);
        fillPaint.setStyle(Paint.Style.FILL);

        checkedPaint = new Paint();
        checkedPaint.setStyle(Paint.Style.STROKE);
        checkedPaint.setColor(0xffe58fff);
        checkedPaint.setStrokeWidth(SizeUtils.dp2px(2));
        checkedPaint.setAntiAlias(true);
        checkedPaint.setDither(true);
        checkedPaint.setStrokeJoin(Paint.Join.ROUND);
        checkedPaint.setStrokeCap(Paint.Cap.ROUND);
        borderPaint = new Paint();
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(0xffdddddd);
        borderPaint.setStrokeWidth(SizeUtils.dp2px(1));
        borderPaint.setAntiAlias(true);
        borderPaint.setDither(true);
        borderPaint.setStrokeJoin(Paint.Join.ROUND);
        borderPaint.setStrokeCap(Paint.Cap.ROUND);

        radius = SizeUtils.dp2px(10);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Integer division happens before the float conversion, so a 41px width centres at 20.
        float centerX = width / 2;
        float centerY = height / 2;
        float outerRadius = width / 2;
        canvas.drawCircle(centerX, centerY, radius, fillPaint);
        if (checked) {
            // The stroke is centred on its radius, so subtracting the whole stroke width leaves a
            // margin: width 60 and stroke 4 give radius 26, and the ring spans 24 to 28.
            canvas.drawCircle(centerX, centerY, outerRadius - checkedPaint.getStrokeWidth(), checkedPaint);
        } else {
            // The border is drawn only for white when it is not selected.
            if(color == Color.WHITE) {
                canvas.drawCircle(centerX, centerY, radius, borderPaint);
            }

        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        width = MeasureSpec.getSize(widthMeasureSpec);
        // Height is forced to equal width, so the view is square whatever height it is given.
        height = width;
        setMeasuredDimension(width, height);
    }

    public void setChecked(boolean checked) {
        if (this.checked != checked) {

            this.checked = checked;
            invalidate();
        }

    }
}
