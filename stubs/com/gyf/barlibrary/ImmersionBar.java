// Stand-in for ImmersionBar 2.x (not served): only the members this app calls.
package com.gyf.barlibrary;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

/**
 * Collects status-bar settings and applies them to the window of an activity or dialog on init().
 * Colours are colour resource ids.
 */
public class ImmersionBar {
    private final Activity activity;
    private Window window;
    private Integer statusBarColorRes;
    private boolean transparent;
    private boolean darkFont;
    private Boolean fitsSystemWindows;
    private boolean fullScreen;
    private BarHide barHide = BarHide.FLAG_SHOW_BAR;
    private boolean keyboardEnable;
    private int keyboardMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE;

    private ImmersionBar(Activity activity, Window window) {
        this.activity = activity;
        this.window = window;
    }

    public static ImmersionBar with(Activity activity) {
        return new ImmersionBar(activity, activity.getWindow());
    }

    public static ImmersionBar with(Fragment fragment) {
        return with(fragment.requireActivity());
    }

    public static ImmersionBar with(DialogFragment fragment, Dialog dialog) {
        return new ImmersionBar(fragment.requireActivity(), dialog.getWindow());
    }

    public static int getStatusBarHeight(Activity activity) {
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
    }

    public ImmersionBar statusBarColor(int colorRes) {
        statusBarColorRes = colorRes;
        return this;
    }

    public ImmersionBar statusBarDarkFont(boolean dark) {
        darkFont = dark;
        return this;
    }

    /** alpha would darken the bar on systems without dark icons; every supported system has them. */
    public ImmersionBar statusBarDarkFont(boolean dark, float alpha) {
        return statusBarDarkFont(dark);
    }

    public ImmersionBar transparentBar() {
        transparent = true;
        return this;
    }

    public ImmersionBar fitsSystemWindows(boolean fits) {
        fitsSystemWindows = fits;
        return this;
    }

    public ImmersionBar fullScreen(boolean full) {
        fullScreen = full;
        return this;
    }

    public ImmersionBar hideBar(BarHide hide) {
        barHide = hide;
        return this;
    }

    public ImmersionBar keyboardEnable(boolean enable) {
        keyboardEnable = enable;
        return this;
    }

    public ImmersionBar keyboardEnable(boolean enable, int mode) {
        keyboardEnable = enable;
        keyboardMode = mode;
        return this;
    }

    public ImmersionBar keyboardMode(int mode) {
        keyboardMode = mode;
        return this;
    }

    public void init() {
        if (window == null) {
            return;
        }
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        flags = darkFont ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        if (transparent || fullScreen) {
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        }
        if (barHide == BarHide.FLAG_HIDE_STATUS_BAR) {
            flags |= View.SYSTEM_UI_FLAG_FULLSCREEN;
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_FULLSCREEN;
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        decor.setSystemUiVisibility(flags);
        if (transparent) {
            window.setStatusBarColor(Color.TRANSPARENT);
            window.setNavigationBarColor(Color.TRANSPARENT);
        } else if (statusBarColorRes != null) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(activity, statusBarColorRes));
        }
        // Only the soft-input mode is set here. ImmersionBar 2.x, with keyboardEnable, also
        // watches layout changes so that focused input fields stay above the keyboard; this stub
        // does not.
        if (keyboardEnable) {
            window.setSoftInputMode(keyboardMode);
        }
        if (fitsSystemWindows != null) {
            ViewGroup content = decor.findViewById(android.R.id.content);
            View child = content == null ? null : content.getChildAt(0);
            if (child != null) {
                child.setFitsSystemWindows(fitsSystemWindows);
                child.requestApplyInsets();
            }
        }
    }

    /** Nothing is held beyond the window, which is dropped here. */
    public void destroy() {
        window = null;
    }
}
