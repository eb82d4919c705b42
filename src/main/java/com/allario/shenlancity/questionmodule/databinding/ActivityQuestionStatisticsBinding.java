/*
 * Exposes the seventeen views of the activity_question_statistics layout as public final fields.
 * It also carries one bindable variable, a QuestionAnswerStatisticsViewModel held in mQsv. A
 * subclass finds the views, passes them to the protected constructor, and supplies setQsv, while
 * getQsv returns whatever mQsv holds. The static inflate and bind overloads turn the layout or an
 * existing view into an instance. The versions without a component fetch DataBindingUtil's default
 * component and forward to their deprecated partners.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.QuestionAnswerStatisticsViewModel;

public abstract class ActivityQuestionStatisticsBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout questionAnswerStaticsAppBar;
    @NonNull
    public final android.widget.LinearLayout questionAnswerStaticsBottomBtnbar;
    @NonNull
    public final android.widget.TextView questionStatisticsContinue;
    @NonNull
    public final android.widget.ImageView adImage;
    @NonNull
    public final com.allario.shenlancity.baseres.widget.MumLoadingView meFragmentItemPrg;
    @NonNull
    public final android.widget.RelativeLayout parentView;
    @NonNull
    public final android.widget.LinearLayout questionActStaticsBottomBar;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout questionActStaticsCl;
    @NonNull
    public final android.widget.FrameLayout questionActStaticsTempStatusbar;
    @NonNull
    public final com.allario.shenlancity.baseres.widget.CircleProgressView questionStatisticsCpv;
    @NonNull
    public final android.widget.FrameLayout questionStatisticsNavigateBtn;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView questionStatisticsRv;
    @NonNull
    public final android.widget.TextView questionStatisticsSeeAllexs;
    @NonNull
    public final android.widget.TextView questionStatisticsSeeWrongexs;
    @NonNull
    public final android.widget.TextView questionStatisticsTag;
    @NonNull
    public final android.widget.TextView share;
    @NonNull
    public final android.view.View view2;
    @Bindable
    protected QuestionAnswerStatisticsViewModel mQsv;

    /**
     * Parameters come in a different order from the field declarations: adImage is first here,
     * though questionAnswerStaticsAppBar is the first field. Callers must follow this parameter
     * order. Several arguments share a type, so swapping two TextViews or two LinearLayouts would
     * still compile and would put views into the wrong fields.
     */
    protected ActivityQuestionStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView adImage
        , com.allario.shenlancity.baseres.widget.MumLoadingView meFragmentItemPrg
        , android.widget.RelativeLayout parentView
        , android.widget.LinearLayout questionActStaticsBottomBar
        , androidx.coordinatorlayout.widget.CoordinatorLayout questionActStaticsCl
        , android.widget.FrameLayout questionActStaticsTempStatusbar
        , com.google.android.material.appbar.AppBarLayout questionAnswerStaticsAppBar
        , android.widget.LinearLayout questionAnswerStaticsBottomBtnbar
        , android.widget.TextView questionStatisticsContinue
        , com.allario.shenlancity.baseres.widget.CircleProgressView questionStatisticsCpv
        , android.widget.FrameLayout questionStatisticsNavigateBtn
        , androidx.recyclerview.widget.RecyclerView questionStatisticsRv
        , android.widget.TextView questionStatisticsSeeAllexs
        , android.widget.TextView questionStatisticsSeeWrongexs
        , android.widget.TextView questionStatisticsTag
        , android.widget.TextView share
        , android.view.View view2
    ) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass will
        // watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.questionAnswerStaticsAppBar = questionAnswerStaticsAppBar;
        this.questionAnswerStaticsBottomBtnbar = questionAnswerStaticsBottomBtnbar;
        this.questionStatisticsContinue = questionStatisticsContinue;
        this.adImage = adImage;
        this.meFragmentItemPrg = meFragmentItemPrg;
        this.parentView = parentView;
        this.questionActStaticsBottomBar = questionActStaticsBottomBar;
        this.questionActStaticsCl = questionActStaticsCl;
        this.questionActStaticsTempStatusbar = questionActStaticsTempStatusbar;
        this.questionStatisticsCpv = questionStatisticsCpv;
        this.questionStatisticsNavigateBtn = questionStatisticsNavigateBtn;
        this.questionStatisticsRv = questionStatisticsRv;
        this.questionStatisticsSeeAllexs = questionStatisticsSeeAllexs;
        this.questionStatisticsSeeWrongexs = questionStatisticsSeeWrongexs;
        this.questionStatisticsTag = questionStatisticsTag;
        this.share = share;
        this.view2 = view2;
    }
    //getters and abstract setters
    public abstract void setQsv(@Nullable QuestionAnswerStatisticsViewModel qsv);

        /**
         * Returns the model as last stored, which is null before any assignment.
         */
        @Nullable
        public QuestionAnswerStatisticsViewModel getQsv() {
            return mQsv;
        }
        /**
         * With attachToRoot true, the inflated layout is added to root; with false, root only
         * lends its layout parameters.
         */
        @NonNull
        public static ActivityQuestionStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }
        /**
         * Carries out every inflate that takes a root, casting the library's binding for
         * activity_question_statistics to this type.
         */
        @NonNull
        @Deprecated
        public static ActivityQuestionStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            return (ActivityQuestionStatisticsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_question_statistics, root, attachToRoot, component);
        }
    
            /**
             * Inflates without a parent, leaving the view unattached and without parent layout
             * parameters.
             */
            @NonNull
            public static ActivityQuestionStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
                return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
            }
            /**
             * Equivalent to the four-argument form with a null root and attachToRoot false.
             */
            @NonNull
            @Deprecated
            public static ActivityQuestionStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
                return (ActivityQuestionStatisticsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_question_statistics, null, false, component);
            }
    
            /**
             * For a view already inflated from activity_question_statistics, using the default
             * component.
             */
            public static ActivityQuestionStatisticsBinding bind(@NonNull View view) {
                return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
            }
            /**
             * Calls ViewDataBinding's static bind with the component first and the layout id last,
             * then casts the result.
             */
            @Deprecated
            public static ActivityQuestionStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
                return (ActivityQuestionStatisticsBinding)bind(component, view, R.layout.activity_question_statistics);
            }
}
