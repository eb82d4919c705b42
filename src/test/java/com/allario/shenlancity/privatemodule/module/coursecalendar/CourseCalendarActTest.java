package com.allario.shenlancity.privatemodule.module.coursecalendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.privatemodule.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

/**
 * The timetable (CourseCalendarAct), opened as the learn tab opens it: the month's course states
 * (GET /app32/study_plan/calendar_list) unlock the calendar, then the selected day's courses
 * (GET /app32/study_plan/one_day) are listed as a day header with its course cards.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CourseCalendarActTest {

    @Test
    public void calendarListsTheSelectedDaysCourses() {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        AppRun.signIn(app);

        CourseCalendarAct act = Robolectric.buildActivity(CourseCalendarAct.class, CourseCalendarAct.newIntent(app)).setup().get();
        RecyclerView list = act.findViewById(R.id.course_calendar_rv);
        // one day header and the day's two course rows
        assertTrue("the day's courses arrive", AppRun.until(() -> list.getAdapter().getItemCount() == 3
                && list.findViewHolderForAdapterPosition(1) != null, 8000));
        List<String> texts = AppRun.show("course-calendar", act);
        assertTrue(texts.toString(), texts.contains("6 月 1 日  星期一"));
        assertTrue(texts.toString(), texts.contains("私教督学班"));
        assertTrue(texts.toString(), texts.contains("民法第一阶段"));
        RecyclerView cards = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.private_card_rv);
        assertEquals(1, cards.getAdapter().getItemCount());
    }
}
