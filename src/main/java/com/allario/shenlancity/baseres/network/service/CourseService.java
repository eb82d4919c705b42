/*
 * Retrofit calls for the course list, each course's videos and descriptions, and study-time
 * uploads to two separate paths.
 */
package com.allario.shenlancity.baseres.network.service;

import com.allario.shenlancity.baseres.model.CourseBean;
import com.allario.shenlancity.baseres.model.CourseChildBean;
import com.allario.shenlancity.baseres.model.StudyTimeBody;
import com.allario.shenlancity.baseres.network.response.BaseResponse;

import io.reactivex.Flowable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface CourseService {
    @GET("/app32/found/kc_list")
    Flowable<BaseResponse<CourseBean>> getCourse();

    @GET("/app32/found/kc_video")
    Flowable<BaseResponse<CourseChildBean>> getCourseChild(@Query("id") int id);

    /**
     * Same path as getCourseChild, but the id is sent as kc_id rather than id. The other Stub
     * variant differs from its pair in the same way.
     */
    @GET("/app32/found/kc_video")
    Flowable<BaseResponse<CourseChildBean>> getCourseChildStub(@Query("kc_id") int id);

    @GET("/app32/found/kc_dec")
    Flowable<BaseResponse<CourseChildBean>> getDecryption(@Query("id") int id);

    @GET("/app32/found/kc_dec")
    Flowable<BaseResponse<CourseChildBean>> getDecryptionStub(@Query("kc_id") int id);

    /**
     * Both uploads post the same StudyTimeBody, one under found and one under mfk. The response
     * data is untyped Object.
     */
    @POST("/app32/found/study_time")
    Flowable<BaseResponse<Object>> uploadStudyTime(@Body StudyTimeBody body);

    @POST("/app32/mfk/study_time")
    Flowable<BaseResponse<Object>> uploadFreeStudyTime(@Body StudyTimeBody body);

}
