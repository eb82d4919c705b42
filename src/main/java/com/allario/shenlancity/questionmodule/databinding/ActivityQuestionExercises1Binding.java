/*
 * Declares the sixteen views of the activity_question_exercises1 layout as public final fields. It
 * also provides static ways to get an instance, either by inflating the layout or by binding a
 * view that was already inflated. Each inflate and bind overload without a component argument
 * fetches DataBindingUtil's default component and forwards to its deprecated partner, which does
 * the work through ViewDataBinding. Filling the fields is left to a subclass, which passes the
 * looked-up views to the protected constructor. Once set, a field keeps the same view for the
 * binding's lifetime.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.questionmodule.R;

public abstract class ActivityQuestionExercises1Binding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final android.widget.TextView countText;
    @NonNull
    public final android.widget.FrameLayout ff;
    @NonNull
    public final android.widget.ImageView headImageView;
    @NonNull
    public final android.widget.RelativeLayout idTopHeader;
    @NonNull
    public final android.widget.ImageView image;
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
    public final androidx.appcompat.widget.Toolbar toolBar;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewpager;

    /**
     * Views must arrive in this parameter order, which matches the field order. _localFieldCount
     * tells ViewDataBinding how many observable fields it must listen to.
     */
    protected ActivityQuestionExercises1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbar
        , android.widget.ImageView back
        , android.widget.TextView countText
        , android.widget.FrameLayout ff
        , android.widget.ImageView headImageView
        , android.widget.RelativeLayout idTopHeader
        , android.widget.ImageView image
        , android.widget.TextView leftTitle
        , android.widget.RelativeLayout menuView
        , android.widget.TextView nameView
        , android.widget.LinearLayout rankClick
        , android.widget.TextView rightTitle
        , com.allario.shenlancity.baseres.widget.TabIndicatorNumeral tabIndicator
        , android.widget.TextView titleView
        , androidx.appcompat.widget.Toolbar toolBar
        , androidx.viewpager.widget.ViewPager viewpager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.back = back;
        this.countText = countText;
        this.ff = ff;
        this.headImageView = headImageView;
        this.idTopHeader = idTopHeader;
        this.image = image;
        this.leftTitle = leftTitle;
        this.menuView = menuView;
        this.nameView = nameView;
        this.rankClick = rankClick;
        this.rightTitle = rightTitle;
        this.tabIndicator = tabIndicator;
        this.titleView = titleView;
        this.toolBar = toolBar;
        this.viewpager = viewpager;
    }

        /**
         * With attachToRoot true, the new layout is added to root; with false, root only supplies
         * layout parameters.
         */
        @NonNull
        public static ActivityQuestionExercises1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }
        /**
         * Does the inflation for the overload above, with a component that may be null. The
         * library's binding for activity_question_exercises1 is cast to this type.
         */
        @NonNull
        @Deprecated
        public static ActivityQuestionExercises1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            return (ActivityQuestionExercises1Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_question_exercises1, root, attachToRoot, component);
        }
    
            /**
             * Inflates with no parent, so the root view gets no layout parameters from a container
             * and is not attached anywhere.
             */
            @NonNull
            public static ActivityQuestionExercises1Binding inflate(@NonNull LayoutInflater inflater) {
                return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
            }
            /**
             * Same as the four-argument inflate with a null root and attachToRoot false, but with
             * a component chosen by the caller.
             */
            @NonNull
            @Deprecated
            public static ActivityQuestionExercises1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
                return (ActivityQuestionExercises1Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_question_exercises1, null, false, component);
            }
    
            /**
             * Wraps a view that was inflated already, such as one set as an activity's content,
             * using the default component.
             */
            public static ActivityQuestionExercises1Binding bind(@NonNull View view) {
                return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
            }
            /**
             * The unqualified bind here is ViewDataBinding's static bind, which takes the
             * component first and the layout id last. The layout id tells the library which
             * binding to build.
             */
            @Deprecated
            public static ActivityQuestionExercises1Binding bind(@NonNull View view, @Nullable Object component) {
                return (ActivityQuestionExercises1Binding)bind(component, view, R.layout.activity_question_exercises1);
            }
}
