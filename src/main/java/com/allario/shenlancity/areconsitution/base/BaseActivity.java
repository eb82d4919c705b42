/*
 * Base for data-bound screens. onCreate sets the window flags, inflates the layout from
 * getLayoutId through data binding, and gets a view model from createViewModel. It can bind that
 * model as a layout variable, then calls its create hook, and onDestroy calls its onDestroy hook.
 * A connectivity receiver is registered on each resume and unregistered on each pause, so a
 * network loss shows a sticky message, and reconnecting cancels it, only while the screen is in
 * front. Subclasses share helpers for toasts, the soft keyboard and analytics events.
 */
package com.allario.shenlancity.areconsitution.base;

import android.content.IntentFilter;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.net.ConnectivityManager;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.util.Log;
import android.view.Gravity;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.allario.shenlancity.baseres.utils.AppMsgUtil;
import com.allario.shenlancity.utils.receiver.NetWorkStateReceiver;
import com.allario.shenlancity.baseres.widget.NeoToast;
import com.tendcloud.tenddata.TCAgent;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

/**
 * conductor the basic activity
 */
public abstract class BaseActivity<B extends ViewDataBinding, VM extends BaseViewModel> extends RxAppCompatActivity implements NetWorkStateReceiver.NetWorkListener {
    /**
     * Set in onCreate from the layout id and null before then, so subclasses may touch it only
     * after super.onCreate.
     */
    protected B binding;

    /**
     * A subclass may assign this before super.onCreate; a non-null value is kept, and
     * createViewModel is then not called.
     */
    protected VM viewModel;

    /**
     * Created on the first resume and reused after that; it is registered in onResume and
     * unregistered in onPause.
     */
    private NetWorkStateReceiver netWorkStateReceiver;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The window flags are set before super.onCreate and before the content view is attached
        // by data binding.
        initWindow();
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        viewModel = viewModel == null ? createViewModel() : viewModel;
        // A subclass that returns 0 binds no layout variable; the view model is still created and
        // its create hook still runs.
        if (getVariableId() != 0) {
            binding.setVariable(getVariableId(), viewModel);
            // Runs the pending bindings now, so the layout shows the view model's values from the
            // start.
            binding.executePendingBindings();
        }
        // createViewModel may return null, and then the create hook is skipped.
        if (viewModel != null) viewModel.create();
    }

    @Override
    protected void onResume() {
        initNetWorkReceiver();
        super.onResume();
    }

    @Override
    protected void onPause() {
        if (netWorkStateReceiver != null) {
            // Undoes the registration made on each resume; the field is non-null here only after
            // onResume has run at least once.
            unregisterReceiver(netWorkStateReceiver);
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The view model's teardown runs after the activity's own.
        if (viewModel != null) viewModel.onDestroy();
    }

    protected abstract int getLayoutId();

    protected abstract VM createViewModel();

    protected abstract int getVariableId();

    /**
     * set the translucent status bar
     */
    protected void initWindow() {
        // The same value is given as flag and mask, so only the translucent status bit changes and
        // other window flags stay as they were.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }

    /**
     * show the toast message
     *
     * @param strMes
     */
    protected void showToastMes(String strMes) {
        NeoToast toast = NeoToast.makeText(this, strMes, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    protected void showToastMes(int resId) {
        NeoToast toast = NeoToast.makeText(this, getString(resId), Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    /**
     * Called on every resume. The listener is wired once, but the receiver is registered again
     * each time because onPause unregistered it.
     */
    protected void initNetWorkReceiver() {
        if (netWorkStateReceiver == null) {
            netWorkStateReceiver = new NetWorkStateReceiver();
            netWorkStateReceiver.setNetWorkListener(this);
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(netWorkStateReceiver, filter);
    }

    @Override
    public void onConnected() {
        // Back online: clears every message shown by AppMsgUtil, including the sticky one raised
        // in onDisConnected.
        AppMsgUtil.getInstance().cancelAll();
    }

    @Override
    public void onDisConnected() {
        AppMsgUtil.getInstance().showAppmesSticky(this);
    }

    /**
     * 弹出输入法
     */
    public void showInput() {
        // With no focused view the keyboard has no target, so nothing happens; hideInput follows
        // the same rule.
        if (getCurrentFocus() != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(
                    INPUT_METHOD_SERVICE);
            inputMethodManager.showSoftInput(getCurrentFocus(), InputMethodManager.SHOW_FORCED);
        }
    }

    /**
     * 隐藏输入法
     */
    public void hideInput() {
        if (getCurrentFocus() != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(
                    INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    protected void talkingDataEvent(String eventId) {
        // The event is also logged under the tag TCAgent, so it can be followed in logcat.
        TCAgent.onEvent(this, eventId);
        Log.i("TCAgent", eventId);
    }


}
