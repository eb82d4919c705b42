/*
 * Declares the typed binding for the question_conclusion_base_activity layout: public final fields
 * for its views and one bindable variable, the QuestionConclusionBaseViewModel kept in mQcbvm. The
 * static inflate and bind methods hand the layout resource to the data-binding library, which
 * builds the concrete subclass, and cast the result back to this type. The subclass passes the
 * view references to the constructor once and supplies setQcbvm.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.allario.shenlancity.baseres.utils.ZRecyclerView;
import com.allario.shenlancity.baseres.widget.NeoTitleView;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.module.questionlist.viewmodel.base.QuestionConclusionBaseViewModel;

public abstract class QuestionConclusionBaseActivityBinding extends ViewDataBinding {

    @Bindable
    protected QuestionConclusionBaseViewModel mQcbvm;
    public final AppBarLayout appbar;
    @NonNull
    public final LinearLayout back;
    @NonNull
    public final ImageView backView;
    @NonNull
    public final CoordinatorLayout baseDoneContainer;
    @NonNull
    public final LinearLayout baseSelectContainer;
    @NonNull
    public final ZRecyclerView bookRecycler;
    @NonNull
    public final LinearLayout collapsing;
    @NonNull
    public final Button filterBtn;
    @NonNull
    public final TextView generaBtn;
    @NonNull
    public final LinearLayout nested;
    @NonNull
    public final TextView preTitle;
    @NonNull
    public final TextView qfTitleTv;
    @NonNull
    public final FrameLayout questionActStaticsTempStatusbar;
    @NonNull
    public final RelativeLayout selectNext;
    @NonNull
    public final TextView selectTitle;
    @NonNull
    public final NeoTitleView title;
    @NonNull
    public final TextView typeBtn;

    /**
     * _localFieldCount tells the base class how many observable ids to reserve; the view arguments
     * are stored in the fields in the order given.
     */
    protected QuestionConclusionBaseActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appbar, LinearLayout back, ImageView backView, CoordinatorLayout baseDoneContainer
        , LinearLayout baseSelectContainer, ZRecyclerView bookRecycler, LinearLayout collapsing
        , Button filterBtn, TextView generaBtn, LinearLayout nested, TextView preTitle, TextView qfTitleTv
        , FrameLayout questionActStaticsTempStatusbar, RelativeLayout selectNext, TextView selectTitle
        , NeoTitleView title, TextView typeBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.back = back;
        this.backView = backView;
        this.baseDoneContainer = baseDoneContainer;
        this.baseSelectContainer = baseSelectContainer;
        this.bookRecycler = bookRecycler;
        this.collapsing = collapsing;
        this.filterBtn = filterBtn;
        this.generaBtn = generaBtn;
        this.nested = nested;
        this.preTitle = preTitle;
        this.qfTitleTv = qfTitleTv;
        this.questionActStaticsTempStatusbar = questionActStaticsTempStatusbar;
        this.selectNext = selectNext;
        this.selectTitle = selectTitle;
        this.title = title;
        this.typeBtn = typeBtn;
    }
    public abstract void setQcbvm(@Nullable QuestionConclusionBaseViewModel Qcbvm);
    @Nullable
    public QuestionConclusionBaseViewModel getQcbvm() {
        return mQcbvm;
    }
    /**
     * Uses the default DataBindingComponent; with attachToParent true the root is added to parent,
     * and parent also supplies the root's layout parameters.
     */
    @NonNull
    public static QuestionConclusionBaseActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static QuestionConclusionBaseActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates and binds the layout; the cast holds because the binding is
        // built for this layout's id.
        return (QuestionConclusionBaseActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.question_conclusion_base_activity, parent, attachToParent, component);
    }
    /**
     * Inflates with no parent, so the root is not attached and gets no layout parameters from a
     * parent.
     */
    @NonNull
    public static QuestionConclusionBaseActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static QuestionConclusionBaseActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (QuestionConclusionBaseActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.question_conclusion_base_activity, null, false, component);
    }
    /**
     * Binds views that are already inflated; view must be the root of
     * question_conclusion_base_activity.
     */
    public static QuestionConclusionBaseActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static QuestionConclusionBaseActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (QuestionConclusionBaseActivityBinding)bind(component, view, R.layout.question_conclusion_base_activity);
    }
}
