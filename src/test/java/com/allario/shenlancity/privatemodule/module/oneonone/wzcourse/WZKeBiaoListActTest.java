/*
 * Robolectric tests that build WZKeBiaoListAct through its companion newIntent and check that the
 * rows loaded from the schedule request fill the kebiao_rv list. Each test starts the AppRun
 * server and signs in before building any activity, so the screen's request has someone to answer
 * it. The first test checks the row count, the hidden empty view and the intent that a row tap
 * starts. The second test first books a course on WZApplyCalendarAct and then builds the schedule,
 * so its later asserts depend on the booking having gone through.
 */
package com.allario.shenlancity.privatemodule.module.oneonone.wzcourse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.privatemodule.R;
import com.allario.shenlancity.privatemodule.module.oneonmulti.apply.WZApplyCalendarAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

/**
 * The WZ schedule, opened as the course detail opens the objective 1-on-N schedule ("obj",
 * "formal_n"), against GET /app32/wz_course/schedule: one row per class, no empty placeholder, and
 * an objective row opens its card detail with its id; a course booked on its calendar is listed.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WZKeBiaoListActTest {

    @Test
    public void scheduleListsClassesAndOpensTheObjectiveCard() {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        AppRun.signIn(app);

        WZKeBiaoListAct act = Robolectric.buildActivity(WZKeBiaoListAct.class,
                WZKeBiaoListAct.Companion.newIntent(app, "obj", "formal_n")).setup().get();
        RecyclerView list = act.findViewById(R.id.kebiao_rv);
        // A count of exactly 2 means the response has been bound to the adapter; until waits up to
        // 8000 ms and its false result fails the assert with the message.
        assertTrue("the schedule arrives", AppRun.until(() -> list.getAdapter().getItemCount() == 2, 8000));
        // Gives the view holders time to lay out before show collects the texts it returns.
        AppRun.settle(300);
        List<String> texts = AppRun.show("wz-kebiao", act);
        assertTrue(texts.toString(), texts.contains("物权变动专题"));
        // With rows present the empty placeholder must be GONE, not merely INVISIBLE.
        assertEquals(View.GONE, act.findViewById(R.id.kebiao_empty_fl).getVisibility());

        // The tap targets the kebiao_item_ll child of row 0, not the row's itemView.
        AppRun.tap(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.kebiao_item_ll));
        Intent started = shadowOf(act).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(WZCourseCardDetailAct.class.getName(), started.getComponent().getClassName());
        // 621 is the first row's card id; the default of 0 makes a missing extra fail.
        assertEquals(621, started.getIntExtra("id", 0));
    }

    @Test
    public void scheduleListsTheCourseBookedOnTheCalendar() {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        AppRun.signIn(app);

        // 行政法与行政诉讼法问诊课 booked at 09:00 on its calendar
        WZApplyCalendarAct calendar = Robolectric.buildActivity(WZApplyCalendarAct.class, WZApplyCalendarAct.Companion.newIntent(
                app, 1017, false, WZApplyCalendarAct.Companion.getFROM_NORMAL_APPLY(), "行政法与行政诉讼法问诊课", "课程详情", 0)).setup().get();
        RecyclerView minutes = calendar.findViewById(R.id.wz_apply_minute_rv);
        TextView dock = calendar.findViewById(R.id.wz_calendar_select_dock_tv);
        // Four minute slots and a dock reading "9 时" together show that the 9 o'clock hour is
        // selected before any slot is tapped.
        assertTrue("the slots arrive", AppRun.until(() -> minutes.getAdapter().getItemCount() == 4 && "9 时".contentEquals(dock.getText()), 8000));
        AppRun.tap(minutes.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.wz_apply_minute_rl));
        AppRun.tap(calendar.findViewById(R.id.wz_apply_fl));
        // A successful booking is detected only by the calendar starting its next screen within
        // 5000 ms.
        assertTrue("the booking is made", AppRun.until(() -> shadowOf(calendar).getNextStartedActivity() != null, 5000));

        // the schedule of the objective courses lists it after the data's two
        WZKeBiaoListAct act = Robolectric.buildActivity(WZKeBiaoListAct.class,
                WZKeBiaoListAct.Companion.newIntent(app, "obj", "all")).setup().get();
        RecyclerView list = act.findViewById(R.id.kebiao_rv);
        // With filter "all" the response's two rows plus the booked course give 3.
        assertTrue("the schedule arrives", AppRun.until(() -> list.getAdapter().getItemCount() == 3, 8000));
        AppRun.settle(300);
        AppRun.show("wz-kebiao-booked", act);
        List<String> rows = AppRun.texts(list);
        assertEquals(rows.toString(), "行政法与行政诉讼法问诊课", rows.get(2));
        AppRun.tap(list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.kebiao_item_ll));
        // 1017 is the course id passed to the calendar, so the booked row opens the same course.
        assertEquals(1017, shadowOf(act).getNextStartedActivity().getIntExtra("id", 0));
    }
}
