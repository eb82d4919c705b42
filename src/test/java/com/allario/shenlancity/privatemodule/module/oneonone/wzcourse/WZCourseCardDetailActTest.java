/*
 * Drives the card detail screen end to end in one test. The in-process server is started and a
 * user signed in before the ARouter route is resolved, so the intent that the route starts can be
 * replayed into a real activity whose request reaches that server. The test then polls the
 * window's texts until the unit name appears, checks the other lines against that same snapshot,
 * and ends by tapping the back arrow.
 */
package com.allario.shenlancity.privatemodule.module.oneonone.wzcourse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.allario.shenlancity.AppRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

/**
 * The WZ course card detail, opened as the ZGT learn list opens it (route with the card id),
 * against GET /app32/wz_course/course_detail?id=621: the unit name, the teacher line, the
 * pre-class paper with its question count and "not tested" status, and the live title.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WZCourseCardDetailActTest {

    @Test
    public void cardDetailShowsUnitPaperAndLive() {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        AppRun.signIn(app);

        // Under Robolectric, navigating with the application context only records the started
        // intent. The activity is built from that intent below, so the screen reads the id extra
        // exactly as the route put it.
        ARouter.getInstance().build("/privatemodule/module/oneonone/wzcourse/WZCourseCardDetailAct")
                .withInt("id", 621)
                .navigation(app);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(WZCourseCardDetailAct.class.getName(), started.getComponent().getClassName());
        WZCourseCardDetailAct act = Robolectric.buildActivity(WZCourseCardDetailAct.class, started).setup().get();

        // The one-slot array lets the lambda keep the last texts it read, since a captured local
        // must be effectively final. After the wait it holds the snapshot that contained the unit
        // name, or the last one read if the 8000 ms ran out.
        List<String>[] texts = new List[1];
        boolean arrived = AppRun.until(() ->
                (texts[0] = AppRun.texts(act.getWindow().getDecorView())).contains("物权变动专题"), 8000);
        assertTrue("the card arrives: " + texts[0], arrived);
        AppRun.show("wz-card-detail", act);
        // These checks reuse the snapshot taken when the unit name first appeared, so the teacher,
        // paper and live lines must already be drawn at that moment.
        assertTrue(texts[0].toString(), texts[0].contains("主讲人:王老师"));
        assertTrue(texts[0].toString(), texts[0].contains("物权课前诊断"));
        assertTrue(texts[0].toString(), texts[0].contains("5 道"));
        assertTrue(texts[0].toString(), texts[0].contains("未测试"));
        assertTrue(texts[0].toString(), texts[0].contains("直播课堂"));
        // The check follows the tap with no wait, so the back arrow must finish the screen at
        // once.
        AppRun.tap(act.findViewById(com.allario.shenlancity.privatemodule.R.id.white_back_iv));
        assertTrue(act.isFinishing());
    }
}
