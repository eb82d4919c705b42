package com.allario.shenlancity.questionmodule.module.questionlist.viewmodel.base;

import com.allario.shenlancity.baseres.model.question.Question;

import java.util.List;

/**
 * Results of a conclusion-list request: a page of questions, then onComplete; or onError with the
 * error code, then onComplete.
 */
public interface OnConclusionCallBackListener {

    void onLoadQuestion(List<Question> questions, int totalCount, String batchNo);

    void onComplete();

    void onError(int errorCode);
}
