/*
 * A whiteboard view that draws onto an offscreen bitmap, which onDraw copies to the screen before
 * the active tool draws its in-progress preview on top. Touches go to the current tool, built by
 * initDrawTool from the draw type code. On finger lift the stroke is committed to the bitmap and
 * recorded as a BrushState in notePath and in the shared HistoryManager. drawNotes replays such a
 * list onto a cleared bitmap. Stroke width and brush mode are static on AbstractBrush, so all
 * boards share them. The bitmap and canvas exist only after the first onLayout, which clear,
 * drawNotes and touch handling rely on.
 */
package com.brarefen.board1673.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.brarefen.board1673.utils.HistoryManager;
import com.brarefen.board1673.brush.PaintModel;
import com.brarefen.board1673.widget.brush.AbstractBrush;
import com.brarefen.board1673.widget.brush.ArrowTool;
import com.brarefen.board1673.widget.brush.BrushState;
import com.brarefen.board1673.widget.brush.EraserBrush;
import com.brarefen.board1673.widget.brush.LineBrush;
import com.brarefen.board1673.widget.brush.OvalBrush;
import com.brarefen.board1673.widget.brush.RectBrush;
import com.brarefen.board1673.widget.brush.SmoothPathBrush;
import com.brarefen.board1673.widget.brush.TriangleBrush;

import java.util.ArrayList;

/**
 * 白板画板控件
 */
public class BoardView extends View {
    private final String tag = "BoardView";

    private int width;
    private int height;

    public int backgroundColor = Color.TRANSPARENT;

    private PaintModel paintModel;

    private Paint paint;

    private Bitmap bitmap;
    private Canvas canvas;

    private AbstractBrush drawTool;

    /**
     * Draw type codes used throughout: 123 smooth path, 124 rectangle, 125 oval, 126 line, 127
     * eraser, 128 arrow, 129 triangle. initDrawTool falls back to the smooth path for any other
     * code.
     */
    private int drawType = 123;
    /**
     * Set whenever the bitmap is wiped, so the next onDraw skips the tool preview once and a stale
     * shape cannot reappear; onDraw resets it.
     */
    private boolean clearPending = false;

    private boolean pendingClear = false;
    private int eraserWidth = 100;

    /**
     * Committed strokes of this board in drawing order; getNotePath returns this live list, not a
     * copy.
     */
    private ArrayList<BrushState> notePath;
    private ArrayList<BrushState> tempPaths;
    /**
     * When false, onTouchEvent returns false so touches fall through to views below.
     */
    private boolean layerSelected = true;
    private OnDownAction onDownAction;

    public BoardView(Context context) {
        this(context, null);
    }

    public BoardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BoardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // brushMode is a static on AbstractBrush, so creating any BoardView resets it for every
        // board.
        AbstractBrush.brushMode = 0;
        // Dither paint used only to copy the offscreen bitmap in onDraw.
        paint = new Paint(Paint.DITHER_FLAG);
        notePath = new ArrayList();
        tempPaths = new ArrayList();
    }

    /**
     * 获取白板背景图片
     */
    public Bitmap getBackgroundBitmap(int bg) {
        // Uses the width and height stored by the last onLayout.
        return createColorBitmap(bg, width, height);
    }

    public void setPenWidth(int width) {
        // The width is static, so it changes the pen for every board; setPaintModel rebuilds this
        // board's tool so the new width applies here at once.
        AbstractBrush.strokeWidth = width;
        setPaintModel(paintModel);
    }

    /**
     * Wipes bitmap, stroke lists and the arrow cache, then rebuilds the tool with the current
     * paint model. The HistoryManager records are left untouched.
     */
    public void clear() {
        bitmap.eraseColor(backgroundColor);
        canvas = new Canvas(bitmap);
        notePath.clear();
        tempPaths.clear();
        clearPending = true;
        drawTool = null;
        ArrowTool.clearCache();
        invalidate();
        setPaintModel(paintModel);
    }

    /**
     * Each call replaces drawTool with a fresh instance. The smooth path brush captures the
     * current canvas, so it must be rebuilt whenever the canvas is replaced.
     */
    public void initDrawTool() {
        switch (this.drawType) {
            case 128:
                drawTool = new ArrowTool();
                break;
            case 125:
                drawTool = new OvalBrush();
                break;
            case 127:
                drawTool = new EraserBrush(eraserWidth, backgroundColor);
                break;
            case 126:
                drawTool = new LineBrush();
                break;
            case 124:
                drawTool = new RectBrush();
                break;
            case 123:
                drawTool = new SmoothPathBrush(this, canvas);
                break;
            case 129:
                drawTool = new TriangleBrush();
                break;
            default:
                drawTool = new SmoothPathBrush(this, canvas);
        }
    }

    /**
     * 生成背景图片
     *
     * @param color  背景颜色
     * @param width  宽度
     * @param height 高度
     */
    public Bitmap createColorBitmap(int color, int width, int height) {
        Paint paint = new Paint();
        paint.setColor(color);
        // ARGB_8888 keeps alpha, so the default transparent background stays transparent.
        Bitmap bit = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // A canvas of its own, so the board's canvas keeps drawing onto the board's bitmap.
        Canvas canvas = new Canvas(bit);
        //绘制与画布尺寸一致的矩形
        canvas.drawRect(0, 0, width, height, paint);

        canvas.drawBitmap(bit, 0, 0, paint);
        return bit;
    }


    /**
     * 还原笔记绘制状态
     *
     * @param paths 笔记过程数据集合
     */
    public void drawNotes(ArrayList<BrushState> paths) {
        // 1.清空画布
        bitmap.eraseColor(backgroundColor);
        // The replayed strokes are not added to notePath or the history; only the bitmap is
        // rebuilt.
        canvas = new Canvas(bitmap);
        clearPending = true;
        invalidate();
        if (paths == null) {
            return;
        }

        for (BrushState state : paths) {
            switch (state.drawType) {
                case 126:
                    canvas.drawLine(state.startX, state.startY, state.endX, state.endY, state.paint);
                    break;
                case 124:
                    canvas.drawRect(state.startX, state.startY, state.endX, state.endY, state.paint);
                    break;
                case 125:
                    RectF rect = new RectF(state.startX, state.startY, state.endX, state.endY);
                    canvas.drawOval(rect, state.paint);
                    break;
                case 129:
                    Path path = new Path();
                    path.moveTo(state.startX, state.startY);
                    path.lineTo(state.endX, state.endY);
                    // Third vertex mirrors the end point across the start's x, making the start
                    // the apex: start (100,50) and end (150,200) give a base from (150,200) to
                    // (50,200).
                    path.lineTo(state.startX - (state.endX - state.startX), state.endY);
                    path.close();
                    canvas.drawPath(path, state.paint);
                    break;
                case 123:
                case 127:
                    // Free-hand and eraser paths replay their stored segments and reapply their
                    // paint before drawing, since the path object carries its own paint.
                    state.path.replaySegments();
                    state.path.paint.apply();
                    canvas.drawPath(state.path, state.path.paint);
                    break;
            }
        }
    }

    public Bitmap getDrawBitmap() {
        return bitmap;
    }

    public int getDrawType() {
        return drawType;
    }

    public int getEraserWidth() {
        return eraserWidth;
    }

    public ArrayList<BrushState> getNotePath() {
        return notePath;
    }

    public PaintModel getPaintModel() {
        return paintModel;
    }

    /**
     * Copies the current tool's end points and paint into the state; drawTool must be non-null.
     */
    public void fillNoteGeometry(BrushState state, int type) {
        state.drawType = type;
        state.startX = drawTool.getStartX();
        state.startY = drawTool.getStartY();
        state.endX = drawTool.getEndX();
        state.endY = drawTool.getEndY();
        state.paint = drawTool.getPaint();
    }

    public boolean isEraser() {
        return drawType == 127;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        //先绘制背景
        canvas.drawBitmap(bitmap, 0, 0, paint);
        // After a wipe, one frame shows only the bitmap; the flag is then cleared so later frames
        // draw the preview again.
        if (drawTool != null && !clearPending) {
            //绘制
            drawTool.draw(canvas);
        } else if (clearPending) {
            clearPending = false;
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Runs on every layout pass, so each pass allocates a new bitmap and copies the old one
        // onto it.
        width = getMeasuredWidth();
        height = getMeasuredHeight();
        // The strokes drawn so far are carried onto the new bitmap, and the tool is rebuilt with
        // the board's paint model.
        Bitmap drawn = bitmap;
        bitmap = getBackgroundBitmap(backgroundColor);
        canvas = new Canvas(bitmap);
        if (drawn != null) canvas.drawBitmap(drawn, 0, 0, null);
        setPaintModel(paintModel);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!layerSelected) {
            return false;
        } else if((AbstractBrush.brushMode == 1) && drawType == 123) {
            if (drawTool == null){
                drawTool = new SmoothPathBrush(this, canvas);
            }
            ((SmoothPathBrush) drawTool).gestureDetector.onTouchEvent(event);
            return true;
        } else {
            // Coordinates are truncated to whole pixels before reaching the tools.
            int x = (int) event.getX();
            int y = (int) event.getY();
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    if (onDownAction != null) {
                        onDownAction.onDown();
                    }
                    x = (int) event.getX();
                    y = (int) event.getY();
                    // The tool may be null after clear or before any paint model is set, so it is
                    // created lazily at the start of a stroke.
                    if (drawTool == null) {
                        initDrawTool();
                    }
                    drawTool.start(x, y);
                    if (drawType == 124 ||
                            drawType == 125 ||
                            drawType == 129) {
                        drawTool.touchUp(x, y);
                    }
                    break;
                case MotionEvent.ACTION_MOVE:
                    // Assumes ACTION_DOWN already created drawTool.
                    drawTool.updateEnd(x, y);
                    invalidate();
                    break;
                case MotionEvent.ACTION_UP:
                    drawTool.touchUp(x, y);
                    BrushState note = new BrushState();
                    // EraserBrush is tested before SmoothPathBrush because the eraser is handled
                    // as a SmoothPathBrush here; in the other order, erasures would be recorded as
                    // type 123.
                    if (drawTool instanceof EraserBrush) {
                        note.drawType = 127;
                        SmoothPathBrush b = (SmoothPathBrush) drawTool;
                        note.path = b.getPath();
                    } else if (drawTool instanceof SmoothPathBrush) {
                        note.drawType = 123;
                        SmoothPathBrush b = (SmoothPathBrush) drawTool;
                        note.path = b.getPath();
                    } else if (drawTool instanceof LineBrush) {
                        fillNoteGeometry(note, 126);
                    } else if (drawTool instanceof OvalBrush) {
                        fillNoteGeometry(note, 125);
                    } else if (drawTool instanceof RectBrush) {
                        fillNoteGeometry(note, 124);
                    } else if (drawTool instanceof ArrowTool) {
                        // Arrows are recorded with line type 126, so drawNotes replays them as
                        // plain lines.
                        fillNoteGeometry(note, 126);
                    } else if (drawTool instanceof TriangleBrush) {
                        fillNoteGeometry(note, 129);
                    }

                    // extra identifies this view instance and layerIndex its child index, which is
                    // its layer order. The parent must be a ViewGroup.
                    note.extra = this.toString();
                    ViewGroup parent = (ViewGroup) getParent();
                    note.layerIndex = parent.indexOfChild(this);
                    notePath.add(note);

                    HistoryManager.getInstance().recordLayer(note);

                    invalidate();

                    // The finished stroke is burned into the bitmap, then the tool is cleared so
                    // onDraw does not draw it a second time as a preview.
                    drawTool.draw(canvas);
                    drawTool.clear();
                    break;
                default:
                    // Any other action, such as cancel, is reported as unhandled.
                    return false;
            }

            return true;
        }


    }

    public void setDrawType(int drawType) {
        if (pendingClear) {
            tempPaths.clear();
            pendingClear = false;
        }
        // Rebuilds the tool through setPaintModel so the new type takes effect on the next touch.
        this.drawType = drawType;
        setPaintModel(paintModel);
    }

    /**
     * Rebuilds the tool for the current draw type and eraser width, in plain (untextured) mode, so
     * a new draw type or eraser size takes effect.
     */
    public void reset() {
        initDrawTool();
        drawTool.reset();
    }

    public void setEraserWidth(int width) {
        // Only stored; the eraser picks it up the next time initDrawTool runs.
        eraserWidth = width;
    }

    public void setLayerSelected(boolean layerSelected) {
        this.layerSelected = layerSelected;
    }

    public void setOnDownAction(OnDownAction onDownAction) {
        this.onDownAction = onDownAction;
    }

    /**
     * 设置笔桶
     */
    public void setPaintModel(PaintModel paintModel) {
        this.paintModel = paintModel;
        initDrawTool();
        // A null model or a colour of 0 gives the tool's plain reset state; any other model
        // configures the tool through prepare.
        if (paintModel == null || paintModel.getColor() == 0) {
            drawTool.reset();
        } else {
            drawTool.prepare(paintModel);
        }
    }

    /**
     * Callback run at the start of each stroke in normal mode, before the tool is created.
     */
    public interface OnDownAction {
        void onDown();
    }

}
