/*
 * Holds the single bound value, a DealWithData item, for the item_question_detail_divider layout,
 * which has no views with ids and so no view fields. Instances come from inflate, or from bind for
 * a view already inflated from that layout. setVm, implemented by the subclass, stores the item
 * and schedules a rebind, and getVm returns what was stored.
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
 * Binding of item_question_detail_divider.xml.
 */
public abstract class ItemQuestionDetailDividerBinding extends ViewDataBinding {
    /**
     * Null until setVm is first called, so getVm returns null before then.
     */
    @Bindable
    protected com.allario.shenlancity.baseres.network.request.CombineDetailCommentary.DealWithData mVm;

    /**
     * Takes no view arguments, since the layout exposes no views by id. The subclass passes 0 for
     * _localFieldCount.
     */
    protected ItemQuestionDetailDividerBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract so the subclass can set its dirty bit and request a rebind along with storing the
     * item.
     */
    public abstract void setVm(@Nullable com.allario.shenlancity.baseres.network.request.CombineDetailCommentary.DealWithData vm);

    @Nullable
    public com.allario.shenlancity.baseres.network.request.CombineDetailCommentary.DealWithData getVm() {
        return mVm;
    }

    /**
     * Uses the default binding component. With attachToRoot false, root only supplies layout
     * params.
     */
    @NonNull
    public static ItemQuestionDetailDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemQuestionDetailDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemQuestionDetailDividerBinding>inflateInternal(inflater, com.allario.shenlancity.askmodule.R.layout.item_question_detail_divider, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root is detached.
     */
    @NonNull
    public static ItemQuestionDetailDividerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemQuestionDetailDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemQuestionDetailDividerBinding>inflateInternal(inflater, com.allario.shenlancity.askmodule.R.layout.item_question_detail_divider, null, false, component);
    }

    /**
     * Wraps an existing view from this layout instead of inflating, casting the result to this
     * type.
     */
    public static ItemQuestionDetailDividerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemQuestionDetailDividerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemQuestionDetailDividerBinding)bind(component, view, com.allario.shenlancity.askmodule.R.layout.item_question_detail_divider);
    }
}
