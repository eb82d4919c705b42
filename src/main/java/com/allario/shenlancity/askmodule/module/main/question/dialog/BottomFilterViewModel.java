/*
 * Adds nothing beyond DialogFragmentViewModel; it only passes the dialog to the base so
 * BottomFilterDialog has a view model to bind.
 */
package com.allario.shenlancity.askmodule.module.main.question.dialog;

import com.allario.shenlancity.baseres.base.DialogFragmentViewModel;
import com.trello.rxlifecycle2.components.support.RxDialogFragment;

public class BottomFilterViewModel extends DialogFragmentViewModel {

    public BottomFilterViewModel(RxDialogFragment dialogFragment) {
        super(dialogFragment);


    }


}
