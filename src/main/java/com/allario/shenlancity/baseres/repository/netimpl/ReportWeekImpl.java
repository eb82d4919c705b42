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

/**
 * Network-backed ReportWeekRepo; initService must run before any call.
 */
@EBean
public class ReportWeekImpl implements ReportWeekRepo {

    @Bean
    RetrofitBuilder mRetrofitBuilder;

    ReportWeekDataService mService;

    @AfterInject
    void initService(){
        mService = mRetrofitBuilder.build().create(ReportWeekDataService.class);
    }

    @Override
    public Flowable<WeekReportBean> getWeekReportData() {
        return mService.getWeekReportData().flatMap(new BaseResponseFunc1<WeekReportBean>());
    }

    /**
     * type 0 selects the service overload that takes no type argument. Any other value, including
     * a negative one, is sent along with date and type_id.
     */
    @Override
    public Flowable<ReportStaticsDataBean> getStaticsData(int type,String date, int type_id) {
        if (type == 0) {
            return mService.getStaticsData(date,type_id).flatMap(new BaseResponseFunc1<ReportStaticsDataBean>());
        } else {
           return mService.getStaticsData(type,date,type_id).flatMap(new BaseResponseFunc1<ReportStaticsDataBean>());
        }
    }

    @Override
    public Flowable<ReportStaticsDetailsBean> getStaticsDataDetails(int type1, int type2, String time, int page, int pageSize) {
        return mService.getStaticsDataDetails(type1,type2,time,page,pageSize).flatMap(new BaseResponseFunc1<ReportStaticsDetailsBean>());
    }

    /**
     * Uses the three-argument getStaticsDataDetails overload, with year in the date slot. It
     * returns the same bean type as the paged variant.
     */
    @Override
    public Flowable<ReportStaticsDetailsBean> getYearStaticsDataDetails(int type, String year, int type_id) {

        return mService.getStaticsDataDetails(type,year,type_id).flatMap(new BaseResponseFunc1<ReportStaticsDetailsBean>());
    }
}
