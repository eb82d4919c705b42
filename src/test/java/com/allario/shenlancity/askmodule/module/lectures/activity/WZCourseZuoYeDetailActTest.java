/*
 * Drives the one-on-one homework video screen from a homework item built in the test. The item is
 * serialised through WZUtils.cookWZZuoYeData and passed by ARouter with local_data set to true.
 * The routed Intent is popped from the application's shadow and used to build the real activity,
 * whose bound title, teacher and visibility are then read. Tapping feedback yields a second Intent
 * that carries the relation id and type forward. That Intent builds the feedback screen, whose
 * submit button must stay disabled until a kind row is tapped.
 */
package com.allario.shenlancity.askmodule.module.lectures.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.baseres.contenterrorreport.WZZuoYeFeedbackAct;
import com.allario.shenlancity.baseres.model.CacheAudioBean;
import com.allario.shenlancity.baseres.model.oneonone.WZZuoYeChild;
import com.allario.shenlancity.privatemodule.module.oneonone.WZUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** One-on-one homework video: the video with its teacher, and a feedback button in place of ask and report. */
@RunWith(RobolectricTestRunner.class)
public class WZCourseZuoYeDetailActTest {

    @Test
    public void homeworkVideoShowsAndTakesFeedback() {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        AppRun.downloaderUnbound(app);
        WZZuoYeChild child = new WZZuoYeChild();
        child.setId(4301);
        child.setResourceType("video");
        child.setTitle("作业讲评：共同犯罪");
        child.setTeacher("周老师");
        child.setMp4Url("http://media.example.invalid/zuoye/4301.mp4");
        CacheAudioBean audio = new CacheAudioBean();
        audio.setUrl("http://media.example.invalid/zuoye/4301.mp3");
        child.setAudio(audio);
        // 88 is the value the feedback Intent must carry as zyId, and subjective is its wzType;
        // changing either here means changing the assertions after the tap.
        child.setWzCourseRelationsId(88);
        child.setWzType("subjective");

        // as the lesson's homework list opens a video homework
        ARouter.getInstance().build("/askmodule/module/lectures/activity/WZCourseZuoYeDetailAct")
                .withBoolean("local_data", true)
                .withString("json_data", WZUtils.cookWZZuoYeData(child))
                .withInt("zyId", child.getWzCourseRelationsId())
                .withString("wztype", child.getWzType())
                .navigation(app);
        // Under Robolectric, navigation with the application as context only records the start.
        // getNextStartedActivity pops that record, so a second call would not see this navigation
        // again.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(WZCourseZuoYeDetailAct.class.getName(), intent.getComponent().getClassName());
        // setup runs create, start, post-create, resume and visible, so the binding is filled
        // before it is read below.
        WZCourseZuoYeDetailAct act = Robolectric.buildActivity(WZCourseZuoYeDetailAct.class, intent).setup().get();
        AppRun.settle(200);

        assertEquals("作业讲评：共同犯罪", act.binding.lectureVideoTitleTv.getText().toString());
        assertEquals("周老师", act.binding.lectureVideoTeacherTv.getText().toString());
        // The ask-teacher block must be GONE rather than INVISIBLE, while the feedback text must
        // be VISIBLE, on this homework screen.
        assertEquals(View.GONE, act.binding.askTeacherIncludeView.getVisibility());
        assertEquals(View.VISIBLE, act.binding.zuoyeFeedBackTv.getVisibility());

        AppRun.tap(act.binding.zuoyeFeedBackTv);
        // The feedback screen is started from the activity, so its Intent is read from the
        // activity's shadow, not from the application's as above.
        Intent feedback = shadowOf(act).getNextStartedActivity();
        assertNotNull(feedback);
        assertEquals(WZZuoYeFeedbackAct.class.getName(), feedback.getComponent().getClassName());
        assertEquals(88, feedback.getIntExtra("zyId", 0));
        assertEquals("subjective", feedback.getStringExtra("wzType"));

        // the feedback screen lists the kinds to pick
        WZZuoYeFeedbackAct feedbackAct = Robolectric.buildActivity(WZZuoYeFeedbackAct.class, feedback).setup().get();
        ViewGroup kinds = feedbackAct.findViewById(com.allario.shenlancity.baseres.R.id.error_kind_layout);
        // The kinds are checked repeatedly against the texts under error_kind_layout, for up to
        // 8000 ms. containsAll passes whatever their order and whatever extra kinds appear.
        assertTrue("the kinds show", AppRun.until(() -> AppRun.texts(kinds).containsAll(java.util.Arrays.asList("视频无法播放", "讲解听不懂", "资料有误")), 8000));
        // an empty report cannot go out: submit waits for a kind
        View submit = feedbackAct.findViewById(com.allario.shenlancity.baseres.R.id.submit_tv);
        assertFalse(submit.isEnabled());
        // Tapping the first child picks a kind; which kind it is does not matter to the enabled
        // check that follows.
        AppRun.tap(kinds.getChildAt(0));
        assertTrue(submit.isEnabled());
    }
}
