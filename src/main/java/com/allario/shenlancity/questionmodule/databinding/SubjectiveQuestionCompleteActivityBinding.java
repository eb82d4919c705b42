/*
 * Holds typed references to twenty views of one layout, among them an AppBarLayout, a
 * CoordinatorLayout, a NestedScrollView and a RecyclerView, in public final fields set once
 * through the protected constructor. The static inflate methods create
 * R.layout.subjective_question_complete_activity through inflateInternal, and the bind methods
 * wrap a view already inflated from that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). No bound variables are declared, so the class only
 * carries views for callers to use directly.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.allario.shenlancity.questionmodule.R;

public abstract class SubjectiveQuestionCompleteActivityBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final TextView avgScore;
    @NonNull
    public final TextView avgTime;
    @NonNull
    public final FrameLayout back;
    @NonNull
    public final CoordinatorLayout baseDoneContainer;
    @NonNull
    public final LinearLayout collapsing;
    @NonNull
    public final TextView complete;
    @NonNull
    public final TextView doneTime;
    @NonNull
    public final TextView getScore;
    @NonNull
    public final RecyclerView knowledgeList;
    @NonNull
    public final NestedScrollView nested;
    @NonNull
    public final TextView nextBtn;
    @NonNull
    public final TextView questionSubjectiveTitle;
    @NonNull
    public final TextView questionTitle;
    @NonNull
    public final LinearLayout shadow;
    @NonNull
    public final TextView titleType;
    @NonNull
    public final TextView totalScore;
    @NonNull
    public final TextView totalTime;
    @NonNull
    public final FrameLayout video;
    @NonNull
    public final LinearLayout videoLay;

    /**
     * Parameters follow alphabetical field order. Each view is assigned exactly once, and since
     * the fields are final a binding always refers to the views of the inflation that created it.
     * _localFieldCount goes to ViewDataBinding as given.
     */
    protected SubjectiveQuestionCompleteActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appbar, TextView avgScore, TextView avgTime, FrameLayout back
        , CoordinatorLayout baseDoneContainer, LinearLayout collapsing, TextView complete, TextView doneTime
        , TextView getScore, RecyclerView knowledgeList, NestedScrollView nested, TextView nextBtn
        , TextView questionSubjectiveTitle, TextView questionTitle, LinearLayout shadow, TextView titleType
        , TextView totalScore, TextView totalTime, FrameLayout video, LinearLayout videoLay
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.avgScore = avgScore;
        this.avgTime = avgTime;
        this.back = back;
        this.baseDoneContainer = baseDoneContainer;
        this.collapsing = collapsing;
        this.complete = complete;
        this.doneTime = doneTime;
        this.getScore = getScore;
        this.knowledgeList = knowledgeList;
        this.nested = nested;
        this.nextBtn = nextBtn;
        this.questionSubjectiveTitle = questionSubjectiveTitle;
        this.questionTitle = questionTitle;
        this.shadow = shadow;
        this.titleType = titleType;
        this.totalScore = totalScore;
        this.totalTime = totalTime;
        this.video = video;
        this.videoLay = videoLay;
    }

    /**
     * With attachToRoot true the view is added to root. With false, root only supplies layout
     * params. The binding is returned either way, and its root is reached through getRoot().
     */
    @NonNull
    public static SubjectiveQuestionCompleteActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SubjectiveQuestionCompleteActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if the binding created for this layout is not of this
        // type.
        return (SubjectiveQuestionCompleteActivityBinding)inflateInternal(inflater, R.layout.subjective_question_complete_activity, root, attachToRoot, bindingComponent);
    }
    /**
     * No parent is used and nothing is attached, so the caller adds the root view itself, for
     * example with setContentView.
     */
    @NonNull
    public static SubjectiveQuestionCompleteActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SubjectiveQuestionCompleteActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (SubjectiveQuestionCompleteActivityBinding)inflateInternal(inflater, R.layout.subjective_question_complete_activity, null, false, bindingComponent);
    }
    /**
     * The view must be the root of an inflated instance of this layout, since bind looks it up by
     * this layout id and the result is cast to this type.
     */
    @NonNull
    public static SubjectiveQuestionCompleteActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SubjectiveQuestionCompleteActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (SubjectiveQuestionCompleteActivityBinding)bind(bindingComponent, view, R.layout.subjective_question_complete_activity);
    }
}
