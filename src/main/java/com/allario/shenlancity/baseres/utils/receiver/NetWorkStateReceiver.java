/*
 * Broadcast receiver that, on each broadcast, calls ViewLiveManager's startStream and then reports
 * whether any network is connected to two optional listeners. Before Android M it checks only the
 * Wi-Fi and mobile connections; from M on it scans every network. Both listeners are set through
 * setters and may be null. Each one receives onConnected or onDisConnected on the thread running
 * onReceive, and an exception during the check is reported as a disconnect.
 */
package com.allario.shenlancity.baseres.utils.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.os.Build;

import com.allario.shenlancity.baseres.widget.viewlive.ViewLiveManager;

public class NetWorkStateReceiver extends BroadcastReceiver {
    NetWorkListener netWorkListener;
    NetWorkForPlayerListener netWorkForPlayerListener;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Runs before the connectivity check and regardless of its outcome, for every broadcast
        // this receiver gets.
        ViewLiveManager.getInstance().startStream(context);

        //获取当前连接类型
        final ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        try {
            // Older versions use the per-type lookup, where either Wi-Fi or mobile being connected
            // counts as online. On this path only netWorkListener is notified, and
            // netWorkForPlayerListener gets no callback.
            if (android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                android.net.NetworkInfo wifiNetInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                android.net.NetworkInfo moblieNetInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

                if ((wifiNetInfo != null && wifiNetInfo.isConnected())
                    || (moblieNetInfo != null && moblieNetInfo.isConnected())) {
                    if (netWorkListener != null) {
                        netWorkListener.onConnected();
                    }
                } else {
                    if (netWorkListener != null) {
                        netWorkListener.onDisConnected();
                    }
                }
            } else {
                // The first connected network notifies both listeners and returns at once, so each
                // broadcast yields at most one onConnected per listener. Only when no network is
                // connected do both listeners get onDisConnected.
                for (Network n : connectivityManager.getAllNetworks()) {
                    NetworkInfo nInfo = connectivityManager.getNetworkInfo(n);
                    if (nInfo != null && nInfo.isConnected()) {
                        if (netWorkListener != null) {
                            netWorkListener.onConnected();
                        }
                        if (netWorkForPlayerListener != null) {
                            netWorkForPlayerListener.onConnected();
                        }
                        return;
                    }
                }
                if (netWorkListener != null) {
                    netWorkListener.onDisConnected();
                }
                if (netWorkForPlayerListener != null) {
                    netWorkForPlayerListener.onDisConnected();
                }
            }

        } catch (Exception e) {
            // An exception is treated as no connection, so the listeners still get a callback.
            e.printStackTrace();
            if (netWorkListener != null) {
                netWorkListener.onDisConnected();
            }
            if (netWorkForPlayerListener != null) {
                netWorkForPlayerListener.onDisConnected();
            }
        }

    }

    public void setNetWorkListener(NetWorkListener netWorkListener) {
        this.netWorkListener = netWorkListener;
    }

    public void setNetWorkForPlayerListener(NetWorkForPlayerListener netWorkForPlayerListener) {
        this.netWorkForPlayerListener = netWorkForPlayerListener;
    }

    /**
     * Same two callbacks as NetWorkForPlayerListener. The receiver holds one of each, and they
     * differ only in that pre-M broadcasts reach this one alone.
     */
    public interface NetWorkListener {
        void onConnected();
        void onDisConnected();
    }
    public interface NetWorkForPlayerListener {
        void onConnected();
        void onDisConnected();
    }
}
