/*
 * Base for dialog fragments built on data binding: onCreateView inflates the subclass layout,
 * binds it, makes or reuses the view model and hands it to the binding under the subclass's
 * variable id before returning the root view.
 */
package com.allario.shenlancity.baseres.widget;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.baseres.base.BaseViewModel;
import com.allario.shenlancity.baseres.pay.frg.BaseDialogFragment;

public abstract class BaseDialogFragment2<B extends ViewDataBinding,VM extends BaseViewModel> extends BaseDialogFragment {
    public B binding;
    public VM viewModel;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mRootView = inflater.inflate(setLayoutId(),container,false);
        binding = DataBindingUtil.bind(mRootView);
        if(getContext() == null)
            Log.v("BaseFragment","没有context");
        // Kept across view recreation; createViewModel runs only while no model is set yet.
        viewModel = viewModel == null ? createViewModel() : viewModel;
        // A variable id of 0, or a null model, leaves the binding unset; executePendingBindings
        // applies the value before the view is returned.
        if(viewModel != null && getVeriableId() != 0){
            binding.setVariable(getVeriableId(),viewModel);
            binding.executePendingBindings();
        }
        return mRootView;

    }


    protected abstract int getVeriableId();

    protected abstract VM createViewModel();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(0, R.style.mediaTypePlayDialogStyle);
    }
}
