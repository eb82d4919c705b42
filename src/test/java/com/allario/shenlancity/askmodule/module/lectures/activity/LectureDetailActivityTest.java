package com.allario.shenlancity.askmodule.module.lectures.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.baseres.model.oneonone.WZCourseLive;
import com.allario.shenlancity.baseres.model.oneonone.WZCourseLiveInfo;
import com.allario.shenlancity.privatemodule.module.oneonone.WZUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Lecture video detail, as a one-on-one lesson's replay opens it: the lesson and teacher, without download or ask. */
@RunWith(RobolectricTestRunner.class)
public class LectureDetailActivityTest {

    @Test
    public void lessonReplayShowsTheLessonWithoutDownloads() {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        AppRun.downloaderUnbound(app);
        WZCourseLive live = new WZCourseLive();
        live.setId(77);
        live.setStatus(5);
        live.setReplayUrl("//media.example.invalid/replay/77");
        WZCourseLiveInfo info = new WZCourseLiveInfo();
        info.setMp4_url("http://media.example.invalid/replay/77.mp4");
        info.setMp3_url("http://media.example.invalid/replay/77.mp3");
        live.setInfo(info);

        // as the lesson card screens open a finished lesson's replay
        ARouter.getInstance().build("/askmodule/module/lectures/activity/LectureDetailActivity")
                .withBoolean("local_data", true)
                .withString("json_data", WZUtils.cookWZLiveData(live, "第3讲 犯罪构成", "李老师"))
                .withBoolean("isFromWZReplay", true)
                .navigation(app);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(LectureDetailActivity.class.getName(), intent.getComponent().getClassName());
        LectureDetailActivity act = Robolectric.buildActivity(LectureDetailActivity.class, intent).setup().get();
        AppRun.settle(200);

        assertEquals("第3讲 犯罪构成", act.binding.lectureVideoTitleTv.getText().toString());
        assertEquals("李老师", act.binding.lectureVideoTeacherTv.getText().toString());
        // no book: the compact header without the book line
        assertEquals(View.GONE, act.binding.lectureVideoDescription.getVisibility());
        // a replay can't be downloaded nor asked about
        assertEquals(View.GONE, act.binding.downloadVideoLay.getVisibility());
        assertEquals(View.GONE, act.binding.downloadAudioLay.getVisibility());
        assertEquals(View.GONE, act.findViewById(R.id.ask_teacher_ll).getVisibility());
        // not casting: no 退出投屏
        assertEquals(View.GONE, act.binding.dlanBtn.getVisibility());
        // on Wi-Fi the replay casts
        Intent cast = AppRun.castOnWifi(act);
        assertEquals("com.allario.shenlancity.dlan.ui.DlanDevicesAct", cast.getComponent().getClassName());
        // a TV picked, the player shows its cast controls with their words; 退出投屏 ends casting
        AppRun.castAndStop(act, cast);
    }

    @Test
    public void errorReportBeforeTheLectureLoadsOpensNothing() {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        AppRun.downloaderUnbound(app);
        // a lecture the server does not know: its detail never loads
        Intent intent = new Intent(app, LectureDetailActivity.class).putExtra("id", 990001);
        LectureDetailActivity act = Robolectric.buildActivity(LectureDetailActivity.class, intent).setup().get();
        AppRun.settle(300);
        shadowOf(app).clearNextStartedActivities();
        // the error report line is there; a tap on it neither crashes nor opens the report screen
        AppRun.tap(act.binding.contentErrorReportLl.reportTv);
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    /** Closed, the lecture leaves the download manager as it found it: its listeners go with it. */
    @Test
    public void closingTheLectureReleasesItsDownloadListeners() {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        AppRun.downloaderUnbound(app);
        String before = BPV3DetailActTest.downloadListeners(app);
        WZCourseLive live = new WZCourseLive();
        live.setId(77);
        live.setStatus(5);
        WZCourseLiveInfo info = new WZCourseLiveInfo();
        info.setMp4_url("http://media.example.invalid/replay/77.mp4");
        info.setMp3_url("http://media.example.invalid/replay/77.mp3");
        live.setInfo(info);
        Intent intent = new Intent(app, LectureDetailActivity.class).putExtra("local_data", true)
                .putExtra("json_data", WZUtils.cookWZLiveData(live, "第3讲 犯罪构成", "李老师"));
        ActivityController<LectureDetailActivity> controller = Robolectric.buildActivity(LectureDetailActivity.class, intent).setup();
        AppRun.settle(200);
        assertEquals("第3讲 犯罪构成", controller.get().binding.lectureVideoTitleTv.getText().toString());
        controller.pause().stop().destroy();
        assertEquals(before, BPV3DetailActTest.downloadListeners(app));
    }
}
