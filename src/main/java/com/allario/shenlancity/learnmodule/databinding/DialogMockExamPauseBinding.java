/*
 * Exposes the three id-bearing views of the mock exam pause dialog layout and offers static entry
 * points that either inflate that layout or attach to an already inflated view. Every overload
 * funnels into inflateInternal or bind with the layout id, so the concrete subclass registered for
 * that id is what comes back, cast to this type.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.learnmodule.R;

public abstract class DialogMockExamPauseBinding extends ViewDataBinding {

    public final FrameLayout continueExamFl;
    public final TextView leftQNumTv;
    public final TextView leftTimeTv;
    /**
     * _localFieldCount tells the base class how many observed fields the subclass tracks; the
     * views arrive already looked up.
     */
    protected DialogMockExamPauseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout continueExamFl, TextView leftQNumTv, TextView leftTimeTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.continueExamFl = continueExamFl;
        this.leftQNumTv = leftQNumTv;
        this.leftTimeTv = leftTimeTv;
    }
    @NonNull
    public static DialogMockExamPauseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Without a component argument, each entry point falls back to DataBindingUtil's default
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogMockExamPauseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogMockExamPauseBinding)ViewDataBinding.<DialogMockExamPauseBinding>inflateInternal(inflater, R.layout.dialog_mock_exam_pause, root, attachToRoot, component);
    }
    @NonNull
    public static DialogMockExamPauseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogMockExamPauseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the inflated tree is returned unattached.
        return (DialogMockExamPauseBinding)ViewDataBinding.<DialogMockExamPauseBinding>inflateInternal(inflater, R.layout.dialog_mock_exam_pause, null, false, component);
    }
    public static DialogMockExamPauseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogMockExamPauseBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to an existing hierarchy; the view must come from dialog_mock_exam_pause for the
        // cast to hold.
        return (DialogMockExamPauseBinding)bind(component, view, R.layout.dialog_mock_exam_pause);
    }
}
