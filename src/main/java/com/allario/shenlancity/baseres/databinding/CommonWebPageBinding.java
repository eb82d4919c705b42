/*
 * Gives typed access to five views of the common_web_page layout: a TextView, the CommonTitleView
 * bar, a WebView, a share ImageView and a plain View. The inflate overloads inflate
 * R.layout.common_web_page through ViewDataBinding.inflateInternal, while bind wraps a view tree
 * that was inflated elsewhere. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A subclass locates the views and hands them to the
 * protected constructor, which fills the public final fields.
 */
package com.allario.shenlancity.baseres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.baseres.R;

/**
 * Binding for the common_web_page layout: its views with ids.
 */
public abstract class CommonWebPageBinding extends ViewDataBinding {

    /**
     * Fields are final and assigned only in the constructor, so a binding keeps the same view
     * objects for its whole life.
     */
    @NonNull
    public final android.widget.TextView btnView;
    @NonNull
    public final com.allario.shenlancity.baseres.widget.CommonTitleView commonTitleView;
    @NonNull
    public final android.webkit.WebView webView;
    @NonNull
    public final android.widget.ImageView webviewShareBtn;
    @NonNull
    public final android.view.View zhiChiView;

    /**
     * _localFieldCount is how many observable fields the subclass watches;
     * CommonWebPageBindingImpl passes 0.
     */
    protected CommonWebPageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnView
        , com.allario.shenlancity.baseres.widget.CommonTitleView commonTitleView
        , android.webkit.WebView webView
        , android.widget.ImageView webviewShareBtn
        , android.view.View zhiChiView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnView = btnView;
        this.commonTitleView = commonTitleView;
        this.webView = webView;
        this.webviewShareBtn = webviewShareBtn;
        this.zhiChiView = zhiChiView;
    }

    @NonNull
    public static CommonWebPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonWebPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The inflated root is attached to root only when attachToRoot is true; the type argument
        // fixes the returned binding type.
        return ViewDataBinding.<CommonWebPageBinding>inflateInternal(inflater, R.layout.common_web_page, root, attachToRoot, component);
    }

    @NonNull
    public static CommonWebPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonWebPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false means the inflated tree comes back unattached.
        return ViewDataBinding.<CommonWebPageBinding>inflateInternal(inflater, R.layout.common_web_page, null, false, component);
    }

    public static CommonWebPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonWebPageBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind returns the base type for the layout id, so the cast restores
        // CommonWebPageBinding.
        return (CommonWebPageBinding)bind(component, view, R.layout.common_web_page);
    }
}
