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

    Flowable<SubjectKcbImageBean> subjectKcbImage(int course_id);

    /**
     * periodId and questionId are int and always carry a value. Every boxed Integer filter here
     * may be passed as null; the sort options are Strings.
     */
    Flowable<QuestionData> getQuestion(int periodId, int questionId, Integer subject_id, Integer type_id, Integer knowledge_id,
                                       String sort_time, String sort_finish_rate, String sort_rate,
                                       Integer sort_hard, Integer sort_easy, Integer favorite, Integer done, Integer wrong,
                                       Integer size, Integer solved);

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
    Flowable<SelectData> countHome(String period_type, String startStr, String endStr, String sourceStr);


    Flowable<DoneData> countExamByDone();
    Flowable<GeneraData> countExamByGenera();
    Flowable<SelectData> countExam(String period_type, String startStr, String endStr, String sourceStr);

    Flowable<DoneData> countKnowledgeByDone(int knowledge_id);
    Flowable<GeneraData> countKnowledgeByGenera(int knowledge_id);
    Flowable<SelectData> countKnowledge(int knowledge_id, String period_type, String startStr, String endStr, String sourceStr);

    Flowable<DoneData> countSubjectByDone(int subject_id);
    Flowable<GeneraData> countSubjectByGenera(int subject_id);
    Flowable<SelectData> countSubject(int subject_id, String period_type, String startStr, String endStr, String sourceStr);

    Flowable<DoneData> countPeriodByDone(int period_id);
    Flowable<GeneraData> countPeriodByGenera(int period_id);
    Flowable<SelectData> countPeriod(int period_id, String period_type, String startStr, String endStr, String sourceStr);

    /**
     * The overload with source is separate; the two-argument form sends no source value.
     */
    Flowable<RxVoid> updateNote(int question_id, String note);
    Flowable<RxVoid> updateNote(int question_id, String note, String source);
    Flowable<RxVoid> setBookmark(int question_id, boolean favourite);

    /**
     * knowledge_id is a String here but an int in countKnowledgeByDone, so ids need converting
     * between the two families.
     */
    Flowable<DoneData> countKnowledgeForBottom(Integer course_id, String startStr, Integer subject_id, Integer type_id,
                                               String knowledge_id, String orderbyStr, String orderStr, String sourceStr);

    Flowable<DoneData> countSubjectForBottom(Integer course_id, String startStr, Integer subject_id, Integer type_id,
                                             String knowledge_id, String orderbyStr, String orderStr, String sourceStr);

    Flowable<DoneData> countPeriodForBottom(Integer course_id, String startStr, Integer subject_id, Integer type_id,
                                            String knowledge_id, String orderbyStr, String orderStr, String sourceStr);

    Flowable<DoneData> countMainForBottom(Integer course_id, String startStr, Integer subject_id, Integer type_id,
                                          String knowledge_id, String orderbyStr, String orderStr, String sourceStr);

    Flowable<QuestionBatch> createFilter(QuestionBatchData data);

    /**
     * getFilter with an id returns one batch; the no-argument overload returns the whole list.
     */
    Flowable<QuestionBatch> getFilter(int id);

    Flowable<List<QuestionBatch>> getFilter();

    /**
     * Returns KgtFilter while filterMove returns QuestionBatch, though both take a QuestionBatch.
     */
    Flowable<KgtFilter> filterMove2(QuestionBatch data);

    Flowable<QuestionBatch> filterMove(QuestionBatch data);

    Flowable<KgtFilter> filterDetail(QuestionBatch data);
}
