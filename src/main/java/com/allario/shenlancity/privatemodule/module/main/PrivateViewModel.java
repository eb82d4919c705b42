/*
 * Holds the state of a private-learning main page for a fragment: observable fields bound to the
 * layout and plain fields the caller reads after loading. fetchData loads the page for id from the
 * repository on a new thread, copies the result into these fields on the main thread, then
 * notifies the listener. courseSign, getBoughtStudyStatus and joinClass make similar requests but
 * report only through OnPrivateMainDataListener. updatePageFlow uses no network and switches to
 * the study-plan stage based on stored user flags.
 */
package com.allario.shenlancity.privatemodule.module.main;

import android.text.SpannableString;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.allario.countly.library.Countly;
import com.allario.shenlancity.baseres.NeoApplication;
import com.allario.shenlancity.baseres.base.BaseFragment;
import com.allario.shenlancity.baseres.base.FragmentViewModel;
import com.allario.shenlancity.baseres.loginstatusmanager.LoginUserPreferences;
import com.allario.shenlancity.baseres.model.privatelearn.BoughtStudyStatus;
import com.allario.shenlancity.baseres.model.privatelearn.PQrCodeImg;
import com.allario.shenlancity.baseres.model.privatelearn.Period;
import com.allario.shenlancity.baseres.model.privatelearn.PrivateLearn;
import com.allario.shenlancity.baseres.model.privatelearn.PrivateMyClassInfo;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.response.RxVoid;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.AppInitUtils;
import com.allario.shenlancity.baseres.utils.StringUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Calendar;

public class PrivateViewModel extends FragmentViewModel {


    public ObservableBoolean isShowRefresh = new ObservableBoolean(false);
    public ObservableBoolean isShowLoading = new ObservableBoolean(false);

    public ObservableField<SpannableString> signInfo = new ObservableField<>();
    public ObservableField<String> month = new ObservableField<>();
    public ObservableField<String> day = new ObservableField<>();
    public ObservableBoolean isShowDelayInfo = new ObservableBoolean();
    public ObservableField<String> delayInfo = new ObservableField<>();

    private final OnPrivateMainDataListener onPrivateMainDataListener;
    /**
     * These plain fields are filled by fetchData for the caller to read once onDataSuccess fires;
     * because they are not observable, bound views do not update when they change.
     */
    public int joinGroupMethod;
    public String miniProgramPath;//小程序路径
    public PrivateMyClassInfo myClassInfo;
    public PQrCodeImg pQrCodeImg;
    public ObservableField<String> titleStr = new ObservableField<>();
    public String introduction;//课程规划描述文案
    public String imId;//用户配班im群id
    public int userProductStatus;
    public int productTypeId;
    public ObservableBoolean isShowPlanDesc = new ObservableBoolean();//是否显示班级每个阶段的文案描述
    /**
     * Static, so one value is shared by every instance; while it is true, fetchData hides both the
     * delay tip and the show message.
     */
    public static  boolean isShowedDelay;//是否显示过延期的弹窗，默认false 没有显示过

    public PrivateViewModel(BaseFragment fragment, int id, OnPrivateMainDataListener onPrivateMainDataListener) {
        super(fragment);
        this.onPrivateMainDataListener = onPrivateMainDataListener;

        // Seeds today's date display. Calendar.MONTH is zero-based and is passed raw to
        // StringUtils.formatMonthCNStr, so March arrives as 2; the day is stored as plain text,
        // e.g. "7".
        Calendar calendar = Calendar.getInstance();
        int m = calendar.get(Calendar.MONTH);
        month.set(StringUtils.formatMonthCNStr(m));
        int d = calendar.get(Calendar.DATE);
        day.set(d + "");

        // The product id that fetchData requests and reports to Countly on success.
        this.id = id;
    }

    /**
     * Returns early when no user is logged in. The plan stage applies only when the user's plan
     * flag is not 1, no plan status is stored locally, and the user mode is not 2. In that case
     * the listener switches to the stage and the sign line is reset to zero days.
     */
    public void updatePageFlow() {
        if (LoginUserPreferences.getUser() == null) return;
        // 从未设置制定计划阶段
        if (LoginUserPreferences.getUser().getHaveStudyPlan() != 1 && !AppInitUtils.readStudyPlanStatus() && LoginUserPreferences.getUser().getUserMode() != 2){
            onPrivateMainDataListener.studyPlanStage();
            // 显示0天
            SpannableString spString = new SpannableString("学习 0 天，打卡 0 天");
            signInfo.set(spString);
        }
    }

    public int id;

    /**
     * The repository requests below deliver these callbacks on the main thread, because each chain
     * observes on AndroidSchedulers.mainThread().
     */
    public interface OnPrivateMainDataListener {
        void onDataSuccess(PrivateLearn learn);

        void onDataError(RxError error);

        void signSuccess();

        void signFailure(RxError error);

        void boughtStudyStatus(boolean boughtStudyStatus, int threePeriodOpen);
        //没有设置学习计划阶段
        void studyPlanStage();

        void coursePlanStage(int status);
        void joinClassSuccess();

        void joinClassError();
    }

    /**
     * Always returns true, so fetchDataIfNeeded fetches on every call.
     */
    public boolean isNeedFetchData() {
        return true;
    }

    public void fetchDataIfNeeded() {
        if (isNeedFetchData()) {
            fetchData();
        }
    }

    /**
     * Subscribes on a fresh thread and delivers on the main thread; bindToLifecycle from the base
     * class ties the subscription to the fragment's lifecycle.
     */
    public void fetchData() {
        RepositoryFactory.getPrivateLearnRepo(getContext())
                .getPrivateLearnData(id)
                .subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<PrivateLearn>() {
                    @Override
                    public void onSuccess(PrivateLearn privateLearn) {
                        // Analytics and product-mode setup are wrapped so that an exception there
                        // does not stop the field updates below.
                        try {
                            Countly.sharedInstance().setProductId(id);
                            NeoApplication.getInstance().setCurrentProductMode(privateLearn.getProduct().getProductMode());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        joinGroupMethod = privateLearn.getJoinGroupMethod();
                        miniProgramPath = privateLearn.getMiniProgramPath();
                        introduction = privateLearn.getIntroduction();
                        myClassInfo = privateLearn.getMyClass();
                        // imId and pQrCodeImg are only refreshed when a class exists; otherwise
                        // they keep their earlier values even though myClassInfo becomes null.
                        if (privateLearn.getMyClass() != null) {
                            imId = privateLearn.getMyClass().getTid();
                            pQrCodeImg = privateLearn.getMyClass().getQrCode();
                        }
                        titleStr.set(privateLearn.getName());
                        productTypeId = privateLearn.getProduct().getProductTypeId();
                        signInfo.set(privateLearn.getSignInfo());

                        // Worked cases, with isShowedDelay false: delay 3 and no message shows the
                        // delay tip; delay 0 and message "x" shows "x"; delay 3 and message "x"
                        // shows "x"; delay 0 and no message hides the line. With isShowedDelay
                        // true, both blocks hide it whatever the data.
                        Period period = privateLearn.getPeriod();
                        if (period != null && period.getDelayDays() > 0 && !isShowedDelay) {
                            isShowDelayInfo.set(true);
                                delayInfo.set(period.getDelayDaysMainTip());
                        } else {
                            isShowDelayInfo.set(false);
                        }

                        // This runs after the delay check, so a non-empty show message decides
                        // the final visibility. If only the delay check matched, delayInfo
                        // still holds the delay text.
                        if (!TextUtils.isEmpty(privateLearn.getShowMessage()) && !isShowedDelay) {
                            isShowDelayInfo.set(true);
                            delayInfo.set(privateLearn.getShowMessage());
                        } else if (period == null || period.getDelayDays() <= 0 || isShowedDelay) {
                            isShowDelayInfo.set(false);
                        }
                        // The same status value is stored for later reads and passed to
                        // coursePlanStage, which fires before onDataSuccess.
                        userProductStatus = privateLearn.getStatus();
                        onPrivateMainDataListener.coursePlanStage(privateLearn.getStatus());
                        // Hidden when the introduction is null or empty.
                        isShowPlanDesc.set(!TextUtils.isEmpty(privateLearn.getIntroduction()));
                        if (onPrivateMainDataListener != null) {
                            onPrivateMainDataListener.onDataSuccess(privateLearn);
                        }

                    }

                    @Override
                    public void onError(RxError e) {
                        if (onPrivateMainDataListener != null) {
                            onPrivateMainDataListener.onDataError(e);
                        }
                    }
                });
    }

    /**
     * Posts a sign-in for the given course and schedule. The response body is ignored, and only
     * success or failure reaches the listener.
     */
    public void courseSign(int courseId, int schedulerId, String sign) {
        RepositoryFactory.getPrivateLearnRepo(getContext())
                .courseSign(courseId, schedulerId, sign)
                .subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        if (onPrivateMainDataListener != null) {
                            onPrivateMainDataListener.signSuccess();
                        }
                    }

                    @Override
                    public void onError(RxError e) {
                        if (onPrivateMainDataListener != null) {
                            onPrivateMainDataListener.signFailure(e);
                        }
                    }
                });
    }

    public void getBoughtStudyStatus() {
        RepositoryFactory.getPrivateLearnRepo(getContext())
                .getBoughtStudyStatus()
                .subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<BoughtStudyStatus>() {
                    // Passes the bought flag and the three-period value to the listener. onError
                    // below has no body, so a failed request produces no callback.
                    @Override
                    public void onSuccess(BoughtStudyStatus boughtStudyStatus) {
                        if (onPrivateMainDataListener != null) {
                            onPrivateMainDataListener.boughtStudyStatus(boughtStudyStatus.isBoughtStudyStatus(), boughtStudyStatus.getThree_period_open());
                        }
                    }

                    @Override
                    public void onError(RxError e) {
                    }
                });
    }

    /**
     * 用户加入私教班
     */
    public void joinClass(int classId) {
        // This chain is not composed with bindToLifecycle, so unlike the other requests it is not
        // tied to the fragment's lifecycle.
        RepositoryFactory.getPrivateLearnRepo(getContext())
                .joinClass(classId)
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<RxVoid>() {
                    @Override
                    public void onSuccess(RxVoid rv) {
                        if (onPrivateMainDataListener != null) {
                            onPrivateMainDataListener.joinClassSuccess();
                        }
                    }

                    @Override
                    public void onError(RxError e) {
                        if (onPrivateMainDataListener != null) {
                            onPrivateMainDataListener.joinClassError();
                        }
                    }
                });
    }
}
