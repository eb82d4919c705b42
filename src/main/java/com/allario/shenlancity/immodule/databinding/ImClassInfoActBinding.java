/*
 * Entry points and view fields for the im_class_info_act layout. The fields hold the title
 * TextView, the FrameLayout imClassInfoNav, the RecyclerView imClassInfoRv and the LinearLayout
 * notArrangedClassLl. They are set once in the constructor from views the implementation class
 * pulls out of the tree. The inflate overloads end in inflateInternal with this layout's id, and
 * bind wraps an existing view.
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

public abstract class ImClassInfoActBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView classInfoTitle;
    @NonNull
    public final android.widget.FrameLayout imClassInfoNav;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView imClassInfoRv;
    @NonNull
    public final android.widget.LinearLayout notArrangedClassLl;

    /**
     * The view parameters are listed alphabetically by field name; a subclass must pass its views
     * in exactly this order.
     */
    protected ImClassInfoActBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView classInfoTitle,
        android.widget.FrameLayout imClassInfoNav,
        androidx.recyclerview.widget.RecyclerView imClassInfoRv,
        android.widget.LinearLayout notArrangedClassLl) {
        // Lets ViewDataBinding hold the component, the root and the count of observable local
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.classInfoTitle = classInfoTitle;
        this.imClassInfoNav = imClassInfoNav;
        this.imClassInfoRv = imClassInfoRv;
        this.notArrangedClassLl = notArrangedClassLl;
    }

    @NonNull
    public static ImClassInfoActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ImClassInfoActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ImClassInfoActBinding>inflateInternal(inflater, R.layout.im_class_info_act, root, attachToRoot, component);
    }
    @NonNull
    public static ImClassInfoActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ImClassInfoActBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false means the layout is inflated without layout parameters from any
        // parent.
        return ViewDataBinding.<ImClassInfoActBinding>inflateInternal(inflater, R.layout.im_class_info_act, null, false, component);
    }
    @NonNull
    public static ImClassInfoActBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ImClassInfoActBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for the view under this layout id.
        return (ImClassInfoActBinding)bind(component, view, R.layout.im_class_info_act);
    }
}
