/*
 * Gives typed access to the content, name and time text views of the item_question_detail_ask
 * layout, and holds its one bound value, a DealWithData item. Instances come from inflate, or from
 * bind for a view already inflated from that layout. setVm, implemented by the subclass, stores
 * the item and schedules the rebind that fills the three views.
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
 * Binding of item_question_detail_ask.xml.
 */
public abstract class ItemQuestionDetailAskBinding extends ViewDataBinding {
    /**
     * Final fields set once by the constructor from the views the subclass finds by id.
     */
    @NonNull
    public final android.widget.TextView content;
    @NonNull
    public final android.widget.TextView nameTv;
    @NonNull
    public final android.widget.TextView timeTv;
    /**
     * Null until setVm is first called, so getVm returns null before then.
     */
    @Bindable
    protected com.allario.shenlancity.baseres.network.request.CombineDetailCommentary.DealWithData mVm;

    /**
     * The subclass passes 0 for _localFieldCount, since it tracks no observable fields.
     */
    protected ItemQuestionDetailAskBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView content
            , android.widget.TextView nameTv
            , android.widget.TextView timeTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.nameTv = nameTv;
        this.timeTv = timeTv;
    }

    /**
     * Abstract so the subclass can mark its dirty bit and request a rebind along with storing the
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
    public static ItemQuestionDetailAskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemQuestionDetailAskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemQuestionDetailAskBinding>inflateInternal(inflater, com.allario.shenlancity.askmodule.R.layout.item_question_detail_ask, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root is detached.
     */
    @NonNull
    public static ItemQuestionDetailAskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemQuestionDetailAskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemQuestionDetailAskBinding>inflateInternal(inflater, com.allario.shenlancity.askmodule.R.layout.item_question_detail_ask, null, false, component);
    }

    /**
     * Wraps an existing view from this layout instead of inflating, and casts the result to this
     * type.
     */
    public static ItemQuestionDetailAskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemQuestionDetailAskBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemQuestionDetailAskBinding)bind(component, view, com.allario.shenlancity.askmodule.R.layout.item_question_detail_ask);
    }
}
