/*
 * View fields and entry points for the im_class_info_rv_item_student layout. It exposes
 * studentAvatar as an ImageView and the five TextViews studentDaka, studentMeitianxuexi,
 * studentName, studentZuijinxuexi and studentZuoti. Each field is assigned once from the view
 * passed to the constructor. The inflate overloads call inflateInternal with this layout's id, and
 * bind wraps an inflated view. The overloads without a component argument fill in
 * DataBindingUtil's default component.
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

public abstract class ImClassInfoRvItemStudentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView studentAvatar;
    @NonNull
    public final android.widget.TextView studentDaka;
    @NonNull
    public final android.widget.TextView studentMeitianxuexi;
    @NonNull
    public final android.widget.TextView studentName;
    @NonNull
    public final android.widget.TextView studentZuijinxuexi;
    @NonNull
    public final android.widget.TextView studentZuoti;

    /**
     * Parameters come in alphabetical order of field name; since five are TextViews, a subclass
     * that swaps two would still compile but fill the wrong fields.
     */
    protected ImClassInfoRvItemStudentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView studentAvatar,
        android.widget.TextView studentDaka,
        android.widget.TextView studentMeitianxuexi,
        android.widget.TextView studentName,
        android.widget.TextView studentZuijinxuexi,
        android.widget.TextView studentZuoti) {
        // ViewDataBinding keeps the component, the root and the observable local field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.studentAvatar = studentAvatar;
        this.studentDaka = studentDaka;
        this.studentMeitianxuexi = studentMeitianxuexi;
        this.studentName = studentName;
        this.studentZuijinxuexi = studentZuijinxuexi;
        this.studentZuoti = studentZuoti;
    }

    @NonNull
    public static ImClassInfoRvItemStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ImClassInfoRvItemStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout by id through ViewDataBinding, which makes the binding for the new
        // tree.
        return ViewDataBinding.<ImClassInfoRvItemStudentBinding>inflateInternal(inflater, R.layout.im_class_info_rv_item_student, root, attachToRoot, component);
    }
    @NonNull
    public static ImClassInfoRvItemStudentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ImClassInfoRvItemStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false means the layout is inflated without layout parameters from any
        // parent.
        return ViewDataBinding.<ImClassInfoRvItemStudentBinding>inflateInternal(inflater, R.layout.im_class_info_rv_item_student, null, false, component);
    }
    @NonNull
    public static ImClassInfoRvItemStudentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ImClassInfoRvItemStudentBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the view's existing binding, or creates one, under this layout id.
        return (ImClassInfoRvItemStudentBinding)bind(component, view, R.layout.im_class_info_rv_item_student);
    }
}
