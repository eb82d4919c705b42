/*
 * Paged content queries for exams, subjects, knowledge points and periods, each combining optional
 * ids with a filter string, a page number and a count. Each returns an rx Observable of the
 * matching data model.
 */
package com.allario.shenlancity.repository.api;

import com.allario.shenlancity.baseres.model.content.ExamData;
import com.allario.shenlancity.baseres.model.content.KnowledgeData;
import com.allario.shenlancity.baseres.model.content.PeriodData;
import com.allario.shenlancity.baseres.model.content.SubjectData;

import rx.Observable;

public interface ContentRepo {
    /**
     * Boxed Integer parameters allow null for values the caller leaves out; whether null is
     * accepted depends on the implementation.
     */
    Observable<ExamData> exam(Integer examId, Integer size, String filter, final Integer page, Integer count, Integer flag);

    Observable<SubjectData> subject(Integer examId, Integer subjectId, String filter, final Integer page, Integer count);

    Observable<SubjectData> examSubject(Integer examId, Integer subjectId, String filter, final Integer page, Integer count, Integer flag);

    Observable<KnowledgeData> knowledge(Integer subjectId, Integer examId, int page, String filter, final Integer count, Integer flag);

    Observable<PeriodData> period(Integer subjectId, Integer examId, int page, String filter, Integer count, Integer flag);
}
