/*
 * Builds the month/day test list directly from newIntent after starting the server and signing in,
 * then reads its two month rows. It then taps sort_page_rl to switch to the day tab and waits for
 * that tab's single row. Rows are looked up through row(), which scrolls before waiting for the
 * layout manager's view.
 */
package com.allario.shenlancity.learnmodule.modulezgt.mdtestrecycle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.learnmodule.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * Monthly / daily tests (the subjective course header's entry -> MonthDayTestRecycleAct.newIntent):
 * the month tab lists GET /app32/test/list?type=month with each paper's state; the day tab lists
 * GET /app32/test/list?type=day.
 */
@RunWith(RobolectricTestRunner.class)
public class MonthDayTestRecycleActTest {

    /**
     * Scrolls first, because the layout manager holds views only for laid-out positions, then
     * waits for the row and fails the test if it never appears.
     */
    private static View row(RecyclerView rv, int position) {
        rv.scrollToPosition(position);
        View[] row = new View[1];
        AppRun.until(() -> (row[0] = rv.getLayoutManager().findViewByPosition(position)) != null, 3000);
        assertNotNull("row " + position + " is laid out", row[0]);
        return row[0];
    }

    @Test
    public void monthAndDayTabsListTheirPapers() {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        AppRun.signIn(app);

        MonthDayTestRecycleAct act = Robolectric.buildActivity(MonthDayTestRecycleAct.class,
                MonthDayTestRecycleAct.Companion.newIntent(app)).setup().get();
        RecyclerView rv = act.findViewById(R.id.md_test_rv);
        // Two items means the two month papers; unlike the info page's list, there is no header
        // row here.
        assertTrue(AppRun.until(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 2, 8000));
        AppRun.settle(200);

        // done twice while still open: shown as completed, with its rate
        List<String> done = AppRun.texts(row(rv, 0));
        assertTrue(done.toString(), done.contains("六月补强月测·民法"));
        assertTrue(done.toString(), done.contains("补强月测"));
        assertTrue(done.toString(), done.contains("已完成"));
        assertTrue(done.toString(), done.contains("80 %"));
        List<String> open = AppRun.texts(row(rv, 1));
        // The second paper has not been started, so it shows "未做卷" next to its count of 2
        // questions.
        assertTrue(open.toString(), open.contains("未做卷"));
        assertTrue(open.toString(), open.contains("2 道"));
        // With rows present, the empty-state layout stays GONE.
        assertEquals(View.GONE, act.findViewById(R.id.md_test_empty_ll).getVisibility());

        AppRun.tap(act.findViewById(R.id.sort_page_rl));
        // The count dropping from 2 to 1 is the sign that the day list has replaced the month
        // list.
        assertTrue("the day tab lists the day test", AppRun.until(() -> rv.getAdapter().getItemCount() == 1, 8000));
        AppRun.settle(200);
        assertTrue(AppRun.texts(row(rv, 0)).toString(), AppRun.texts(row(rv, 0)).contains("每日一练·民法"));
    }
}
