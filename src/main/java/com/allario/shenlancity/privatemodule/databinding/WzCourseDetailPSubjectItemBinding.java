/*
 * Typed holder for the wz_course_detail_p_subject_item layout: three view fields assigned by the
 * subclass, plus one bindable WZCourseSubject variable whose setter the subclass implements. The
 * static inflate and bind methods resolve through ViewDataBinding with this layout's id, which
 * yields the concrete binding for a new or existing view. Overloads without a component argument
 * pass DataBindingUtil's default component.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.baseres.model.oneonone.WZCourseSubject;
import com.allario.shenlancity.privatemodule.R;

public abstract class WzCourseDetailPSubjectItemBinding extends ViewDataBinding {
    protected WzCourseDetailPSubjectItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView pExpIv
        , TextView summaryInfoTv
        , LinearLayout wzCoursePSubjectLl
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pExpIv = pExpIv;
        this.summaryInfoTv = summaryInfoTv;
        this.wzCoursePSubjectLl = wzCoursePSubjectLl;
    }
    @Bindable
    protected WZCourseSubject mSubjectvm;

    /**
     * These views are reached by id only; no bound expression writes to them.
     */
    public final ImageView pExpIv;
    public final TextView summaryInfoTv;
    public final LinearLayout wzCoursePSubjectLl;
    /**
     * The subclass stores the subject, marks it dirty and requests a rebind; null is accepted.
     */
    public abstract void setSubjectvm(@Nullable WZCourseSubject subjectvm);

    @Nullable
    public WZCourseSubject getSubjectvm() {
        // Returns the last subject passed to setSubjectvm, or null if none has been set.
        return mSubjectvm;
    }

    @NonNull
    public static WzCourseDetailPSubjectItemBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                              boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the view stays unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WzCourseDetailPSubjectItemBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                         @Nullable Object bindingComponent) {
        // Delegates to inflateInternal with this layout's id and casts the result to this type.
        return (WzCourseDetailPSubjectItemBinding)ViewDataBinding.<WzCourseDetailPSubjectItemBinding>inflateInternal(inflater, R.layout.wz_course_detail_p_subject_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static WzCourseDetailPSubjectItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WzCourseDetailPSubjectItemBinding inflate(LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so no parent-derived layout params are applied to the root.
        return (WzCourseDetailPSubjectItemBinding)ViewDataBinding.<WzCourseDetailPSubjectItemBinding>inflateInternal(inflater, R.layout.wz_course_detail_p_subject_item, null, false, bindingComponent);
    }
    public static WzCourseDetailPSubjectItemBinding bind(@NonNull View view) {
        // Wraps an already inflated view, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WzCourseDetailPSubjectItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from wz_course_detail_p_subject_item, because the layout id selects
        // the binding class returned.
        return (WzCourseDetailPSubjectItemBinding)bind(bindingComponent, view, R.layout.wz_course_detail_p_subject_item);
    }
}
