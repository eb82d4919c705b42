/*
 * Exposes the 18 views of new_learn_zgt_wz_card_item through public final fields, and provides
 * static inflate and bind entry points. No data variable is declared, so the type only gives typed
 * access to the views, which a subclass finds and passes in. Suffixes do not always match types:
 * wzAfterReportRl is a LinearLayout while wzBeforeReportRl is a RelativeLayout. Casts of their
 * layout parameters must therefore use the declared class. The inflate and bind overloads without
 * a component use DataBindingUtil's default component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.privatemodule.R;

public abstract class NewLearnZgtWzCardItemBinding extends ViewDataBinding {

    /**
     * A LinearLayout. Whether it is the layout's top view depends on the subclass that fills it.
     */
    @NonNull
    public final LinearLayout courseLiveItemLl;
    @NonNull
    public final FrameLayout newLearnCourseWzFl;
    @NonNull
    public final TextView signedTv;
    /**
     * Both sign views are typed as plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View topChidSign1View;
    @NonNull
    public final View topChildSignView;
    /**
     * A LinearLayout despite the Rl suffix, so RelativeLayout rules do not apply to its children.
     */
    @NonNull
    public final LinearLayout wzAfterReportRl;
    @NonNull
    public final RelativeLayout wzBeforeReportRl;
    @NonNull
    public final TextView wzCardNameTv;
    @NonNull
    public final LinearLayout wzLeftTeacherLl;
    @NonNull
    public final TextView wzResultKhTestTv;
    @NonNull
    public final TextView wzResultLevelTv;
    @NonNull
    public final TextView wzResultZyItemTv;
    /**
     * A TextView, unlike the two sign fields above, which are plain Views.
     */
    @NonNull
    public final TextView wzSignView;
    @NonNull
    public final TextView wzStartTimeTv;
    @NonNull
    public final TextView wzStatus1Tv;
    @NonNull
    public final TextView wzStatus2Tv;
    @NonNull
    public final TextView wzTeacherTv;
    /**
     * The only ImageView in this binding.
     */
    @NonNull
    public final ImageView wzTryIc;

    /**
     * Parameters run in alphabetical order of field name, and each one is stored in the field with
     * the same name. Two arguments of the same type swapped by a caller would compile but leave
     * the wrong view in a field.
     */
    protected NewLearnZgtWzCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           LinearLayout courseLiveItemLl, FrameLayout newLearnCourseWzFl, TextView signedTv, View topChidSign1View
            , View topChildSignView, LinearLayout wzAfterReportRl, RelativeLayout wzBeforeReportRl, TextView wzCardNameTv, LinearLayout wzLeftTeacherLl, TextView wzResultKhTestTv, TextView wzResultLevelTv, TextView wzResultZyItemTv, TextView wzSignView, TextView wzStartTimeTv, TextView wzStatus1Tv, TextView wzStatus2Tv, TextView wzTeacherTv, ImageView wzTryIc) {
        // _localFieldCount tells the base class how many observable fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.courseLiveItemLl = courseLiveItemLl;
        this.newLearnCourseWzFl = newLearnCourseWzFl;
        this.signedTv = signedTv;
        this.topChidSign1View = topChidSign1View;
        this.topChildSignView = topChildSignView;
        this.wzAfterReportRl = wzAfterReportRl;
        this.wzBeforeReportRl = wzBeforeReportRl;
        this.wzCardNameTv = wzCardNameTv;
        this.wzLeftTeacherLl = wzLeftTeacherLl;
        this.wzResultKhTestTv = wzResultKhTestTv;
        this.wzResultLevelTv = wzResultLevelTv;
        this.wzResultZyItemTv = wzResultZyItemTv;
        this.wzSignView = wzSignView;
        this.wzStartTimeTv = wzStartTimeTv;
        this.wzStatus1Tv = wzStatus1Tv;
        this.wzStatus2Tv = wzStatus2Tv;
        this.wzTeacherTv = wzTeacherTv;
        this.wzTryIc = wzTryIc;
    }

    @NonNull
    public static NewLearnZgtWzCardItemBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot false, root only lends layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NewLearnZgtWzCardItemBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout id and returns the binding already populated.
        return ViewDataBinding.<NewLearnZgtWzCardItemBinding>inflateInternal(inflater, R.layout.new_learn_zgt_wz_card_item, root, attachToRoot, component);
    }

    @NonNull
    public static NewLearnZgtWzCardItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given here; the parent-less variant below does the work.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NewLearnZgtWzCardItemBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        // With a null parent and false, the view is neither attached nor given a parent's layout
        // parameters.
        return ViewDataBinding.<NewLearnZgtWzCardItemBinding>inflateInternal(inflater, R.layout.new_learn_zgt_wz_card_item, null, false, component);
    }

    public static NewLearnZgtWzCardItemBinding bind(@NonNull View view) {
        // Delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewLearnZgtWzCardItemBinding bind(@NonNull View view,
                                                    @Nullable Object component) {
        // The cast assumes the view was inflated from new_learn_zgt_wz_card_item.
        return (NewLearnZgtWzCardItemBinding) bind(component, view, R.layout.new_learn_zgt_wz_card_item);
    }
}
