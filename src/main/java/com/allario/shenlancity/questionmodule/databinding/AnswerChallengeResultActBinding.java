/*
 * Declares the binding type for the answer_challenge_result_act layout. It holds twelve public
 * final references: eleven views with ids, plus errorLayout, which is the binding of an included
 * BaseNonetworkLayoutBinding rather than a plain view. It also holds the
 * AnswerChallengeResultViewModel variable in mAcrvm. Its static inflate and bind factories resolve
 * through R.layout.answer_challenge_result_act, and the overloads without a component pass
 * DataBindingUtil's default component. Subclasses implement setAcrvm and decide how the view model
 * reaches the views.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding;
import com.allario.shenlancity.baseres.widget.observablerecyclerview.ObservableRecyclerView;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.module.answerchallenge.challengeresult.viewmodel.AnswerChallengeResultViewModel;

public abstract class AnswerChallengeResultActBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout allCorrectLeftNumLl;
    @NonNull
    public final ImageView backIv;
    @NonNull
    public final LinearLayout backLl;
    /**
     * Gives access to the included error layout through its own binding, so its views are reached
     * through that binding rather than directly.
     */
    @NonNull
    public final BaseNonetworkLayoutBinding errorLayout;
    @NonNull
    public final LinearLayout inviteFLl;
    @NonNull
    public final TextView leftNumTv;
    @NonNull
    public final FrameLayout parentView;
    /**
     * An ObservableRecyclerView from the baseres widget package, not a plain RecyclerView.
     */
    @NonNull
    public final ObservableRecyclerView recycleView;
    @NonNull
    public final LinearLayout seeAnsLl;
    @NonNull
    public final TextView subtitleTv;
    @NonNull
    public final TextView titleTv;
    @NonNull
    public final RelativeLayout toolbarRl;
    /**
     * Stays null until setAcrvm is called; getAcrvm returns it without any checks.
     */
    @Bindable
    protected AnswerChallengeResultViewModel mAcrvm;

    /**
     * The twelve references are stored in the order they are passed in. A subclass must pass them
     * in this parameter order, because several have the same type and a mix-up would not be caught
     * at compile time.
     */
    protected AnswerChallengeResultActBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              LinearLayout allCorrectLeftNumLl, ImageView backIv,
                                              LinearLayout backLl, BaseNonetworkLayoutBinding errorLayout,
                                              LinearLayout inviteFLl, TextView leftNumTv,
                                              FrameLayout parentView, ObservableRecyclerView recycleView,
                                              LinearLayout seeAnsLl, TextView subtitleTv,
                                              TextView titleTv, RelativeLayout toolbarRl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allCorrectLeftNumLl = allCorrectLeftNumLl;
        this.backIv = backIv;
        this.backLl = backLl;
        this.errorLayout = errorLayout;
        this.inviteFLl = inviteFLl;
        this.leftNumTv = leftNumTv;
        this.parentView = parentView;
        this.recycleView = recycleView;
        this.seeAnsLl = seeAnsLl;
        this.subtitleTv = subtitleTv;
        this.titleTv = titleTv;
        this.toolbarRl = toolbarRl;
    }

    /**
     * Implemented by the subclass, which decides whether setting the view model also listens to it
     * and schedules a rebind.
     */
    public abstract void setAcrvm(@Nullable AnswerChallengeResultViewModel acrvm);

    @Nullable
    public AnswerChallengeResultViewModel getAcrvm() {
        return mAcrvm;
    }

    @NonNull
    public static AnswerChallengeResultActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AnswerChallengeResultActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates answer_challenge_result_act into root, attaching it only when attachToRoot is
        // true, and returns its binding.
        return ViewDataBinding.<AnswerChallengeResultActBinding>inflateInternal(inflater, R.layout.answer_challenge_result_act, root, attachToRoot, component);
    }

    @NonNull
    public static AnswerChallengeResultActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AnswerChallengeResultActBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and unattached; the caller must add the returned root to a
        // view hierarchy.
        return ViewDataBinding.<AnswerChallengeResultActBinding>inflateInternal(inflater, R.layout.answer_challenge_result_act, null, false, component);
    }

    /**
     * Delegates to the overload below with the default binding component.
     */
    public static AnswerChallengeResultActBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AnswerChallengeResultActBinding bind(@NonNull View view,
                                                       @Nullable Object component) {
        // Looks up the binding for a view that was inflated from answer_challenge_result_act and
        // casts it to this type.
        return (AnswerChallengeResultActBinding)bind(component, view, R.layout.answer_challenge_result_act);
    }
}
