/*
 * Declares the binding for the question_statistics_panel layout, which carries one
 * QuestionAnswerStatisticsViewModel variable and exposes no views as fields. Its static inflate
 * and bind factories hand the layout id to the data binding library, which builds the concrete
 * binding. The overloads without a component use DataBindingUtil's default one, and subclasses
 * implement setQsp.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.QuestionAnswerStatisticsViewModel;

public abstract class QuestionStatisticsPanelBinding extends ViewDataBinding {

	/**
	 * Holds the model last passed to setQsp, which getQsp returns.
	 */
	@Bindable
	protected QuestionAnswerStatisticsViewModel mQsp;
	@NonNull
	public static QuestionStatisticsPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup attachToParent, boolean attach) {
        // With attach true the root is added to attachToParent; the parent also supplies layout
        // params.
        return inflate(inflater, attachToParent, attach, DataBindingUtil.getDefaultComponent());
	}
	
	@Deprecated
	@NonNull
	public static QuestionStatisticsPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup attachToParent, boolean attach, @Nullable Object component) {
        return (QuestionStatisticsPanelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.question_statistics_panel, attachToParent, attach, component);
	}
	
	@NonNull
	public static QuestionStatisticsPanelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	
	@Deprecated
	@NonNull
	public static QuestionStatisticsPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The layout is inflated without a parent, so the caller attaches the returned root
        // itself.
        return (QuestionStatisticsPanelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.question_statistics_panel, null, false, component);
	}
	
	public static QuestionStatisticsPanelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
	}
	
	@Deprecated
	public static QuestionStatisticsPanelBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated question_statistics_panel layout for the cast
        // to hold.
        return (QuestionStatisticsPanelBinding)bind(component, view, R.layout.question_statistics_panel);
	}
	
	/**
	 * There are no view arguments, so the panel's views stay private to the subclass.
	 */
	protected QuestionStatisticsPanelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
		super(_bindingComponent, _root, _localFieldCount);
	}

	public abstract void setQsp(@Nullable QuestionAnswerStatisticsViewModel Qsp);
	@Nullable
	public QuestionAnswerStatisticsViewModel getQsp() { return mQsp; } 
	
}
