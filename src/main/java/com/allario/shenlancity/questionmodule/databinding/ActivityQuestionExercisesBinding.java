/*
 * Holds the twelve views of the activity_question_exercises layout as public final fields. It also
 * offers static factories that inflate the layout or attach to a view already inflated from it.
 * The overloads without a component take DataBindingUtil's default one and pass on to the
 * deprecated overloads, which call into ViewDataBinding with R.layout.activity_question_exercises.
 * A subclass looks up the views and hands them to the protected constructor, which only stores
 * them.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.questionmodule.R;

public abstract class ActivityQuestionExercisesBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final android.widget.TextView countText;
    @NonNull
    public final android.widget.ImageView headImageView;
    @NonNull
    public final android.widget.RelativeLayout idTopHeader;
    @NonNull
    public final android.widget.TextView leftTitle;
    @NonNull
    public final android.widget.RelativeLayout menuView;
    @NonNull
    public final android.widget.TextView nameView;
    @NonNull
    public final android.widget.LinearLayout rankClick;
    @NonNull
    public final android.widget.TextView rightTitle;
    @NonNull
    public final com.allario.shenlancity.baseres.widget.TabIndicatorNumeral tabIndicator;
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewpager;

    /**
     * The twelve views are taken in the same order as the fields. Reordering the parameters here
     * means reordering the arguments in the subclass call as well.
     */
    protected ActivityQuestionExercisesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView back
        , android.widget.TextView countText
        , android.widget.ImageView headImageView
        , android.widget.RelativeLayout idTopHeader
        , android.widget.TextView leftTitle
        , android.widget.RelativeLayout menuView
        , android.widget.TextView nameView
        , android.widget.LinearLayout rankClick
        , android.widget.TextView rightTitle
        , com.allario.shenlancity.baseres.widget.TabIndicatorNumeral tabIndicator
        , android.widget.TextView titleView
        , androidx.viewpager.widget.ViewPager viewpager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.countText = countText;
        this.headImageView = headImageView;
        this.idTopHeader = idTopHeader;
        this.leftTitle = leftTitle;
        this.menuView = menuView;
        this.nameView = nameView;
        this.rankClick = rankClick;
        this.rightTitle = rightTitle;
        this.tabIndicator = tabIndicator;
        this.titleView = titleView;
        this.viewpager = viewpager;
    }

        /**
         * With attachToRoot false, root only lends layout parameters to the new view; with true,
         * the view is also added to root.
         */
        @NonNull
        public static ActivityQuestionExercisesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }
        /**
         * Does the inflation for the other inflate overload that takes a root. The library builds
         * the binding, and it is cast to this type.
         */
        @NonNull
        @Deprecated
        public static ActivityQuestionExercisesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            return (ActivityQuestionExercisesBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_question_exercises, root, attachToRoot, component);
        }
    
            /**
             * Use this when no parent is known: the view is inflated detached and without parent
             * layout parameters.
             */
            @NonNull
            public static ActivityQuestionExercisesBinding inflate(@NonNull LayoutInflater inflater) {
                return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
            }
            /**
             * Passes a null root and attachToRoot false, along with the given component.
             */
            @NonNull
            @Deprecated
            public static ActivityQuestionExercisesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
                return (ActivityQuestionExercisesBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_question_exercises, null, false, component);
            }
    
            /**
             * Use on a view already inflated from activity_question_exercises; it goes through the
             * default component.
             */
            public static ActivityQuestionExercisesBinding bind(@NonNull View view) {
                return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
            }
            /**
             * Calls ViewDataBinding's static bind with the component first and the layout id last,
             * then casts the result.
             */
            @Deprecated
            public static ActivityQuestionExercisesBinding bind(@NonNull View view, @Nullable Object component) {
                return (ActivityQuestionExercisesBinding)bind(component, view, R.layout.activity_question_exercises);
            }
}
