/*
 * Holds the six views of new_learn_wzcourse_item and one WZCourseCard variable, and provides
 * static ways to obtain an instance. The inflate overloads pass the layout id to inflateInternal,
 * with or without a parent. The bind overloads wrap a view that has already been inflated. The
 * overloads without a component argument substitute DataBindingUtil's default component, and
 * subclasses implement setWzcourse to fill mWzcourse for getWzcourse.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.baseres.model.oneonone.WZCourseCard;
import com.allario.shenlancity.privatemodule.R;

public abstract class NewLearnWzcourseItemBinding extends ViewDataBinding {

    @NonNull
    public final View hSplitEndView;
    @NonNull
    public final View hSplitStartView;
    @NonNull
    public final FrameLayout newlearnWzFl;
    @NonNull
    public final TextView wzCourseNameTv;
    @NonNull
    public final TextView wzCourseStatusTv;
    @NonNull
    public final TextView wzTryTv;

    @Bindable
    protected WZCourseCard mWzcourse;

    /**
     * Views arrive already found and cast, and are kept in final fields, so each stays fixed for
     * the life of the binding. _localFieldCount tells the base class how many observable fields to
     * track.
     */
    protected NewLearnWzcourseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          View hSplitEndView, View hSplitStartView, FrameLayout newlearnWzFl, TextView wzCourseNameTv, TextView wzCourseStatusTv, TextView wzTryTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hSplitEndView = hSplitEndView;
        this.hSplitStartView = hSplitStartView;
        this.newlearnWzFl = newlearnWzFl;
        this.wzCourseNameTv = wzCourseNameTv;
        this.wzCourseStatusTv = wzCourseStatusTv;
        this.wzTryTv = wzTryTv;
    }

    public abstract void setWzcourse(@Nullable WZCourseCard wzcourse);

    @Nullable
    public WZCourseCard getWzcourse() {
        return mWzcourse;
    }

    @NonNull
    public static NewLearnWzcourseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the parent only supplies layout parameters and the new view is
        // not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NewLearnWzcourseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NewLearnWzcourseItemBinding>inflateInternal(inflater, R.layout.new_learn_wzcourse_item, root, attachToRoot, component);
    }

    @NonNull
    public static NewLearnWzcourseItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NewLearnWzcourseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null as the parent with false means the inflated view is neither attached nor
        // given a parent's layout parameters.
        return ViewDataBinding.<NewLearnWzcourseItemBinding>inflateInternal(inflater, R.layout.new_learn_wzcourse_item, null, false, component);
    }

    public static NewLearnWzcourseItemBinding bind(@NonNull View view) {
        // Delegates with the default component, the same one the plain inflate overloads use.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewLearnWzcourseItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from new_learn_wzcourse_item.
        return (NewLearnWzcourseItemBinding)bind(component, view, R.layout.new_learn_wzcourse_item);
    }
}
