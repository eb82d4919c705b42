/*
 * Typed handle for main_footer_v2: four LinearLayout menu entries (find, learn, me and question),
 * with no bindable variable and no new-learn entry. MainActV2Binding holds it for its include.
 * Callers can also inflate it alone or bind an inflated view through the overloads, which all use
 * R.layout.main_footer_v2.
 */
package com.allario.shenlancity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.R;

public abstract class MainFooterV2Binding extends ViewDataBinding {
    @NonNull
    public final LinearLayout menuFind;
    @NonNull
    public final LinearLayout menuLearn;
    @NonNull
    public final LinearLayout menuMe;
    @NonNull
    public final LinearLayout menuQuestion;

    /**
     * Views are passed in the order find, learn, me, question and stay fixed for the binding's
     * life.
     */
    protected MainFooterV2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout menuFind
        , LinearLayout menuLearn
        , LinearLayout menuMe
        , LinearLayout menuQuestion
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.menuFind = menuFind;
        this.menuLearn = menuLearn;
        this.menuMe = menuMe;
        this.menuQuestion = menuQuestion;
    }

    @NonNull
    public static MainFooterV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component before inflating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainFooterV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MainFooterV2Binding>inflateInternal(inflater, R.layout.main_footer_v2, root, attachToRoot, component);
    }
    @NonNull
    public static MainFooterV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainFooterV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching the root.
        return ViewDataBinding.<MainFooterV2Binding>inflateInternal(inflater, R.layout.main_footer_v2, null, false, component);
    }
    public static MainFooterV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MainFooterV2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from main_footer_v2.
        return (MainFooterV2Binding)bind(component, view, R.layout.main_footer_v2);
    }
}
