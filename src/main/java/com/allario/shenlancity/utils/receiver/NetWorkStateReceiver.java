/*
 * Tells an optional listener, on each broadcast, whether the device has any connected network. On
 * API 21 and later it walks all networks and reports connected at the first connected one, or
 * disconnected if none is. Older versions check only the Wi-Fi and mobile networks. With no
 * listener set, a broadcast has no effect.
 */
package com.allario.shenlancity.utils.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.os.Build;

public class NetWorkStateReceiver extends BroadcastReceiver {

    /**
     * Package-private and set through setNetWorkListener; it may stay null, and every callback
     * checks for that.
     */
    NetWorkListener netWorkListener;

    @Override
    public void onReceive(Context context, Intent intent) {
        // getAllNetworks and getNetworkInfo(Network) exist only from API 21, so older versions
        // query by network type instead.
        if (Build.VERSION.SDK_INT >= 21) {

            ConnectivityManager connMgr = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);

            Network[] networks = connMgr.getAllNetworks();

            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < networks.length; i++) {
                NetworkInfo networkInfo = connMgr.getNetworkInfo(networks[i]);

                if (networkInfo != null && networkInfo.isConnected()) {
                    if (netWorkListener != null) {
                        netWorkListener.onConnected();
                    }
                    // Returning at the first connected network means onConnected fires at most
                    // once per broadcast and onDisConnected is skipped.
                    return;
                }
            }
            if (netWorkListener != null) {
                netWorkListener.onDisConnected();
            }

        } else {
            ConnectivityManager connMgr = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);

            NetworkInfo mWifi = connMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            NetworkInfo mData = connMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

            // devices without a radio of a given type report null for it
            if ((mWifi == null || !mWifi.isConnected()) && (mData == null || !mData.isConnected())) {

                if (netWorkListener != null) {
                    netWorkListener.onDisConnected();
                }
            } else {
                if (netWorkListener != null) {
                    netWorkListener.onConnected();
                }
            }
        }

    }

    public void setNetWorkListener(NetWorkListener netWorkListener) {
        this.netWorkListener = netWorkListener;
    }

    public interface NetWorkListener {
        void onConnected();
        void onDisConnected();
    }

}
