/*
 * Fixed page sizes converted from dp once, when the class loads, plus the screen size, which is
 * read fresh on each call.
 */
package com.allario.shenlancity.articlemodule.core.constant;

import com.allario.shenlancity.articlemodule.core.util.Res;
import com.allario.shenlancity.articlemodule.core.util.Utils;

/**
 * Sizes of the reader page.
 */
public class Dimen {
    /**
     * Worked out once at class load, so later density changes are not picked up.
     */
    public static final int CORNER_RADIUS = Utils.dp2pixel(3);
    public static final int NAVIGATION_BAR_HEIGHT = Utils.dp2pixel(48);
    public static final int VERTICAL_NAVIGATION_BAR_WIDTH = Utils.dp2pixel(48);

    public static int getRealWidth() {
        return Res.getDisplayMetrics().widthPixels;
    }

    public static int getRealHeight() {
        return Res.getDisplayMetrics().heightPixels;
    }
}
