/*
 * A placeholder whose measured height is the system status bar height. Immersive pages put it at
 * the top so their content starts below the bar.
 */
package com.brarefen.common.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * 占位视图，高度等于系统状态栏高度，让沉浸式页面的内容留出状态栏。
 */
public class StatusBarView extends View {

    public StatusBarView(Context context) {
        this(context, null);
    }

    public StatusBarView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = 0;
        // The platform's status_bar_height dimen is looked up by name. getIdentifier returns 0
        // when no such resource exists, so the height stays 0 and the view collapses.
        int resId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resId > 0) {
            height = getResources().getDimensionPixelSize(resId);
        }
        // The width is taken straight from the spec, whatever its mode. heightMeasureSpec is
        // ignored, so a parent can't stretch or shrink the bar.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height);
    }
}
