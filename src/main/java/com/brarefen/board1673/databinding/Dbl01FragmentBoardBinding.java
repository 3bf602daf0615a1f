/*
 * Gives typed access to the views of the dbl_01_fragment_board layout: the board view, the top and
 * bottom card bars, the undo and redo buttons, the paint, eraser and pencil checkboxes, the layer
 * and clear controls, and the save, share and exit buttons. It also holds a single bindable click
 * listener. The static inflate and bind methods either inflate that layout or attach to a view
 * already inflated from it, and return the binding the data-binding library creates for it. A
 * concrete subclass must implement setOnCLickListener and hand the listener to the clickable
 * views.
 */
package com.brarefen.board1673.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.brarefen.board1673.R;
import com.brarefen.board1673.widget.BoardView;
import com.brarefen.board1673.widget.ImageTextView;
import com.brarefen.common.widget.view.StatusBarView;

/**
 * Abstract, so only the concrete binding for this layout decides how a new listener reaches the
 * views; each view field is final and set once in the constructor.
 */
public abstract class Dbl01FragmentBoardBinding extends ViewDataBinding {
    @NonNull
    public final BoardView boardView;
    @NonNull
    public final CardView cvBottom;
    @NonNull
    public final CardView cvTop;
    @NonNull
    public final FrameLayout flBoardLayer;
    @NonNull
    public final RoundedImageView ivPaintColor;
    @NonNull
    public final ImageView ivRedo;
    @NonNull
    public final ImageView ivUndo;
    @NonNull
    public final LinearLayout layoutTop;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final LinearLayout llTop;
    @NonNull
    public final StatusBarView statusBar;
    @NonNull
    public final TextView tvBoardClear;
    @NonNull
    public final TextView tvBoardLayer;
    @NonNull
    public final TextView tvBoardLayerAdd;
    @NonNull
    public final ImageTextView tvClear;
    @NonNull
    public final FrameLayout tvColorSelector;
    @NonNull
    public final ImageView tvExit;
    @NonNull
    public final CheckBox tvPaint;
    @NonNull
    public final CheckBox tvPaintEraser;
    @NonNull
    public final CheckBox tvPaintPencil;
    @NonNull
    public final TextView tvPaintShape;
    @NonNull
    public final ImageView tvSave;
    @NonNull
    public final ImageTextView tvShare;
    /**
     * Holds the one listener shared by every clickable view; it stays null until
     * setOnCLickListener stores a value.
     */
    @Bindable
    protected View.OnClickListener mOnCLickListener;
    /**
     * Views are passed by position in the same order as the fields; swapping two arguments of the
     * same type still compiles but puts the wrong view in a field.
     */
    protected Dbl01FragmentBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BoardView boardView, CardView cvBottom, CardView cvTop, FrameLayout flBoardLayer,
        RoundedImageView ivPaintColor, ImageView ivRedo, ImageView ivUndo,
        LinearLayout layoutTop, LinearLayout llBottom, LinearLayout llTop, StatusBarView statusBar,
        TextView tvBoardClear, TextView tvBoardLayer, TextView tvBoardLayerAdd, ImageTextView tvClear,
        FrameLayout tvColorSelector, ImageView tvExit, CheckBox tvPaint, CheckBox tvPaintEraser,
        CheckBox tvPaintPencil, TextView tvPaintShape, ImageView tvSave, ImageTextView tvShare) {
        // Passes the count of observable local fields through to ViewDataBinding before any view
        // field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.boardView = boardView;
        this.cvBottom = cvBottom;
        this.cvTop = cvTop;
        this.flBoardLayer = flBoardLayer;
        this.ivPaintColor = ivPaintColor;
        this.ivRedo = ivRedo;
        this.ivUndo = ivUndo;
        this.layoutTop = layoutTop;
        this.llBottom = llBottom;
        this.llTop = llTop;
        this.statusBar = statusBar;
        this.tvBoardClear = tvBoardClear;
        this.tvBoardLayer = tvBoardLayer;
        this.tvBoardLayerAdd = tvBoardLayerAdd;
        this.tvClear = tvClear;
        this.tvColorSelector = tvColorSelector;
        this.tvExit = tvExit;
        this.tvPaint = tvPaint;
        this.tvPaintEraser = tvPaintEraser;
        this.tvPaintPencil = tvPaintPencil;
        this.tvPaintShape = tvPaintShape;
        this.tvSave = tvSave;
        this.tvShare = tvShare;
    }

    /**
     * Left to the subclass so it can mark the listener dirty and schedule a rebind, not just store
     * the field.
     */
    public abstract void setOnCLickListener(@Nullable View.OnClickListener onCLickListener);

    /**
     * Returns the last value passed to setOnCLickListener, or null if none was set.
     */
    @Nullable
    public View.OnClickListener getOnCLickListener() {
        return mOnCLickListener;
    }

    @NonNull
    public static Dbl01FragmentBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the library's default binding component and delegates to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static Dbl01FragmentBoardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, through the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static Dbl01FragmentBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast depends on the library returning the binding registered for
        // R.layout.dbl_01_fragment_board.
        return (Dbl01FragmentBoardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dbl_01_fragment_board, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static Dbl01FragmentBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means no layout params come from a container, and the view is not attached
        // to one.
        return (Dbl01FragmentBoardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dbl_01_fragment_board, null, false, component);
    }
    /**
     * For a view already inflated from dbl_01_fragment_board; it uses the default component.
     */
    public static Dbl01FragmentBoardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static Dbl01FragmentBoardBinding bind(@NonNull View view, @Nullable Object component) {
        // The library looks up the binding for this view and layout id; the result is cast to this
        // type.
        return (Dbl01FragmentBoardBinding)ViewDataBinding.bind(component, view, R.layout.dbl_01_fragment_board);
    }
}
