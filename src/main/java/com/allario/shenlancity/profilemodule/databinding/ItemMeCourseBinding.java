/*
 * Gives typed access to the views of the item_me_course layout, whose root is a FrameLayout, and
 * provides the static inflate and bind entry points. The factories resolve R.layout.item_me_course
 * through inflateInternal or bind, using the default component when none is given. The subclass
 * maps the seven child views and passes them here in a fixed order. Callers then update titles,
 * icons and markers through these fields; the binding itself writes no content.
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

public abstract class ItemMeCourseBinding extends ViewDataBinding {
    /**
     * Set once in the constructor and never replaced. hotText, noStartView, textDetailsTitle and
     * textTitle are TextViews, while iconImage and newIcon are ImageViews.
     */
    @NonNull
    public final android.widget.TextView hotText;
    @NonNull
    public final android.widget.ImageView iconImage;
    @NonNull
    public final android.widget.ImageView newIcon;
    /**
     * Typed as a plain View, so only View methods such as visibility are available through this
     * field.
     */
    @NonNull
    public final android.view.View noBuyView;
    @NonNull
    public final android.widget.TextView noStartView;
    @NonNull
    public final android.widget.TextView textDetailsTitle;
    @NonNull
    public final android.widget.TextView textTitle;

    /**
     * The order must follow the slot numbers in the subclass's id map. newIcon and iconImage share
     * a type, so swapping them would compile silently.
     */
    protected ItemMeCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView hotText,
        android.widget.ImageView iconImage,
        android.widget.ImageView newIcon,
        android.view.View noBuyView,
        android.widget.TextView noStartView,
        android.widget.TextView textDetailsTitle,
        android.widget.TextView textTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hotText = hotText;
        this.iconImage = iconImage;
        this.newIcon = newIcon;
        this.noBuyView = noBuyView;
        this.noStartView = noStartView;
        this.textDetailsTitle = textDetailsTitle;
        this.textTitle = textTitle;
    }

    @NonNull
    public static ItemMeCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMeCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMeCourseBinding>inflateInternal(inflater, R.layout.item_me_course, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMeCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMeCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMeCourseBinding>inflateInternal(inflater, R.layout.item_me_course, null, false, component);
    }
    @NonNull
    public static ItemMeCourseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMeCourseBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMeCourseBinding)bind(component, view, R.layout.item_me_course);
    }
}
