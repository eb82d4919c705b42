/*
 * Declares the typed view references and the PrivateViewModel variable for the private_fragment
 * layout, and supplies the static ways to obtain a binding for it. A subclass passes every view
 * into the constructor in a fixed order and implements setPrivatevm. The inflate overloads create
 * the view tree from the layout through ViewDataBinding.inflateInternal, and bind attaches to a
 * tree that already exists. Each of them casts the result to this type, so callers work only with
 * these fields and setPrivatevm.
 */
package com.allario.shenlancity.privatemodule.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding;
import com.allario.shenlancity.baseres.utils.materialrefreshlayout.MaterialRefreshLayout;
import com.allario.shenlancity.baseres.widget.BannerImageView;
import com.allario.shenlancity.baseres.widget.CircularProgressView;
import com.allario.shenlancity.privatemodule.R;
import com.allario.shenlancity.privatemodule.module.main.PrivateViewModel;

/**
 * Abstract base: the fields are final and set once in the constructor, and pushing mPrivatevm into
 * the views is left to the subclass through setPrivatevm.
 */
public abstract class PrivateFragmentBinding extends ViewDataBinding {

    /**
     * Each public final field is a view of private_fragment, assigned once by the constructor and
     * held for the binding's lifetime.
     */
    @NonNull
    public final TextView appNameTv;
    @NonNull
    public final BannerImageView bannerImageView;
    @NonNull
    public final TextView calendarDateTv;
    @NonNull
    public final TextView calendarMonthTv;
    @NonNull
    public final TextView calendarTv;
    @NonNull
    public final ImageView closeDelayInfoTip;
    @NonNull
    public final RelativeLayout courseCalendarRl;
    @NonNull
    public final LinearLayout coursePlanContentLl;
    @NonNull
    public final LinearLayout coursePlanLl;
    @NonNull
    public final RecyclerView coursePlanRv;
    @NonNull
    public final TextView dateTv;
    /**
     * A nested binding for an included layout rather than a View; its root view comes from
     * errorLayout.getRoot().
     */
    @NonNull
    public final BaseNonetworkLayoutBinding errorLayout;
    @NonNull
    public final LinearLayout headerLl;
    @NonNull
    public final TextView learnLmTxtTv;
    @NonNull
    public final View menuTipView;
    @NonNull
    public final TextView myClassTv;
    @NonNull
    public final ImageView navigationIv1;
    @NonNull
    public final View newMdTestDotBg;
    @NonNull
    public final TextView noArrageClassRefreshTv;
    @NonNull
    public final LinearLayout noArrangeClassLl;
    /**
     * Custom widgets such as CircularProgressView, MaterialRefreshLayout and BannerImageView are
     * typed here, so callers reach their own methods without casting.
     */
    @NonNull
    public final CircularProgressView noArrangeClassProgress;
    @NonNull
    public final RelativeLayout noArrangeClassRl;
    @NonNull
    public final LinearLayout noCourseLl;
    @NonNull
    public final TextView noCoursePlanRefreshTv;
    @NonNull
    public final RelativeLayout noCoursePlanRl;
    @NonNull
    public final CircularProgressView noCourseProgress;
    @NonNull
    public final LinearLayout noJoinClassLl;
    @NonNull
    public final CircularProgressView noJoinClassProgress;
    @NonNull
    public final FrameLayout noJoinClassRefreshFl;
    @NonNull
    public final TextView noJoinClassRefreshTv;
    @NonNull
    public final RelativeLayout noJoinClassRl;
    @NonNull
    public final LinearLayout oneLl;
    @NonNull
    public final LinearLayout pMyClassLl;
    @NonNull
    public final LinearLayout paperLl;
    @NonNull
    public final TextView planDelayedTipTv;
    @NonNull
    public final ImageView planIv;
    @NonNull
    public final LinearLayout privateEmptyLl;
    @NonNull
    public final MaterialRefreshLayout privateLearnFragmentMrl;
    @NonNull
    public final LinearLayout privateLiveLl;
    @NonNull
    public final FrameLayout privateMdTestLl;
    @NonNull
    public final RelativeLayout privateNewPlanRl;
    @NonNull
    public final ImageView productIconIv;
    @NonNull
    public final TextView refreshTv;
    @NonNull
    public final LinearLayout startCoursePlanLl;
    @NonNull
    public final RelativeLayout studyPlanLl;
    @NonNull
    public final LinearLayout studyReportLl;
    @NonNull
    public final LinearLayout threeLl;
    @NonNull
    public final LinearLayout twoLl;
    @NonNull
    public final LinearLayout waitCourseLl;
    @NonNull
    public final CircularProgressView waitCourseProgress;
    @NonNull
    public final RelativeLayout waitingCoursePlanRl;
    @Bindable
    protected PrivateViewModel mPrivatevm;

    /**
     * The arguments must be given in exactly this order, since each is stored in the field of the
     * same name. _localFieldCount tells the base class how many observable slots the subclass will
     * register.
     */
    protected PrivateFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView appNameTv
        , BannerImageView bannerImageView
        , TextView calendarDateTv
        , TextView calendarMonthTv
        , TextView calendarTv
        , ImageView closeDelayInfoTip
        , RelativeLayout courseCalendarRl
        , LinearLayout coursePlanContentLl
        , LinearLayout coursePlanLl
        , RecyclerView coursePlanRv
        , TextView dateTv
        , BaseNonetworkLayoutBinding errorLayout
        , LinearLayout headerLl
        , TextView learnLmTxtTv
        , View menuTipView
        , TextView myClassTv
        , ImageView navigationIv1
        , View newMdTestDotBg
        , TextView noArrageClassRefreshTv
        , LinearLayout noArrangeClassLl
        , CircularProgressView noArrangeClassProgress
        , RelativeLayout noArrangeClassRl
        , LinearLayout noCourseLl
        , TextView noCoursePlanRefreshTv
        , RelativeLayout noCoursePlanRl
        , CircularProgressView noCourseProgress
        , LinearLayout noJoinClassLl
        , CircularProgressView noJoinClassProgress
        , FrameLayout noJoinClassRefreshFl
        , TextView noJoinClassRefreshTv
        , RelativeLayout noJoinClassRl
        , LinearLayout oneLl
        , LinearLayout pMyClassLl
        , LinearLayout paperLl
        , TextView planDelayedTipTv
        , ImageView planIv
        , LinearLayout privateEmptyLl
        , MaterialRefreshLayout privateLearnFragmentMrl
        , LinearLayout privateLiveLl
        , FrameLayout privateMdTestLl
        , RelativeLayout privateNewPlanRl
        , ImageView productIconIv
        , TextView refreshTv
        , LinearLayout startCoursePlanLl
        , RelativeLayout studyPlanLl
        , LinearLayout studyReportLl
        , LinearLayout threeLl
        , LinearLayout twoLl
        , LinearLayout waitCourseLl
        , CircularProgressView waitCourseProgress
        , RelativeLayout waitingCoursePlanRl
    ) {
        // The base class keeps the binding component and root, and sizes its listener table from
        // _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.appNameTv = appNameTv;
        this.bannerImageView = bannerImageView;
        this.calendarDateTv = calendarDateTv;
        this.calendarMonthTv = calendarMonthTv;
        this.calendarTv = calendarTv;
        this.closeDelayInfoTip = closeDelayInfoTip;
        this.courseCalendarRl = courseCalendarRl;
        this.coursePlanContentLl = coursePlanContentLl;
        this.coursePlanLl = coursePlanLl;
        this.coursePlanRv = coursePlanRv;
        this.dateTv = dateTv;
        this.errorLayout = errorLayout;
        this.headerLl = headerLl;
        this.learnLmTxtTv = learnLmTxtTv;
        this.menuTipView = menuTipView;
        this.myClassTv = myClassTv;
        this.navigationIv1 = navigationIv1;
        this.newMdTestDotBg = newMdTestDotBg;
        this.noArrageClassRefreshTv = noArrageClassRefreshTv;
        this.noArrangeClassLl = noArrangeClassLl;
        this.noArrangeClassProgress = noArrangeClassProgress;
        this.noArrangeClassRl = noArrangeClassRl;
        this.noCourseLl = noCourseLl;
        this.noCoursePlanRefreshTv = noCoursePlanRefreshTv;
        this.noCoursePlanRl = noCoursePlanRl;
        this.noCourseProgress = noCourseProgress;
        this.noJoinClassLl = noJoinClassLl;
        this.noJoinClassProgress = noJoinClassProgress;
        this.noJoinClassRefreshFl = noJoinClassRefreshFl;
        this.noJoinClassRefreshTv = noJoinClassRefreshTv;
        this.noJoinClassRl = noJoinClassRl;
        this.oneLl = oneLl;
        this.pMyClassLl = pMyClassLl;
        this.paperLl = paperLl;
        this.planDelayedTipTv = planDelayedTipTv;
        this.planIv = planIv;
        this.privateEmptyLl = privateEmptyLl;
        this.privateLearnFragmentMrl = privateLearnFragmentMrl;
        this.privateLiveLl = privateLiveLl;
        this.privateMdTestLl = privateMdTestLl;
        this.privateNewPlanRl = privateNewPlanRl;
        this.productIconIv = productIconIv;
        this.refreshTv = refreshTv;
        this.startCoursePlanLl = startCoursePlanLl;
        this.studyPlanLl = studyPlanLl;
        this.studyReportLl = studyReportLl;
        this.threeLl = threeLl;
        this.twoLl = twoLl;
        this.waitCourseLl = waitCourseLl;
        this.waitCourseProgress = waitCourseProgress;
        this.waitingCoursePlanRl = waitingCoursePlanRl;
    }

    /**
     * A subclass must store the model in mPrivatevm and schedule the views to be updated from it.
     */
    public abstract void setPrivatevm(@Nullable PrivateViewModel privatevm);

    /**
     * Returns the model last passed to setPrivatevm, or null if none was set.
     */
    @Nullable
    public PrivateViewModel getPrivatevm() {
        return mPrivatevm;
    }

    /**
     * Uses the default binding component. When attachToRoot is true the inflated tree is added to
     * root; otherwise root only supplies layout parameters, and the caller adds the view.
     */
    @NonNull
    public static PrivateFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.private_fragment and casts the result; the component object is handed to
     * the binding, so its custom adapters are used.
     */
    @NonNull
    @Deprecated
    public static PrivateFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (PrivateFragmentBinding)ViewDataBinding.<PrivateFragmentBinding>inflateInternal(inflater, R.layout.private_fragment, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and no attaching, so the caller must add getRoot() to a container
     * itself.
     */
    @NonNull
    public static PrivateFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the parentless inflate, but with an explicit binding component.
     */
    @NonNull
    @Deprecated
    public static PrivateFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (PrivateFragmentBinding)ViewDataBinding.<PrivateFragmentBinding>inflateInternal(inflater, R.layout.private_fragment, null, false, bindingComponent);
    }
    /**
     * Wraps a view tree that already came from private_fragment, for example one inflated without
     * data binding, using the default component.
     */
    public static PrivateFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds the given view under R.layout.private_fragment and casts the result to this type.
     */
    @Deprecated
    public static PrivateFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (PrivateFragmentBinding)bind(bindingComponent, view, R.layout.private_fragment);
    }
}
