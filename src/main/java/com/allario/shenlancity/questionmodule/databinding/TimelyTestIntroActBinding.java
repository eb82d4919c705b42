/*
 * Exposes three views of the timely_test_intro_act layout as fields and declares no bindable
 * variable. The inflate overloads build the binding by inflating that layout through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view that is already inflated. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.questionmodule.R;

public abstract class TimelyTestIntroActBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backIv;
    @NonNull
    public final LinearLayout backLl;
    @NonNull
    public final TextView titleIv;

    /**
     * The subclass resolves the three views and they are stored as final fields, so they stay
     * fixed for the binding's life.
     */
    protected TimelyTestIntroActBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backIv, LinearLayout backLl, TextView titleIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIv = backIv;
        this.backLl = backLl;
        this.titleIv = titleIv;
    }

    @NonNull
    public static TimelyTestIntroActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TimelyTestIntroActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // root may be null, and then the view is not attached whatever attachToRoot says.
        return ViewDataBinding.<TimelyTestIntroActBinding>inflateInternal(inflater, R.layout.timely_test_intro_act, root, attachToRoot, component);
    }

    @NonNull
    public static TimelyTestIntroActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TimelyTestIntroActBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes no parent and false, so the caller has to add the returned root view to a
        // hierarchy.
        return ViewDataBinding.<TimelyTestIntroActBinding>inflateInternal(inflater, R.layout.timely_test_intro_act, null, false, component);
    }

    public static TimelyTestIntroActBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TimelyTestIntroActBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for view against the timely_test_intro_act layout id and casts it
        // to this type.
        return (TimelyTestIntroActBinding)bind(component, view, R.layout.timely_test_intro_act);
    }
}
