/*
 * Base type for the exit try-learn dialog layout. It exposes the close icon, the continue and exit
 * text views, the reason EditText and the reason grid as public final fields, and holds an
 * ExitTryLearnViewModel as the bindable variable exitvm. The subclass supplies the views through
 * the constructor and implements setExitvm, which stores the model and triggers a rebind.
 * getExitvm just returns what was last set. Static inflate and bind factories create the binding
 * for R.layout.dialog_exit_try_learn, filling in the default component when none is given.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogExitTryLearnBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView closeDialogIv;
    @NonNull
    public final android.widget.TextView continueTryTv;
    @NonNull
    public final android.widget.EditText exitReasonEt;
    @NonNull
    public final android.widget.TextView exitTryTv;
    /**
     * The grid view mapped from the reason_gv id, which is slot 4 in the Impl.
     */
    @NonNull
    public final com.allario.shenlancity.learnmodule.module.widget.ExpandableHeightGridView reasonGv;
    // variables
    @Bindable
    protected com.allario.shenlancity.learnmodule.module.trylearn.viewmodel.ExitTryLearnViewModel mExitvm;

    /**
     * Parameter order is not slot order. The Impl passes slots 3, 6, 5, 7 and 4 to match the close
     * icon, continue text, reason text, exit text and grid.
     */
    protected DialogExitTryLearnBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView closeDialogIv
        , android.widget.TextView continueTryTv
        , android.widget.EditText exitReasonEt
        , android.widget.TextView exitTryTv
        , com.allario.shenlancity.learnmodule.module.widget.ExpandableHeightGridView reasonGv
        ) {
        // The Impl passes 2: one slot for the view model and one for its loading flag.
        super(bindingComponent, root, localFieldCount);
        this.closeDialogIv = closeDialogIv;
        this.continueTryTv = continueTryTv;
        this.exitReasonEt = exitReasonEt;
        this.exitTryTv = exitTryTv;
        this.reasonGv = reasonGv;
    }
    /**
     * The Impl also registers the model for change tracking, and its setVariable calls this for
     * BR.exitvm.
     */
    public abstract void setExitvm(@Nullable com.allario.shenlancity.learnmodule.module.trylearn.viewmodel.ExitTryLearnViewModel exitvm);
    @Nullable
    public com.allario.shenlancity.learnmodule.module.trylearn.viewmodel.ExitTryLearnViewModel getExitvm() {
        // Null until setExitvm is called with a model.
        return mExitvm;
    }
    @NonNull
    public static DialogExitTryLearnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogExitTryLearnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the dialog view is added to root. With false, root is used
        // only for layout params.
        return (DialogExitTryLearnBinding) ViewDataBinding.inflateInternal(inflater, com.allario.shenlancity.learnmodule.R.layout.dialog_exit_try_learn, root, attachToRoot, component);
    }
    @NonNull
    public static DialogExitTryLearnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogExitTryLearnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is returned detached.
        return (DialogExitTryLearnBinding) ViewDataBinding.inflateInternal(inflater, com.allario.shenlancity.learnmodule.R.layout.dialog_exit_try_learn, null, false, component);
    }
    public static DialogExitTryLearnBinding bind(@NonNull View view) {
        // Forwards with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogExitTryLearnBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from dialog_exit_try_learn.
        return (DialogExitTryLearnBinding) bind(component, view, com.allario.shenlancity.learnmodule.R.layout.dialog_exit_try_learn);
    }
}
