/*
 * Provides typed access to six views of the timely_test_record_answers_item layout and to a
 * bindable CQuestion named ansvm. The inflate overloads create the binding by inflating that
 * layout through ViewDataBinding.inflateInternal. The bind overloads attach it to a view that is
 * already inflated. The overloads without a component use DataBindingUtil.getDefaultComponent().
 * setAnsvm is left to a subclass, which stores the value that getAnsvm returns and decides which
 * views it fills.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.baseres.model.cardquestion.CQuestion;
import com.allario.shenlancity.questionmodule.R;

public abstract class TimelyTestRecordAnswersItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView errorNumExpTv;
    @NonNull
    public final TextView questionNameTv;
    @NonNull
    public final RelativeLayout questionRl;
    @NonNull
    public final TextView relatedKnowledgesTv;
    @NonNull
    public final ImageView rightArrowIv;
    @NonNull
    public final TextView typeTv;
    /**
     * The row's current question; it stays null until a subclass's setAnsvm assigns it.
     */
    @Bindable
    protected CQuestion mAnsvm;

    /**
     * Views must be passed in the order of the field declarations. Four of the six are TextViews,
     * so swapping two of them still compiles but wires the wrong view.
     */
    protected TimelyTestRecordAnswersItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView errorNumExpTv, TextView questionNameTv, RelativeLayout questionRl
        , TextView relatedKnowledgesTv, ImageView rightArrowIv, TextView typeTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorNumExpTv = errorNumExpTv;
        this.questionNameTv = questionNameTv;
        this.questionRl = questionRl;
        this.relatedKnowledgesTv = relatedKnowledgesTv;
        this.rightArrowIv = rightArrowIv;
        this.typeTv = typeTv;
    }

    /**
     * Implementations are to store the value in mAnsvm; the parameter is marked nullable.
     */
    public abstract void setAnsvm(@Nullable CQuestion ansvm);

    @Nullable
    public CQuestion getAnsvm() {
        return mAnsvm;
    }

    @NonNull
    public static TimelyTestRecordAnswersItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TimelyTestRecordAnswersItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With a null root the inflated view is not attached, even when attachToRoot is true.
        return ViewDataBinding.<TimelyTestRecordAnswersItemBinding>inflateInternal(inflater, R.layout.timely_test_record_answers_item, root, attachToRoot, component);
    }

    @NonNull
    public static TimelyTestRecordAnswersItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TimelyTestRecordAnswersItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attachment, leaving the caller to place the root view.
        return ViewDataBinding.<TimelyTestRecordAnswersItemBinding>inflateInternal(inflater, R.layout.timely_test_record_answers_item, null, false, component);
    }

    public static TimelyTestRecordAnswersItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TimelyTestRecordAnswersItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds view against the timely_test_record_answers_item layout id and casts the result to
        // this type.
        return (TimelyTestRecordAnswersItemBinding)bind(component, view, R.layout.timely_test_record_answers_item);
    }
}
