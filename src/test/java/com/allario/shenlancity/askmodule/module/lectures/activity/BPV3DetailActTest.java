package com.allario.shenlancity.askmodule.module.lectures.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.baseres.utils.downloadutils.DownloadManager_;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

/** Lecture book video detail (讲义): the video of a book section with its pages and the result of its after-class test. */
@RunWith(RobolectricTestRunner.class)
public class BPV3DetailActTest {

    @Test
    public void sectionVideoShowsBookPagesAndTestResult() {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        AppRun.bindDownloader(app);
        AppRun.signIn(app);

        // as the book screens and "courseware" (xxb) messages open it
        ARouter.getInstance().build("/askmodule/module/lectures/activity/BPV3DetailAct").withInt("id", 511).navigation(app);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(BPV3DetailAct.class.getName(), intent.getComponent().getClassName());
        BPV3DetailAct act = Robolectric.buildActivity(BPV3DetailAct.class, intent).setup().get();
        assertTrue("the section loads", AppRun.until(
                () -> "罪刑法定原则".equals(act.binding.lectureVideoTitleTv.getText().toString()), 8000));
        AppRun.settle(100);
        assertEquals("张老师", act.binding.lectureVideoTeacherTv.getText().toString());
        assertEquals("《刑法讲义》", act.binding.lectureVideoDescription.getText().toString());
        assertEquals("P1~12", act.binding.lectureVideoPageInfoTv.getText().toString());
        // the test was done: its result shows instead of the start button
        assertEquals(View.GONE, act.binding.bookChapterTestLl.getVisibility());
        assertEquals(View.VISIBLE, act.binding.bookChapterTestResultLl.getVisibility());
        List<String> result = AppRun.texts(act.binding.getRoot());
        assertTrue(result.toString(), result.contains("80 %"));
        assertTrue(result.toString(), result.contains("5 道"));
        assertTrue(result.toString(), result.contains("1 道"));
        // on Wi-Fi the video casts: the list of devices opens
        Intent cast = AppRun.castOnWifi(act);
        assertNotNull("the video casts on Wi-Fi", cast);
        assertEquals("com.allario.shenlancity.dlan.ui.DlanDevicesAct", cast.getComponent().getClassName());
        // a TV picked, the player shows its cast controls with their words; 退出投屏 ends casting
        AppRun.castAndStop(act, cast);
        // on Wi-Fi the audio downloads, and its size shows once it is kept
        AppRun.tap(act.binding.downloadAudioLay);
        assertTrue(AppRun.until(() -> AppRun.texts(act.binding.downloadAudioLay).contains("15.5 kB"), 8000));
        assertTrue(AppRun.texts(act.binding.downloadAudioLay).contains("音频已缓存"));
    }

    /** Closed, the section leaves the download manager as it found it: its listeners go with it. */
    @Test
    public void closingTheSectionReleasesItsDownloadListeners() {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        AppRun.bindDownloader(app);
        AppRun.signIn(app);
        String before = downloadListeners(app);
        Intent intent = new Intent(app, BPV3DetailAct.class).putExtra("id", 511);
        ActivityController<BPV3DetailAct> section = Robolectric.buildActivity(BPV3DetailAct.class, intent).setup();
        assertTrue(AppRun.until(() -> "罪刑法定原则".equals(section.get().binding.lectureVideoTitleTv.getText().toString()), 8000));
        section.pause().stop().destroy();
        assertEquals(before, downloadListeners(app));
    }

    /** How many listeners the download manager holds, as it logs them. */
    static String downloadListeners(Application app) {
        ShadowLog.clear();
        DownloadManager_.getInstance_(app).unRegisterFileDownloadGlobalListener(null);
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("unRegisterFileDowner");
        return logs.get(logs.size() - 1).msg;
    }
}
