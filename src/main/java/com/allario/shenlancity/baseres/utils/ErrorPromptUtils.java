package com.allario.shenlancity.baseres.utils;

import android.app.Activity;
import android.widget.Toast;

/**
 * Tells the user why loading failed, from the error code of a request: -1 no network, 401 the
 * sign-in has expired, anything else a server error.
 */
public class ErrorPromptUtils {

    public static void checkNetworkError(Activity activity, int code) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        switch (code) {
            case -1:
                AppMsgUtil.getInstance().showAppmesShort(activity);
                break;
            case 401:
                Toast.makeText(activity, "登录已失效，请重新登录", Toast.LENGTH_SHORT).show();
                break;
            default:
                Toast.makeText(activity, "服务器出现异常，请稍后重试（" + code + "）", Toast.LENGTH_SHORT).show();
                break;
        }
    }
}
