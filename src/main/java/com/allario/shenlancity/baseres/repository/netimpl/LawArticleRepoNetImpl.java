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

/**
 * Network-backed LawArticleRepo. All seven calls go through mLawService and are flatMapped with
 * BaseResponseFunc1 for their declared type.
 */
@EBean
public class LawArticleRepoNetImpl implements LawArticleRepo {

    @Bean
    RetrofitBuilder mRetrofitBuilder;

    private LawArticleService mLawService;

    /**
     * Runs after injection. The service stays null before this, so repository calls must wait for
     * it.
     */
    @AfterInject
    void initService() {
        mLawService = mRetrofitBuilder.build().create(LawArticleService.class);
    }

    /**
     * List results are typed as ArrayList rather than List, matching the repository interface.
     */
    @Override
    public Flowable<ArrayList<LawArticle>> getLawArticleList() {
        return mLawService.getLawArticle().flatMap(new BaseResponseFunc1<ArrayList<LawArticle>>());
    }

    @Override
    public Flowable<ArrayList<LawArticleSearch>> getLawArticleSearch(int id) {
        return mLawService.getLawArticleSearch(id).flatMap(new BaseResponseFunc1<ArrayList<LawArticleSearch>>());
    }

    @Override
    public Flowable<LawArticleInfoData> getLawArticleInfo(int id) {
        return mLawService.getLawArticleInfo(id).flatMap(new BaseResponseFunc1<LawArticleInfoData>());
    }

    /**
     * id, startNum and endNum are passed in this order with no range check. An inverted range is
     * not caught here.
     */
    @Override
    public Flowable<LawArticleItemData> getLawArticleInfoItem(int id, int startNum, int endNum) {
        return mLawService.getLawArticleInfoItem(id, startNum, endNum).flatMap(new BaseResponseFunc1<LawArticleItemData>());
    }

    /**
     * key goes between id and the range bounds. A null or empty key is not filtered.
     */
    @Override
    public Flowable<LawArticleInfoItemSearchData> getLawArticleInfoItemSearch(int id, String key, int startNum, int endNum) {
        return mLawService.getLawArticleInfoItemSearch(id, key, startNum, endNum).flatMap(new BaseResponseFunc1<LawArticleInfoItemSearchData>());
    }

    /**
     * The method is named getSearhcFatiaoSearch. It returns a single SearchFatiaoFaguiBean, while
     * getSearchFagui returns a list.
     */
    @Override
    public Flowable<SearchFatiaoFaguiBean> getSearhcFatiaoSearch(String key, String combineKey) {
        return mLawService.getSearchFatiaoFaguiBeanSearch(key, combineKey).flatMap(new BaseResponseFunc1<SearchFatiaoFaguiBean>());
    }

    /**
     * Takes the same key and combineKey pair as the previous search but calls a different service
     * method.
     */
    @Override
    public Flowable<ArrayList<SearchFaguiFaBean>> getSearchFagui(String key, String combineKey) {
        return mLawService.getSearchFaguiBeanSearch(key, combineKey).flatMap(new BaseResponseFunc1<ArrayList<SearchFaguiFaBean>>());
    }
}
