/*
 * Exposes the views of item_course_child_video (a ProgressBar, its TextView, a RelativeLayout, a
 * title TextView and an ImageView) and the static calls that produce a binding for that layout.
 * Both inflate paths and the bind path end in ViewDataBinding with
 * R.layout.item_course_child_video. The variants without a component argument supply
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemCourseChildVideoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ProgressBar progress;
    @NonNull
    public final android.widget.TextView progressTv;
    @NonNull
    public final android.widget.RelativeLayout rl;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.ImageView video;

    /**
     * The concrete subclass passes these views in the order of its binding slots 1 to 5, and this
     * constructor only stores them in the final fields.
     */
    protected ItemCourseChildVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ProgressBar progress,
        android.widget.TextView progressTv,
        android.widget.RelativeLayout rl,
        android.widget.TextView title,
        android.widget.ImageView video) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progress = progress;
        this.progressTv = progressTv;
        this.rl = rl;
        this.title = title;
        this.video = video;
    }

    @NonNull
    public static ItemCourseChildVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the result is already a child of root; with false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCourseChildVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCourseChildVideoBinding>inflateInternal(inflater, R.layout.item_course_child_video, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCourseChildVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCourseChildVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null as the parent means the layout_ attributes on the root are not applied
        // until the view is added to a container.
        return ViewDataBinding.<ItemCourseChildVideoBinding>inflateInternal(inflater, R.layout.item_course_child_video, null, false, component);
    }
    @NonNull
    public static ItemCourseChildVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCourseChildVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on a view inflated from this layout, because the lookup is keyed by the
        // layout tag on the root.
        return (ItemCourseChildVideoBinding)bind(component, view, R.layout.item_course_child_video);
    }
}
