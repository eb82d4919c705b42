/*
 * Holds typed references to five views of the window_code layout (an ImageView, a LinearLayout, an
 * EditText and two TextViews) and supplies the static factories that create the binding. inflate
 * overloads with a parent honour attachToRoot. Overloads without a parent inflate detached. All of
 * them reach ViewDataBinding.inflateInternal with R.layout.window_code. Overloads without a
 * component use DataBindingUtil.getDefaultComponent(). bind wraps a view already inflated from the
 * same layout.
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
 * Binding for the window_code layout: its views with ids.
 */
public abstract class WindowCodeBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView closeImage;
    @NonNull
    public final android.widget.LinearLayout contentRoot;
    @NonNull
    public final android.widget.EditText editText;
    @NonNull
    public final android.widget.TextView okBtn;
    @NonNull
    public final android.widget.TextView okBtn2;

    /**
     * The parameter order here is not the order of the view slots. The implementing class maps
     * each slot to the right parameter before this runs.
     */
    protected WindowCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView closeImage
        , android.widget.LinearLayout contentRoot
        , android.widget.EditText editText
        , android.widget.TextView okBtn
        , android.widget.TextView okBtn2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeImage = closeImage;
        this.contentRoot = contentRoot;
        this.editText = editText;
        this.okBtn = okBtn;
        this.okBtn2 = okBtn2;
    }

    /**
     * attachToRoot decides whether the new tree is added to root. When false, root is used only
     * for layout parameters.
     */
    @NonNull
    public static WindowCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WindowCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WindowCodeBinding>inflateInternal(inflater, R.layout.window_code, root, attachToRoot, component);
    }

    /**
     * Passes a null parent and attachToRoot false, so the caller must add the returned root view
     * to a hierarchy itself.
     */
    @NonNull
    public static WindowCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WindowCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WindowCodeBinding>inflateInternal(inflater, R.layout.window_code, null, false, component);
    }

    /**
     * For a view inflated from window_code. The result of the base bind is cast to
     * WindowCodeBinding.
     */
    public static WindowCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WindowCodeBinding bind(@NonNull View view, @Nullable Object component) {
        return (WindowCodeBinding)bind(component, view, R.layout.window_code);
    }
}
