/*
 * Retrofit endpoints for the question-and-answer area: categories, question lists and posting,
 * selected, recommended, essence and search lists, details, commentary, agreements, bookmarks,
 * feedback, follow-up questions, purchase lead product, ask permission and message counts. Every
 * method returns a Flowable of BaseResponse, so the envelope still needs unwrapping, for example
 * by BaseResponseFunc1. Several paths are shared by methods that differ in HTTP verb, body type or
 * the type the response data is read into.
 */
package com.allario.shenlancity.baseres.network.service;

import com.allario.shenlancity.baseres.model.ansque.AnsDetails;
import com.allario.shenlancity.baseres.model.ansque.AnsProductInfo;
import com.allario.shenlancity.baseres.model.ansque.AskPermission;
import com.allario.shenlancity.baseres.network.request.AddCommentaryBean;
import com.allario.shenlancity.baseres.network.request.AgreedListBean;
import com.allario.shenlancity.baseres.network.request.AskSubjectReqData;
import com.allario.shenlancity.baseres.network.request.AskSubjectReqData2;
import com.allario.shenlancity.baseres.network.request.AskqueReqData;
import com.allario.shenlancity.baseres.network.request.CategoryReqData;
import com.allario.shenlancity.baseres.network.request.HotWordListBean;
import com.allario.shenlancity.baseres.network.request.MessageCountReqData;
import com.allario.shenlancity.baseres.network.request.QuestionAnswerCommentaryListBean;
import com.allario.shenlancity.baseres.network.request.QuestionAnswerDetailBean;
import com.allario.shenlancity.baseres.network.request.RequestBookMarkBean;
import com.allario.shenlancity.baseres.network.request.RequestRenkeBen;
import com.allario.shenlancity.baseres.network.request.SelectedListBean;
import com.allario.shenlancity.baseres.network.response.BaseResponse;
import com.allario.shenlancity.baseres.network.response.RxVoid;

import io.reactivex.Flowable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

public interface AskqueService {

    @GET("/app32/ask/category")
    Flowable<BaseResponse<CategoryReqData>> getCategories();

    /**
     * ask2 and the GET ask hit the same path with the same parameters but read the data into
     * different types. Any boxed Integer passed as null is left out of the query by Retrofit.
     */
    @GET("/app32/ask/subject")
    Flowable<BaseResponse<AskSubjectReqData2>> ask2(@Query("answered") int answered,
                                                    @Query("category_id") Integer category_id,
                                                    @Query("page") Integer page,
                                                    @Query("limit") Integer limit);

    @GET("/app32/ask/subject")
    Flowable<BaseResponse<AskSubjectReqData>> ask(@Query("answered") int answered,
                                                  @Query("category_id") Integer category_id,
                                                  @Query("page") Integer page,
                                                  @Query("limit") Integer limit);

    /**
     * An overload of ask on the same path that PUTs a prebuilt RequestBody and expects no data
     * back.
     */
    @PUT("/app32/ask/subject")
    Flowable<BaseResponse<RxVoid>> ask(@Body RequestBody requestBody);

    @POST("/app32/ask/book_mark")
    Flowable<BaseResponse<RxVoid>> favAskque(@Body AskqueReqData data);

    /**
     * Same path as getDetail, but the data is read into AnsDetails rather than
     * QuestionAnswerDetailBean.
     */
    @GET("/app32/ask/show")
    Flowable<BaseResponse<AnsDetails>> askShow(@Query("ask_subject_id") int id);

    @PUT("/app32/ask/feedback")
    Flowable<BaseResponse<RxVoid>> feedback(@Body RequestBody requestBody);

    @GET("/app32/ask/selected_list")
    Flowable<BaseResponse<SelectedListBean>> getAskJingxuan(@Query("curPage") int curPage,
                                                            @Query("perPage") int perPage,
                                                            @Query("order") int order);

    /**
     * Same path as getAskJingxuan, plus an optional type_id that is omitted when null.
     */
    @GET("/app32/ask/selected_list")
    Flowable<BaseResponse<SelectedListBean>> getFenlei(@Query("curPage") int curPage,
                                                       @Query("perPage") int perPage,
                                                       @Query("type_id") Integer type_id,
                                                       @Query("order") int order);

    @GET("/app32/ask/recommand")
    Flowable<BaseResponse<SelectedListBean>> getAskRecommand(@Query("curPage") int curPage,
                                                             @Query("perPage") int perPage);

    /**
     * The parameter order is perPage first, then curPage. A null context drops the text filter
     * from the query.
     */
    @GET("/app32/ask/essence_list")
    Flowable<BaseResponse<AskSubjectReqData>> getAskMainLst(@Query("perPage") Integer perPage,
                                                            @Query("curPage") Integer curPage,
                                                            @Query("context") String context);
    @GET("/app32/ask/show")
    Flowable<BaseResponse<QuestionAnswerDetailBean>> getDetail(@Query("ask_subject_id") int subject_id);

    /**
     * Pages through the commentary for one item by id, using curPage and perPage.
     */
    @GET("/app32/ask/commentary")
    Flowable<BaseResponse<QuestionAnswerCommentaryListBean>> getCommentaryList(@Query("id") int id,
                                                                               @Query("curPage") int curPage,
                                                                               @Query("perPage") int perPage);
    /**
     * Uses a raw BaseResponse, so the data type is left unspecified for the caller.
     */
    @POST("/app32/ask/commentary")
    Flowable<BaseResponse> postCommentrary(@Body AddCommentaryBean bean);

    @FormUrlEncoded
    @HTTP(method = "DELETE", path = "/app32/ask/commentary", hasBody = true)
    Flowable<BaseResponse> deleteMeCommentary(@Field("id") int id);

    @GET("/app32/ask/agreed")
    Flowable<BaseResponse<AgreedListBean>> getAgreedList(@Query("id") int id,
                                                         @Query("curPage") int curPage,
                                                         @Query("perPage") int perPage);

    @GET("/app32/ask/subject_show")
    Flowable<BaseResponse<AnsDetails>> getAskDetails(@Query("ask_subject_id") int id);

    @POST("/app32/ask/agreed")
    Flowable<BaseResponse> addRenke(@Body RequestRenkeBen ben);

    /**
     * Posts to the same bookmark path as favAskque but with a different body type and a raw
     * BaseResponse.
     */
    @POST("/app32/ask/book_mark")
    Flowable<BaseResponse> addBookMark(@Body RequestBookMarkBean ben);

    @FormUrlEncoded
    @HTTP(method = "DELETE", path = "/app32/ask/book_mark", hasBody = true)
    Flowable<BaseResponse> deleteBookMark(@Field("ask_subject_id") int subject_id);

    /**
     * Follow-up submission: PUTs a caller-built RequestBody to the comment path and expects no
     * data back.
     */
    @PUT("/app32/ask/comment")
    Flowable<BaseResponse<RxVoid>> askAgain(@Body RequestBody requestBody);

    @GET("/app32/ask/hot_word_list")
    Flowable<BaseResponse<HotWordListBean>> getHotWord();

    /**
     * Free-text search, paged with curPage and perPage. A null type_id searches without a category
     * filter.
     */
    @GET("/app32/ask/search")
    Flowable<BaseResponse<SelectedListBean>> getSearch(@Query("curPage") int curPage,
                                                       @Query("perPage") int perPage,
                                                       @Query("type_id") Integer type_id,
                                                       @Query("context") String context);

    /**
     * Served from the pay path rather than the ask path.
     */
    @GET("/app32/pay/lead_product")
    Flowable<BaseResponse<AnsProductInfo>> getAskProduct();

    @GET("/app32/ask/ask_permission")
    Flowable<BaseResponse<AskPermission>> getAskPermission();

    @GET("/app32/ask/message_count")
    Flowable<BaseResponse<MessageCountReqData>> getMessageCount();
}
