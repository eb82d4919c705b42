/*
 * Provides a typed holder for one ansque_fav_item row: TextViews for the title, author nickname,
 * agreed count, comment count and two related entries, plus a FlexboxLayout, with an AskSubject
 * bound as the variable "qsvm". The inflate overloads build the row from R.layout.ansque_fav_item,
 * and bind wraps an existing row view; the overloads without a component use DataBindingUtil's
 * default. A concrete subclass implements setQsvm.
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

import com.google.android.flexbox.FlexboxLayout;
import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.baseres.model.ansque.AskSubject;

public abstract class AnsqueFavItemBinding extends ViewDataBinding {
    @Bindable
    protected AskSubject mQsvm;
    public final TextView ansCommentsTv;
    public final TextView ansNickTv;
    public final TextView ansRtTv;
    public final TextView ansTitleTv;
    public final FlexboxLayout flexBoxLayout;
    public final TextView relatedTv1;
    public final TextView relatedTv2;
    /**
     * Stores each row view exactly as the caller looked it up; the parameter order fixes which
     * view ends up in which field.
     */
    protected AnsqueFavItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   TextView ansCommentsTv, TextView ansNickTv, TextView ansRtTv,
                                   TextView ansTitleTv, FlexboxLayout flexBoxLayout,
                                   TextView relatedTv1, TextView relatedTv2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ansCommentsTv = ansCommentsTv;
        this.ansNickTv = ansNickTv;
        this.ansRtTv = ansRtTv;
        this.ansTitleTv = ansTitleTv;
        this.flexBoxLayout = flexBoxLayout;
        this.relatedTv1 = relatedTv1;
        this.relatedTv2 = relatedTv2;
    }
    /**
     * Implementations must store the subject in mQsvm so getQsvm returns it.
     */
    public abstract void setQsvm(AskSubject qsvm);
    public AskSubject getQsvm() {
        return mQsvm;
    }
    /**
     * For list rows the usual call passes the list as root with attachToRoot false, so the row
     * gets the list's layout parameters without being added to it.
     */
    @NonNull
    public static AnsqueFavItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AnsqueFavItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AnsqueFavItemBinding>inflateInternal(inflater, R.layout.ansque_fav_item, root, attachToRoot, component);
    }
    @NonNull
    public static AnsqueFavItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AnsqueFavItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AnsqueFavItemBinding>inflateInternal(inflater, R.layout.ansque_fav_item, null, false, component);
    }
    /**
     * The view must be the root of an ansque_fav_item layout, since the lookup uses that layout
     * id.
     */
    public static AnsqueFavItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AnsqueFavItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (AnsqueFavItemBinding)bind(component, view, R.layout.ansque_fav_item);
    }
}
