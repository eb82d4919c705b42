package com.allario.shenlancity.privatemodule.module.oneonone.zgtwzcourse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.privatemodule.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

/**
 * The new subjective (ZGT) WZ card detail, opened as the booking calendar opens it after a ZGT
 * booking (route with the card id and iszgt), against GET /app32/wz_sub_course/course_detail?id=661:
 * the booking line from the unit name, the untested pre-class paper, the case paper's score
 * statistics (total 20, scored 16, keywords 6, not mastered 2), the live title; "course detail"
 * opens the full ZGT card detail and closes this one.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NewZGTWZCourseCardDetailActTest {

    @Test
    public void newZgtCardDetailShowsCaseStatsAndOpensFullDetail() {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        AppRun.signIn(app);

        ARouter.getInstance().build("/privatemodule/module/oneonone/wzcourse/NewZGTWZCourseCardDetailAct")
                .withInt("id", 661)
                .withBoolean("iszgt", true)
                .navigation(app);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(NewZGTWZCourseCardDetailAct.class.getName(), started.getComponent().getClassName());
        NewZGTWZCourseCardDetailAct act = Robolectric.buildActivity(NewZGTWZCourseCardDetailAct.class, started).setup().get();

        List<String>[] texts = new List[1];
        boolean arrived = AppRun.until(() ->
                (texts[0] = AppRun.texts(act.getWindow().getDecorView())).contains("主讲人:周老师"), 8000);
        assertTrue("the card arrives: " + texts[0], arrived);
        AppRun.show("new-zgt-wz-card-detail", act);
        assertTrue(texts[0].toString(), texts[0].contains("你的【侵权责任案例分析】\n问诊课已经成功预约"));
        assertTrue(texts[0].toString(), texts[0].contains("侵权主观题课前卷"));
        assertTrue(texts[0].toString(), texts[0].contains("4 道"));
        assertTrue(texts[0].toString(), texts[0].contains("未测试"));
        assertTrue(texts[0].toString(), texts[0].contains("20"));
        assertTrue(texts[0].toString(), texts[0].contains("16"));
        assertTrue(texts[0].toString(), texts[0].contains("6"));
        assertTrue(texts[0].toString(), texts[0].contains("直播课堂"));

        AppRun.tap(act.findViewById(R.id.course_detail_tv));
        Intent full = shadowOf(act).getNextStartedActivity();
        assertNotNull(full);
        assertEquals(ZGTWZCourseCardDetailAct.class.getName(), full.getComponent().getClassName());
        assertEquals(661, full.getIntExtra("id", 0));
        assertTrue(act.isFinishing());
    }
}
