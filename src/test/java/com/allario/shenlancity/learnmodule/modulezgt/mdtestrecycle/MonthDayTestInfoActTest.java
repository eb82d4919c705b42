/*
 * Walks the month and day test screens end to end. openList brings up the list with its two month
 * rows, a row's paper frame opens MonthDayTestInfoAct, and that screen's start button opens
 * BookExamAct. Handing the paper in leads to BookExamResultAct and then to BookExamExpAct. The
 * helpers share one pattern: find a view by its layout position or by its shown text, then tap the
 * nearest clickable ancestor. Tests that hand a paper in rebuild the info activity from the same
 * intent and reopen the list, so later checks see the added record and the row's new status.
 */
package com.allario.shenlancity.learnmodule.modulezgt.mdtestrecycle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.mbookstudypackage.bookexam.BookExamAct;
import com.allario.shenlancity.learnmodule.mbookstudypackage.bookexam.BookExamExpAct;
import com.allario.shenlancity.learnmodule.mbookstudypackage.bookexam.BookExamResultAct;
import com.allario.shenlancity.learnmodule.module.exam.adapter.ExamVpAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/**
 * Month / day test detail (a paper row of MonthDayTestRecycleAct -> MonthDayTestInfoAct.newIntent):
 * GET /app32/test/info gives the paper header, its hand-in records (those with a sheet) and the
 * start button that follows the paper status.
 */
@RunWith(RobolectricTestRunner.class)
public class MonthDayTestInfoActTest {

    /**
     * Same scroll-then-wait lookup as the other list tests, because a RecyclerView has a view only
     * for positions it has laid out.
     */
    private static View row(RecyclerView rv, int position) {
        rv.scrollToPosition(position);
        View[] row = new View[1];
        AppRun.until(() -> (row[0] = rv.getLayoutManager().findViewByPosition(position)) != null, 3000);
        assertNotNull("row " + position + " is laid out", row[0]);
        return row[0];
    }

    /**
     * Searches depth first for the first shown TextView whose whole text equals the given one, so
     * a label inside a GONE view is passed over. Returns null when nothing matches, which callers
     * either assert against or poll on.
     */
    private static TextView withText(View v, String text) {
        if (v instanceof TextView && v.isShown() && text.equals(((TextView) v).getText().toString())) return (TextView) v;
        // The loop condition checks instanceof on every turn, so a plain View runs zero iterations
        // and falls through to null.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            TextView found = withText(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** Taps the control that holds the text. */
    private static void tapText(View root, String text) {
        View control = withText(root, text);
        assertNotNull(text, control);
        while (!control.hasOnClickListeners()) control = (View) control.getParent();
        AppRun.tap(control);
    }

    /** A test's paper (as 开始做卷 opens it) handed in from its answer sheet with its questions open, to its result. */
    private static void handIn(Application app, BookExamAct exam) {
        androidx.viewpager.widget.ViewPager pager = exam.findViewById(R.id.exam_vp);
        // The pager gets an adapter only once the questions are loaded. Any count above zero is
        // enough, since this helper hands the paper in without answering anything.
        assertTrue(AppRun.until(() -> pager.getAdapter() != null && pager.getAdapter().getCount() > 0, 8000));
        AppRun.tap(exam.findViewById(R.id.exam_card_btn));
        AppRun.settle(300);
        // The answer-sheet button shows the sheet as a DialogFragment under the tag
        // "BottomDialogFragment", and the commit button lives in that fragment's dialog.
        DialogFragment sheet = (DialogFragment) exam.getSupportFragmentManager().findFragmentByTag("BottomDialogFragment");
        AppRun.tap(sheet.getDialog().findViewById(R.id.answer_sheet_commit_btn));
        AppRun.settle(200);
        // Committing from the sheet brings up a confirmation dialog, and its "交卷" button does the
        // actual hand-in.
        AppRun.tap(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "交卷"));
        // A newly started activity, the result screen, is the sign that the hand-in finished; the
        // intent is consumed here and not returned to the caller.
        assertTrue("handed in, the result opens", AppRun.until(() -> shadowOf(app).getNextStartedActivity() != null, 8000));
    }

    /** The month/day test list, signed in, with its two month rows. */
    private static MonthDayTestRecycleAct openList(Application app) {
        // This helper also starts the server and signs in, so tests that call it need no setup of
        // their own.
        AppRun.server();
        AppRun.signIn(app);
        MonthDayTestRecycleAct list = Robolectric.buildActivity(MonthDayTestRecycleAct.class,
                MonthDayTestRecycleAct.Companion.newIntent(app)).setup().get();
        RecyclerView lrv = list.findViewById(R.id.md_test_rv);
        // Two items means both month papers; the day paper shows only after sort_page_rl is
        // tapped.
        assertTrue(AppRun.until(() -> lrv.getAdapter() != null && lrv.getAdapter().getItemCount() == 2, 8000));
        return list;
    }

    @Test
    public void paperInfoShowsItsRecordsAndContinueButton() {
        Application app = RuntimeEnvironment.getApplication();
        MonthDayTestRecycleAct list = openList(app);
        RecyclerView lrv = list.findViewById(R.id.md_test_rv);
        // Cleared so that the intent read after the tap is the one the paper row starts.
        shadowOf(app).clearNextStartedActivities();
        AppRun.tap(row(lrv, 0).findViewById(R.id.md_test_paper_item_fl));
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(MonthDayTestInfoAct.class.getName(), next.getComponent().getClassName());
        // Row 0 passes its card id 838 to the info page as "cardId".
        assertEquals(838, next.getIntExtra("cardId", -1));

        MonthDayTestInfoAct act = Robolectric.buildActivity(MonthDayTestInfoAct.class, next).setup().get();
        RecyclerView rv = act.findViewById(R.id.md_test_rv);
        // the header and the two records that have a sheet
        assertTrue(AppRun.until(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 3, 8000));
        AppRun.settle(300);
        List<String> header = AppRun.texts(row(rv, 0));
        assertTrue(header.toString(), header.contains("六月补强月测·民法"));
        // The header joins the test kind and the question count with a bar, here 5 questions.
        assertTrue(header.toString(), header.contains("补强月测 | 5 道"));
        assertTrue(header.toString(), header.contains("民法"));
        List<String> first = AppRun.texts(row(rv, 1));
        // The first record's 80 % matches the rate that MonthDayTestRecycleActTest reads on this
        // paper's list row.
        assertTrue(first.toString(), first.contains("80 %"));
        assertTrue(first.toString(), first.contains("1 分钟"));
        List<String> second = AppRun.texts(row(rv, 2));
        assertTrue(second.toString(), second.contains("65 %"));
        assertTrue(second.toString(), second.contains("2 分钟"));

        List<String> texts = AppRun.texts(act.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("继续答题"));
        // The "继续答题" button together with the visible tip marks a paper that can still be
        // continued; once a month paper is handed in the button is GONE, as
        // monthTestHandedInIsCompleted checks.
        assertEquals(View.VISIBLE, act.findViewById(R.id.continue_tip_tv).getVisibility());
    }

    @Test
    public void monthRowsAndPagesGiveTheirPapersSubjectAndCount() {
        Application app = RuntimeEnvironment.getApplication();
        RecyclerView lrv = openList(app).findViewById(R.id.md_test_rv);
        AppRun.settle(200);
        // paper 910: five 民法 questions; paper 913: two 商经知识产权法 questions
        View civil = row(lrv, 0), commercial = row(lrv, 1);
        assertTrue(AppRun.texts(civil).toString(), AppRun.texts(civil).containsAll(java.util.Arrays.asList("六月补强月测·民法", "5 道", "民法")));
        assertTrue(AppRun.texts(commercial).toString(), AppRun.texts(commercial).containsAll(java.util.Arrays.asList("六月补强月测·商经知识产权法", "2 道")));
        // Only the prefix of the subject view's text is compared, unlike the exact matches on the
        // info header below.
        String subject = ((TextView) commercial.findViewById(R.id.md_xk_tv)).getText().toString();
        assertTrue(subject, subject.startsWith("商经知识产"));

        shadowOf(app).clearNextStartedActivities();
        AppRun.tap(commercial.findViewById(R.id.md_test_paper_item_fl));
        MonthDayTestInfoAct act = Robolectric.buildActivity(MonthDayTestInfoAct.class, shadowOf(app).getNextStartedActivity()).setup().get();
        RecyclerView rv = act.findViewById(R.id.md_test_rv);
        // At least one item is enough because only this paper's header row is checked and its
        // record count is left open.
        assertTrue(AppRun.until(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() >= 1, 8000));
        AppRun.settle(300);
        List<String> header = AppRun.texts(row(rv, 0));
        assertTrue(header.toString(), header.containsAll(java.util.Arrays.asList("六月补强月测·商经知识产权法", "补强月测 | 2 道", "商经知识产权法")));
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void dayTestRowOpensItsPaperInfo() {
        Application app = RuntimeEnvironment.getApplication();
        MonthDayTestRecycleAct list = openList(app);
        RecyclerView lrv = list.findViewById(R.id.md_test_rv);
        // sort_page_rl switches the list to the day tab, which holds a single paper.
        AppRun.tap(list.findViewById(R.id.sort_page_rl));
        assertTrue(AppRun.until(() -> lrv.getAdapter().getItemCount() == 1, 8000));
        shadowOf(app).clearNextStartedActivities();
        AppRun.tap(row(lrv, 0).findViewById(R.id.md_test_paper_item_fl));
        Intent next = shadowOf(app).getNextStartedActivity();
        // The day row carries card 852 for the info page, while the paper it later opens is 915.
        assertEquals(852, next.getIntExtra("cardId", -1));

        // GET /app32/test/info?card_id=852: the day paper, not yet done
        MonthDayTestInfoAct act = Robolectric.buildActivity(MonthDayTestInfoAct.class, next).setup().get();
        RecyclerView rv = act.findViewById(R.id.md_test_rv);
        assertTrue(AppRun.until(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 1, 8000));
        AppRun.settle(300);
        List<String> texts = AppRun.show("md-test-info-day", act);
        assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList("每日一练·民法", "提分日测 | 5 道", "民法", "开始做卷")));

        // 开始做卷 (POST /app32/test/info) opens the day test's paper: its five questions
        AppRun.tap(act.findViewById(R.id.start_paper_test_btn));
        Intent[] paper = new Intent[1];
        assertTrue(AppRun.until(() -> (paper[0] = shadowOf(app).getNextStartedActivity()) != null, 8000));
        // The exam intent carries its id under the lower-case extra "cardid", unlike the "cardId"
        // of the info intent.
        assertEquals(915, paper[0].getIntExtra("cardid", -1));
        BookExamAct exam = Robolectric.buildActivity(BookExamAct.class, paper[0]).setup().get();
        androidx.viewpager.widget.ViewPager pager = exam.findViewById(R.id.exam_vp);
        assertTrue(AppRun.until(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 5, 8000));
        AppRun.settle(300);
        assertTrue(AppRun.show("md-test-day-paper", exam).toString(), AppRun.texts(exam.getWindow().getDecorView()).stream().anyMatch(t -> t.contains("乙擅自将该手机以市价卖给不知情的丙")));

        // paper 915 marks A right on each of its five single-choice questions: answered so, it counts 100%
        for (int page = 0; page < 5; page++) {
            // at copies the loop index so the lambda captures an effectively final value.
            int at = page;
            // The test itself never turns the page, so this wait relies on each tapped answer
            // moving the pager on to the next question.
            assertTrue(AppRun.until(() -> pager.getCurrentItem() == at, 3000));
            AppRun.settle(300);
            View question = ((ExamVpAdapter) pager.getAdapter()).getItem(at).getView();
            AppRun.frames(question.getRootView());
            // tapText climbs from the "A" label to the option view that handles the click.
            tapText(question, "A");
        }
        AppRun.settle(300);
        // After the answers the exam offers "直接交卷", and its dialog asks for confirmation through
        // "确认交卷".
        tapText(exam.getWindow().getDecorView(), "直接交卷");
        assertTrue(AppRun.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), 3000));
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认交卷");
        assertTrue(AppRun.until(() -> (paper[0] = shadowOf(app).getNextStartedActivity()) != null, 8000));
        BookExamResultAct result = Robolectric.buildActivity(BookExamResultAct.class, paper[0]).setup().get();
        // Five right answers out of five give the 100% shown on the result screen.
        assertTrue(AppRun.until(() -> AppRun.texts(result.getWindow().getDecorView()).contains("100%"), 8000));

        // 查看解析: the hand-in's own sheet, the paper's five questions with the answers given
        AppRun.tap(result.findViewById(R.id.learn_lm_exp_btn));
        BookExamExpAct exp = Robolectric.buildActivity(BookExamExpAct.class, shadowOf(app).getNextStartedActivity()).setup().get();
        androidx.viewpager.widget.ViewPager expPager = exp.findViewById(R.id.exam_vp);
        assertTrue(AppRun.until(() -> expPager.getAdapter() != null && expPager.getAdapter().getCount() == 5, 8000));
        AppRun.settle(300);
        List<String> explained = AppRun.show("md-test-day-exp", exp);
        // "你的答案：A" uses a full-width colon, so the text must match it exactly.
        assertTrue(explained.toString(), explained.contains("你的答案：A"));
        assertTrue(explained.toString(), explained.stream().anyMatch(t -> t.contains("八周岁的甲")));

        // handed in, the day test is to be done again, with the hand-in's record, and its row counts it
        MonthDayTestInfoAct done = Robolectric.buildActivity(MonthDayTestInfoAct.class, next).setup().get();
        RecyclerView records = done.findViewById(R.id.md_test_rv);
        assertTrue(AppRun.until(() -> records.getAdapter().getItemCount() == 2, 8000));
        AppRun.settle(300);
        assertTrue(AppRun.texts(done.getWindow().getDecorView()).toString(), AppRun.texts(done.getWindow().getDecorView()).containsAll(java.util.Arrays.asList("再做一次", "100 %")));
        // openList is called again to rebuild the list, so the day row is read after the hand-in.
        MonthDayTestRecycleAct again = openList(app);
        AppRun.tap(again.findViewById(R.id.sort_page_rl));
        RecyclerView days = again.findViewById(R.id.md_test_rv);
        assertTrue(AppRun.until(() -> days.getAdapter().getItemCount() == 1, 8000));
        AppRun.settle(200);
        // "做过 1 次" counts the single hand-in made earlier in this test.
        assertTrue(AppRun.texts(row(days, 0)).toString(), AppRun.texts(row(days, 0)).contains("做过 1 次"));
    }

    @Test
    public void monthTestHandedInIsCompleted() {
        Application app = RuntimeEnvironment.getApplication();
        RecyclerView lrv = openList(app).findViewById(R.id.md_test_rv);
        shadowOf(app).clearNextStartedActivities();
        // Row 1 is the second month paper, which passes card 843.
        AppRun.tap(row(lrv, 1).findViewById(R.id.md_test_paper_item_fl));
        Intent info = shadowOf(app).getNextStartedActivity();
        assertEquals(843, info.getIntExtra("cardId", -1));
        MonthDayTestInfoAct act = Robolectric.buildActivity(MonthDayTestInfoAct.class, info).setup().get();
        // The wait is on the button text, since that button is the next thing tapped.
        assertTrue(AppRun.until(() -> withText(act.getWindow().getDecorView(), "继续答题") != null, 8000));
        AppRun.tap(act.findViewById(R.id.start_paper_test_btn));
        Intent[] paper = new Intent[1];
        assertTrue(AppRun.until(() -> (paper[0] = shadowOf(app).getNextStartedActivity()) != null, 8000));
        // handIn answers no question, which is why the month row later shows 0 %.
        handIn(app, Robolectric.buildActivity(BookExamAct.class, paper[0]).setup().get());

        // the month row reads completed; its page has the hand-in's record and no button to go on
        RecyclerView rows = openList(app).findViewById(R.id.md_test_rv);
        AppRun.settle(200);
        assertTrue(AppRun.texts(row(rows, 1)).toString(), AppRun.texts(row(rows, 1)).containsAll(java.util.Arrays.asList("已完成", "0 %")));
        MonthDayTestInfoAct done = Robolectric.buildActivity(MonthDayTestInfoAct.class, info).setup().get();
        RecyclerView records = done.findViewById(R.id.md_test_rv);
        assertTrue(AppRun.until(() -> records.getAdapter().getItemCount() == 2, 8000));
        // The button is GONE, not just disabled, so a finished month paper offers no way to go on.
        assertEquals(View.GONE, done.findViewById(R.id.start_paper_test_btn).getVisibility());
    }
}
