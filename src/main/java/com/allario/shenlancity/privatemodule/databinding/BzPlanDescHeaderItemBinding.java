/*
 * Typed view holder for the bz_plan_desc_header_item layout, carrying three TextViews and an
 * optional BZPlanDescHeaderVM. The static inflate and bind factories all end in ViewDataBinding's
 * inflateInternal or bind and cast the result to this type. The overloads without a binding
 * component fill in DataBindingUtil's default component and delegate. The concrete subclass maps
 * the views, watches the view model and writes its text into the views.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.privatemodule.R;
import com.allario.shenlancity.privatemodule.module.bzplandesc.vm.BZPlanDescHeaderVM;

public abstract class BzPlanDescHeaderItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView bzPlanDescTv;
    @NonNull
    public final TextView stageTv;
    @NonNull
    public final TextView startDateTv;
    /**
     * View model the layout reads. It is null until setDescVm runs, and it may be set back to
     * null. The subclass setter stores it here and schedules a rebind.
     */
    @Bindable
    protected BZPlanDescHeaderVM mDescVm;

    protected BzPlanDescHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView bzPlanDescTv, TextView stageTv, TextView startDateTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bzPlanDescTv = bzPlanDescTv;
        this.stageTv = stageTv;
        this.startDateTv = startDateTv;
    }

    /**
     * An implementation must register for change events on the new value, mark it dirty and
     * request a rebind; storing the field alone would leave the views showing old text.
     */
    public abstract void setDescVm(@Nullable BZPlanDescHeaderVM descVm);

    @Nullable
    public BZPlanDescHeaderVM getDescVm() {
        return mDescVm;
    }

    @NonNull
    public static BzPlanDescHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BzPlanDescHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root supplies layout params, and attachToRoot decides whether the inflated view is added
        // to it. The cast holds because the layout id fixes which binding class is produced.
        return (BzPlanDescHeaderItemBinding)inflateInternal(inflater, R.layout.bz_plan_desc_header_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BzPlanDescHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BzPlanDescHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attach, so the root view gets no parent layout params.
        return (BzPlanDescHeaderItemBinding)inflateInternal(inflater, R.layout.bz_plan_desc_header_item, null, false, bindingComponent);
    }
    @NonNull
    public static BzPlanDescHeaderItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BzPlanDescHeaderItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view is expected to be the root of a bz_plan_desc_header_item layout, so the returned
        // binding is of this type.
        return (BzPlanDescHeaderItemBinding)bind(bindingComponent, view, R.layout.bz_plan_desc_header_item);
    }
}
