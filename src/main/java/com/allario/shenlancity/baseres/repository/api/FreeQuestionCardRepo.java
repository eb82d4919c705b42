package com.allario.shenlancity.baseres.repository.api;

import com.allario.shenlancity.baseres.model.cardquestion.CQuestionData;
import io.reactivex.Flowable;
import java.util.List;

/**
 * The free question cards, by question id.
 */
public interface FreeQuestionCardRepo {
    Flowable<CQuestionData> getFreeQuestions(List<Integer> ids);
}
