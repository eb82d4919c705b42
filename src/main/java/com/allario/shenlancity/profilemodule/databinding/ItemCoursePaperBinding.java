/*
 * Holds the eighteen views with ids from item_course_paper as public final fields: TextViews for
 * day, month, grades and text, an ImageView, and several LinearLayout containers. It also offers
 * static inflate and bind calls that return a binding for that layout. Every entry point passes
 * R.layout.item_course_paper to ViewDataBinding, which creates the concrete subclass and returns
 * it cast to this type. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.allario.shenlancity.profilemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.profilemodule.R;

public abstract class ItemCoursePaperBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView dayView;
    @NonNull
    public final android.widget.TextView gradeTv1;
    @NonNull
    public final android.widget.TextView gradeTv2;
    @NonNull
    public final android.widget.TextView gradeTv3;
    @NonNull
    public final android.widget.TextView gtv1;
    @NonNull
    public final android.widget.TextView gtv2;
    @NonNull
    public final android.widget.TextView gtv3;
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.LinearLayout ll1;
    @NonNull
    public final android.widget.LinearLayout ll2;
    @NonNull
    public final android.widget.LinearLayout ll3;
    @NonNull
    public final android.widget.LinearLayout llParent;
    @NonNull
    public final android.widget.TextView monthView;
    @NonNull
    public final android.widget.LinearLayout testParent;
    @NonNull
    public final android.widget.TextView textNo;
    @NonNull
    public final android.widget.LinearLayout timeParent;
    @NonNull
    public final android.widget.TextView tv1;
    @NonNull
    public final android.widget.LinearLayout tvParent;

    /**
     * Parameters arrive from the subclass in slot order 1 to 18. Ten of them are TextViews and
     * seven are LinearLayouts, so reordering them in either class would bind text to the wrong
     * widget rather than fail.
     */
    protected ItemCoursePaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView dayView,
        android.widget.TextView gradeTv1,
        android.widget.TextView gradeTv2,
        android.widget.TextView gradeTv3,
        android.widget.TextView gtv1,
        android.widget.TextView gtv2,
        android.widget.TextView gtv3,
        android.widget.ImageView image,
        android.widget.LinearLayout ll1,
        android.widget.LinearLayout ll2,
        android.widget.LinearLayout ll3,
        android.widget.LinearLayout llParent,
        android.widget.TextView monthView,
        android.widget.LinearLayout testParent,
        android.widget.TextView textNo,
        android.widget.LinearLayout timeParent,
        android.widget.TextView tv1,
        android.widget.LinearLayout tvParent) {
        // _localFieldCount is the number of observable fields the base class tracks; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.dayView = dayView;
        this.gradeTv1 = gradeTv1;
        this.gradeTv2 = gradeTv2;
        this.gradeTv3 = gradeTv3;
        this.gtv1 = gtv1;
        this.gtv2 = gtv2;
        this.gtv3 = gtv3;
        this.image = image;
        this.ll1 = ll1;
        this.ll2 = ll2;
        this.ll3 = ll3;
        this.llParent = llParent;
        this.monthView = monthView;
        this.testParent = testParent;
        this.textNo = textNo;
        this.timeParent = timeParent;
        this.tv1 = tv1;
        this.tvParent = tvParent;
    }

    @NonNull
    public static ItemCoursePaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot true makes the inflated view a child
        // of root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCoursePaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The generic type argument only fixes the return type; the class actually created is
        // chosen from the layout id.
        return ViewDataBinding.<ItemCoursePaperBinding>inflateInternal(inflater, R.layout.item_course_paper, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCoursePaperBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, which leaves the root without container layout params until it
        // is added somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCoursePaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCoursePaperBinding>inflateInternal(inflater, R.layout.item_course_paper, null, false, component);
    }
    @NonNull
    public static ItemCoursePaperBinding bind(@NonNull View view) {
        // Meant for a view already inflated from item_course_paper; a view from any other layout
        // makes the lookup throw.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCoursePaperBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCoursePaperBinding)bind(component, view, R.layout.item_course_paper);
    }
}
