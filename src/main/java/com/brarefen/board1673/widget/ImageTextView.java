/*
 * A TextView that shows a single compound drawable taken from XML attributes and scaled to a given
 * width and height. The location code 1 to 4 picks left, top, right or bottom; any other code
 * shows nothing, and 1 is the default. The drawable must be a BitmapDrawable because applyDrawable
 * casts it. Both setters replace the drawable and reapply it.
 */
package com.brarefen.board1673.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.TextView;

import com.brarefen.board1673.R;

/**
 * 描述：图片文字控件
 */
public class ImageTextView extends TextView {
    private int drawableWidth;
    private int drawableHeight;
    private Drawable drawable;
    private int drawableLocation; //0无、1左 2上 3右 4下

    public ImageTextView(Context context) {
        this(context, null);
    }

    public ImageTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ImageTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ImageTextView);
        drawableWidth = ta.getDimensionPixelSize(R.styleable.ImageTextView_drawable_width, 0);
        drawableHeight = ta.getDimensionPixelSize(R.styleable.ImageTextView_drawable_height, 0);
        drawable = ta.getDrawable(R.styleable.ImageTextView_drawable_src);
        // Defaults to 1, the left side.
        drawableLocation = ta.getInt(R.styleable.ImageTextView_drawable_location, 1);
        ta.recycle();
        applyDrawable();
    }

    public void applyDrawable() {
        if (drawable != null) {
            // The cast throws for any drawable that is not a BitmapDrawable, such as a vector or
            // shape.
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            BitmapDrawable newDrawable = null;
            // Scaling happens only when both sizes are set; otherwise a same-size copy is used.
            if (drawableWidth != 0 && drawableHeight != 0) {
                newDrawable = new BitmapDrawable(getResources(), scaleBitmap(bitmap, drawableWidth, drawableHeight));
            } else {
                newDrawable = new BitmapDrawable(getResources(), Bitmap.createScaledBitmap(bitmap, bitmap.getWidth(), bitmap.getHeight(), true));
            }
            switch (drawableLocation) {
                case 1:
                    setCompoundDrawablesWithIntrinsicBounds(newDrawable, null, null, null);
                    break;
                case 2:
                    setCompoundDrawablesWithIntrinsicBounds(null, newDrawable, null, null);
                    break;
                case 3:
                    setCompoundDrawablesWithIntrinsicBounds(null, null, newDrawable, null);
                    break;
                case 4:
                    setCompoundDrawablesWithIntrinsicBounds(null, null, null, newDrawable);
                    break;
                default:
                    break;
            }
        } else {
            // A null drawable clears all four compound slots.
            setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
    }

    public Bitmap scaleBitmap(Bitmap bitmap, int w, int h) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        //缩放
        Matrix matrix = new Matrix();
        // Separate factors allow stretching: a 48x48 bitmap at 24x36 scales by 0.5 and 0.75.
        float xScale = ((float) w) / width;
        float yScale = ((float) h) / height;
        matrix.postScale(xScale, yScale);
        return Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
    }

    public void setDrawable(Drawable drawable) {
        this.drawable = drawable;
        applyDrawable();
    }

    public void setDrawable(int res) {
        try{
            this.drawable = getResources().getDrawable(res);
        } catch (Exception e){
            this.drawable = null;
        }
        applyDrawable();
    }
}
