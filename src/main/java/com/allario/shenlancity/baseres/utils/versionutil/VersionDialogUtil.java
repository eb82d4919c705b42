/*
 * Builds, shows and returns an AlertDialog for an available update. Confirm hands the url to
 * openDownload, which checks the scheme and opens it with an ACTION_VIEW intent. Cancel calls
 * onForceCancel, but only for a forced dialog. The listener is chosen once in show, and both
 * button handlers use that captured one.
 */
package com.allario.shenlancity.baseres.utils.versionutil;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.allario.shenlancity.baseres.widget.AlertDialog;

/**
 * The "new version" dialog. Updating opens the download address in the browser; refusing a
 * forced update reports onForceCancel, so the caller can close the app.
 */
public class VersionDialogUtil {

    /** The listener of the screen that asked last; used when show gets none. */
    public static VersionDialogInterface listener;

    public static AlertDialog show(final Context context, final boolean forced, final String url,
                                   String content, VersionDialogInterface callback) {
        // Fixed here, so changing the static field later has no effect on a dialog already shown.
        // If both are null, toasts and force-cancel are dropped.
        final VersionDialogInterface listener = callback != null ? callback : VersionDialogUtil.listener;
        // Non-empty content goes on a second line of the title.
        String title = "发现新版本" + (TextUtils.isEmpty(content) ? "" : "\n" + content);
        AlertDialog dialog = new AlertDialog(context)
                .setTitle(title)
                .setConfirmName("立即更新")
                .setCancelName(forced ? "退出" : "以后再说")
                .setCancelablem(!forced)
                .setCancelEnable(!forced)
                .setAlertConfirmListener(new AlertDialog.OnAlertConfirmListener() {
                    @Override
                    public void confirm() {
                        openDownload(context, url, listener);
                    }
                })
                .setAlertCancelListener(new AlertDialog.OnAlertCancelListener() {
                    @Override
                    public void cancel() {
                        // A non-forced cancel reports nothing.
                        if (forced && listener != null) {
                            listener.onForceCancel();
                        }
                    }
                });
        dialog.show();
        return dialog;
    }

    private static void openDownload(Context context, String url, VersionDialogInterface listener) {
        if (TextUtils.isEmpty(url) || !(url.startsWith("http://") || url.startsWith("https://"))) {
            if (listener != null) listener.showToast("下载地址无效");
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // Needed because the context may not be an Activity, and starting an activity from any
        // other context requires a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            if (listener != null) listener.showToast("没有可以打开下载地址的应用");
        }
    }
}
