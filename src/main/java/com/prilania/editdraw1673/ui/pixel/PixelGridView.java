/*
 * A tap-to-colour pixel grid. initGrid sizes the cols×rows arrays from an image size and a cell
 * size, setPixelsFromBitmap fills originalColors with block averages, and applyDefaultMode
 * replaces the visible colours with their grayscale. A tap fills one cell with selectedColor,
 * while convertToGrayscale and fillAllWithOriginalColors change many cells at once; each change is
 * pushed as a Step so undo and redo can write back its before or after values. Drawing and hit
 * testing share one transform (centre the grid, scale about the view centre, add offsetX/offsetY),
 * so onDraw and fillCellAt must change together. initGrid has to run before setPixelsFromBitmap,
 * which writes into the arrays sized there.
 */
package com.prilania.editdraw1673.ui.pixel;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.annotation.Nullable;

import java.util.ArrayDeque;

/**
 * 像素涂色网格：图片按 pixelSize 分格，每格取其范围内像素的平均色（按行存放，row * 列数 + col）。
 * 默认显示灰度底图，点击格子填入所选颜色；每次改动可撤销、重做。
 * 双指缩放、单指拖动查看，也可用 zoomIn / zoomOut / resetZoom。
 */
public class PixelGridView extends View {
    private static final float ZOOM_STEP = 1.5f;
    private static final float MIN_SCALE = 1f;
    private static final float MAX_SCALE = 8f;

    /**
     * 一步改动：改动的格子及其改前、改后的颜色。
     */
    private static class Step {
        /**
         * cells, before and after are parallel arrays: index i in each refers to the same grid
         * cell.
         */
        final int[] cells;
        final int[] before;
        final int[] after;

        Step(int[] cells, int[] before, int[] after) {
            this.cells = cells;
            this.before = before;
            this.after = after;
        }
    }

    private int cols;
    private int rows;
    private int pixelSize;
    private int[] originalColors = new int[0];
    /**
     * cols is 0 until initGrid runs, and both onDraw and fillCellAt return early in that case, so
     * these empty arrays are never indexed.
     */
    private int[] colors = new int[0];
    private int selectedColor = Color.BLACK;
    /**
     * Both deques are used as stacks with push and pop at the head. Recording a new step clears
     * the redo stack.
     */
    private final ArrayDeque<Step> undoSteps = new ArrayDeque<>();
    private final ArrayDeque<Step> redoSteps = new ArrayDeque<>();

    private float scale = 1f;
    private float offsetX;
    private float offsetY;
    private final ScaleGestureDetector scaleDetector;
    private final int touchSlop;
    /**
     * downX/downY hold where the gesture began, for the slop test. lastX/lastY hold the previous
     * event, for drag deltas.
     */
    private float downX, downY, lastX, lastY;
    private boolean dragging;
    private boolean multiTouch;

    private final Paint cellPaint = new Paint();
    private final Paint gridPaint = new Paint();

    public PixelGridView(Context context) {
        this(context, null);
    }

    public PixelGridView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // 不抗锯齿：相邻格子之间不露出底色
        cellPaint.setAntiAlias(false);
        gridPaint.setColor(Color.LTGRAY);
        // A stroke width of 0 draws a one-pixel hairline whatever the canvas scale.
        gridPaint.setStrokeWidth(0);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                zoomBy(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
    }

    /**
     * 按图片宽高和格子大小建网格（不足一格的边缘舍去），清空颜色和撤销记录。
     */
    public void initGrid(int width, int height, int pixelSize) {
        this.pixelSize = pixelSize;
        // pixelSize must be positive. For example, a 1000×750 image with pixelSize 16 gives 62×46
        // cells, dropping 8 px on the right and 14 px at the bottom. An image smaller than one
        // cell still gets a 1×1 grid.
        cols = Math.max(1, width / pixelSize);
        rows = Math.max(1, height / pixelSize);
        originalColors = new int[cols * rows];
        colors = new int[cols * rows];
        undoSteps.clear();
        redoSteps.clear();
        resetZoom();
    }

    /**
     * 每格取图片中对应 pixelSize × pixelSize 范围的平均色，作为原图颜色。
     */
    public void setPixelsFromBitmap(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        for (int r = 0; r < rows; r++) {
            // The min clamps keep each block inside the bitmap even if it is smaller than the grid
            // implies. max(top + 1, …) guarantees at least one pixel per block, so n below is
            // never zero.
            int top = Math.min(r * pixelSize, height - 1);
            int bottom = Math.max(top + 1, Math.min((r + 1) * pixelSize, height));
            for (int c = 0; c < cols; c++) {
                int left = Math.min(c * pixelSize, width - 1);
                int right = Math.max(left + 1, Math.min((c + 1) * pixelSize, width));
                // Channel sums are kept in long so that large blocks cannot overflow.
                long a = 0, red = 0, green = 0, blue = 0;
                for (int y = top; y < bottom; y++) {
                    for (int x = left; x < right; x++) {
                        int p = pixels[y * width + x];
                        a += Color.alpha(p);
                        red += Color.red(p);
                        green += Color.green(p);
                        blue += Color.blue(p);
                    }
                }
                long n = (long) (bottom - top) * (right - left);
                // Integer division truncates. For example, red values of 255 and 0 over two pixels
                // average to 127.
                originalColors[r * cols + c] = Color.argb((int) (a / n), (int) (red / n), (int) (green / n), (int) (blue / n));
            }
        }
        // colors starts as a copy, so later taps never change originalColors.
        colors = originalColors.clone();
        invalidate();
    }

    /**
     * 默认模式：显示原图的灰度底图等待填色，视图复位，撤销记录清空。
     */
    public void applyDefaultMode() {
        // This is not recorded as a step, and history is cleared, so undo cannot return to the
        // full-colour grid.
        colors = grayscaleOf(originalColors);
        undoSteps.clear();
        redoSteps.clear();
        resetZoom();
    }

    public void setSelectedColor(int color) {
        selectedColor = color;
    }

    /**
     * 所有格子回到原图的灰度色（清空填色），可撤销。
     */
    public void convertToGrayscale() {
        // Unlike applyDefaultMode, this goes through applyAll and can be undone.
        applyAll(grayscaleOf(originalColors));
    }

    /**
     * 所有格子填成原图颜色，可撤销。
     */
    public void fillAllWithOriginalColors() {
        applyAll(originalColors.clone());
    }

    /**
     * 撤销上一步；没有可撤销的返回 false。
     */
    public boolean undo() {
        if (undoSteps.isEmpty()) {
            return false;
        }
        Step step = undoSteps.pop();
        // Each cell appears only once in a step, so the order of the writes does not matter.
        for (int i = 0; i < step.cells.length; i++) {
            colors[step.cells[i]] = step.before[i];
        }
        // Moving the undone step onto the redo stack lets redo replay its after values.
        redoSteps.push(step);
        invalidate();
        return true;
    }

    /**
     * 重做上一步撤销的改动；没有可重做的返回 false。
     */
    public boolean redo() {
        if (redoSteps.isEmpty()) {
            return false;
        }
        Step step = redoSteps.pop();
        for (int i = 0; i < step.cells.length; i++) {
            colors[step.cells[i]] = step.after[i];
        }
        undoSteps.push(step);
        invalidate();
        return true;
    }

    public void zoomIn() {
        zoomBy(ZOOM_STEP, getWidth() / 2f, getHeight() / 2f);
    }

    public void zoomOut() {
        zoomBy(1 / ZOOM_STEP, getWidth() / 2f, getHeight() / 2f);
    }

    public void resetZoom() {
        scale = 1f;
        offsetX = 0;
        offsetY = 0;
        invalidate();
    }

    // 以 (focusX, focusY) 为中心缩放，焦点下的内容不动
    private void zoomBy(float factor, float focusX, float focusY) {
        // Scale is clamped to 1..8. For example, at scale 6 a zoomIn (×1.5) would give 9, so it
        // stops at 8 and k becomes about 1.333.
        float newScale = Math.max(MIN_SCALE, Math.min(MAX_SCALE, scale * factor));
        float k = newScale / scale;
        // A content point maps to screen = centre + offset + (p − centre)·scale. Scaling the
        // focus's distance from the shifted centre by k keeps it fixed. For example, with width
        // 1000, offset 0, focus x 700 and scale going from 1 to 2, offsetX = 700 − 500 − 200·2 =
        // −200, and content x 700 still maps to 500 − 200 + 400 = 700.
        offsetX = focusX - getWidth() / 2f - (focusX - getWidth() / 2f - offsetX) * k;
        offsetY = focusY - getHeight() / 2f - (focusY - getHeight() / 2f - offsetY) * k;
        scale = newScale;
        invalidate();
    }

    private void applyAll(int[] target) {
        int changed = 0;
        // The first pass counts changed cells so the arrays can be sized exactly. When nothing
        // changes, no empty step is recorded.
        for (int i = 0; i < colors.length; i++) {
            if (colors[i] != target[i]) {
                changed++;
            }
        }
        if (changed == 0) {
            return;
        }
        int[] cells = new int[changed];
        int[] before = new int[changed];
        int[] after = new int[changed];
        for (int i = 0, j = 0; i < colors.length; i++) {
            if (colors[i] != target[i]) {
                cells[j] = i;
                before[j] = colors[i];
                after[j++] = target[i];
                colors[i] = target[i];
            }
        }
        record(new Step(cells, before, after));
    }

    private void record(Step step) {
        undoSteps.push(step);
        redoSteps.clear();
        invalidate();
    }

    private static int[] grayscaleOf(int[] source) {
        int[] gray = new int[source.length];
        for (int i = 0; i < source.length; i++) {
            int c = source[i];
            // Uses the ITU-R BT.601 luma weights. For example, pure red 255 gives round(76.245) =
            // 76. Alpha is kept unchanged.
            int g = Math.round(0.299f * Color.red(c) + 0.587f * Color.green(c) + 0.114f * Color.blue(c));
            gray[i] = Color.argb(Color.alpha(c), g, g, g);
        }
        return gray;
    }

    // 未缩放时每格的边长，网格居中铺满视图
    private float cellSize() {
        // Taking the smaller ratio keeps the whole grid visible. For example, a 1080×1920 view
        // with a 62×46 grid gives min(17.42, 41.7) = 17.42.
        return Math.min(getWidth() / (float) cols, getHeight() / (float) rows);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (cols == 0 || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        float cell = cellSize();
        // left and top centre the grid on the axis that has spare room.
        float left = (getWidth() - cell * cols) / 2f;
        float top = (getHeight() - cell * rows) / 2f;
        canvas.save();
        canvas.translate(offsetX, offsetY);
        // The translate is applied after the scale about the view centre, which gives the mapping
        // that fillCellAt inverts.
        canvas.scale(scale, scale, getWidth() / 2f, getHeight() / 2f);
        for (int r = 0; r < rows; r++) {
            for (int c = 0; c < cols; c++) {
                cellPaint.setColor(colors[r * cols + c]);
                canvas.drawRect(left + c * cell, top + r * cell, left + (c + 1) * cell, top + (r + 1) * cell, cellPaint);
            }
        }
        // 格子放大到看得清时才画网格线
        if (cell * scale >= 8) {
            for (int c = 0; c <= cols; c++) {
                canvas.drawLine(left + c * cell, top, left + c * cell, top + rows * cell, gridPaint);
            }
            for (int r = 0; r <= rows; r++) {
                canvas.drawLine(left, top + r * cell, left + cols * cell, top + r * cell, gridPaint);
            }
        }
        canvas.restore();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The detector sees every event first so pinches work. A second finger sets multiTouch for
        // the rest of the gesture, so lifting back to one finger neither drags nor fills.
        scaleDetector.onTouchEvent(event);
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = x;
                downY = lastY = y;
                dragging = false;
                multiTouch = false;
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                multiTouch = true;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!multiTouch) {
                    // Movement within touchSlop still counts as a tap. Once it is exceeded,
                    // dragging lasts until the next ACTION_DOWN.
                    if (!dragging && Math.hypot(x - downX, y - downY) > touchSlop) {
                        dragging = true;
                    }
                    if (dragging) {
                        // Deltas are taken from the previous event, and lastX/lastY keep updating
                        // before the slop is crossed, so movement inside the slop is never
                        // applied.
                        offsetX += x - lastX;
                        offsetY += y - lastY;
                        invalidate();
                    }
                }
                lastX = x;
                lastY = y;
                break;
            case MotionEvent.ACTION_UP:
                if (!dragging && !multiTouch) {
                    fillCellAt(x, y);
                    performClick();
                }
                break;
            default:
                break;
        }
        // Returning true for every action keeps the rest of the gesture coming to this view.
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    // 点中的格子填入所选颜色
    private void fillCellAt(float x, float y) {
        if (cols == 0) {
            return;
        }
        float cell = cellSize();
        // Inverts onDraw's transform: content = centre + (screen − offset − centre) / scale. The
        // result is then shifted by the grid's centring margin and divided by the cell size.
        float contentX = getWidth() / 2f + (x - offsetX - getWidth() / 2f) / scale;
        float contentY = getHeight() / 2f + (y - offsetY - getHeight() / 2f) / scale;
        // floor rather than an int cast turns points just left of or above the grid into −1, which
        // is rejected, instead of 0.
        int c = (int) Math.floor((contentX - (getWidth() - cell * cols) / 2f) / cell);
        int r = (int) Math.floor((contentY - (getHeight() - cell * rows) / 2f) / cell);
        if (c < 0 || c >= cols || r < 0 || r >= rows) {
            return;
        }
        int index = r * cols + c;
        // Tapping a cell that already has the selected colour records nothing.
        if (colors[index] == selectedColor) {
            return;
        }
        Step step = new Step(new int[]{index}, new int[]{colors[index]}, new int[]{selectedColor});
        colors[index] = selectedColor;
        record(step);
    }
}
