/*
 * Base screen for data-binding activities. In onCreate it injects router parameters, runs
 * loadParas, inflates the layout from getLayoutId into binding, keeps or builds the view model,
 * binds it under getVariableId, and then calls setUpViewss. While resumed it listens to a
 * system-state stream, which either shows a maintenance message or checks for a newer app version.
 * When a subclass supplies response codes, it also listens to a response stream that can open an
 * experience-complete dialog. A connectivity receiver is registered in onStart and unregistered in
 * onStop, EventBus registration spans onCreate to onDestroy, and a promote window raised by an
 * auto_try event blocks touches while it is showing.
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
import android.view.MotionEvent;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.barlibrary.ImmersionBar;
import com.allario.shenlancity.baseres.exitcourse.ExitCourseLoadingDialog;
import com.allario.shenlancity.baseres.loginstatusmanager.LoginStateObserver;
import com.allario.shenlancity.baseres.loginstatusmanager.LoginUserPreferences;
import com.allario.shenlancity.baseres.model.BasePrivatePermissionsModel;
import com.allario.shenlancity.baseres.model.WindowTypeEvent;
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
import com.allario.shenlancity.baseres.utils.TaskEngine;
import com.allario.shenlancity.baseres.utils.ViewUtil;
import com.allario.shenlancity.baseres.utils.receiver.NetWorkStateReceiver;
import com.allario.shenlancity.baseres.utils.versionutil.VersionDialogInterface;
import com.allario.shenlancity.baseres.utils.versionutil.VersionDialogUtil;
import com.allario.shenlancity.baseres.utils.versionutil.VersionUtil;
import com.allario.shenlancity.baseres.widget.PrivateExpCompleteDialog;
import com.allario.shenlancity.baseres.widget.PromoteWindow;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseActivity<B extends ViewDataBinding, VM extends BaseViewModel> extends RxAppCompatActivity implements NetWorkStateReceiver.NetWorkListener {
    public B binding;
    public VM viewModel;
    /**
     * Response codes this screen reacts to, as returned by getRegisterCode. A value of 0 means the
     * dialog for that code may open and 1 means it is showing. Null or empty turns off the
     * response subscription entirely.
     */
    private SparseIntArray registerCode;

    /**
     * 用于加载一些参数
     */
    protected void loadParas() {
    }

    /**
     * 在DataBinding和ViewModel初始化完成后调用，用于初始化视图
     */
    protected void setUpViewss() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //ARouter Support
        ARouter.getInstance().inject(this);
        // Runs before super.onCreate and after ARouter injection, so injected fields are already
        // filled but no view exists yet.
        loadParas();
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        if (savedInstanceState != null) {
            // Only on re-creation from saved state: login state is restored before the layout and
            // view model are built, so they see the restored user.
            RepositoryFactory.getLoginContext(this).restoreLogin();
        }
        // Read once per creation. doRequest later changes values inside this same array instance.
        registerCode = getRegisterCode();

        binding = DataBindingUtil.setContentView(this, getLayoutId());
        initWindow();
        // A view model already assigned before this point, for example in loadParas, is kept
        // instead of being replaced by createViewModel.
        viewModel = viewModel == null ? createViewModel() : viewModel;
        if (getVariableId() != 0) {
            binding.setVariable(getVariableId(), viewModel);
            // Pushes the view model into the views immediately, so setUpViewss already sees bound
            // values.
            binding.executePendingBindings();
        }
        // create() runs after binding and also when no binding variable was set.
        if (viewModel != null) viewModel.create();

        setUpViewss();
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        RepositoryFactory.getLoginContext(this).restoreLogin();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The receiver is registered on every start and unregistered on every stop, so the pair
        // stays balanced across repeated start and stop cycles.
        initNetWorkReceiver();
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (netWorkStateReceiver != null)
            unregisterReceiver(netWorkStateReceiver);
    }

    @Override
    protected void onResume() {
        // The system-state subscription is renewed on every resume. The response subscription is
        // opened here and closed again in onPause.
        initState();
        registerRequestObserver(true);
        super.onResume();
        MobclickAgent.onResume(this);
        if (viewModel != null) {
            viewModel.onViewResumed();
        }
    }

    @Override
    protected void onPause() {
        registerRequestObserver(false);
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // The promote window is dismissed and dropped so that no window stays attached to the
        // destroyed activity.
        if (mPromoteWindow != null) {
            mPromoteWindow.dismiss();
            mPromoteWindow = null;
        }

        if (viewModel != null) {
            viewModel.onDestroy();
        }
        if (mImmersionBar != null) mImmersionBar.destroy();
        // Ends the system-state subscription. Otherwise it would keep calling into this destroyed
        // activity.
        if (sysDisposable != null && !sysDisposable.isDisposed())
            sysDisposable.dispose();
    }

    /**
     * 沉浸式透明状态栏
     */
    protected void initWindow() {
        // The only place mImmersionBar is created; onDestroy releases it when it is non-null.
        mImmersionBar = ImmersionBar.with(this);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }

    protected abstract VM createViewModel();

    /**
     * 获得需要setContentView的layout
     */
    protected abstract @LayoutRes
    int getLayoutId();

    /**
     * 绑定viewmodel的变量id，为0时不绑定
     */
    protected abstract int getVariableId();

    public void showToastMes(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    protected void showToastMes(int text) {
        Toast.makeText(this, getString(text), Toast.LENGTH_SHORT).show();
    }

    protected NetWorkStateReceiver netWorkStateReceiver;
    private PromoteWindow mPromoteWindow;
    protected ImmersionBar mImmersionBar;

    @Override
    public void onConnected() {

    }

    @Override
    public void onDisConnected() {

    }

    protected void initNetWorkReceiver() {
        // The receiver object is created once and reused for every later registration with a fresh
        // connectivity filter.
        if (netWorkStateReceiver == null) {
            netWorkStateReceiver = new NetWorkStateReceiver();
            netWorkStateReceiver.setNetWorkListener(this);
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(netWorkStateReceiver, filter);
    }

    public void showInput() {
        // Does nothing when no view has focus. hideInput behaves the same way.
        if (getCurrentFocus() != null) {
            InputMethodManager inputManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);//显示软键盘
            inputManager.showSoftInput(getCurrentFocus(), InputMethodManager.SHOW_FORCED);//显示软键盘
        }
    }

    public void hideInput() {
        if (getCurrentFocus() != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);  //隐藏软键盘
        }
    }

    protected void logv(String msg) {
        // Tags use the concrete subclass's simple name, so each screen's logs are told apart.
        LogUtils.v(getClass().getSimpleName(), msg);
    }

    protected void loge(String msg) {
        LogUtils.e(getClass().getSimpleName(), msg);
    }

    protected void logi(String msg) {
        LogUtils.i(getClass().getSimpleName(), msg);
    }

    protected void logd(String msg) {
        LogUtils.d(getClass().getSimpleName(), msg);
    }

    private Disposable sysDisposable;

    private void initState() {
        // The previous subscription is disposed first, so repeated resumes do not stack
        // subscribers that would each show dialogs.
        if (sysDisposable != null && !sysDisposable.isDisposed())
            sysDisposable.dispose();
        sysDisposable = SystemStateObserver.getInstance().tObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<SystemState>() {
                    @Override
                    public void accept(SystemState systemState) throws Exception {
                        if (systemState != null) {
                            // Type 0 shows the maintenance message and type 1 starts a version
                            // check. Any other type, or a null state, is ignored.
                            if (systemState.getType() == 0) {
                                showNonServerMsg(BaseActivity.this, systemState.getMsg());
                            } else if (systemState.getType() == 1) {
                                checkVersion(BaseActivity.this);
                            }
                        }
                    }
                });
    }

    private void checkVersion(final Context context) {
        // The request runs on a new thread and the result arrives on the main thread. Errors are
        // ignored, so a failed check shows nothing.
        RepositoryFactory.getSystemRepo(context).versionCheck(5)
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<VersionCheck>() {
                    @Override
                    public void onSuccess(VersionCheck versionCheck) {
                        boolean isShow = VersionUtil.checkVersion(context, versionCheck.getLatest_version());
                        // A forced dialog is shown only when getForced() is 1. Any other value
                        // gives an optional update.
                        if (isShow) {
                            showVersionDialog(context, versionCheck.getForced() == 1, versionCheck.getUrl(), versionCheck.getLatest_version());
                        } else {
                            // No newer version means the cached installer for the current version
                            // is removed. For example, version text 2.3.0 gives cacheDir +
                            // "/summer_2.3.0.apk".
                            FileUtils.deleteFile(context.getCacheDir() + "/summer_" + VersionUtil.getVersionTxt(context, null) + ".apk");
                        }
                    }

                    @Override
                    public void onError(RxError error) {

                    }
                });
    }

    /**
     * 维护提示
     */
    private void showNonServerMsg(final Activity context, String msg) {
        // A null or empty message shows no dialog.
        if (!TextUtils.isEmpty(msg)) {
            AppMsgUtil.getInstance().showAppDialog(context, msg);
        }
    }

    /**
     * 显示升级弹窗
     */
    private void showVersionDialog(final Context context, boolean isForced, String url, String versionName) {
        VersionDialogUtil.show(context, isForced, url, versionName, new VersionDialogInterface() {
            @Override
            public void onForceCancel() {
                //强制更新，取消更新则退出应用
                BaseActivity.this.finish();
                android.os.Process.killProcess(android.os.Process.myPid());
                System.exit(10);
            }

            @Override
            public void downloadComplete(String file) {

            }

            @Override
            public void showToast(String msg) {

            }

            @Override
            public void updateProgress(int progress) {

            }
        });
    }

    public NetWorkStateReceiver getNetWorkStateReceiver() {
        return netWorkStateReceiver;
    }

    private Disposable requestDisposable;

    /**
     * Subclasses return codes mapped to 0 to opt in. The default null means no response
     * subscription is made.
     */
    protected SparseIntArray getRegisterCode() {
        return null;
    }


    private void registerRequestObserver(boolean reg) {
        if (reg) {
            // With no codes, requestDisposable stays null and the pause branch has nothing to
            // dispose.
            if (registerCode != null && registerCode.size() > 0)
                requestDisposable = ResponseNotifyObs.getInstance().tObservable()
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<ResponseNotifyObs.ResponseNotifyModel>() {
                            @Override
                            public void accept(ResponseNotifyObs.ResponseNotifyModel responseCode) {
                                doRequest(responseCode);
                            }
                        });
        } else if (requestDisposable != null && !requestDisposable.isDisposed()) {
            // Cleared so the next resume starts from a clean state.
            requestDisposable.dispose();
            requestDisposable = null;
        }
    }

    protected void doRequest(final ResponseNotifyObs.ResponseNotifyModel responseModel) {
        // A null model is ignored, which keeps registerCode.get from running on a null response.
        if (responseModel == null) return;
        logv("ResponseCode" + responseModel.getCode());

        final int code = responseModel.getCode();
        // Unregistered codes read as -1, so only a registered code in state 0 opens the dialog.
        // Setting it to 1 blocks duplicates while the dialog is open. For example, {1001:0} plus a
        // response of 1001 shows the dialog and stores 1; a second 1001 is ignored until close
        // resets it to 0.
        if (registerCode.get(code, -1) == 0) {
            registerCode.put(code, 1);
            PrivateExpCompleteDialog dialog = new PrivateExpCompleteDialog(this);
            dialog.setExpCompleteListener(new PrivateExpCompleteDialog.ExpCompleteListener() {
                @Override
                public void onJoinPrivateClick() {
                    RepositoryFactory.getLoginContext(BaseActivity.this).intentToProductListSjAct(BaseActivity.this);
                }

                @Override
                public void onExpReportClick() {
                    // The URL stays empty unless the response data is a
                    // BasePrivatePermissionsModel.
                    String url = "";
                    if (responseModel.getData() != null && (responseModel.getData() instanceof BasePrivatePermissionsModel)) {
                        url = ((BasePrivatePermissionsModel) responseModel.getData()).getGoto_url();
                    }

                    Intent intent = new Intent(BaseActivity.this, CommonWebPage.class);
                    intent.putExtra("open_url", url);
                    BaseActivity.this.startActivity(intent);
                }

                @Override
                public void onCloseClick() {
                    User u = LoginUserPreferences.getUser();
                    // The stored user changes only when someone is logged in, the data carries a
                    // permissions model, and its user mode is positive. The saved user is then
                    // announced to login-state listeners.
                    if (responseModel.getData() != null && (responseModel.getData() instanceof BasePrivatePermissionsModel) && u != null) {
                        int userMode = ((BasePrivatePermissionsModel) responseModel.getData()).getUser_mode();
                        if (userMode > 0) {
                            u.setUserMode(userMode);
                            LoginUserPreferences.saveUser(u);
                            LoginStateObserver.getInstance().post(LoginStateObserver.EventType.STATE_MODIFY);
                        }
                    }
                    // Close returns to the main screen and is the only action that resets the code
                    // to 0. Join and report leave it at 1.
                    ARouter.getInstance().build("/app/module/mainact").navigation(BaseActivity.this);
                    registerCode.put(code, 0);
                }
            });
            dialog.show();
            logv("do code" + code);
        }
    }

    /**
     * 获取页面名称
     */
    protected String getPageName() {
        // The default of null means the subclass gives no page name.
        return null;
    }

    /************************************************
     *                 退出学习相关              *
     ************************************************/
    public boolean isInLearningCourse() {
        // Subclasses return true while a course is in progress. The base always reports false.
        return false;
    }

    public void showExitCourseDialog() {
        final ExitCourseLoadingDialog dialog = new ExitCourseLoadingDialog(this);
        // The dialog cannot be cancelled, so only its completion callback closes it and finishes
        // the screen.
        dialog.setCancelable(false);
        dialog.setListener(new ExitCourseLoadingDialog.OnCompleteListener() {
            @Override
            public void onComplete() {
                dialog.dismiss();
                BaseActivity.this.finish();
            }
        });
        dialog.show();
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    /**
     * 收到自动试用事件后延迟弹出推广窗口
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWindowTypeEvent(final WindowTypeEvent event) {
        // Only the auto_try type is handled. Any other event type does nothing.
        if(event.type.equals("auto_try")){
            // Waits 800 ms on the task engine's timer, then moves to the UI thread before touching
            // views.
            TaskEngine.getInstance().schedule(new TimerTask() {
                @Override
                public void run() {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The window opens only if this activity is in the foreground, and any
                            // earlier window is dismissed before it is replaced.
                            if (ViewUtil.isForeground(BaseActivity.this, BaseActivity.this.getClass().getName())) {
                                if (mPromoteWindow != null) mPromoteWindow.dismiss();
                                mPromoteWindow = new PromoteWindow(BaseActivity.this, event.pop);
                                mPromoteWindow.show();
                            }
                        }
                    });
                }
            }, 800);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // While the promote window is showing, every touch is swallowed and no view under it
        // receives the event.
        if (mPromoteWindow != null && mPromoteWindow.isShowing()) {
            return false;
        }
        try {
            return super.dispatchTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        return false;
    }

}
