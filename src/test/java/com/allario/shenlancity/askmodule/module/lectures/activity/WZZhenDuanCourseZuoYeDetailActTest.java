/*
 * Opens the diagnosis homework video with only a relation id and a type, so its title and teacher
 * cannot come from the Intent. After sign-in, the ARouter start is popped from the application's
 * shadow and built into the activity. The activity is then polled until its title matches the
 * expected data. The feedback tap must forward id 4401 and turn the incoming kgt_zd type into the
 * category the feedback screen receives.
 */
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
import com.allario.shenlancity.baseres.contenterrorreport.WZZuoYeFeedbackAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** One-on-one diagnosis homework video: loaded from the server; its feedback goes under the sheet category. */
@RunWith(RobolectricTestRunner.class)
public class WZZhenDuanCourseZuoYeDetailActTest {

    @Test
    public void diagnosisVideoLoadsAndTakesFeedback() {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        AppRun.downloaderUnbound(app);
        // The test signs in before routing, unlike the homework test that feeds its item through
        // the Intent.
        AppRun.signIn(app);

        // as the diagnosis homework list opens a video
        ARouter.getInstance().build("/askmodule/module/lectures/activity/WZZhenDuanCourseZuoYeDetailAct")
                .withInt("zyId", 4401).withString("wztype", "kgt_zd").navigation(app);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(WZZhenDuanCourseZuoYeDetailAct.class.getName(), intent.getComponent().getClassName());
        WZZhenDuanCourseZuoYeDetailAct act = Robolectric.buildActivity(WZZhenDuanCourseZuoYeDetailAct.class, intent).setup().get();
        // The title is filled only after loading, so it is polled for up to 8000 ms. The teacher
        // and feedback visibility are read only once the title has matched.
        assertTrue("the homework video loads", AppRun.until(
                () -> "诊断讲评：刑法客观题".equals(act.binding.lectureVideoTitleTv.getText().toString()), 8000));
        assertEquals("郑老师", act.binding.lectureVideoTeacherTv.getText().toString());
        assertEquals(View.VISIBLE, act.binding.zuoyeFeedBackTv.getVisibility());

        AppRun.tap(act.binding.zuoyeFeedBackTv);
        Intent feedback = shadowOf(act).getNextStartedActivity();
        assertNotNull(feedback);
        assertEquals(WZZuoYeFeedbackAct.class.getName(), feedback.getComponent().getClassName());
        // 4401 is the zyId given to the route, and it must pass through unchanged.
        assertEquals(4401, feedback.getIntExtra("zyId", 0));
        // objective diagnosis homework is reported under the sheet category
        assertEquals("sheet_wz", feedback.getStringExtra("wzType"));
    }
}
