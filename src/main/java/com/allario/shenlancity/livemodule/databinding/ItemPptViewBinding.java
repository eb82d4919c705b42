/*
 * Holds the views of the item_ppt_view layout used for one slide: the cover image and its frame.
 * It is created either by inflating that layout or by binding a view already inflated from it. The
 * overloads without a component pass DataBindingUtil's default component into the component-taking
 * overloads, which do the actual work.
 */
package com.allario.shenlancity.livemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.livemodule.R;

public abstract class ItemPptViewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView coverImg;
    @NonNull
    public final android.widget.FrameLayout coverImgLay;

    /**
     * Called with views already looked up from the layout. The base class keeps the root view and
     * the component.
     */
    protected ItemPptViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView coverImg,
        android.widget.FrameLayout coverImgLay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImg = coverImg;
        this.coverImgLay = coverImgLay;
    }

    /**
     * When attachToRoot is true, the inflated row is also added to root.
     */
    @NonNull
    public static ItemPptViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPptViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation goes through the item_ppt_view layout id, so a layout of any other type cannot
        // produce this binding.
        return ViewDataBinding.<ItemPptViewBinding>inflateInternal(inflater, R.layout.item_ppt_view, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPptViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPptViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<ItemPptViewBinding>inflateInternal(inflater, R.layout.item_ppt_view, null, false, component);
    }
    @NonNull
    public static ItemPptViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPptViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_ppt_view, or the cast of the result fails.
        return (ItemPptViewBinding)bind(component, view, R.layout.item_ppt_view);
    }
}
