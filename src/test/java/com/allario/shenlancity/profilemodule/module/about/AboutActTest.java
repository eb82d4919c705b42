package com.allario.shenlancity.profilemodule.module.about;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.profilemodule.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** About: the version check against /system/version (the stand-in's latest is not newer). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AboutActTest {

    @Test
    public void checksTheVersionAndSaysItIsCurrent() {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        AboutAct about = Robolectric.buildActivity(AboutAct.class, AboutAct.newIntent(app)).setup().get();
        AppRun.settle(300);
        AppRun.tap(about.findViewById(R.id.me_fragment_check_version));
        assertTrue("the check answers that this is the latest version",
                AppRun.until(() -> "已经是最新版本".equals(ShadowToast.getTextOfLatestToast()), 5000));
        List<String> texts = AppRun.show("about", about);
        assertTrue(texts.toString(), texts.contains("关于"));
    }
}
