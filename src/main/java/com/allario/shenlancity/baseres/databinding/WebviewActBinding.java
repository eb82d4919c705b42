/*
 * Exposes the web view, a text view and the frame layout of the webview_act layout, plus one
 * bindable variable of type WebViewVm. The variable is written through the abstract setWva, which
 * a subclass implements, and read through getWva, which returns the stored field. Inflate and bind
 * overloads without a component argument use DataBindingUtil's default one and forward to the
 * overloads that take it.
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
 * Binding for the webview_act layout: its views with ids and its variables.
 */
public abstract class WebviewActBinding extends ViewDataBinding {

    @NonNull
    public final android.webkit.WebView baseWebview;
    @NonNull
    public final android.widget.TextView testbtn;
    @NonNull
    public final android.widget.FrameLayout webviewActNavBtn;

    @Bindable
    protected com.allario.shenlancity.baseres.widget.webviewact.WebViewVm mWva;

    /**
     * The views arrive in the order baseWebview, testbtn, webviewActNavBtn and are kept in the
     * final fields.
     */
    protected WebviewActBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.webkit.WebView baseWebview
        , android.widget.TextView testbtn
        , android.widget.FrameLayout webviewActNavBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseWebview = baseWebview;
        this.testbtn = testbtn;
        this.webviewActNavBtn = webviewActNavBtn;
    }

    /**
     * Implementations must assign mWva, because getWva reads only that field.
     */
    public abstract void setWva(@Nullable com.allario.shenlancity.baseres.widget.webviewact.WebViewVm wva);

    @Nullable
    public com.allario.shenlancity.baseres.widget.webviewact.WebViewVm getWva() {
        return mWva;
    }

    @NonNull
    public static WebviewActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WebviewActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WebviewActBinding>inflateInternal(inflater, R.layout.webview_act, root, attachToRoot, component);
    }

    @NonNull
    public static WebviewActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WebviewActBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the caller must attach the returned root to a container.
        return ViewDataBinding.<WebviewActBinding>inflateInternal(inflater, R.layout.webview_act, null, false, component);
    }

    public static WebviewActBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WebviewActBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from webview_act, and the result is cast to this type.
        return (WebviewActBinding)bind(component, view, R.layout.webview_act);
    }
}
