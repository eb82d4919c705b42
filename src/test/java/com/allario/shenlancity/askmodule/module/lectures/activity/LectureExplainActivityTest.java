/*
 * Starts LectureExplainActivity through its ARouter route with id 601, as a scanned explain code
 * would, then checks that its list shows the section heading and the explanation text.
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
import com.allario.shenlancity.askmodule.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Lecture book explanation (讲义讲解), as a scanned book code opens it: its title and text. */
@RunWith(RobolectricTestRunner.class)
public class LectureExplainActivityTest {

    @Test
    public void scannedExplanationShowsItsText() {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        AppRun.signIn(app);

        // as the scan screen opens a code of type "explain"
        ARouter.getInstance().build("/askmodule/module/lectures/activity/LectureExplainActivity").withInt("id", 601).navigation(app);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(LectureExplainActivity.class.getName(), intent.getComponent().getClassName());
        LectureExplainActivity act = Robolectric.buildActivity(LectureExplainActivity.class, intent).setup().get();
        // Kept as a plain View because only its text tree is read. The heading is awaited first,
        // so the body text check runs after content is bound.
        View rv = act.findViewById(R.id.rcv_lecture_explain);
        assertTrue("the explanation loads", AppRun.until(
                () -> AppRun.texts(rv).contains("第一章 刑法的基本原则 讲解"), 8000));
        assertTrue(AppRun.texts(rv).toString(),
                AppRun.texts(rv).contains("罪刑法定、适用刑法人人平等、罪责刑相适应是刑法的三大基本原则。"));
    }
}
