/*
 * Fetches articles, marks, subjects and notes from the server. Each method calls the matching
 * ArticleService method and flatMaps its stream through BaseResponseFunc1, so callers get the
 * typed payload. The service proxy exists only after initService has run on an assigned
 * mRetrofitBuilder.
 */
package com.allario.shenlancity.baseres.repository.netimpl;

import com.allario.shenlancity.baseres.model.article.Article;
import com.allario.shenlancity.baseres.model.article.Marks;
import com.allario.shenlancity.baseres.model.article.NoteWrapper;
import com.allario.shenlancity.baseres.model.article.Subjects;
import com.allario.shenlancity.baseres.network.RetrofitBuilder;
import com.allario.shenlancity.baseres.network.request.ArticleActionReqData;
import com.allario.shenlancity.baseres.network.rx.BaseResponseFunc1;
import com.allario.shenlancity.baseres.network.service.ArticleService;
import com.allario.shenlancity.baseres.repository.api.ArticleRepo;

import io.reactivex.Flowable;

import java.util.List;

public class ArticleRepoNetImpl implements ArticleRepo{
    RetrofitBuilder mRetrofitBuilder;

    private ArticleService articleService;

    /**
     * Must run after mRetrofitBuilder is set. Every method below throws a NullPointerException
     * until it has run.
     */
    void initService(){
        articleService = mRetrofitBuilder.build().create(ArticleService.class);
    }


    @Override
    public Flowable<Article> getArticle(int articleId) {
        return articleService.getArticle(articleId).flatMap(new BaseResponseFunc1<Article>());
    }

    @Override
    public Flowable<List<Integer>> operateAction(ArticleActionReqData articleActionReqData) {
        // The request object is passed straight to the service. No JSON body is built here, unlike
        // the Gson-based upload repositories.
        return articleService.operateAction(articleActionReqData).flatMap(new BaseResponseFunc1<List<Integer>>());
    }

    @Override
    public Flowable<Marks> getMarks(int articleId) {
        return articleService.getMarks(articleId).flatMap(new BaseResponseFunc1<Marks>());
    }

    @Override
    public Flowable<Subjects> getSubjects() {
        return articleService.getSubjects().flatMap(new BaseResponseFunc1<Subjects>());
    }

    @Override
    public Flowable<NoteWrapper> getNotesBySubject(int subId) {
        return articleService.getNotesBySubject(subId).flatMap(new BaseResponseFunc1<NoteWrapper>());
    }

    @Override
    public Flowable<Marks> getMyNotesList(int page) {
        // Calls the service's getNotesList and yields Marks, the same type getMarks returns for
        // one article.
        return articleService.getNotesList(page).flatMap(new BaseResponseFunc1<Marks>());
    }
}
