/*
 * Holds typed references to the views of the learn_history_plan_list_act layout and a bindable
 * LearnHistoryListVM, and offers static factories that either inflate that layout or attach to an
 * already inflated root. A concrete subclass takes the views from its binding array and passes
 * them up through the constructor. That subclass also implements setListplanvm, which is only
 * declared here, while getListplanvm returns whatever that setter stored.
 */
package com.allario.shenlancity.baseres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.baseres.customlearnplan.vm.LearnHistoryListVM;

public abstract class LearnHistoryPlanListActBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backIv;
    @NonNull
    public final LinearLayout backLl;
    @NonNull
    public final RelativeLayout emptyLayout;
    /**
     * This is the binding of an included layout, not a plain view, so values such as its refresh
     * and loading flags are set through its own setters.
     */
    @NonNull
    public final BaseNonetworkLayoutBinding errorLayout;
    @NonNull
    public final RecyclerView historyPlanRv;
    @NonNull
    public final TextView titleIv;
    /**
     * Stays null until the subclass setter stores a view model, and getListplanvm returns it as
     * is.
     */
    @Bindable
    protected LearnHistoryListVM mListplanvm;

    /**
     * Views arrive in field order, each cast from the subclass's binding array, and
     * _localFieldCount sizes the table of observable slots kept by the superclass.
     */
    protected LearnHistoryPlanListActBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backIv, LinearLayout backLl, RelativeLayout emptyLayout, BaseNonetworkLayoutBinding errorLayout, RecyclerView historyPlanRv, TextView titleIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIv = backIv;
        this.backLl = backLl;
        this.emptyLayout = emptyLayout;
        this.errorLayout = errorLayout;
        this.historyPlanRv = historyPlanRv;
        this.titleIv = titleIv;
    }

    public abstract void setListplanvm(@Nullable LearnHistoryListVM listplanvm);

    @Nullable
    public LearnHistoryListVM getListplanvm() {
        return mListplanvm;
    }

    @NonNull
    public static LearnHistoryPlanListActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component, so binding adapters supplied through
        // DataBindingUtil apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LearnHistoryPlanListActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root supplies layout parameters, and only when attachToRoot is true is the inflated view
        // also added to it.
        return ViewDataBinding.<LearnHistoryPlanListActBinding>inflateInternal(inflater, R.layout.learn_history_plan_list_act, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LearnHistoryPlanListActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LearnHistoryPlanListActBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the root view gets no container layout parameters until the
        // caller adds it somewhere.
        return ViewDataBinding.<LearnHistoryPlanListActBinding>inflateInternal(inflater, R.layout.learn_history_plan_list_act, null, false, bindingComponent);
    }

    public static LearnHistoryPlanListActBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LearnHistoryPlanListActBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of learn_history_plan_list_act, and the cast assumes the
        // binding found for that layout is of this type.
        return (LearnHistoryPlanListActBinding)bind(bindingComponent, view, R.layout.learn_history_plan_list_act);
    }
}
