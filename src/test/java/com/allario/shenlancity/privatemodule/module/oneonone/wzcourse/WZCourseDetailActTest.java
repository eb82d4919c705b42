package com.allario.shenlancity.privatemodule.module.oneonone.wzcourse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.baseres.utils.IntentHelper;
import com.allario.shenlancity.privatemodule.R;
import com.allario.shenlancity.privatemodule.module.oneonmulti.apply.WZApplyCalendarAct;
import com.allario.shenlancity.privatemodule.module.oneonone.wzcourse.adapter.WZCourseCardAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.Arrays;
import java.util.List;

/**
 * The WZ (1-on-1) course detail, opened as a product card opens it (IntentHelper with the product
 * id), against GET /app32/wz_course/subjects: the product name, one group per subject plus the
 * trial-course group on the "all" tab (first group expanded), and the recommended class cards;
 * an unbooked course's 预约 opens the booking calendar, a booked course's card opens the course,
 * and its 排课表 control opens the schedule of the objective courses, which lists the booked ones;
 * the trial courses show their start times, and a course booked on its calendar reopens as booked;
 * the 学习中 tab lists the courses under way only.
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
        WZCourseDetailAct act = Robolectric.buildActivity(WZCourseDetailAct.class, started).setup().get();
        assertEquals(789, act.getId());

        TextView name = act.findViewById(R.id.wz_product_name_tv);
        assertTrue("the course arrives", AppRun.until(() -> "三国法".contentEquals(name.getText()), 8000));
        AppRun.show("wz-course-detail", act);
        // three subject groups + the trial group, the first one expanded with its one subject
        RecyclerView list = act.findViewById(R.id.wz_course_detail_rv);
        assertEquals(5, list.getAdapter().getItemCount());
        // the trial group, opened, shows its courses' start times
        AppRun.tap(list.findViewHolderForAdapterPosition(4).itemView);
        assertTrue("the trial courses open", AppRun.until(() -> AppRun.texts(list).containsAll(Arrays.asList("2026-06-10 10:00", "2026-06-11 10:00")), 3000));

        // the first subject's course waits for a booking: its 预约 opens the booking calendar
        RecyclerView cards = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.wz_course_c_rv);
        AppRun.tap(((WZCourseCardAdapter.ViewHolder) cards.findViewHolderForAdapterPosition(0)).getBinding().wzCdApplyLl);
        Intent booking = shadowOf(act).getNextStartedActivity();
        assertEquals(WZApplyCalendarAct.class.getName(), booking.getComponent().getClassName());
        assertEquals(1017, booking.getIntExtra("wzId", 0));
        // the second subject, opened, has a booked course to come: its card opens the course
        AppRun.tap(list.findViewHolderForAdapterPosition(2).itemView);
        AppRun.settle(300);
        cards = list.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.wz_course_c_rv);
        AppRun.tap(cards.findViewHolderForAdapterPosition(0).itemView);
        Intent booked = shadowOf(act).getNextStartedActivity();
        assertEquals(WZCourseCardDetailAct.class.getName(), booked.getComponent().getClassName());
        assertEquals(1030, booked.getIntExtra("id", 0));

        AppRun.tap(act.findViewById(R.id.paikebiao_tv));
        Intent schedule = shadowOf(act).getNextStartedActivity();
        assertEquals(WZKeBiaoListAct.class.getName(), schedule.getComponent().getClassName());
        assertEquals("obj", schedule.getStringExtra("courseType"));
        assertEquals("all", schedule.getStringExtra("type"));
        // the schedule lists the booked courses
        WZKeBiaoListAct kebiao = Robolectric.buildActivity(WZKeBiaoListAct.class, schedule).setup().get();
        RecyclerView rows = kebiao.findViewById(R.id.kebiao_rv);
        assertTrue("the schedule arrives", AppRun.until(() -> rows.getAdapter().getItemCount() == 2, 8000));

        // booked at 09:00 by finger, the reopened course is a booked course to come at that time
        WZApplyCalendarAct calendar = Robolectric.buildActivity(WZApplyCalendarAct.class, booking).setup().get();
        RecyclerView minutes = calendar.findViewById(R.id.wz_apply_minute_rv);
        TextView dock = calendar.findViewById(R.id.wz_calendar_select_dock_tv);
        assertTrue("the slots arrive", AppRun.until(() -> minutes.getAdapter().getItemCount() == 4 && "9 时".contentEquals(dock.getText()), 8000));
        AppRun.tap(minutes.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.wz_apply_minute_rl));
        AppRun.tap(calendar.findViewById(R.id.wz_apply_fl));
        assertTrue("the booking is made", AppRun.until(() -> shadowOf(calendar).getNextStartedActivity() != null, 5000));
        WZCourseDetailAct reopened = Robolectric.buildActivity(WZCourseDetailAct.class, started).setup().get();
        RecyclerView again = reopened.findViewById(R.id.wz_course_detail_rv);
        assertTrue("the booked course arrives", AppRun.until(() -> AppRun.texts(again).containsAll(Arrays.asList("待上课", "包含 1 课时，待预约  0 课时，进行中 1 课时")), 8000));
        cards = again.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.wz_course_c_rv);
        AppRun.tap(cards.findViewHolderForAdapterPosition(0).itemView);
        Activity course = Robolectric.buildActivity(WZCourseCardDetailAct.class, shadowOf(reopened).getNextStartedActivity()).setup().get();
        assertTrue("the booked time arrives", AppRun.until(() -> AppRun.texts(course.getWindow().getDecorView()).contains("直播时间:2026.06.01 09:00"), 8000));
    }

    @Test
    public void studyingTabListsNoFinishedCourse() {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        AppRun.signIn(app);

        IntentHelper.intentToWZCourseDetail(app, 789);
        WZCourseDetailAct act = Robolectric.buildActivity(WZCourseDetailAct.class, shadowOf(app).getNextStartedActivity()).setup().get();
        TextView name = act.findViewById(R.id.wz_product_name_tv);
        assertTrue("the course arrives", AppRun.until(() -> "三国法".contentEquals(name.getText()), 8000));
        // 学习中, all opened, lists the booked 刑法问诊课 and not the finished 不当得利专题
        AppRun.tap(act.findViewById(R.id.studying_tab_ll));
        RecyclerView list = act.findViewById(R.id.wz_course_detail_rv);
        assertTrue("the tab's courses arrive", AppRun.until(() -> AppRun.texts(list).contains("刑法问诊课"), 8000));
        List<String> texts = AppRun.show("wz-course-studying", act);
        assertFalse(texts.toString(), texts.contains("不当得利专题"));
    }
}
