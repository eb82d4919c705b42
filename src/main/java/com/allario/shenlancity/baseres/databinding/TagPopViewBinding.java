/*
 * Exposes the blank view and the tag container of the tag_pop_view layout, plus one bindable
 * variable that holds the pop-up object. The variable is written through the abstract setTagview,
 * which the implementing subclass overrides to mark it dirty and notify listeners. It is read back
 * through getTagview. Inflate and bind overloads without a component argument use
 * DataBindingUtil's default one.
 */
package com.allario.shenlancity.baseres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.baseres.R;

/**
 * Binding for the tag_pop_view layout: its views with ids and its variables.
 */
public abstract class TagPopViewBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View blankView;
    @NonNull
    public final co.lujun.androidtagview.TagContainerLayout tagcontainerLayout;

    @Bindable
    protected com.allario.shenlancity.baseres.widget.TagViewPopup mTagview;

    protected TagPopViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View blankView
        , co.lujun.androidtagview.TagContainerLayout tagcontainerLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blankView = blankView;
        this.tagcontainerLayout = tagcontainerLayout;
    }

    /**
     * Implementations must store the value in mTagview, because getTagview reads only that field.
     */
    public abstract void setTagview(@Nullable com.allario.shenlancity.baseres.widget.TagViewPopup tagview);

    @Nullable
    public com.allario.shenlancity.baseres.widget.TagViewPopup getTagview() {
        return mTagview;
    }

    @NonNull
    public static TagPopViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TagPopViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflation ends here, and the layout id ties the result to tag_pop_view.
        return ViewDataBinding.<TagPopViewBinding>inflateInternal(inflater, R.layout.tag_pop_view, root, attachToRoot, component);
    }

    @NonNull
    public static TagPopViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TagPopViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root's layout parameters from XML are not applied, and the
        // caller must attach the view itself.
        return ViewDataBinding.<TagPopViewBinding>inflateInternal(inflater, R.layout.tag_pop_view, null, false, component);
    }

    public static TagPopViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TagPopViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (TagPopViewBinding)bind(component, view, R.layout.tag_pop_view);
    }
}
