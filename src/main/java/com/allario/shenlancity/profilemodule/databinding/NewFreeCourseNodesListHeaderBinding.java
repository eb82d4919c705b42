/*
 * Declares the binding type for the nodes-list header layout, which exposes three of its views as
 * public fields and holds the bindable header view model. The static inflate and bind methods all
 * resolve to the layout new_free_course_nodes_list_header, and the forms without a component
 * argument pass DataBindingUtil's default component. A concrete subclass supplies setHeadervm and
 * the work of binding the views.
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

public abstract class NewFreeCourseNodesListHeaderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView customPlanBtn;
    @NonNull
    public final android.widget.RelativeLayout lastLearnCardRl;
    @NonNull
    public final android.widget.LinearLayout rightLl;
    @Bindable
    protected com.allario.shenlancity.profilemodule.module.newfreecourse.vm.NewFreeCourseNodesListHeaderViewModel mHeadervm;
    /**
     * The three views are fixed at construction. _localFieldCount is the number of observable
     * slots the subclass will register.
     */
    protected NewFreeCourseNodesListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView customPlanBtn, android.widget.RelativeLayout lastLearnCardRl, android.widget.LinearLayout rightLl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customPlanBtn = customPlanBtn;
        this.lastLearnCardRl = lastLearnCardRl;
        this.rightLl = rightLl;
    }
    /**
     * Subclasses store the model in mHeadervm and schedule a rebind. getHeadervm returns that
     * stored value, which is null until something is set.
     */
    public abstract void setHeadervm(@Nullable com.allario.shenlancity.profilemodule.module.newfreecourse.vm.NewFreeCourseNodesListHeaderViewModel headervm);
    @Nullable
    public com.allario.shenlancity.profilemodule.module.newfreecourse.vm.NewFreeCourseNodesListHeaderViewModel getHeadervm() {
        return mHeadervm;
    }
    @NonNull
    public static NewFreeCourseNodesListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component. attachToRoot works as in
        // LayoutInflater, and root supplies the layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewFreeCourseNodesListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NewFreeCourseNodesListHeaderBinding>inflateInternal(inflater, R.layout.new_free_course_nodes_list_header, root, attachToRoot, component);
    }
    @NonNull
    public static NewFreeCourseNodesListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewFreeCourseNodesListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view is not attached, and its layout params are not
        // resolved against any container.
        return ViewDataBinding.<NewFreeCourseNodesListHeaderBinding>inflateInternal(inflater, R.layout.new_free_course_nodes_list_header, null, false, component);
    }
    public static NewFreeCourseNodesListHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewFreeCourseNodesListHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout, and the result is cast to this type.
        return (NewFreeCourseNodesListHeaderBinding)bind(component, view, R.layout.new_free_course_nodes_list_header);
    }
}
