/*
 * Abstract base binding for the fragment_question_answer_dtail layout. It holds the layout's views
 * as public final fields assigned once by the constructor, plus the bindable
 * QuestionAnswerDetailViewModel. Static inflate and bind factories go through DataBindingUtil's
 * default component to inflateInternal or bind with this layout's id, and the concrete subclass
 * supplies setVm.
 */
package com.allario.shenlancity.askmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.askmodule.module.main.question.QuestionAnswerDetailViewModel;
import com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding;
import com.allario.shenlancity.baseres.widget.CommonTitleView;

public abstract class FragmentQuestionAnswerDtailBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final CommonTitleView commonTitleView;
    @NonNull
    public final RelativeLayout itemAgreed;
    @NonNull
    public final RelativeLayout itemPinglun;
    /**
     * This is the only field marked nullable, so callers must check it before use, unlike the
     * other views.
     */
    @Nullable
    public final BaseNonetworkLayoutBinding nonetworkIncludeView;
    @NonNull
    public final RecyclerView rv;
    @Bindable
    protected QuestionAnswerDetailViewModel mVm;

    protected FragmentQuestionAnswerDtailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout bottomLayout, CommonTitleView commonTitleView, RelativeLayout itemAgreed
        , RelativeLayout itemPinglun, BaseNonetworkLayoutBinding nonetworkIncludeView, RecyclerView rv
    ) {
        // _localFieldCount is passed up to size the observed-field slots that the concrete
        // subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.commonTitleView = commonTitleView;
        this.itemAgreed = itemAgreed;
        this.itemPinglun = itemPinglun;
        this.nonetworkIncludeView = nonetworkIncludeView;
        this.rv = rv;
    }

    public abstract void setVm(@Nullable QuestionAnswerDetailViewModel vm);

    @Nullable
    public QuestionAnswerDetailViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentQuestionAnswerDtailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is whatever DataBindingUtil currently has set
        // globally.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentQuestionAnswerDtailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal picks the binding class from the layout id, and the result is cast to
        // this type. A layout id mapped to another binding would fail the cast.
        return (FragmentQuestionAnswerDtailBinding)inflateInternal(inflater, R.layout.fragment_question_answer_dtail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentQuestionAnswerDtailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentQuestionAnswerDtailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Null parent and no attach: the view is created with no container, so no parent layout
        // params are applied.
        return (FragmentQuestionAnswerDtailBinding)inflateInternal(inflater, R.layout.fragment_question_answer_dtail, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentQuestionAnswerDtailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentQuestionAnswerDtailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing hierarchy inflated from this layout. The layout id lets bind check
        // that the view's tag matches.
        return (FragmentQuestionAnswerDtailBinding)bind(bindingComponent, view, R.layout.fragment_question_answer_dtail);
    }
}
