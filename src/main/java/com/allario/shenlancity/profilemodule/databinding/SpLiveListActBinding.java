/*
 * Typed holder for the sp_live_list_act screen. It exposes a back button and its container, a
 * download button, the RecyclerView, a more view and the title text, and it holds the
 * SPLiveListViewModel that the layout binds to. The static inflate and bind overloads resolve to
 * inflateInternal or bind with R.layout.sp_live_list_act, and those without a component use
 * DataBindingUtil.getDefaultComponent(). A concrete subclass implements setSpvm, storing the model
 * and requesting a rebind.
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

public abstract class SpLiveListActBinding extends ViewDataBinding {
    /**
     * The back icon and the linear layout around it are exposed as separate fields so callers can
     * attach listeners to either one.
     */
    @NonNull
    public final android.widget.ImageView backIv;
    @NonNull
    public final android.widget.LinearLayout backLl;
    /**
     * A DrawableTextView from the shared resources module, exposed here so the screen can wire up
     * its click handling.
     */
    @NonNull
    public final com.allario.shenlancity.baseres.widget.DrawableTextView downloadBtn;
    /**
     * The RecyclerView that the screen fills through its own adapter, since the layout binds no
     * data to it.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView lmStage3Rv;
    /**
     * A ProductHasMoreView from the shared resources module, referenced by its id.
     */
    @NonNull
    public final com.allario.shenlancity.baseres.exitcourse.ProductHasMoreView moreView;
    /**
     * The title view, whose text the layout binds to the view model's title observable.
     */
    @NonNull
    public final android.widget.TextView titleTv;

    /**
     * Holds the model last passed to setSpvm, and is null until one is set.
     */
    @Bindable
    protected com.allario.shenlancity.profilemodule.module.course.model.SPLiveListViewModel mSpvm;

    protected SpLiveListActBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView backIv,
        android.widget.LinearLayout backLl,
        com.allario.shenlancity.baseres.widget.DrawableTextView downloadBtn,
        androidx.recyclerview.widget.RecyclerView lmStage3Rv,
        com.allario.shenlancity.baseres.exitcourse.ProductHasMoreView moreView,
        android.widget.TextView titleTv) {
        // _localFieldCount sizes the base class's observable registration table.
        super(_bindingComponent, _root, _localFieldCount);
        this.backIv = backIv;
        this.backLl = backLl;
        this.downloadBtn = downloadBtn;
        this.lmStage3Rv = lmStage3Rv;
        this.moreView = moreView;
        this.titleTv = titleTv;
    }

    /**
     * A null model is allowed, and the implementation must trigger a rebind after storing it.
     */
    public abstract void setSpvm(@Nullable com.allario.shenlancity.profilemodule.module.course.model.SPLiveListViewModel spvm);

    @Nullable
    public com.allario.shenlancity.profilemodule.module.course.model.SPLiveListViewModel getSpvm() {
        return mSpvm;
    }

    @NonNull
    public static SpLiveListActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SpLiveListActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches the inflated view to root only when attachToRoot is true.
        return ViewDataBinding.<SpLiveListActBinding>inflateInternal(inflater, R.layout.sp_live_list_act, root, attachToRoot, component);
    }
    @NonNull
    public static SpLiveListActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SpLiveListActBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the root view itself.
        return ViewDataBinding.<SpLiveListActBinding>inflateInternal(inflater, R.layout.sp_live_list_act, null, false, component);
    }
    @NonNull
    public static SpLiveListActBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SpLiveListActBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires the view to come from sp_live_list_act.
        return (SpLiveListActBinding)bind(component, view, R.layout.sp_live_list_act);
    }
}
