/*
 * Gives typed access to the learn_plan_item_data_vertical layout. It holds the one view that has
 * an id and the ItemInfo variable the layout shows, while a concrete subclass implements setInfo
 * and the view updates. An instance comes either from the inflate overloads, which create the
 * views, or from bind, which wraps views already inflated. Each overload without a component
 * argument passes the default binding component to its deprecated sibling, which names the layout
 * resource.
 */
package com.allario.shenlancity.baseres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.baseres.model.learn.ItemInfo;

public abstract class LearnPlanItemDataVerticalBinding extends ViewDataBinding {

    /**
     * Text view for the item's value; the constructor receives it already located in the inflated
     * hierarchy.
     */
    @NonNull
    public final TextView normalSpendHoursTv;

    /**
     * Item currently shown; it stays null until a subclass setter assigns it.
     */
    @Bindable
    protected ItemInfo mInfo;

    protected LearnPlanItemDataVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView normalSpendHoursTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.normalSpendHoursTv = normalSpendHoursTv;
    }

    public abstract void setInfo(@Nullable ItemInfo info);

    @Nullable
    public ItemInfo getInfo() {
        return mInfo;
    }

    @NonNull
    public static LearnPlanItemDataVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LearnPlanItemDataVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated views are added to root; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<LearnPlanItemDataVerticalBinding>inflateInternal(inflater, R.layout.learn_plan_item_data_vertical, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LearnPlanItemDataVerticalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LearnPlanItemDataVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the caller must attach the returned root view itself.
        return ViewDataBinding.<LearnPlanItemDataVerticalBinding>inflateInternal(inflater, R.layout.learn_plan_item_data_vertical, null, false, bindingComponent);
    }
    @NonNull
    public static LearnPlanItemDataVerticalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LearnPlanItemDataVerticalBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of this same layout for the cast to hold.
        return (LearnPlanItemDataVerticalBinding)bind(bindingComponent, view, R.layout.learn_plan_item_data_vertical);
    }
}
