/*
 * Robolectric test that routes to ZGTWZCourseCardDetailAct with card id 651 and waits for the unit
 * name to show. It then checks the teacher line, both papers' statuses, the score and the case
 * paper's count. Finally it taps the live area and checks that this starts WZReviewAct with the
 * card's id, its name and the iszgt flag. The replay label and the review intent both depend on
 * the response describing a finished live on an unrated course.
 */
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
import com.allario.shenlancity.privatemodule.module.oneonone.wzreview.WZReviewAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

/**
 * The subjective (ZGT) WZ card detail, opened as the ZGT learn list opens it (route with the card
 * id), against GET /app32/wz_sub_course/course_detail?id=651: unit name and teacher, the marked
 * pre-class paper with its score, the unanswered case paper; the live being over on an unrated
 * course, the replay area opens the review with the card's name and teacher.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ZGTWZCourseCardDetailActTest {

    @Test
    public void zgtCardDetailShowsPapersAndOpensReview() {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        AppRun.signIn(app);

        ARouter.getInstance().build("/privatemodule/module/oneonone/wzcourse/ZGTWZCourseCardDetailAct")
                .withInt("id", 651)
                .navigation(app);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(ZGTWZCourseCardDetailAct.class.getName(), started.getComponent().getClassName());
        ZGTWZCourseCardDetailAct act = Robolectric.buildActivity(ZGTWZCourseCardDetailAct.class, started).setup().get();

        List<String>[] texts = new List[1];
        boolean arrived = AppRun.until(() ->
                (texts[0] = AppRun.texts(act.getWindow().getDecorView())).contains("合同纠纷案例分析"), 8000);
        assertTrue("the card arrives: " + texts[0], arrived);
        // show runs before the content asserts, so it happens even if one of them fails.
        AppRun.show("zgt-wz-card-detail", act);
        assertTrue(texts[0].toString(), texts[0].contains("主讲人:孙老师"));
        assertTrue(texts[0].toString(), texts[0].contains("合同主观题课前卷"));
        assertTrue(texts[0].toString(), texts[0].contains("已阅卷"));
        // The pre-class paper's score is formatted as scored points over total, here 18 out of 30.
        assertTrue(texts[0].toString(), texts[0].contains("18 / 30"));
        assertTrue(texts[0].toString(), texts[0].contains("3 道"));
        assertTrue(texts[0].toString(), texts[0].contains("未作答"));
        assertTrue(texts[0].toString(), texts[0].contains("课堂回放"));

        // The tap is made on the activity's own view, so the started intent is read from
        // shadowOf(act), not from the application.
        AppRun.tap(act.findViewById(R.id.wz_course_live_fl));
        Intent review = shadowOf(act).getNextStartedActivity();
        assertNotNull(review);
        assertEquals(WZReviewAct.class.getName(), review.getComponent().getClassName());
        // The defaults of 0 and false make any missing extra fail, and the name must match the
        // unit name used as the arrival signal.
        assertEquals(651, review.getIntExtra("courseId", 0));
        assertEquals("合同纠纷案例分析", review.getStringExtra("courseName"));
        assertTrue(review.getBooleanExtra("iszgt", false));
    }
}
