/*
 * Opens a WeChat mini program at a given page path. Before sending, cookPath appends the logged-in
 * user's token to the path as a query parameter.
 */
package com.allario.shenlancity.baseres.utils;

import android.content.Context;
import android.text.TextUtils;

import com.allario.shenlancity.baseres.loginstatusmanager.LoginUserPreferences;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class OpenMiNiProgramUtils {

    public static void openWXMiNiProgram(Context context, String path) {
        IWXAPI api = WXAPIFactory.createWXAPI(context.getApplicationContext(), "YOUR_WX_APP_ID");
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序原始id
        req.path = cookPath(path);
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
        api.sendReq(req);
    }

    /**
     * Returns the path unchanged when it is null, when no token is stored, or when it already
     * contains "token" anywhere, even inside a longer word. Otherwise it picks the separator from
     * an existing '?', so "pages/a?id=1" becomes "pages/a?id=1&token=T" and "pages/a" becomes
     * "pages/a?token=T".
     */
    public static String cookPath(String path) {
        String token = LoginUserPreferences.getUserToken();
        if (path == null || TextUtils.isEmpty(token)) {
            return path;
        }
        if (path.contains("token")) {
            return path;
        }
        return path.contains("?") ? path + "&token=" + token : path + "?token=" + token;
    }
}
