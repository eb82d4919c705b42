/*
 * Loads report data over the network: the weekly report, statistics for a type and subject, and
 * statistics details for a node in a school year. Each method calls ReportWeekDataService and
 * flatMaps the result through BaseResponseFunc1 into a Flowable of its bean. mService is created
 * in initService, which needs mRetrofitBuilder to be set first.
 */
package com.allario.shenlancity.baseres.repository.netimpl;

import com.allario.shenlancity.baseres.model.ReportStaticsDataBean;
import com.allario.shenlancity.baseres.model.ReportStaticsDetailsBean;
import com.allario.shenlancity.baseres.model.WeekReportBean;
import com.allario.shenlancity.baseres.network.RetrofitBuilder;
import com.allario.shenlancity.baseres.network.rx.BaseResponseFunc1;
import com.allario.shenlancity.baseres.network.service.ReportWeekDataService;
import com.allario.shenlancity.baseres.repository.api.ReportWeekRepo;

import org.androidannotations.annotations.AfterInject;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;

import io.reactivex.Flowable;

@EBean
public class ReportWeekImpl implements ReportWeekRepo {

    @Bean
    RetrofitBuilder mRetrofitBuilder;

    /**
     * Null until initService runs, and all four methods dereference it.
     */
    ReportWeekDataService mService;

    /**
     * Builds the client from the injected builder and creates the service from it. Calling it
     * before mRetrofitBuilder is assigned throws NullPointerException.
     */
    @AfterInject
    void initService(){
        mService = mRetrofitBuilder.build().create(ReportWeekDataService.class);
    }

    /**
     * No parameters are sent.
     */
    @Override
    public Flowable<WeekReportBean> getWeekReportData() {
        return mService.getWeekReportData().flatMap(new BaseResponseFunc1<WeekReportBean>());
    }

    /**
     * schoolYear 0 selects the service overload that takes no school year. Any other value,
     * including a negative one, is sent along with type and subjectId.
     */
    @Override
    public Flowable<ReportStaticsDataBean> getStaticsData(int schoolYear,String type, int subjectId) {
        if (schoolYear == 0) {
            return mService.getStaticsData(type,subjectId).flatMap(new BaseResponseFunc1<ReportStaticsDataBean>());
        } else {
           return mService.getStaticsData(schoolYear,type,subjectId).flatMap(new BaseResponseFunc1<ReportStaticsDataBean>());
        }
    }

    /**
     * All five values go to the service in the same order. Unlike getStaticsData, schoolYear is
     * not checked for zero.
     */
    @Override
    public Flowable<ReportStaticsDetailsBean> getStaticsDataDetails(int schoolYear, int year, String type, int typeValue, int nodeId) {
        return mService.getStaticsDataDetails(schoolYear,year,type,typeValue,nodeId).flatMap(new BaseResponseFunc1<ReportStaticsDetailsBean>());
    }

    /**
     * Uses the three-argument getStaticsDataDetails overload. It returns the same bean type as the
     * five-argument variant.
     */
    @Override
    public Flowable<ReportStaticsDetailsBean> getYearStaticsDataDetails(int schoolYear, String type, int nodeId) {

        return mService.getStaticsDataDetails(schoolYear,type,nodeId).flatMap(new BaseResponseFunc1<ReportStaticsDetailsBean>());
    }
}
