/*
 * Declares Retrofit endpoints for experience courses: list them, fetch one by id, claim one, and
 * load the experience home data. Each returns a cold Flowable of BaseResponse.
 */
package com.allario.shenlancity.baseres.network.service

import com.allario.shenlancity.baseres.model.experience.ExperienceMainModel
import com.allario.shenlancity.baseres.model.experience.ExperienceStudyPackage
import com.allario.shenlancity.baseres.model.experience.ExperienceStudyPackageInfo
import com.allario.shenlancity.baseres.network.response.BaseResponse
import com.allario.shenlancity.baseres.network.response.RxVoid

import io.reactivex.Flowable

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ExperienceService {
    @GET("/app32/course/list")
    fun getStudyPackageLst(): Flowable<BaseResponse<List<ExperienceStudyPackage>>>

    @GET("/app32/course/info")
    fun getStudyPackageInfo(@Query("id") id: Int): Flowable<BaseResponse<ExperienceStudyPackageInfo>>

    /**
     * FormUrlEncoded is required because the method has a Field parameter. id therefore goes in a
     * form-encoded POST body rather than the query string, despite the get prefix in the method
     * name.
     */
    @FormUrlEncoded
    @POST("/app32/course/get")
    fun getStudyPackage(@Field("id") id: Int): Flowable<BaseResponse<RxVoid>>

    @GET("/app32/home/home")
    fun getExperienceHome(): Flowable<BaseResponse<ExperienceMainModel>>
}
