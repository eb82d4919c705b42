/*
 * Checks that the connectivity receiver held by a real base screen reports a lost network and then
 * a regained one to its player listener, in that order. The test opens the screen so that the
 * screen's own lifecycle sets up the receiver. It then sends two CONNECTIVITY_ACTION broadcasts,
 * changing the shadow connectivity manager's networks before each one, and compares the recorded
 * callbacks with the expected pair.
 */
package com.allario.shenlancity.baseres.utils.receiver;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.baseres.pay.act.ProductAddressAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.ArrayList;
import java.util.List;

/** The connectivity receiver every base screen registers tells a player listener when the network goes and comes back. */
@RunWith(RobolectricTestRunner.class)
public class NetWorkStateReceiverTest {

    @Test
    public void aPlayerHearsTheNetworkGoAndComeBack() {
        AppRun.server();
        Context app = RuntimeEnvironment.getApplication();
        // The activity is built from an intent carrying the "orderid" extra, and setup() takes it
        // through create, start and resume before any broadcast is sent.
        ProductAddressAct screen = Robolectric.buildActivity(ProductAddressAct.class,
                new Intent(app, ProductAddressAct.class).putExtra("orderid", "F1")).setup().get();
        // Callbacks are appended in the order they arrive, so the final assertion checks the order
        // as well as the events.
        List<String> heard = new ArrayList<>();
        // as the players do: listen on the screen's receiver
        screen.getNetWorkStateReceiver().setNetWorkForPlayerListener(new NetWorkStateReceiver.NetWorkForPlayerListener() {
            @Override
            public void onConnected() {
                heard.add("connected");
            }

            @Override
            public void onDisConnected() {
                heard.add("disconnected");
            }
        });

        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With every network removed, the next broadcast should be seen as a disconnect and
        // produce "disconnected".
        shadowOf(cm).clearAllNetworks();
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        AppRun.settle(50);

        NetworkInfo wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        // Adding a connected Wi-Fi network turns the second broadcast into a reconnect, which
        // should produce "connected".
        shadowOf(cm).addNetwork(ShadowNetwork.newInstance(1), wifi);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        AppRun.settle(50);

        // The list must be exactly these two entries: a duplicate callback, a missing one or a
        // swapped order fails here.
        assertEquals(List.of("disconnected", "connected"), heard);
        screen.finish();
    }
}
