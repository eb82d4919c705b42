/*
 * Abstract binding for the kgt_frg_main layout. It exposes the refresh layout, the RecyclerView,
 * the root FrameLayout and the included error layout's binding as public final fields, and holds
 * the bindable HomeFrgViewModelV4. The static inflate and bind methods pass R.layout.kgt_frg_main
 * to ViewDataBinding. The overloads without a component use DataBindingUtil's default component.
 * The concrete subclass implements setKgtMainVM and the binding logic.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding;
import com.allario.shenlancity.baseres.utils.materialrefreshlayout.MaterialRefreshLayout;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.module.main.viewmodel.HomeFrgViewModelV4;

public abstract class KgtFrgMainBinding extends ViewDataBinding {

    /**
     * Holds the view model; it is set only through the subclass's setKgtMainVM and is null until
     * then.
     */
    @Bindable
    protected HomeFrgViewModelV4 mKgtMainVM;

    public HomeFrgViewModelV4 getKgtMainVM() {
        return mKgtMainVM;
    }

    public abstract void setKgtMainVM(HomeFrgViewModelV4 kgtMainVM);

    // views
    @NonNull
    public final BaseNonetworkLayoutBinding errorLayout;
    @NonNull
    public final RecyclerView kgtMainRv;
    @NonNull
    public final android.widget.FrameLayout learnFl;
    @NonNull
    public final MaterialRefreshLayout learnFragmentMrl;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks.
     */
    protected KgtFrgMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BaseNonetworkLayoutBinding errorLayout
        , RecyclerView kgtMainRv
        , android.widget.FrameLayout learnFl
        , MaterialRefreshLayout learnFragmentMrl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorLayout = errorLayout;
        this.kgtMainRv = kgtMainRv;
        this.learnFl = learnFl;
        this.learnFragmentMrl = learnFragmentMrl;
    }

    @NonNull
    public static KgtFrgMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static KgtFrgMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding created for this layout id.
        return ViewDataBinding.<KgtFrgMainBinding>inflateInternal(inflater, R.layout.kgt_frg_main, root, attachToRoot, component);
    }
    @NonNull
    public static KgtFrgMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static KgtFrgMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and not attached, so the caller must add the root view to a parent itself.
        return ViewDataBinding.<KgtFrgMainBinding>inflateInternal(inflater, R.layout.kgt_frg_main, null, false, component);
    }
    public static KgtFrgMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static KgtFrgMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (KgtFrgMainBinding)bind(component, view, R.layout.kgt_frg_main);
    }

}
