/*
 * Drives the weekly report screen under Robolectric against the test server after sign-in. The
 * login context launches the report, and the test builds the activity from the captured intent. It
 * waits for the week's figures to load and checks each label. Then it taps the title bar's right
 * text and checks that the data center opens on the report's school year and all subjects. Before
 * each launch the started-activity queue is cleared so nextStarted reads only the new intent.
 */
package com.allario.shenlancity.questionmodule.module.report.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The weekly report of the question bank, and its way to the data center. */
@RunWith(RobolectricTestRunner.class)
public class WeekReportActTest {

    private static Intent nextStarted(Application app) {
        // A one-element array lets the lambda hand back the intent it finds, since a lambda may
        // only capture effectively final locals.
        Intent[] started = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so polling for up to 3000 ms takes
        // each launch exactly once; with none, the assert fails the test.
        assertTrue(AppRun.until(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null, 3000));
        return started[0];
    }

    @Test
    public void weekReportShowsTheWeeksFiguresAndOpensTheDataCenter() {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        AppRun.signIn(app);

        // as the question tab's header opens it
        shadowOf(app).clearNextStartedActivities();
        // The launch goes through the login context, so the test only checks which activity the
        // resulting intent names.
        RepositoryFactory.getLoginContext(app).intentWeekReportAct(app);
        Intent intent = nextStarted(app);
        assertEquals(WeekReportAct.class.getName(), intent.getComponent().getClassName());
        // setup() takes the activity through create, start, resume and visible, which starts the
        // report's data request.
        WeekReportAct report = Robolectric.buildActivity(WeekReportAct.class, intent).setup().get();
        // GET /app32/question/week_report
        assertTrue(AppRun.until(() -> "2026 年".contentEquals(report.binding.yearTv.getText()), 8000));
        // The remaining fields are read only after the year text appears, because the year is the
        // signal that the response has been bound.
        assertEquals("第 12/40 周", report.binding.weekTv.getText().toString());
        assertEquals("第 80 天", report.binding.dayTv.getText().toString());
        assertEquals("86", report.binding.tiCountTv.getText().toString());
        // 72 right of 100
        assertEquals("72", report.binding.accuracyTv.getText().toString());
        // 5400 s answering -> 1.5 hours; 1800 s studying -> 30 minutes
        assertEquals("1.5", report.binding.timeTv.getText().toString());
        // The unit label is set apart from the number, so both are checked together.
        assertEquals("小时", report.binding.timeTvHour.getText().toString());
        assertEquals("30", report.binding.studyTv.getText().toString());
        assertEquals("分钟", report.binding.studyTvHour.getText().toString());
        assertEquals("距离 2026 年法考客观题考试还剩 45 天", report.binding.residueTv.getText().toString());

        // The right text of the title bar is the report's way into the data center.
        AppRun.tap(report.binding.commonTitleView.getRightTextView());
        Intent toCenter = nextStarted(app);
        assertEquals(ReportDataCenterAct.class.getName(), toCenter.getComponent().getClassName());
        ReportDataCenterAct center = Robolectric.buildActivity(ReportDataCenterAct.class, toCenter).setup().get();
        // the school year the report set, and all subjects
        assertEquals("2026 学年", center.binding.titleRightText.getText().toString());
        assertEquals("全部学科", center.binding.titleTextView.getText().toString());
    }
}
