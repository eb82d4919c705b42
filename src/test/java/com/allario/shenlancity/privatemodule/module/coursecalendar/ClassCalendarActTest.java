package com.allario.shenlancity.privatemodule.module.coursecalendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.baseres.model.learn.RecommandPxbClass;
import com.allario.shenlancity.privatemodule.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

/**
 * The accompany-class timetable: ClassCalendarAct opened for a stage as the period detail opens
 * it (start, end, period) lists the stage's first day from GET /app32/pxb/one_day; ClassListAct
 * opened as the learn header opens the joined class (route with the class under "data") titles the
 * class and lists its days from GET /app32/pxb/course_list, whose ended period with an unseen report
 * opens LookReportWindow, which opens the report.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ClassCalendarActTest {

    @Test
    public void stageCalendarListsItsFirstDaysCourses() {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        AppRun.signIn(app);

        ClassCalendarAct act = Robolectric.buildActivity(ClassCalendarAct.class,
                ClassCalendarAct.newStageIntent(app, "2026-06-01", "2026-06-07", 81)).setup().get();
        RecyclerView list = act.findViewById(R.id.course_calendar_rv);
        // the day header and its one course
        assertTrue("the day's courses arrive", AppRun.until(() -> list.getAdapter().getItemCount() == 2
                && list.findViewHolderForAdapterPosition(1) != null, 8000));
        List<String> texts = AppRun.show("class-calendar", act);
        assertTrue(texts.toString(), texts.contains("6 月 1 日  星期一"));
        assertTrue(texts.toString(), texts.contains("刑法强化阶段"));
    }

    @Test
    public void classListTitlesTheClassAndListsItsDays() {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        AppRun.signIn(app);

        RecommandPxbClass pxb = new RecommandPxbClass();
        pxb.subject_name = "刑法";
        pxb.rank = "D1";
        pxb.overall_period_name = "系统强化";
        pxb.total_course_num = 10;
        pxb.signed_course_num = 3;
        ARouter.getInstance().build("/privatemodule/module/coursecalendar/ClassListAct")
                .withSerializable("data", pxb).navigation(app);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull(started);
        ClassListAct act = Robolectric.buildActivity(ClassListAct.class, started).setup().get();
        RecyclerView list = act.findViewById(R.id.recycler_view);
        assertTrue("the class days arrive", AppRun.until(() -> list.getAdapter() != null
                && list.getAdapter().getItemCount() > 0 && list.findViewHolderForAdapterPosition(0) != null, 8000));
        List<String> texts = AppRun.show("class-list", act);
        assertTrue(texts.toString(), texts.contains("刑法\nD1陪学班"));
        assertEquals(View.GONE, act.findViewById(R.id.complete_root).getVisibility());

        // the class's period has ended (status 4) and its report was not seen yet
        PopupWindow window = shadowOf(app).getLatestPopupWindow();
        assertTrue(window instanceof LookReportWindow);
        assertTrue(window.isShowing());
        List<String> report = AppRun.texts(window.getContentView());
        assertTrue(report.toString(), report.contains("你参加的【系统强化阶段民事诉讼法陪学班】已结束"));
        AppRun.tap(window.getContentView().findViewById(R.id.btn));
        assertTrue(!window.isShowing());
        Intent web = shadowOf(app).getNextStartedActivity();
        assertNotNull(web);
        // the report page is the server's
        assertTrue(String.valueOf(web.getExtras()), String.valueOf(web.getExtras()).contains(AppRun.server().baseUrl() + "/media/pxb/report"));
    }
}
