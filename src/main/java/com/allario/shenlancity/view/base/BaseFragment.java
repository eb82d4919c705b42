/*
 * Abstract fragment base that inflates the subclass's layout, binds it with data binding and puts
 * a view model into one binding variable. Subclasses supply the layout id, the variable id and the
 * view model factory. The view model is created on the first onCreateView and reused when the view
 * is rebuilt. It is disposed in onDestroy, or swapped for a new one through
 * resetFragmentViewModel.
 */
package com.allario.shenlancity.view.base;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.allario.shenlancity.viewmodel.base.ViewModel;
import com.trello.rxlifecycle2.components.support.RxFragment;

public abstract class BaseFragment<B extends ViewDataBinding, VM extends ViewModel> extends RxFragment {
    /**
     * ******************数据与视图控制*********************
     */
    private B binding;
    private VM viewModel;

    protected abstract int getLayoutId();

    protected abstract int getVeriableId();

    protected abstract VM createFragmentViewModel();

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, @Nullable final ViewGroup container,
                             @Nullable final Bundle savedInstanceState) {
        final View view = inflater.inflate(getLayoutId(), container, false);
        // Passing false to inflate keeps the view out of container, so the fragment manager
        // attaches it; bind then wraps the view that was just inflated.
        binding = DataBindingUtil.bind(view);
        if (getContext() == null) {
            Log.v("BaseFragment", "没有context");
        }
        // A view model left over from an earlier onCreateView, for example when the fragment's
        // view is rebuilt from the back stack, is kept rather than recreated.
        viewModel = (viewModel == null) ? createFragmentViewModel() : viewModel;
        binding.setVariable(getVeriableId(), viewModel);
        // Applies the variable at once instead of on the next frame, so the returned view already
        // shows view model data.
        binding.executePendingBindings();
        return view;
    }

    public B getBinding() {
        return binding;
    }

    public VM getViewModel() {
        return viewModel;
    }

    /**
     * Disposes the current view model, builds a fresh one and rebinds it. getBinding must already
     * be set, so call this only after onCreateView.
     */
    public void resetFragmentViewModel() {
        if (viewModel != null) {
            viewModel.onDestroy();
        }
        viewModel = null;
        viewModel = createFragmentViewModel();
        getBinding().setVariable(getVeriableId(), viewModel);
        getBinding().executePendingBindings();
    }

    @Override
    public void onActivityCreated(@Nullable final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        viewModel.onDestroy();
        viewModel = null;
    }

    @Override
    public void onHiddenChanged(final boolean hidden) {
        super.onHiddenChanged(hidden);
    }
}
