/*
 * Declares Retrofit GET calls for a weekly question report and for statistics under
 * question/statics_data and question/static_data_detail. Each statistics path has two overloads.
 * The shorter overload leaves its missing keys out of the URL entirely rather than sending them as
 * 0.
 */
package com.allario.shenlancity.baseres.network.service;

import com.allario.shenlancity.baseres.model.ReportStaticsDataBean;
import com.allario.shenlancity.baseres.model.ReportStaticsDetailsBean;
import com.allario.shenlancity.baseres.model.WeekReportBean;
import com.allario.shenlancity.baseres.network.response.BaseResponse;

import io.reactivex.Flowable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ReportWeekDataService {
    @GET("/app32/question/week_report")
    Flowable<BaseResponse<WeekReportBean>> getWeekReportData();

    /**
     * The three-argument form sends school_year, type and subject_id. The two-argument form below
     * sends only type and subject_id, with no school_year key at all.
     */
    @GET("/app32/question/statics_data")
    Flowable<BaseResponse<ReportStaticsDataBean>> getStaticsData(  @Query("school_year") int school_year,
                                                                   @Query("type") String type,
                                                                   @Query("subject_id") int subject_id);

    @GET("/app32/question/statics_data")
    Flowable<BaseResponse<ReportStaticsDataBean>> getStaticsData(  @Query("type") String type,
                                                                   @Query("subject_id") int subject_id);

    /**
     * The five-argument form adds year and type_value. The three-argument form below keeps
     * school_year, type and node_id, so (2, "x", 7) requests
     * static_data_detail?school_year=2&type=x&node_id=7.
     */
    @GET("/app32/question/static_data_detail")
    Flowable<BaseResponse<ReportStaticsDetailsBean>> getStaticsDataDetails(   @Query("school_year") int school_year,
                                                                              @Query("year") int year,
                                                                              @Query("type") String type,
                                                                              @Query("type_value") int type_value,
                                                                              @Query("node_id") int node_id);

    @GET("/app32/question/static_data_detail")
    Flowable<BaseResponse<ReportStaticsDetailsBean>> getStaticsDataDetails(   @Query("school_year") int school_year,
                                                                              @Query("type") String type,
                                                                              @Query("node_id") int node_id);


}
