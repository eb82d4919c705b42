/*
 * Typed handle for main_footer: five LinearLayout menu entries exposed as final fields, plus a
 * bindable MainViewModel. Subclasses implement setMainModel, and getMainModel returns whatever was
 * last stored in mMainModel. MainActBinding holds an instance of this type for its included
 * footer. The inflate and bind overloads resolve against R.layout.main_footer.
 */
package com.allario.shenlancity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.R;
import com.allario.shenlancity.module.viewmodel.MainViewModel;

public abstract class MainFooterBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout menuFind;
    @NonNull
    public final LinearLayout menuLearn;
    @NonNull
    public final LinearLayout menuMe;
    @NonNull
    public final LinearLayout menuNewLearn;
    @NonNull
    public final LinearLayout menuQuestion;

    /**
     * Null until setMainModel runs. In main_act, the parent binding passes its own model to
     * setMainModel during its executeBindings.
     */
    @Bindable
    protected MainViewModel mMainModel;

    /**
     * The five menu views arrive already looked up, in the order find, learn, me, new learn,
     * question, and are set once.
     */
    protected MainFooterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout menuFind
        , LinearLayout menuLearn
        , LinearLayout menuMe
        , LinearLayout menuNewLearn
        , LinearLayout menuQuestion
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.menuFind = menuFind;
        this.menuLearn = menuLearn;
        this.menuMe = menuMe;
        this.menuNewLearn = menuNewLearn;
        this.menuQuestion = menuQuestion;
    }

    /**
     * Abstract: the subclass decides how the new model is stored and applied to the views.
     */
    public abstract void setMainModel(@Nullable MainViewModel mainModel);

    @Nullable
    public MainViewModel getMainModel() {
        return mMainModel;
    }

    @NonNull
    public static MainFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Used by all the parent-aware inflation paths; attachToRoot true adds the new root to
        // root.
        return ViewDataBinding.<MainFooterBinding>inflateInternal(inflater, R.layout.main_footer, root, attachToRoot, component);
    }
    @NonNull
    public static MainFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the footer's root comes back unattached.
        return ViewDataBinding.<MainFooterBinding>inflateInternal(inflater, R.layout.main_footer, null, false, component);
    }
    public static MainFooterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MainFooterBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only for a view inflated from main_footer, given the cast.
        return (MainFooterBinding)bind(component, view, R.layout.main_footer);
    }
}
