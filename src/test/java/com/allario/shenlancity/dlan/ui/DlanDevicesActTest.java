/*
 * Exercises the cast screen and the shared cast manager under Robolectric. The renderer is put
 * straight into the static device registry, or into the selected-device slot, instead of being
 * found on a network. The first test routes to the screen from a plain activity, as a player
 * would. It builds the screen from the intent that was started, then checks the single listed row
 * and the search-again and back buttons. The second test plays two URLs through the cast manager
 * and reads the renderer's URI and position back. Each test undoes its change to that static state
 * in a finally block.
 */
package com.allario.shenlancity.dlan.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.R;
import com.allario.shenlancity.baseres.dlan.DlanManager;
import com.allario.shenlancity.baseres.dlan.entity.ClingDevice;
import com.allario.shenlancity.baseres.dlan.entity.RendererDevice;
import com.allario.shenlancity.baseres.dlan.service.DeviceRegistry;
import com.allario.shenlancity.baseres.dlan.service.manager.ClingManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The cast screen, opened as a player opens it, lists the renderers found on the network. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DlanDevicesActTest {

    @Test
    public void theCastScreenListsTheRenderersFound() {
        AppRun.server();
        RendererDevice tv = new RendererDevice("uuid:test-tv", new RendererDevice.Details("客厅电视", "", "MediaRenderer"));
        // Registering one renderer here is what the list's item count of exactly 1 is checked
        // against; the finally block removes it so the shared registry does not carry it into
        // later tests.
        DeviceRegistry.getLocal().addDevice(tv);
        try {
            Activity player = Robolectric.buildActivity(Activity.class).setup().get();
            // navigation is given the player activity, so the started intent is read from the
            // player's shadow, not the application's.
            ARouter.getInstance().build("/dlan/module/ui/MainActivity")
                    .withString("dlanUrl", "https://media.example/v/1.m3u8").withInt("pos", 1200)
                    .navigation(player);
            Intent started = shadowOf(player).getNextStartedActivity();
            assertNotNull(started);
            DlanDevicesAct act = Robolectric.buildActivity(DlanDevicesAct.class, started).setup().get();
            RecyclerView list = act.findViewById(R.id.tp_devices_rv);
            assertTrue("the search result fills the list",
                    AppRun.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1, 8000));
            // Lets layout finish so getChildAt(0) is a measured row and the height check below is
            // meaningful.
            AppRun.settle(100);
            assertEquals(View.VISIBLE, list.getVisibility());
            TextView name = list.getChildAt(0).findViewById(R.id.device_name_tv);
            assertEquals("客厅电视", name.getText().toString());
            View row = list.getChildAt(0).findViewById(R.id.device_ll);
            // Requiring the name's direct parent to be device_ll ties the tap target to the row
            // that shows the name.
            assertTrue("the row that takes the tap holds the name", row.getHeight() > 0 && name.getParent() == row);
            AppRun.show("dlan_devices", act);
            // The empty state is forced visible first, so the assertion after the tap can only
            // pass if tapping play hides it.
            act.findViewById(R.id.no_available_device_fl).setVisibility(View.VISIBLE);
            AppRun.tap(act.findViewById(R.id.dlan_play_iv));
            assertEquals("searching again hides the empty state", View.GONE, act.findViewById(R.id.no_available_device_fl).getVisibility());
            AppRun.tap(act.findViewById(R.id.back_icon_iv));
            assertTrue("back closes the cast screen", act.isFinishing());
        } finally {
            DeviceRegistry.getLocal().removeDevice(tv);
        }
    }

    @Test
    public void aVideoCastWithoutAPositionStartsAtItsStart() {
        RendererDevice tv = new RendererDevice("uuid:test-tv", new RendererDevice.Details("客厅电视", "", "MediaRenderer"));
        // Selecting the device directly skips the search; the finally block sets the selection
        // back to null for other tests.
        ClingManager.getInstance().setSelectedDevice(new ClingDevice(tv));
        try {
            DlanManager dlan = DlanManager.Companion.sharedInstance();
            // one video cast from 1.2 s on, as the cast screen hands on a player's position, then stopped
            dlan.play("https://media.example/v/1.m3u8", 1200);
            AppRun.settle(1300);
            // Expects exactly the 1200 passed to play.
            assertEquals(1200, tv.getPositionMs());
            dlan.stop();
            AppRun.settle(100);
            // another video cast with no position plays from its start
            dlan.play("https://media.example/v/2.m3u8");
            AppRun.settle(1300);
            assertEquals("https://media.example/v/2.m3u8", tv.getUri());
            // 0 shows that a play without a position does not inherit the 1200 from the cast
            // before it.
            assertEquals(0, tv.getPositionMs());
        } finally {
            ClingManager.getInstance().setSelectedDevice(null);
        }
    }
}
