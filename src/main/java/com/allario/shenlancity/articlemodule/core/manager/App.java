/*
 * Static holder of one application context, set once by init and read by get; calling get before
 * init throws a NullPointerException. Page size is the screen size, plus the navigation bar in
 * immersive landscape or portrait, capped at the real screen size.
 */
package com.allario.shenlancity.articlemodule.core.manager;

import android.content.Context;
import android.content.res.Configuration;

import com.allario.shenlancity.articlemodule.core.constant.Dimen;
import com.allario.shenlancity.articlemodule.core.util.Res;

public class App {

    public Context context;

    public App(Context context) {
        this.context = context;
    }

    private static App sInstance;

    /**
     * Later calls are ignored, so the first context passed stays.
     */
    public static void init(Context context) {
        if (sInstance == null) {
            sInstance = new App(context);
        }
    }

    public int getPageWidth() {
        int canvasWidth = Res.getDisplayMetrics().widthPixels;

        if (isImmersiveMode() && context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            canvasWidth += Dimen.VERTICAL_NAVIGATION_BAR_WIDTH;
        }

        // Taking the minimum keeps the added bar width from pushing the page past the real screen
        // width.
        return Math.min(Dimen.getRealWidth(), canvasWidth);
    }

    @Deprecated
    public int getScale() {
        return FontScaleManager_.getInstance_(context).getScale();
    }

    public int getPageHeight() {
        int canvasHeight = Res.getDisplayMetrics().heightPixels;

        if (isImmersiveMode() && context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            canvasHeight += Dimen.NAVIGATION_BAR_HEIGHT;
        }

        return Math.min(canvasHeight, Dimen.getRealHeight());
    }

    public static Context get() {
        return sInstance.context;
    }

    public static App get2() {
        return sInstance;
    }

    public static boolean isImmersiveMode() {
        return false;
    }
}
