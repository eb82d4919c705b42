/*
 * Gives typed access to the four text views of the item_question_detail_comment layout (content,
 * name, time and tempSetting) and holds its one bound value, a DealWithData item. Instances come
 * from inflate, or from bind for a view already inflated from that layout. setVm, implemented by
 * the subclass, stores the item and schedules a rebind that fills the texts and sets tempSetting's
 * visibility.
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
 * Binding of item_question_detail_comment.xml.
 */
public abstract class ItemQuestionDetailCommentBinding extends ViewDataBinding {
    /**
     * Final fields assigned once in the constructor from the views the subclass maps by id.
     */
    @NonNull
    public final android.widget.TextView contentTv;
    @NonNull
    public final android.widget.TextView nameTv;
    /**
     * Besides text, this view's visibility is driven by the bound data in the subclass.
     */
    @NonNull
    public final android.widget.TextView tempSetting;
    @NonNull
    public final android.widget.TextView timeTv;
    /**
     * Null until setVm is first called, so getVm returns null before then.
     */
    @Bindable
    protected com.allario.shenlancity.baseres.network.request.CombineDetailCommentary.DealWithData mVm;

    /**
     * The subclass passes 0 for _localFieldCount, since no observable fields are watched.
     */
    protected ItemQuestionDetailCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView contentTv
            , android.widget.TextView nameTv
            , android.widget.TextView tempSetting
            , android.widget.TextView timeTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentTv = contentTv;
        this.nameTv = nameTv;
        this.tempSetting = tempSetting;
        this.timeTv = timeTv;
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
    public static ItemQuestionDetailCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemQuestionDetailCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemQuestionDetailCommentBinding>inflateInternal(inflater, com.allario.shenlancity.askmodule.R.layout.item_question_detail_comment, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent, so the root stays detached until the caller adds it.
     */
    @NonNull
    public static ItemQuestionDetailCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemQuestionDetailCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemQuestionDetailCommentBinding>inflateInternal(inflater, com.allario.shenlancity.askmodule.R.layout.item_question_detail_comment, null, false, component);
    }

    /**
     * Wraps an existing view from this layout rather than inflating one, casting the result to
     * this type.
     */
    public static ItemQuestionDetailCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemQuestionDetailCommentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemQuestionDetailCommentBinding)bind(component, view, com.allario.shenlancity.askmodule.R.layout.item_question_detail_comment);
    }
}
