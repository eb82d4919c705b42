/*
 * Exposes four views of the universal_tool_bar_30_1 layout: the left and right image views, a
 * ProductHasMoreView and the title text view. It also holds two bindable values, a title string
 * and a show flag. Each value has an abstract setter, which the subclass overrides to record the
 * change and schedule a rebind, and a getter that returns the stored field. Overloads without a
 * component argument use DataBindingUtil's default one before inflating or binding.
 */
package com.allario.shenlancity.baseres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.baseres.R;

/**
 * Binding for the universal_tool_bar_30_1 layout: its views with ids and its variables.
 */
public abstract class UniversalToolBar301Binding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView leftIv;
    @NonNull
    public final com.allario.shenlancity.baseres.exitcourse.ProductHasMoreView moreView;
    @NonNull
    public final android.widget.ImageView rightIv;
    @NonNull
    public final android.widget.TextView titleTv;

    /**
     * Boxed, so it can be null before a value is set; the subclass treats a null here as false
     * when it turns it into a visibility.
     */
    @Bindable
    protected java.lang.Boolean mTitleShow;

    /**
     * Null until setTitleStr is called.
     */
    @Bindable
    protected java.lang.String mTitleStr;

    protected UniversalToolBar301Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView leftIv
        , com.allario.shenlancity.baseres.exitcourse.ProductHasMoreView moreView
        , android.widget.ImageView rightIv
        , android.widget.TextView titleTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftIv = leftIv;
        this.moreView = moreView;
        this.rightIv = rightIv;
        this.titleTv = titleTv;
    }

    /**
     * Overrides must assign mTitleShow, because getTitleShow returns that field directly.
     */
    public abstract void setTitleShow(@Nullable java.lang.Boolean titleShow);

    @Nullable
    public java.lang.Boolean getTitleShow() {
        return mTitleShow;
    }

    /**
     * Same contract as setTitleShow, but for mTitleStr.
     */
    public abstract void setTitleStr(@Nullable java.lang.String titleStr);

    @Nullable
    public java.lang.String getTitleStr() {
        return mTitleStr;
    }

    @NonNull
    public static UniversalToolBar301Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UniversalToolBar301Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends in this call, which ties the binding to the
        // universal_tool_bar_30_1 layout id.
        return ViewDataBinding.<UniversalToolBar301Binding>inflateInternal(inflater, R.layout.universal_tool_bar_30_1, root, attachToRoot, component);
    }

    @NonNull
    public static UniversalToolBar301Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UniversalToolBar301Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<UniversalToolBar301Binding>inflateInternal(inflater, R.layout.universal_tool_bar_30_1, null, false, component);
    }

    public static UniversalToolBar301Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UniversalToolBar301Binding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from that layout, and the returned binding is cast to this type.
        return (UniversalToolBar301Binding)bind(component, view, R.layout.universal_tool_bar_30_1);
    }
}
