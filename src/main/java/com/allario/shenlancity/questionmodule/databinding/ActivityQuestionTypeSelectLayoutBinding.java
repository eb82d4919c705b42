/*
 * Declares the binding type for the activity_question_type_select_layout layout. It exposes the
 * four views that have ids as final public fields and holds the QuestionTypeSelectViewModel
 * variable in mQtsvm. Its static inflate and bind factories create or look up an instance: the
 * overloads without a component use DataBindingUtil's default component, and all of them resolve
 * through this layout's resource id. Subclasses supply setQtsvm, which decides what happens when
 * the view model is set.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.module.questionlist.viewmodel.QuestionTypeSelectViewModel;

public abstract class ActivityQuestionTypeSelectLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout back;
    @NonNull
    public final TextView preTitle;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TextView title;
    /**
     * Stays null until setQtsvm is called; getQtsvm returns the stored value without any further
     * checks.
     */
    @Bindable
    protected QuestionTypeSelectViewModel mQtsvm;

    /**
     * _localFieldCount is the number of observable slots the subclass can listen to; the four
     * views are stored exactly as passed in.
     */
    protected ActivityQuestionTypeSelectLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                      LinearLayout back, TextView preTitle,
                                                      RecyclerView recycler, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.preTitle = preTitle;
        this.recycler = recycler;
        this.title = title;
    }

    public abstract void setQtsvm(@Nullable QuestionTypeSelectViewModel qtsvm);

    @Nullable
    public QuestionTypeSelectViewModel getQtsvm() {
        return mQtsvm;
    }

    @NonNull
    public static ActivityQuestionTypeSelectLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityQuestionTypeSelectLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_question_type_select_layout into root, attaching it when attachToRoot
        // is true, and returns the binding created for it.
        return ViewDataBinding.<ActivityQuestionTypeSelectLayoutBinding>inflateInternal(inflater, R.layout.activity_question_type_select_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityQuestionTypeSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityQuestionTypeSelectLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates the layout without a parent and unattached, so the caller must add the root
        // view to the hierarchy.
        return ViewDataBinding.<ActivityQuestionTypeSelectLayoutBinding>inflateInternal(inflater, R.layout.activity_question_type_select_layout, null, false, component);
    }

    public static ActivityQuestionTypeSelectLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityQuestionTypeSelectLayoutBinding bind(@NonNull View view,
                                                               @Nullable Object component) {
        // Looks up the binding for a view that was inflated from
        // activity_question_type_select_layout, using the layout id to pick the binding type.
        return (ActivityQuestionTypeSelectLayoutBinding)bind(component, view, R.layout.activity_question_type_select_layout);
    }
}
