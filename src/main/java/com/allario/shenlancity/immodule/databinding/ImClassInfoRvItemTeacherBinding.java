/*
 * Abstract binding for the im_class_info_rv_item_teacher row. It holds typed references to the
 * avatar image and three text views, and its static inflate and bind methods create or attach the
 * concrete binding through ViewDataBinding. Every inflate overload ends in inflateInternal with
 * this layout id. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 * ImClassInfoRvItemTeacherBindingImpl looks the views up and hands them to the constructor, which
 * only stores them.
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

public abstract class ImClassInfoRvItemTeacherBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView teacherAvatar;
    @NonNull
    public final android.widget.TextView teacherBanzhuren;
    @NonNull
    public final android.widget.TextView teacherFudaoxueke;
    @NonNull
    public final android.widget.TextView teacherName;

    /**
     * The view arguments arrive already found in the inflated hierarchy. _localFieldCount is the
     * number of observable slots the base class tracks, and the subclass passes 0 because this row
     * observes nothing.
     */
    protected ImClassInfoRvItemTeacherBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView teacherAvatar,
        android.widget.TextView teacherBanzhuren,
        android.widget.TextView teacherFudaoxueke,
        android.widget.TextView teacherName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.teacherAvatar = teacherAvatar;
        this.teacherBanzhuren = teacherBanzhuren;
        this.teacherFudaoxueke = teacherFudaoxueke;
        this.teacherName = teacherName;
    }

    @NonNull
    public static ImClassInfoRvItemTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so callers that never configured one still go through the
        // shared DataBindingUtil path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ImClassInfoRvItemTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the row is added to root at once. RecyclerView rows must pass
        // false, because the RecyclerView attaches item views itself.
        return ViewDataBinding.<ImClassInfoRvItemTeacherBinding>inflateInternal(inflater, R.layout.im_class_info_rv_item_teacher, root, attachToRoot, component);
    }
    @NonNull
    public static ImClassInfoRvItemTeacherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ImClassInfoRvItemTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout params declared on the XML root are not resolved against any
        // container. Use the ViewGroup overload when they matter.
        return ViewDataBinding.<ImClassInfoRvItemTeacherBinding>inflateInternal(inflater, R.layout.im_class_info_rv_item_teacher, null, false, component);
    }
    @NonNull
    public static ImClassInfoRvItemTeacherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ImClassInfoRvItemTeacherBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from im_class_info_rv_item_teacher, such as a recycled
        // item view, instead of inflating a new one.
        return (ImClassInfoRvItemTeacherBinding)bind(component, view, R.layout.im_class_info_rv_item_teacher);
    }
}
