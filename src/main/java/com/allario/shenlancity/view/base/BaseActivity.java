/*
 * Base for data-bound activities. Subclasses supply a layout id, a binding variable id and a
 * view-model factory. onCreate inflates the layout through data binding and stores a single view
 * model in it. That view model is destroyed in onDestroy or swapped by resetViewModel. A
 * connectivity broadcast receiver is registered in each onResume and unregistered in each onPause,
 * and its callbacks show or cancel a sticky app message.
 */
package com.allario.shenlancity.view.base;

import android.content.Intent;
import android.content.IntentFilter;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.allario.shenlancity.baseres.utils.AppMsgUtil;
import com.allario.shenlancity.utils.receiver.NetWorkStateReceiver;
import com.allario.shenlancity.baseres.widget.NeoToast;
import com.allario.shenlancity.viewmodel.base.ViewModel;

import java.util.Date;

public abstract class BaseActivity<B extends ViewDataBinding, VM extends ViewModel>
        extends ExceptionActivity
        implements NetWorkStateReceiver.NetWorkListener {

    private Date resumeDate;

    private B binding;

    private VM viewModel;

    private NetWorkStateReceiver netWorkStateReceiver;


    protected abstract int getLayoutId();

    /**
     * This is the generated binding id under which the view model is set, both in bind() and in
     * resetViewModel().
     */
    protected abstract int getVariableId();

    protected abstract VM createViewModel();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // An instance only brought to the front finishes instead of binding again
        int intentFlags = getIntent().getFlags();
        // When the activity was only brought to the front, bind() never runs, so the binding and
        // view model stay null.
        if ((intentFlags & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
        } else {
            initWindow();
            bind();
        }
    }

    /**
     * Subclasses may override this to change the window setup; the default makes the status bar
     * translucent.
     */
    protected void initWindow() {
        Window window = getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }

    private void bind() {
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        // An existing view model is reused, so createViewModel runs only when none is held.
        viewModel = viewModel == null ? createViewModel() : viewModel;

        binding.setVariable(getVariableId(), viewModel);

        // This hook lets subclasses set extra binding variables before the pending bindings are
        // executed.
        addVariable(binding);

        binding.executePendingBindings();
    }

    protected void addVariable(B binding) {

    }

    @Override
    protected void onResume() {
        // The receiver is created once and reused, but it is registered on every resume. That
        // pairs with the unregister in onPause.
        initNetWorkReceiver();
        super.onResume();

        if (resumeDate != null) {
            Date currDate = new Date();
            int sec = (int) (currDate.getTime() / 1000 - resumeDate.getTime() / 1000);

            if (sec > 60) {

            }
        }
    }

    @Override
    protected void onPause() {
        if (netWorkStateReceiver != null) {
            unregisterReceiver(netWorkStateReceiver);
        }
        super.onPause();
        // Records when the activity was paused, so the next onResume can measure the time away.
        resumeDate = new Date();
    }

    public B getBinding() {
        return binding;
    }


    public VM getViewModel() {
        return viewModel;
    }

    /**
     * This needs bind() to have run: the old view model is destroyed, a new one is created, and
     * the binding is pointed at it. If the binding is null, getBinding() makes this throw.
     */
    public void resetViewModel() {

        if (viewModel != null) {
            viewModel.onDestroy();
        }
        viewModel = null;
        viewModel = createViewModel();

        getBinding().setVariable(getVariableId(), viewModel);
        getBinding().executePendingBindings();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The view model is released after the activity's own teardown, and the field is cleared
        // so it is not destroyed twice.
        if (viewModel != null) {
            viewModel.onDestroy();
            viewModel = null;
        }
    }

    protected void initNetWorkReceiver() {
        if (netWorkStateReceiver == null) {
            netWorkStateReceiver = new NetWorkStateReceiver();
            netWorkStateReceiver.setNetWorkListener(this);
        }

        IntentFilter filter = new IntentFilter();
        filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        registerReceiver(netWorkStateReceiver, filter);
    }

    @Override
    public void onConnected() {
        // Regaining connectivity removes any sticky message shown by onDisConnected.
        AppMsgUtil.getInstance().cancelAll();
    }

    @Override
    public void onDisConnected() {
        AppMsgUtil.getInstance().showAppmesSticky(this);
    }

    /**
     * Shows a short toast in the center of the screen.
     *
     * @param strMes the message to show
     */
    public void showToastMes(String strMes) {
        NeoToast neoToast = NeoToast.makeText(this, strMes, Toast.LENGTH_SHORT);
        neoToast.setGravity(Gravity.CENTER, 0, 0);
        neoToast.show();
    }
}
