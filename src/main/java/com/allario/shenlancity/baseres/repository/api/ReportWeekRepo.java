package com.allario.shenlancity.baseres.repository.api;

import com.allario.shenlancity.baseres.model.ReportStaticsDataBean;
import com.allario.shenlancity.baseres.model.ReportStaticsDetailsBean;
import com.allario.shenlancity.baseres.model.WeekReportBean;

import io.reactivex.Flowable;

/**
 * Weekly and statistics report queries; report time and start values are passed as Strings.
 */
public interface ReportWeekRepo {
    Flowable<WeekReportBean> getWeekReportData();

    Flowable<ReportStaticsDataBean> getStaticsData(int subjectId, String reportTime, int reportType);

    /**
     * Paged by page and length; the yearly variant below has no paging and takes a type instead.
     */
    Flowable<ReportStaticsDetailsBean> getStaticsDataDetails(int subjectId, int conclusion, String start, int page, int length);

    Flowable<ReportStaticsDetailsBean> getYearStaticsDataDetails(int subjectId, String start, int type);

}
