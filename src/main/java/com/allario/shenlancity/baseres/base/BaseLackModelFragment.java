/*
 * Base fragment that inflates and binds a data-binding layout, reports visibility changes to
 * subclasses and shows a private-experience dialog for registered response-notification codes.
 * onCreate reads the registered codes. onCreateView inflates, binds and calls initGlobalParams.
 * onResume and onPause subscribe to and dispose of the shared notification stream. Visibility
 * combines the resumed state, the user-visible hint and the hidden flag, and is routed to onShow
 * or onHidden.
 */
package com.allario.shenlancity.baseres.base;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.allario.shenlancity.baseres.loginstatusmanager.LoginStateObserver;
import com.allario.shenlancity.baseres.loginstatusmanager.LoginUserPreferences;
import com.allario.shenlancity.baseres.model.BasePrivatePermissionsModel;
import com.allario.shenlancity.baseres.model.user.User;
import com.allario.shenlancity.baseres.network.ResponseNotifyObs;
import com.allario.shenlancity.baseres.pay.act.CommonWebPage;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.widget.PrivateExpCompleteDialog;
import com.trello.rxlifecycle2.components.support.RxFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public abstract class BaseLackModelFragment<B extends ViewDataBinding> extends RxFragment {
    /**
     * Binding for the inflated layout; set in onCreateView.
     */
    protected B binding;
    /**
     * The dialog currently shown, if any; replaced on each accepted notification and dismissed in
     * onDestroyView.
     */
    PrivateExpCompleteDialog dialog;

    private Disposable requestDisposable;
    /**
     * Codes mapped to 0 can show the dialog and 1 means one is already open for that code; codes
     * not in the map are ignored.
     */
    private SparseIntArray registerCode;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Read only once per instance; a null or empty result turns off notification handling.
        registerCode = getRegisterCode();
        super.onCreate(savedInstanceState);
    }

    protected abstract
    int getLayoutId();

    protected abstract void initGlobalParams();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view;
        // Inflated without attaching to container, because the fragment manager adds the returned
        // view itself; bind then wraps that view.
        view = inflater.inflate(getLayoutId(), container, false);
        binding = DataBindingUtil.bind(view);
        // A missing context is only logged; setup continues.
        if (getContext() == null) {
            Log.v("BaseFragment", "没有context");
        }
        // Runs after binding is set, so subclass setup can use it.
        initGlobalParams();
        return view;
    }


    public B getBinding() {
        return binding;
    }

    protected void showToastMes(String msg) {
        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    protected void showToastMes(int resId) {
        Toast.makeText(getContext(), getString(resId), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Subscribes on every resume, paired with the dispose in onPause.
        registerRequestObserver(true);
        // Only a fragment whose user-visible hint is true reports being shown on resume and hidden
        // on pause.
        if (getUserVisibleHint()) {
            onVisibilityChangedToUser(true, false);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        registerRequestObserver(false);
        if (getUserVisibleHint()) {
            onVisibilityChangedToUser(false, false);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Before resume, the change is left for onResume to report; the true flag tells overrides
        // that the call came from setUserVisibleHint.
        if (isResumed()) {
            onVisibilityChangedToUser(isVisibleToUser, true);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // A show or hide by fragment transaction is reported as the inverse of hidden, and again
        // only while the user-visible hint is true.
        if (getUserVisibleHint()) {
            onVisibilityChangedToUser(!hidden, false);
        }
    }

    /**
     * The default only routes to onShow or onHidden and ignores the second flag, which overrides
     * can use to tell visible-hint changes from lifecycle ones.
     */
    protected void onVisibilityChangedToUser(boolean isVisible, boolean isHappenedInSetUserVisibleHintMethod) {
        if (isVisible) {
            onShow();
        } else {
            onHidden();
        }
    }

    protected void onShow() {

    }

    protected void onHidden() {

    }

    protected void logv(String content) {
        Log.v(this.getClass().getSimpleName(), content);
    }

    protected void loge(String content) {
        Log.e(this.getClass().getSimpleName(), content);
    }

    protected void logi(String content) {
        Log.i(this.getClass().getSimpleName(), content);
    }

    protected void logd(String content) {
        Log.d(this.getClass().getSimpleName(), content);
    }


    /**
     * With true it subscribes only when codes are registered and delivers to doRequest on the main
     * thread. With false it disposes the subscription and clears the field, so the next resume
     * subscribes again.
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

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dismisses a dialog that is still open, so it does not outlive the fragment's view.
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * registerCode is non-null here because the subscription only exists when it has entries. A
     * code mapped to 0 is set to 1 before its dialog opens, and nothing in this class sets it back
     * to 0. Example with {7→0}: the first code-7 event shows the dialog, later code-7 events find
     * 1 and are skipped, and unlisted codes find -1.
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

            // Dismisses any earlier dialog so that only one is shown.
            if (dialog != null) {
                dialog.dismiss();
            }
            dialog = new PrivateExpCompleteDialog(getActivity());
            dialog.setExpCompleteListener(new PrivateExpCompleteDialog.ExpCompleteListener() {
                @Override
                public void onJoinPrivateClick() {
                    RepositoryFactory.getLoginContext(getContext()).intentToProductListSjAct(getContext());
                }

                @Override
                public void onExpReportClick() {
                    String url_goto = "";
                    // The URL is empty when the payload is not a BasePrivatePermissionsModel; it
                    // is passed to CommonWebPage as open_url.
                    if (model != null && model.getData() != null) {
                        if (model.getData() instanceof BasePrivatePermissionsModel) {
                            BasePrivatePermissionsModel base = (BasePrivatePermissionsModel) model.getData();
                            url_goto = base.getGoto_url();
                        }
                    }
                    Intent intent = new Intent(getActivity(), CommonWebPage.class);
                    intent.putExtra("open_url", url_goto);
                    startActivity(intent);
                }

                @Override
                public void onCloseClick() {
                    //消耗用户模式
                    User user = LoginUserPreferences.getUser();
                    // Saves a positive user mode from the payload to the logged-in user and posts
                    // STATE_MODIFY; the main-screen route opens in every case.
                    if (model.getData() != null && model.getData() instanceof BasePrivatePermissionsModel) {
                        BasePrivatePermissionsModel basePrivatePermissionsModel = (BasePrivatePermissionsModel) model.getData();
                        int user_mode = basePrivatePermissionsModel.getUser_mode();
                        if (user_mode > 0 && user != null) {
                            user.setUserMode(user_mode);
                            LoginUserPreferences.saveUser(user);
                            LoginStateObserver.getInstance().post(LoginStateObserver.EventType.STATE_MODIFY);
                        }
                    }
                    ARouter.getInstance().build("/app/module/mainact").navigation(getContext());
                }
            });
            dialog.show();
            logv("do code" + code);
        }
    }

    /**
     * Subclasses return the codes they handle, each mapped to 0; null turns off handling.
     */
    protected SparseIntArray getRegisterCode() {
        return null;
    }
}
