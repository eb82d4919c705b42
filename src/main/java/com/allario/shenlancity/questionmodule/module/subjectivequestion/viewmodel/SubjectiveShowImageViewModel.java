/*
 * Adds nothing to BaseViewModel, and its constructor ignores the Context.
 */
package com.allario.shenlancity.questionmodule.module.subjectivequestion.viewmodel;

import android.content.Context;

import com.allario.shenlancity.baseres.base.BaseViewModel;

public class SubjectiveShowImageViewModel extends BaseViewModel {

    public SubjectiveShowImageViewModel(Context mContext) {
    }
}
