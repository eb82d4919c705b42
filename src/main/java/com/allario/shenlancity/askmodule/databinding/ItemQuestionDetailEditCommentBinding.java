/*
 * Gives typed access to the hintTv text view of the item_question_detail_edit_comment layout and
 * holds its one bound value, a DealWithData item. Instances come from inflate, or from bind for a
 * view already inflated from that layout. setVm is abstract, so storing the item and scheduling
 * the rebind belong to a concrete subclass, while getVm returns the stored item.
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

/**
 * Binding of item_question_detail_edit_comment.xml.
 */
public abstract class ItemQuestionDetailEditCommentBinding extends ViewDataBinding {
    /**
     * Final field assigned once in the constructor, so it always refers to the same view.
     */
    @NonNull
    public final android.widget.TextView hintTv;
    /**
     * Null until setVm is first called, so getVm returns null before then.
     */
    @Bindable
    protected com.allario.shenlancity.baseres.network.request.CombineDetailCommentary.DealWithData mVm;

    /**
     * _localFieldCount is the number of observable fields the base class tracks for change
     * callbacks.
     */
    protected ItemQuestionDetailEditCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView hintTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hintTv = hintTv;
    }

    /**
     * Abstract so a subclass can mark its dirty state and request a rebind along with storing the
     * item.
     */
    public abstract void setVm(@Nullable com.allario.shenlancity.baseres.network.request.CombineDetailCommentary.DealWithData vm);

    @Nullable
    public com.allario.shenlancity.baseres.network.request.CombineDetailCommentary.DealWithData getVm() {
        return mVm;
    }

    /**
     * Uses the default binding component. With attachToRoot false, root only supplies layout
     * params and the view is not added to it.
     */
    @NonNull
    public static ItemQuestionDetailEditCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemQuestionDetailEditCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemQuestionDetailEditCommentBinding>inflateInternal(inflater, com.allario.shenlancity.askmodule.R.layout.item_question_detail_edit_comment, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the root stays detached until the
     * caller adds it.
     */
    @NonNull
    public static ItemQuestionDetailEditCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemQuestionDetailEditCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemQuestionDetailEditCommentBinding>inflateInternal(inflater, com.allario.shenlancity.askmodule.R.layout.item_question_detail_edit_comment, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one, casting the
     * result to this type.
     */
    public static ItemQuestionDetailEditCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemQuestionDetailEditCommentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemQuestionDetailEditCommentBinding)bind(component, view, com.allario.shenlancity.askmodule.R.layout.item_question_detail_edit_comment);
    }
}
