/*
 * Gives typed access to the Q&A main fragment layout. It holds a navigator LinearLayout, a
 * ZRecyclerView list and an ask TextView, plus the binding of the included base_nonetwork_layout,
 * all as final fields. It also holds the QAMainViewmodel variable alav. The inflate and bind
 * overloads fill in DataBindingUtil's default component, so every path ends in inflateInternal or
 * ViewDataBinding.bind with R.layout.qa_main_fragment. setAlav is left to the implementing
 * subclass, which observes fields of the view model.
 */
package com.allario.shenlancity.askmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of qa_main_fragment.xml.
 */
public abstract class QaMainFragmentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout answerLstActNavigator;
    @NonNull
    public final com.allario.shenlancity.baseres.utils.ZRecyclerView answerLstActRv;
    @NonNull
    public final android.widget.TextView answerLstActYourAskBtn;
    /**
     * A whole child binding rather than a view, so code can set its variables or reach its views
     * through it.
     */
    @NonNull
    public final com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding nonetworkIncludeView;
    @Bindable
    protected com.allario.shenlancity.askmodule.module.main.QAMainViewmodel mAlav;

    /**
     * The implementation passes 4 for _localFieldCount. Slots 0 to 2 hold observable fields of
     * alav, and slot 3 maps to the included binding's bit.
     */
    protected QaMainFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.LinearLayout answerLstActNavigator
            , com.allario.shenlancity.baseres.utils.ZRecyclerView answerLstActRv
            , android.widget.TextView answerLstActYourAskBtn
            , com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding nonetworkIncludeView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.answerLstActNavigator = answerLstActNavigator;
        this.answerLstActRv = answerLstActRv;
        this.answerLstActYourAskBtn = answerLstActYourAskBtn;
        this.nonetworkIncludeView = nonetworkIncludeView;
    }

    /**
     * The implementation stores the value, sets bit 0x1L and requests a rebind, which refreshes
     * all three view model-driven values.
     */
    public abstract void setAlav(@Nullable com.allario.shenlancity.askmodule.module.main.QAMainViewmodel alav);

    @Nullable
    public com.allario.shenlancity.askmodule.module.main.QAMainViewmodel getAlav() {
        return mAlav;
    }

    @NonNull
    public static QaMainFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static QaMainFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation also builds the included no-network layout's binding as part of this one.
        return ViewDataBinding.<QaMainFragmentBinding>inflateInternal(inflater, com.allario.shenlancity.askmodule.R.layout.qa_main_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static QaMainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static QaMainFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<QaMainFragmentBinding>inflateInternal(inflater, com.allario.shenlancity.askmodule.R.layout.qa_main_fragment, null, false, component);
    }

    public static QaMainFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static QaMainFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of qa_main_fragment; the runtime returns the binding class
        // mapped to that layout and this casts it.
        return (QaMainFragmentBinding)bind(component, view, com.allario.shenlancity.askmodule.R.layout.qa_main_fragment);
    }
}
