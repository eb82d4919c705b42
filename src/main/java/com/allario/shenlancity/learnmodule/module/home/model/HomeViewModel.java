/*
 * Loads the data for the learn home page through repository calls. Each call runs on a new thread
 * and delivers its result on the Android main thread to the Navigator. The constructor starts
 * loadFind at once, so liveData may be called before loadData is ever called. Failures of
 * loadFind, getPrivateGuidePopInfo and joinPrivateClassInGuide are ignored and produce no
 * callback. Only loadData reports failure, through error().
 */
package com.allario.shenlancity.learnmodule.module.home.model;

import android.content.Context;
import android.text.TextUtils;

import com.allario.shenlancity.baseres.base.BaseViewModel;
import com.allario.shenlancity.baseres.model.find.FindModel;
import com.allario.shenlancity.baseres.model.home.HomeBean;
import com.allario.shenlancity.baseres.model.system.PrivateGuideClassRes;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.response.RxVoid;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.StringUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class HomeViewModel extends BaseViewModel {
    private final Navigator mNavigator;
    private final Context mContext;
    /**
     * The screen's callbacks. Each one is guarded by a null check on mNavigator, so a null
     * navigator simply drops results.
     */
    public interface Navigator {
        void loadSuccess(HomeBean homeBean);
        void error();
        void liveData(LiveBean liveBean);

        void loadPrivateGuideInfoSucc(PrivateGuideClassRes privateGuideClassBean);

        void joinPrivateClassSucc();
    }

    /**
     * Null until the first loadData succeeds. It is set before loadSuccess is called, so that
     * callback can read it.
     */
    public String miniProgramPath;

    public HomeViewModel(Context context, Navigator navigator) {
        this.mContext = context;
        this.mNavigator = navigator;
        loadFind();
    }

    public void loadData() {
        RepositoryFactory.getHomeRepo(mContext)
                .getHomeData()
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<HomeBean>() {
                    @Override
                    public void onSuccess(HomeBean homeBean) {
                        miniProgramPath = homeBean.miniProgramPath;
                        if (mNavigator != null){
                            mNavigator.loadSuccess(homeBean);
                        }
                    }

                    @Override
                    public void onError(RxError e) {
                        if (mNavigator != null){
                            mNavigator.error();
                        }
                    }
                });

    }

    public void loadFind(){
        RepositoryFactory.getFindRepo(mContext)
                .getFindHome()
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<FindModel>() {
                    @Override
                    public void onSuccess(FindModel findModel) {
                        // A live block with no status, or an empty one, produces no callback. The
                        // status "live" picks the first state label, and any other value picks the
                        // second.
                        if (findModel != null && findModel.getLive() != null && !TextUtils.isEmpty(findModel.getLive().getStatus())){
                            LiveBean liveBean = new LiveBean();
                            liveBean.state = TextUtils.equals("live", findModel.getLive().getStatus()) ? "正在直播" : "下一场直播";
                            liveBean.name = findModel.getLive().getName();
                            String time;
                            if (TextUtils.equals("live", findModel.getLive().getStatus())) {
                                // The start time is parsed with the pattern yyyy-MM-dd HH:mm:ss.
                                // It and the current time are divided by 1000, so
                                // StringUtils.startedTime gets both as whole seconds since the
                                // epoch.
                                time = "已进行 " + StringUtils.startedTime(StringUtils.StrToDate(findModel.getLive().getStartTime(), "yyyy-MM-dd HH:mm:ss").getTime() / 1000,
                                        System.currentTimeMillis() / 1000);
                            } else {
                                SimpleDateFormat sdf = null;
                                Date mData = null;
                                try {
                                    // The parse runs before the formatter is created. If it
                                    // throws, both stay null and time falls back to "". The output
                                    // format has no Locale, so the weekday name follows the
                                    // device's default locale.
                                    mData = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(findModel.getLive().getStartTime());
                                    sdf = new SimpleDateFormat("yyyy 年 MM 月 dd 日，EEEE HH:mm");
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                                time = sdf != null && mData != null ? sdf.format(mData) : "";
                            }
                            liveBean.time = time;
                            if (mNavigator != null){
                                mNavigator.liveData(liveBean);
                            }
                        }
                    }

                    @Override
                    public void onError(RxError e) {

                    }
                });
    }

    /**
     * 获取私教引导弹窗信息
     */
    public void getPrivateGuidePopInfo() {
        RepositoryFactory.getSystemRepo(mContext)
                .getPrivateGuidePop()
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<PrivateGuideClassRes>() {
                    @Override
                    public void onSuccess(PrivateGuideClassRes res) {
                        if (mNavigator != null){
                            mNavigator.loadPrivateGuideInfoSucc(res);
                        }
                    }

                    // A failed request leaves the popup unshown and sends no callback.
                    @Override
                    public void onError(RxError e) {

                    }
                });
    }

    /**
     * Sends the chosen private class id. The success callback carries no data, because the
     * response type is RxVoid.
     */
    public void joinPrivateClassInGuide(int privateClassId) {
        RepositoryFactory.getSystemRepo(mContext)
                .joinPrivateClassInGuide(privateClassId)
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<RxVoid>() {
                    @Override
                    public void onSuccess(RxVoid rxVoid) {
                        if (mNavigator != null){
                            mNavigator.joinPrivateClassSucc();
                        }
                    }

                    @Override
                    public void onError(RxError e) {

                    }
                });
    }

}
