/*
 * Declares Retrofit endpoints for study-package books: class info, book lists and details, update
 * listings and file info, and test and diagnosis results. It also has POSTs that record study
 * time, mark updates as read and unlock a package. Every call returns a cold Flowable wrapping
 * BaseResponse, so nothing is sent until subscription. The leading slash on each path makes
 * Retrofit resolve it from the host root, dropping any path segment of the base URL.
 */
package com.allario.shenlancity.baseres.network.service

import com.allario.shenlancity.baseres.model.StudyTimeBody
import com.allario.shenlancity.baseres.model.bookstudypackage.BookChapterResultDetail
import com.allario.shenlancity.baseres.model.bookstudypackage.ClassManagerInfoWrapper
import com.allario.shenlancity.baseres.model.bookstudypackage.SPBookDetail
import com.allario.shenlancity.baseres.model.bookstudypackage.SPBookList
import com.allario.shenlancity.baseres.model.bookstudypackage.SPBookUpdateFileInfo
import com.allario.shenlancity.baseres.model.bookstudypackage.SPBookUpdateInfo
import com.allario.shenlancity.baseres.model.kck.WZPpaerResult
import com.allario.shenlancity.baseres.network.request.SPUnlockProduct
import com.allario.shenlancity.baseres.network.request.SPUpdateAsRead
import com.allario.shenlancity.baseres.network.response.BaseResponse
import com.allario.shenlancity.baseres.network.response.RxVoid

import io.reactivex.Flowable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface BookStudyPackageService {
    @GET("/app32/xxb/class_wx")
    fun getClassInfo(@Query("product_id") productId: Int): Flowable<BaseResponse<ClassManagerInfoWrapper>>

    /**
     * This call is paged: startPage and pageSize go out as page and per_num, and sort is passed as
     * a raw string.
     */
    @GET("/app32/xxb/book_modify")
    fun getSPBookUpdateInfo(@Query("book_id") bookId: Int, @Query("page") startPage: Int, @Query("per_num") pageSize: Int, @Query("sort") sort: String): Flowable<BaseResponse<SPBookUpdateInfo>>

    @GET("/app32/xxb/xxb_detail")
    fun getSPBookList(@Query("product_id") productId: Int): Flowable<BaseResponse<SPBookList>>

    @GET("/app32/xxb/test_result")
    fun getBookTestResult(@Query("paper_id") paperId: Int): Flowable<BaseResponse<BookChapterResultDetail>>

    /**
     * This path sits under kck rather than xxb and is keyed by sheet_id, not by a book or paper
     * id.
     */
    @GET("/app32/kck/objectivce_sheet_pills")
    fun getWZZhenDuanResult(@Query("sheet_id") sheetId: Int): Flowable<BaseResponse<WZPpaerResult>>

    @GET("/app32/xxb/book_list")
    fun getSPBookDetail(@Query("book_id") bookId: Int): Flowable<BaseResponse<SPBookDetail>>

    @GET("/app32/xxb/download_pdf")
    fun getBookUpdateFileInfo(@Query("book_id") bookId: Int): Flowable<BaseResponse<SPBookUpdateFileInfo>>

    /**
     * courseId is sent as key. None of the three parameters is nullable, so every query value is
     * always sent.
     */
    @GET("/app32/study/status_complete")
    fun bookCourseComplete(@Query("type") type: String, @Query("key") courseId: Int, @Query("sheet_id") sheetId: Int): Flowable<BaseResponse<RxVoid>>

    /**
     * These three POST bodies are serialized by the client's configured converter, and their
     * response data is typed Any.
     */
    @POST("/app32/xxb/study_time")
    fun uploadStudyTime(@Body studyTimeBody: StudyTimeBody): Flowable<BaseResponse<Any>>

    @POST("/app32/xxb/book_red")
    fun maskBookUpdateAsRead(@Body spUpdateAsRead: SPUpdateAsRead): Flowable<BaseResponse<Any>>

    @POST("/app32/xxb/present_book")
    fun unlockBookPackage(@Body spUnlockProduct: SPUnlockProduct): Flowable<BaseResponse<Any>>
}
