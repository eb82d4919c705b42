/*
 * Shared constants for paging touch handling and a placeholder rectangle with all coordinates at
 * -1.
 */
package com.allario.shenlancity.articlemodule.core.constant;

import android.graphics.RectF;
import android.view.ViewConfiguration;

import androidx.core.view.ViewConfigurationCompat;

import com.allario.shenlancity.articlemodule.core.manager.App;

public class Constants {

    /**
     * Computed when the class loads, so App.init must have run first.
     */
    public static final int TOUCH_SLOP =
            ViewConfigurationCompat.getScaledPagingTouchSlop(ViewConfiguration.get(App.get()));

    public static final RectF DUMMY_RECT = new RectF(-1, -1, -1, -1);
}
