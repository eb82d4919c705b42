package com.allario.shenlancity.privatemodule.module.oneonmulti.apply;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.privatemodule.R;
import com.allario.shenlancity.privatemodule.module.oneonone.wzcourse.NewWZCourseCardDetailAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.Arrays;
import java.util.List;

/**
 * WZ booking calendar (WZApplyCalendarAct), opened as the WZ course card list opens it for a
 * plain booking: GET /app32/wz_course/arrange gives the teacher's quarter-hour slots per day; the
 * first bookable day is selected and its hours listed (an hour is free when one of its quarters
 * is), then the centred hour's quarters are offered; the booked quarter is the time of the course
 * that the booking opens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WZApplyCalendarActTest {

    @Test
    public void bookingCalendarOffersTheFreeHoursOfTheFirstDay() {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        AppRun.signIn(app);

        WZApplyCalendarAct act = Robolectric.buildActivity(WZApplyCalendarAct.class, WZApplyCalendarAct.Companion.newIntent(
                app, 1017, false, WZApplyCalendarAct.Companion.getFROM_NORMAL_APPLY(), "刑法", "课程详情", 0)).setup().get();
        RecyclerView minutes = act.findViewById(R.id.wz_apply_minute_rv);
        TextView dock = act.findViewById(R.id.wz_calendar_select_dock_tv);
        // the first free hour, brought to the centre, offers its four quarters for a plain booking
        assertTrue("the slots arrive", AppRun.until(() -> minutes.getAdapter().getItemCount() == 4 && "9 时".contentEquals(dock.getText()), 8000));
        List<String> texts = AppRun.show("wz-apply-calendar", act);
        assertTrue(texts.toString(), texts.contains("9 时"));
        assertTrue(texts.toString(), texts.contains("10 时"));
        assertTrue(texts.toString(), texts.contains("预约课程:刑法"));

        // the minute list has the room for its four quarters
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("00分", "15分", "30分", "45分")));

        // the booking starts disabled; the down arrow moves the hours up a row: 10 时 is chosen, and booking
        // its free 15分 opens the course's card
        assertFalse(act.findViewById(R.id.wz_apply_fl).isEnabled());
        AppRun.tap(act.findViewById(R.id.down_hours_iv));
        assertTrue(AppRun.texts(act.getWindow().getDecorView()).toString(), AppRun.until(() -> "10 时".contentEquals(dock.getText()), 3000));
        AppRun.show("wz-apply-calendar-10", act);
        AppRun.tap(minutes.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.wz_apply_minute_rl));
        assertTrue(act.findViewById(R.id.wz_apply_fl).isEnabled());
        assertEquals("2026/06/01 10:15", ((TextView) act.findViewById(R.id.wz_apply_date_time_tv)).getText().toString());
        AppRun.tap(act.findViewById(R.id.wz_apply_fl));
        final Intent[] next = new Intent[1];
        assertTrue("the booking opens the course", AppRun.until(() -> (next[0] = shadowOf(act).getNextStartedActivity()) != null, 5000));
        assertEquals(1017, next[0].getIntExtra("id", 0));
        assertTrue(next[0].getComponent().getClassName(), next[0].getComponent().getClassName().endsWith("NewWZCourseCardDetailAct"));
        // the course it opens shows the booked day and quarter
        Activity card = Robolectric.buildActivity(NewWZCourseCardDetailAct.class, next[0]).setup().get();
        assertTrue("the booked time arrives", AppRun.until(() -> AppRun.texts(card.getWindow().getDecorView()).contains("2026年06月01日 10:15"), 8000));
    }
}
