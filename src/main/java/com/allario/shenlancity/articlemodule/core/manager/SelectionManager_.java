package com.allario.shenlancity.articlemodule.core.manager;

import android.content.Context;

/**
 * Process-wide SelectionManager, in the style of the other generated "_" singletons.
 */
public final class SelectionManager_ extends SelectionManager {
    private static SelectionManager_ instance_;

    private SelectionManager_() {
    }

    public static SelectionManager_ getInstance_(Context context) {
        if (instance_ == null) {
            instance_ = new SelectionManager_();
        }
        return instance_;
    }
}
