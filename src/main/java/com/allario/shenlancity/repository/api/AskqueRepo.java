/*
 * Operations for asking questions and following them up: submitting and re-submitting a question,
 * loading an answer's details, scoring the answer, and reading categories, message counts and the
 * user's permission to ask. Each returns an rx Observable, and operations with no payload emit
 * Void.
 */
package com.allario.shenlancity.repository.api;

import com.allario.shenlancity.baseres.model.ansque.AnsDetails;
import com.allario.shenlancity.baseres.model.ansque.AskPermission;
import com.allario.shenlancity.network.request.AskSubjectReqData;
import com.allario.shenlancity.baseres.network.request.CategoryReqData;
import com.allario.shenlancity.network.request.MessageCountReqData;

import rx.Observable;

public interface AskqueRepo {
    Observable<Void> ask(String description, int subjectId);

    Observable<Void> askAgain(int quesId, String description);

    /**
     * Overload of ask that takes the question id and optional exam, knowledge and period ids, and
     * yields request data instead of Void.
     */
    Observable<AskSubjectReqData> ask(int quesId, Integer examId, Integer knowledgeId, Integer periodId);

    Observable<AnsDetails> askShow(int quesId);

    Observable<Void> feedback(int quesId, int score, String finish_info);

    Observable<CategoryReqData> getCategories();

    Observable<MessageCountReqData> getMessageCount();

    Observable<AskPermission> getAskPermission();
}
