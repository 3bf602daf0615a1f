/*
 * Makes the parent view of the same name usable from this package with unchanged behaviour. It
 * only offers the (Context, AttributeSet) constructor, the one layout inflation calls.
 */
package com.brarefen.common.widget.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

/**
 * 中粗文字，与画板模块的同名控件相同（描边加粗，text_strokeWidth 设描边宽度）。
 */
public class MediumBoldTextView extends com.brarefen.board1673.widget.MediumBoldTextView {

    public MediumBoldTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
