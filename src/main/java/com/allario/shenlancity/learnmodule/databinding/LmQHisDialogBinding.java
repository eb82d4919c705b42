/*
 * Declares the binding type for the lm_q_his_dialog layout. It holds the included error layout
 * binding and five views as final fields, plus a bindable QuestionHisDialogVM variable whose
 * setter an implementing class supplies. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, using DataBindingUtil's default
 * component unless one is passed in.
 */
package com.allario.shenlancity.learnmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.module.widget.ExamViewpager;
import com.allario.shenlancity.learnmodule.modulestage2.questionhistory.QuestionHisDialogVM;

public abstract class LmQHisDialogBinding extends ViewDataBinding {

    /**
     * Holds the bound variable for the implementing class. getLmqhd returns it, and setLmqhd is
     * left abstract.
     */
    @Bindable
    protected QuestionHisDialogVM mLmqhd;

    public final BaseNonetworkLayoutBinding errorLayout;

    public final ImageView lmQHisCloseBtn;

    public final LinearLayout lmQHisLastBtn;

    public final LinearLayout lmQHisNextBtn;

    public final LinearLayout lmQHisOMain;

    public final ExamViewpager lmQHisVp;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observable slots the
     * implementing class uses, and the view arguments are stored unchanged.
     */
    protected LmQHisDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, BaseNonetworkLayoutBinding errorLayout, ImageView lmQHisCloseBtn, LinearLayout lmQHisLastBtn, LinearLayout lmQHisNextBtn, LinearLayout lmQHisOMain, ExamViewpager lmQHisVp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorLayout = errorLayout;
        this.lmQHisCloseBtn = lmQHisCloseBtn;
        this.lmQHisLastBtn = lmQHisLastBtn;
        this.lmQHisNextBtn = lmQHisNextBtn;
        this.lmQHisOMain = lmQHisOMain;
        this.lmQHisVp = lmQHisVp;
    }

    public abstract void setLmqhd(@Nullable QuestionHisDialogVM lmqhd);

    @Nullable
    public QuestionHisDialogVM getLmqhd() {
        return mLmqhd;
    }

    @NonNull
    public static LmQHisDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LmQHisDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LmQHisDialogBinding>inflateInternal(inflater, R.layout.lm_q_his_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static LmQHisDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LmQHisDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LmQHisDialogBinding>inflateInternal(inflater, R.layout.lm_q_his_dialog, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout, using the default component and casting the
     * generic result to this type.
     */
    public static LmQHisDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LmQHisDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (LmQHisDialogBinding)bind(component, view, R.layout.lm_q_his_dialog);
    }
}
