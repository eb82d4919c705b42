/*
 * Builds PrivateMediaAct straight from its intent factory, the way the course list would, and
 * waits for the server's lesson to appear on screen. It then checks that casting on Wi-Fi opens
 * the device list, and taps the download row until it reports the video as downloaded. The
 * downloader is bound before the activity is built.
 */
package com.allario.shenlancity.learnmodule.module.learndetail.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.databinding.DataBindingUtil;

import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.databinding.LmPrivateFragmentCourseBinding;
import com.allario.shenlancity.privatemodule.module.privatecarddetail.media.PrivateMediaAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

/**
 * Private course media (the course list's PrivateMediaAct.newIntent, hosting the route
 * /learnmodule/module/learndetail/fragment/PrivateCourseFragment): the lesson of
 * GET /app32/sj/card/card_detail (its video's title and teacher).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PrivateCourseFragmentTest {

    @Test
    public void privateLessonShowsTheServersMedia() {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        AppRun.signIn(app);
        AppRun.bindDownloader(app);

        // as the private course list opens a video card
        Intent intent = PrivateMediaAct.newIntent(app, 1310, "sj_video", false, "合同的成立与生效");
        // 1310 and sj_video are the card id and type passed as they stand; the title passed here
        // is checked below with the 私教课： prefix.
        PrivateMediaAct act = Robolectric.buildActivity(PrivateMediaAct.class, intent).setup().get();

        // A one-element array keeps the last text snapshot from the lambda, so the assertions and
        // failure messages below use it.
        List<String>[] texts = new List[1];
        assertTrue("the lesson of the server is shown", AppRun.until(() ->
                (texts[0] = AppRun.texts(act.getWindow().getDecorView())).contains("私教课：合同的成立与生效"), 8000));
        assertTrue(texts[0].toString(), texts[0].contains("李老师"));
        // on Wi-Fi the video casts: the list of devices opens
        Intent cast = AppRun.castOnWifi(act);
        assertNotNull("the video casts on Wi-Fi", cast);
        assertEquals("com.allario.shenlancity.dlan.ui.DlanDevicesAct", cast.getComponent().getClassName());

        // the row under the lesson downloads its video
        LmPrivateFragmentCourseBinding b = DataBindingUtil.findBinding(act.findViewById(R.id.download_video));
        // Texts are taken before the tap, so the label is seen changing from 下载视频 to 视频已下载.
        List<String> shown = AppRun.show("private-course", act);
        assertTrue(shown.toString(), shown.contains("下载视频"));
        // The tapped layout comes from the binding found through the download_video view, so the
        // tap lands on the same row whose texts are then watched.
        AppRun.tap(b.downloadVideoLay);
        assertTrue(AppRun.texts(b.downloadVideoLay).toString(), AppRun.until(() -> AppRun.texts(b.downloadVideoLay).contains("视频已下载"), 8000));
    }
}
