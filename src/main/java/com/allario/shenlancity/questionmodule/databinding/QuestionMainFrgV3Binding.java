/*
 * Declares the binding for the question_main_frg_v3 layout; it exposes the HackViewPager view and
 * holds a QuestionMainFrgV3ViewModel variable whose setter subclasses supply. The static inflate
 * and bind factories all pass the layout id to the data binding library, which builds the concrete
 * binding. The overloads without a component use DataBindingUtil's default one.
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

import com.allario.shenlancity.baseres.widget.HackViewPager;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.module.main.viewmodel.QuestionMainFrgV3ViewModel;

public abstract class QuestionMainFrgV3Binding extends ViewDataBinding {

	/**
	 * Holds the model last given to setQmvm, which getQmvm reads back.
	 */
	@Bindable
	protected QuestionMainFrgV3ViewModel mQmvm;
	@NonNull
	public final HackViewPager hackViewpager;
	@NonNull
	public static QuestionMainFrgV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup attachToParent, boolean attach) {
        // With attach true the inflated root is added to attachToParent; the parent also supplies
        // layout params either way.
        return inflate(inflater, attachToParent, attach, DataBindingUtil.getDefaultComponent());
	}
	
	@Deprecated
	@NonNull
	public static QuestionMainFrgV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup attachToParent, boolean attach, @Nullable Object component) {
        return (QuestionMainFrgV3Binding)ViewDataBinding.inflateInternal(inflater, R.layout.question_main_frg_v3, attachToParent, attach, component);
	}
	
	@NonNull
	public static QuestionMainFrgV3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	
	@Deprecated
	@NonNull
	public static QuestionMainFrgV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The layout is inflated with no parent and no attachment, so the caller must add the
        // returned root to a view tree.
        return (QuestionMainFrgV3Binding)ViewDataBinding.inflateInternal(inflater, R.layout.question_main_frg_v3, null, false, component);
	}
	
	public static QuestionMainFrgV3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
	}
	
	@Deprecated
	public static QuestionMainFrgV3Binding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated question_main_frg_v3 layout for the cast to
        // hold.
        return (QuestionMainFrgV3Binding)bind(component, view, R.layout.question_main_frg_v3);
	}
	
	/**
	 * _localFieldCount is the number of observable slots that the subclass will register.
	 */
	protected QuestionMainFrgV3Binding(Object _bindingComponent, View _root, int _localFieldCount, HackViewPager hackViewpager) {
		super(_bindingComponent, _root, _localFieldCount);
		this.hackViewpager = hackViewpager;
	}

	public abstract void setQmvm(@Nullable QuestionMainFrgV3ViewModel Qmvm);
	@Nullable
	public QuestionMainFrgV3ViewModel getQmvm() { return mQmvm; } 
	
}
