/*
 * Declares the question-bank calls: paged question lists with optional filters, count queries for
 * the whole bank, home, exams, a knowledge point, a subject and a period, note and bookmark
 * updates, and saved filter batches. Each count scope comes as a set of three shapes: ByDone
 * returns DoneData, ByGenera returns GeneraData, and a filtered count returns SelectData and takes
 * generas, types and a year range as Strings. The ForBottom family returns DoneData and takes
 * boxed Integers, which may be null. Every result arrives through an RxJava Flowable.
 */
package com.allario.shenlancity.baseres.repository.api;

import com.allario.shenlancity.baseres.model.SubjectKcbImageBean;
import com.allario.shenlancity.baseres.model.content.QuestionData;
import com.allario.shenlancity.baseres.model.question.DoneData;
import com.allario.shenlancity.baseres.model.question.GeneraData;
import com.allario.shenlancity.baseres.model.question.KgtFilter;
import com.allario.shenlancity.baseres.model.question.QuestionBatch;
import com.allario.shenlancity.baseres.model.question.SelectData;
import com.allario.shenlancity.baseres.network.request.QuestionBatchData;
import com.allario.shenlancity.baseres.network.response.RxVoid;

import io.reactivex.Flowable;

import java.util.List;

public interface QuestionRepo {

    /**
     * Takes an int filterId, the same kind of argument that getFilter(int) takes.
     */
    Flowable<SubjectKcbImageBean> subjectKcbImage(int filterId);

    /**
     * page and pageSize are int and always carry a value. Every boxed Integer filter here
     * may be passed as null; types, generas and done are Strings.
     */
    Flowable<QuestionData> getQuestion(int page, int pageSize, Integer subjectId, Integer periodId, Integer knowledgeId,
                                       String types, String generas, String done,
                                       Integer bookmarked, Integer noted, Integer paperType, Integer startYear, Integer endYear,
                                       Integer bankId, Integer isFilter);

    /**
     * The home variants, ForHome and countHome, return the same types as the whole-bank ones and
     * take no id either.
     */
    Flowable<DoneData> countAllByDone();
    Flowable<GeneraData> countAllByGenera();
    Flowable<DoneData> countAllByDoneForHome();
    Flowable<GeneraData> countAllByGeneraForHome();
    /**
     * Year bounds are Strings here, while getQuestion takes startYear and endYear as Integer.
     */
    Flowable<SelectData> countHome(String generas, String types, String startYear, String endYear);


    /**
     * The exam group has the same shape as the home group: no id, two unfiltered counts and one
     * filtered count.
     */
    Flowable<DoneData> countExamByDone();
    Flowable<GeneraData> countExamByGenera();
    Flowable<SelectData> countExam(String generas, String types, String startYear, String endYear);

    /**
     * From here on each group takes its scope id as a leading int, and the filtered count keeps
     * the generas, types, startYear, endYear order.
     */
    Flowable<DoneData> countKnowledgeByDone(int knowledgeId);
    Flowable<GeneraData> countKnowledgeByGenera(int knowledgeId);
    Flowable<SelectData> countKnowledge(int knowledgeId, String generas, String types, String startYear, String endYear);

    Flowable<DoneData> countSubjectByDone(int subjectId);
    Flowable<GeneraData> countSubjectByGenera(int subjectId);
    Flowable<SelectData> countSubject(int subjectId, String generas, String types, String startYear, String endYear);

    Flowable<DoneData> countPeriodByDone(int periodId);
    Flowable<GeneraData> countPeriodByGenera(int periodId);
    Flowable<SelectData> countPeriod(int periodId, String generas, String types, String startYear, String endYear);

    /**
     * The overload with picIds is separate; the two-argument form sends no picIds value.
     */
    Flowable<RxVoid> updateNote(int qid, String note);
    /**
     * note and picIds are both Strings, so swapping them still compiles.
     */
    Flowable<RxVoid> updateNote(int qid, String note, String picIds);
    /**
     * favourite is a boolean here, unlike the Integer bookmarked filter in getQuestion and the
     * ForBottom counts.
     */
    Flowable<RxVoid> setBookmark(int qid, boolean favourite);

    /**
     * knowledgeId is a boxed Integer here but an int in countKnowledgeByDone, so ids need converting
     * between the two families.
     */
    Flowable<DoneData> countKnowledgeForBottom(Integer knowledgeId, String done, Integer bookmarked, Integer noted,
                                               String generas, String types, String startYear, String endYear);

    Flowable<DoneData> countSubjectForBottom(Integer subjectId, String done, Integer bookmarked, Integer noted,
                                             String generas, String types, String startYear, String endYear);

    Flowable<DoneData> countPeriodForBottom(Integer periodId, String done, Integer bookmarked, Integer noted,
                                            String generas, String types, String startYear, String endYear);

    /**
     * Has the same shape as the other ForBottom calls, but its leading Integer is doneEx rather
     * than a scope id.
     */
    Flowable<DoneData> countMainForBottom(Integer doneEx, String done, Integer bookmarked, Integer noted,
                                          String generas, String types, String startYear, String endYear);

    /**
     * Sends a QuestionBatchData request object and returns a QuestionBatch.
     */
    Flowable<QuestionBatch> createFilter(QuestionBatchData data);

    /**
     * getFilter is overloaded: with a filterId it returns one QuestionBatch, and with no argument
     * it returns a List of them.
     */
    Flowable<QuestionBatch> getFilter(int filterId);

    Flowable<List<QuestionBatch>> getFilter();

    /**
     * filterMove2 and filterDetail both take a QuestionBatch and return KgtFilter, while
     * filterMove returns a QuestionBatch.
     */
    Flowable<KgtFilter> filterMove2(QuestionBatch data);

    Flowable<QuestionBatch> filterMove(QuestionBatch data);

    Flowable<KgtFilter> filterDetail(QuestionBatch data);
}
