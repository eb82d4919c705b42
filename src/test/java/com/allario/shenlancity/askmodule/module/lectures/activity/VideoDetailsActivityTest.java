/*
 * Opens VideoDetailsActivity the way a courseware message does, with flag 1, id 941 and
 * fromMessage set. It waits for the card's title and teacher, then checks that asking the teacher
 * starts a screen with fromType "kcb" and fromId 941. Beside the free-card test, only the type
 * string and the id differ, so the type is what separates the two card kinds in the ask intent.
 */
package com.allario.shenlancity.askmodule.module.lectures.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.askmodule.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Course video detail opened from a message: the card's video is loaded from the server and shown. */
@RunWith(RobolectricTestRunner.class)
public class VideoDetailsActivityTest {

    @Test
    public void messageOpensTheCardsVideo() {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        AppRun.downloaderUnbound(app);
        AppRun.signIn(app);

        // as a "courseware" (jmb) message opens it
        ARouter.getInstance().build("/askmodule/module/lectures/activity/VideoDetailsActivity")
                .withInt("flag", 1).withInt("id", 941).withBoolean("fromMessage", true).navigation(app);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(VideoDetailsActivity.class.getName(), intent.getComponent().getClassName());
        VideoDetailsActivity act = Robolectric.buildActivity(VideoDetailsActivity.class, intent).setup().get();
        assertTrue("the card's video loads", AppRun.until(
                () -> "物权的变动".equals(act.binding.lectureVideoTitleTv.getText().toString()), 8000));
        assertEquals("孙老师", act.binding.lectureVideoTeacherTv.getText().toString());
        // asking the teacher about it names the card
        shadowOf(app).clearNextStartedActivities();
        // The started list was just cleared, so the next intent read is the one this tap started
        // and not one left from loading. The button sits inside askTeacherIncludeView, so it is
        // looked up there.
        AppRun.tap(act.binding.askTeacherIncludeView.findViewById(R.id.ask_teacher_ll));
        Intent ask = shadowOf(app).getNextStartedActivity();
        assertNotNull(ask);
        assertEquals("kcb", ask.getStringExtra("fromType"));
        assertEquals(941, ask.getIntExtra("fromId", 0));
    }
}
