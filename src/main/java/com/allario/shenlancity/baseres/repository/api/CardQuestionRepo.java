/*
 * Declares calls for loading and submitting card and paper questions, each returning an RxJava
 * Flowable. Loading calls take a single int id: a card, paper or sheet id. Submitting calls also
 * carry the List<CQuestion> being answered, and all but upSmallTestAnswer send an int time.
 */
package com.allario.shenlancity.baseres.repository.api;

import com.allario.shenlancity.baseres.model.cardquestion.CQuestion;
import com.allario.shenlancity.baseres.model.cardquestion.CQuestionData;
import com.allario.shenlancity.baseres.model.cardquestion.CUpSmallTestData;

import io.reactivex.Flowable;

import java.util.List;

public interface CardQuestionRepo {

    /**
     * Unlike the other submissions, it emits CUpSmallTestData rather than CQuestionData and sends
     * no time value.
     */
    Flowable<CUpSmallTestData> upSmallTestAnswer(int cardId, List<CQuestion> questions);


    /**
     * Loads by sheetId rather than by a card or paper id, as getSijiaoAnswer does below.
     */
    Flowable<CQuestionData> getAnswer(int sheetId);

    Flowable<CQuestionData> upAnswer(int paperId, int time, List<CQuestion> questions);

    /**
     * 小专题
     */
    Flowable<CQuestionData> getCardSmallTest(int cardId);

    Flowable<CQuestionData> getCardTestQuestions(int cardId);

    Flowable<CQuestionData> getCardExamQuestions(int cardId);

    Flowable<CQuestionData> getCardRepresentQuestion(int cardId);

    Flowable<CQuestionData> getSijiaoQuestions(int paperId);

    Flowable<CQuestionData> getSijiaoAnswer(int sheetId);

    /**
     * 提交答案
     */
    Flowable<CQuestionData> upSjAnswer(int paperId, String from, int key, int time, List<CQuestion> questions);

    Flowable<CQuestionData> getJISHI(int paperId);

    /**
     * Submission is keyed by paperId; getJISHI loads by its own id argument.
     */
    Flowable<CQuestionData> upJISHIAnswer(int paperId, int time, List<CQuestion> questions);

}
