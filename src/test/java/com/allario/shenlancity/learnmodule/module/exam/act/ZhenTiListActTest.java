/*
 * Drives the past-paper flow end to end against the test server: it signs in and opens the list
 * through the login context, then checks the rows grouped by year. It opens a paper not yet done
 * in ExamAct, answers option A on every page, reads the timing dialog and hands in from the answer
 * sheet. Finally it checks the result screen, then rebuilds the list from its first intent to see
 * the hand-in counted and the row now leading to the result. Each screen is built by hand from the
 * intent read off Robolectric's started-activity queue, so the order of taps and queue reads
 * matters.
 */
package com.allario.shenlancity.learnmodule.module.exam.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.databinding.LmExamActBinding;
import com.allario.shenlancity.learnmodule.module.exam.adapter.ExamVpAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/**
 * Past-paper list (题库 tab -> LoginContext.intentToZhenTiListAct): GET /app32/question/history_paper_list,
 * flattened into a year header followed by that year's papers; a paper done before shows its count,
 * and tapping a paper not yet done opens it in ExamAct as a past paper.
 */
@RunWith(RobolectricTestRunner.class)
public class ZhenTiListActTest {

    /**
     * One test rather than several, because the final list check depends on the server state left
     * by the hand-in made earlier in the same run.
     */
    @Test
    public void pastPapersAreListedByYearAndOpenInTheExam() {
        // Set up before sign-in, since the sign-in and every list, paper and result request below
        // rely on it.
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        AppRun.signIn(app);

        // The login context only queues an intent. The activity is then built from that same
        // intent, and setup() runs it through create, start and resume. The intent is kept as next
        // so the list can be rebuilt at the end.
        RepositoryFactory.getLoginContext(app).intentToZhenTiListAct(app);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(ZhenTiListAct.class.getName(), next.getComponent().getClassName());
        ZhenTiListAct act = Robolectric.buildActivity(ZhenTiListAct.class, next).setup().get();

        // Row positions here: 2023 header at 0, its papers at 1 and 2, 2022 header at 3 and its
        // paper at 4. Position 2 is the paper tapped below.
        RecyclerView rv = act.findViewById(R.id.rv);
        // two years: 1 header + 2 papers, 1 header + 1 paper
        assertTrue(AppRun.until(() -> rv.getAdapter().getItemCount() == 5, 8000));
        // The item count can reach five before rows are bound and laid out, so a short settle
        // comes before the texts are read.
        AppRun.settle(200);
        List<String> texts = AppRun.texts(act.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("2023"));
        assertTrue(texts.toString(), texts.contains("2022"));
        // Only a paper done before carries a count. This one belongs to the first 2023 paper at
        // position 1, which ZhenTiResultActTest opens as a result.
        assertTrue(texts.toString(), texts.contains("已完成 3 次"));

        // the second 2023 paper has never been done: it opens as a past-paper exam
        AppRun.tap(rv.getLayoutManager().findViewByPosition(2).findViewById(R.id.main));
        // getNextStartedActivity removes the intent it returns, so this is the intent the row tap
        // started, not the list launch read earlier.
        Intent exam = shadowOf(app).getNextStartedActivity();
        assertNotNull(exam);
        assertEquals(ExamAct.class.getName(), exam.getComponent().getClassName());
        // The launch type tells ExamAct to treat the paper as a past paper. 1499 is the card id
        // the list passes for that row.
        assertEquals(ExamAct.T_ZHENTI, exam.getIntExtra(ExamAct.K_LAUNCH_TYPE, -1));
        assertEquals(1499, exam.getIntExtra(ExamAct.K_CARDID, -1));

        // answered to the end (option A of each question), 直接交卷 shows the time spent
        ExamAct paper = Robolectric.buildActivity(ExamAct.class, exam).setup().get();
        ViewPager pager = paper.findViewById(R.id.exam_vp);
        // The loop below assumes exactly three questions, so the wait is for the adapter to report
        // that count.
        assertTrue(AppRun.until(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 3, 8000));
        // The data binding is fetched from the content view's first child so the next button can
        // be read and tapped directly.
        LmExamActBinding binding = DataBindingUtil.getBinding(((ViewGroup) paper.findViewById(android.R.id.content)).getChildAt(0));
        for (int page = 0; page < 3; page++) {
            // Copied into an effectively final local so the lambda below can use it.
            int at = page;
            // The pager should already be on this page, either after the previous next tap or
            // after an automatic advance on answering.
            assertTrue(AppRun.until(() -> pager.getCurrentItem() == at, 3000));
            AppRun.settle(300);
            // Only this page's fragment view is searched. ViewPager keeps neighbouring pages
            // attached, so a search of the whole window could tap another page's A.
            View shown = ((ExamVpAdapter) pager.getAdapter()).getItem(at).getView();
            AppRun.frames(shown.getRootView());
            assertTrue(clickText(shown, "A"));
            AppRun.settle(300);
            // Next is tapped only on the first two pages, and only if answering did not already
            // move the pager, so no question is skipped. On the last page the button is left for
            // hand-in.
            if (at < 2 && pager.getCurrentItem() == at) AppRun.tap(binding.examNextBtn);
        }
        // After the last answer the next button reads 直接交卷. Tapping it opens a timing dialog
        // instead of submitting.
        assertEquals("直接交卷", binding.examNextBtn.getText().toString());
        AppRun.tap(binding.examNextBtn);
        assertTrue(AppRun.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), 3000));
        List<String> timed = AppRun.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        // the paper's 180 minutes, and the seconds counted since it opened (was 当前用时0 秒, and -1 with nothing cached)
        assertTrue(timed.toString(), timed.stream().anyMatch(t -> t.matches("(?s)该试卷常规用时 180 分钟 ，当前用时[1-9]\\d* 秒")));
        // Continuing closes the timing dialog and keeps the paper open, so the hand-in can go
        // through the answer sheet instead.
        assertTrue(clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "继续答题"));
        // handed in from the answer sheet, the paper's result opens with its new sheet
        AppRun.tap(paper.findViewById(R.id.exam_card_btn));
        // The answer sheet is accepted either inside the activity or in a dialog, but the next
        // line reads it from the latest dialog.
        assertTrue(AppRun.until(() -> paper.findViewById(R.id.answer_sheet_commit_btn) != null
                || (ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.answer_sheet_commit_btn) != null), 3000));
        View commit = ShadowDialog.getLatestDialog().findViewById(R.id.answer_sheet_commit_btn);
        AppRun.tap(commit);
        AppRun.settle(300);
        // Captured only to serve as the failure message if no result screen starts.
        List<String> confirm = AppRun.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        // The return value is ignored. If 交卷 is missing, the wait below fails and prints the
        // confirm texts.
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "交卷");
        // A one-element array lets the lambda keep the intent it finds while polling.
        Intent[] result = new Intent[1];
        assertTrue(confirm.toString(), AppRun.until(() -> (result[0] = shadowOf(app).getNextStartedActivity()) != null, 8000));
        assertEquals(ZhenTiResultAct.class.getName(), result[0].getComponent().getClassName());
        ZhenTiResultAct res = Robolectric.buildActivity(ZhenTiResultAct.class, result[0]).setup().get();
        // 总分 100 appearing is taken as the sign that the result data has loaded and been bound.
        assertTrue(AppRun.until(() -> AppRun.texts(res.getWindow().getDecorView()).contains("总分 100"), 8000));
        // the seconds counted are sent (was 0, and -2 before that), shown rounded up to a minute
        assertEquals("1 分钟", ((TextView) res.findViewById(R.id.timespent)).getText().toString());

        // the list counts the hand-in on 卷二's row, which now opens its result
        ZhenTiListAct again = Robolectric.buildActivity(ZhenTiListAct.class, next).setup().get();
        // A fresh list built from the original intent, so its rows reflect the server after the
        // hand-in.
        RecyclerView rows = again.findViewById(R.id.rv);
        // Also waits for row 2 to be laid out, since it is read and tapped below.
        assertTrue(AppRun.until(() -> rows.getAdapter().getItemCount() == 5 && rows.getLayoutManager().findViewByPosition(2) != null, 8000));
        AppRun.settle(200);
        assertTrue(AppRun.texts(rows.getLayoutManager().findViewByPosition(2)).toString(), AppRun.texts(rows.getLayoutManager().findViewByPosition(2)).contains("已完成 1 次"));
        // Cleared so the intent read next can only come from the row tap.
        shadowOf(app).clearNextStartedActivities();
        AppRun.tap(rows.getLayoutManager().findViewByPosition(2).findViewById(R.id.main));
        Intent sheet = shadowOf(app).getNextStartedActivity();
        assertEquals(ZhenTiResultAct.class.getName(), sheet.getComponent().getClassName());
        // The row must open the same sheet the hand-in produced, matched by the id extra.
        assertEquals(result[0].getIntExtra("id", -1), sheet.getIntExtra("id", 0));
    }

    /**
     * Depth-first search from v for the first TextView whose whole text equals text; it taps that
     * view and returns true, or returns false if none is found. Because only an exact match
     * counts, 交卷 does not match 直接交卷.
     */
    private static boolean clickText(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) { AppRun.tap(v); return true; }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (clickText(((ViewGroup) v).getChildAt(i), text)) return true;
        }
        return false;
    }
}
