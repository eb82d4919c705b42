/*
 * Base for data-bound dialog fragments. onCreateView inflates and binds the subclass layout; when
 * a binding variable id is given, it also attaches the view model and runs initGlobalParams. show
 * and dismiss always go through paths that tolerate state loss and keep their own showing flag.
 * mAlive spans onCreate to onDestroyView, where the handler, view model and binding are released.
 * getContext falls back from the activity to the fragment's context to the application context.
 */
package com.allario.shenlancity.baseres.widget;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.allario.shenlancity.baseres.NeoApplication;
import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.baseres.base.BaseViewModel;
import com.allario.shenlancity.baseres.utils.LogUtils;
import com.allario.shenlancity.baseres.utils.reflect.FieldUtils;

public abstract class BaseCommonDialogFragment <B extends ViewDataBinding, VM extends BaseViewModel> extends DialogFragment {

    public String TAG = getClass().getSimpleName();
    public B binding;
    public VM viewModel;
    private Handler mMainHandler;
    private boolean mAlive;
    /**
     * Changed only by this class's show and dismissAllowingStateLoss.
     */
    private boolean mIsShowing;


    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view =inflater.inflate(getLayoutResourceId(),container,false);
        binding = DataBindingUtil.bind(view);
        if (getContext() == null) {
            Log.v("BaseFragment","没有context");
        }
        //创建ViewModel
        viewModel = viewModel == null ? createViewModel() : viewModel;
        // The view model is created at most once per view, since onDestroyView clears it. Binding
        // and initGlobalParams happen only when there is both a view model and a non-zero variable
        // id. executePendingBindings applies the values now instead of on the next frame.
        if (viewModel != null && getVeriableId() != 0) {
            binding.setVariable(getVeriableId(), viewModel);
            //立即执行绑定
            binding.executePendingBindings();
            initGlobalParams();
        }
        return view;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mAlive turns true here. The style set next must be in place before the dialog is built.
        mAlive = true;
        //设置对话框样式
        setStyle(DialogFragment.STYLE_NORMAL, R.style.mediaTypePlayDialogStyle);
    }

    /**
     * 以类名作为tag显示
     *
     * @param manager FragmentManager
     */
    public void show(FragmentManager manager) {
        // The class name is used as the fragment tag, so two instances of one class share a tag.
        show(manager, getClass().getName());
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            //这里直接利用反射去设置那两个私有变量
            mIsShowing = true;
            // Reflection sets the private DialogFragment flags to the state a normal show would
            // leave. mIsShowing is set first and stays true if a later step throws.
            // commitNowAllowingStateLoss adds the fragment at once, even after state was saved.
            // Any failure is only logged.
            if (FieldUtils.readField(this, "mDismissed", true) != null) {
                FieldUtils.writeField(this, "mDismissed", false);
            }
            if (FieldUtils.readField(this, "mShownByMe", true) != null) {
                FieldUtils.writeField(this, "mShownByMe", true);
            }
            FragmentTransaction ft = manager.beginTransaction();
            ft.add(this, tag);
            ft.commitNowAllowingStateLoss();
            manager.executePendingTransactions();
        } catch (Exception localIllegalStateException) {
            LogUtils.e(TAG, localIllegalStateException.toString());
        }
    }

    @Override
    public void dismiss() {
        // Every dismiss goes through the state-loss-tolerant path, so closing after state was
        // saved does not throw. Errors are logged and swallowed.
        dismissAllowingStateLoss();
    }

    @Override
    public void dismissAllowingStateLoss() {
        try {
            mIsShowing = false;
            super.dismissAllowingStateLoss();
        } catch (Throwable e) {
            LogUtils.e("--->>", e.toString());
        }
    }

    /**
     * Check whether DialogFragment is show
     *
     * @return show:true ,dismiss:false
     */
    public final boolean isShowing() {
        return mIsShowing;
    }

    @Override
    public final Context getContext() {
        // Prefers the activity, then the fragment's own context, then the application context when
        // the fragment is detached.
        Context context = super.getActivity();
        if (context == null)
            context = super.getContext();
        return context == null ? NeoApplication.getContext() : context;
    }

    /**
     * 依据延迟时间，将Runnable放到队尾执行
     *
     * @param action      runnable
     * @param delayMillis 延迟时间
     */
    public final void runOnUiThread(Runnable action, long delayMillis) {
        if (action == null)
            return;
        ensureMainHandler();
        mMainHandler.postDelayed(action, delayMillis);
    }

    public final boolean isAlive() {
        return mAlive;
    }

    private void ensureMainHandler() {
        if (mMainHandler == null)
            mMainHandler = new Handler(Looper.getMainLooper());
    }

    private void destroyResource() {
        if (mMainHandler != null) {
            mMainHandler.removeCallbacksAndMessages(null);
            mMainHandler = null;
        }
    }

    @Override
    public void onDestroyView() {
        // mAlive is cleared and posted runnables are dropped before the view goes. The view model
        // and binding are released after super.
        mAlive = false;
        destroyResource();
        super.onDestroyView();

        if (viewModel != null) {
            viewModel.onDestroy();
            viewModel = null;
        }

        if (binding != null) {
            binding.unbind();
            binding = null;
        }
    }


    @LayoutRes
    protected abstract int getLayoutResourceId();

    /**
     * 初始化各种全局参数等等
     */
    protected abstract void initGlobalParams();

    /**
     * 显示Toast
     *
     * @param msg 提示内容
     */
    public void showToast(String msg) {
        // Toasts only while alive, not hidden and with non-empty text.
        if (isAlive() && !isHidden() && !TextUtils.isEmpty(msg))
            Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    protected abstract VM createViewModel();

    /**
     * Data-binding variable id for the view model; 0 skips binding and initGlobalParams.
     */
    protected abstract int getVeriableId();

}
