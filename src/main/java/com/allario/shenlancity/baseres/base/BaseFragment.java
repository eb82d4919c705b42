/*
 * Base fragment that inflates a data-binding layout, attaches a view model as a binding variable
 * and forwards lifecycle steps to it: create after the view exists, onViewResumed on resume,
 * onDestroy when the fragment dies. It also works out one "really visible" state from resume and
 * pause, setUserVisibleHint and hidden changes. That state is de-duplicated in currentVisibleState
 * and pushed down to nested BaseFragment children, so subclasses get first-visible, resume and
 * pause hooks once per change. While resumed it can listen to a shared response stream and, for
 * registered codes, show a one-time prompt dialog.
 */
package com.allario.shenlancity.baseres.base;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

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

import java.util.List;

public abstract class BaseFragment <B extends ViewDataBinding,VM extends BaseViewModel> extends RxFragment {

    /**
     * Kept across view recreation: it is created in onCreateView only when null and cleared only
     * in onDestroy, so a back-stack return reuses the same instance.
     */
    protected VM viewModel;
    protected B binding;
    /**
     * Created on first use and tied to the main looper, so posted child dispatches run on the UI
     * thread after the current callback returns.
     */
    private Handler mHandler;
    /**
     * Prompt shown by doRequest; it is dismissed when a new one replaces it or when the view is
     * destroyed.
     */
    PrivateExpCompleteDialog dialog;
    /**
     * Maps a response code to 0 (prompt not yet shown) or 1 (already shown); read once in onCreate
     * and kept for the fragment's whole life, with null meaning no response listening.
     */
    private SparseIntArray registerCode;

    /**
     * Live subscription to the response stream, present only between onResume and onPause, and
     * only when codes are registered.
     */
    private Disposable requestDisposable;
    private Handler getHandler() {
        if (mHandler == null) {
            mHandler = new Handler(Looper.getMainLooper());
        }
        return mHandler;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        registerCode = getRegisterCode();
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        // The binding is taken from the already inflated view, so getLayoutId must name a layout
        // set up for data binding.
        binding = DataBindingUtil.bind(view);
        if (getContext() == null){
            Log.v("BaseFragment", "没有context");
        }
        if (viewModel == null){
            viewModel = createFragmentViewModel();
        }
        // The view model is bound and setUpViewss runs only when a view model exists and
        // getVeriableId returns a non-zero id; a subclass returning 0 gets neither.
        if (viewModel!=null&&getVeriableId()!=0){
            binding.setVariable(getVeriableId(),viewModel);
            binding.executePendingBindings();
            setUpViewss();
        }
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs on every view creation, so a view model reused after a back-stack return gets
        // create called again.
        if (viewModel != null){
            viewModel.create();
        }
        isViewCreated = true;
        // Covers the case where the fragment is already visible when its view appears; later
        // changes arrive through setUserVisibleHint, onHiddenChanged, onResume and onPause.
        if(!isHidden() && getUserVisibleHint()) {
            dispatchUserVisibleHint(true);
        }
    }

    public B getBinding(){
        return binding;
    }
    public VM getViewModel(){
        return viewModel;
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (viewModel != null){
            viewModel.onDestroy();
            viewModel = null;
        }
    }

    protected void setUpViewss() {

    }
    protected void showToastMes(String mes){
        if (getContext()!=null){
            Toast.makeText(getContext(), mes, Toast.LENGTH_SHORT).show();
        }
    }
    protected void showToastMes(int msg){
        if (getContext()!=null){
            Toast.makeText(getContext(), getString(msg), Toast.LENGTH_SHORT).show();
        }
    }
    protected abstract VM createFragmentViewModel();

    protected abstract int      getLayoutId();
    protected abstract int      getVeriableId();

    @Override
    public void onResume() {
        super.onResume();
        // Subscribes anew on every resume and onPause disposes it, so the prompt can only appear
        // while the fragment is resumed.
        registerRequestObserver(true);
        if (getUserVisibleHint()) {
            onVisibilityChangedToUser(true, false);
        }
        // Only for returns after the first visibility, which onViewCreated handles; the
        // currentVisibleState check stops a repeat when the fragment is already marked visible.
        if (mIsFirstVisible == false && !isHidden() && !currentVisibleState  && getUserVisibleHint()) {
            dispatchUserVisibleHint(true);
        }
        if (viewModel!=null){
            viewModel.onViewResumed();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        registerRequestObserver(false);
        if(getUserVisibleHint()) {
            onVisibilityChangedToUser(false, false);
        }
        // Clears currentVisibleState, so the next onResume is able to dispatch visibility again.
        if(currentVisibleState && getUserVisibleHint()) {
            dispatchUserVisibleHint(false);
        }
    }
    /**
     * Single gate for visibility changes. Becoming visible is refused while a BaseFragment parent
     * is not visible, and a call matching currentVisibleState does nothing, so the hooks fire once
     * per change. On show, the first time runs onFragmentFirstVisible and then
     * onFragmentResume(true), later times run onFragmentResume(false); onFragmentResume() follows
     * either way. On hide, children are hidden before onFragmentPause.
     */
    private void dispatchUserVisibleHint(boolean isVisible) {
        if(isVisible && isParentInvisible()) {
            return;
        }
        if(currentVisibleState == isVisible) {
            return;
        }
        currentVisibleState = isVisible;
        if(isVisible) {
            if(!isAdded()) {
                return;
            }
            if(mIsFirstVisible) {
                onFragmentFirstVisible();
                onFragmentResume(true);
                mIsFirstVisible = false;
            } else {
                onFragmentResume(false);
            }
            onFragmentResume();
            // Posted to the main handler, so children are notified after the current callback
            // finishes rather than inside it.
            enqueueDispatchVisible();
        } else {
            dispatchChildVisibleState(false);
            onFragmentPause();
        }
    }

    private void enqueueDispatchVisible() {
        getHandler().post(new Runnable() {
            @Override
            public void run() {
                dispatchChildVisibleState(true);
            }
        });
    }
    /**
     * True until the first visible dispatch on an added fragment; onDestroyView resets it, so a
     * recreated view gets onFragmentFirstVisible again.
     */
    private boolean mIsFirstVisible = true;

    /**
     * Only a BaseFragment parent can block visibility; with no parent, or a parent of another
     * type, the child is free to show.
     */
    private boolean isParentInvisible() {
        Fragment parentFragment = getParentFragment();
        if (parentFragment instanceof BaseFragment) {
            BaseFragment parent = (BaseFragment) parentFragment;
            return !parent.isSupportVisible();
        }
        return false;
    }

    private boolean isSupportVisible() {
        return currentVisibleState;
    }

    /**
     * Updates only children that are BaseFragment, added, not hidden and with a true visible hint.
     * Each child applies its own gate and forwards to its own children, so the change walks down
     * the nested tree.
     */
    private void dispatchChildVisibleState(boolean visible) {
        if(!isAdded()) {
            return;
        }
        FragmentManager childFragmentManager = getChildFragmentManager();
        List<Fragment> childFs = childFragmentManager.getFragments();
        if(!childFs.isEmpty()) {
            for(Fragment child : childFs) {
                if(child instanceof BaseFragment && child.isAdded() && !child.isHidden() && child.getUserVisibleHint()) {
                    ((BaseFragment) child).dispatchUserVisibleHint(visible);
                }
            }
        }
    }
    /**
     * True once the fragment has been shown at least once for its current view.
     */
    public boolean hasFirstVisible(){
        return !mIsFirstVisible;
    }
    public void onFragmentFirstVisible() {

    }

    public void onFragmentResume(boolean first) {

    }

    public void onFragmentPause() {

    }

    public void onFragmentResume() {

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
        if (isResumed()) {
            onVisibilityChangedToUser(isVisibleToUser, true);
        }
        if (isViewCreated) {
            if (isVisibleToUser && !currentVisibleState) {
                dispatchUserVisibleHint(true);
            } else if (!isVisibleToUser && currentVisibleState) {
                dispatchUserVisibleHint(false);
            }
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (getUserVisibleHint()) {
            onVisibilityChangedToUser(!hidden, false);
        }
        dispatchUserVisibleHint(!hidden);
    }

    /**
     * Called from resume, pause, hint and hidden changes without the currentVisibleState check, so
     * it can report the same state more than once; by default it forwards to onShow or onHidden.
     */
    protected void onVisibilityChangedToUser(boolean isVisible, boolean isHint) {
        if(isVisible) {
            onShow();
        } else {
            onHidden();
        }
    }

    @Deprecated
    protected void onShow() {
        // use onVisibilityChangedToUser method.
    }

    @Deprecated
    protected void onHidden() {
        // use onVisibilityChangedToUser method.
    }
    protected void logv(String msg){
        Log.v(getClass().getSimpleName(),msg);
    }
    protected void loge(String msg){
        Log.e(getClass().getSimpleName(),msg);
    }
    protected void logi(String msg){
        Log.i(getClass().getSimpleName(),msg);
    }
    protected void logd(String msg){
        Log.d(getClass().getSimpleName(),msg);
    }
    /**
     * Subclasses return code-to-0 entries for the response codes that should trigger the prompt;
     * the default null turns response listening off.
     */
    protected SparseIntArray getRegisterCode(){
        return null;
    }
    private void registerRequestObserver(boolean register){
        if (register) {
            if (registerCode != null && registerCode.size() > 0) {
                // Emissions are observed on the main thread because doRequest builds and shows a
                // dialog.
                requestDisposable = ResponseNotifyObs.getInstance().tObservable()
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<ResponseNotifyObs.ResponseNotifyModel>() {
                                       @Override
                                       public void accept(ResponseNotifyObs.ResponseNotifyModel responseNotifyModel) throws Exception {
                                           doRequest(responseNotifyModel);
                                       }
                                   }
                        );
            }
        } else {
            if (requestDisposable!=null && !requestDisposable.isDisposed()){
               requestDisposable.dispose();
               // Nulled after disposal, so a later pause with no new subscription does nothing.
               requestDisposable = null;
            }
        }
    }
    private boolean isViewCreated = false; //view是否已经创建
    //是否可见的标志位
    private boolean currentVisibleState = false;
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isViewCreated = false;
        // Lets a view created again, for example after a back-stack return, start over with
        // onFragmentFirstVisible.
        mIsFirstVisible = true;
        if (dialog!=null){
            dialog.dismiss();
        }
    }

    /**
     * @param responseNotifyModel
     * 请求异常，展示dialog框定制提示内容
     */
    protected void doRequest(ResponseNotifyObs.ResponseNotifyModel responseNotifyModel) {
        if (responseNotifyModel == null) return;

        logv("ResponseCode" + responseNotifyModel.getCode());
        int code = responseNotifyModel.getCode();
        // The default -1 splits codes three ways: unregistered codes read -1 and are ignored, and
        // a registered code still at 0 shows the prompt. It is then set to 1, so every later
        // response with that code does nothing for this fragment instance. Example: a map {c: 0}
        // shows the dialog only for the first response with code c.
        if (registerCode.get(code, -1) == 0) {
            registerCode.put(code,1);

            // Only one prompt is kept; an earlier one, possibly for a different code, is dismissed
            // before the new one replaces it.
            if (dialog != null) {
                dialog.dismiss();
            }
            dialog = new PrivateExpCompleteDialog(getActivity());
            dialog.setExpCompleteListener(new PrivateExpCompleteDialog.ExpCompleteListener() {
                @Override
                public void onJoinPrivateClick() {
                    //跳到商品列表
                    RepositoryFactory.getLoginContext(getContext()).intentToProductListSjAct(getContext());
                }

                @Override
                public void onExpReportClick() {
                    //跳到体验报告界面
                    String url = "";
                    // Without permission data the web page is opened with an empty url.
                    if (responseNotifyModel.getData() != null && responseNotifyModel.getData() instanceof BasePrivatePermissionsModel) {
                        url = ((BasePrivatePermissionsModel) responseNotifyModel.getData()).getGoto_url();
                    }
                    Intent intent = new Intent(getActivity(), CommonWebPage.class);
                    intent.putExtra("open_url", url);
                    startActivity(intent);
                }

                @Override
                public void onCloseClick() {
                    //点击dialog关闭
                    //更新用户类型
                    User user = LoginUserPreferences.getUser();
                    // The stored user mode changes only when permission data carries a positive
                    // mode and a user is logged in; the user is then saved and STATE_MODIFY is
                    // posted. Navigation to the main route happens in every case.
                    if (responseNotifyModel.getData() != null && responseNotifyModel.getData() instanceof BasePrivatePermissionsModel && user != null) {
                        int type = ((BasePrivatePermissionsModel) responseNotifyModel.getData()).getUser_mode();
                        if (type > 0) {
                            user.setUserMode(type);
                            LoginUserPreferences.saveUser(user);
                            LoginStateObserver.getInstance().post(LoginStateObserver.EventType.STATE_MODIFY);
                        }
                    }
                    ARouter.getInstance().build("/app/module/mainact").navigation(getContext());
                }
            });
            dialog.show();
            logv("do code"+code);
        }
    }
}
