package com.allario.shenlancity.privatemodule.module.courseplan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.baseres.utils.ProductKeeperReferences;
import com.allario.shenlancity.privatemodule.R;
import com.allario.shenlancity.privatemodule.module.coursecalendar.CourseCalendarAct;
import com.allario.shenlancity.privatemodule.module.courseplandetail.CoursePlanDetailAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

/**
 * The course plan (CoursePlanAct), opened as the private home of product 1241 opens it (the home
 * keeps its product first), against GET /app32/course/period_list: the product's periods are
 * listed by name, and a tap on the second period opens its detail screen, which loads the period
 * (GET /app32/course/period_course), and its timetable, which opens on the period's own first day.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CoursePlanActTest {

    @Test
    public void planListsItsPeriodsAndOpensOne() {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        AppRun.signIn(app);

        ProductKeeperReferences.getInstance().savePrivateProductId(1241);
        CoursePlanAct act = Robolectric.buildActivity(CoursePlanAct.class, CoursePlanAct.newIntent(app)).setup().get();
        RecyclerView list = act.findViewById(R.id.course_plan_rv);
        assertTrue("the plan arrives", AppRun.until(() -> list.getAdapter().getItemCount() == 2 && list.getChildCount() > 1, 8000));
        List<String> texts = AppRun.show("course-plan", act);
        assertTrue(texts.toString(), texts.contains("民法第一阶段"));

        AppRun.tap(list.findViewHolderForAdapterPosition(1).itemView);
        Intent detail = shadowOf(app).getNextStartedActivity();
        assertNotNull("a period opens its detail", detail);
        assertEquals(CoursePlanDetailAct.class.getName(), detail.getComponent().getClassName());
        CoursePlanDetailAct detailAct = Robolectric.buildActivity(CoursePlanDetailAct.class, detail).setup().get();
        // the detail reloads the period (GET /app32/course/period_course) and shows it
        assertTrue("the period detail arrives", AppRun.until(
                () -> AppRun.texts(detailAct.getWindow().getDecorView()).contains("刑法第二阶段"), 8000));
        AppRun.show("course-plan-detail", detailAct);

        // the second period's timetable opens on its own first day, in its own month
        AppRun.tap(detailAct.findViewById(R.id.view_course_plan_ll));
        Intent calendar = shadowOf(detailAct).getNextStartedActivity();
        assertEquals("2026-07-01", calendar.getStringExtra("startDate"));
        CourseCalendarAct calendarAct = Robolectric.buildActivity(CourseCalendarAct.class, calendar).setup().get();
        RecyclerView days = calendarAct.findViewById(R.id.course_calendar_rv);
        assertTrue(AppRun.until(() -> days.getAdapter() != null && days.getAdapter().getItemCount() == 2, 8000));
        List<String> timetable = AppRun.show("course-plan-calendar", calendarAct);
        assertTrue(timetable.toString(), timetable.contains("7 月 1 日  星期三"));
    }
}
