package com.allario.shenlancity.privatemodule.module.oneonone.wztry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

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

import java.util.List;

/**
 * The WZ trial-course detail, opened as a trial product card opens it (IntentHelper with the
 * product id), against GET /app32/wz_course/subjects: a header with the product, then one row
 * per trial course.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WZTryCourseDetailActTest {

    @Test
    public void trialDetailShowsTheProductAndItsTrialCourses() {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        AppRun.signIn(app);

        IntentHelper.intentToWZTryCourseDetail(app, 789);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(WZTryCourseDetailAct.class.getName(), started.getComponent().getClassName());
        WZTryCourseDetailAct act = Robolectric.buildActivity(WZTryCourseDetailAct.class, started).setup().get();

        RecyclerView list = act.findViewById(R.id.wz_try_course_detail_rv);
        assertTrue("the trial courses arrive", AppRun.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 1, 8000));
        List<String> texts = AppRun.show("wz-try-detail", act);
        // header + the two trial courses, each named by subject with the status of its app_status
        assertEquals(3, list.getAdapter().getItemCount());
        assertTrue(texts.toString(), texts.contains("三国法"));
        assertTrue(texts.toString(), texts.contains("刑法-课程待定"));
        assertTrue(texts.toString(), texts.contains("理论法-课程待定"));
        assertTrue(texts.toString(), texts.contains("已发起预约，未排课"));
        AppRun.tap(act.findViewById(R.id.left_iv));
        assertTrue(act.isFinishing());
    }
}
