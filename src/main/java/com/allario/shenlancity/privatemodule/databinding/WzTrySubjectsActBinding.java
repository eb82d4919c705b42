/*
 * Declares the subject-list screen binding. It exposes the layout's toolbar, back image, title,
 * RecyclerView, two RelativeLayout-based rows with their text views, and a FrameLayout as final
 * fields, and holds one WZTrySubjectsVM variable. The inflate and bind overloads all resolve
 * against the wz_try_subjects_act layout resource. The shorter overloads fill in DataBindingUtil's
 * default component and delegate to the deprecated variants that take an explicit component.
 * Subclasses define what setTrySubjectsVM does beyond what getTrySubjectsVM reads back.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.privatemodule.R;
import com.allario.shenlancity.privatemodule.module.oneonone.wztry.vm.WZTrySubjectsVM;

public abstract class WzTrySubjectsActBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout applyFl;
    @NonNull
    public final android.widget.ImageView backIv;
    @NonNull
    public final android.widget.TextView changeMobileNumTv;
    @NonNull
    public final android.widget.TextView mobileNumTv;
    @NonNull
    public final android.widget.TextView titleTv;
    @NonNull
    public final android.widget.RelativeLayout toolBarRl;
    @NonNull
    public final android.widget.RelativeLayout tryApplyMobileRl;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView wzTrySubjectsRv;
    /**
     * Holds the view model last stored by setTrySubjectsVM. It is null until set.
     */
    @Bindable
    protected WZTrySubjectsVM mTrySubjectsVM;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks. Each view argument
     * is stored unchanged in its matching public field, so the argument order must match the
     * parameter list.
     */
    protected WzTrySubjectsActBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout applyFl
        , android.widget.ImageView backIv
        , android.widget.TextView changeMobileNumTv
        , android.widget.TextView mobileNumTv
        , android.widget.TextView titleTv
        , android.widget.RelativeLayout toolBarRl
        , android.widget.RelativeLayout tryApplyMobileRl
        , androidx.recyclerview.widget.RecyclerView wzTrySubjectsRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyFl = applyFl;
        this.backIv = backIv;
        this.changeMobileNumTv = changeMobileNumTv;
        this.mobileNumTv = mobileNumTv;
        this.titleTv = titleTv;
        this.toolBarRl = toolBarRl;
        this.tryApplyMobileRl = tryApplyMobileRl;
        this.wzTrySubjectsRv = wzTrySubjectsRv;
    }

    /**
     * Whether setting the view model also triggers a rebind is left to the implementation.
     */
    public abstract void setTrySubjectsVM(@Nullable WZTrySubjectsVM trySubjectsVM);

    @Nullable
    public WZTrySubjectsVM getTrySubjectsVM() {
        return mTrySubjectsVM;
    }

    @NonNull
    public static WzTrySubjectsActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default component and leaves the attach decision to attachToRoot.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WzTrySubjectsActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result is cast, because inflateInternal returns the general ViewDataBinding for the
        // given layout id.
        return (WzTrySubjectsActBinding)ViewDataBinding.inflateInternal(inflater, R.layout.wz_try_subjects_act, root, attachToRoot, component);
    }

    @NonNull
    public static WzTrySubjectsActBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WzTrySubjectsActBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false yields a detached root view with no parent layout params.
        return (WzTrySubjectsActBinding)ViewDataBinding.inflateInternal(inflater, R.layout.wz_try_subjects_act, null, false, component);
    }

    public static WzTrySubjectsActBinding bind(@NonNull View view) {
        // Binds to a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WzTrySubjectsActBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from wz_try_subjects_act for this cast to hold.
        return (WzTrySubjectsActBinding)bind(component, view, R.layout.wz_try_subjects_act);
    }
}
