/*
 * Gives typed access to the dbl_01_item_canvas_szie layout: an ImageView, a ConstraintLayout
 * container, a name TextView and a size TextView. It also holds a bindable click listener. The
 * static inflate and bind methods create or attach the binding for that layout id. A concrete
 * subclass supplies setOnClickListener.
 */
package com.brarefen.board1673.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarefen.board1673.R;

/**
 * Abstract, so the concrete binding decides how a stored listener is handled.
 */
public abstract class Dbl01ItemCanvasSzieBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iv;
    @NonNull
    public final ConstraintLayout llContainer;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvSize;
    /**
     * Read back through getOnClickListener; it is null until a listener is set.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;
    /**
     * Views are passed by position: iv, llContainer, tvName, tvSize. Two TextViews sit next to
     * each other, so swapping them compiles but mixes up the name and size fields.
     */
    protected Dbl01ItemCanvasSzieBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView iv, ConstraintLayout llContainer, TextView tvName, TextView tvSize) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.llContainer = llContainer;
        this.tvName = tvName;
        this.tvSize = tvSize;
    }

    /**
     * The concrete implementation decides whether setting a listener causes a rebind.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static Dbl01ItemCanvasSzieBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the library's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static Dbl01ItemCanvasSzieBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static Dbl01ItemCanvasSzieBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the library's binding for R.layout.dbl_01_item_canvas_szie.
        return (Dbl01ItemCanvasSzieBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dbl_01_item_canvas_szie, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static Dbl01ItemCanvasSzieBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (Dbl01ItemCanvasSzieBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dbl_01_item_canvas_szie, null, false, component);
    }
    /**
     * Attaches to a view already inflated from dbl_01_item_canvas_szie, using the default
     * component.
     */
    public static Dbl01ItemCanvasSzieBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static Dbl01ItemCanvasSzieBinding bind(@NonNull View view, @Nullable Object component) {
        // The library looks up the binding for this view and layout id, and the result is cast to
        // this type.
        return (Dbl01ItemCanvasSzieBinding)ViewDataBinding.bind(component, view, R.layout.dbl_01_item_canvas_szie);
    }
}
