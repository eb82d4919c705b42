/*
 * Defines a view model with no fields or behaviour beyond BaseViewModel.
 */
package com.allario.shenlancity.askmodule.module.lawarticle.viewmodel;

import android.content.Context;

import com.allario.shenlancity.baseres.base.BaseViewModel;

public class LawArticleSearchInfoViewModel extends BaseViewModel {

    public LawArticleSearchInfoViewModel(Context context) {

    }

}
