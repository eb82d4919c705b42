/*
 * Fetches report data through the report-week repository and hands each result to an OnCallBack
 * listener. Every request subscribes on a new thread and observes on the Android main thread, so
 * the listener calls and the two ObservableField flags change on the UI thread. On failure, each
 * request clears isShowLoading, sets isShowRefresh (false for the weekly report, true otherwise)
 * and reports an error code. getStaticsData also fills the shared ReportManager with subject and
 * year lists.
 */
package com.allario.shenlancity.questionmodule.module.report.viewmodel;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.allario.shenlancity.baseres.base.BaseDataListener;
import com.allario.shenlancity.baseres.base.BaseViewModel;
import com.allario.shenlancity.baseres.model.ReportStaticsDataBean;
import com.allario.shenlancity.baseres.model.ReportStaticsDetailsBean;
import com.allario.shenlancity.baseres.model.WeekReportBean;
import com.allario.shenlancity.baseres.model.YearComparator;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.ReportManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

public class ReportViewModel extends BaseViewModel {

    private final Context mContext;
    /**
     * Optional listener. Each result path checks it for null, so with no listener every result is
     * dropped, including the ReportManager updates in getStaticsData.
     */
    private final OnCallBack mCallBack;
    public ObservableField<Boolean> isShowLoading = new ObservableField<>();
    public ObservableField<Boolean> isShowRefresh = new ObservableField<>();

    public ReportViewModel(Context mContext, OnCallBack mCallBack) {
        this.mCallBack = mCallBack;
        this.mContext = mContext;
        isShowLoading.set(false);
        isShowRefresh.set(false);
    }

    public void reportWeekRq() {
        RepositoryFactory.getReportWeekRepo(mContext).getWeekReportData()
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<WeekReportBean>() {
                    @Override
                    public void onSuccess(WeekReportBean weekReportBean) {

                        if (mCallBack != null) {
                            mCallBack.reportWeekRs(weekReportBean);
                        }

                    }

                    // Sends a null report before the error code so the listener receives a weekly
                    // result even on failure. Unlike the other requests, the refresh flag is left
                    // false here.
                    @Override
                    public void onError(RxError e) {

                        isShowLoading.set(false);
                        isShowRefresh.set(false);
                        if (mCallBack != null) {
                            mCallBack.reportWeekRs(null);
                            mCallBack.onError(e.getErrorCode());
                        }

                    }
                });

    }

    /**
     * Loads summary statistics for a school year, period and subject. The result also seeds
     * ReportManager. The subject node list is filled only while it is still null or empty, with an
     * extra catch-all entry of id 0 passed alongside subject_list. year_config is sorted with
     * YearComparator before being stored as the year list.
     */
    public void getStaticsData(int schoolYear, String period, int subjectId) {
        RepositoryFactory.getReportWeekRepo(mContext).getStaticsData(schoolYear, period, subjectId)
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<ReportStaticsDataBean>() {
                    @Override
                    public void onSuccess(ReportStaticsDataBean reportStaticsDataBean) {
                        if (mCallBack != null) {
                            if (reportStaticsDataBean != null && (ReportManager.getManager().getNodeIdList() == null || ReportManager.getManager().getNodeIdList().size() <= 0)) {
                                ReportStaticsDataBean.SubjectListBean subjectListBean = new ReportStaticsDataBean.SubjectListBean();
                                subjectListBean.id = 0;
                                subjectListBean.name = "全部学科";
                                ReportManager.getManager().setNodeIdList(reportStaticsDataBean.subject_list, subjectListBean);
                            }
                            if (reportStaticsDataBean != null) {
                                // Sorting happens in place, so the bean passed to staticsDataRs
                                // below carries the sorted order as well.
                                Collections.sort(reportStaticsDataBean.year_config, new YearComparator());
                                ReportManager.getManager().setYearList(reportStaticsDataBean.year_config);
                            }
                            mCallBack.staticsDataRs(reportStaticsDataBean);
                        }

                    }

                    @Override
                    public void onError(RxError e) {

                        isShowLoading.set(false);
                        isShowRefresh.set(true);
                        if (mCallBack != null) {
                            // reportWeekRq and getStaticsDataDetails forward
                            // RxError.getErrorCode(), while this path and
                            // getYearStaticsDataDetails report fixed codes: -1 here and -2 there.
                            mCallBack.onError(-1);
                        }

                    }
                });

    }

    /**
     * Loads detail statistics for one year, subject and code. The week argument is not sent to the
     * repository; it is captured and handed back with the result so the listener can tell which
     * week the data belongs to.
     */
    public void getStaticsDataDetails(final int yearId, final int subjectId, final String code, final int dataType, final int month, final String week) {
        RepositoryFactory.getReportWeekRepo(mContext).getStaticsDataDetails(yearId, subjectId, code, dataType, month)
                .debounce(200, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<ReportStaticsDetailsBean>() {
                    @Override
                    public void onSuccess(ReportStaticsDetailsBean reportStaticsDetailsBean) {
                        if (mCallBack != null) {
                            mCallBack.staticsDetailsRs(reportStaticsDetailsBean, week);
                        }

                    }

                    @Override
                    public void onError(RxError e) {

                        isShowLoading.set(false);
                        isShowRefresh.set(true);
                        if (mCallBack != null) {
                            mCallBack.onError(e.getErrorCode());
                        }

                    }
                });
    }

    /**
     * Loads yearly detail statistics for a school year, period and info id. Results go to
     * staticsYearDetailsRs, the same callback that setYearStaticsDataDetailsEmpty feeds with null.
     */
    public void getYearStaticsDataDetails(int schoolYear, String period, final int infoId) {
        RepositoryFactory.getReportWeekRepo(mContext).getYearStaticsDataDetails(schoolYear, period, infoId)
                .debounce(200, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<ReportStaticsDetailsBean>() {
                    @Override
                    public void onSuccess(ReportStaticsDetailsBean reportStaticsDetailsBean) {
                        if (mCallBack != null) {
                            mCallBack.staticsYearDetailsRs(reportStaticsDetailsBean);
                        }

                    }

                    @Override
                    public void onError(RxError e) {

                        isShowLoading.set(false);
                        isShowRefresh.set(true);
                        if (mCallBack != null) {
                            mCallBack.onError(-2);
                        }

                    }
                });
    }

    /**
     * Delivers null to staticsYearDetailsRs on the calling thread without any repository request,
     * so the listener has to treat null as an empty result.
     */
    public void setYearStaticsDataDetailsEmpty() {
        if (mCallBack != null) {
            mCallBack.staticsYearDetailsRs(null);
        }
    }

    /**
     * Result listener whose onError(int) comes from BaseDataListener. reportWeekRs can receive
     * null from the weekly error path, and staticsYearDetailsRs can receive null from
     * setYearStaticsDataDetailsEmpty.
     */
    public interface OnCallBack extends BaseDataListener {
        void reportWeekRs(WeekReportBean weekReportBean);

        void staticsDataRs(ReportStaticsDataBean reportStaticsDataBean);

        void staticsDetailsRs(ReportStaticsDetailsBean reportStaticsDetailsBean, String week);

        void staticsYearDetailsRs(ReportStaticsDetailsBean reportStaticsDetailsBean);
    }
}
