/*
 * Abstract binding for the home_frgment layout that holds a HomeFrgViewModel in homevm and exposes
 * twenty-one views as final fields. Among them are a MaterialRefreshLayout, a MyHomeScrollView, a
 * ViewPager, two MySelecterFilterView filters, four SpreadListView lists and a
 * CircularProgressView. The views arrive through the constructor, which stores each exactly once,
 * and the inflate and bind overloads all end in a ViewDataBinding call keyed to the layout id,
 * using DataBindingUtil's default component when none is passed.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.allario.shenlancity.baseres.utils.materialrefreshlayout.MaterialRefreshLayout;
import com.allario.shenlancity.baseres.widget.CircularProgressView;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.module.main.viewmodel.HomeFrgViewModel;
import com.allario.shenlancity.questionmodule.widget.MyHomeScrollView;
import com.allario.shenlancity.questionmodule.widget.MySelecterFilterView;
import com.allario.shenlancity.questionmodule.widget.SpreadListView;

public abstract class HomeFrgmentBinding extends ViewDataBinding {
    @NonNull
    public final MaterialRefreshLayout ansqueFragmentMrl;
    /**
     * Shares its type with bottomGridView2, subjectListView1 and subjectListView2, so these four
     * are told apart only by constructor position.
     */
    @NonNull
    public final SpreadListView bottomGridView1;
    @NonNull
    public final SpreadListView bottomGridView2;
    @NonNull
    public final TextView guessTitle;
    @NonNull
    public final FrameLayout homeFrgMain;
    @NonNull
    public final MyHomeScrollView homeFrgScrollview;
    @NonNull
    public final CircularProgressView loadingView;
    /**
     * lstFilterMain and topFilterMain share a type, so swapping their constructor arguments would
     * still compile.
     */
    @NonNull
    public final MySelecterFilterView lstFilterMain;
    @NonNull
    public final LinearLayout mainChoicequestion;
    @NonNull
    public final LinearLayout mainSubjectiveQuestion;
    @NonNull
    public final ImageView questionCorrectPercentIv;
    @NonNull
    public final TextView questionCorrectPercentTv;
    @NonNull
    public final ImageView questionDoneIv;
    @NonNull
    public final TextView questionDoneTv;
    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View shadow;
    @NonNull
    public final SpreadListView subjectListView1;
    @NonNull
    public final SpreadListView subjectListView2;
    @NonNull
    public final LinearLayout titleBar;
    @NonNull
    public final MySelecterFilterView topFilterMain;
    @NonNull
    public final LinearLayout topStatPanel;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Null until setHomevm runs; getHomevm returns whatever was last set.
     */
    @Bindable
    protected HomeFrgViewModel mHomevm;

    /**
     * Parameters follow the field names in alphabetical order. Because of the same-typed groups
     * (four SpreadListView, four LinearLayout, three TextView, two ImageView, two
     * MySelecterFilterView), a misordered call still compiles but wires views to the wrong fields.
     */
    protected HomeFrgmentBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialRefreshLayout ansqueFragmentMrl, SpreadListView bottomGridView1, SpreadListView bottomGridView2, TextView guessTitle, FrameLayout homeFrgMain, MyHomeScrollView homeFrgScrollview, CircularProgressView loadingView, MySelecterFilterView lstFilterMain, LinearLayout mainChoicequestion, LinearLayout mainSubjectiveQuestion, ImageView questionCorrectPercentIv, TextView questionCorrectPercentTv, ImageView questionDoneIv, TextView questionDoneTv, View shadow, SpreadListView subjectListView1, SpreadListView subjectListView2, LinearLayout titleBar, MySelecterFilterView topFilterMain, LinearLayout topStatPanel, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ansqueFragmentMrl = ansqueFragmentMrl;
        this.bottomGridView1 = bottomGridView1;
        this.bottomGridView2 = bottomGridView2;
        this.guessTitle = guessTitle;
        this.homeFrgMain = homeFrgMain;
        this.homeFrgScrollview = homeFrgScrollview;
        this.loadingView = loadingView;
        this.lstFilterMain = lstFilterMain;
        this.mainChoicequestion = mainChoicequestion;
        this.mainSubjectiveQuestion = mainSubjectiveQuestion;
        this.questionCorrectPercentIv = questionCorrectPercentIv;
        this.questionCorrectPercentTv = questionCorrectPercentTv;
        this.questionDoneIv = questionDoneIv;
        this.questionDoneTv = questionDoneTv;
        this.shadow = shadow;
        this.subjectListView1 = subjectListView1;
        this.subjectListView2 = subjectListView2;
        this.titleBar = titleBar;
        this.topFilterMain = topFilterMain;
        this.topStatPanel = topStatPanel;
        this.viewPager = viewPager;
    }

    /**
     * The concrete subclass implements this, and null is accepted.
     */
    public abstract void setHomevm(@Nullable HomeFrgViewModel homevm);

    @Nullable
    public HomeFrgViewModel getHomevm() {
        return mHomevm;
    }

    @NonNull
    public static HomeFrgmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeFrgmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.home_frgment, root, attachToRoot, component);
    }

    @NonNull
    public static HomeFrgmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeFrgmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HomeFrgmentBinding>inflateInternal(inflater, R.layout.home_frgment, null, false, component);
    }

    /**
     * view must be the root of a home_frgment layout, and the result is cast to this type.
     */
    public static HomeFrgmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeFrgmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeFrgmentBinding)bind(component, view, R.layout.home_frgment);
    }
}
