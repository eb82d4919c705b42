package com.allario.shenlancity.questionmodule.module.report.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.baseres.model.user.Login;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.module.report.fragment.ReportTabFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The data center's week chart, built from the statistics the server gives. */
@RunWith(RobolectricTestRunner.class)
public class ReportDataCenterActTest {

    private static Intent nextStarted(Application app) {
        Intent[] started = new Intent[1];
        assertTrue(AppRun.until(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null, 3000));
        return started[0];
    }

    private static ReportTabFragment weekTab(ReportDataCenterAct center) {
        for (Fragment f : center.getSupportFragmentManager().getFragments()) {
            if (f instanceof ReportTabFragment && f.getArguments() != null && f.getArguments().getInt("index") == 0) {
                return (ReportTabFragment) f;
            }
        }
        return null;
    }

    @Test
    public void weekTabBuildsOneBarPerWeekScaledToTheLargest() {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        Login login = RepositoryFactory.getSystemRepo(app).login("13800000000", "123456").blockingFirst();
        RepositoryFactory.getLoginContext(app).Login(login.getToken(), login.getUser());

        // as the weekly report's title button opens it
        shadowOf(app).clearNextStartedActivities();
        RepositoryFactory.getLoginContext(app).intentWeekReportAct(app);
        WeekReportAct report = Robolectric.buildActivity(WeekReportAct.class, nextStarted(app)).setup().get();
        assertTrue(AppRun.until(() -> "2026 年".contentEquals(report.binding.yearTv.getText()), 8000));
        report.binding.commonTitleView.getRightTextView().performClick();
        ReportDataCenterAct center = Robolectric.buildActivity(ReportDataCenterAct.class, nextStarted(app)).setup().get();

        // GET /app32/question/statics_data: two weeks, 30 and 60 questions, 30/40 and 40/50 right
        assertTrue(AppRun.until(() -> weekTab(center) != null && weekTab(center).list1.size() == 2, 8000));
        ReportTabFragment week = weekTab(center);
        assertEquals("第 1 周", week.list1.get(0).weekStr);
        assertEquals("第 2 周", week.list1.get(1).weekStr);
        assertEquals(30, week.list1.get(0).wayStr);
        assertEquals(60, week.list1.get(1).wayStr);
        assertEquals(60, week.question_num_without_dup);
        // best accuracy of the weeks: 40 of 50 -> 80 %
        assertEquals(80, week.percent);
        assertEquals(2, week.list2.size());
        // three blank cells either side of the bars
        assertEquals(2 + 6, ((RecyclerView) week.getView().findViewById(R.id.recycler_view)).getAdapter().getItemCount());
    }
}
