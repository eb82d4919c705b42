/*
 * Base for data-bound popups that dim their host activity. Construction checks the layout id and
 * applies focus, outside touch, animation and a WRAP_CONTENT size that the subclass may change in
 * updateWindowAttributes. It then installs a dismiss listener that undims the activity, inflates
 * and binds the layout, creates the view model and calls onViewCreated. Each showAtLocation or
 * three-argument showAsDropDown dims the activity to 0.6 alpha. dismiss undoes the dim through the
 * listener and, unless releaseNeeded returns false, releases view model, binding and context.
 */
package com.allario.shenlancity.baseres.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.baseres.NeoApplication;
import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.baseres.base.BaseViewModel;

import java.util.Objects;

/**
 *
 * Function:公共类弹窗
 */
public abstract class BaseCommonPopupWindow<B extends ViewDataBinding, VM extends BaseViewModel> extends PopupWindow {
    /**
     * {@link ViewDataBinding}
     */
    protected B binding;

    /**
     * {@link BaseViewModel}
     */
    protected VM viewModel;


    /**
     * 持有的上下文
     */
    protected Context mContext;

    /**
     * {@link BaseCommonPopupWindow#updateWindowAttributes}
     */
    private boolean superCalled;
    /**
     * Main-thread handler, created on first use by the posting helpers and dropped on every
     * dismiss.
     */
    private Handler mMainHandler;

    public BaseCommonPopupWindow(@NonNull Context context){
        super(context);
        mContext = context;
        Objects.requireNonNull(context, "context is null !!!");
        // getLayoutResourceId, updateWindowAttributes, createViewModel and onViewCreated all run
        // inside this constructor, before subclass fields are assigned. An invalid id fails
        // construction before any setup.
        if (!isResourceIdValid(getLayoutResourceId())) {
            throw new IllegalArgumentException("layout resources id is invalid !!!");
        }
        setDefaultAttributeInternal();
    }

    /**
     * 初始化父类的默认属性
     */
    private void setDefaultAttributeInternal() {
        // Focusable plus outside-touchable, together with the background set below, lets a tap
        // outside close the popup.
        setFocusable(true);
        setOutsideTouchable(true);

        WindowManager.LayoutParams attrs = new WindowManager.LayoutParams();
        attrs.width = WindowManager.LayoutParams.WRAP_CONTENT;
        attrs.height = WindowManager.LayoutParams.WRAP_CONTENT;
        setAnimationStyle(R.style.AnimBottom);
        //强制检查子类是否调用了super
        updateWindowAttributes(attrs);
        // superCalled is set only by the base updateWindowAttributes, so an override that skips
        // super fails construction here.
        if (!superCalled) {
            throw new RuntimeException("you must call super.updateWindowAttributes()");
        }
        // Only the width and height of attrs are applied; other fields a subclass sets have no
        // effect.
        setWidth(attrs.width);
        setHeight(attrs.height);
        update();
        setBackgroundDrawable(new ColorDrawable(0xffffff));
        // The host activity's window is dimmed to 0.6 alpha while the popup shows. The context
        // must resolve to an Activity, otherwise showing or dismissing throws NullPointerException.
        Activity activity = getActivityFromView(mContext);

        // Undoes dimHostWindow on every dismiss, using the activity resolved at construction.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
                lp.alpha = 1.0f; // 0.0-1.0
                activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                activity.getWindow().setAttributes(lp);
            }
        });

        //创建View和ViewModel
        final int layoutId = getLayoutResourceId();
        // The content is built after the window attributes, so updateWindowAttributes cannot use
        // binding or viewModel.
        View contentView = LayoutInflater.from(mContext).inflate(layoutId, null);
        binding = DataBindingUtil.bind(contentView);
        viewModel = viewModel == null ? createViewModel() : viewModel;
        if (viewModel != null) {
            viewModel.create();
        }

        setContentView(contentView);
        onViewCreated(contentView);

    }

    public static Activity getActivityFromView(Context context) {
        Activity activity = null;
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return activity;
    }


    /**
     * Builds a black ARGB colour with the given alpha, clamped to 0..1. For example, 0.6 gives
     * round(153) = 153 = 99 hex, so #99000000; 0.02 gives 5, padded to 05.
     */
    private int generateBackgroundColor(float alpha) {
        if (alpha < 0) {
            alpha = 0;
        }
        if (alpha > 1) {
            alpha = 1;
        }
        String hex = Integer.toHexString(Math.round(255 * alpha));
        if (1 == hex.length()) {
            hex = String.format("0%s", hex);
        }
        return Color.parseColor(String.format("#%s000000", hex));
    }
    
    @Override
    public void dismiss() {
        // releaseNeeded lets a subclass keep view model, binding and context for showing again. By
        // default they are released, and getContext then returns the application context. The
        // handler is always cleared, and errors from closing are ignored.
        if(releaseNeeded()){
            if (viewModel != null) {
                viewModel.onDestroy();
                viewModel = null;
            }

            if (binding != null) {
                binding.unbind();
                binding = null;
            }

            mContext = null;
        }

        if (mMainHandler != null) {
            mMainHandler.removeCallbacksAndMessages(null);
            mMainHandler = null;
        }
        try {
            super.dismiss();
        } catch (Throwable e) {
        }
    }

    /**
     * 获取上下文
     * @return 上下文
     */
    public final Context getContext() {
        return mContext == null ? NeoApplication.getContext() : mContext;
    }

    protected abstract VM createViewModel();


    //重写库里定义好的showAsDropDown和showAtLocation方法
    public void show() {
        //默认居中
        showAtLocation(getContentView(), Gravity.CENTER, 0, 0);
    }

    @Override
    public void showAtLocation(View parent, int gravity, int offsetX, int offsetY){
        super.showAtLocation(parent, gravity, offsetX, offsetY);
        dimHostWindow();
    }

    @Override
    public void showAsDropDown(View anchor, int offsetX, int offsetY){
        super.showAsDropDown(anchor, offsetX, offsetY);
        dimHostWindow();
    }

    /**
     * Resolves the activity from the content view's context and sets that window's alpha to 0.6
     * with dim-behind on.
     */
    private void dimHostWindow() {
        Activity activity = getActivityFromView(getContentView().getContext());
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = 0.6f; // 0.0-1.0
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        activity.getWindow().setAttributes(lp);
    }

    /**
     * 显示Toast
     * @param msg 提示内容
     */
    public void showToast(String msg) {
        // Toasts only while the popup is showing.
        if (isShowing())
            Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * 把要执行的Runnable从主线程的消息队列中移除
     * @param action runnable
     */
    public final void removeRunnableFromMainHandler(Runnable action){
        if (action != null){
            // Does nothing when no handler exists.
            if (mMainHandler != null){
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

    @CallSuper
    protected void updateWindowAttributes(WindowManager.LayoutParams attrs) {
        // Marker the constructor checks, so overrides must call super.
        superCalled = true;
    }

    public void onViewCreated(@NonNull View view) {

    }

    public static boolean isResourceIdValid(int resId) {
        // Same rule as BaseCommonDialog: the top byte must be at least 2, so 0 is rejected and
        // 0x7f0b0012 is accepted.
        final int type = (resId & 0xff000000) >>> 24;
        return type >= 2;
    }

    public abstract int getLayoutResourceId();

    /**
     * Override to return false to keep view model, binding and context across dismiss.
     */
    protected boolean releaseNeeded() {
        return true;
    }
}
