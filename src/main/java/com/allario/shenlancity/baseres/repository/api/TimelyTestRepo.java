/*
 * Declares three timely-test reads as RxJava Flowables, and the same paper id did links the paper
 * read to its question read.
 */
package com.allario.shenlancity.baseres.repository.api;

import com.allario.shenlancity.baseres.model.cardquestion.CQuestionData;
import com.allario.shenlancity.baseres.model.question.TimelyTestData;
import com.allario.shenlancity.baseres.model.timelytest.TimelyTestPaper;
import io.reactivex.Flowable;

/**
 * Timely tests: the list, one paper and its questions.
 */
public interface TimelyTestRepo {
    /**
     * Keyed by the last id seen rather than by a page number.
     */
    Flowable<TimelyTestData> getTimelyTestData(int lastId);

    Flowable<TimelyTestPaper> getTimelyTestPaper(int did);

    Flowable<CQuestionData> getPaperData(int did);
}
