package com.allario.shenlancity.learnmodule.modulestage3.mockexam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.baseres.contenterrorreport.ContentReportErrorAct;
import com.allario.shenlancity.baseres.model.learn.SAnswer;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.databinding.LmExamActBinding;
import com.allario.shenlancity.learnmodule.module.exam.adapter.ExamVpAdapter;
import com.allario.shenlancity.learnmodule.modulestage3.mockexamexp.MockExamExpAct;
import com.allario.shenlancity.learnmodule.modulestage3.mockexamresult.MockExamResultAct;
import com.allario.shenlancity.learnmodule.modulestage3.mockexamsync.AnswerPostProcessor;
import com.allario.shenlancity.learnmodule.modulestage3.mockexamsync.AnswerStore;
import com.allario.shenlancity.learnmodule.modulestage3.sprint.activity.ExamCardWindow;
import com.allario.shenlancity.learnmodule.modulestage3.sprint.activity.jiexi.AnalyticErrorFragment;
import com.allario.shenlancity.learnmodule.modulestage3.sprint.activity.jiexi.ExercisesAnalyticActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;
import java.util.List;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.subscribers.ResourceSubscriber;

/**
 * Timed mock exam (the paper confirmation -> LoginContext.intentToMockExamAct): the paper of
 * GET /app32/study/third_stage/paper?paper_id=1444 (180 minutes, none spent by a new account) counts
 * down from the whole limit; the pause button shows the time and questions left; the answer sheet hands the paper
 * in with questions still open (on a fresh account), the mock result opens for the paper, and its
 * explanation lessons list the questions handed in wrong or open. The result opens the
 * explanation lessons (GET /app32/study/paper_analysis), whose questions open the analysis pages
 * with the paper's answer card (GET /app32/study/third_stage/answer).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MockExamActTest {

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

    private Application app;

    private void signIn() {
        AppRun.server();
        app = RuntimeEnvironment.getApplication();
        // the login state machine outlives a test: leave any earlier session first
        RepositoryFactory.getLoginContext(app).logout();
        AppRun.signIn(app);
    }

    @Test
    public void timedPaperPausesAndIsHandedInFromTheAnswerSheet() {
        // a fresh account, so the seed account's paper stays not handed in for the other tests
        AppRun.server();
        app = RuntimeEnvironment.getApplication();
        AppRun.signUp(app, "13900000041");

        RepositoryFactory.getLoginContext(app).intentToMockExamAct(app, 1444);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(MockExamAct.class.getName(), next.getComponent().getClassName());
        MockExamAct act = Robolectric.buildActivity(MockExamAct.class, next).setup().get();
        ViewPager pager = act.findViewById(R.id.exam_vp);
        assertTrue(AppRun.until(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 3, 8000));
        LmExamActBinding binding = DataBindingUtil.getBinding(((ViewGroup) act.findViewById(android.R.id.content)).getChildAt(0));

        // the countdown starts from the paper's 180 minutes: a new account has spent none of them
        assertTrue(AppRun.until(() -> binding.examTimer.getText().toString().startsWith("距交卷还有 02:59:"), 5000));
        assertEquals(View.VISIBLE, binding.pauseTimerIv.getVisibility());

        // answer the first question, wrongly
        View page = ((ExamVpAdapter) pager.getAdapter()).getItem(0).getView();
        assertNotNull(page);
        View option = withText(page, "B");
        while (!option.hasOnClickListeners()) option = (View) option.getParent();
        AppRun.tap(option);
        assertTrue(AppRun.until(() -> pager.getCurrentItem() == 1, 3000));

        // pause: the time left and the two open questions
        AppRun.tap(binding.pauseTimerIv);
        AppRun.settle(200);
        Dialog pause = ShadowDialog.getLatestDialog();
        assertTrue(pause instanceof PauseDialog && pause.isShowing());
        List<String> paused = AppRun.texts(pause.getWindow().getDecorView());
        assertTrue(paused.toString(), paused.contains("2 小时 59 分钟"));
        assertTrue(paused.toString(), paused.contains("2 道"));
        AppRun.tap(pause.findViewById(R.id.continue_exam_fl));
        assertFalse(pause.isShowing());

        // the answer sheet lists the questions by kind and hands in with two open
        AppRun.tap(binding.examCardBtn);
        AppRun.settle(300);
        DialogFragment sheet = (DialogFragment) act.getSupportFragmentManager().findFragmentByTag("BottomDialogFragment");
        assertNotNull(sheet);
        RecyclerView rv = sheet.getDialog().findViewById(R.id.test_answer_sheet_rv);
        // a kind header with its questions (two single, one multiple choice), and the closing row
        assertEquals(6, rv.getAdapter().getItemCount());
        assertTrue("the sheet's list takes the height left", rv.getHeight() > 0);
        AppRun.tap(sheet.getDialog().findViewById(R.id.answer_sheet_commit_btn));
        AppRun.settle(200);
        Dialog ask = ShadowDialog.getLatestDialog();
        assertNotNull(AppRun.texts(ask.getWindow().getDecorView()).toString(),
                withText(ask.getWindow().getDecorView(), "你尚有 2 道题未做完\n就这样放弃了么？"));
        AppRun.tap(withText(ask.getWindow().getDecorView(), "交卷"));

        Intent[] result = new Intent[1];
        assertTrue("the paper is handed in and the result opens",
                AppRun.until(() -> (result[0] = shadowOf(app).getNextStartedActivity()) != null, 8000));
        assertEquals(MockExamResultAct.class.getName(), result[0].getComponent().getClassName());
        assertEquals("民法预测卷一", result[0].getStringExtra("title"));
        assertEquals(1444, result[0].getIntExtra("id", 0));
        assertTrue(act.isFinishing());

        // the report's subject and knowledge point are those of the paper's questions, counting the three answers
        MockExamResultAct report = Robolectric.buildActivity(MockExamResultAct.class, result[0]).setup().get();
        RecyclerView rows = report.findViewById(R.id.rv);
        assertTrue(AppRun.until(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 4, 8000));
        AppRun.settle(200);
        List<String> subjects = AppRun.texts(rows);
        assertTrue(subjects.toString(), subjects.contains("涉及 1 个知识点  答对 0/3 题  正确率 0%") && subjects.contains("民事法律行为"));
        assertFalse(subjects.toString(), subjects.contains("商经知识产权法"));
        // the one subject's knowledge row lies below the subject's lines, not over them
        AppRun.frames(rows);
        TextView counts = withText(rows, "涉及 1 个知识点  答对 0/3 题  正确率 0% ");
        int[] line = new int[2], point = new int[2];
        counts.getLocationOnScreen(line);
        withText(rows, "民事法律行为").getLocationOnScreen(point);
        assertTrue(line[1] + " " + point[1], point[1] >= line[1] + counts.getHeight());
        // the only hand-in of the paper, none of them scored lower
        assertTrue(subjects.toString(), subjects.contains("超过了 0% 的考生"));
        assertTrue(subjects.toString(), subjects.contains("0 分"));

        // the analysis lists the three questions handed in wrong or open
        MockExamExpAct exp = Robolectric.buildActivity(MockExamExpAct.class, MockExamExpAct.Companion.newIntent(app, 1444)).setup().get();
        RecyclerView lessons = exp.findViewById(R.id.lm_stage3_rv);
        assertTrue(AppRun.until(() -> lessons.getAdapter() != null && lessons.getAdapter().getItemCount() == 5, 8000));
        AppRun.settle(300);
        List<String> texts = AppRun.texts(lessons);
        assertTrue(texts.toString(), texts.contains("0/3"));
        assertTrue(texts.toString(), texts.contains("第 1 题精讲课"));

        // handed in again with the first question right (40 of 120): the average of the two hand-ins
        RepositoryFactory.getLoginContext(app).intentToMockExamAct(app, 1444);
        MockExamAct again = Robolectric.buildActivity(MockExamAct.class, shadowOf(app).getNextStartedActivity()).setup().get();
        ViewPager pager2 = again.findViewById(R.id.exam_vp);
        assertTrue(AppRun.until(() -> pager2.getAdapter() != null && pager2.getAdapter().getCount() == 3, 8000));
        option = withText(((ExamVpAdapter) pager2.getAdapter()).getItem(0).getView(), "A");
        while (!option.hasOnClickListeners()) option = (View) option.getParent();
        AppRun.tap(option);
        AppRun.tap(again.findViewById(R.id.exam_card_btn));
        AppRun.settle(300);
        sheet = (DialogFragment) again.getSupportFragmentManager().findFragmentByTag("BottomDialogFragment");
        AppRun.tap(sheet.getDialog().findViewById(R.id.answer_sheet_commit_btn));
        AppRun.settle(200);
        AppRun.tap(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "交卷"));
        assertTrue(AppRun.until(() -> (result[0] = shadowOf(app).getNextStartedActivity()) != null, 8000));
        RecyclerView rows2 = Robolectric.buildActivity(MockExamResultAct.class, result[0]).setup().get().findViewById(R.id.rv);
        assertTrue(AppRun.until(() -> rows2.getAdapter() != null && rows2.getAdapter().getItemCount() == 4, 8000));
        AppRun.settle(200);
        assertTrue(AppRun.texts(rows2).toString(), AppRun.texts(rows2).contains("20 分"));
        RepositoryFactory.getLoginContext(app).logout();
    }

    private static SAnswer answer(int questionId, String option) {
        SAnswer answer = new SAnswer();
        answer.setQId(questionId);
        answer.setAnswers(Collections.singletonList(option));
        return answer;
    }

    /**
     * The answers kept while the paper is open are sent (PUT /app32/study/third_stage/answer_cache);
     * one stored while they are on their way stays stored for the next upload.
     */
    @Test
    public void anAnswerStoredWhileAnUploadIsOnItsWayStaysForTheNext() {
        signIn();
        AnswerStore store = new AnswerStore(app);
        store.clearAnswers();
        store.setPaperId(1444);
        store.setTimeLeft(3600);
        store.addAnswer(answer(9001, "B"));
        Thread test = Thread.currentThread();
        // the next question is answered once the upload has taken the stored answers
        RxJavaPlugins.setOnFlowableSubscribe((flowable, subscriber) -> {
            if (Thread.currentThread() == test && subscriber instanceof ResourceSubscriber) store.addAnswer(answer(9002, "A"));
            return subscriber;
        });
        try {
            new AnswerPostProcessor(store).run();
        } finally {
            RxJavaPlugins.setOnFlowableSubscribe(null);
        }
        List<SAnswer> left = store.answersList();
        assertEquals(1, left.size());
        assertEquals(Integer.valueOf(9002), left.get(0).getQId());
        store.clearAnswers();
    }

    @Test
    public void resultOpensTheExplanationLessonsByWrongAndAll() {
        signIn();
        Activity exam = Robolectric.buildActivity(Activity.class).setup().get();
        MockExamResultAct.Companion.launch(exam, "民法预测卷一", 1444);
        MockExamResultAct result = Robolectric.buildActivity(MockExamResultAct.class, shadowOf(exam).getNextStartedActivity()).setup().get();
        RecyclerView report = result.findViewById(R.id.rv);
        // score, tag, the paper's one subject, footer of GET /app32/study/third_stage/report
        assertTrue(AppRun.until(() -> report.getAdapter() != null && report.getAdapter().getItemCount() == 4, 8000));

        AppRun.tap(result.findViewById(R.id.see_exp_video_ll));
        Intent next = shadowOf(result).getNextStartedActivity();
        assertEquals(MockExamExpAct.class.getName(), next.getComponent().getClassName());
        assertEquals(1444, next.getIntExtra("id", 0));
        MockExamExpAct exp = Robolectric.buildActivity(MockExamExpAct.class, next).setup().get();
        RecyclerView rv = exp.findViewById(R.id.lm_stage3_rv);
        // header, tabs, the two wrong questions of GET /app32/study/paper_analysis
        assertTrue(AppRun.until(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 4, 8000));
        AppRun.settle(300);
        List<String> texts = AppRun.texts(rv);
        assertTrue(texts.toString(), texts.contains("模考 民法预测卷一"));
        assertTrue(texts.toString(), texts.contains("0/2"));
        assertTrue(texts.toString(), texts.contains("1/3"));
        assertTrue(texts.toString(), texts.contains("33%"));
        assertTrue(texts.toString(), texts.contains("第 2 题精讲课"));
        assertTrue(texts.toString(), texts.contains("做错的题"));
        rv.scrollToPosition(3);
        AppRun.settle(300);
        List<String> rows = AppRun.texts(rv);
        assertTrue(rows.toString(), rows.contains("第 3 题"));
        assertTrue(rows.toString(), rows.contains("去观看"));

        // the all tab lists the three questions
        AppRun.tap(rv.findViewById(R.id.all_q_tv));
        assertTrue(AppRun.until(() -> rv.getAdapter().getItemCount() == 5, 3000));
    }

    @Test
    public void analyticPagesWrongQuestionsAndOpensTheAnswerCard() {
        signIn();
        MockExamExpAct exp = Robolectric.buildActivity(MockExamExpAct.class, MockExamExpAct.Companion.newIntent(app, 1444)).setup().get();
        RecyclerView rv = exp.findViewById(R.id.lm_stage3_rv);
        assertTrue(AppRun.until(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 4, 8000));
        AppRun.settle(300);
        // the header's current question is the first wrong one
        AppRun.tap(rv.findViewById(R.id.card_fl));
        Intent next = shadowOf(exp).getNextStartedActivity();
        assertEquals(ExercisesAnalyticActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(0, next.getIntExtra("type", -1));
        assertEquals(0, next.getIntExtra("index", -1));

        ExercisesAnalyticActivity act = Robolectric.buildActivity(ExercisesAnalyticActivity.class, next).setup().get();
        AppRun.settle(300);
        TextView scale = act.findViewById(R.id.scale);
        assertEquals("1/2", scale.getText().toString());
        assertTrue("the pager takes the height left", act.findViewById(R.id.viewpager).getHeight() > 0);
        assertTrue(AppRun.texts(act.getWindow().getDecorView()).stream().anyMatch(t -> t.contains("关于正当防卫")));
        // 纠错 under the explanation opens the error report of the question shown
        View page = act.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof AnalyticErrorFragment).findFirst().get().getView();
        AppRun.tap(withText(page, "纠错"));
        AppRun.show("analytic-wrong-page", act);
        assertEquals(ContentReportErrorAct.class.getName(), shadowOf(act).getNextStartedActivity().getComponent().getClassName());
        AppRun.tap(act.findViewById(R.id.exam_right));
        AppRun.settle(200);
        assertEquals("2/2", scale.getText().toString());
        assertFalse(act.findViewById(R.id.exam_right).isEnabled());
        // the all-questions page counts the three
        AppRun.tap(act.findViewById(R.id.right_tab));
        AppRun.settle(200);
        assertTrue(scale.getText().toString(), scale.getText().toString().endsWith("/3"));
        AppRun.tap(act.findViewById(R.id.left_tab));
        AppRun.settle(200);

        // the answer card of the wrong page: score, the two wrong questions by kind
        AppRun.tap(act.findViewById(R.id.exam_card_btn));
        AppRun.settle(300);
        DialogFragment card = (DialogFragment) act.getSupportFragmentManager().findFragmentByTag(ExamCardWindow.class.getName());
        assertNotNull(card);
        RecyclerView grid = card.getDialog().findViewById(R.id.recycler_view);
        assertTrue(AppRun.until(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 5, 8000));
        AppRun.settle(200);
        List<String> cells = AppRun.texts(grid);
        assertTrue(cells.toString(), cells.contains("单项选择题"));
        assertTrue(cells.toString(), cells.contains("多项选择题"));
        assertTrue(cells.toString(), cells.contains("3"));
    }
}
