package com.allario.shenlancity.areconsitution.base;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tendcloud.tenddata.TCAgent;
import com.trello.rxlifecycle2.components.support.RxFragment;

/**
 * conductor the basic fragment; its view model is a baseres BaseViewModel, as askmodule's fragment
 * view models are.
 */
public abstract class BaseFragment<B extends ViewDataBinding, VM extends com.allario.shenlancity.baseres.base.BaseViewModel> extends RxFragment {
    /**
     * binding and viewModel are assigned in onCreateView, so subclasses may use them from
     * onViewCreated on.
     */
    protected B binding;

    protected VM viewModel;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        binding = DataBindingUtil.bind(view);
        viewModel = viewModel == null ? createFragmentViewModel() : viewModel;
        // A variable id of 0 means the layout binds no view model, so binding it is skipped.
        if (getVeriableId() != 0) {
            binding.setVariable(getVeriableId(), viewModel);
            binding.executePendingBindings();
        }
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (viewModel != null) viewModel.create();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getUserVisibleHint()) {
            onShow();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // A page of a view pager becomes visible to the user while already resumed.
        if (isVisibleToUser && isResumed()) {
            onShow();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (viewModel != null) viewModel.onDestroy();
    }

    protected abstract int getLayoutId();

    /**
     * Return 0 when the layout has no view-model variable.
     */
    protected abstract int getVeriableId();

    protected abstract VM createFragmentViewModel();

    /**
     * called when the fragment becomes visible to the user
     */
    protected void onShow() {
    }

    /**
     * The event id is also written to the log under the tag TCAgent.
     */
    protected void talkingDataEvent(String eventId) {
        TCAgent.onEvent(getContext(), eventId);
        Log.i("TCAgent", eventId);
    }
}
