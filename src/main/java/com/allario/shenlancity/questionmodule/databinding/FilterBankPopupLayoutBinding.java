/*
 * Declares the binding type for the filter_bank_popup_layout layout. It exposes six views found in
 * that layout and holds a bindable FilterBankPopup variable. Its static inflate and bind methods
 * create or attach a concrete binding through ViewDataBinding, and the overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.widget.FilterBankPopup;

public abstract class FilterBankPopupLayoutBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout closePrompt;

    @NonNull
    public final RecyclerView filterRecycler;

    @NonNull
    public final TextView prompt;

    @NonNull
    public final LinearLayout promptView;

    @NonNull
    public final TextView questionCount;

    @NonNull
    public final TextView startQuestionButton;

    /**
     * Holds the popup variable stored by the concrete setPopup. It is null until that setter is
     * called with a popup.
     */
    @Bindable
    protected FilterBankPopup mPopup;

    /**
     * The concrete binding passes the views in this parameter order, already cast to these types,
     * together with its count of observable slots.
     */
    protected FilterBankPopupLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout closePrompt, RecyclerView filterRecycler, TextView prompt,
        LinearLayout promptView, TextView questionCount, TextView startQuestionButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closePrompt = closePrompt;
        this.filterRecycler = filterRecycler;
        this.prompt = prompt;
        this.promptView = promptView;
        this.questionCount = questionCount;
        this.startQuestionButton = startQuestionButton;
    }

    /**
     * Implemented by the concrete binding. getPopup returns whatever that implementation stores in
     * mPopup.
     */
    public abstract void setPopup(@Nullable FilterBankPopup popup);

    @Nullable
    public FilterBankPopup getPopup() {
        return mPopup;
    }

    @NonNull
    public static FilterBankPopupLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FilterBankPopupLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under the given parent and returns the binding
        // created for it.
        return ViewDataBinding.<FilterBankPopupLayoutBinding>inflateInternal(inflater, R.layout.filter_bank_popup_layout, root, attachToRoot, component);
    }

    @NonNull
    public static FilterBankPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FilterBankPopupLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent with attachToRoot false means the inflated view is not attached
        // anywhere and no parent layout params are applied.
        return ViewDataBinding.<FilterBankPopupLayoutBinding>inflateInternal(inflater, R.layout.filter_bank_popup_layout, null, false, component);
    }

    public static FilterBankPopupLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FilterBankPopupLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of filter_bank_popup_layout for the base class to produce a
        // binding of this type.
        return (FilterBankPopupLayoutBinding)bind(component, view, R.layout.filter_bank_popup_layout);
    }
}
