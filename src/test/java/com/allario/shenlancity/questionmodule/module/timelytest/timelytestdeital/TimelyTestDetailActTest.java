/*
 * Covers a subject with earlier timely tests and two ways into a result screen. The first test
 * loads the history list for subject 1391 and checks its size and two rows. It then taps an older
 * row and checks that the result screen opens for sheet 228 and shows that sheet's score. The
 * second test answers a three-question exam through its ViewPager, hands it in through the dialog,
 * and opens the result for the new sheet. findRecycler and withText are depth-first searches that
 * both tests use to reach views the activities expose no field for.
 */
package com.allario.shenlancity.questionmodule.module.timelytest.timelytestdeital;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.questionmodule.module.timelytest.timelytestresultdetail.TimelyTestResultDetailAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** Timely test of a subject tested before: its history, and one past test's result. */
@RunWith(RobolectricTestRunner.class)
public class TimelyTestDetailActTest {

    /**
     * Checks the view itself first, then its children in order, returning the first RecyclerView
     * found in pre-order, or null when the tree has none.
     */
    private static RecyclerView findRecycler(View v) {
        if (v instanceof RecyclerView) return (RecyclerView) v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                RecyclerView r = findRecycler(((android.view.ViewGroup) v).getChildAt(i));
                if (r != null) return r;
            }
        }
        return null;
    }

    @Test
    public void detailShowsTheHistoryAndOpensAPastResult() {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        AppRun.signIn(app);

        // as KgtSubjectListAct opens it for a subject already tested
        TimelyTestDetailAct detail = Robolectric.buildActivity(TimelyTestDetailAct.class,
                TimelyTestDetailAct.newIntent(app, 1391)).setup().get();
        RecyclerView rv = detail.binding.recycleView;
        // GET /app32/detection/detail: header (latest test), history chart, one row per test, footer
        assertTrue(AppRun.until(() -> AppRun.texts(detail.getWindow().getDecorView()).contains("民法"), 8000));
        // Five items are a header, the chart, two test rows at positions 2 and 3, and a footer at
        // 4, so position 3 is the older test.
        assertEquals(5, rv.getAdapter().getItemCount());
        AppRun.settle(100);
        // the latest test's score rate leads the header
        assertTrue(AppRun.texts(rv.findViewHolderForAdapterPosition(0).itemView).contains("80%"));
        // findViewHolderForAdapterPosition returns null for a position that is not bound, so the
        // list is scrolled and settled first.
        rv.scrollToPosition(3);
        AppRun.settle(100);
        List<String> older = AppRun.texts(rv.findViewHolderForAdapterPosition(3).itemView);
        assertTrue(older.toString(), older.contains("65%"));

        // a past test opens its result, GET /app32/detection/answer?sheet_id=228
        shadowOf(app).clearNextStartedActivities();
        // The click listener is on the row's record_item_rl child, so that view is tapped rather
        // than itemView. The start is read right away without polling.
        AppRun.tap(rv.findViewHolderForAdapterPosition(3).itemView.findViewById(
                com.allario.shenlancity.questionmodule.R.id.record_item_rl));
        Intent toResult = shadowOf(app).getNextStartedActivity();
        assertEquals(TimelyTestResultDetailAct.class.getName(), toResult.getComponent().getClassName());
        assertEquals(228, toResult.getIntExtra("sheetId", 0));
        TimelyTestResultDetailAct result = Robolectric.buildActivity(TimelyTestResultDetailAct.class, toResult).setup().get();
        assertTrue(AppRun.until(() -> AppRun.texts(result.getWindow().getDecorView()).contains("民法·刑法 小测"), 8000));
        // The result screen's list is found by searching its tree. It gets an exact 1080 by 2400
        // measure and layout so the adapter binds its first holders; without a layout pass,
        // position 0 would have no holder.
        RecyclerView rrv = findRecycler(result.getWindow().getDecorView());
        rrv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
        rrv.layout(0, 0, 1080, 2400);
        // two of the three questions answered right: 66 %, 2 right, 1 wrong; then one row per question
        List<String> head = AppRun.texts(rrv.findViewHolderForAdapterPosition(0).itemView);
        // The exact order is title, rate, right, wrong, then 0. With 2 of 3 right, 66.7 is
        // expected as "66%", so the shown rate drops the fraction instead of rounding.
        assertEquals(head.toString(), java.util.Arrays.asList("民法·刑法 小测", "66%", "2", "1", "0"), head);
        assertTrue(AppRun.texts(rrv).contains("关于正当防卫，下列说法正确的有？"));
    }

    /**
     * Returns the first shown TextView whose whole text equals text, searching depth-first.
     * isShown skips hidden views, so a hidden label with the same text is never picked. Returns
     * null when there is no match.
     */
    private static View withText(View v, String text) {
        if (v instanceof android.widget.TextView && v.isShown() && text.equals(((android.widget.TextView) v).getText().toString())) return v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                View found = withText(((android.view.ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void handedInTestOpensItsOwnSheetsResult() {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        AppRun.signIn(app);
        // as the count-down opens the test of subject 1391 (GET /app32/detection/paper)
        com.allario.shenlancity.baseres.repository.RepositoryFactory.getLoginContext(app).intentToJISHI(app, 10, 1391, 0, false);
        // The started intent is passed straight to buildActivity, so this relies on intentToJISHI
        // starting ExamAct synchronously.
        android.app.Activity exam = Robolectric.buildActivity(com.allario.shenlancity.learnmodule.module.exam.act.ExamAct.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        View root = exam.getWindow().getDecorView();
        androidx.viewpager.widget.ViewPager pager = exam.findViewById(com.allario.shenlancity.learnmodule.R.id.exam_vp);
        // The pager is filled only after the paper request returns, so the test waits for an
        // adapter holding exactly three pages.
        assertTrue(AppRun.until(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 3, 8000));
        // The next button is read from the binding attached to the root of the content view, the
        // view that DataBindingUtil.setContentView binds.
        View next = androidx.databinding.DataBindingUtil.<com.allario.shenlancity.learnmodule.databinding.LmExamActBinding>getBinding(
                ((android.view.ViewGroup) exam.findViewById(android.R.id.content)).getChildAt(0)).examNextBtn;
        // two of the three answered right; a single choice moves on by itself
        String[][] answers = {{"A"}, {"A", "C"}, {"C"}};
        for (int page = 0; page < 3; page++) {
            // at is a final copy of page for the lambda. The wait also checks that a single-choice
            // page moved the pager on by itself.
            int at = page;
            assertTrue(AppRun.until(() -> pager.getCurrentItem() == at, 3000));
            // Frames are run so that the page fragment's view exists before getView is called.
            AppRun.frames(root);
            View shown = ((com.allario.shenlancity.learnmodule.module.exam.adapter.ExamVpAdapter) pager.getAdapter()).getItem(at).getView();
            for (String serial : answers[page]) {
                // The option text view may not be clickable itself, so the search climbs to the
                // nearest ancestor that has a click listener and taps that.
                View option = withText(shown, serial);
                while (!option.hasOnClickListeners()) option = (View) option.getParent();
                AppRun.tap(option);
            }
            AppRun.settle(300);
            // A multiple choice does not move on by itself, so page 1 taps next. After page 2, the
            // tap outside the loop opens the hand-in dialog.
            if (page == 1) AppRun.tap(next);
        }
        AppRun.settle(300);
        // The queue is cleared so the intent taken after handing in is the result screen's.
        shadowOf(app).clearNextStartedActivities();
        AppRun.tap(next);
        assertTrue(AppRun.until(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null, 3000));
        // Looks up the visible "交卷" text in the latest dialog's window and taps it to hand in.
        AppRun.tap(withText(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "交卷"));
        Intent[] toResult = new Intent[1];
        assertTrue(AppRun.until(() -> (toResult[0] = shadowOf(app).getNextStartedActivity()) != null, 8000));
        // The sheet id comes from the server's answer, so the test only checks that it is
        // positive.
        assertTrue("the answer carries its sheet", toResult[0].getIntExtra("sheetId", 0) > 0);

        // GET /app32/detection/answer?sheet_id= that sheet: the paper with the choices handed in
        TimelyTestResultDetailAct result = Robolectric.buildActivity(TimelyTestResultDetailAct.class, toResult[0]).setup().get();
        assertTrue(AppRun.until(() -> AppRun.texts(result.getWindow().getDecorView()).contains("66%"), 8000));
        // show returns the screen's texts, which the title assertion below reuses.
        List<String> texts = AppRun.show("timely-test-result", result);
        assertTrue(texts.toString(), texts.contains("民法即时检测"));
    }
}
