/*
 * Base activity that binds a data-binding layout and ties shared app services to the activity
 * lifecycle. onCreate runs loadParas, restores login when recreated, reads the subclass's
 * registered notification codes, sets the content binding, optionally sets up an immersive
 * translucent status bar and finally calls initGlobalParams. onStart and onStop register and
 * unregister a connectivity receiver. onResume and onPause subscribe to and dispose of two shared
 * streams: system-state events, which can show a server message or start a version check, and
 * response notifications, which open a private-experience dialog for registered codes.
 */
package com.allario.shenlancity.baseres.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.barlibrary.ImmersionBar;
import com.allario.shenlancity.baseres.loginstatusmanager.LoginStateObserver;
import com.allario.shenlancity.baseres.loginstatusmanager.LoginUserPreferences;
import com.allario.shenlancity.baseres.model.BasePrivatePermissionsModel;
import com.allario.shenlancity.baseres.model.system.SystemState;
import com.allario.shenlancity.baseres.model.system.VersionCheck;
import com.allario.shenlancity.baseres.model.user.User;
import com.allario.shenlancity.baseres.network.ResponseNotifyObs;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.pay.act.CommonWebPage;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.AppMsgUtil;
import com.allario.shenlancity.baseres.utils.FileUtils;
import com.allario.shenlancity.baseres.utils.LogUtils;
import com.allario.shenlancity.baseres.utils.receiver.NetWorkStateReceiver;
import com.allario.shenlancity.baseres.utils.versionutil.VersionDialogInterface;
import com.allario.shenlancity.baseres.utils.versionutil.VersionDialogUtil;
import com.allario.shenlancity.baseres.utils.versionutil.VersionUtil;
import com.allario.shenlancity.baseres.widget.PrivateExpCompleteDialog;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public abstract class BaseLackModelActivity<B extends ViewDataBinding> extends RxAppCompatActivity implements NetWorkStateReceiver.NetWorkListener {
    /**
     * Data binding for the layout from getLayoutId; set in onCreate, so it is null before then.
     */
    protected B binding;
    /**
     * Created only by initWindow, so it stays null when status bar setup is skipped; that is why
     * onDestroy checks it.
     */
    protected ImmersionBar mImmersionBar;
    /**
     * Created on the first onStart and reused afterwards; each onStart registers it and each
     * onStop unregisters it.
     */
    protected NetWorkStateReceiver netWorkStateReceiver;
    /**
     * System-state subscription, replaced on every onResume and disposed in onPause, and again in
     * onDestroy if still live.
     */
    private Disposable sysDisposable;
    /**
     * Decides whether onCreate calls initWindow; true unless a subclass changes it through
     * initSetStatus before that check.
     */
    private boolean isSetStatusBar = true;

    /**
     * Live response-notification subscription, or null while paused or when no codes are
     * registered.
     */
    private Disposable requestDisposable;
    /**
     * Notification codes this screen reacts to, from getRegisterCode: 0 means ready to show the
     * dialog, 1 means a dialog for that code is already open, and codes not in the map are
     * ignored.
     */
    private SparseIntArray registerCode;

    protected abstract int getLayoutId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, so subclasses can read extras or adjust settings before any
        // setup, for example by calling initSetStatus(false).
        loadParas();
        super.onCreate(savedInstanceState);
        // A non-null bundle means the activity is being recreated, so the login session is
        // restored before subclasses use it; onRestoreInstanceState restores it again later in the
        // same recreation.
        if (savedInstanceState != null) {
            RepositoryFactory.getLoginContext(this).restoreLogin();
        }
        // Read only once per instance; a null or empty result means registerRequestObserver never
        // subscribes.
        registerCode = getRegisterCode();
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        // Passes the flag back through the overridable setter, so a subclass override can decide
        // whether the immersive window setup below runs.
        initSetStatus(isSetStatusBar);
        if (isSetStatusBar) {
            initWindow();
        }
        // Called last, once binding and window are ready, so subclass setup can use them.
        initGlobalParams();
    }

    /**
     * Hook called before super.onCreate; empty by default.
     */
    protected void loadParas() {
    }

    public void initSetStatus(boolean isSetStatusBar) {
        this.isSetStatusBar = isSetStatusBar;
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        RepositoryFactory.getLoginContext(this).restoreLogin();
    }


    @Override
    protected void onStart() {
        super.onStart();
        // Registered on every start and paired with the unregister in onStop, so connectivity
        // callbacks only arrive while the activity is started.
        initNetWorkReceiver();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Null only if onStart never ran; otherwise this releases the registration made in
        // onStart.
        if (netWorkStateReceiver != null) {
            unregisterReceiver(netWorkStateReceiver);
        }
    }

    protected abstract void initGlobalParams();

    public B getBinding() {
        return binding;
    }

    /**
     * Default null; subclasses may return a name for this screen.
     */
    protected String getPageName() {
        return null;
    }

    @Override
    protected void onResume() {
        // Both subscriptions are made on every resume and dropped in onPause, so events are only
        // handled while this activity is in the foreground.
        initState();
        registerRequestObserver(true);
        super.onResume();
    }

    @Override
    protected void onPause() {
        registerRequestObserver(false);
        // Stops system-state handling while paused; the next onResume subscribes again.
        if (sysDisposable != null && !sysDisposable.isDisposed()) {
            sysDisposable.dispose();
        }
        super.onPause();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mImmersionBar != null)
            mImmersionBar.destroy();
        //解除订阅
        if (sysDisposable != null && !sysDisposable.isDisposed()) {
            sysDisposable.dispose();
        }
    }

    /**
     * Creates the ImmersionBar helper and makes the status bar translucent so content can draw
     * behind it; not called when isSetStatusBar is false.
     */
    protected void initWindow() {
        //初始化沉浸式
        mImmersionBar = ImmersionBar.with(this);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }


    protected void showToastMes(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    protected void showToastMes(int resId) {
        Toast.makeText(this, getString(resId), Toast.LENGTH_SHORT).show();
    }

    /**
     * Connectivity callbacks from NetWorkStateReceiver; empty here for subclasses to override.
     */
    @Override
    public void onConnected() {

    }

    @Override
    public void onDisConnected() {

    }


    /**
     * Reuses the same receiver instance across restarts and registers it for connectivity-change
     * broadcasts. Each call must be matched by the unregister in onStop.
     */
    protected void initNetWorkReceiver() {
        if (netWorkStateReceiver == null) {
            //注册广播接收者java代码
            netWorkStateReceiver = new NetWorkStateReceiver();
            netWorkStateReceiver.setNetWorkListener(this);
        }
        IntentFilter filter = new IntentFilter();// 创建IntentFilter对象
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        // 注册一个广播，用于监听网络状态
        registerReceiver(netWorkStateReceiver, filter);
    }

    /**
     * Does nothing when no view has focus, because the keyboard is shown for the focused view.
     */
    public void showInput() {
        if (getCurrentFocus() != null)
            ((InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE)).showSoftInput(getCurrentFocus(), InputMethodManager.SHOW_FORCED);
    }

    /**
     * Hides the keyboard through the focused view's window token; does nothing when no view has
     * focus.
     */
    public void hideInput() {
        if (getCurrentFocus() != null) {
            ((InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                            InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Tags log entries with the runtime subclass name, so each entry shows which screen wrote it.
     */
    protected void logv(String content) {
        LogUtils.v(this.getClass().getSimpleName(), content);
    }

    protected void loge(String content) {
        LogUtils.e(this.getClass().getSimpleName(), content);
    }

    protected void logi(String content) {
        LogUtils.i(this.getClass().getSimpleName(), content);
    }

    protected void logd(String content) {
        LogUtils.d(this.getClass().getSimpleName(), content);
    }

    /**
     * Handles shared system-state events on the main thread: type 0 shows the state's message if
     * it is non-empty, type 1 starts a version check, and null states or other types are ignored.
     */
    private void initState() {
        sysDisposable = SystemStateObserver.getInstance().tObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<SystemState>() {
                    @Override
                    public void accept(SystemState systemState) throws Exception {
                        if (systemState != null) {
                            if (systemState.getType() == 0) {
                                showNonServerMsg(BaseLackModelActivity.this, systemState.getMsg());
                            } else if (systemState.getType() == 1) {
                                checkVersion(BaseLackModelActivity.this);
                            }
                        }
                    }
                });
    }

    /**
     * Requests version data on a new thread, drops items the subscriber cannot keep up with, and
     * handles the result on the main thread. If VersionUtil reports the returned latest version as
     * newer, the update dialog opens, forced when getForced() is 1. Otherwise the cached apk named
     * after the current version text is deleted from the cache directory. Errors are ignored.
     */
    private void checkVersion(final Context context) {
        RepositoryFactory.getSystemRepo(context).versionCheck(5)
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<VersionCheck>() {
                    @Override
                    public void onSuccess(VersionCheck result) {
                        if (VersionUtil.checkVersion(context, result.getLatest_version())) {
                            //弹出版本提示框
                            showVersionDialog(context, result.getForced() == 1, result.getUrl(), result.getLatest_version());
                        } else {
                            FileUtils.deleteFile(context.getCacheDir() + "/summer_" + VersionUtil.getVersionTxt(context, null) + ".apk");
                        }
                    }

                    @Override
                    public void onError(RxError error) {
                    }
                });
    }

    /**
     * Shows msg in an app dialog only when it is neither null nor empty.
     */
    private void showNonServerMsg(Activity context, String msg) {
        if (!TextUtils.isEmpty(msg)) {
            AppMsgUtil.getInstance().showAppDialog(context, msg);
        }
    }

    /**
     * Only the forced-cancel callback acts here; the download, toast and progress callbacks are
     * empty.
     */
    private void showVersionDialog(Context context, boolean isForce, String url, String version) {
        VersionDialogUtil.show(context, isForce, url, version, new VersionDialogInterface() {
            @Override
            public void onForceCancel() {
                // Declining a forced update finishes this activity and then ends the whole
                // process.
                finish();
                android.os.Process.killProcess(android.os.Process.myPid());
                System.exit(10);
            }

            @Override
            public void downloadComplete(String path) {

            }

            @Override
            public void showToast(String msg) {

            }

            @Override
            public void updateProgress(int progress) {

            }

        });
    }

    /**
     * Null until the first onStart creates the receiver.
     */
    public NetWorkStateReceiver getNetWorkStateReceiver() {
        return netWorkStateReceiver;
    }


    /**
     * With true it subscribes only when at least one code is registered, and delivers each
     * notification to doRequest on the main thread. With false it disposes the subscription and
     * clears the field, so the next onResume starts a fresh one.
     */
    private void registerRequestObserver(boolean registerRequestObserver) {
        if (registerRequestObserver) {
            if (registerCode != null && registerCode.size() > 0) {
                requestDisposable = ResponseNotifyObs.getInstance().tObservable()
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<ResponseNotifyObs.ResponseNotifyModel>() {
                            @Override
                            public void accept(ResponseNotifyObs.ResponseNotifyModel model) {
                                doRequest(model);
                            }
                        });
            }
        } else {
//            解除订阅
            if (requestDisposable != null && !requestDisposable.isDisposed()) {
                requestDisposable.dispose();
                requestDisposable = null;
            }
        }
    }

    /**
     * Reached only through the subscription from registerRequestObserver, which exists only when
     * registerCode has entries, so registerCode is non-null here. Unregistered codes read the
     * default -1 and are skipped. A code mapped to 0 is set to 1 before its dialog opens. Example
     * with {7→0}: the first code-7 event shows the dialog, a second finds 1 and does nothing, and
     * code 8 finds -1 and does nothing.
     */
    protected void doRequest(final ResponseNotifyObs.ResponseNotifyModel model) {
        if (model == null) {
            return;
        }
        logv("ResponseCode" + model.getCode());
        final int code = model.getCode();
        if (registerCode.get(code, -1) == 0) {
            /*解决连续两次回调更新UI的问题*/
            registerCode.put(code, 1);

            PrivateExpCompleteDialog dialog_exp_complete = new PrivateExpCompleteDialog(BaseLackModelActivity.this);
            dialog_exp_complete.setExpCompleteListener(new PrivateExpCompleteDialog.ExpCompleteListener() {
                @Override
                public void onJoinPrivateClick() {
                    // Opens the product list screen through the login context.
                    RepositoryFactory.getLoginContext(BaseLackModelActivity.this).intentToProductListSjAct(BaseLackModelActivity.this);
                }

                @Override
                public void onExpReportClick() {
                    // Falls back to an empty URL when the payload is not a
                    // BasePrivatePermissionsModel; the URL is passed to CommonWebPage as the
                    // open_url extra.
                    String url_goto = "";
                    if (model != null && model.getData() != null) {
                        if (model.getData() instanceof BasePrivatePermissionsModel) {
                            BasePrivatePermissionsModel base = (BasePrivatePermissionsModel) model.getData();
                            url_goto = base.getGoto_url();
                        }
                    }
                    Intent intent = new Intent(BaseLackModelActivity.this, CommonWebPage.class);
                    intent.putExtra("open_url", url_goto);
                    startActivity(intent);
                }

                @Override
                public void onCloseClick() {
                    //消耗用户模式
                    User user = LoginUserPreferences.getUser();
                    // When the payload carries a positive user mode and a user is logged in, the
                    // mode is saved to the stored user and STATE_MODIFY is posted so login-state
                    // observers see the change.
                    if (model.getData() != null && model.getData() instanceof BasePrivatePermissionsModel) {
                        BasePrivatePermissionsModel basePrivatePermissionsModel = (BasePrivatePermissionsModel) model.getData();
                        int user_mode = basePrivatePermissionsModel.getUser_mode();
                        if (user_mode > 0 && user != null) {
                            user.setUserMode(user_mode);
                            LoginUserPreferences.saveUser(user);
                            LoginStateObserver.getInstance().post(LoginStateObserver.EventType.STATE_MODIFY);
                        }
                    }

                    // Opens the main screen route in every case, then resets the code to 0 so a
                    // later notification with that code can show the dialog again.
                    ARouter.getInstance().build("/app/module/mainact").navigation(BaseLackModelActivity.this);
                    registerCode.put(code, 0);
                }
            });
            dialog_exp_complete.show();
            logv("do code" + code);
        }
    }

    /**
     * Subclasses return the codes they handle, each mapped to 0; the default null turns off
     * response-notification handling for the screen.
     */
    protected SparseIntArray getRegisterCode() {
        return null;
    }
}
