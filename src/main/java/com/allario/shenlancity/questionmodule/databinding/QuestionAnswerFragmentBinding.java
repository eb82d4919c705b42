/*
 * Gives typed access to the question_answer_fragment layout. It holds fields for the views that
 * callers reach directly, two ViewStubProxy wrappers for layouts inflated on demand, the included
 * pop_question_mes binding, and the bound QuestionAnswerFrgViewModel. Every inflate and bind
 * overload resolves to that one layout resource. setFqa is abstract so the subclass can attach
 * listeners and push the model into the include and into any inflated stubs.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.baseres.databinding.PopQuestionMesBinding;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.QuestionAnswerFrgViewModel;

public abstract class QuestionAnswerFragmentBinding extends ViewDataBinding {

    @NonNull
    public final View askTeacherIncludeView;
    /**
     * A proxy rather than a view: the real layout exists only after the stub is inflated, and the
     * proxy's binding stays null until then.
     */
    @NonNull
    public final ViewStubProxy questionAnswerAfter2Stub;
    @NonNull
    public final androidx.core.widget.NestedScrollView questionAnswerAfterNsv;
    @NonNull
    public final ViewStubProxy questionAnswerAfterStub;
    @NonNull
    public final RecyclerView questionAnswerRv;
    @NonNull
    public final LinearLayout questionAnswerShowex;
    @NonNull
    public final PopQuestionMesBinding questionFixMesLay;

    /**
     * Holds the last value passed to setFqa; null leaves the views and the include at their
     * default values.
     */
    @Bindable
    protected QuestionAnswerFrgViewModel mFqa;

    /**
     * The arguments arrive in the order the subclass reads them from its binding slots, so a
     * change here must match that call.
     */
    protected QuestionAnswerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View askTeacherIncludeView, ViewStubProxy questionAnswerAfter2Stub,
        androidx.core.widget.NestedScrollView questionAnswerAfterNsv,
        ViewStubProxy questionAnswerAfterStub, RecyclerView questionAnswerRv,
        LinearLayout questionAnswerShowex, PopQuestionMesBinding questionFixMesLay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.askTeacherIncludeView = askTeacherIncludeView;
        this.questionAnswerAfter2Stub = questionAnswerAfter2Stub;
        this.questionAnswerAfterNsv = questionAnswerAfterNsv;
        this.questionAnswerAfterStub = questionAnswerAfterStub;
        this.questionAnswerRv = questionAnswerRv;
        this.questionAnswerShowex = questionAnswerShowex;
        this.questionFixMesLay = questionFixMesLay;
    }

    public abstract void setFqa(@Nullable QuestionAnswerFrgViewModel fqa);

    @Nullable
    public QuestionAnswerFrgViewModel getFqa() {
        return mFqa;
    }

    /**
     * Uses the default component; attachToRoot true adds the layout to root, while false only
     * borrows root's layout parameters.
     */
    @NonNull
    public static QuestionAnswerFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static QuestionAnswerFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (QuestionAnswerFragmentBinding)inflateInternal(inflater, R.layout.question_answer_fragment, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root has no container layout parameters until it is added.
     */
    @NonNull
    public static QuestionAnswerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static QuestionAnswerFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (QuestionAnswerFragmentBinding)inflateInternal(inflater, R.layout.question_answer_fragment, null, false, component);
    }
    /**
     * Binds a view already inflated as the root of question_answer_fragment; any other view breaks
     * the cast.
     */
    @NonNull
    public static QuestionAnswerFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static QuestionAnswerFragmentBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (QuestionAnswerFragmentBinding)bind(component, view, R.layout.question_answer_fragment);
    }
}
