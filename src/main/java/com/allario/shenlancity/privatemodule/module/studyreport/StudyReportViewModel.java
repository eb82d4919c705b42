/*
 * Loads a study report for the stored private product id from the private-learning repository and
 * turns it into bindable text for the report screen. fetchData runs the request off the main
 * thread and delivers on the main thread. It fills the user header and every tile, then hands the
 * raw report to the listener; failures go only to the listener. isShowRefresh and isShowLoading
 * start false, and the activity drives them through the listener callbacks.
 */
package com.allario.shenlancity.privatemodule.module.studyreport;

import androidx.databinding.ObservableBoolean;

import com.allario.shenlancity.baseres.base.ActivityViewModel;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.privatelearn.StudyReport;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.ProductKeeperReferences;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class StudyReportViewModel extends ActivityViewModel {
   /**
    * Retry-view flag, set by the activity rather than by this class.
    */
   public ObservableBoolean isShowRefresh = new ObservableBoolean(false);
   public ObservableBoolean isShowLoading = new ObservableBoolean(false);
   /**
    * Each tile is filled in onSuccess. Tiles that show a class average keep the default type 0,
    * and the count-only tiles get type 1.
    */
   public ReportItemViewModel beikao = new ReportItemViewModel();
   public ReportItemViewModel daka = new ReportItemViewModel();
   public ReportItemViewModel totalHours = new ReportItemViewModel();
   public ReportItemViewModel averageHours = new ReportItemViewModel();
   public ReportItemViewModel live = new ReportItemViewModel();
   public ReportItemViewModel paper = new ReportItemViewModel();
   public ReportItemViewModel totalQuestionNum = new ReportItemViewModel();
   public ReportItemViewModel correctPercent = new ReportItemViewModel();
   public ReportItemViewModel wz_yiwancheng =new ReportItemViewModel();
   public ReportItemViewModel wz_wankelv =new ReportItemViewModel();
   public ReportItemViewModel wz_kuangke = new ReportItemViewModel();
   public ReportItemViewModel wz_chidaozaotui = new ReportItemViewModel();
   /**
    * True when the wz section has a nonzero total; its four tiles are filled either way.
    */
   public ObservableBoolean isShowWZReport = new ObservableBoolean();
   public ReportUserViewModel reportUserViewModel = new ReportUserViewModel();
   private final OnStudyReportListener listener;
   /**
    * Read once at construction, so a later product change does not affect fetches made by this
    * instance.
    */
   private final int productId;

    public StudyReportViewModel(BaseActivity activity, OnStudyReportListener listener) {
        super(activity);
        this.listener = listener;
        productId = ProductKeeperReferences.getInstance().getPrivateProductId();
    }


    public void fetchData() {
        // Each call issues a fresh request on a new thread. The lifecycle binding from the base
        // class ties the stream to the host, and observeOn makes onSuccess and onError run on the
        // main thread, where the observables and the listener are touched.
        RepositoryFactory.getPrivateLearnRepo(getContext()).getStudyReport(productId)
                .subscribeOn(Schedulers.newThread())
                .compose(this.<StudyReport>bindToLifecycle())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<StudyReport>() {

                    @Override
                    public void onSuccess(StudyReport data) {
                        reportUserViewModel.name.set(data.getUser().getName());
                        reportUserViewModel.vipInfo.set(data.getUser().getClassName());
                        reportUserViewModel.avatar.set(data.getUser().getAvatar());

                        beikao.label.set("学习");
                        // Example: a prepare person value of 12 and a class value of 9 give "12 天"
                        // and "班级平均：9 天". The other averaged tiles follow the same pattern with
                        // their own units.
                        beikao.value.set(data.getStudy().getPrepare().getPerson()+" 天");
                        beikao.average.set("班级平均："+data.getStudy().getPrepare().getClass1()+" 天");

                        daka.label.set("打卡");
                        daka.value.set(data.getStudy().getSign().getPerson()+" 天");
                        daka.average.set("班级平均："+data.getStudy().getSign().getClass1()+" 天");

                        totalHours.label.set("总时长");
                        totalHours.value.set(data.getStudy().getTotalTime().getPerson()+" 小时");
                        totalHours.average.set("班级平均："+data.getStudy().getTotalTime().getClass1()+" 小时");

                        averageHours.label.set("平均每天");
                        averageHours.value.set(data.getStudy().getDayTime().getPerson()+" 小时");
                        averageHours.average.set("班级平均："+data.getStudy().getDayTime().getClass1()+" 小时");

                        live.label.set("私教直播课");
                        // Count-only tile: no average is set, and type 1 is set only on tiles like
                        // this one that have no average line.
                        live.value.set(data.getStudy().getLive()+" 次");
                        live.type.set(1);

                        paper.label.set("定制试卷");
                        paper.value.set(data.getStudy().getCustom()+" 套");
                        paper.type.set(1);

                        // Example: a wz total of 0 hides the section, and any other total, even a
                        // negative one, shows it.
                        isShowWZReport.set(data.getWz().getTotal() == 0 ? false : true);

                        //问诊课
                        wz_yiwancheng.label.set("已完成问诊课");
                        wz_yiwancheng.value.set(data.getWz().getDone()+" 次");
                        wz_yiwancheng.type.set(1);
                        //完课率
                        wz_wankelv.label.set("计划完课率");
                        // This rate gets a space before %, while the correct-rate tiles below
                        // append % directly, as in "80 %" versus "80%".
                        wz_wankelv.value.set(data.getWz().getPlanCompleteRate()+" %");
                        wz_wankelv.type.set(1);
                        //旷课次数
                        wz_kuangke.label.set("旷课次数");
                        wz_kuangke.value.set(data.getWz().getTruant()+" 次");
                        wz_kuangke.type.set(1);
                        //迟到早退
                        wz_chidaozaotui.label.set("迟到/早退");
                        wz_chidaozaotui.value.set(data.getWz().getUnpunctual()+" 次");
                        wz_chidaozaotui.type.set(1);

                        //做题总数
                        totalQuestionNum.label.set("做题总数");
                        totalQuestionNum.value.set(data.getQuestion().getTotal().getPerson()+" 道");
                        totalQuestionNum.average.set("班级平均："+ data.getQuestion().getTotal().getClass1()+" 道");
                        //答题正确率
                        correctPercent.label.set("正确率");
                        correctPercent.value.set(data.getQuestion().getPercent().getPerson()+"%");
                        correctPercent.average.set("班级平均："+ data.getQuestion().getPercent().getClass1()+"%");

                        // Runs after every field is set, so the activity's onDataLoad sees a
                        // populated view model when it hides the loading view.
                        if (listener != null && data != null) {
                            listener.onDataLoad(data);
                        }
                    }

                    @Override
                    public void onError(RxError exception) {
                        // Only the listener learns of the failure; the tiles keep whatever they
                        // held before.
                        if (listener != null) {
                            listener.onError(exception);
                        }
                    }
                });
    }

    /**
     * Callbacks to the host, invoked on the main thread after the request ends: onDataLoad after
     * the fields are filled, and onError with the failure.
     */
    public interface OnStudyReportListener {
        void onDataLoad(StudyReport data);

        void onError(RxError exception);
    }
}
