/*
 * Draws the picture's regions scaled to fit the view and fills a region when it is tapped and its
 * number matches the selected one. setSvg must come first: for each region it works out the part
 * not covered by later paths, which drives both hit testing and label placement. It then calls
 * onLoaded so saved colors apply before the first count report. Fill changes go through
 * notifyChanged, which redraws and sends fresh per-color counts.
 */
package com.fenvanix.sharp.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.Region;
import android.graphics.RegionIterator;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.fenvanix.sharp.entitys.ColorInfo;
import com.fenvanix.sharp.entitys.RegionInfo;
import com.fenvanix.sharp.utils.SvgParser;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * 数字填色画布：按 svg 的区域绘制，未填色的区域为白底并标出编号。
 * 选中一个颜色后，点击同编号的区域即填上该颜色，点击其他编号的区域无效。
 */
public class ColorPaintView extends View {
    /**
     * 提示时，选中颜色还没填的区域显示的颜色
     */
    public static final int TIP_COLOR = 0xFFE1BEE7;

    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * svg 坐标到视图坐标，touchMatrix 为其逆
     */
    private final Matrix drawMatrix = new Matrix();
    private final Matrix touchMatrix = new Matrix();
    private float svgWidth;
    private float svgHeight;
    /**
     * This is the same list object the parser built and getRegions hands out, so the fill changes
     * made here are the ones that get saved.
     */
    private List<RegionInfo> regions = new ArrayList<>();
    /**
     * 各区域没被后面的区域盖住的部分，用来判断点中了哪个区域
     */
    private final List<Region> visibleRegions = new ArrayList<>();
    /**
     * 编号的位置（svg 坐标），区域被完全盖住时为 null
     */
    private final List<PointF> labelPoints = new ArrayList<>();
    private int selectNumber;
    private boolean showTip;
    private OnColorPaintListener onColorPaintListener;

    public interface OnColorPaintListener {
        /**
         * svg 已载入、还未绘制，可在此恢复保存过的填色
         */
        void onLoaded(List<RegionInfo> regions);

        /**
         * 载入后和每次填色变化后，各颜色的完成情况
         */
        void onChanged(List<ColorInfo> colorInfos);
    }

    public ColorPaintView(Context context) {
        this(context, null);
    }

    public ColorPaintView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(1);
        strokePaint.setColor(0xFF9E9E9E);
        textPaint.setColor(0xFF616161);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(12 * getResources().getDisplayMetrics().density);
    }

    public void setOnColorPaintListener(OnColorPaintListener onColorPaintListener) {
        this.onColorPaintListener = onColorPaintListener;
    }

    public void setSvg(SvgParser.SvgData svgData) {
        svgWidth = svgData.width;
        svgHeight = svgData.height;
        regions = svgData.regions;
        visibleRegions.clear();
        labelPoints.clear();
        // Paths are clipped to the viewBox rounded up to whole units, because Region works in
        // integer coordinates. Any part outside it cannot be hit or labeled.
        Region clip = new Region(0, 0, (int) Math.ceil(svgWidth), (int) Math.ceil(svgHeight));
        Region covered = new Region();
        // 从最上层往下算，每个区域减去盖在它上面的部分
        for (int i = regions.size() - 1; i >= 0; i--) {
            Region whole = new Region();
            whole.setPath(regions.get(i).path, clip);
            Region visible = new Region(whole);
            // Later paths draw on top, so walking backwards lets covered hold everything above
            // region i. Example: if path 2 overlaps path 1, path 1's visible part loses the
            // overlap while path 2 keeps all of its area.
            visible.op(covered, Region.Op.DIFFERENCE);
            covered.op(whole, Region.Op.UNION);
            visibleRegions.add(0, visible);
            labelPoints.add(0, labelPoint(visible));
        }
        selectNumber = regions.isEmpty() ? 0 : 1;
        showTip = false;
        // If the view has no size yet, the scale comes out as 0, and onSizeChanged rebuilds the
        // matrix once layout happens.
        updateMatrix();
        if (onColorPaintListener != null) {
            // The listener runs before the first notifyChanged, so restored colors are counted in
            // the first report.
            onColorPaintListener.onLoaded(regions);
        }
        notifyChanged();
    }

    /**
     * 区域中最大的一块矩形的中心
     */
    private static PointF labelPoint(Region region) {
        RegionIterator iterator = new RegionIterator(region);
        Rect rect = new Rect();
        Rect best = null;
        while (iterator.next(rect)) {
            // The region is split into rectangles, and the one with the biggest area wins; on a
            // tie, the first one found is kept. Its center lies inside the region, which the
            // center of an odd shape's bounds need not.
            if (best == null || rect.width() * rect.height() > best.width() * best.height()) {
                best = new Rect(rect);
            }
        }
        return best == null ? null : new PointF(best.exactCenterX(), best.exactCenterY());
    }

    public List<RegionInfo> getRegions() {
        return regions;
    }

    /**
     * 第 index 个区域编号的位置（视图坐标），区域被完全盖住时为 null
     */
    public PointF getLabelPoint(int index) {
        PointF point = labelPoints.get(index);
        if (point == null) {
            return null;
        }
        float[] pts = {point.x, point.y};
        drawMatrix.mapPoints(pts);
        return new PointF(pts[0], pts[1]);
    }

    /**
     * 按编号列出颜色，及每种颜色已填和总共的区域数
     */
    public List<ColorInfo> getColorInfos() {
        // TreeMap orders colors by number, so the list comes out as 1, 2, 3 whatever order the
        // paths are in. The color of the first region with a given number stands for all regions
        // with that number.
        Map<Integer, ColorInfo> colorInfos = new TreeMap<>();
        for (RegionInfo region : regions) {
            ColorInfo colorInfo = colorInfos.get(region.number);
            if (colorInfo == null) {
                colorInfo = new ColorInfo();
                colorInfo.number = region.number;
                colorInfo.color = region.color;
                colorInfo.regions = new ArrayList<>();
                colorInfos.put(region.number, colorInfo);
            }
            colorInfo.regions.add(region);
            colorInfo.totalCount++;
            if (region.newColor != null) {
                colorInfo.finishedCount++;
            }
        }
        return new ArrayList<>(colorInfos.values());
    }

    public int getSelectNumber() {
        return selectNumber;
    }

    /**
     * 选中颜色，同时关掉上一个颜色的提示
     */
    public void setSelectNumber(int selectNumber) {
        this.selectNumber = selectNumber;
        // Changing color turns the tip off, so a tip shown for one color does not carry over to
        // the next.
        showTip = false;
        invalidate();
    }

    /**
     * 标出选中颜色还没填的区域
     */
    public void showTip() {
        showTip = true;
        invalidate();
    }

    /**
     * 填满选中颜色的全部区域
     */
    public void fillAll() {
        for (RegionInfo region : regions) {
            if (region.number == selectNumber) {
                region.newColor = region.color;
            }
        }
        notifyChanged();
    }

    /**
     * 填满所有区域
     */
    public void autoFill() {
        for (RegionInfo region : regions) {
            region.newColor = region.color;
        }
        notifyChanged();
    }

    /**
     * 清除所有填色
     */
    public void reset() {
        for (RegionInfo region : regions) {
            region.newColor = null;
        }
        notifyChanged();
    }

    private void notifyChanged() {
        invalidate();
        if (onColorPaintListener != null) {
            onColorPaintListener.onChanged(getColorInfos());
        }
    }

    private void updateMatrix() {
        if (svgWidth <= 0 || svgHeight <= 0) {
            return;
        }
        // Fits the whole picture and centers it. Example: a 300 by 200 picture in a 600 by 600
        // view gets scale 2, is drawn 600 by 400, and is moved down by 100.
        float scale = Math.min(getWidth() / svgWidth, getHeight() / svgHeight);
        drawMatrix.setScale(scale, scale);
        drawMatrix.postTranslate((getWidth() - svgWidth * scale) / 2, (getHeight() - svgHeight * scale) / 2);
        drawMatrix.invert(touchMatrix);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateMatrix();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.save();
        canvas.concat(drawMatrix);
        for (RegionInfo region : regions) {
            if (region.newColor != null) {
                // newColor is read by Color.parseColor, which throws IllegalArgumentException for
                // a form it does not accept.
                fillPaint.setColor(Color.parseColor(region.newColor));
            } else {
                // Unfilled regions are white, or the tip color when the tip is on and the region
                // carries the selected number. Only unfilled regions are outlined.
                fillPaint.setColor(showTip && region.number == selectNumber ? TIP_COLOR : Color.WHITE);
            }
            canvas.drawPath(region.path, fillPaint);
            if (region.newColor == null) {
                canvas.drawPath(region.path, strokePaint);
            }
        }
        canvas.restore();
        // Labels are drawn after restore, in view coordinates, so the text size does not scale
        // with the picture. The offset shifts the baseline so the text is vertically centered on
        // the label point.
        float offset = -(textPaint.ascent() + textPaint.descent()) / 2;
        for (int i = 0; i < regions.size(); i++) {
            PointF point = getLabelPoint(i);
            if (regions.get(i).newColor == null && point != null) {
                canvas.drawText(String.valueOf(regions.get(i).number), point.x, point.y + offset, textPaint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Claiming the down event is what lets this view receive the matching up event.
            return true;
        }
        if (event.getAction() != MotionEvent.ACTION_UP) {
            return super.onTouchEvent(event);
        }
        performClick();
        float[] pts = {event.getX(), event.getY()};
        touchMatrix.mapPoints(pts);
        for (int i = 0; i < regions.size(); i++) {
            // Visible parts never overlap, so at most one region contains the point.
            if (visibleRegions.get(i).contains((int) pts[0], (int) pts[1])) {
                RegionInfo region = regions.get(i);
                // 只有选中颜色的区域能填
                if (region.number == selectNumber && region.newColor == null) {
                    region.newColor = region.color;
                    notifyChanged();
                }
                break;
            }
        }
        return true;
    }
}
