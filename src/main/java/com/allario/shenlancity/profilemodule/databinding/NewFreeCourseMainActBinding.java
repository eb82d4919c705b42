/*
 * Exposes the views of the new_free_course_main_act layout and holds the NewFreeCourseMainVM that
 * the layout binds to. Two of the fields are nested bindings for included layouts, an error view
 * and a toolbar, and the third is a RecyclerView. The static inflate and bind overloads all
 * resolve to inflateInternal or bind with R.layout.new_free_course_main_act, and those without a
 * component use DataBindingUtil.getDefaultComponent(). A concrete subclass implements
 * setFreeCourseMainVM.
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

public abstract class NewFreeCourseMainActBinding extends ViewDataBinding {
    /**
     * Is a binding object for the included error layout, not a View, so its views are reached
     * through its own fields or getRoot().
     */
    @NonNull
    public final com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding errorLayout;
    /**
     * The RecyclerView declared in this layout, exposed so callers can attach an adapter and
     * layout manager.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView lmStage3Rv;
    /**
     * Is the binding of the included toolbar layout, which gives access to the toolbar's own
     * views.
     */
    @NonNull
    public final com.allario.shenlancity.baseres.databinding.UniversalToolBar301Binding toolBarLayout;

    /**
     * Holds the view model last passed to setFreeCourseMainVM, and is null until one is set.
     */
    @Bindable
    protected com.allario.shenlancity.profilemodule.module.newfreecourse.vm.NewFreeCourseMainVM mFreeCourseMainVM;

    protected NewFreeCourseMainActBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding errorLayout,
        androidx.recyclerview.widget.RecyclerView lmStage3Rv,
        com.allario.shenlancity.baseres.databinding.UniversalToolBar301Binding toolBarLayout) {
        // _localFieldCount sizes the base class's table of observable registrations.
        super(_bindingComponent, _root, _localFieldCount);
        this.errorLayout = errorLayout;
        this.lmStage3Rv = lmStage3Rv;
        this.toolBarLayout = toolBarLayout;
    }

    /**
     * An implementation stores the model and schedules a rebind. A null model is accepted.
     */
    public abstract void setFreeCourseMainVM(@Nullable com.allario.shenlancity.profilemodule.module.newfreecourse.vm.NewFreeCourseMainVM freeCourseMainVM);

    @Nullable
    public com.allario.shenlancity.profilemodule.module.newfreecourse.vm.NewFreeCourseMainVM getFreeCourseMainVM() {
        return mFreeCourseMainVM;
    }

    @NonNull
    public static NewFreeCourseMainActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and hands off to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewFreeCourseMainActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates new_free_course_main_act under root and attaches it only when attachToRoot is
        // true.
        return ViewDataBinding.<NewFreeCourseMainActBinding>inflateInternal(inflater, R.layout.new_free_course_main_act, root, attachToRoot, component);
    }
    @NonNull
    public static NewFreeCourseMainActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewFreeCourseMainActBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, leaving the caller to place the root
        // view.
        return ViewDataBinding.<NewFreeCourseMainActBinding>inflateInternal(inflater, R.layout.new_free_course_main_act, null, false, component);
    }
    @NonNull
    public static NewFreeCourseMainActBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewFreeCourseMainActBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view's layout maps to this binding class.
        return (NewFreeCourseMainActBinding)bind(component, view, R.layout.new_free_course_main_act);
    }
}
