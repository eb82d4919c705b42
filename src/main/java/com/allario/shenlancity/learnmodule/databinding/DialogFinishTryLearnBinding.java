/*
 * Base type for the finish try-learn dialog layout. It exposes the continue and exit TextViews and
 * holds an ExitTryLearnViewModel as the bindable exitvm variable, the same model type the exit
 * dialog uses. A subclass passes the two views in through the constructor and implements
 * setExitvm. getExitvm returns whatever was last set, or null before that. The static inflate
 * overloads create the view from R.layout.dialog_finish_try_learn, and the bind overloads attach
 * to an existing one, using the default component when none is passed.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogFinishTryLearnBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView continueTryTv;
    @NonNull
    public final android.widget.TextView exitTryTv;
    // variables
    @Bindable
    protected com.allario.shenlancity.learnmodule.module.trylearn.viewmodel.ExitTryLearnViewModel mExitvm;

    /**
     * Views arrive in declared order, continue first and exit second. Swapping them would bind
     * each field to the wrong text.
     */
    protected DialogFinishTryLearnBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView continueTryTv
        , android.widget.TextView exitTryTv
        ) {
        // localFieldCount comes from the subclass and sizes the observable registrations it may
        // use.
        super(bindingComponent, root, localFieldCount);
        this.continueTryTv = continueTryTv;
        this.exitTryTv = exitTryTv;
    }
    /**
     * Storing the model is left to the subclass, which decides how it is tracked and when the
     * views rebind.
     */
    public abstract void setExitvm(@Nullable com.allario.shenlancity.learnmodule.module.trylearn.viewmodel.ExitTryLearnViewModel exitvm);
    @Nullable
    public com.allario.shenlancity.learnmodule.module.trylearn.viewmodel.ExitTryLearnViewModel getExitvm() {
        // Null until a model has been set.
        return mExitvm;
    }
    @NonNull
    public static DialogFinishTryLearnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFinishTryLearnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the view to root. With false, root only gives layout params.
        return (DialogFinishTryLearnBinding) ViewDataBinding.inflateInternal(inflater, com.allario.shenlancity.learnmodule.R.layout.dialog_finish_try_learn, root, attachToRoot, component);
    }
    @NonNull
    public static DialogFinishTryLearnBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless form, forwarding with the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFinishTryLearnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflate with no parent layout params.
        return (DialogFinishTryLearnBinding) ViewDataBinding.inflateInternal(inflater, com.allario.shenlancity.learnmodule.R.layout.dialog_finish_try_learn, null, false, component);
    }
    public static DialogFinishTryLearnBinding bind(@NonNull View view) {
        // Forwards with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogFinishTryLearnBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view inflated from dialog_finish_try_learn; the cast gives this abstract type.
        return (DialogFinishTryLearnBinding) bind(component, view, com.allario.shenlancity.learnmodule.R.layout.dialog_finish_try_learn);
    }
}
