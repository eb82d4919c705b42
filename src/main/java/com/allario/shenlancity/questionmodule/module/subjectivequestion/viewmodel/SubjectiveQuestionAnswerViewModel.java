/*
 * Keeps no state and adds no behaviour to BaseViewModel; the constructor ignores its Context.
 */
package com.allario.shenlancity.questionmodule.module.subjectivequestion.viewmodel;

import android.content.Context;

import com.allario.shenlancity.baseres.base.BaseViewModel;

public class SubjectiveQuestionAnswerViewModel extends BaseViewModel {

    public SubjectiveQuestionAnswerViewModel(Context context) {
    }

}
