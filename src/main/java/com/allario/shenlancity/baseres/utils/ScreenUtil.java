package com.allario.shenlancity.baseres.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

/**
 * Screen sizes and dp/px conversions. The instance keeps the sizes measured once by the main
 * screen (init), so later code can read them without a context.
 */
public class ScreenUtil {

    private static final ScreenUtil INSTANCE = new ScreenUtil();

    private int bottomStatusHeight;
    private int screenHeight;

    private ScreenUtil() {
    }

    public static ScreenUtil instance() {
        return INSTANCE;
    }

    /** Stores the navigation-bar height and the screen height measured by the main screen. */
    public void init(int bottomStatusHeight, int screenHeight) {
        this.bottomStatusHeight = bottomStatusHeight;
        this.screenHeight = screenHeight;
    }

    /** The screen height stored by init; 0 before init ran. */
    public int getScreenHeight() {
        return screenHeight;
    }

    public int getBottomStatusHeight() {
        return bottomStatusHeight;
    }

    public static int dip2px(Context context, float dpValue) {
        return (int) (dpValue * density(context) + 0.5f);
    }

    public static int dp2px(Context context, float dpValue) {
        return dip2px(context, dpValue);
    }

    public static int px2dip(Context context, float pxValue) {
        return (int) (pxValue / density(context) + 0.5f);
    }

    public static int px2dp(float pxValue, Context context) {
        return px2dip(context, pxValue);
    }

    public static int sp2px(Context context, float spValue) {
        float scale = metrics(context).scaledDensity;
        return (int) (spValue * scale + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return metrics(context).widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return metrics(context).heightPixels;
    }

    /** Height of the status bar from the system dimension, 0 when the system has none. */
    public static int getStatusHeight(Context context) {
        Resources res = resources(context);
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }

    /** Height of the navigation bar: the real display height minus the usable height. */
    public static int getBottomStatusHeight(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (wm == null) {
            return 0;
        }
        Display display = wm.getDefaultDisplay();
        DisplayMetrics real = new DisplayMetrics();
        display.getRealMetrics(real);
        DisplayMetrics usable = new DisplayMetrics();
        display.getMetrics(usable);
        return Math.max(0, real.heightPixels - usable.heightPixels);
    }

    private static float density(Context context) {
        return metrics(context).density;
    }

    private static DisplayMetrics metrics(Context context) {
        return resources(context).getDisplayMetrics();
    }

    private static Resources resources(Context context) {
        return context != null ? context.getResources() : Resources.getSystem();
    }
}
