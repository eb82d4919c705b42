/*
 * Declares the GET endpoints for the contact list, class info and account info. Each returns a
 * Flowable of BaseResponse, and the request is sent only when that Flowable is subscribed.
 */
package com.allario.shenlancity.baseres.network.service;

import com.allario.shenlancity.baseres.model.immodel.ImClassInfoData;
import com.allario.shenlancity.baseres.model.immodel.ImContactsList;
import com.allario.shenlancity.baseres.model.immodel.ImStudentInfoData;
import com.allario.shenlancity.baseres.model.immodel.ImTeacherInfoData;
import com.allario.shenlancity.baseres.network.response.BaseResponse;

import io.reactivex.Flowable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface IMService {

    @GET("/app32/im/contacts_list")
    Flowable<BaseResponse<ImContactsList>> getContactsLst(@Query("product_id") int p_id);

    @GET("/app32/im/class_info")
    Flowable<BaseResponse<ImClassInfoData>> getClassInfo(@Query("class_id") String class_id);

    /**
     * getTeacherInfo and getStudentInfo call the same path with the same three query parameters.
     * They differ only in the type the reply is parsed into, so callers must choose the method
     * that matches the account they query.
     */
    @GET("/app32/im/accid_info")
    Flowable<BaseResponse<ImTeacherInfoData>> getTeacherInfo(@Query("accid") String accid, @Query("product_id") int p_id, @Query("sj_product_id") int sj_p_id);

    @GET("/app32/im/accid_info")
    Flowable<BaseResponse<ImStudentInfoData>> getStudentInfo(@Query("accid") String accid, @Query("product_id") int p_id, @Query("sj_product_id") int sj_p_id);

}
