/*
 * Runs card tests and exams through to hand-in and checks the result screen, its next-card or
 * stage-report button, and the review a handed-in card reopens at. The helpers chain in order:
 * theoryChapters signs up a new account and taps from the learn list through the subject detail
 * into ChapterListAct. open builds ExamAct from an intent and waits for its three pages. handIn
 * answers those pages through choose, confirms the hand-in dialog and returns the ExamResultAct
 * built from the intent that followed. Tests that go back to the chapters keep the
 * ActivityController so they can pause and resume it, which makes the list read its cards again.
 */
package com.allario.shenlancity.learnmodule.module.exam.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.baseres.pay.act.CommonWebPage;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.databinding.LmExamActBinding;
import com.allario.shenlancity.learnmodule.databinding.LmExamResultActBinding;
import com.allario.shenlancity.learnmodule.module.carddetail.CardDetailAct;
import com.allario.shenlancity.learnmodule.module.chapterlist.ChapterListAct;
import com.allario.shenlancity.learnmodule.module.exam.adapter.ExamVpAdapter;
import com.allario.shenlancity.learnmodule.module.main.LearnActV3;
import com.allario.shenlancity.learnmodule.modulestage2.subject.act.SubjectDetailsAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

/**
 * Test result: a card test (ExamAct, launch type T_TEST) answered to the end is handed in
 * (PUT /app32/study/answer) and ExamResultAct shows the returned sheet: score, questions, wrong ones;
 * the card after it in its subject's chapters is the next card, after the last one the stage's report;
 * back in the chapters the card names the hand-in's sheet and opens its review (T_TEST_RELEASED).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ExamResultActTest {

    /**
     * The first visible TextView under v whose text equals text exactly, found depth-first, or
     * null; handIn also uses it to find the confirm button inside the dialog's decor view.
     */
    private static TextView withText(View v, String text) {
        if (v instanceof TextView && v.getVisibility() == View.VISIBLE
                && text.equals(((TextView) v).getText().toString())) {
            return (TextView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void choose(ViewPager pager, String serial) {
        // The option is looked up on the page at the pager's current index, so callers must wait
        // for the pager to reach the page they mean to answer.
        View page = ((ExamVpAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView();
        assertNotNull("the current question is laid out", page);
        // the pager turns to the question as the screen is drawn
        AppRun.frames(page.getRootView());
        View option = withText(page, serial);
        assertNotNull("option " + serial, option);
        while (!option.hasOnClickListeners()) option = (View) option.getParent();
        AppRun.tap(option);
    }

    /** Opens the card's test or exam once its three pages are there. */
    private static ExamAct open(Intent test) {
        // Every card opened here must give exactly three pages or the wait fails; handIn's loop
        // relies on that same count.
        ExamAct act = Robolectric.buildActivity(ExamAct.class, test).setup().get();
        ViewPager pager = act.findViewById(R.id.exam_vp);
        assertTrue(AppRun.until(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 3, 8000));
        return act;
    }

    /** Answers the opened test's three pages by taps, hands it in and opens its result once the score row is laid out. */
    private static ExamResultAct handIn(Application app, ExamAct act, String[][] answers) {
        ViewPager pager = act.findViewById(R.id.exam_vp);
        LmExamActBinding binding = DataBindingUtil.getBinding(((ViewGroup) act.findViewById(android.R.id.content)).getChildAt(0));
        // Each index is copied into the effectively final at so the wait lambda can read it;
        // waiting for the pager to sit on that page first keeps choose from tapping the previous
        // question.
        for (int page = 0; page < 3; page++) {
            int at = page;
            assertTrue(AppRun.until(() -> pager.getCurrentItem() == at, 3000));
            AppRun.settle(300);
            for (String serial : answers[page]) choose(pager, serial);
            AppRun.settle(300);
            // A single-choice answer moves the pager on by itself, but after the multiple-choice
            // second page the pager stays at 1, so the next button is tapped to reach the third
            // page; the index check skips that tap if the pager already moved.
            if (page == 1 && pager.getCurrentItem() == 1) {
                AppRun.tap(binding.examNextBtn);
            }
        }
        AppRun.settle(300);
        // After the last page the next button must read "直接交卷"; tapping it brings up a dialog, and
        // the result is awaited only after "确认交卷" inside that dialog is tapped.
        assertEquals("直接交卷", binding.examNextBtn.getText().toString());
        AppRun.tap(binding.examNextBtn);
        assertTrue(AppRun.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), 3000));
        Dialog confirm = ShadowDialog.getLatestDialog();
        AppRun.tap(withText(confirm.getWindow().getDecorView(), "确认交卷"));

        // A one-slot array lets the wait lambda pass out the intent it takes from the
        // application's queue of started activities.
        Intent[] result = new Intent[1];
        assertTrue("the test is handed in and its result opens",
                AppRun.until(() -> (result[0] = shadowOf(app).getNextStartedActivity()) != null, 8000));
        assertEquals(ExamResultAct.class.getName(), result[0].getComponent().getClassName());
        ExamResultAct res = Robolectric.buildActivity(ExamResultAct.class, result[0]).setup().get();
        RecyclerView rv = res.findViewById(R.id.exam_result_rv);
        assertTrue(AppRun.until(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0, 5000));
        AppRun.settle(300);
        // A non-null view at position 0 confirms the score row is laid out, which the callers read
        // straight after.
        assertNotNull(rv.getLayoutManager().findViewByPosition(0));
        return res;
    }

    /**
     * A fresh account (mobile) in the class (product 345): subject 理论法 opened by finger from its row, its knowledge-card
     * stage's chapters from its detail, up to the test card 法的渊源小测 laid out.
     */
    private static ActivityController<ChapterListAct> theoryChapters(Application app, String mobile) {
        // The server is started here because no @Before method does it in this class, and each
        // caller passes its own mobile number to sign up instead of signing in.
        AppRun.server();
        AppRun.signUp(app, mobile);
        // Product 345 opens the class's learn screen; the list must reach 3 rows and the third
        // must name "理论法" before that row is tapped.
        RepositoryFactory.getLoginContext(app).intentToLearnActV3(app, 345);
        LearnActV3 learn = Robolectric.buildActivity(LearnActV3.class, shadowOf(app).getNextStartedActivity()).setup().get();
        RecyclerView rv = learn.findViewById(R.id.learn_main_rv);
        assertTrue(AppRun.until(() -> rv.getAdapter().getItemCount() == 3, 8000));
        rv.scrollToPosition(2);
        View[] row = new View[1];
        assertTrue(AppRun.until(() -> (row[0] = rv.getLayoutManager().findViewByPosition(2)) != null, 3000));
        assertTrue(AppRun.texts(row[0]).toString(), AppRun.texts(row[0]).contains("理论法"));
        // Clearing the queue drops starts from before the tap, so the next lookup returns the
        // screen the subject row opened.
        shadowOf(app).clearNextStartedActivities();
        AppRun.tap(row[0].findViewById(R.id.subject_item_rl));
        SubjectDetailsAct subject = Robolectric.buildActivity(SubjectDetailsAct.class, shadowOf(app).getNextStartedActivity()).setup().get();
        RecyclerView srv = subject.findViewById(R.id.lm_subject_details_act_rv);
        // The wait needs both the 4 items and a laid-out row at position 2, because that row's
        // card view is tapped right after.
        assertTrue(AppRun.until(() -> srv.getAdapter().getItemCount() == 4 && srv.getLayoutManager().findViewByPosition(2) != null, 8000));
        AppRun.tap(srv.getLayoutManager().findViewByPosition(2).findViewById(R.id.lm_subject_details_item_card_main));
        // The controller, not only the activity, is returned so callers can pause and resume the
        // chapters screen later.
        ActivityController<ChapterListAct> chapters = Robolectric.buildActivity(ChapterListAct.class, shadowOf(app).getNextStartedActivity()).setup();
        RecyclerView chapterRv = chapters.get().findViewById(R.id.chapter_rv);
        // Scrolling to position 1 brings the row holding the "法的渊源小测" card into view for the text
        // wait.
        chapterRv.scrollToPosition(1);
        assertTrue(AppRun.until(() -> AppRun.texts(chapterRv).contains("法的渊源小测"), 8000));
        return chapters;
    }

    @Test
    public void handedInTestShowsTheSheetsScore() {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        AppRun.signIn(app);

        // Card 7 launched as T_TEST needs no chapter navigation, so this test signs in instead of
        // going through theoryChapters.
        RepositoryFactory.getLoginContext(app).intentToExam(app, ExamAct.T_TEST, 7, "民法", false);
        // right single choice moves on; the multiple choice pages by the next button; the last
        // one answered wrong stays
        ExamResultAct res = handIn(app, open(shadowOf(app).getNextStartedActivity()), new String[][]{{"A"}, {"A", "C", "D"}, {"B"}});
        // With answers A, then A C D, then B, the score row must read 2 points, 3 questions and 1
        // wrong: the first two right and the last wrong.
        View score = ((RecyclerView) res.findViewById(R.id.exam_result_rv)).getLayoutManager().findViewByPosition(0);
        assertEquals("2", ((TextView) score.findViewById(R.id.exam_result_act_score_txt)).getText().toString());
        assertEquals("3 道", ((TextView) score.findViewById(R.id.exam_result_act_total_txt)).getText().toString());
        assertEquals("1 道", ((TextView) score.findViewById(R.id.exam_result_act_wrong_txt)).getText().toString());

        // no next card: the stage is finished and 阶段报告 opens its report
        assertTrue(AppRun.show("exam-result", res).contains("阶段报告"));
        LmExamResultActBinding rb = DataBindingUtil.getBinding(((ViewGroup) res.findViewById(android.R.id.content)).getChildAt(0));
        // With no next card the next-card button is gone, and tapping the report button must start
        // CommonWebPage with an open_url naming the subject's report.
        assertEquals(View.GONE, rb.examResultNextBtn.getVisibility());
        AppRun.tap(rb.stageReportUrlBtn);
        Intent report = shadowOf(app).getNextStartedActivity();
        assertNotNull(report);
        assertEquals(CommonWebPage.class.getName(), report.getComponent().getClassName());
        // card 7 ends the chapters of subject 331
        assertTrue(report.getStringExtra("open_url"), report.getStringExtra("open_url").endsWith("/media/subject/331/stage-report"));
    }

    @Test
    public void chapterCardTestScoresTheAnswersAndLeadsToTheNextCard() {
        Application app = RuntimeEnvironment.getApplication();

        // 理论法 (subject 333) of the class's subjects lists its chapters; the first card is a test
        ChapterListAct chapters = theoryChapters(app, "13900000090").get();
        RecyclerView chapterRv = chapters.findViewById(R.id.chapter_rv);
        assertTrue(AppRun.show("chapter-test-card", chapters).contains("测试卡片"));
        // findViewById on the list returns the first card_item_ll in it, the test card
        // theoryChapters waited for.
        AppRun.tap(chapterRv.findViewById(R.id.card_item_ll));
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(ExamAct.class.getName(), opened.getComponent().getClassName());

        // every answer right
        ExamResultAct res = handIn(app, open(opened), new String[][]{{"A"}, {"A", "B"}, {"A"}});
        // This card's paper is answered A, then A and B, then A, all three right, so the row must
        // read 3 points and 0 wrong.
        View score = ((RecyclerView) res.findViewById(R.id.exam_result_rv)).getLayoutManager().findViewByPosition(0);
        assertEquals("3", ((TextView) score.findViewById(R.id.exam_result_act_score_txt)).getText().toString());
        assertEquals("0 道", ((TextView) score.findViewById(R.id.exam_result_act_wrong_txt)).getText().toString());

        // the chapter's next card is the knowledge card 477: no report, the next card opens
        assertTrue(AppRun.show("exam-result-next-card", res).contains("学习下一张卡片"));
        LmExamResultActBinding rb = DataBindingUtil.getBinding(((ViewGroup) res.findViewById(android.R.id.content)).getChildAt(0));
        // A next card exists, so the next-card button is visible and the report button gone; its
        // tap must start CardDetailAct, which then has to load that card's text.
        assertEquals(View.VISIBLE, rb.examResultNextBtn.getVisibility());
        assertEquals(View.GONE, rb.stageReportUrlBtn.getVisibility());
        AppRun.tap(rb.examResultNextBtn);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(CardDetailAct.class.getName(), next.getComponent().getClassName());
        CardDetailAct card = Robolectric.buildActivity(CardDetailAct.class, next).setup().get();
        assertTrue(AppRun.until(() -> AppRun.texts(card.getWindow().getDecorView()).contains("检验理论法的掌握程度"), 8000));
    }

    @Test
    public void handedInChapterTestReopensAtItsReview() {
        Application app = RuntimeEnvironment.getApplication();
        ActivityController<ChapterListAct> chapters = theoryChapters(app, "13900000110");
        RecyclerView chapterRv = chapters.get().findViewById(R.id.chapter_rv);
        // The same test card as in the test above, reached the same way but under this test's own
        // new account.
        AppRun.tap(chapterRv.findViewById(R.id.card_item_ll));
        // the last answer wrong
        handIn(app, open(shadowOf(app).getNextStartedActivity()), new String[][]{{"A"}, {"A", "B"}, {"B"}});

        // back at the chapters, which are read again: the card is done and opens its hand-in's review
        shadowOf(app).clearNextStartedActivities();
        // Pausing and resuming the controller makes the chapters screen read its cards again,
        // after which the card must show "刚刚学习".
        chapters.pause().resume();
        assertTrue(AppRun.until(() -> AppRun.texts(chapterRv).contains("刚刚学习"), 8000));
        AppRun.show("chapter-test-card-done", chapters.get());
        // The same card view now starts ExamAct with launch type T_TEST_RELEASED, and open
        // requires the review to have the same three pages.
        AppRun.tap(chapterRv.findViewById(R.id.card_item_ll));
        Intent review = shadowOf(app).getNextStartedActivity();
        assertEquals(ExamAct.class.getName(), review.getComponent().getClassName());
        assertEquals(ExamAct.T_TEST_RELEASED, review.getIntExtra("launchType", -1));
        ExamAct act = open(review);
        ViewPager pager = act.findViewById(R.id.exam_vp);
        AppRun.settle(300);
        List<String> texts = AppRun.show("chapter-test-review", act);
        // The review must list the answers view switches and the answer given on the first page,
        // "你的答案：A".
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("答题解析", "全部解析", "错题解析", "你的答案：A")));

        // 错题解析: the one answered wrong, with its explanation
        LmExamActBinding binding = DataBindingUtil.getBinding(((ViewGroup) act.findViewById(android.R.id.content)).getChildAt(0));
        // The wrong-answers button narrows the pager to the single page answered wrong, which must
        // show B as the given answer together with its explanation.
        AppRun.tap(binding.examWrongExpBtn);
        assertTrue(AppRun.until(() -> pager.getAdapter().getCount() == 1, 3000));
        AppRun.settle(300);
        texts = AppRun.show("chapter-test-review-wrong", act);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("你的答案：B", "依照立法法的规定，由全国人民代表大会常务委员会裁决。")));
    }

    @Test
    public void chapterExamRunsItsTimerAndScoresTheHandIn() {
        Application app = RuntimeEnvironment.getApplication();

        // the stage exam ends subject 333's last chapter, after the test and the knowledge card
        ActivityController<ChapterListAct> chapters = theoryChapters(app, "13900000120");
        // The exam is the third card of card_rv, so it is scrolled into view and waited for before
        // its texts are read.
        RecyclerView cards = chapters.get().findViewById(R.id.card_rv);
        cards.scrollToPosition(2);
        assertTrue(AppRun.until(() -> cards.getLayoutManager().findViewByPosition(2) != null, 3000));
        View exam = cards.getLayoutManager().findViewByPosition(2);
        assertTrue(AppRun.texts(exam).toString(), AppRun.texts(exam).containsAll(Arrays.asList("理论法阶段考试", "考试卡片")));
        AppRun.show("chapter-exam-card", cards.getRootView());
        AppRun.tap(exam.findViewById(R.id.card_item_ll));
        Intent opened = shadowOf(app).getNextStartedActivity();
        // The tap must start ExamAct as T_EXAM for card 3337, which open then waits on like a
        // test.
        assertEquals(ExamAct.T_EXAM, opened.getIntExtra(ExamAct.K_LAUNCH_TYPE, -1));
        assertEquals(3337, opened.getIntExtra(ExamAct.K_CARDID, 0));

        // the paper's 30 minutes count down
        ExamAct act = open(opened);
        TextView timer = act.findViewById(R.id.exam_timer);
        // The timer must first read 30 minutes and then drop into the 29th minute, showing it
        // counts down while the screen runs.
        assertTrue(AppRun.until(() -> "距交卷还有 00:30:00".equals(timer.getText().toString()), 3000));
        assertTrue(AppRun.show("exam-timer", act).contains("考试卡片"));
        assertTrue(timer.getText().toString(), AppRun.until(() -> timer.getText().toString().startsWith("距交卷还有 00:29:"), 3000));

        // the last answer wrong
        ExamResultAct res = handIn(app, act, new String[][]{{"A"}, {"A", "B"}, {"B"}});
        // Same answers as in the review test, last one wrong, so 2 points and 1 wrong.
        View score = ((RecyclerView) res.findViewById(R.id.exam_result_rv)).getLayoutManager().findViewByPosition(0);
        assertEquals("2", ((TextView) score.findViewById(R.id.exam_result_act_score_txt)).getText().toString());
        assertEquals("1 道", ((TextView) score.findViewById(R.id.exam_result_act_wrong_txt)).getText().toString());
        // the subject's last card: the stage is finished and names its report
        assertTrue(AppRun.show("exam-card-result", res).contains("阶段报告"));
        AppRun.tap(((LmExamResultActBinding) DataBindingUtil.getBinding(((ViewGroup) res.findViewById(android.R.id.content)).getChildAt(0))).stageReportUrlBtn);
        // Here the report url ends with subject 333, where card 7 in the first test gave 331.
        assertTrue(shadowOf(app).getNextStartedActivity().getStringExtra("open_url").endsWith("/media/subject/333/stage-report"));

        // back at the chapters, read again: the exam handed in reopens at the review of its sheet
        chapters.pause().resume();
        View[] done = new View[1];
        // After resume the exam row is fetched again from the list, and the wait holds until the
        // row at position 2 shows "刚刚学习".
        assertTrue(AppRun.until(() -> (done[0] = ((RecyclerView) chapters.get().findViewById(R.id.card_rv)).getLayoutManager().findViewByPosition(2)) != null
                && AppRun.texts(done[0]).contains("刚刚学习"), 8000));
        AppRun.tap(done[0].findViewById(R.id.card_item_ll));
        Intent review = shadowOf(app).getNextStartedActivity();
        // A handed-in exam reopens as T_EXAM_RELEASED, where the handed-in test above reopened as
        // T_TEST_RELEASED.
        assertEquals(ExamAct.T_EXAM_RELEASED, review.getIntExtra(ExamAct.K_LAUNCH_TYPE, -1));
        AppRun.settle(300);
        assertTrue(AppRun.show("chapter-exam-review", open(review)).contains("你的答案：A"));
    }
}
