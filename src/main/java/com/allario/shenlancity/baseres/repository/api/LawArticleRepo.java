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

    /**
     * Results here are declared as ArrayList rather than List, so implementations must produce
     * that concrete type.
     */
    Flowable<ArrayList<LawArticle>> getLawArticleList();

    Flowable<LawArticleInfoData> getLawArticleInfo(int bookId);

    Flowable<LawArticleItemData> getLawArticleInfoItem(int bookId, int chapterId, int page);

    Flowable<ArrayList<LawArticleSearch>> getLawArticleSearch(int condition);

    /**
     * chapterId is a String in both keyword searches but an int in getLawArticleInfoItem.
     */
    Flowable<ArrayList<SearchFaguiFaBean>> getSearchFagui(String keyword, String chapterId);

    Flowable<SearchFatiaoFaguiBean> getSearhcFatiaoSearch(String keyword, String chapterId);

    /**
     * Takes the same int condition as getLawArticleSearch, plus search content, a bookId and a
     * page.
     */
    Flowable<LawArticleInfoItemSearchData> getLawArticleInfoItemSearch(int condition, String content, int bookId, int page);
}
