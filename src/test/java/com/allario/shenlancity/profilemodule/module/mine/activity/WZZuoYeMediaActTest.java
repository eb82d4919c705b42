/*
 * Robolectric test that builds the homework video screen directly from an intent carrying a source
 * type and the video's JSON, then gets from AppRun the intent that casting on Wi-Fi starts and
 * checks it names the cast device list screen.
 */
package com.allario.shenlancity.profilemodule.module.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import com.allario.shenlancity.AppRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A homework video, opened with its JSON as LoginStatus opens it, casts on Wi-Fi. */
@RunWith(RobolectricTestRunner.class)
public class WZZuoYeMediaActTest {

    @Test
    public void homeworkVideoCastsOnWifi() {
        AppRun.server();
        AppRun.downloaderUnbound(RuntimeEnvironment.getApplication());
        // The JSON's video URL is protocol-relative and points at the loopback address.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WZZuoYeMediaAct.class)
                .putExtra("source_type", 3)
                .putExtra("json_data", "{\"id\":7,\"a_id\":7,\"name\":\"作业讲评\",\"video\":{\"mp4_url\":\"//127.0.0.1/v.mp4\"}}");
        WZZuoYeMediaAct act = Robolectric.buildActivity(WZZuoYeMediaAct.class, intent).setup().get();
        AppRun.settle(100);
        Intent cast = AppRun.castOnWifi(act);
        assertNotNull("the video casts on Wi-Fi", cast);
        assertEquals("com.allario.shenlancity.dlan.ui.DlanDevicesAct", cast.getComponent().getClassName());
    }
}
