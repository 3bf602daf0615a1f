/*
 * Expandable floating menu. setAdapter builds hidden item views plus a toggle button, and onLayout
 * stacks every child at the bottom-right corner. Each toggle click alternates between expand and
 * collapse. Expand rotates the toggle 45 degrees and slides item i up by i+1 item heights with an
 * overshoot. Collapse slides the items back and hides each one when its animation ends.
 */
package com.brarefen.board1673.widget;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;

/**
 * 描述：浮动视图组
 */
public class FloatViewGroup extends ViewGroup implements View.OnClickListener {
    private FloatViewAdapter adapter;
    private View[] items;
    private ImageView toggleButton;
    private boolean expanded = false;
    private int itemCount;

    /**
     * Holds only the animator created last; earlier ones run unreferenced.
     */
    private ObjectAnimator animator;

    private int animDuration = 200;

    private int layoutWidth;
    private int layoutHeight;

    public FloatViewGroup(Context context) {
        this(context, null);
    }

    public FloatViewGroup(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FloatViewGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // 通过adpter 构建菜单
    public void buildMenu() {
        // Without an adapter no children are created, and expand or collapse would then fail on
        // the null toggle.
        if (adapter == null) {
            return;
        }
        toggleButton = adapter.createToggleButton();
        itemCount = adapter.getItemCount();
        items = new View[itemCount];
        for (int i = 0; i < items.length; i++) {
            items[i] = adapter.createItemView(i);
            items[i].setVisibility(INVISIBLE);
            addView(items[i]);
        }
        // Added last so it draws above the items stacked in the same corner.
        addView(toggleButton);
        toggleButton.setClickable(true);
        toggleButton.setOnClickListener(this);
    }

    public void expand() {
        ObjectAnimator rotationAnimator = ObjectAnimator.ofFloat(toggleButton, "rotation", 0, 45);
        rotationAnimator.setDuration(animDuration).start();

        for (int i = 0; i < itemCount; i++) {
            // Starting from the current offset lets a tap mid-animation reverse smoothly instead
            // of jumping.
            float y = items[i].getTranslationY();
            // With items 100px tall, item 0 rises to -100 and item 1 to -200, forming a column
            // above the toggle.
            animator = ObjectAnimator.ofFloat(items[i], "translationY", y, -(i + 1) * items[i].getMeasuredHeight());
            animator.setInterpolator(new OvershootInterpolator());
            animator.setDuration(animDuration).start();
            // Made visible at once so the items are seen while they slide out.
            items[i].setVisibility(VISIBLE);
        }
        expanded = true;
    }

    public void collapse() {
        ObjectAnimator rotationAnimator = ObjectAnimator.ofFloat(toggleButton, "rotation", 45, 0);
        rotationAnimator.setDuration(animDuration).start();

        for (int i = 0; i < itemCount; i++) {
            float y = items[i].getTranslationY();
            animator = ObjectAnimator.ofFloat(items[i], "translationY", y, 0f);
            animator.setDuration(animDuration).start();
            int index = i;
            animator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // Hidden only after the slide back ends, so items stay visible while they
                    // return.
                    items[index].setVisibility(INVISIBLE);
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
        }

        // Set immediately rather than when the animations end, so a quick second tap expands again
        // from wherever the items are.
        expanded = false;
    }


    @Override
    public void onClick(View v) {
        if (expanded) {
            collapse();
        } else {
            expand();
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // All children share the bottom-right anchor; their final positions come only from the
        // translationY animations.
        layoutWidth = r - l;
        layoutHeight = b - t;
        for (int i = 0; i < getChildCount(); i++) {
            View childView = getChildAt(i);
            childView.layout(
                    layoutWidth - childView.getMeasuredWidth(),
                    layoutHeight - childView.getMeasuredHeight(),
                    layoutWidth,
                    layoutHeight
            );
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        measureChildren(widthMeasureSpec, heightMeasureSpec);
    }

    public void setAdapter(FloatViewAdapter adapter) {
        this.adapter = adapter;
        buildMenu();
    }
}
