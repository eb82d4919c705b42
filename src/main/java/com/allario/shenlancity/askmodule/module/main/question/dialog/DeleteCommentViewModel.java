/*
 * Adds no state or behaviour; it just passes the dialog to DialogFragmentViewModel so
 * DeleteCommentDialog has a view model to bind.
 */
package com.allario.shenlancity.askmodule.module.main.question.dialog;

import com.allario.shenlancity.baseres.base.DialogFragmentViewModel;
import com.trello.rxlifecycle2.components.support.RxDialogFragment;

public class DeleteCommentViewModel extends DialogFragmentViewModel {

    public DeleteCommentViewModel(RxDialogFragment dialogFragment) {
        super(dialogFragment);


    }
}
