/*
 * Builds a title bar whose back icon is created in code and reports clicks through a callback set
 * later.
 */
package com.lorvadex.module_user.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.brarefen.modulenet.callback.ClickCallback;
import com.lorvadex.module_user.R;

/**
 * 标题栏：左边是返回图标，点击交给 setLeftIconClick 的回调（参数为图标的 id）；
 * 布局里写在它里面的子 View（如标题文字）照常显示。
 */
public class MyActionBar extends FrameLayout {
    private ClickCallback<Integer> leftIconClick;

    public MyActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 44dp in pixels: at density 2.0 size is 88, and the icon gets 22 pixels of padding on
        // each side.
        int size = (int) (44 * getResources().getDisplayMetrics().density);
        ImageView ivLeft = new ImageView(context);
        // Fixed id so the callback can tell which icon was pressed.
        ivLeft.setId(R.id.ivActionBarLeft);
        ivLeft.setImageResource(R.drawable.lib_ic_title_back);
        ivLeft.setPadding(size / 4, size / 4, size / 4, size / 4);
        ivLeft.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks that arrive before setLeftIconClick is called are ignored.
                if (leftIconClick != null) {
                    leftIconClick.onClick(v.getId());
                }
            }
        });
        // Added in the constructor, before any layout children, so it sits at index 0 and is drawn
        // under any child that overlaps it.
        addView(ivLeft, new LayoutParams(size, size, Gravity.START | Gravity.CENTER_VERTICAL));
    }

    public void setLeftIconClick(ClickCallback<Integer> leftIconClick) {
        this.leftIconClick = leftIconClick;
    }
}
