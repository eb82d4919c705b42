package com.allario.shenlancity.articlemodule.core.manager;

import android.content.Context;

/**
 * Process-wide FontScaleManager, in the style of the other generated "_" singletons.
 */
public final class FontScaleManager_ extends FontScaleManager {
    private static FontScaleManager_ instance_;

    private FontScaleManager_() {
    }

    public static FontScaleManager_ getInstance_(Context context) {
        if (instance_ == null) {
            instance_ = new FontScaleManager_();
        }
        return instance_;
    }
}
