package com.brarefen.board1673.widget.brush;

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
import android.util.Log;
import android.view.GestureDetector;
import android.view.View;

import com.blankj.utilcode.util.Utils;
import com.brarefen.board1673.R;
import com.brarefen.board1673.brush.PaintModel;
import com.brarefen.common.utils.VtbLogUtil;

/**
 * Base for all brushes. Stroke width, color, alpha and brushMode are static, so every brush
 * instance shares them and a change applies to all.
 */
public abstract class AbstractBrush {

    public static final String TAG = "AbstractBrush";
    public static float strokeWidth = 10f;
    public static int strokeColor = Color.BLACK;
    private int textureResId = R.drawable.dbl_01_crayon;

    // 1 while a textured brush is prepared, 0 otherwise
    public static int brushMode = 0;
    public static int alpha = 100;

    public GestureDetector gestureDetector = null;
    public StampListener stampListener;
    public int halfWidth;
    public int spacing;


    protected int startX;
    protected int startY;
    protected int endX;
    protected int endY;
    protected BrushPaint paint;
    Bitmap cacheBitmap;


    public AbstractBrush() {
        this(null, null);
    }

    public AbstractBrush(View view, Canvas canvas) {
        paint = new BrushPaint();
        paint.setAntiAlias(true);
        paint.setColor(strokeColor);
        // Alpha is a percentage from 0 to 100 mapped onto 0 to 255. For example, 100 gives 255 and
        // 50 gives 127 (127.5 truncated).
        paint.setAlpha((int) (alpha * 1.0f / 100 * 255));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setDither(true);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setFilterBitmap(true);
        // The listener keeps the view and canvas given here. The no-argument constructor passes
        // null for both.
        stampListener = new StampListener(view, canvas);
        gestureDetector = new GestureDetector(stampListener);
    }

    /**
     * Abstract method to draw the pen on the canvas
     *
     * @param canvas the canvas to draw on
     */
    public abstract void draw(Canvas canvas);

    /**
     * Abstract method to update the end points when the pen moves/drags
     *
     * @param x the x value for the end point
     * @param y the y value for the end point
     */
    public abstract void updateEnd(int x, int y);

    /**
     * Abstract method to clear the appropriate data for this type of pen
     */
    public abstract void clear();

    /**
     * Stamps the cached texture bitmap along the given path.
     *
     * @param canvas canvas to draw texture on
     * @param path   user's path
     */
    public void drawAlongPath(Canvas canvas, Path path) {
        Bitmap bitmap = cacheBitmap;
        PathMeasure measure = new PathMeasure(path, false);
        float[] pos = new float[2];
        float[] tan = new float[2];

        // Stamps the texture every half texture width along the path. The integer division happens
        // before the cast, so a 5 px texture steps 2 px. cacheBitmap must be set by prepare()
        // first.
        for (float a = 0; a <= measure.getLength(); a += (float) (bitmap.getWidth() / 2)) { // division as an arbitrary measure of how closely textures will be laid down
            measure.getPosTan(a, pos, tan);
            // save/restore keeps each random rotation from piling onto the next stamp.
            canvas.save();
            float degrees = (float) (Math.random() * 10000); // randomly orients strokes of texture to appear more realistic

            // The pivot is the bitmap's centre, because the bitmap is drawn with its top-left
            // corner at pos.
            canvas.rotate(degrees, pos[0] + halfWidth, pos[1] + halfWidth);
            canvas.drawBitmap(bitmap, pos[0], pos[1], paint);

            canvas.restore();
        }
    }

    public void start(int mX, int mY) {
        startX = mX;
        startY = mY;
        VtbLogUtil.d("start-x : " + startX + "  start-y : " + startY);
    }

    /**
     * Returns to plain stroke drawing. Subclass draw() methods check brushMode and cacheBitmap.
     */
    public void reset() {
        brushMode = 0;
        cacheBitmap = null;
    }

    public int getEndY() {
        return endY;
    }

    public int getEndX() {
        return endX;
    }

    public int getStartY() {
        return startY;
    }

    public BrushPaint getPaint() {
        return paint;
    }

    /**
     * Builds a width x width square of the texture's shape in fillColor. It floods the bitmap with
     * the color, then DST_IN keeps the color only where the texture has alpha.
     */
    private Bitmap buildTexture(int textureId, int fillColor, int width) {
        Bitmap originalTexture = ((BitmapDrawable) Utils.getApp().getResources().getDrawable(textureId)).getBitmap();
        Bitmap scaledBitmap = scaleBitmap(originalTexture, width, width);

        // A mutable ARGB_8888 copy is drawn on, so scaledBitmap stays unchanged for use as the
        // mask below.
        Bitmap coloredBitmap = scaledBitmap.copy(Bitmap.Config.ARGB_8888, true);
        Canvas coloredCanvas = new Canvas();
        coloredCanvas.setBitmap(coloredBitmap);
        // 上色
        Paint paint = new Paint();
        paint.setColor(fillColor);
        coloredCanvas.drawPaint(paint);

        // 裁剪
        Paint paint2 = new Paint();
        paint2.setFilterBitmap(true);
        paint2.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        coloredCanvas.drawBitmap(scaledBitmap, 0, 0, paint2);

        return coloredBitmap;
    }

    /**
     * Scales to exactly the target size and ignores aspect ratio. For example, 200x100 scaled to
     * 20x20 uses factors 0.1 and 0.2.
     */
    public Bitmap scaleBitmap(Bitmap bm, double scaleWidth, double scaleHeight) {
        int width = bm.getWidth();
        int height = bm.getHeight();

        Matrix matrix = new Matrix();
        matrix.postScale((float) scaleWidth / width, (float) scaleHeight / height);

        return Bitmap.createBitmap(bm, 0, 0, width, height, matrix, true);
    }

    public int getStartX() {
        return startX;
    }

    public void touchUp(int mX, int mY) {
        endX = mX;
        endY = mY;
        Log.d(TAG, "touchUp: " + endX + " , " + endY);
    }

    /**
     * Copies the static color and width into BrushPaint's public fields only. The Paint's own
     * settings change only when apply() runs.
     */
    public BrushPaint preparePaint() {
        paint.color = strokeColor;
        paint.strokeWidth = strokeWidth;

        return paint;
    }

    /**
     * Switches every brush to texture mode. The model's getColor value is used as the drawable
     * resource id of the texture.
     */
    public void prepare(PaintModel model) {
        brushMode = 1;
        int size;
        textureResId = model.getColor();
        // The texture is never smaller than 5 px.
        if (strokeWidth < 5) {
            size = 5;
        } else {
            size = (int) strokeWidth;
        }
        cacheBitmap = buildTexture(textureResId, strokeColor, size);
        halfWidth = cacheBitmap.getWidth() / 2;
        // Spacing grows slightly faster than size. Size 10 gives 10*ln(10)/7 = 3.29, so 3. Size 5
        // gives 1.
        spacing = (int) (size * Math.log(size) / 7);
        stampListener.setStamp(cacheBitmap, spacing, paint);
    }
}
