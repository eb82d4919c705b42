package com.allario.shenlancity.privatemodule.module.oneonone.wzcourse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.baseres.utils.IntentHelper;
import com.allario.shenlancity.privatemodule.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The WZ (1-on-1) course detail, opened as a product card opens it (IntentHelper with the product
 * id), against GET /app32/wz_course/subjects: the product name, one group per subject plus the
 * trial-course group on the "all" tab (first group expanded), and the recommended class cards;
 * its 排课表 control opens the schedule of the objective courses.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WZCourseDetailActTest {

    @Test
    public void courseDetailShowsItsSubjectsAndTrialGroup() {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        AppRun.signIn(app);

        IntentHelper.intentToWZCourseDetail(app, 789);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(WZCourseDetailAct.class.getName(), started.getComponent().getClassName());
        WZCourseDetailAct act = (WZCourseDetailAct) Robolectric.buildActivity(WZCourseDetailAct.class, started).setup().get();
        assertEquals(789, act.getId());

        TextView name = act.findViewById(R.id.wz_product_name_tv);
        assertTrue("the course arrives", AppRun.until(() -> "三国法".contentEquals(name.getText()), 8000));
        AppRun.show("wz-course-detail", act);
        // two subject groups + the trial group, the first one expanded with its one subject
        RecyclerView list = act.findViewById(R.id.wz_course_detail_rv);
        assertEquals(4, list.getAdapter().getItemCount());

        AppRun.tap(act.findViewById(R.id.paikebiao_tv));
        Intent schedule = shadowOf(act).getNextStartedActivity();
        assertEquals(WZKeBiaoListAct.class.getName(), schedule.getComponent().getClassName());
        assertEquals("obj", schedule.getStringExtra("courseType"));
        assertEquals("all", schedule.getStringExtra("type"));
    }
}
