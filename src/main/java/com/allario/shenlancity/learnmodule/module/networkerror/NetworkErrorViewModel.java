/*
 * Holds two observable flags, both starting false, that a bound network-error layout reads to show
 * its refresh button or its loading indicator; detaching does nothing.
 */
package com.allario.shenlancity.learnmodule.module.networkerror;

import android.view.View;

import androidx.databinding.ObservableBoolean;

import com.allario.shenlancity.baseres.base.CustomViewViewModel;

public class NetworkErrorViewModel extends CustomViewViewModel {

    public ObservableBoolean isShowRefresh = new ObservableBoolean(false);

    public ObservableBoolean isShowLoading = new ObservableBoolean(false);

    public NetworkErrorViewModel(View view) {
        super(view);
    }

    @Override
    public void onDetached() {

    }
}
