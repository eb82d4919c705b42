package com.allario.shenlancity.privatemodule.module.privatelive.listener;

import com.allario.shenlancity.baseres.network.request.UploadLiveQuestionData;

/**
 * Answer panel of a question the teacher pushed in a live: confirm with the answer, or close.
 */
public interface OnSendQuestionListener {
    void clickAnserConfirm(UploadLiveQuestionData questionData);

    void clickClose();
}
