package com.allario.shenlancity.baseres.repository.api;

import com.allario.shenlancity.baseres.model.ReportStaticsDataBean;
import com.allario.shenlancity.baseres.model.ReportStaticsDetailsBean;
import com.allario.shenlancity.baseres.model.WeekReportBean;

import io.reactivex.Flowable;

/**
 * Weekly and statistics report queries; the report type is passed as a String.
 */
public interface ReportWeekRepo {
    Flowable<WeekReportBean> getWeekReportData();

    Flowable<ReportStaticsDataBean> getStaticsData(int schoolYear, String type, int subjectId);

    /**
     * Takes a year and a typeValue; the yearly variant below takes neither.
     */
    Flowable<ReportStaticsDetailsBean> getStaticsDataDetails(int schoolYear, int year, String type, int typeValue, int nodeId);

    Flowable<ReportStaticsDetailsBean> getYearStaticsDataDetails(int schoolYear, String type, int nodeId);

}
