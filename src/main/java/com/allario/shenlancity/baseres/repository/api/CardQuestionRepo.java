package com.allario.shenlancity.baseres.repository.api;

import com.allario.shenlancity.baseres.model.cardquestion.CQuestion;
import com.allario.shenlancity.baseres.model.cardquestion.CQuestionData;
import com.allario.shenlancity.baseres.model.cardquestion.CUpSmallTestData;

import io.reactivex.Flowable;

import java.util.List;

/**
 * Card, paper and group question sets. The up* calls send the answered CQuestion list back.
 */
public interface CardQuestionRepo {

    /**
     * Returns CUpSmallTestData, unlike the other uploads, which return CQuestionData.
     */
    Flowable<CUpSmallTestData> upSmallTestAnswer(int cardTestId, List<CQuestion> cQuestions);


    Flowable<CQuestionData> getAnswer(int cardId);

    Flowable<CQuestionData> upAnswer(int cardId, int type, List<CQuestion> cQuestions);

    /**
     * 小专题
     */
    Flowable<CQuestionData> getCardSmallTest(int subjectId);

    Flowable<CQuestionData> getCardTestQuestions(int cardId);

    Flowable<CQuestionData> getCardExamQuestions(int cardId);

    Flowable<CQuestionData> getCardRepresentQuestion(int cardId);

    Flowable<CQuestionData> getSijiaoQuestions(int sjId);

    Flowable<CQuestionData> getSijiaoAnswer(int groupId);

    /**
     * 提交答案
     */
    Flowable<CQuestionData> upSjAnswer(int groupId, String type, int state, int sjId, List<CQuestion> answerBeanLst);

    Flowable<CQuestionData> getJISHI(int paperId);

    /**
     * Submission is keyed by mockId, while getJISHI loads by paperId.
     */
    Flowable<CQuestionData> upJISHIAnswer(int mockId, int state, List<CQuestion> answerLst);

}
