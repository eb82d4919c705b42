/*
 * Declares the views of the first_timely_test_act layout as public fields and holds the
 * FirstTimelyTestViewModel variable tvm, leaving setTvm and the view updates to a subclass. The
 * static inflate and bind methods create or attach a binding for that layout and return it cast to
 * this type.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.module.timelytest.firsttimelytest.FirstTimelyTestViewModel;

public abstract class FirstTimelyTestActBinding extends ViewDataBinding {
    @NonNull
    public final ImageView chapterListBackIv;
    @NonNull
    public final FrameLayout chapterLstActNavigatorBtn;
    @NonNull
    public final TextView countDownTv;
    @NonNull
    public final TextView countDownTv2;
    @NonNull
    public final TextView detailTv;
    @NonNull
    public final RelativeLayout startTimelyTestRl;
    @NonNull
    public final FrameLayout toolBarFl;
    @Bindable
    protected FirstTimelyTestViewModel mTvm;

    /**
     * _localFieldCount is how many observable slots the subclass tracks; the views arrive already
     * located by mapping and are kept unchanged for the binding's life.
     */
    protected FirstTimelyTestActBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView chapterListBackIv, FrameLayout chapterLstActNavigatorBtn, TextView countDownTv, TextView countDownTv2, TextView detailTv, RelativeLayout startTimelyTestRl, FrameLayout toolBarFl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chapterListBackIv = chapterListBackIv;
        this.chapterLstActNavigatorBtn = chapterLstActNavigatorBtn;
        this.countDownTv = countDownTv;
        this.countDownTv2 = countDownTv2;
        this.detailTv = detailTv;
        this.startTimelyTestRl = startTimelyTestRl;
        this.toolBarFl = toolBarFl;
    }

    /**
     * The subclass stores the model, registers for its changes and schedules a rebind.
     */
    public abstract void setTvm(@Nullable FirstTimelyTestViewModel tvm);

    @Nullable
    public FirstTimelyTestViewModel getTvm() {
        return mTvm;
    }

    @NonNull
    public static FirstTimelyTestActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever component DataBindingUtil holds as the default, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FirstTimelyTestActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows LayoutInflater: when true, the new view is added to root.
        return (FirstTimelyTestActBinding) ViewDataBinding.inflateInternal(inflater, R.layout.first_timely_test_act, root, attachToRoot, component);
    }

    @NonNull
    public static FirstTimelyTestActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FirstTimelyTestActBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the view is returned unattached and takes no layout params
        // from a parent.
        return (FirstTimelyTestActBinding) ViewDataBinding.inflateInternal(inflater, R.layout.first_timely_test_act, null, false, component);
    }

    public static FirstTimelyTestActBinding bind(@NonNull View view) {
        // For a view already inflated from first_timely_test_act; the binding is created for it
        // and returned.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FirstTimelyTestActBinding bind(@NonNull View view, @Nullable Object component) {
        return (FirstTimelyTestActBinding)bind(component, view, R.layout.first_timely_test_act);
    }
}
