/*
 * Gives typed access to the views of the item_enrol_view layout and to a bindable LiveJoin model.
 * The static inflate methods build the layout and return the binding, while bind wraps a view
 * already inflated from it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones. setModel is left to a subclass,
 * which stores the value in mModel and refreshes the views from it; getModel just reads that field
 * back.
 */
package com.allario.shenlancity.livemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.baseres.model.live.LiveJoin;
import com.allario.shenlancity.livemodule.R;

public abstract class ItemEnrolViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView coverImg;
    @NonNull
    public final TextView enrol;
    @NonNull
    public final FrameLayout itemLiveMain;
    /**
     * Shared with the subclass, which writes it in setModel; it stays null until a model is set,
     * and null is an accepted value.
     */
    @Bindable
    protected LiveJoin mModel;

    protected ItemEnrolViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView coverImg, TextView enrol, FrameLayout itemLiveMain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImg = coverImg;
        this.enrol = enrol;
        this.itemLiveMain = itemLiveMain;
    }

    public abstract void setModel(@Nullable LiveJoin liveJoin);

    @Nullable
    public LiveJoin getModel() {
        return this.mModel;
    }

    @NonNull
    public static ItemEnrolViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEnrolViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent only lends layout parameters unless attachToRoot is true, in which case the
        // inflated view is also added to it.
        return (ItemEnrolViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_enrol_view, root, attachToRoot, component);
    }

    @NonNull
    public static ItemEnrolViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEnrolViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the view is returned unattached and gets no
        // layout parameters from a container.
        return (ItemEnrolViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_enrol_view, null, false, component);
    }

    public static ItemEnrolViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEnrolViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemEnrolViewBinding) bind(component, view, R.layout.item_enrol_view);
    }
}
