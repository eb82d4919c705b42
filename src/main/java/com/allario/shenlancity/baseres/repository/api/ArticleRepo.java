/*
 * Declares the article calls as RxJava Flowables: one article by id, its marks, the subject list,
 * notes per subject, a paged note list, and an action request.
 */
package com.allario.shenlancity.baseres.repository.api;

import com.allario.shenlancity.baseres.model.article.Article;
import com.allario.shenlancity.baseres.model.article.Marks;
import com.allario.shenlancity.baseres.model.article.NoteWrapper;
import com.allario.shenlancity.baseres.model.article.Subjects;
import com.allario.shenlancity.baseres.network.request.ArticleActionReqData;
import io.reactivex.Flowable;
import java.util.List;

/**
 * Law articles with their marks and notes.
 */
public interface ArticleRepo {
    Flowable<Article> getArticle(int articleId);

    /**
     * Sends the action described by the request object and emits a list of integers.
     */
    Flowable<List<Integer>> operateAction(ArticleActionReqData articleActionReqData);

    Flowable<Marks> getMarks(int articleId);

    Flowable<Subjects> getSubjects();

    Flowable<NoteWrapper> getNotesBySubject(int subId);

    /**
     * Paged by page number, yet emits the same Marks type as getMarks.
     */
    Flowable<Marks> getMyNotesList(int page);
}
