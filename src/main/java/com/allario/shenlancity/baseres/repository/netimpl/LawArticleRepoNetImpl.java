/*
 * Wraps LawArticleService for browsing and searching law articles. It covers listing articles,
 * per-subject search lists, an article's info, paged items with or without a keyword, and two
 * searches keyed by searchType and keyword. initService creates the proxy in mLawService once
 * mRetrofitBuilder is injected, and every method forwards its arguments unchanged to one service
 * call. Each response then goes through BaseResponseFunc1, typed to the method's result, which for
 * three methods is an ArrayList.
 */
package com.allario.shenlancity.baseres.repository.netimpl;

import com.allario.shenlancity.baseres.model.lawarticle.LawArticle;
import com.allario.shenlancity.baseres.model.lawarticle.LawArticleInfoData;
import com.allario.shenlancity.baseres.model.lawarticle.LawArticleInfoItemSearchData;
import com.allario.shenlancity.baseres.model.lawarticle.LawArticleItemData;
import com.allario.shenlancity.baseres.model.lawarticle.LawArticleSearch;
import com.allario.shenlancity.baseres.network.RetrofitBuilder;
import com.allario.shenlancity.baseres.network.request.SearchFaguiFaBean;
import com.allario.shenlancity.baseres.network.request.SearchFatiaoFaguiBean;
import com.allario.shenlancity.baseres.network.rx.BaseResponseFunc1;
import com.allario.shenlancity.baseres.network.service.LawArticleService;
import com.allario.shenlancity.baseres.repository.api.LawArticleRepo;

import org.androidannotations.annotations.AfterInject;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;

import io.reactivex.Flowable;

import java.util.ArrayList;

@EBean
public class LawArticleRepoNetImpl implements LawArticleRepo {

    @Bean
    RetrofitBuilder mRetrofitBuilder;

    private LawArticleService mLawService;

    @AfterInject
    void initService() {
        // This must run before any query, because the methods use mLawService without a null
        // check.
        mLawService = mRetrofitBuilder.build().create(LawArticleService.class);
    }

    @Override
    public Flowable<ArrayList<LawArticle>> getLawArticleList() {
        // This takes no paging arguments, unlike getLawArticleInfoItem, and its result is typed as
        // an ArrayList.
        return mLawService.getLawArticle().flatMap(new BaseResponseFunc1<ArrayList<LawArticle>>());
    }

    @Override
    public Flowable<ArrayList<LawArticleSearch>> getLawArticleSearch(int subjectId) {
        // subjectId is the only filter, and the result is typed as a list of LawArticleSearch
        // entries.
        return mLawService.getLawArticleSearch(subjectId).flatMap(new BaseResponseFunc1<ArrayList<LawArticleSearch>>());
    }

    @Override
    public Flowable<LawArticleInfoData> getLawArticleInfo(int lawId) {
        // This returns a single info object for lawId, unlike the paged item queries below.
        return mLawService.getLawArticleInfo(lawId).flatMap(new BaseResponseFunc1<LawArticleInfoData>());
    }

    /**
     * lawId, page and perNum are passed in this order with no range check.
     */
    @Override
    public Flowable<LawArticleItemData> getLawArticleInfoItem(int lawId, int page, int perNum) {
        // Example: lawId 5, page 2 and perNum 20 reach the service as (5, 2, 20).
        return mLawService.getLawArticleInfoItem(lawId, page, perNum).flatMap(new BaseResponseFunc1<LawArticleItemData>());
    }

    /**
     * keyword goes between lawId and the paging values. A null or empty keyword is not filtered.
     */
    @Override
    public Flowable<LawArticleInfoItemSearchData> getLawArticleInfoItemSearch(int lawId, String keyword, int page, int perNum) {
        return mLawService.getLawArticleInfoItemSearch(lawId, keyword, page, perNum).flatMap(new BaseResponseFunc1<LawArticleInfoItemSearchData>());
    }

    @Override
    public Flowable<SearchFatiaoFaguiBean> getSearhcFatiaoSearch(String searchType, String keyword) {
        // The service method is getSearchFatiaoFaguiBeanSearch, and the response is typed as one
        // SearchFatiaoFaguiBean, not a list.
        return mLawService.getSearchFatiaoFaguiBeanSearch(searchType, keyword).flatMap(new BaseResponseFunc1<SearchFatiaoFaguiBean>());
    }

    /**
     * Takes the same searchType and keyword pair as the previous search but calls a different service
     * method.
     */
    @Override
    public Flowable<ArrayList<SearchFaguiFaBean>> getSearchFagui(String searchType, String keyword) {
        // Unlike getSearhcFatiaoSearch, the result is typed as an ArrayList of SearchFaguiFaBean.
        return mLawService.getSearchFaguiBeanSearch(searchType, keyword).flatMap(new BaseResponseFunc1<ArrayList<SearchFaguiFaBean>>());
    }
}
