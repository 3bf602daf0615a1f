/*
 * Draws a preview of the current brush as an S-shaped cubic curve across the middle of the view.
 * onMeasure places the curve's end and control points from the view size and stroke width.
 * setPaintSize clamps the width and updates the stroke paint. When brushSource is set and reports
 * a non-zero type, it also builds a tinted, scaled stamp bitmap from that brush. onDraw rebuilds
 * the curve each frame and then either strokes it as a plain line or stamps the bitmap along it,
 * depending on whether a stamp exists.
 */
package com.brarefen.board1673.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.brarefen.board1673.brush.PaintModel;

public class PaintPreviewView extends View {

    private int viewWidth;
    private int viewHeight;

    /**
     * The ends sit on the vertical centre and are inset by strokeWidth from the left and right
     * edges.
     */
    private int startX;
    private int startY;
    private int endX;
    private int endY;

    /**
     * The control points sit at one quarter and three quarters of the width, 30dp above and below
     * the centre, which bends the curve into an S.
     */
    private int controlX1;
    private int controlY1;
    private int controlX2;
    private int controlY2;


    /**
     * Half the stamp's width, subtracted from each stamp position so the stamp is centred on the
     * curve.
     */
    public int bitmapHalfSize;
    Bitmap patternBitmap;

    protected int strokeColor = Color.BLACK;
    /**
     * Field initialisers run before the constructor body, so initPaint already sees this 4sp
     * default.
     */
    protected int strokeWidth = spToPx(4);
    Path path;
    private Paint strokePaint;

    public int stepSpacing;

    /**
     * Values at or below 2 become 2, and values above 10sp become 10sp. For example, with
     * scaledDensity 3 the upper limit is 30px. This keeps the logarithm in rebuildPattern working
     * on at least 2.
     */
    private void clampStrokeWidth() {
        if (strokeWidth <= 2) {
            strokeWidth = 2;
        } else if (strokeWidth > spToPx(10)) {
            strokeWidth = spToPx(10);
        }
    }

    public PaintPreviewView(Context context) {
        this(context, null);
    }

    public PaintPreviewView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    PaintModel brushSource;

    public PaintPreviewView(Context context,
                            @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, 0);

        initPaint();

        path = new Path();
    }

    private void initPaint() {
        strokePaint = new Paint();
        strokePaint.setColor(strokeColor);
        strokePaint.setAntiAlias(true);
        strokePaint.setStrokeWidth(strokeWidth);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeJoin(Paint.Join.ROUND);
        strokePaint.setStrokeCap(Paint.Cap.ROUND);
        // 抗抖动
        strokePaint.setDither(true);
        strokePaint.setFilterBitmap(true);
    }

    /**
     * Rounds half up using the system font scale. For example, 4sp at scaledDensity 2.75 gives
     * 11.5, which becomes 11.
     */
    public static int spToPx(float spValue) {
        final float fontScale = Resources.getSystem().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f);
    }

    public static int dpToPx(float dpValue) {
        float scale = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }


    /**
     * 构造笔刷
     *
     * @param drawableRes 笔触资源id
     * @param color       笔触颜色
     * @param brushSize   笔触大小
     * @return 笔刷bitmap
     */
    private Bitmap createTintedBitmap(int drawableRes, int color, int brushSize) {
        // 取出原始笔刷
        BitmapDrawable bd = (BitmapDrawable) getResources().getDrawable(drawableRes);
        // The cast requires the resource to be a BitmapDrawable, otherwise it throws
        // ClassCastException.
        Bitmap original = bd.getBitmap();
        // 将笔刷重新绘制到指定大小
        Bitmap scaledBitmap = scaleBitmap(original, brushSize, brushSize);
        // 拷贝一份以供修改
        Bitmap res = scaledBitmap.copy(Bitmap.Config.ARGB_8888, true);
        // 将bitmap文件转化为canvas进行绘制
        Canvas tintedBitmapCanvas = new Canvas();
        tintedBitmapCanvas.setBitmap(res);
        // 绘制笔刷的底色
        Paint tintedPaint = new Paint();
        tintedPaint.setColor(color);
        // 设置幕布颜色
        tintedBitmapCanvas.drawPaint(tintedPaint);
        // 绘制笔刷形状内
        Paint paint = new Paint();
        paint.setFilterBitmap(true);
        // DST_IN keeps the solid colour only where the brush bitmap is opaque, scaled by its
        // alpha, leaving a single-colour silhouette of the brush.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        tintedBitmapCanvas.drawBitmap(scaledBitmap, 0f, 0f, paint);
        return res;
    }

    private void rebuildPattern(float brushSize, int brushColor) {
        // For example, strokeWidth 20 gives 20 × ln 20 / 7 ≈ 8.56, stored as 8.
        stepSpacing = (int) (strokeWidth * Math.log(strokeWidth) / 7);//根据尺寸重新计算间隔
        // The type is used directly as the drawable resource id of the brush image.
        int brushResID = brushSource.getType();
        patternBitmap = createTintedBitmap(brushResID, brushColor, (int) brushSize);
        bitmapHalfSize = patternBitmap.getWidth() / 2;
    }

    /**
     * The width is clamped before it reaches the paint or the pattern. requestLayout makes
     * onMeasure inset the curve ends by the new width, and invalidate redraws.
     */
    private void setPaint(int width) {
        strokeWidth = width;
        clampStrokeWidth();

        strokePaint.setStrokeWidth(strokeWidth);
        if (brushSource != null && brushSource.getType() != 0) {
            rebuildPattern(strokeWidth, strokeColor);
        } else {
            patternBitmap = null;//兼容直线笔刷
        }

        requestLayout();
        invalidate();
    }

    /**
     * 沿着路径绘制目标路径文件
     *
     * @param canvas 画板
     * @param path   绘制路径
     */
    public void drawBitmapAlongPath(Canvas canvas, Path path) {
        // Stamps one copy of the bitmap per step along the curve, starting at distance 0. Each
        // step is half the bitmap width using integer division, so neighbouring stamps overlap by
        // half. For example, a 20px stamp lands at 0, 10, 20 and so on up to the path length.
        Bitmap bitmap = patternBitmap;
        PathMeasure pathMeasure = new PathMeasure(path, false);
        float[] position = new float[2];
        float[] tan = new float[2];
        float distance = 0;
        while (distance <= pathMeasure.getLength()) {
            pathMeasure.getPosTan(distance, position, tan);
            canvas.save();
            // Each stamp is centred on the curve and rotated by a random angle around its centre,
            // so the texture changes on every redraw.
            canvas.rotate((float) (Math.random() * 10000f), position[0], position[1]);
            // strokePaint supplies the bitmap filtering and dither. The stamp's colour comes from
            // the bitmap itself.
            canvas.drawBitmap(bitmap, position[0] - bitmapHalfSize, position[1] - bitmapHalfSize, strokePaint);
            canvas.restore();
            distance += (float) (bitmap.getWidth() / 2);
        }
    }

    /**
     * 重新绘制bitmap文件到指定大小
     *
     * @param bitmap       原bitmap
     * @param brushSizeW 新宽度
     * @param brushSizeH 新高度
     * @return scaled bitmap
     */
    public Bitmap scaleBitmap(Bitmap bitmap, double brushSizeW, double brushSizeH) {
        // The scale factors map the source bitmap to the requested size. For example, a 100px
        // source scaled to 20 uses 0.2. The filter flag smooths the result.
        float width = bitmap.getWidth();
        float height = bitmap.getHeight();
        Matrix matrix = new Matrix();
        //计算缩放比例
        float scaleWidth = (float) brushSizeW / width;
        float scaleHeight = (float) brushSizeH / height;
        //取得想要缩放的matrix参数
        matrix.postScale(scaleWidth, scaleHeight);
        bitmap = Bitmap.createBitmap(bitmap, 0, 0, (int) width, (int) height, matrix, true);
        return bitmap;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        //draw path
        path.moveTo(startX, startY);//开始点
        // The curve is rebuilt from the points computed in onMeasure.
        path.cubicTo(controlX1, controlY1, controlX2, controlY2, endX, endY);//控制点1，控制点2 终点

        if (patternBitmap != null) {
            drawBitmapAlongPath(canvas, path);
        } else {
            canvas.drawPath(path, strokePaint);
        }
        // Clearing the path here stops the next frame from adding a second curve onto the old one.
        path.reset();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The raw spec sizes are used whatever the measure mode is, so the view takes the full
        // size it is offered.
        viewWidth = MeasureSpec.getSize(widthMeasureSpec);
        viewHeight = MeasureSpec.getSize(heightMeasureSpec);

        setMeasuredDimension(viewWidth, viewHeight);
        startX = 0 + strokeWidth;
        startY = viewHeight / 2;
        endX = viewWidth - strokeWidth;
        endY = viewHeight / 2;

        // For example, a 400×200 view at density 3 gives control points (100, 10) and (300, 190),
        // and ends at (strokeWidth, 100) and (400 − strokeWidth, 100).
        controlX1 = viewWidth / 2 / 2;
        controlY1 = viewHeight / 2 - dpToPx(30);
        controlX2 = viewWidth / 4 * 3;
        controlY2 = viewHeight / 2 + dpToPx(30);
    }


    public void setPaintSize(int size) {
        setPaint(size);
    }
}
