/*
 * Adds two observable flags to the card-detail view model for the file screen: isShowLoading and
 * isShowRefresh. The activity sets them around each fetch, its retry and its result.
 */
package com.allario.shenlancity.privatemodule.module.privatecarddetail.file;

import androidx.databinding.ObservableBoolean;

import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.privatemodule.module.privatecarddetail.PrivateCardDetailViewModel;

public class PrivateFileViewModel extends PrivateCardDetailViewModel{

    public ObservableBoolean isShowRefresh = new ObservableBoolean(false);
    public ObservableBoolean isShowLoading = new ObservableBoolean(false);

    public PrivateFileViewModel(BaseActivity activity, OnDetailDataListener listener) {
        super(activity, listener);
    }
}
