/*
 * Declares law article calls as RxJava Flowables. They go from the full list, to one law by lawId,
 * to that law's items paged by page and perNum. Several results are a bare ArrayList rather than a
 * wrapper bean, so callers get the list directly.
 */
package com.allario.shenlancity.baseres.repository.api;

import com.allario.shenlancity.baseres.model.lawarticle.LawArticle;
import com.allario.shenlancity.baseres.model.lawarticle.LawArticleInfoData;
import com.allario.shenlancity.baseres.model.lawarticle.LawArticleInfoItemSearchData;
import com.allario.shenlancity.baseres.model.lawarticle.LawArticleItemData;
import com.allario.shenlancity.baseres.model.lawarticle.LawArticleSearch;
import com.allario.shenlancity.baseres.network.request.SearchFaguiFaBean;
import com.allario.shenlancity.baseres.network.request.SearchFatiaoFaguiBean;

import io.reactivex.Flowable;

import java.util.ArrayList;

public interface LawArticleRepo {

    Flowable<ArrayList<LawArticle>> getLawArticleList();

    Flowable<LawArticleInfoData> getLawArticleInfo(int lawId);

    Flowable<LawArticleItemData> getLawArticleInfoItem(int lawId, int page, int perNum);

    /**
     * Looks up by an int subjectId, not a lawId or keyword, and emits an ArrayList of
     * LawArticleSearch.
     */
    Flowable<ArrayList<LawArticleSearch>> getLawArticleSearch(int subjectId);

    /**
     * Both keyword searches take a searchType String and a keyword String.
     */
    Flowable<ArrayList<SearchFaguiFaBean>> getSearchFagui(String searchType, String keyword);

    /**
     * Unlike getSearchFagui, it emits a single SearchFatiaoFaguiBean rather than an ArrayList.
     */
    Flowable<SearchFatiaoFaguiBean> getSearhcFatiaoSearch(String searchType, String keyword);

    /**
     * Takes a lawId, a keyword, and the page and perNum to page by.
     */
    Flowable<LawArticleInfoItemSearchData> getLawArticleInfoItemSearch(int lawId, String keyword, int page, int perNum);
}
