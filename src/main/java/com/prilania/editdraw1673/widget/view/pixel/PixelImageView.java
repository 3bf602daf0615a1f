/*
 * Shows and edits a rows×cols colour grid held in pixelColors[row][col]. convertFromBitmap
 * averages an image into blocks, convertFromPixelColors loads a copied grid, and getPixelColors
 * and createResultBitmap read the grid back out. onDraw and createResultBitmap both draw through
 * drawPixels, so an export matches the on-screen cell size and display flags. Touch editing works
 * only after setPixelClickable(true): colour picking takes priority over fill, which takes
 * priority over draw or erase, and each changed cell is reported through onPixelColorChange.
 * setShowGridLines, setShowColorValue and setDrawCircle do not redraw, while the change* methods
 * do.
 */
package com.prilania.editdraw1673.widget.view.pixel;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.prilania.editdraw1673.utils.MardColorMatcher;

import java.util.ArrayDeque;
import java.util.Arrays;

/**
 * 像素网格视图：把图片按列数分成方格，每格一种颜色（按行存放，pixelColors[row][col]）。
 * 可画方块或圆珠、网格线和每格的色号（MardColorMatcher 给出的珠子色名），
 * 可点击绘制、擦除（变透明）、填充（与点中格同色相连的区域）和取色。
 */
public class PixelImageView extends View {

    public interface PixelClickListener {
        /**
         * 取色模式下点中一格。
         */
        void onPixelClick(int row, int col, int color);

        /**
         * Fired by setPixel for every cell whose colour actually changes, including each cell of a
         * fill.
         */
        void onPixelColorChange(int row, int col, int oldColor, int newColor);
    }

    /**
     * This is null until a convert call, with rows and cols at 0. drawPixels and clearPixelColors
     * check for null.
     */
    private int[][] pixelColors;
    private int rows;
    private int cols;

    private boolean showGridLines;
    private boolean showColorValue;
    private boolean drawCircle;

    private boolean pixelClickable;
    private boolean eraseMode;
    private boolean sprayMode;
    private boolean colorPicking;
    private int pixelPaintColor = Color.BLACK;
    private PixelClickListener pixelClickListener;

    private final Paint cellPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint gridPaint = new Paint();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PixelImageView(Context context) {
        this(context, null);
    }

    public PixelImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        gridPaint.setColor(Color.GRAY);
        gridPaint.setStrokeWidth(1);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * 按列数把图片分格，每格取其范围内像素的平均色；行数按图片比例得出。
     */
    public void convertFromBitmap(Bitmap bitmap, int cols) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // Uses the same rounding as ImageToPixelActivity.convert, so both compute the same row
        // count.
        int rows = Math.max(1, Math.round(height * cols / (float) width));
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        int[][] colors = new int[rows][cols];
        for (int r = 0; r < rows; r++) {
            // Block edges come from r*height/rows, so leftover pixels are spread across blocks
            // rather than dropped. For example, width 100 with 8 columns gives lefts 0, 12, 25,
            // 37, 50, 62, 75 and 87, with the last block ending at 100.
            int top = r * height / rows;
            int bottom = Math.max(top + 1, (r + 1) * height / rows);
            for (int c = 0; c < cols; c++) {
                int left = c * width / cols;
                // With more columns than pixels, max keeps every block at least one pixel wide.
                // For example, 4 px across 8 columns gives column 1 the range 0..1, so n is never
                // zero.
                int right = Math.max(left + 1, (c + 1) * width / cols);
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
                colors[r][c] = Color.argb((int) (a / n), (int) (red / n), (int) (green / n), (int) (blue / n));
            }
        }
        setColors(colors);
    }

    public void convertFromPixelColors(int[][] colors) {
        // Each row is cloned so that edits in this view never touch the caller's arrays. The
        // column count is taken from the first row.
        int[][] copy = new int[colors.length][];
        for (int r = 0; r < colors.length; r++) {
            copy[r] = colors[r].clone();
        }
        setColors(copy);
    }

    private void setColors(int[][] colors) {
        pixelColors = colors;
        rows = colors.length;
        // An empty array gives a 0×0 grid.
        cols = rows > 0 ? colors[0].length : 0;
        invalidate();
    }

    /**
     * 全部格子的颜色，按行依次排列（第 row 行第 col 列在 row * 列数 + col）。
     */
    public int[] getPixelColors() {
        // Rows are laid out one after another. For example, in a 3×4 grid, row 1, column 2 is at
        // index 6.
        int[] result = new int[rows * cols];
        for (int r = 0; r < rows; r++) {
            System.arraycopy(pixelColors[r], 0, result, r * cols, cols);
        }
        return result;
    }

    /**
     * 按当前显示的格子大小（至少 1 像素）和显示设置画出整张网格，不含视图背景。
     */
    public Bitmap createResultBitmap() {
        // The displayed cell size is truncated to whole pixels, so 17.4 exports as 17. Before
        // layout getCellSize returns 0, so each cell exports as 1 px.
        int cell = Math.max(1, (int) getCellSize());
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, cols * cell), Math.max(1, rows * cell), Bitmap.Config.ARGB_8888);
        drawPixels(new Canvas(bitmap), cell);
        return bitmap;
    }

    public void clearPixelColors() {
        if (pixelColors == null) {
            return;
        }
        for (int[] row : pixelColors) {
            // Cells are set directly rather than through setPixel, so the listener is not told
            // about them.
            Arrays.fill(row, Color.TRANSPARENT);
        }
        invalidate();
    }

    private float getCellSize() {
        // This returns 0 before layout or before a grid is loaded. onDraw then draws nothing, and
        // onTouchEvent falls back to the default.
        if (rows == 0 || cols == 0 || getWidth() == 0 || getHeight() == 0) {
            return 0;
        }
        // The grid is anchored at the top-left rather than centred, and onTouchEvent's division by
        // the cell size relies on that.
        return Math.min(getWidth() / (float) cols, getHeight() / (float) rows);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cell = getCellSize();
        if (cell > 0) {
            drawPixels(canvas, cell);
        }
    }

    private void drawPixels(Canvas canvas, float cell) {
        if (pixelColors == null) {
            return;
        }
        textPaint.setTextSize(cell * 0.35f);
        // 只有圆珠抗锯齿：方格不抗锯齿，相邻格子之间不露出底色
        cellPaint.setAntiAlias(drawCircle);
        for (int r = 0; r < rows; r++) {
            for (int c = 0; c < cols; c++) {
                int color = pixelColors[r][c];
                // Fully transparent cells, such as erased ones, are skipped so the background
                // shows through.
                if (Color.alpha(color) == 0) {
                    continue;
                }
                cellPaint.setColor(color);
                float left = c * cell;
                float top = r * cell;
                if (drawCircle) {
                    canvas.drawCircle(left + cell / 2, top + cell / 2, cell / 2, cellPaint);
                } else {
                    canvas.drawRect(left, top, left + cell, top + cell, cellPaint);
                }
                if (showColorValue) {
                    String name = MardColorMatcher.INSTANCE.matchColor(color);
                    if (name != null) {
                        // 深色格用白字，浅色格用黑字
                        boolean dark = Color.red(color) * 299 + Color.green(color) * 587 + Color.blue(color) * 114 < 128000;
                        textPaint.setColor(dark ? Color.WHITE : Color.BLACK);
                        // Shifting by half of (descent + ascent) centres the glyphs vertically in
                        // the cell.
                        float baseline = top + cell / 2 - (textPaint.descent() + textPaint.ascent()) / 2;
                        canvas.drawText(name, left + cell / 2, baseline, textPaint);
                    }
                }
            }
        }
        if (showGridLines) {
            for (int c = 0; c <= cols; c++) {
                canvas.drawLine(c * cell, 0, c * cell, rows * cell, gridPaint);
            }
            for (int r = 0; r <= rows; r++) {
                canvas.drawLine(0, r * cell, cols * cell, r * cell, gridPaint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float cell = getCellSize();
        if (!pixelClickable || cell <= 0) {
            return super.onTouchEvent(event);
        }
        int action = event.getActionMasked();
        // ACTION_UP only triggers performClick and paints nothing.
        if (action == MotionEvent.ACTION_UP) {
            performClick();
            return true;
        }
        // Other actions, such as cancel or a second pointer, are consumed but change nothing.
        if (action != MotionEvent.ACTION_DOWN && action != MotionEvent.ACTION_MOVE) {
            return true;
        }
        int col = (int) (event.getX() / cell);
        int row = (int) (event.getY() / cell);
        // Negative coordinates are tested on the raw values because the int cast truncates toward
        // zero. For example, x = −5 with a 10 px cell would otherwise give column 0.
        if (event.getX() < 0 || event.getY() < 0 || row >= rows || col >= cols) {
            return true;
        }
        if (colorPicking) {
            // Picking and fill act only on ACTION_DOWN, so a drag does not repeat them. Drawing
            // and erasing act on ACTION_DOWN and every ACTION_MOVE, so a drag paints a stroke.
            if (action == MotionEvent.ACTION_DOWN && pixelClickListener != null) {
                pixelClickListener.onPixelClick(row, col, pixelColors[row][col]);
            }
        } else if (sprayMode) {
            if (action == MotionEvent.ACTION_DOWN) {
                fill(row, col, pixelPaintColor);
            }
        } else {
            setPixel(row, col, eraseMode ? Color.TRANSPARENT : pixelPaintColor);
        }
        invalidate();
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void setPixel(int row, int col, int color) {
        int old = pixelColors[row][col];
        if (old == color) {
            return;
        }
        pixelColors[row][col] = color;
        if (pixelClickListener != null) {
            pixelClickListener.onPixelColorChange(row, col, old, color);
        }
    }

    /**
     * 把与 (row, col) 同色且上下左右相连的格子都换成 color。
     */
    private void fill(int row, int col, int color) {
        int target = pixelColors[row][col];
        // Without this check, filled cells would still match target, so they would be queued again
        // forever.
        if (target == color) {
            return;
        }
        ArrayDeque<int[]> queue = new ArrayDeque<>();
        queue.add(new int[]{row, col});
        while (!queue.isEmpty()) {
            int[] p = queue.poll();
            int r = p[0], c = p[1];
            // Bounds and colour are tested when a cell is dequeued. A cell filled earlier no
            // longer matches target, so duplicates in the queue are skipped and the loop ends.
            if (r < 0 || c < 0 || r >= rows || c >= cols || pixelColors[r][c] != target) {
                continue;
            }
            setPixel(r, c, color);
            queue.add(new int[]{r - 1, c});
            queue.add(new int[]{r + 1, c});
            queue.add(new int[]{r, c - 1});
            queue.add(new int[]{r, c + 1});
        }
    }

    public void setPixelPaintColor(int color) {
        pixelPaintColor = color;
    }

    public void setEraseMode(boolean eraseMode) {
        this.eraseMode = eraseMode;
    }

    public void setSprayMode(boolean sprayMode) {
        this.sprayMode = sprayMode;
    }

    public void setColorPicking(boolean colorPicking) {
        this.colorPicking = colorPicking;
    }

    public void setPixelClickable(boolean pixelClickable) {
        this.pixelClickable = pixelClickable;
    }

    public void setPixelClickListener(PixelClickListener listener) {
        pixelClickListener = listener;
    }

    public void setGridLineColor(int color) {
        gridPaint.setColor(color);
        invalidate();
    }

    public boolean getShowGridLines() {
        return showGridLines;
    }

    public void setShowGridLines(boolean showGridLines) {
        this.showGridLines = showGridLines;
    }

    public boolean getShowColorValue() {
        return showColorValue;
    }

    public void setShowColorValue(boolean showColorValue) {
        this.showColorValue = showColorValue;
    }

    public boolean isDrawCircle() {
        return drawCircle;
    }

    public void setDrawCircle(boolean drawCircle) {
        this.drawCircle = drawCircle;
    }

    /**
     * 切换网格线并立即重画。
     */
    public void changeShowGridLines(boolean show) {
        showGridLines = show;
        invalidate();
    }

    public void changeShowColorValue(boolean show) {
        showColorValue = show;
        invalidate();
    }
}
