/*
 * Declares nineteen typed view handles for the new_learn_wz_card_item layout and nothing else: no
 * data variable and no observable state. The protected constructor receives the views in a fixed
 * parameter order and stores each in a final field, so a subclass must pass them in exactly that
 * order. The static inflate overloads create the layout together with its binding, and bind wraps
 * a view already inflated from this layout. Overloads without a component use DataBindingUtil's
 * default one.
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

public abstract class NewLearnWzCardItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout courseLiveItemLl;
    @NonNull
    public final FrameLayout newLearnCourseWzFl;
    @NonNull
    public final TextView signedTv;
    @NonNull
    public final View topChidSign1View;
    @NonNull
    public final View topChildSignView;
    /**
     * Declared as a LinearLayout, while wzBeforeReportRl is a RelativeLayout, so code treating the
     * two alike must use each field's own declared type.
     */
    @NonNull
    public final LinearLayout wzAfterReportRl;
    @NonNull
    public final RelativeLayout wzBeforeReportRl;
    @NonNull
    public final TextView wzCardNameTv;
    @NonNull
    public final TextView wzCourseTypeTv;
    @NonNull
    public final LinearLayout wzLeftTeacherLl;
    @NonNull
    public final TextView wzResultKhTestTv;
    @NonNull
    public final TextView wzResultLevelTv;
    @NonNull
    public final TextView wzResultZyItemTv;
    /**
     * A TextView, unlike topChildSignView and topChidSign1View, which are plain Views, so text can
     * be set on this one directly.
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
     * The only ImageView handle in this binding.
     */
    @NonNull
    public final ImageView wzTryIc;

    /**
     * Parameters follow the alphabetical order of the field names; a subclass passes views by
     * position, so any mismatch assigns a view to the wrong field or fails in its cast.
     */
    protected NewLearnWzCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout courseLiveItemLl, FrameLayout newLearnCourseWzFl, TextView signedTv
        , View topChidSign1View, View topChildSignView, LinearLayout wzAfterReportRl
        , RelativeLayout wzBeforeReportRl, TextView wzCardNameTv, TextView wzCourseTypeTv
        , LinearLayout wzLeftTeacherLl, TextView wzResultKhTestTv, TextView wzResultLevelTv
        , TextView wzResultZyItemTv, TextView wzSignView, TextView wzStartTimeTv
        , TextView wzStatus1Tv, TextView wzStatus2Tv, TextView wzTeacherTv, ImageView wzTryIc
    ) {
        // _localFieldCount is passed to ViewDataBinding, which sizes its observable listener slots
        // from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.courseLiveItemLl = courseLiveItemLl;
        this.newLearnCourseWzFl = newLearnCourseWzFl;
        this.signedTv = signedTv;
        this.topChidSign1View = topChidSign1View;
        this.topChildSignView = topChildSignView;
        this.wzAfterReportRl = wzAfterReportRl;
        this.wzBeforeReportRl = wzBeforeReportRl;
        this.wzCardNameTv = wzCardNameTv;
        this.wzCourseTypeTv = wzCourseTypeTv;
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
    public static NewLearnWzCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewLearnWzCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.new_learn_wz_card_item and returns the binding built
        // for it, cast to this type.
        return (NewLearnWzCardItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.new_learn_wz_card_item, root, attachToRoot, component);
    }
    @NonNull
    public static NewLearnWzCardItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewLearnWzCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root view is not attached
        // anywhere.
        return (NewLearnWzCardItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.new_learn_wz_card_item, null, false, component);
    }
    public static NewLearnWzCardItemBinding bind(@NonNull View view) {
        // For a view already inflated from this layout; nothing is inflated here.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewLearnWzCardItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binding lookup which layout the given view was inflated from.
        return (NewLearnWzCardItemBinding)bind(component, view, R.layout.new_learn_wz_card_item);
    }
}
