/*
 * Gives typed access to the dbl_01_item_canvas_px layout: a LinearLayout container and a name
 * TextView. It also holds a bindable click listener. The static inflate and bind methods create or
 * attach the binding, with the layout id fixed, and return the type the library creates. A
 * concrete subclass supplies setOnClickListener.
 */
package com.brarefen.board1673.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarefen.board1673.R;

/**
 * Abstract, so the concrete binding decides what storing a listener does.
 */
public abstract class Dbl01ItemCanvasPxBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llContainer;
    @NonNull
    public final TextView tvName;
    /**
     * Can be set through setVariable with IdConstants.onClickListener as well as through the
     * setter.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;
    /**
     * Views are passed by position in field order; llContainer comes first and tvName second.
     */
    protected Dbl01ItemCanvasPxBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llContainer, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContainer = llContainer;
        this.tvName = tvName;
    }

    /**
     * The subclass implementation decides whether a new listener causes a rebind.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        // Returns the stored listener, which is null until one is set.
        return mOnClickListener;
    }

    @NonNull
    public static Dbl01ItemCanvasPxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the library's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static Dbl01ItemCanvasPxBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static Dbl01ItemCanvasPxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the library's binding for R.layout.dbl_01_item_canvas_px.
        return (Dbl01ItemCanvasPxBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dbl_01_item_canvas_px, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static Dbl01ItemCanvasPxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (Dbl01ItemCanvasPxBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dbl_01_item_canvas_px, null, false, component);
    }
    public static Dbl01ItemCanvasPxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static Dbl01ItemCanvasPxBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view already inflated from dbl_01_item_canvas_px and returns its binding.
        return (Dbl01ItemCanvasPxBinding)ViewDataBinding.bind(component, view, R.layout.dbl_01_item_canvas_px);
    }
}
