/*
 * Typed view holder for the bz_plan_desc_item layout, exposing nine of its views as final fields.
 * They are a header row with title and description texts, an item row with a left column, name,
 * description and count texts, and a bottom spacer. The layout declares no variables, so the class
 * has no setters. Callers fill the views directly through these fields. The static factories fill
 * in DataBindingUtil's default component where none is given. They then delegate to the overloads
 * that cast the result of inflateInternal or bind.
 */
package com.allario.shenlancity.privatemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.privatemodule.R;

public abstract class BzPlanDescItemBinding extends ViewDataBinding {
    @NonNull
    public final View bottomSpaceView;
    @NonNull
    public final LinearLayout bzPlanItemLl;
    @NonNull
    public final LinearLayout itemHeaderLl;
    @NonNull
    public final LinearLayout leftLl;
    @NonNull
    public final TextView planCountTv;
    @NonNull
    public final TextView planDescTv;
    @NonNull
    public final TextView planItemDescTv;
    @NonNull
    public final TextView planItemTitleTv;
    @NonNull
    public final TextView planNameTv;

    /**
     * Stores the views exactly as passed. The subclass decides which mapped view goes into each
     * parameter, so a mix-up there would put the wrong view behind a field name.
     */
    protected BzPlanDescItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View bottomSpaceView, LinearLayout bzPlanItemLl, LinearLayout itemHeaderLl
            , LinearLayout leftLl, TextView planCountTv, TextView planDescTv, TextView planItemDescTv
            , TextView planItemTitleTv, TextView planNameTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSpaceView = bottomSpaceView;
        this.bzPlanItemLl = bzPlanItemLl;
        this.itemHeaderLl = itemHeaderLl;
        this.leftLl = leftLl;
        this.planCountTv = planCountTv;
        this.planDescTv = planDescTv;
        this.planItemDescTv = planItemDescTv;
        this.planItemTitleTv = planItemTitleTv;
        this.planNameTv = planNameTv;
    }




    @NonNull
    public static BzPlanDescItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. root and attachToRoot behave as in
        // LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BzPlanDescItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because R.layout.bz_plan_desc_item decides which binding class
        // inflateInternal creates.
        return (BzPlanDescItemBinding)inflateInternal(inflater, R.layout.bz_plan_desc_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BzPlanDescItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Two-argument path with no parent view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BzPlanDescItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent and no attach, so the root view gets no parent layout
        // params.
        return (BzPlanDescItemBinding)inflateInternal(inflater, R.layout.bz_plan_desc_item, null, false, bindingComponent);
    }
    @NonNull
    public static BzPlanDescItemBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated, using the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BzPlanDescItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view is expected to be the root of a bz_plan_desc_item layout, so the cast to this type
        // matches the layout id passed.
        return (BzPlanDescItemBinding)bind(bindingComponent, view, R.layout.bz_plan_desc_item);
    }
}
