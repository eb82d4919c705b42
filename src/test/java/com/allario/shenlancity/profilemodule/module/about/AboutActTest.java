/*
 * Drives the About screen against the local test server. It first loads the global configuration
 * so the contact entries have values, then opens the screen and checks four things in order: the
 * version-check toast, the shown labels, the dial intent from the service phone entry, and the
 * activity the privacy entry starts. Each step taps a view by id and reads the result off
 * Robolectric's shadows. The order matters because every getNextStartedActivity call removes one
 * queued intent.
 */
package com.allario.shenlancity.profilemodule.module.about;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.baseres.NeoApplication;
import com.allario.shenlancity.baseres.base.GlobalConfigManager_;
import com.allario.shenlancity.baseres.register.activity.RegisterArgeementActivity;
import com.allario.shenlancity.profilemodule.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** About: the version check against /system/version (the stand-in's latest is not newer), the contacts of /system/global_config. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AboutActTest {

    @Test
    public void checksTheVersionAndSaysItIsCurrent() {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        // the main screen fetches the contacts that the entries show
        GlobalConfigManager_.getInstance_(app).fetchConf();
        // Waiting for a non-null market phone ensures the config response has been applied before
        // the screen is built; otherwise the entries could render before the fetch lands and the
        // contact checks would race it.
        assertTrue(AppRun.until(() -> NeoApplication.getInstance().getGlobalConfig().getMarket_phone() != null, 5000));
        AboutAct about = Robolectric.buildActivity(AboutAct.class, AboutAct.newIntent(app)).setup().get();
        // A short settle lets layout and any startup work finish before the first tap.
        AppRun.settle(300);
        AppRun.tap(about.findViewById(R.id.me_fragment_check_version));
        assertTrue("the check answers that this is the latest version",
                AppRun.until(() -> "已经是最新版本".equals(ShadowToast.getTextOfLatestToast()), 5000));
        List<String> texts = AppRun.show("about", about);
        assertTrue(texts.toString(), texts.contains("关于"));
        assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList("法考学习社", "400-800-1234")));
        AppRun.tap(about.findViewById(R.id.me_fragment_service_tel));
        // getNextStartedActivity returns and removes the oldest queued intent, so this is the
        // intent the phone tap just started.
        Intent dial = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-800-1234", dial.getDataString());
        AppRun.tap(about.findViewById(R.id.me_fragment_privacy_agreement));
        // The privacy tap queued a new intent after the dial intent was taken, so the next call
        // returns the agreement screen's intent.
        assertEquals(RegisterArgeementActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
