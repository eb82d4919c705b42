/*
 * Holds one bindable flag for the commit button of a mobile-binding screen, which the view
 * switches through setCommitBtnEnable.
 */
package com.allario.shenlancity.baseres.login.viewmodel;

import androidx.databinding.ObservableBoolean;

import com.allario.shenlancity.baseres.base.BaseViewModel;

public class WeChatBindMobileViewModel extends BaseViewModel {

    public ObservableBoolean isBtnEnable;

    public WeChatBindMobileViewModel() {
        isBtnEnable = new ObservableBoolean();
    }

    public void setCommitBtnEnable(boolean isEnable) {
        isBtnEnable.set(isEnable);
    }
}
