/*
 * Declares typed view handles and a single headervm variable for the new_learn_stage_course_item
 * layout, and leaves it to a subclass to move the variable's data into the views. The protected
 * constructor takes views that have already been found and stores each one in a final field, so
 * callers read the views directly instead of searching by id. The static inflate overloads create
 * the layout and its binding together, and bind wraps a view that was already inflated from this
 * layout. Overloads without a component argument pass DataBindingUtil's default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.privatemodule.R;
import com.allario.shenlancity.privatemodule.module.main.viewmodel.PrivateCardHeaderViewModel;

public abstract class NewLearnStageCourseItemBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout cardsFl;
    @NonNull
    public final LinearLayout courseLl;
    @NonNull
    public final TextView dayTv;
    @NonNull
    public final TextView finishProgressTv;
    @NonNull
    public final RecyclerView privateCardRv;
    @NonNull
    public final LinearLayout rightLl;
    @NonNull
    public final TextView signView;
    @NonNull
    public final TextView signedTv;
    @NonNull
    public final TextView stageTv;
    @NonNull
    public final View topChidSignView;
    @NonNull
    public final RelativeLayout topCourseStageRl;
    @NonNull
    public final View topSplitView1;
    @Bindable
    protected PrivateCardHeaderViewModel mHeadervm;

    protected NewLearnStageCourseItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout cardsFl, LinearLayout courseLl, TextView dayTv, TextView finishProgressTv
        , RecyclerView privateCardRv, LinearLayout rightLl, TextView signView, TextView signedTv
        , TextView stageTv, View topChidSignView, RelativeLayout topCourseStageRl, View topSplitView1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardsFl = cardsFl;
        this.courseLl = courseLl;
        this.dayTv = dayTv;
        this.finishProgressTv = finishProgressTv;
        this.privateCardRv = privateCardRv;
        this.rightLl = rightLl;
        this.signView = signView;
        this.signedTv = signedTv;
        this.stageTv = stageTv;
        this.topChidSignView = topChidSignView;
        this.topCourseStageRl = topCourseStageRl;
        this.topSplitView1 = topSplitView1;
    }
    /**
     * The implementation stores the model, marks it dirty and schedules a rebind; null is accepted
     * and leads to null text on the bound views.
     */
    public abstract void setHeadervm(@Nullable PrivateCardHeaderViewModel headervm);
    @Nullable
    public PrivateCardHeaderViewModel getHeadervm() {
        // Returns the last value given to setHeadervm, or null before the first call.
        return mHeadervm;
    }

    @NonNull
    public static NewLearnStageCourseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewLearnStageCourseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.new_learn_stage_course_item and returns the binding
        // built for it, which is cast to this type.
        return (NewLearnStageCourseItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.new_learn_stage_course_item, root, attachToRoot, component);
    }
    @NonNull
    public static NewLearnStageCourseItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewLearnStageCourseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the root view comes back unattached and
        // without parent layout parameters.
        return (NewLearnStageCourseItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.new_learn_stage_course_item, null, false, component);
    }
    public static NewLearnStageCourseItemBinding bind(@NonNull View view) {
        // For a view that is already inflated; it only builds or finds the binding and does not
        // inflate anything.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewLearnStageCourseItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binding lookup which layout, and so which binding class, the
        // given view belongs to.
        return (NewLearnStageCourseItemBinding)bind(component, view, R.layout.new_learn_stage_course_item);
    }
}
