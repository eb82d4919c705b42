/*
 * Declares the typed handle for the filter dialog layout. It holds final references to a close
 * TextView, two order rows (order1, order2) with one ImageView each (item1Img, item2Img), and a
 * bindable BottomFilterViewModel slot that a subclass's setVm fills. The static inflate and bind
 * methods create or wrap R.layout.dialog_filter_list views through ViewDataBinding. When no
 * component is given they use DataBindingUtil's default, and they return the concrete subclass
 * typed as this class.
 */
package com.allario.shenlancity.askmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.askmodule.module.main.question.dialog.BottomFilterViewModel;

public abstract class DialogFilterListBinding extends ViewDataBinding {
    @NonNull
    public final TextView close;
    @NonNull
    public final ImageView item1Img;
    @NonNull
    public final ImageView item2Img;
    @NonNull
    public final RelativeLayout order1;
    @NonNull
    public final RelativeLayout order2;
    @Bindable
    protected BottomFilterViewModel mVm;

    /**
     * The subclass passes the views in already located and cast, in the order close, item1Img,
     * item2Img, order1, order2. _localFieldCount tells ViewDataBinding how many observed slots to
     * keep.
     */
    protected DialogFilterListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView close
        , ImageView item1Img
        , ImageView item2Img
        , RelativeLayout order1
        , RelativeLayout order2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.item1Img = item1Img;
        this.item2Img = item2Img;
        this.order1 = order1;
        this.order2 = order2;
    }
    public abstract void setVm(@Nullable BottomFilterViewModel vm);
    @Nullable
    public BottomFilterViewModel getVm() {
        // Returns whatever setVm last stored, or null before the first call.
        return mVm;
    }
    @NonNull
    public static DialogFilterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes the default component to the four-argument overload, so both paths inflate the
        // same layout id.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFilterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<DialogFilterListBinding>inflateInternal(inflater, R.layout.dialog_filter_list, parent, attachToParent, component);
    }
    @NonNull
    public static DialogFilterListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFilterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root gets no layout parameters from a container and is attached
        // nowhere.
        return ViewDataBinding.<DialogFilterListBinding>inflateInternal(inflater, R.layout.dialog_filter_list, null, false, component);
    }
    public static DialogFilterListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogFilterListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a dialog_filter_list layout. The layout id
        // passed along selects the binding class.
        return (DialogFilterListBinding)bind(component, view, R.layout.dialog_filter_list);
    }
}
