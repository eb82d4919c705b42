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
 * The new WZ course card detail, opened as the booking calendar opens it (route with the card id),
 * against GET /app32/wz_course/course_detail?id=631: the unit name, the teacher line, the
 * pre-class paper left unanswered (status 3) and, the live being over, the replay title.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NewWZCourseCardDetailActTest {

    @Test
    public void newCardDetailShowsUnansweredPaperAndReplay() {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        AppRun.signIn(app);

        ARouter.getInstance().build("/privatemodule/module/oneonone/wzcourse/NewWZCourseCardDetailAct")
                .withInt("id", 631)
                .navigation(app);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(NewWZCourseCardDetailAct.class.getName(), started.getComponent().getClassName());
        NewWZCourseCardDetailAct act = Robolectric.buildActivity(NewWZCourseCardDetailAct.class, started).setup().get();

        List<String>[] texts = new List[1];
        boolean arrived = AppRun.until(() ->
                (texts[0] = AppRun.texts(act.getWindow().getDecorView())).contains("主讲人:赵老师"), 8000);
        assertTrue("the card arrives: " + texts[0], arrived);
        AppRun.show("new-wz-card-detail", act);
        // this layout shows the booking line built from the unit name
        assertTrue(texts[0].toString(), texts[0].contains("你的【合同解除专题】\n问诊课已经成功预约"));
        assertTrue(texts[0].toString(), texts[0].contains("合同课前诊断"));
        assertTrue(texts[0].toString(), texts[0].contains("8 道"));
        assertTrue(texts[0].toString(), texts[0].contains("未作答，查看解析"));
        assertTrue(texts[0].toString(), texts[0].contains("课堂回放"));
    }
}
