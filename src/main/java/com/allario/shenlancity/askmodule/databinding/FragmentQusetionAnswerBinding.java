/*
 * Declares the abstract binding for the fragment_qusetion_answer layout. It holds public final
 * references to its tab, search, count and pager views, along with a bindable
 * QuestionAnswerViewMode. Static inflate and bind factories create instances through
 * ViewDataBinding with the default binding component, while a subclass supplies setVm and the
 * binding logic.
 */
package com.allario.shenlancity.askmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.askmodule.module.ansque.widget.AnsqueViewPager;
import com.allario.shenlancity.askmodule.module.main.question.QuestionAnswerViewMode;

public abstract class FragmentQusetionAnswerBinding extends ViewDataBinding {
    @NonNull
    public final TextView numTv;
    @NonNull
    public final ImageView search;
    @NonNull
    public final TextView serviceIcon;
    @NonNull
    public final TextView tab0;
    @NonNull
    public final RelativeLayout tab0Layout;
    @NonNull
    public final TextView tab1;
    @NonNull
    public final RelativeLayout tab1Layout;
    @NonNull
    public final View tabLine0;
    @NonNull
    public final View tabLine1;
    @NonNull
    public final RelativeLayout tabParent;
    /**
     * Read here only through getVm; nothing in this class assigns it, so it stays null until a
     * subclass sets it.
     */
    @Bindable
    protected QuestionAnswerViewMode mVm;

    /**
     * Receives the views already found in the inflated layout in a fixed parameter order;
     * _localFieldCount is the number of observable slots handed to ViewDataBinding.
     */
    protected FragmentQusetionAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView numTv
            , ImageView search
            , TextView serviceIcon
            , TextView tab0
            , RelativeLayout tab0Layout
            , TextView tab1
            , RelativeLayout tab1Layout
            , View tabLine0
            , View tabLine1
            , RelativeLayout tabParent
            , AnsqueViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.numTv = numTv;
        this.search = search;
        this.serviceIcon = serviceIcon;
        this.tab0 = tab0;
        this.tab0Layout = tab0Layout;
        this.tab1 = tab1;
        this.tab1Layout = tab1Layout;
        this.tabLine0 = tabLine0;
        this.tabLine1 = tabLine1;
        this.tabParent = tabParent;
        this.viewPager = viewPager;
    }

    /**
     * Declared after the constructor yet assigned in it, which Java permits for a final field.
     */
    @NonNull
    public final AnsqueViewPager viewPager;

    /**
     * Left to the subclass; getVm only returns whatever mVm currently holds.
     */
    public abstract void setVm(@Nullable QuestionAnswerViewMode Vm);

    @Nullable
    public QuestionAnswerViewMode getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentQusetionAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentQusetionAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns its binding, adding the view to root
        // only when attachToRoot is true.
        return ViewDataBinding.<FragmentQusetionAnswerBinding>inflateInternal(inflater, R.layout.fragment_qusetion_answer, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentQusetionAnswerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentQusetionAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Null parent and false attach: the view is inflated without layout parameters from a
        // parent and is not added to any view group.
        return ViewDataBinding.<FragmentQusetionAnswerBinding>inflateInternal(inflater, R.layout.fragment_qusetion_answer, null, false, bindingComponent);
    }

    public static FragmentQusetionAnswerBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentQusetionAnswerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from fragment_qusetion_answer.
        return (FragmentQusetionAnswerBinding)bind(bindingComponent, view, R.layout.fragment_qusetion_answer);
    }
}
