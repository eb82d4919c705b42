package com.allario.shenlancity.privatemodule.module.bzplandesc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.privatemodule.R;
import com.allario.shenlancity.privatemodule.module.bzplancourse.BZPlanCourseAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

/**
 * The standard full-year plan (BZPlanDescAct), opened as the private home opens it with the
 * product id: GET /app32/course/plan_info gives a header and the stages, flattened to one row per
 * course folder (an offline folder shows "待上线..."); a tap on an online folder opens its course
 * days (BZPlanCourseAct, GET /app32/course/folder_info).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BZPlanDescActTest {

    @Test
    public void planListsFoldersAndOpensOnesCourseDays() {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        AppRun.signIn(app);

        BZPlanDescAct act = Robolectric.buildActivity(BZPlanDescAct.class, BZPlanDescAct.Companion.newIntent(app, 302)).setup().get();
        RecyclerView list = act.findViewById(R.id.desc_rv);
        // header + three folders (two in the first stage, one in the second)
        assertTrue("the plan arrives", AppRun.until(() -> list.getAdapter().getItemCount() == 4 && list.getChildCount() == 4, 8000));
        List<String> texts = AppRun.show("bz-plan", act);
        assertTrue(texts.toString(), texts.contains("2个"));
        assertTrue(texts.toString(), texts.contains("12 项课程"));
        assertTrue(texts.toString(), texts.contains("待上线..."));
        assertTrue(texts.toString(), texts.contains("强化阶段"));

        // the offline folder does not open
        AppRun.tap(list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.bz_plan_item_ll));
        assertEquals(null, shadowOf(app).getNextStartedActivity());
        AppRun.tap(list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.bz_plan_item_ll));
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull("an online folder opens its course days", next);
        assertEquals(BZPlanCourseAct.class.getName(), next.getComponent().getClassName());
        assertEquals(811, next.getIntExtra("folderId", 0));
        BZPlanCourseAct course = Robolectric.buildActivity(BZPlanCourseAct.class, next).setup().get();
        assertTrue("the folder's days arrive", AppRun.until(
                () -> AppRun.texts(course.getWindow().getDecorView()).contains("民法总则导学"), 8000));
        texts = AppRun.show("bz-plan-course", course);
        assertTrue(texts.toString(), texts.contains("2 项课程"));
        assertTrue(texts.toString(), texts.contains("民法基础"));
        // each screen's back arrow closes it
        AppRun.tap(course.findViewById(R.id.back_iv));
        assertTrue(course.isFinishing());
        AppRun.tap(act.findViewById(R.id.back_iv));
        assertTrue(act.isFinishing());
    }
}
