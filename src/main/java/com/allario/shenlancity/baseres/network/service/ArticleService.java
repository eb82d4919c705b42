/*
 * Retrofit calls for study documents and the user's marks and notes: an article by card, its marks
 * by document root, note subjects, notes per subject and note details. A PUT applies a mark
 * action. Each call returns a Flowable of the shared BaseResponse envelope.
 */
package com.allario.shenlancity.baseres.network.service;

import com.allario.shenlancity.baseres.model.article.Article;
import com.allario.shenlancity.baseres.model.article.Marks;
import com.allario.shenlancity.baseres.model.article.NoteWrapper;
import com.allario.shenlancity.baseres.model.article.Subjects;
import com.allario.shenlancity.baseres.network.request.ArticleActionReqData;
import com.allario.shenlancity.baseres.network.response.BaseResponse;

import io.reactivex.Flowable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Query;

public interface ArticleService {

    @GET("/app32/study/study_document")
    Flowable<BaseResponse<Article>> getArticle(@Query("card_id") int card_id);

    @GET("/app32/study/mark")
    Flowable<BaseResponse<Marks>> getMarks(@Query("doc_root_id") int doc_root_id);

    @GET("/app32/user/note_list")
    Flowable<BaseResponse<NoteWrapper>> getNotesBySubject(@Query("subject_id") int subject_id);

    @GET("/app32/user/note_subject")
    Flowable<BaseResponse<Subjects>> getSubjects();

    /**
     * Shares the Marks data type with getMarks but reads from the note-detail path.
     */
    @GET("/app32/user/note_detail")
    Flowable<BaseResponse<Marks>> getNotesList(@Query("doc_root_id") int doc_root_id);

    /**
     * The request object is serialized by Retrofit's converter as the body. Response data is a
     * list of integers.
     */
    @PUT("/app32/study/mark")
    Flowable<BaseResponse<List<Integer>>> operateAction(@Body ArticleActionReqData reqData);

}
