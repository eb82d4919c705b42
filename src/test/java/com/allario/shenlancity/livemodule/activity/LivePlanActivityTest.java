/*
 * Checks the live plan list and the enrolment list, each built as its own activity after a fresh
 * sign-in. Rows are read through row(), which scrolls a position into view, waits until it is laid
 * out, and returns that row's texts in screen order. Each row is compared with an exact list, so
 * every heading, day, title, teacher and badge must appear, in that order, and nothing else.
 */
package com.allario.shenlancity.livemodule.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.baseres.model.user.Login;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.livemodule.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

/** The live plan (grouped by month, with state badges) and my enrolments, as the live home opens them. */
@RunWith(RobolectricTestRunner.class)
public class LivePlanActivityTest {
    /**
     * Set in signIn before each test and used to build each activity's intent.
     */
    private Application app;

    @Before
    public void signIn() {
        AppRun.server();
        app = RuntimeEnvironment.getApplication();
        Login login = RepositoryFactory.getSystemRepo(app).login("13800000000", "123456").blockingFirst();
        RepositoryFactory.getLoginContext(app).logout(); // the login state is static across tests
        RepositoryFactory.getLoginContext(app).Login(login.getToken(), login.getUser());
    }

    /** The texts of the list's row at a position, as the screen lays it out. */
    private static List<String> row(RecyclerView list, int position) {
        // Scrolls first so that the layout manager binds the position, since findViewByPosition
        // only returns attached views.
        list.scrollToPosition(position);
        View[] row = new View[1];
        // Waits until the row is both attached and measured. The two asserts after it then tell
        // which of the two never happened.
        AppRun.until(() -> (row[0] = list.getLayoutManager().findViewByPosition(position)) != null && row[0].getHeight() > 0, 3000);
        assertNotNull("row " + position + " is laid out", row[0]);
        assertTrue("row " + position + " has a height", row[0].getHeight() > 0);
        // Texts are taken from the row view alone, so other rows' texts never leak into the
        // comparison.
        return AppRun.texts(row[0]);
    }

    @Test
    public void planListsTheLessonsUnderTheirMonthWithTheirState() {
        Activity act = Robolectric.buildActivity(LivePlanActivity.class, new Intent(app, LivePlanActivity.class)).setup().get();
        RecyclerView list = act.findViewById(R.id.recycler_view);
        // Three plans are expected. The count is awaited because the adapter is filled only after
        // the response.
        assertTrue("the plans of /found/live_plan",
                AppRun.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3, 8000));
        assertTrue(AppRun.texts(act.getWindow().getDecorView()).contains("直播计划"));
        // a month heading only on the first lesson of a month; the badge follows the state
        assertEquals(Arrays.asList("2025年5月", "28日", "民法精讲", "张老师", "回放"), row(list, 0));
        // Row 1 starts a new month, so it carries its own heading. Row 2 falls in the same month
        // and has none.
        assertEquals(Arrays.asList("2025年6月", "3日", "刑法总论", "李老师", "正在直播"), row(list, 1));
        // a bookable lesson that can already be entered is a preview
        assertEquals(Arrays.asList("10日", "行政法与行政诉讼法", "王老师", "预告"), row(list, 2));
    }

    @Test
    public void enrolmentsShowWhetherEachLessonIsJoined() {
        Activity act = Robolectric.buildActivity(LiveEnrolActivity.class, new Intent(app, LiveEnrolActivity.class)).setup().get();
        RecyclerView list = act.findViewById(R.id.recycler_view);
        assertTrue("the enrolments of /found/live_join_list",
                AppRun.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2, 8000));
        assertTrue(AppRun.texts(act.getWindow().getDecorView()).contains("我的报名"));
        // The empty placeholder stays hidden once enrolments have arrived.
        assertEquals(View.GONE, act.findViewById(R.id.empty_lay).getVisibility());
        // Each enrolment row shows only its join-state string. It is compared against the string
        // resources, so the test follows the app's wording.
        assertEquals(Arrays.asList(act.getString(R.string.enrol_enable)), row(list, 0));
        assertEquals(Arrays.asList(act.getString(R.string.enrol_able)), row(list, 1));
    }
}
