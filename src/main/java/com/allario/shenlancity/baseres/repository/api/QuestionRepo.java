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

/**
 * Question queries and counts. The count methods repeat per scope (all, exam, knowledge, subject,
 * period) as ByDone, ByGenera and a filtered select count.
 */
public interface QuestionRepo {

    Flowable<SubjectKcbImageBean> subjectKcbImage(int subjectId);

    /**
     * page and pageSize are int and always carry a value. Every boxed Integer filter here
     * may be passed as null; knowledge, tags and doneData are Strings.
     */
    Flowable<QuestionData> getQuestion(int page, int pageSize, Integer exams, Integer subjects, Integer periods,
                                       String knowledge, String tags, String doneData,
                                       Integer filterBank, Integer filterPaper, Integer filterRight, Integer filterWrong, Integer filterBook,
                                       Integer filterNote, Integer filterUnknow);

    Flowable<DoneData> countAllByDone();
    Flowable<GeneraData> countAllByGenera();
    /**
     * ForHome versions take no arguments, like countAllByDone, and differ only in the request
     * sent.
     */
    Flowable<DoneData> countAllByDoneForHome();
    Flowable<GeneraData> countAllByGeneraForHome();
    /**
     * The filter strings are passed through untyped, so both their format and their order are the
     * caller's responsibility.
     */
    Flowable<SelectData> countHome(String exams, String subjects, String periods, String tag);


    Flowable<DoneData> countExamByDone();
    Flowable<GeneraData> countExamByGenera();
    Flowable<SelectData> countExam(String exams, String subjects, String periods, String tag);

    Flowable<DoneData> countKnowledgeByDone(int knowledgeId);
    Flowable<GeneraData> countKnowledgeByGenera(int knowledgeId);
    Flowable<SelectData> countKnowledge(int knowledgeId, String exams, String subjects, String periods, String tag);

    Flowable<DoneData> countSubjectByDone(int subjectId);
    Flowable<GeneraData> countSubjectByGenera(int subjectId);
    Flowable<SelectData> countSubject(int subjectId, String exams, String subjects, String periods, String tag);

    Flowable<DoneData> countPeriodByDone(int periodId);
    Flowable<GeneraData> countPeriodByGenera(int periodId);
    Flowable<SelectData> countPeriod(int periodId, String exams, String subjects, String periods, String tag);

    /**
     * The overload with picIds is separate; the two-argument form sends no picIds value.
     */
    Flowable<RxVoid> updateNote(int qid, String note);
    Flowable<RxVoid> updateNote(int qid, String note, String picIds);
    Flowable<RxVoid> setBookmark(int qid, boolean favourite);

    /**
     * knowledge is a String here but knowledgeId an int in countKnowledgeByDone, so ids need converting
     * between the two families.
     */
    Flowable<DoneData> countKnowledgeForBottom(Integer doneSu, String exams, Integer donePe, Integer doneKg,
                                               String subjectId, String period, String knowledge, String tags);

    Flowable<DoneData> countSubjectForBottom(Integer doneEx, String exams, Integer doneSu, Integer doneKg,
                                             String subjectId, String period, String knowledge, String tags);

    Flowable<DoneData> countPeriodForBottom(Integer doneSu, String exams, Integer donePe, Integer doneKg,
                                            String subjectId, String period, String knowledge, String tags);

    Flowable<DoneData> countMainForBottom(Integer doneEx, String exams, Integer doneSu, Integer doneKg,
                                          String subjects, String period, String knowledge, String tags);

    Flowable<QuestionBatch> createFilter(QuestionBatchData data);

    /**
     * getFilter with an id returns one batch; the no-argument overload returns the whole list.
     */
    Flowable<QuestionBatch> getFilter(int filterId);

    Flowable<List<QuestionBatch>> getFilter();

    /**
     * Returns KgtFilter while filterMove returns QuestionBatch, though both take a QuestionBatch.
     */
    Flowable<KgtFilter> filterMove2(QuestionBatch data);

    Flowable<QuestionBatch> filterMove(QuestionBatch data);

    Flowable<KgtFilter> filterDetail(QuestionBatch data);
}
