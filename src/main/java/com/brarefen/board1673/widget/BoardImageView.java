/*
 * An image layer that claims every touch gesture for itself and, when the finger lifts, shows a
 * short toast telling the user not to operate on this layer.
 */
package com.brarefen.board1673.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.blankj.utilcode.util.ToastUtils;

/**
 * 描述：图片背景层
 */
public class BoardImageView extends AppCompatImageView {

    public BoardImageView(Context context) {
        this(context, null);
    }

    public BoardImageView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BoardImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                break;
            case MotionEvent.ACTION_UP:
                ToastUtils.showShort("请勿在该图层操作");
                break;
        }
        // Returning true for every action, including ones outside the switch, keeps the whole
        // gesture on this view, so layers beneath never receive it.
        return true;
    }
}
