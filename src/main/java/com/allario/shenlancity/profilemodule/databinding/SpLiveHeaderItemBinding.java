/*
 * Typed holder for the sp_live_header_item layout. It exposes the PDF download TextView and the
 * product icon ImageView and holds the SPLiveHeaderViewModel that the layout binds to. Every
 * static factory resolves to inflateInternal or bind with R.layout.sp_live_header_item, and the
 * overloads without a component fall back to DataBindingUtil.getDefaultComponent(). setHeadervm is
 * left to a concrete subclass, which stores the model and schedules a rebind.
 */
package com.allario.shenlancity.profilemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.profilemodule.R;

public abstract class SpLiveHeaderItemBinding extends ViewDataBinding {
    /**
     * The download text view, whose visibility the layout controls through the view model.
     */
    @NonNull
    public final android.widget.TextView pdfFileDownloadTv;
    /**
     * The product icon, which is exposed for code to fill in because the layout binds nothing to
     * it.
     */
    @NonNull
    public final android.widget.ImageView productIconIv;

    /**
     * Holds the last model given to setHeadervm, and is null until one is set.
     */
    @Bindable
    protected com.allario.shenlancity.profilemodule.module.course.model.SPLiveHeaderViewModel mHeadervm;

    protected SpLiveHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView pdfFileDownloadTv,
        android.widget.ImageView productIconIv) {
        // _localFieldCount sets how many observable registration slots the base class keeps for
        // this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.pdfFileDownloadTv = pdfFileDownloadTv;
        this.productIconIv = productIconIv;
    }

    /**
     * An implementation must store the model and trigger a rebind. Passing null detaches the view
     * from any earlier model.
     */
    public abstract void setHeadervm(@Nullable com.allario.shenlancity.profilemodule.module.course.model.SPLiveHeaderViewModel headervm);

    @Nullable
    public com.allario.shenlancity.profilemodule.module.course.model.SPLiveHeaderViewModel getHeadervm() {
        return mHeadervm;
    }

    @NonNull
    public static SpLiveHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SpLiveHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates under root and attaches only when attachToRoot is true. root may be null.
        return ViewDataBinding.<SpLiveHeaderItemBinding>inflateInternal(inflater, R.layout.sp_live_header_item, root, attachToRoot, component);
    }
    @NonNull
    public static SpLiveHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SpLiveHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent or attachment, leaving placement to the caller.
        return ViewDataBinding.<SpLiveHeaderItemBinding>inflateInternal(inflater, R.layout.sp_live_header_item, null, false, component);
    }
    @NonNull
    public static SpLiveHeaderItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SpLiveHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires the view to come from sp_live_header_item.
        return (SpLiveHeaderItemBinding)bind(component, view, R.layout.sp_live_header_item);
    }
}
