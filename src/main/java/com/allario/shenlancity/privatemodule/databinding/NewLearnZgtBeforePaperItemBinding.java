/*
 * Exposes the 29 views of new_learn_zgt_before_paper_item through public final fields, and
 * provides static inflate and bind entry points for instances. No data variable is declared, so
 * the type only gives typed access to views. The subclass finds the views and passes them to the
 * constructor. Eight of the fields come in pairs: a plain one and an alt-prefixed one of the same
 * type, covering the top row, paper label, question-count layouts and text, error rate and paper
 * status. Code that fills one set of the pair must fill the other separately. The inflate and bind
 * overloads without a component use DataBindingUtil's default component.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.privatemodule.R;

public abstract class NewLearnZgtBeforePaperItemBinding extends ViewDataBinding {

    /**
     * Each alt-prefixed field refers to a view separate from its plain-named counterpart, so
     * changing one does not change the other.
     */
    @NonNull
    public final LinearLayout altErrorRateLl;
    @NonNull
    public final TextView altErrorRateTv;
    @NonNull
    public final TextView altPaperLabelTv;
    @NonNull
    public final TextView altPaperStatusTxt;
    @NonNull
    public final LinearLayout altQuestionNumLl;
    @NonNull
    public final LinearLayout altQuestionNumSubLl;
    @NonNull
    public final TextView altQuestionNumTxt;
    @NonNull
    public final LinearLayout altTopLl;
    /**
     * A FrameLayout like newLearnCoursePaperFl. Children added here are stacked rather than laid
     * out in a row.
     */
    @NonNull
    public final FrameLayout cardsFl;
    @NonNull
    public final LinearLayout courseLl;
    @NonNull
    public final TextView dayTv;
    @NonNull
    public final LinearLayout errorRateLl;
    @NonNull
    public final TextView errorRateTv;
    @NonNull
    public final TextView finishProgressTv;
    @NonNull
    public final TextView middleTv;
    @NonNull
    public final FrameLayout newLearnCoursePaperFl;
    @NonNull
    public final TextView paperLabelTv;
    @NonNull
    public final TextView paperStatusTxt;
    @NonNull
    public final LinearLayout questionNumLl;
    @NonNull
    public final LinearLayout questionNumSubLl;
    @NonNull
    public final TextView questionNumTxt;
    @NonNull
    public final LinearLayout rightLl;
    /**
     * Typed as a TextView, so text calls work on it without a cast.
     */
    @NonNull
    public final TextView signView;
    @NonNull
    public final TextView signedTv;
    @NonNull
    public final TextView stageTv;
    /**
     * Typed as plain View, so only View methods are available without casting.
     */
    @NonNull
    public final View topChidSignView;
    @NonNull
    public final RelativeLayout topCourseStageRl;
    @NonNull
    public final LinearLayout topLl;
    @NonNull
    public final RelativeLayout zgtBeforePaperRl;

    /**
     * Parameters run in alphabetical order of field name, and the subclass passes its casts in the
     * same order. Swapping two arguments of the same type would still compile but would store the
     * wrong view in a field.
     */
    protected NewLearnZgtBeforePaperItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                LinearLayout altErrorRateLl, TextView altErrorRateTv, TextView altPaperLabelTv, TextView altPaperStatusTxt, LinearLayout altQuestionNumLl, LinearLayout altQuestionNumSubLl, TextView altQuestionNumTxt, LinearLayout altTopLl, FrameLayout cardsFl, LinearLayout courseLl, TextView dayTv, LinearLayout errorRateLl, TextView errorRateTv, TextView finishProgressTv, TextView middleTv, FrameLayout newLearnCoursePaperFl, TextView paperLabelTv, TextView paperStatusTxt, LinearLayout questionNumLl, LinearLayout questionNumSubLl, TextView questionNumTxt, LinearLayout rightLl, TextView signView, TextView signedTv, TextView stageTv, View topChidSignView, RelativeLayout topCourseStageRl, LinearLayout topLl, RelativeLayout zgtBeforePaperRl) {
        // The shown subclass passes 0 here, since nothing in this layout is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.altErrorRateLl = altErrorRateLl;
        this.altErrorRateTv = altErrorRateTv;
        this.altPaperLabelTv = altPaperLabelTv;
        this.altPaperStatusTxt = altPaperStatusTxt;
        this.altQuestionNumLl = altQuestionNumLl;
        this.altQuestionNumSubLl = altQuestionNumSubLl;
        this.altQuestionNumTxt = altQuestionNumTxt;
        this.altTopLl = altTopLl;
        this.cardsFl = cardsFl;
        this.courseLl = courseLl;
        this.dayTv = dayTv;
        this.errorRateLl = errorRateLl;
        this.errorRateTv = errorRateTv;
        this.finishProgressTv = finishProgressTv;
        this.middleTv = middleTv;
        this.newLearnCoursePaperFl = newLearnCoursePaperFl;
        this.paperLabelTv = paperLabelTv;
        this.paperStatusTxt = paperStatusTxt;
        this.questionNumLl = questionNumLl;
        this.questionNumSubLl = questionNumSubLl;
        this.questionNumTxt = questionNumTxt;
        this.rightLl = rightLl;
        this.signView = signView;
        this.signedTv = signedTv;
        this.stageTv = stageTv;
        this.topChidSignView = topChidSignView;
        this.topCourseStageRl = topCourseStageRl;
        this.topLl = topLl;
        this.zgtBeforePaperRl = zgtBeforePaperRl;
    }

    @NonNull
    public static NewLearnZgtBeforePaperItemBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot false, root only lends layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NewLearnZgtBeforePaperItemBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout id and returns it already bound.
        return ViewDataBinding.<NewLearnZgtBeforePaperItemBinding>inflateInternal(inflater, R.layout.new_learn_zgt_before_paper_item, root, attachToRoot, component);
    }

    @NonNull
    public static NewLearnZgtBeforePaperItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given here; the parent-less variant below does the work.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NewLearnZgtBeforePaperItemBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable Object component) {
        // With a null parent and false, the view stays detached and has no parent-derived layout
        // parameters.
        return ViewDataBinding.<NewLearnZgtBeforePaperItemBinding>inflateInternal(inflater, R.layout.new_learn_zgt_before_paper_item, null, false, component);
    }

    public static NewLearnZgtBeforePaperItemBinding bind(@NonNull View view) {
        // Delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewLearnZgtBeforePaperItemBinding bind(@NonNull View view,
                                                         @Nullable Object component) {
        // The cast assumes the view came from new_learn_zgt_before_paper_item.
        return (NewLearnZgtBeforePaperItemBinding) bind(component, view, R.layout.new_learn_zgt_before_paper_item);
    }
}
