package com.allario.shenlancity.privatemodule.module.coursecalendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.baseres.utils.StringUtils;
import com.allario.shenlancity.privatemodule.R;
import com.allario.shenlancity.privatemodule.widget.calendar.CalendarDay;
import com.allario.shenlancity.privatemodule.widget.calendar.CalendarMonthView;
import com.allario.shenlancity.privatemodule.widget.calendar.MaterialCalendarView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.List;

/**
 * The timetable (CourseCalendarAct), opened as the learn tab opens it: the month's course states
 * (GET /app32/study_plan/calendar_list) unlock the calendar, then the selected day's courses
 * (GET /app32/study_plan/one_day?day=) are listed as a day header with its course cards: none for
 * today, two for 1 June 2026 picked with the month arrows.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CourseCalendarActTest {

    private static TextView cell(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return (TextView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView found = cell(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void calendarListsTheSelectedDaysCourses() throws Exception {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        AppRun.signIn(app);

        CourseCalendarAct act = Robolectric.buildActivity(CourseCalendarAct.class, CourseCalendarAct.newIntent(app)).setup().get();
        RecyclerView list = act.findViewById(R.id.course_calendar_rv);
        MaterialCalendarView calendar = act.findViewById(R.id.calendar_view);
        CalendarMonthView months = act.findViewById(R.id.c_calendar_month_view);
        // today holds no course of the data
        assertTrue("the days open", AppRun.until(() -> cell(calendar, "1").isEnabled(), 8000));
        assertFalse("today lists no other day's courses", AppRun.until(() -> list.getAdapter().getItemCount() > 0, 2000));
        assertTrue(AppRun.texts(act.findViewById(R.id.day_no_course_rl)).contains("今天没有课程"));

        // pick 1 June 2026 with the month arrows and the day
        CalendarDay june = CalendarDay.from(new SimpleDateFormat("yyyy-MM-dd").parse("2026-06-01"));
        while (calendar.getCurrentDate().getYear() * 12 + calendar.getCurrentDate().getMonth() != june.getYear() * 12 + june.getMonth()) {
            boolean later = calendar.getCurrentDate().getYear() * 12 + calendar.getCurrentDate().getMonth() > june.getYear() * 12 + june.getMonth();
            AppRun.tap(later ? months.leftMonthView : months.rightMonthView);
        }
        AppRun.settle(500);
        AppRun.tap(cell(calendar, "1"));
        // one day header and the day's two course rows
        assertTrue("the day's courses arrive", AppRun.until(() -> list.getAdapter().getItemCount() == 3
                && list.findViewHolderForAdapterPosition(1) != null, 8000));
        List<String> texts = AppRun.show("course-calendar", act);
        assertTrue(texts.toString(), texts.contains("6 月 1 日  星期一"));
        assertTrue(texts.toString(), texts.contains("私教督学班"));
        assertTrue(texts.toString(), texts.contains("民法第一阶段"));
        RecyclerView cards = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.private_card_rv);
        assertEquals(1, cards.getAdapter().getItemCount());

        // check in for the first course: POST /app32/study_plan/sign, then the day's check-in is confirmed
        AppRun.tap(list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.sign_view));
        assertTrue("the check-in is confirmed: " + ShadowToast.getTextOfLatestToast(),
                AppRun.until(() -> ShadowToast.showedToast("私教督学班\n民法第一阶段\n" + StringUtils.getDateStr2("2026-06-01") + "课程打卡成功"), 8000));
        // the server keeps it: the course answers with its sign time, also in the stage's timetable opened again
        CourseCalendarAct again = Robolectric.buildActivity(CourseCalendarAct.class, CourseCalendarAct.newStageIntent(app, "2026-06-01", "2026-06-30", 71)).setup().get();
        RecyclerView days = again.findViewById(R.id.course_calendar_rv);
        assertTrue("the course shows as checked in", AppRun.until(() -> days.findViewHolderForAdapterPosition(1) != null
                && days.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.signedTv).getVisibility() == View.VISIBLE, 8000));
        assertEquals(View.GONE, days.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.sign_view).getVisibility());
        AppRun.show("course-calendar-signed", again);
    }
}
