/*
 * Shows the network-unavailable banner over an activity's content view, either until cancelled or
 * for a fixed duration, and shows server messages in a one-button dialog. The banner sits below 56
 * dp plus the status bar height, and callers share a single instance.
 */
package com.allario.shenlancity.baseres.utils;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.devspark.appmsg.AppMsg;
import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.baseres.widget.AlertDialog;

/**
 * Desciption:显示和取消网络提醒，但当前时只针对网络不可用的情形。
 */

public class AppMsgUtil {
    //单例
    private AppMsgUtil(){}

    private static class Holder {
        private static final AppMsgUtil instance = new AppMsgUtil();
    }

    public static AppMsgUtil getInstance() {
        return Holder.instance;
    }

    //成黏性显示
    public void showAppmesSticky(Activity context) {
        // A sticky banner first cancels all queued messages so banners do not pile up.
        cancelAll();
        AppMsg.Style appmesStyle = new AppMsg.Style(AppMsg.LENGTH_STICKY, R.color.appmsgbgColor);
        showAppmes(context, appmesStyle);
    }

    //短显示
    public void showAppmesShort(Activity context) {
        // Unlike the sticky variant, queued messages are not cancelled first; 3000 is the display
        // duration handed to AppMsg.
        AppMsg.Style appmesStyle = new AppMsg.Style(3000, R.color.appmsgbgColor);
        showAppmes(context, appmesStyle);
    }

    //显示
    private void showAppmes(Activity context, AppMsg.Style appmesStyle){
        // A null activity shows nothing.
        if (context != null) {
            AppMsg appMsg = AppMsg.makeText(context, "当前网络不可用，请检查", appmesStyle, R.layout.pop_network_status);
            // The top margin is 56 dp in pixels plus the status bar height, which places the
            // banner below that area.
            int height = ScreenUtil.dip2px(context, 56f);
            height += ScreenUtil.getStatusHeight(context);
            FrameLayout.LayoutParams appMsgViewParams = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            // The banner attaches to the activity's content view, which the cast requires to be a
            // FrameLayout.
            FrameLayout viewGroup = (FrameLayout)context.findViewById(android.R.id.content);
            appMsgViewParams.setMargins(0, height, 0, 0);
            appMsg.setLayoutParams(appMsgViewParams);
            appMsg.setParent(viewGroup);
            appMsg.show();
        }
    }

    /**
     * Shows a message from the server (for example a maintenance notice) in a one-button dialog.
     */
    public void showAppDialog(Context context, String msg) {
        // A null context returns without a dialog; otherwise the message becomes the dialog title.
        if (context == null) {
            return;
        }
        new AlertDialog(context).setTitle(msg).setSignleButton(true).show();
    }

    //全部取消
    public void cancelAll() {
        AppMsg.cancelAll();
    }

}
