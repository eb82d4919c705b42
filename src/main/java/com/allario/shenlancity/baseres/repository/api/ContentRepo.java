/*
 * Declares the content-tree reads as RxJava Flowables. Most of them take a course id, a parent id,
 * an optional keyword, a page and a page size, so a caller walks the tree one level at a time by
 * passing the parent id.
 */
package com.allario.shenlancity.baseres.repository.api;

import com.google.gson.JsonArray;
import com.allario.shenlancity.baseres.model.content.ExamData;
import com.allario.shenlancity.baseres.model.content.KnowledgeData;
import com.allario.shenlancity.baseres.model.content.PeriodData;
import com.allario.shenlancity.baseres.model.content.SubjectData;
import io.reactivex.Flowable;

/**
 * The exam, subject, period and knowledge trees the question bank is filtered by.
 */
public interface ContentRepo {
    Flowable<ExamData> exam();

    /**
     * Emits ExamData like exam(), but takes the same filters as subject() plus a client version.
     */
    Flowable<ExamData> subjectForExam(Integer course_id, Integer parent_id, String keyword, Integer page, Integer pagesize, Integer clientVersion);

    Flowable<SubjectData> subject(Integer course_id, Integer parent_id, String keyword, Integer page, Integer pagesize);

    /**
     * period and knowledge also take an int wzType, which the other tree reads lack.
     */
    Flowable<PeriodData> period(Integer course_id, Integer parent_id, int wzType, String keyword, Integer page, Integer pagesize);

    Flowable<KnowledgeData> knowledge(Integer course_id, Integer parent_id, int wzType, String keyword, Integer page, Integer pagesize);

    /**
     * Returns a raw Gson JsonArray for a course id instead of a model type.
     */
    Flowable<JsonArray> getSubjectHomeData(int cId);
}
