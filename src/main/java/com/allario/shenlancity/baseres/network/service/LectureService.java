/*
 * Declares the lecture-book endpoints: book lists, QR lookups, item explanations, item lists and
 * videos, video search, update lists and read marks, video info, and a POST that forwards a
 * WindowsTPReqData body. Most paths begin with a slash, so they resolve against the host of the
 * base URL. getQRcode instead takes its full address from the caller at call time.
 */
package com.allario.shenlancity.baseres.network.service;

import com.allario.shenlancity.baseres.model.CourseChildBean;
import com.allario.shenlancity.baseres.model.WebAuthBean;
import com.allario.shenlancity.baseres.model.lectures.LectureBookUpdateInfo;
import com.allario.shenlancity.baseres.model.lectures.LectureData;
import com.allario.shenlancity.baseres.model.lectures.LectureDetailListInfo;
import com.allario.shenlancity.baseres.model.lectures.LectureDetailVideoInfo;
import com.allario.shenlancity.baseres.model.lectures.LectureExplain;
import com.allario.shenlancity.baseres.model.lectures.LectureModifyInfo;
import com.allario.shenlancity.baseres.model.lectures.LectureSearch;
import com.allario.shenlancity.baseres.model.oneonone.WZZuoYeChild;
import com.allario.shenlancity.baseres.model.ticket.QRcode;
import com.allario.shenlancity.baseres.network.request.BookModifyChecked;
import com.allario.shenlancity.baseres.network.request.WindowsTPReqData;
import com.allario.shenlancity.baseres.network.response.BaseResponse;
import com.allario.shenlancity.baseres.network.response.RxVoid;

import io.reactivex.Flowable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface LectureService {
    /**
     * The two getLectureData overloads share one path. The no-argument form sends no id at all.
     * The other always sends id, because an int cannot be null.
     */
    @GET("/app32/found/book_list")
    Flowable<BaseResponse<LectureData>> getLectureData();

    @GET("/app32/found/book_list")
    Flowable<BaseResponse<LectureData>> getLectureData(@Query("id") int subject_id);

    @GET
    Flowable<BaseResponse<WebAuthBean>> getQRcode(@Url String url);

    /**
     * This path sits under /admin rather than /app32 like the other calls, yet it still resolves
     * against the same base host.
     */
    @GET("/admin/library/book/qr_jump")
    Flowable<BaseResponse<QRcode>> getLectuureQRcode(@Query("id") int bookId, @Query("category") String category);

    @GET("/app32/xxb/book_item_explain")
    Flowable<BaseResponse<LectureExplain>> getLectureExplain(@Query("id") int classId);

    @GET("/app32/xxb/book_item")
    Flowable<BaseResponse<LectureDetailListInfo>> getLectureDetailList(@Query("id") int bookId);

    /**
     * getLectureDetailVideo and getBookCourseVideoDetail share the path and the id key. The second
     * also sends sj_my_card_id.
     */
    @GET("/app32/xxb/book_item_video")
    Flowable<BaseResponse<LectureDetailVideoInfo>> getLectureDetailVideo(@Query("id") int videoId);

    @GET("/app32/xxb/book_item_video")
    Flowable<BaseResponse<LectureDetailVideoInfo>> getBookCourseVideoDetail(@Query("id") int videoId, @Query("sj_my_card_id") int my_card_id);

    /**
     * The Java parameter per_page goes out under the key per_num, matching the paging key used by
     * getBookUpdate.
     */
    @GET("/app32/xxb/book_video_search")
    Flowable<BaseResponse<LectureSearch>> getLectureSearch(@Query("keyword")String keyword, @Query("page")int page, @Query("per_num")int per_page);

    @GET("/app32/xxb/book_update")
    Flowable<BaseResponse<LectureModifyInfo>> getModifyList(@Query("id") int book_id);

    /**
     * Both WZZuoYeChild methods parse into the same type from different paths. This one keys by id
     * plus type, and the next one keys by sheet_pill_id alone.
     */
    @GET("/app32/wz_course/pill")
    Flowable<BaseResponse<WZZuoYeChild>> getWZZhenDuanPillInfo2(@Query("id") int id, @Query("type") String type);

    @GET("/app32/kck/objectivce_sheet_pill_detail")
    Flowable<BaseResponse<WZZuoYeChild>> getWZZhenDuanPillInfo(@Query("sheet_pill_id") int sheet_pill_id);

    @GET("/app32/found/book_modify")
    Flowable<BaseResponse<LectureBookUpdateInfo>> getBookUpdate(@Query("page") int page, @Query("per_num") int per_num, @Query("sort") String sort);

    /**
     * modifyChecked posts a BookModifyChecked body and expects no payload back.
     */
    @POST("/app32/found/book_red")
    Flowable<BaseResponse<RxVoid>> modifyChecked(@Body BookModifyChecked data);

    /**
     * getVideoInfo and getFreeVideo take the same id and return CourseChildBean.CardsBean. They
     * differ only in path.
     */
    @GET("/app32/found/kc_video_info")
    Flowable<BaseResponse<CourseChildBean.CardsBean>> getVideoInfo(@Query("id") int card_id);

    @GET("/app32/mfk/video_info")
    Flowable<BaseResponse<CourseChildBean.CardsBean>> getFreeVideo(@Query("id") int card_id);

    @POST("/app32/video/send_to_pc")
    Flowable<BaseResponse<RxVoid>> windowsTP(@Body WindowsTPReqData data);
}
