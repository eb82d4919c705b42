/*
 * Gives typed access to the views of the new_free_course_list_item layout and holds the
 * FreeCourseNode that the layout displays. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, so the caller gets back an instance
 * of a concrete subclass that implements setFreeCourseChapterVM. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). The node goes in through the setter, which
 * schedules a rebind, and comes back out through the getter.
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

public abstract class NewFreeCourseListItemBinding extends ViewDataBinding {
    /**
     * The relative layout found by its free_course_node_rl id, so code outside the binding can
     * reach it directly.
     */
    @NonNull
    public final android.widget.RelativeLayout freeCourseNodeRl;

    /**
     * Holds the node most recently passed to setFreeCourseChapterVM. It stays null until a node is
     * set, and the getter returns it unchanged.
     */
    @Bindable
    protected com.allario.shenlancity.baseres.model.learnv4.FreeCourseNode mFreeCourseChapterVM;

    protected NewFreeCourseListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.RelativeLayout freeCourseNodeRl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.freeCourseNodeRl = freeCourseNodeRl;
    }

    /**
     * An implementation must store the argument in mFreeCourseChapterVM and request a rebind. A
     * null argument is allowed and clears the bound text.
     */
    public abstract void setFreeCourseChapterVM(@Nullable com.allario.shenlancity.baseres.model.learnv4.FreeCourseNode freeCourseChapterVM);

    @Nullable
    public com.allario.shenlancity.baseres.model.learnv4.FreeCourseNode getFreeCourseChapterVM() {
        return mFreeCourseChapterVM;
    }

    @NonNull
    public static NewFreeCourseListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component so that callers of the public overload never pass
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewFreeCourseListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root. When it is false, root
        // only supplies layout parameters, and it may be null.
        return ViewDataBinding.<NewFreeCourseListItemBinding>inflateInternal(inflater, R.layout.new_free_course_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static NewFreeCourseListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewFreeCourseListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<NewFreeCourseListItemBinding>inflateInternal(inflater, R.layout.new_free_course_list_item, null, false, component);
    }
    @NonNull
    public static NewFreeCourseListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewFreeCourseListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from new_free_course_list_item, because bind
        // looks up the binding for that layout id.
        return (NewFreeCourseListItemBinding)bind(component, view, R.layout.new_free_course_list_item);
    }
}
