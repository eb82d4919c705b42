/*
 * Abstract binding for the im_student_info_act layout. It exposes the nav FrameLayout and one
 * bindable variable, isia, of type StudentInfoViewmodel. setIsia is left to a subclass. getIsia
 * returns whatever mIsia holds, which is null until a value is stored. The static inflate and bind
 * methods create or attach the binding for this layout id, and the component-free overloads pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.allario.shenlancity.immodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.immodule.R;

public abstract class ImStudentInfoActBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout imStudentInfoNav;

    @Bindable
    protected com.allario.shenlancity.immodule.module.infos.viewmodel.StudentInfoViewmodel mIsia;

    protected ImStudentInfoActBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.FrameLayout imStudentInfoNav) {
        // _localFieldCount is chosen by the subclass: one slot per observable it registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.imStudentInfoNav = imStudentInfoNav;
    }

    /**
     * Null is accepted, so a screen can clear its view model through this setter.
     */
    public abstract void setIsia(@Nullable com.allario.shenlancity.immodule.module.infos.viewmodel.StudentInfoViewmodel isia);

    @Nullable
    public com.allario.shenlancity.immodule.module.infos.viewmodel.StudentInfoViewmodel getIsia() {
        return mIsia;
    }

    @NonNull
    public static ImStudentInfoActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ImStudentInfoActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the screen is added to root at once. With false, root only
        // supplies layout params.
        return ViewDataBinding.<ImStudentInfoActBinding>inflateInternal(inflater, R.layout.im_student_info_act, root, attachToRoot, component);
    }
    @NonNull
    public static ImStudentInfoActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ImStudentInfoActBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the layout params on the XML root are not resolved against a
        // container.
        return ViewDataBinding.<ImStudentInfoActBinding>inflateInternal(inflater, R.layout.im_student_info_act, null, false, component);
    }
    @NonNull
    public static ImStudentInfoActBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ImStudentInfoActBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view that was already inflated from im_student_info_act instead of
        // inflating again.
        return (ImStudentInfoActBinding)bind(component, view, R.layout.im_student_info_act);
    }
}
