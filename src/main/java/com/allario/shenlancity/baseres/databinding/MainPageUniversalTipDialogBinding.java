/*
 * Exposes typed handles for the main_page_universal_tip_dialog layout, three images and one frame,
 * together with the static factories that create or attach the concrete binding. Every inflate
 * call reaches ViewDataBinding.inflateInternal with this layout id, either with the caller's
 * parent and attach choice or with no parent. The bind calls wrap a view already inflated from the
 * layout. The protected constructor is how the concrete subclass fills the final fields.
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
 * Binding for the main_page_universal_tip_dialog layout: its views with ids.
 */
public abstract class MainPageUniversalTipDialogBinding extends ViewDataBinding {

    /**
     * Final and set once in the constructor, so these handles stay the same for the life of the
     * binding.
     */
    @NonNull
    public final android.widget.ImageView btnPicIv;
    @NonNull
    public final android.widget.ImageView closeIv;
    @NonNull
    public final android.widget.ImageView picIv;
    @NonNull
    public final android.widget.FrameLayout startDoFl;

    /**
     * Parameters follow field-name order, so a subclass passes the button picture first and the
     * frame last, whatever their place in the layout.
     */
    protected MainPageUniversalTipDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView btnPicIv
        , android.widget.ImageView closeIv
        , android.widget.ImageView picIv
        , android.widget.FrameLayout startDoFl
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPicIv = btnPicIv;
        this.closeIv = closeIv;
        this.picIv = picIv;
        this.startDoFl = startDoFl;
    }

    @NonNull
    public static MainPageUniversalTipDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component so callers need not pass one; the overload taking a
        // component is deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainPageUniversalTipDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MainPageUniversalTipDialogBinding>inflateInternal(inflater, R.layout.main_page_universal_tip_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static MainPageUniversalTipDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainPageUniversalTipDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Creates the tree without a parent, so the caller must place the returned root itself.
        return ViewDataBinding.<MainPageUniversalTipDialogBinding>inflateInternal(inflater, R.layout.main_page_universal_tip_dialog, null, false, component);
    }

    public static MainPageUniversalTipDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainPageUniversalTipDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is only valid for a view of this layout, since the base bind resolves the
        // binding type from the layout id.
        return (MainPageUniversalTipDialogBinding)bind(component, view, R.layout.main_page_universal_tip_dialog);
    }
}
