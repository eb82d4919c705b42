/*
 * Backs the "me" screen. It fills bindable fields for countdown days, the proximity flag and the
 * version text once, at construction. It also runs repository requests for the user profile,
 * window products, orders, free products and product details. Each request is subscribed on a new
 * thread and delivered on the Android main thread. Every result or failure goes to the single
 * Navigator given at construction, and the call is skipped when that navigator is null. No
 * per-request state is kept, so requests may be made in any order and repeated, each starting its
 * own subscription.
 */
package com.allario.shenlancity.profilemodule.module.mine.viewmodel;

import android.content.Context;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.allario.shenlancity.baseres.base.BaseViewModel;
import com.allario.shenlancity.baseres.loginstatusmanager.LoginUserPreferences;
import com.allario.shenlancity.baseres.model.MeProductBean;
import com.allario.shenlancity.baseres.model.MeUserInfo;
import com.allario.shenlancity.baseres.model.OrderBean;
import com.allario.shenlancity.baseres.model.ProductDetailsBean;
import com.allario.shenlancity.baseres.model.paymodel.ProductId;
import com.allario.shenlancity.baseres.model.system.GlobalConfig;
import com.allario.shenlancity.baseres.model.user.User;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.response.RxVoid;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.prefs.CountDownPreference;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.versionutil.VersionUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class NewMeViewModel extends BaseViewModel{
    private final Context mContext;
    private final Navigator mNavigator;
    public ObservableField<String> nickName;
    public ObservableField<String> dayCount;
    public ObservableBoolean isProximate;
    public ObservableBoolean hasNewVersion;
    public ObservableField<String> versionTxt;
    public ObservableBoolean progressShow;
    public ObservableField<String> wechatCommunity;
    public ObservableField<String> wechatNum;
    public ObservableField<String> website;
    public ObservableField<String> sinaWeibo;
    public ObservableField<String> marketPhone;

    /**
     * Callbacks through which the view receives request results; error() takes no argument, so the
     * view cannot tell which request failed or why.
     */
    public interface Navigator {
        void loadSuccess(MeUserInfo userData);
        void loadProductSuccess(List<MeProductBean.ProductsBean> products);
        void loadOrderSuccess(List<OrderBean.OrdersBean> list,String phone);
        void getFreeSuccess(int id);
        void loadProductDetailsSuccess(ProductDetailsBean bean);
        void error();
    }

    /**
     * The bindable fields are created in initParas before any request method can run, so none of
     * them is null once the constructor returns.
     */
    public NewMeViewModel(Context context, Navigator navigator) {
        mContext = context;
        mNavigator = navigator;
        initParas();
    }

    public void checkVersion() {
    }

    public void initCommunity() {
    }

    /**
     * Refreshes the stored login user with two status fields from the server before handing the
     * full response to the navigator, so code that later reads LoginUserPreferences sees the new
     * values.
     */
    public void getUserInfo() {
        initCommunity();
        // Work starts on a new thread, and the observeOn hop makes both callbacks run on the main
        // thread, where the navigator may touch views.
        RepositoryFactory.getMeRepo(mContext).getMeData()
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<MeUserInfo>() {
                    @Override
                    public void onSuccess(MeUserInfo meUserInfo) {
                        // When no user is stored, the preferences are left as they are and only
                        // the navigator is notified.
                        User user = LoginUserPreferences.getUser();
                        if (user!=null){
                            user.pxb_notice_type = meUserInfo.user.pxb_notice_type;
                            user.prepare_status = meUserInfo.user.prepare_status;
                            // The user is saved again under the current token, so only the two
                            // copied fields change.
                            LoginUserPreferences.saveUser(LoginUserPreferences.getUserToken(), user);//更新用户信息
                        }
                        if (mNavigator != null) {
                            mNavigator.loadSuccess(meUserInfo);
                        }
                    }

                    @Override
                    public void onError(RxError e) {
                        if (mNavigator != null) {
                            mNavigator.error();
                        }
                    }
                });
    }

    /**
     * dayCount holds the countdown as text: a stored count of 12 becomes "12" through string
     * concatenation. isProximate and versionTxt are also read only here and are not refreshed by
     * any later call in this class.
     */
    private void initParas() {
        nickName = new ObservableField<>();
        dayCount = new ObservableField<>();
        dayCount.set(CountDownPreference.getCountDownDays()+"");
        isProximate = new ObservableBoolean();
        isProximate.set(CountDownPreference.isProximate());
        hasNewVersion = new ObservableBoolean();
        versionTxt = new ObservableField<>();
        progressShow = new ObservableBoolean();
        wechatCommunity = new ObservableField<>();
        wechatNum = new ObservableField<>();
        website = new ObservableField<>();
        sinaWeibo = new ObservableField<>();
        marketPhone = new ObservableField<>();
        versionTxt.set(VersionUtil.getVersionTxt(mContext,null));
    }

    /**
     * Copies the five contact entries of a GlobalConfig one to one into their bindable fields.
     */
    private void setGlobalConfig(GlobalConfig globalConfig) {
        wechatCommunity.set(globalConfig.getWechat_community());
        wechatNum.set(globalConfig.getWechat_public_number());
        website.set(globalConfig.getWebsite());
        sinaWeibo.set(globalConfig.getSina_weibo());
        marketPhone.set(globalConfig.getMarket_phone());
    }


    /**
     * Loads products for the given window id and passes on only the products list of the response.
     */
    public void getWindowProductData(int windowId) {
        RepositoryFactory.getMeRepo(mContext).getMeWindowProduct(windowId)
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<MeProductBean>() {
                    @Override
                    public void onSuccess(MeProductBean meProductBean) {
                        if (mNavigator != null) {
                            mNavigator.loadProductSuccess(meProductBean.products);
                        }
                    }

                    @Override
                    public void onError(RxError e) {
                        if (mNavigator != null) {
                            mNavigator.error();
                        }
                    }
                });
    }

    /**
     * Hands the view both the order list and the consumer hotline, taken from the same response.
     */
    public void getOrderList() {
        RepositoryFactory.getMeRepo(mContext).getOrderList()
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<OrderBean>() {
                    @Override
                    public void onSuccess(OrderBean OrderBean) {
                        if (mNavigator != null) {
                            mNavigator.loadOrderSuccess(OrderBean.orders,OrderBean.consumer_hotline);
                        }
                    }
                    @Override
                    public void onError(RxError e) {
                        if (mNavigator != null) {
                            mNavigator.error();
                        }
                    }
                });
    }

    /**
     * pid is final so the success callback can report which product was claimed, since the RxVoid
     * response carries no data of its own.
     */
    public void getFree(final int pid) {
        RepositoryFactory.getPayRepo(mContext).getFreeProduct(new ProductId(pid))
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<RxVoid>() {
                    @Override
                    public void onSuccess(RxVoid meProductBean) {
                        if (mNavigator != null) {
                            mNavigator.getFreeSuccess(pid);
                        }
                    }

                    @Override
                    public void onError(RxError e) {
                        if (mNavigator != null) {
                            mNavigator.error();
                        }
                    }
                });
    }

    /**
     * Forwards both ids unchanged and passes the whole details bean to the navigator.
     */
    public void getProductDetailsList(int id, int category_id) {
        RepositoryFactory.getMeRepo(mContext).getProductDetailsList(id,category_id)
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<ProductDetailsBean>() {
                    @Override
                    public void onSuccess(ProductDetailsBean productDetailsBean) {
                        if (mNavigator != null) {
                            mNavigator.loadProductDetailsSuccess(productDetailsBean);
                        }
                    }

                    @Override
                    public void onError(RxError e) {
                        if (mNavigator != null) {
                            mNavigator.error();
                        }
                    }
                });
    }
}
