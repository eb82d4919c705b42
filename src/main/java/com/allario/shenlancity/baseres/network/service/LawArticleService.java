/*
 * Declares the law-article GET endpoints: a subject list, per-law info, paged item listing,
 * keyword search within one law, subject-scoped search and a main search. The methods share only
 * BaseResponse as a wrapper. Every parameter is a boxed Integer or a String, so passing null makes
 * Retrofit leave that query pair out of the URL instead of sending an empty value.
 */
package com.allario.shenlancity.baseres.network.service;

import com.allario.shenlancity.baseres.model.lawarticle.LawArticle;
import com.allario.shenlancity.baseres.model.lawarticle.LawArticleInfoData;
import com.allario.shenlancity.baseres.model.lawarticle.LawArticleInfoItemSearchData;
import com.allario.shenlancity.baseres.model.lawarticle.LawArticleItemData;
import com.allario.shenlancity.baseres.model.lawarticle.LawArticleSearch;
import com.allario.shenlancity.baseres.network.request.SearchFaguiFaBean;
import com.allario.shenlancity.baseres.network.request.SearchFatiaoFaguiBean;
import com.allario.shenlancity.baseres.network.response.BaseResponse;

import io.reactivex.Flowable;

import java.util.ArrayList;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface LawArticleService {

    @GET("/app32/found/law_info")
    Flowable<BaseResponse<LawArticleInfoData>> getLawArticleInfo(@Query(value = "law_id") Integer law_id);

    @GET("/app32/found/law_subject_list")
    Flowable<BaseResponse<ArrayList<LawArticle>>> getLawArticle();

    /**
     * Paging here is a page number plus a page size (per_num). The item search below takes the
     * same pair, so both lists can share paging logic.
     */
    @GET("/app32/found/law_info_item")
    Flowable<BaseResponse<LawArticleItemData>> getLawArticleInfoItem(@Query(value = "law_id") Integer law_id, @Query(value = "page") Integer page,
                                                                     @Query(value = "per_num") Integer per_num);

    /**
     * The keyword is sent as a query parameter, so Retrofit percent-encodes it. Callers can pass
     * raw text, including non-ASCII characters.
     */
    @GET("/app32/found/law_item_search")
    Flowable<BaseResponse<LawArticleInfoItemSearchData>> getLawArticleInfoItemSearch(@Query(value = "law_id") Integer law_id, @Query(value = "keyword") String keyword,
                                                                                     @Query(value = "page") Integer page, @Query(value = "per_num") Integer per_num);

    @GET("/app32/found/law_search")
    Flowable<BaseResponse<ArrayList<LawArticleSearch>>> getLawArticleSearch(@Query(value = "subject_id") Integer subject_id);

    /**
     * Both main-search methods hit the same path with the same search_type and keyword. The first
     * parses the reply as a list of SearchFaguiFaBean, and the second as a single
     * SearchFatiaoFaguiBean object. The search_type sent must therefore match the method chosen,
     * or the body will not fit the declared type.
     */
    @GET("/app32/found/law_main_search")
    Flowable<BaseResponse<ArrayList<SearchFaguiFaBean>>> getSearchFaguiBeanSearch(@Query(value = "search_type") String search_type,
                                                                                  @Query(value = "keyword") String keyword);

    @GET("/app32/found/law_main_search")
    Flowable<BaseResponse<SearchFatiaoFaguiBean>> getSearchFatiaoFaguiBeanSearch(@Query(value = "search_type") String search_type,
                                                                                 @Query(value = "keyword") String keyword);

}
