/*
 * Base for data-bound dialogs. The constructor removes the title, inflates and binds the subclass
 * layout, creates and starts the view model, sets the content and then calls the two subclass
 * hooks. A main-thread Handler, created on first use, backs the posting helpers. dismiss releases
 * the handler, view model and binding before it closes the window.
 */
package com.allario.shenlancity.baseres.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.baseres.base.BaseViewModel;

/**
 * 不使用DialogFragment构造公共的Dialog
 *
 * @param <B> ViewDataBinding
 * @param <VM> BaseViewModel
 */
public abstract class BaseCommonDialog<B extends ViewDataBinding, VM extends BaseViewModel> extends Dialog {
    protected B binding;
    protected VM viewModel;
    private Handler mMainHandler;

    public BaseCommonDialog(@NonNull Context context) {
        super(context, R.style.AnimBottom);
        updateWindowAttributes(context);
    }

    public BaseCommonDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        updateWindowAttributes(context);
    }

    /**
     * Runs inside the constructor, so subclass fields are not yet assigned when
     * getLayoutResourceId, createViewModel and onViewCreated are called. The no-title feature is
     * requested before setContentView, which Android requires.
     */
    private void updateWindowAttributes(Context context) {
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        final int layoutId = getLayoutResourceId();
        if (!isResourceIdValid(layoutId)) {
            throw new IllegalArgumentException("getLayoutResourceId()返回值非法！！！");
        }
        View contentView = LayoutInflater.from(context).inflate(layoutId, null);
        binding = DataBindingUtil.bind(contentView);

        //创建ViewModel
        viewModel = viewModel == null ? createViewModel() : viewModel;
        // viewModel is still null at this point, so createViewModel supplies it. A null result
        // skips create().
        if (viewModel != null) {
            viewModel.create();
        }

        setContentView(contentView);
        updateWindowAttributes();
        onViewCreated(contentView);

    }

    public static Activity getActivityFromView(Context context) {
        Activity activity = null;
        // Walks the ContextWrapper chain down to the first Activity. It returns null when none is
        // found, for example for the application context.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return activity;
    }

    @Override
    public void dismiss() {
        // Posted runnables, view model and binding are all released before the window closes.
        // After this the instance no longer has them, so showing again needs a new dialog. Errors
        // from closing the window are ignored.
        if (mMainHandler != null) {
            mMainHandler.removeCallbacksAndMessages(null);
            mMainHandler = null;
        }

        if (viewModel != null) {
            viewModel.onDestroy();
            viewModel = null;
        }

        if (binding != null) {
            binding.unbind();
            binding = null;
        }

        try {
            super.dismiss();
        } catch (Throwable e) {
        }
    }
    protected abstract VM createViewModel();

    protected void updateWindowAttributes() {
    }

    protected void updateWindowAttributes(WindowManager.LayoutParams attrs){

    }

    /**
     * 显示Toast
     * @param msg 提示内容
     */
    public void showToast(String msg) {
        // Toasts only while the dialog shows, so none appears after dismissal.
        if (isShowing())
            Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * 把Runnable放到主线程执行，如果当前就是主线程，则会直接执行。
     * @param action runnable
     */
    public final void runOnUiThread(Runnable action) {
        if (action == null)
            return;
        // Off the main thread the action is queued on the main looper; on the main thread it runs
        // at once.
        if (Thread.currentThread() != Looper.getMainLooper().getThread()) {
            ensureMainHandler();
            mMainHandler.post(action);
        } else {
            action.run();
        }
    }

    /**
     * 把要执行的Runnable从主线程的消息队列中移除
     * @param action runnable
     */
    public final void removeRunnableFromMainHandler(Runnable action){
        if (action != null){
            if (mMainHandler != null){
                // Does nothing when no handler was ever created, since nothing can be queued then.
                mMainHandler.removeCallbacks(action);
            }
        }
    }

    /**
     * 依据延迟时间，将Runnable放到队尾执行
     * @param action runnable
     * @param delayMillis 延迟时间
     */
    public final void runOnUiThread(Runnable action, long delayMillis) {
        if (action == null)
            return;
        ensureMainHandler();
        mMainHandler.postDelayed(action, delayMillis);
    }

    /**
     * 获取全局的Handler{@link Handler}
     * @return Handler
     */
    public final Handler getMainHandler() {
        ensureMainHandler();
        return mMainHandler;
    }

    private void ensureMainHandler() {
        if (mMainHandler == null)
            mMainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * 设置动画
     * @param resId 动画id
     */
    public void setWindowAnimations(@StyleRes int resId) {
        getWindow().setWindowAnimations(resId);
    }

    /**
     * 返回值是LayoutRes
     * @return BaseCommonDialog 的XML布局
     */
    @LayoutRes
    public abstract int getLayoutResourceId();

    public void onViewCreated(@NonNull View view) {

    }


    public static boolean isResourceIdValid(int resId) {
        // The top byte of a resource id is its package part. Requiring at least 2 rejects 0 and
        // framework ids, whose top byte is 0x01. For example, 0x7f0b0012 gives 0x7f = 127 and is
        // accepted.
        final int type = (resId & 0xff000000) >>> 24;
        return type >= 2;
    }


}
