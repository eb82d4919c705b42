/*
 * Abstract data-binding class for the fragment_recommend layout: every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or the inherited bind with that layout id, and
 * the concrete subclass it returns holds the included no-network layout binding, the RecyclerView
 * and the view model. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The subclass implements setVm, which stores the model in
 * mVm for getVm to read.
 */
package com.allario.shenlancity.askmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.askmodule.module.main.question.RecommendViewModel;
import com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding;

/**
 * This binding belongs to the fragment_recommend layout. Its fields are filled once by the subclass
 * constructor and never reassigned.
 */
public abstract class FragmentRecommendBinding extends ViewDataBinding {
    @NonNull
    public final BaseNonetworkLayoutBinding nonetworkIncludeView;
    @NonNull
    public final RecyclerView recycleView;
    /**
     * Stays null until the subclass's setVm stores a model, so getVm can return null before that.
     */
    @Bindable
    protected RecommendViewModel mVm;

    /**
     * The first three arguments go straight to ViewDataBinding; the two views come from the
     * inflated layout.
     */
    protected FragmentRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount, BaseNonetworkLayoutBinding nonetworkIncludeView, RecyclerView recycleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nonetworkIncludeView = nonetworkIncludeView;
        this.recycleView = recycleView;
    }

    public abstract void setVm(@Nullable RecommendViewModel vm);

    public RecommendViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a null root and attachToRoot false, the layout is inflated without being added to
        // any parent.
        return ViewDataBinding.<FragmentRecommendBinding>inflateInternal(inflater, com.allario.shenlancity.askmodule.R.layout.fragment_recommend, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means no parent layout params are applied to the inflated root.
        return ViewDataBinding.<FragmentRecommendBinding>inflateInternal(inflater, com.allario.shenlancity.askmodule.R.layout.fragment_recommend, null, false, component);
    }

    /**
     * The view must be the root of a fragment_recommend layout, or the cast of the result fails.
     */
    public static FragmentRecommendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRecommendBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls the static bind inherited from ViewDataBinding, passing the fragment_recommend
        // layout id.
        return (FragmentRecommendBinding)bind(component, view, com.allario.shenlancity.askmodule.R.layout.fragment_recommend);
    }
}
