/*
 * Declares the typed view holder for the wz_course_detail_c_card_item layout: nine view fields
 * assigned once by the subclass constructor, plus one bindable WZCourseUnit variable whose setter
 * the subclass implements. The static inflate and bind methods all end in ViewDataBinding's
 * inflateInternal or bind, passing this layout's id, which yields the concrete binding for a new
 * or existing view. Overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.baseres.model.oneonone.WZCourseUnit;
import com.allario.shenlancity.privatemodule.R;

public abstract class WzCourseDetailCCardItemBinding extends ViewDataBinding {
    protected WzCourseDetailCCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View bottomSpaceView
        , FrameLayout cCardFl
        , View courseCardCLine
        , FrameLayout rightLl
        , TextView wzCardNameTv
        , LinearLayout wzCdApplyLl
        , LinearLayout wzCourseCardLl
        , TextView wzStatusTv
        , TextView wzTryTv
    ) {
        // _localFieldCount is the number of observable fields the subclass watches; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSpaceView = bottomSpaceView;
        this.cCardFl = cCardFl;
        this.courseCardCLine = courseCardCLine;
        this.rightLl = rightLl;
        this.wzCardNameTv = wzCardNameTv;
        this.wzCdApplyLl = wzCdApplyLl;
        this.wzCourseCardLl = wzCourseCardLl;
        this.wzStatusTv = wzStatusTv;
        this.wzTryTv = wzTryTv;
    }
    @Bindable
    protected WZCourseUnit mCardvm;

    public final View bottomSpaceView;
    public final FrameLayout cCardFl;
    public final View courseCardCLine;
    public final FrameLayout rightLl;
    public final TextView wzCardNameTv;
    public final LinearLayout wzCdApplyLl;
    public final LinearLayout wzCourseCardLl;
    public final TextView wzStatusTv;
    public final TextView wzTryTv;
    /**
     * The subclass stores the unit, marks it dirty and requests a rebind; null is accepted.
     */
    public abstract void setCardvm(@Nullable WZCourseUnit cardvm);

    @Nullable
    public WZCourseUnit getCardvm() {
        // Returns the last unit passed to setCardvm, or null if none has been set.
        return mCardvm;
    }

    @NonNull
    public static WzCourseDetailCCardItemBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                              boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the returned binding's
        // root is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WzCourseDetailCCardItemBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                         @Nullable Object bindingComponent) {
        // Delegates to inflateInternal with this layout's id and casts the result to this type.
        return (WzCourseDetailCCardItemBinding)ViewDataBinding.<WzCourseDetailCCardItemBinding>inflateInternal(inflater, R.layout.wz_course_detail_c_card_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static WzCourseDetailCCardItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WzCourseDetailCCardItemBinding inflate(LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so no parent-derived layout params are
        // applied to the root.
        return (WzCourseDetailCCardItemBinding)ViewDataBinding.<WzCourseDetailCCardItemBinding>inflateInternal(inflater, R.layout.wz_course_detail_c_card_item, null, false, bindingComponent);
    }
    public static WzCourseDetailCCardItemBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WzCourseDetailCCardItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from wz_course_detail_c_card_item, because the layout id decides
        // which binding class is returned.
        return (WzCourseDetailCCardItemBinding)bind(bindingComponent, view, R.layout.wz_course_detail_c_card_item);
    }
}
