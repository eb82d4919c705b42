/*
 * Checks the report data center under Robolectric, against the local server and a signed-in user.
 * Each test opens the weekly report through the login context, waits for its year text, and taps
 * its title's right button to start the data center, then builds each screen from the intent it
 * started. The week test reads the bars the week tab builds from the server's statistics; the year
 * tests open the third tab, check its totals, pick another school year from a popup, and feed a
 * details bean with no list. Fragments are found by type among the activity's fragments, and the
 * week tab also by its "index" argument.
 */
package com.allario.shenlancity.questionmodule.module.report.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.databinding.FgReportYearBinding;
import com.allario.shenlancity.questionmodule.module.report.fragment.ReportTabFragment;
import com.allario.shenlancity.questionmodule.module.report.fragment.ReportYearFragment;
import com.allario.shenlancity.questionmodule.module.report.widget.ReportAnalyzeDetailsView;
import com.allario.shenlancity.questionmodule.module.report.widget.ReportAnalyzeView;
import com.allario.shenlancity.questionmodule.module.report.window.NodeWindow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The data center's week chart and year tab, built from the statistics the server gives; the school-year picker. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReportDataCenterActTest {

    /**
     * Polls for up to 3000 ms rather than reading once, so an activity started after a delay is
     * still caught; a timeout fails the assertion.
     */
    private static Intent nextStarted(Application app) {
        Intent[] started = new Intent[1];
        assertTrue(AppRun.until(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null, 3000));
        return started[0];
    }

    /**
     * More than one tab fragment can be present, so the week tab is the one whose "index" argument
     * is 0; null means it is not added yet.
     */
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
        AppRun.signIn(app);

        // as the weekly report's title button opens it
        shadowOf(app).clearNextStartedActivities();
        RepositoryFactory.getLoginContext(app).intentWeekReportAct(app);
        WeekReportAct report = Robolectric.buildActivity(WeekReportAct.class, nextStarted(app)).setup().get();
        // The title button is tapped only once the year has loaded.
        assertTrue(AppRun.until(() -> "2026 年".contentEquals(report.binding.yearTv.getText()), 8000));
        AppRun.tap(report.binding.commonTitleView.getRightTextView());
        ReportDataCenterAct center = Robolectric.buildActivity(ReportDataCenterAct.class, nextStarted(app)).setup().get();

        // GET /app32/question/statics_data: two weeks, 30 and 60 questions, 30/40 and 40/50 right
        assertTrue(AppRun.until(() -> weekTab(center) != null && weekTab(center).list1.size() == 2, 8000));
        ReportTabFragment week = weekTab(center);
        assertEquals("第 1 周", week.list1.get(0).weekStr);
        assertEquals("第 2 周", week.list1.get(1).weekStr);
        assertEquals(30, week.list1.get(0).wayStr);
        assertEquals(60, week.list1.get(1).wayStr);
        // 60 is the larger of the weeks' 30 and 60, the value the bars are scaled against.
        assertEquals(60, week.question_num_without_dup);
        // best accuracy of the weeks: 40 of 50 -> 80 %
        assertEquals(80, week.percent);
        assertEquals(2, week.list2.size());
        // three blank cells either side of the bars
        assertEquals(2 + 6, ((RecyclerView) week.getView().findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        AppRun.settle(300);
        AppRun.show("report-week", center);
        RecyclerView bars = week.getView().findViewById(R.id.recycler_view);
        // The bar's label joins the count and "道", so the first week shows as "30道".
        assertTrue("the bars show", bars.isShown() && bars.getHeight() > 0 && AppRun.texts(bars).contains("30道"));
    }

    /**
     * Returns the first year fragment found, or null before the third tab has added it.
     */
    private static ReportYearFragment yearTab(ReportDataCenterAct center) {
        for (Fragment f : center.getSupportFragmentManager().getFragments()) {
            if (f instanceof ReportYearFragment) {
                return (ReportYearFragment) f;
            }
        }
        return null;
    }

    /**
     * Reads a text view of the year tab by id; the tab's view must already exist.
     */
    private static String text(ReportYearFragment year, int id) {
        return ((android.widget.TextView) year.getView().findViewById(id)).getText().toString();
    }

    @Test
    public void yearTabShowsTheSchoolYearsTotalsAndThePickedYearReloadsThem() {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        AppRun.signIn(app);
        shadowOf(app).clearNextStartedActivities();
        RepositoryFactory.getLoginContext(app).intentWeekReportAct(app);
        WeekReportAct report = Robolectric.buildActivity(WeekReportAct.class, nextStarted(app)).setup().get();
        assertTrue(AppRun.until(() -> "2026 年".contentEquals(report.binding.yearTv.getText()), 8000));
        AppRun.tap(report.binding.commonTitleView.getRightTextView());
        ReportDataCenterAct center = Robolectric.buildActivity(ReportDataCenterAct.class, nextStarted(app)).setup().get();

        // the third tab: GET /app32/question/statics_data?type=year
        AppRun.settle(300);
        AppRun.show("report-center", center);
        AppRun.tap(center.findViewById(R.id.tab_3));
        // Waits for the view and its total together, since the tab is added before its data
        // arrives.
        assertTrue(AppRun.until(() -> yearTab(center) != null && yearTab(center).getView() != null
                && text(yearTab(center), R.id.daoTv).equals("总做题数\n320 道"), 8000));
        ReportYearFragment year = yearTab(center);
        // 300 right of 400 answers; others 300 of 500
        assertEquals("总正确率\n75%", text(year, R.id.daoTv1));
        // 300 right of 500 answers gives 60%, as the comment above states for the others.
        assertEquals("其他人平均\n60%", text(year, R.id.otherDaoTv1));
        assertEquals("其他人平均\n210 道", text(year, R.id.otherDaoTv));
        // the subject progress row: 60 of 120 done, second round
        assertEquals("民法", text(year, R.id.completeNameTv));
        assertEquals("50.0%", text(year, R.id.myCompleteTV));
        assertEquals("第 2 遍", text(year, R.id.myCompleteCount));
        // the analysis: one bar per subject of the year's info_list, scaled to the largest
        ReportAnalyzeView analysis = ((FgReportYearBinding) DataBindingUtil.getBinding(year.getView())).reportAnalyzeView;
        assertEquals(2, analysis.list1.size());
        assertEquals("民", analysis.list1.get(0).name);
        // The second subject's largest value, 200, is the one its bar is scaled against.
        assertEquals(200, analysis.list1.get(1).maxData);

        // the school-year picker lists the server's years; picking 2025 reloads the tab for it
        AppRun.tap(center.binding.titleRightText);
        android.widget.PopupWindow window = shadowOf(app).getLatestPopupWindow();
        assertTrue(window instanceof NodeWindow);
        RecyclerView years = window.getContentView().findViewById(R.id.recycler_view);
        // Lets the popup's list lay out so its second row's holder exists.
        AppRun.settle(100);
        assertEquals(2, years.getAdapter().getItemCount());
        View y2025 = years.findViewHolderForAdapterPosition(1).itemView;
        assertTrue(AppRun.texts(y2025).toString(), AppRun.texts(y2025).contains("2025 学年"));
        AppRun.tap(y2025);
        assertTrue(AppRun.until(() -> "2025 学年".contentEquals(center.binding.titleRightText.getText()), 3000));
        // Picking a year sets the title and dismisses the popup.
        assertTrue(!window.isShowing());
        // GET /app32/question/statics_data?type=year&school_year=2025
        assertTrue(AppRun.until(() -> text(year, R.id.daoTv).equals("总做题数\n280 道"), 8000));
        assertEquals("总正确率\n80%", text(year, R.id.daoTv1));
    }

    @Test
    public void yearDetailsWithoutAListShowNoBars() {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        AppRun.signIn(app);
        shadowOf(app).clearNextStartedActivities();
        RepositoryFactory.getLoginContext(app).intentWeekReportAct(app);
        WeekReportAct report = Robolectric.buildActivity(WeekReportAct.class, nextStarted(app)).setup().get();
        assertTrue(AppRun.until(() -> "2026 年".contentEquals(report.binding.yearTv.getText()), 8000));
        AppRun.tap(report.binding.commonTitleView.getRightTextView());
        ReportDataCenterAct center = Robolectric.buildActivity(ReportDataCenterAct.class, nextStarted(app)).setup().get();
        AppRun.settle(300);
        AppRun.tap(center.findViewById(R.id.tab_3));
        assertTrue(AppRun.until(() -> yearTab(center) != null && yearTab(center).getView() != null
                && text(yearTab(center), R.id.daoTv).equals("总做题数\n320 道"), 8000));
        ReportYearFragment year = yearTab(center);
        // a year's details answered with no subject list
        year.staticsYearDetailsRs(new com.allario.shenlancity.baseres.model.ReportStaticsDetailsBean());
        AppRun.settle(100);
        ReportAnalyzeDetailsView details = ((FgReportYearBinding) DataBindingUtil.getBinding(year.getView())).reportAnalyzeDetailsView;
        // the chart is rebuilt with its three blank cells either side and no bars
        assertEquals(6, ((RecyclerView) details.findViewById(R.id.recyclerDetailsView)).getAdapter().getItemCount());
    }
}
