/*
 * Declares the data-binding class for the wz_zuoye_feed_back_act layout. It has four final view
 * references that the constructor sets once, a bindable cevm view-model slot, and static inflate
 * and bind factories. The factories without a component pass DataBindingUtil's default component
 * to their deprecated overloads. Those call ViewDataBinding's inflateInternal or bind with this
 * layout's id. A concrete subclass must supply setCevm and pass the views found in the layout to
 * the constructor.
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
 * Binding for the wz_zuoye_feed_back_act layout: its views with ids and its variables.
 */
public abstract class WzZuoyeFeedBackActBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout backLl;
    @NonNull
    public final android.widget.EditText correctOptionEdittext;
    @NonNull
    public final com.zhy.view.flowlayout.TagFlowLayout errorKindLayout;
    @NonNull
    public final android.widget.TextView submitTv;

    /**
     * Protected so the subclass's setCevm can write it; getCevm returns it, and it stays null
     * until a view model is set.
     */
    @Bindable
    protected com.allario.shenlancity.baseres.contenterrorreport.WZZuoYeFeedbackViewModel mCevm;

    protected WzZuoyeFeedBackActBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout backLl
        , android.widget.EditText correctOptionEdittext
        , com.zhy.view.flowlayout.TagFlowLayout errorKindLayout
        , android.widget.TextView submitTv
    ) {
        // The local field count tells the base class how many observable fields this binding can
        // register; the subclass passes one, for cevm.
        super(_bindingComponent, _root, _localFieldCount);
        this.backLl = backLl;
        this.correctOptionEdittext = correctOptionEdittext;
        this.errorKindLayout = errorKindLayout;
        this.submitTv = submitTv;
    }

    public abstract void setCevm(@Nullable com.allario.shenlancity.baseres.contenterrorreport.WZZuoYeFeedbackViewModel cevm);

    @Nullable
    public com.allario.shenlancity.baseres.contenterrorreport.WZZuoYeFeedbackViewModel getCevm() {
        return mCevm;
    }

    @NonNull
    public static WzZuoyeFeedBackActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WzZuoyeFeedBackActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both root and attachToRoot go straight to inflateInternal together with this layout's
        // id, so they act as in a plain LayoutInflater inflate.
        return ViewDataBinding.<WzZuoyeFeedBackActBinding>inflateInternal(inflater, R.layout.wz_zuoye_feed_back_act, root, attachToRoot, component);
    }

    @NonNull
    public static WzZuoyeFeedBackActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WzZuoyeFeedBackActBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated view is not attached to anything and the
        // caller must add it.
        return ViewDataBinding.<WzZuoyeFeedBackActBinding>inflateInternal(inflater, R.layout.wz_zuoye_feed_back_act, null, false, component);
    }

    public static WzZuoyeFeedBackActBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WzZuoyeFeedBackActBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for an already inflated view by this layout's id; the
        // cast assumes the view came from this layout.
        return (WzZuoyeFeedBackActBinding)bind(component, view, R.layout.wz_zuoye_feed_back_act);
    }
}
