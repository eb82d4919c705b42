/*
 * Gives typed access to the eight views of the item_live_view layout, among them a
 * CountDownTimeLiveView and a ViewLive, plus a bindable LiveHome model. inflate creates the layout
 * and bind wraps a view already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones. setModel is implemented by a
 * subclass that stores the value in mModel and refreshes the views; getModel reads the field back.
 */
package com.allario.shenlancity.livemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.baseres.model.live.LiveHome;
import com.allario.shenlancity.baseres.widget.CountDownTimeLiveView;
import com.allario.shenlancity.baseres.widget.ViewLive;
import com.allario.shenlancity.livemodule.R;

public abstract class ItemLiveViewBinding extends ViewDataBinding {
    @NonNull
    public final CountDownTimeLiveView countDownTimeView;
    @NonNull
    public final ImageView coverImg;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final FrameLayout itemLiveMain;
    @NonNull
    public final TextView liveStatus;
    @NonNull
    public final LinearLayout teacherLay;
    @NonNull
    public final TextView teacherName;
    @NonNull
    public final ViewLive vlView;
    /**
     * Written by the subclass in setModel; it is null until a model is given, and null is
     * accepted.
     */
    @Bindable
    protected LiveHome mModel;

    /**
     * Only stores the references the subclass passes in and does no lookup of its own, so the
     * argument order must match the field each view is meant for.
     */
    protected ItemLiveViewBinding(Object _bindingComponent, View _root, int _localFieldCount, CountDownTimeLiveView countDownTimeView, ImageView coverImg, ImageView imageView, FrameLayout itemLiveMain, TextView liveStatus, LinearLayout teacherLay, TextView teacherName, ViewLive vlView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countDownTimeView = countDownTimeView;
        this.coverImg = coverImg;
        this.imageView = imageView;
        this.itemLiveMain = itemLiveMain;
        this.liveStatus = liveStatus;
        this.teacherLay = teacherLay;
        this.teacherName = teacherName;
        this.vlView = vlView;
    }

    public abstract void setModel(@Nullable LiveHome liveHome);

    @Nullable
    public LiveHome getModel() {
        return this.mModel;
    }

    @NonNull
    public static ItemLiveViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLiveViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent only supplies layout parameters unless attachToRoot is true, when the new
        // view is also added to it.
        return (ItemLiveViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_live_view, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLiveViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLiveViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the view comes back detached and
        // without container layout parameters.
        return (ItemLiveViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_live_view, null, false, component);
    }

    public static ItemLiveViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLiveViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from item_live_view; the result is cast to this type.
        return (ItemLiveViewBinding) bind(component, view, R.layout.item_live_view);
    }
}
