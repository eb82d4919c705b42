/*
 * Defines the typed access point for the lecture detail list screen layout. It exposes the back
 * button container, the list, the title text and the nested binding of an included no-network
 * layout, plus a bindable LectureDetailListViewModel slot. The inflate overloads build the tree
 * from lecture_detail_list_activity, and the bind overloads wrap an existing tree. The overloads
 * without a component use DataBindingUtil.getDefaultComponent(). A subclass implements
 * setDetaillistvmodel, which must write mDetaillistvmodel for the getter to see it.
 */
package com.allario.shenlancity.askmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of lecture_detail_list_activity.xml.
 */
public abstract class LectureDetailListActivityBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout llLectureDetailBack;
    /**
     * This is the binding object of a layout included from the baseres module, not a View. Its
     * views are reached through it, for example via getRoot().
     */
    @NonNull
    public final com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding nonetworkIncludeView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcvLectureDetail;
    @NonNull
    public final android.widget.TextView titleTv;
    /**
     * Stays null until setDetaillistvmodel runs, and the getter returns it as is.
     */
    @Bindable
    protected com.allario.shenlancity.askmodule.module.lectures.viewmodel.LectureDetailListViewModel mDetaillistvmodel;

    /**
     * The views arrive already mapped by the subclass. _localFieldCount is the number of
     * observable slots handed to ViewDataBinding.
     */
    protected LectureDetailListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.RelativeLayout llLectureDetailBack
            , com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding nonetworkIncludeView
            , androidx.recyclerview.widget.RecyclerView rcvLectureDetail
            , android.widget.TextView titleTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llLectureDetailBack = llLectureDetailBack;
        this.nonetworkIncludeView = nonetworkIncludeView;
        this.rcvLectureDetail = rcvLectureDetail;
        this.titleTv = titleTv;
    }

    public abstract void setDetaillistvmodel(@Nullable com.allario.shenlancity.askmodule.module.lectures.viewmodel.LectureDetailListViewModel detaillistvmodel);

    @Nullable
    public com.allario.shenlancity.askmodule.module.lectures.viewmodel.LectureDetailListViewModel getDetaillistvmodel() {
        return mDetaillistvmodel;
    }

    @NonNull
    public static LectureDetailListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LectureDetailListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree is added to root. Otherwise root only provides layout
        // parameters.
        return ViewDataBinding.<LectureDetailListActivityBinding>inflateInternal(inflater, com.allario.shenlancity.askmodule.R.layout.lecture_detail_list_activity, root, attachToRoot, component);
    }

    @NonNull
    public static LectureDetailListActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LectureDetailListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root view gets no parent layout parameters.
        return ViewDataBinding.<LectureDetailListActivityBinding>inflateInternal(inflater, com.allario.shenlancity.askmodule.R.layout.lecture_detail_list_activity, null, false, component);
    }

    public static LectureDetailListActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LectureDetailListActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for an existing view of this layout, cast to this type.
        return (LectureDetailListActivityBinding)bind(component, view, com.allario.shenlancity.askmodule.R.layout.lecture_detail_list_activity);
    }
}
