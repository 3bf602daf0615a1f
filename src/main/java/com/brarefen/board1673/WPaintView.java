/*
 * Keeps an off-screen ARGB bitmap the size of the view, shows it in onDraw, and passes every touch
 * to a GestureDetector driven by a StampListener. The constructor sets up a round-capped stroke
 * paint and a color-tinted brush stamp with its radius and spacing. onSizeChanged then creates the
 * bitmap and canvas, stamps a sample ring onto them, and hands canvas, paint, stamp and spacing to
 * a new StampListener. bitmap and gestureDetector stay null until onSizeChanged has run, so onDraw
 * and onTouchEvent depend on it running first.
 */
package com.brarefen.board1673;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.brarefen.board1673.widget.brush.StampListener;

public class WPaintView extends View {

    protected int color = android.graphics.Color.BLACK;
    protected int strokeWidth = 20;

    private int brushResId = R.drawable.dbl_01_crayon;

    public StampListener gestureListener;

    public GestureDetector gestureDetector = null;

    private Bitmap bitmap;

    private Canvas canvas;

    private Paint paint = new Paint();
    private Path path;

    public WPaintView(Context context) {
        this(context,null);
    }

    public WPaintView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        paint.setAntiAlias(true);
        paint.setColor(color);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setDither(true);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setFilterBitmap(true);
        path = new Path();

        brushBitmap = createBrushBitmap(brushResId, color, strokeWidth);
        // The stamp is scaled to a strokeWidth square, so with the default 20 the radius is 10 and
        // the spacing below is (int)(20 * ln 20 / 7) = (int)8.56 = 8 pixels.
        brushRadius = brushBitmap.getWidth() / 2;
        // 印章间距随笔刷大小按对数增长
        brushSpacing = (int) (strokeWidth * Math.log(strokeWidth) / 7d);
    }

    Bitmap brushBitmap;
    public int brushRadius, brushSpacing;

    /**
     * Scales the drawable (which must be a BitmapDrawable for the cast) to a brushSize square and
     * copies it into a mutable ARGB_8888 bitmap. It then paints the whole copy with the color and
     * draws the brush over it with DST_OUT, which keeps destination alpha times one minus brush
     * alpha. With an opaque color, the result is solid color where the brush image is transparent
     * and clear where it is opaque.
     */
    private Bitmap createBrushBitmap(int brushResId, int color, int brushSize) {
        Bitmap brushBitmapOld = ((BitmapDrawable) getResources().getDrawable(brushResId)).getBitmap();
        Bitmap brush = scaleBitmap(brushBitmapOld, brushSize, brushSize);
        Bitmap bitmap = brush.copy(Bitmap.Config.ARGB_8888, true);
        Canvas mCanvas = new Canvas();
        mCanvas.setBitmap(bitmap);
        Paint colorPaint = new Paint();
        colorPaint.setColor(color);
        mCanvas.drawPaint(colorPaint);// 整张位图填充颜色
        Paint maskPaint = new Paint();
        maskPaint.setFilterBitmap(true);
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        // 用笔刷图的不透明区域挖去颜色
        mCanvas.drawBitmap(brush, 0, 0, maskPaint);
        return bitmap;
    }

    /**
     * Walks the fixed path in steps of half the stamp width. It draws the stamp with its top-left
     * corner on each point, so pos + brushRadius is the stamp's centre and each stamp spins about
     * that centre by a random angle.
     */
    private void drawScatterBrushes(Canvas canvas) {
        Bitmap brush = this.brushBitmap;
        Path path = new Path();
        path.moveTo(100,100);
        path.addOval(new RectF(100,700,400,1000), Path.Direction.CW);
        PathMeasure measure = new PathMeasure(path, false);
        float[] pos = new float[2];
        float[] tan = new float[2];
        for (float distance = 0; distance <= measure.getLength(); distance += brush.getWidth()/2) {
            measure.getPosTan(distance, pos, tan);
            canvas.save();
            canvas.rotate((float) (Math.random() * 10000), pos[0] + brushRadius, pos[1] + brushRadius);
            canvas.drawBitmap(brush, pos[0], pos[1], paint);
            canvas.restore();
        }
    }

    /**
     * Scales through a Matrix using per-axis ratios, so the aspect ratio can change. For example,
     * 100x50 to 20x20 gives ratios 0.2 and 0.4. Filtering is on for smoother results.
     */
    public Bitmap scaleBitmap(Bitmap bm, double newWidth, double newHeight) {
        float scaleWidth = 0;
        float scaleHeight = 0;
        // 获得图片的宽，高
        float width = bm.getWidth();
        float height = bm.getHeight();
        Matrix matrix = new Matrix();
        scaleWidth = ((float) newWidth) / width;
        scaleHeight = ((float) newHeight) / height;
        // 缩放图标
        matrix.postScale(scaleWidth, scaleHeight);
        bm = Bitmap.createBitmap(bm, 0, 0, (int) width, (int) height,
                matrix, true);
        return bm;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawBitmap(bitmap,0,0,null);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Every size change replaces the bitmap and canvas, so earlier drawing is lost, and
        // rebuilds the listener and detector so they draw into the new canvas.
        bitmap = Bitmap.createBitmap(w,h, Bitmap.Config.ARGB_8888);
        canvas = new Canvas(bitmap);
        drawScatterBrushes(canvas);
        gestureListener = new StampListener(this, canvas, paint,brushBitmap, brushSpacing);
        gestureDetector = new GestureDetector(gestureListener);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning true consumes every event, so the detector also receives the following move
        // and up events of a gesture.
        gestureDetector.onTouchEvent(event);
        return true;
    }
}
