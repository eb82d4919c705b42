/*
 * Declares the typed handle for the delete-comment dialog layout: final references to its close
 * and delete TextViews, and a bindable DeleteCommentViewModel slot that a subclass fills through
 * setVm. inflate builds R.layout.dialog_delete_comment through ViewDataBinding.inflateInternal,
 * either into a given parent or detached. bind wraps a view already inflated from that layout.
 * Overloads without a component use DataBindingUtil's default component.
 */
package com.allario.shenlancity.askmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.askmodule.module.main.question.dialog.DeleteCommentViewModel;

public abstract class DialogDeleteCommentBinding extends ViewDataBinding {
    @NonNull
    public final TextView close;
    @NonNull
    public final TextView deleteBtn;
    @Bindable
    protected DeleteCommentViewModel mVm;

    protected DialogDeleteCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView close
        , TextView deleteBtn
    ) {
        // The subclass passes both views in already cast, and they stay fixed for the life of the
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.deleteBtn = deleteBtn;
    }
    public abstract void setVm(@Nullable DeleteCommentViewModel vm);
    @Nullable
    public DeleteCommentViewModel getVm() {
        // Returns whatever setVm last stored, or null before the first call.
        return mVm;
    }
    @NonNull
    public static DialogDeleteCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogDeleteCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // With attachToParent false, the parent only supplies layout parameters and the new root
        // is not added to it.
        return ViewDataBinding.<DialogDeleteCommentBinding>inflateInternal(inflater, R.layout.dialog_delete_comment, parent, attachToParent, component);
    }
    @NonNull
    public static DialogDeleteCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogDeleteCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root gets no layout parameters from a container and is attached
        // nowhere.
        return ViewDataBinding.<DialogDeleteCommentBinding>inflateInternal(inflater, R.layout.dialog_delete_comment, null, false, component);
    }
    public static DialogDeleteCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogDeleteCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a dialog_delete_comment layout. The layout
        // id passed along selects the binding class.
        return (DialogDeleteCommentBinding)bind(component, view, R.layout.dialog_delete_comment);
    }
}
