/*
 * Holds six views of dialog_select_exam_type: two CheckBoxes, two LinearLayouts, a skip TextView
 * and a FrameLayout. They are filled once through the protected constructor. Static inflate
 * overloads inflate R.layout.dialog_select_exam_type with ViewDataBinding.inflateInternal, and
 * bind wraps a tree that is already inflated. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for the dialog_select_exam_type layout: its views with ids.
 */
public abstract class DialogSelectExamTypeBinding extends ViewDataBinding {

    /**
     * selectItem and selectItem2 are separate CheckBoxes; nothing here links their checked states.
     */
    @NonNull
    public final android.widget.CheckBox selectItem;
    @NonNull
    public final android.widget.CheckBox selectItem2;
    @NonNull
    public final android.widget.LinearLayout selectItemLay;
    @NonNull
    public final android.widget.LinearLayout selectItemLay2;
    @NonNull
    public final android.widget.TextView skipTv;
    @NonNull
    public final android.widget.FrameLayout startDoFl;

    /**
     * The argument order is the alphabetical field order, not the order in the layout, and
     * DialogSelectExamTypeBindingImpl casts its slots to match.
     */
    protected DialogSelectExamTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox selectItem
        , android.widget.CheckBox selectItem2
        , android.widget.LinearLayout selectItemLay
        , android.widget.LinearLayout selectItemLay2
        , android.widget.TextView skipTv
        , android.widget.FrameLayout startDoFl
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectItem = selectItem;
        this.selectItem2 = selectItem2;
        this.selectItemLay = selectItemLay;
        this.selectItemLay2 = selectItemLay2;
        this.skipTv = skipTv;
        this.startDoFl = startDoFl;
    }

    @NonNull
    public static DialogSelectExamTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSelectExamTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches to root only when attachToRoot is true.
        return ViewDataBinding.<DialogSelectExamTypeBinding>inflateInternal(inflater, R.layout.dialog_select_exam_type, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSelectExamTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSelectExamTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the dialog content comes back detached.
        return ViewDataBinding.<DialogSelectExamTypeBinding>inflateInternal(inflater, R.layout.dialog_select_exam_type, null, false, component);
    }

    public static DialogSelectExamTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSelectExamTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the base result for this layout id.
        return (DialogSelectExamTypeBinding)bind(component, view, R.layout.dialog_select_exam_type);
    }
}
