/*
 * Declares the typed view holder for R.layout.fragment_course_child. It exposes six views: the
 * back LinearLayout and its ImageView, the DrawableTextView downloadBtn, the MultiTypeRecyclerView
 * recyclerView, the TextView title and the RelativeLayout titleParent. Unlike the other holders in
 * this package, it has no bound variable, so it offers no setter or getter and serves only for
 * direct view access. The inflate and bind overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package com.allario.shenlancity.profilemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.baseres.omr.MultiTypeRecyclerView;
import com.allario.shenlancity.baseres.widget.DrawableTextView;
import com.allario.shenlancity.profilemodule.R;

public abstract class FragmentCourseChildBinding extends ViewDataBinding {

    public final LinearLayout back;
    public final ImageView backIv;
    public final DrawableTextView downloadBtn;
    public final MultiTypeRecyclerView recyclerView;
    public final TextView title;
    public final RelativeLayout titleParent;

    /**
     * Each view argument is stored in its final field; the parameter order has to match what the
     * subclass passes from its bindings array.
     */
    protected FragmentCourseChildBinding(Object bindingComponent, View root_,
                                 int localFieldCount, LinearLayout back, ImageView backIv, DrawableTextView downloadBtn, MultiTypeRecyclerView recyclerView, TextView title, RelativeLayout titleParent) {
        super(bindingComponent, root_, localFieldCount);
        this.back = back;
        this.backIv = backIv;
        this.downloadBtn = downloadBtn;
        this.recyclerView = recyclerView;
        this.title = title;
        this.titleParent = titleParent;
    }

    public static FragmentCourseChildBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCourseChildBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot true and a non-null root, the inflated layout is added to root; with
        // false, root only supplies layout parameters.
        return ViewDataBinding.<FragmentCourseChildBinding>inflateInternal(inflater, R.layout.fragment_course_child, root, attachToRoot, bindingComponent);
    }
    public static FragmentCourseChildBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCourseChildBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return ViewDataBinding.<FragmentCourseChildBinding>inflateInternal(inflater, R.layout.fragment_course_child, null, false, bindingComponent);
    }
    public static FragmentCourseChildBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCourseChildBinding bind(View view, Object bindingComponent) {
        // view must be the root of a layout inflated from R.layout.fragment_course_child for the
        // cast to hold.
        return (FragmentCourseChildBinding)bind(bindingComponent, view, R.layout.fragment_course_child);
    }
}
