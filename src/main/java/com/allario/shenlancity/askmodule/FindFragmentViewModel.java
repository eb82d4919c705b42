/*
 * Exposes observable fields for a find screen's layout and fills them from several repository
 * calls. The constructor seeds the user-dependent flags from the stored login user, then
 * subscribes to login-state events so those flags follow later logins, profile changes and
 * logouts. loadFind requests the find home data and also starts loadTrySj and loadUserStatus,
 * while loadMessageCount and delDots drive the ask count and the red-dot flag. Stream results are
 * observed on the Android main thread, and outcomes that need screen work go to the navigator,
 * which is null-checked before every call.
 */
package com.allario.shenlancity.askmodule;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.allario.shenlancity.askmodule.utils.DateUtils;
import com.allario.shenlancity.baseres.base.BaseFragment;
import com.allario.shenlancity.baseres.base.FragmentViewModel;
import com.allario.shenlancity.baseres.loginstatusmanager.LoginStateObserver;
import com.allario.shenlancity.baseres.loginstatusmanager.LoginUserPreferences;
import com.allario.shenlancity.baseres.model.find.FindModel;
import com.allario.shenlancity.baseres.model.system.DotGet;
import com.allario.shenlancity.baseres.model.user.Register;
import com.allario.shenlancity.baseres.model.user.TrySjModel;
import com.allario.shenlancity.baseres.model.user.User;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.response.RxVoid;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class FindFragmentViewModel extends FragmentViewModel {
    private final Context context;
    /**
     * Both messageCount and totalCount take the ask number from loadMessageCount; totalCount is a
     * plain int read by intentToFind and stays 0 until that call succeeds.
     */
    public ObservableInt messageCount;
    public int totalCount;
    public ObservableBoolean isCheck;
    public ObservableField<String> lawnum;
    /**
     * Defaults to true when there is no stored user and again after logout.
     */
    public ObservableBoolean isShowPay;
    public ObservableField<String> liveDesc;
    public ObservableBoolean isLiving;
    public ObservableField<String> liveStatus;
    public ObservableField<String> livedNum;
    public ObservableField<String> startedTime;
    public ObservableBoolean hasScan;
    private final FindFrgViewModelNavigator navigator;
    public ObservableBoolean showSJRedDot;
    public ObservableBoolean hasTrySj;
    /**
     * Starts true and becomes false only when the stored user's mode equals 4.
     */
    public ObservableBoolean showTrySj;

    /**
     * init runs before initSubscribe so every observable field exists before a login event can
     * write to it.
     */
    public FindFragmentViewModel(BaseFragment baseFragment, FindFrgViewModelNavigator navigator) {
        super(baseFragment);
        this.context = baseFragment.getContext();
        this.navigator = navigator;
        init();
        initSubscribe();
    }

    private void init() {
        messageCount = new ObservableInt();
        isCheck = new ObservableBoolean();
        lawnum = new ObservableField<>();
        isShowPay = new ObservableBoolean();
        liveDesc = new ObservableField<>();
        isLiving = new ObservableBoolean(false);
        liveStatus = new ObservableField<>();
        livedNum = new ObservableField<>();
        startedTime = new ObservableField<>();
        hasScan = new ObservableBoolean();
        showSJRedDot = new ObservableBoolean();
        hasTrySj=new ObservableBoolean();
        showTrySj=new ObservableBoolean(true);
        // Example: a stored user with check 1, hasScanBook 0, isShowPay 1 and userMode 4 yields
        // isCheck true, hasScan false, isShowPay true and showTrySj false.
        User user = LoginUserPreferences.getUser();
        if (user!=null){
            isCheck.set(user.getCheck()==1);
            hasScan.set(user.getHasScanBook()==1);
            isShowPay.set(user.getIsShowPay()==1);
            showTrySj.set(user.getUserMode()!=4);
        }else {
            isShowPay.set(true);
            showTrySj.set(true);
        }
    }

    /**
     * Besides the home request, this starts loadTrySj and loadUserStatus right away, so three
     * requests run side by side and their results arrive independently.
     */
    public void loadFind() {
        // Work subscribes on a new thread and results are observed on the main thread, and the
        // stream is tied to the base view model's lifecycle through bindToLifecycle.
        RepositoryFactory.getFindRepo(getContext())
                .getFindHome()
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new ResponseObserver<FindModel>() {
                    @Override
                    public void onSuccess(FindModel findModel) {

                        // Example: a lawNum of 12 shows "12 条", while 0 clears the text to an
                        // empty string.
                        if (findModel.getLawNum() != 0) {
                            lawnum.set(findModel.getLawNum() + " 条");
                        } else {
                            lawnum.set("");
                        }
                        // The status must equal "live" exactly; any other value, including null,
                        // is treated as not live.
                        liveStatus.set(TextUtils.equals("live", findModel.getLive().getStatus()) ?
                                "正在直播" : "下一场直播");
                        livedNum.set("已进行" + findModel.getLivedNum() + "场");

                        if (TextUtils.equals("live", findModel.getLive().getStatus())) {
                            isLiving.set(true);
                            liveDesc.set(findModel.getLive().getName());
                            // Start and current times are both reduced to whole seconds before
                            // DateUtils.startedTime builds the elapsed text; the start time is
                            // parsed with the pattern yyyy-MM-dd HH:mm:ss.
                            long startTime = DateUtils.StrToDate(findModel.getLive().getStartTime(), "yyyy-MM-dd HH:mm:ss").getTime() / 1000;
                            long currentTime = System.currentTimeMillis() / 1000;
                            startedTime.set("已进行 " + DateUtils.startedTime(startTime,currentTime));
                        } else {
                            isLiving.set(false);
                            // When not live, the start time is reparsed and reformatted with year,
                            // month, day, weekday and hour:minute, using the default locale for
                            // the weekday name; if parsing fails liveDesc keeps its previous
                            // value.
                            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                            try {
                                Date date = df.parse(findModel.getLive().getStartTime());
                                liveDesc.set(new SimpleDateFormat("yyyy 年 MM 月 dd 日，EEEE HH:mm").format(date));
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                        }
                        // The navigator is told only after every field above has been set.
                        if(navigator != null){
                            navigator.loadFindSuccess(findModel);
                        }
                    }

                    @Override
                    public void onError(RxError e) {
                        if(navigator != null){
                            navigator.loadFindError();
                        }
                    }
                });
        loadTrySj();
        loadUserStatus();
    }

    /**
     * If getProfile returns null, no request is made; on success the login context stores the
     * returned token and user before the navigator is notified, and errors are ignored.
     */
    private void loadUserStatus() {
        Flowable<Register> flowable = RepositoryFactory.getLoginContext(context).getProfile(context);
        if (flowable == null) {
            return;
        }
        flowable.subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<Register>bindToLifecycle())
                .subscribe(new ResponseObserver<Register>() {
                    @Override
                    public void onSuccess(Register register) {
                        RepositoryFactory.getLoginContext(context).update(register.getToken(), register.getUser());
                        if(navigator != null){
                            navigator.loadUserStatusSuccess();
                        }
                    }

                    @Override
                    public void onError(RxError e) {

                    }
                });
    }

    /**
     * hasTrySj becomes true only when the returned status is 1; a null model or an error leaves it
     * unchanged.
     */
    public void loadTrySj(){
        RepositoryFactory.getUserRepo(context)
                .getTrySj()
                .compose(this.<TrySjModel>bindToLifecycle())
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<TrySjModel>() {
                    @Override
                    public void onSuccess(TrySjModel trySjModel) {
                        if (trySjModel!=null){
                            hasTrySj.set(trySjModel.getStatus()==1);
                        }
                    }

                    @Override
                    public void onError(RxError e) {

                    }
                });
    }

    /**
     * STATE_LOGIN and STATE_MODIFY re-read the stored user with the same rules as init,
     * STATE_LOGOUT restores the no-user defaults, other event types change nothing, and stream
     * errors are only logged.
     */
    private void initSubscribe() {
        LoginStateObserver.getInstance()
                .tObservable()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<LoginStateObserver.EventType>bindToLifecycle())
                .subscribe(new Consumer<LoginStateObserver.EventType>() {
                    @Override
                    public void accept(LoginStateObserver.EventType eventType) throws Exception {
                        if (eventType==LoginStateObserver.EventType.STATE_LOGIN||
                                eventType==LoginStateObserver.EventType.STATE_MODIFY){
                            User user = LoginUserPreferences.getUser();
                            // If no user is stored when a login event arrives, the flags keep
                            // their previous values.
                            if (user!=null){
                                isCheck.set(user.getCheck()==1);
                                hasScan.set(user.getHasScanBook()==1);
                                isShowPay.set(user.getIsShowPay()==1);
                                showTrySj.set(user.getUserMode()!=4);
                            }
                            logv("login");
                        }else if (eventType==LoginStateObserver.EventType.STATE_LOGOUT){
                            // These values match what init produces when no user is stored.
                            isCheck.set(false);
                            hasScan.set(false);
                            isShowPay.set(true);
                            showTrySj.set(true);
                            logv("logout");
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        logv(throwable.getMessage());
                    }
                });
    }

    /**
     * The keys to fetch are passed to getDots as one comma-separated string.
     */
    public void loadMessageCount(){
        RepositoryFactory.getLoginContext(context).getDots(context, new ResponseObserver<DotGet>(){
            @Override
            public void onSuccess(DotGet dotGet) {
                messageCount.set(dotGet.getAskNum());
                totalCount=dotGet.getAskNum();
                // Example: sjTry 0 with decodeClass 1 still shows the red dot; both must be other
                // than 1 to hide it.
                showSJRedDot.set(dotGet.getSjTry()==1||dotGet.getDecodeClass()==1);
            }

            @Override
            public void onError(RxError e) {

            }
        }, "AskNum,PracticeTests");
    }

    /**
     * The red dot is hidden only after the server delete succeeds and only when the key contains
     * SjTry, PracticeTests or DecodeClass; for example AskNum leaves it shown, while
     * AskNum,PracticeTests hides it.
     */
    public void delDots(final String key){
        RepositoryFactory.getSystemRepo(context).delDots(key)
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<RxVoid>() {
                    @Override
                    public void onSuccess(RxVoid rxVoid) {
                        // TextUtils.isEmpty also covers null, so a null or empty key skips the
                        // check.
                        if (!TextUtils.isEmpty(key)){
                            if (key.contains("SjTry")||key.contains("PracticeTests")||key.contains("DecodeClass")){
                                showSJRedDot.set(false);
                            }
                        }
                    }

                    @Override
                    public void onError(RxError e) {

                    }
                });
    }

    @Override
    public void create() {

    }

    /**
     * The navigator is told whether the last loaded ask count was above zero.
     */
    public void intentToFind(){
        if(navigator == null){
            return;
        }
        navigator.intentToFind(totalCount>0);
    }

    /**
     * Static binding helper: red text when hasDec is true, black otherwise.
     */
    public static void bindSJTextColor(TextView textView,boolean hasDec){
        if (hasDec){
            textView.setTextColor(Color.RED);
        }else {
            textView.setTextColor(Color.BLACK);
        }
    }

    /**
     * Callbacks through which the view model hands load results and navigation to the screen.
     */
    public interface FindFrgViewModelNavigator{
        void loadFindSuccess(FindModel findModel);
        void loadFindError();
        void loadUserStatusSuccess();
        void intentToFind(boolean hasTotal);
    }
}
