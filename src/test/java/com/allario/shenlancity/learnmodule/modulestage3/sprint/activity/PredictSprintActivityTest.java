/*
 * Exercises PredictSprintActivity, opened through the login context, by waiting for its list to
 * hold a summary row and two period rows and then reading their texts. The first test follows a
 * paper to ExamReconfirmationActivity, the summary's strategy button to StrategySprintActivity,
 * and a confirmation into MockExamAct. The helpers row, startExam and withText find laid-out rows,
 * walk the two-screen path into an exam, and search a view tree for a label. The second test
 * answers one question and hands the paper in through the answer sheet and its confirmation
 * dialog. It then resumes the sprint screen and reads the finished paper's score and wrong count.
 */
package com.allario.shenlancity.learnmodule.modulestage3.sprint.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.modulestage3.mockexam.MockExamAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/**
 * Prediction sprint (the course menu's LoginContext.intentPredictSprintActivity): the stage summary
 * and one section per period of GET /app32/study/three_period_home, each listing its papers; an
 * unstarted paper opens the exam confirmation; a paper handed in reads its result.
 */
@RunWith(RobolectricTestRunner.class)
public class PredictSprintActivityTest {

    /**
     * Scrolls first because a RecyclerView lays out only rows near the visible area, and
     * findViewByPosition returns null for a position not laid out. The one-element array lets the
     * polling lambda pass the found view back out, since a lambda cannot assign a local variable.
     */
    private static View row(RecyclerView rv, int position) {
        rv.scrollToPosition(position);
        View[] row = new View[1];
        AppRun.until(() -> (row[0] = rv.getLayoutManager().findViewByPosition(position)) != null, 3000);
        // If the wait runs out, row[0] is still null and this message names the position that
        // never appeared.
        assertNotNull("row " + position + " is laid out", row[0]);
        return row[0];
    }

    /** A paper's row tapped, its confirmation's start tapped: the exam, its three questions arrived. */
    private static MockExamAct startExam(Application app, View paper) {
        // Each getNextStartedActivity read must follow the tap that started it: the paper tap
        // comes before the confirmation is built, and the hint tap before the exam is built.
        AppRun.tap(paper.findViewById(R.id.ll_parent));
        ExamReconfirmationActivity confirm = Robolectric.buildActivity(ExamReconfirmationActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        AppRun.tap(confirm.findViewById(R.id.hint));
        MockExamAct exam = Robolectric.buildActivity(MockExamAct.class, shadowOf(app).getNextStartedActivity()).setup().get();
        ViewPager pager = exam.findViewById(R.id.exam_vp);
        // The exam counts as arrived only once its pager adapter reports three pages, one per
        // question.
        assertTrue(AppRun.until(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 3, 8000));
        AppRun.settle(300);
        return exam;
    }

    /**
     * Depth-first search that checks the view itself before its children, in index order, and
     * returns the first TextView whose text equals text exactly, or null when none matches; with
     * duplicate labels the earliest in that order wins.
     */
    private static TextView withText(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return (TextView) v;
        // Putting the instanceof test in the loop condition ends the loop at once for a non-group
        // view, so leaves need no separate branch.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            TextView found = withText(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void periodsListTheirPapersAndAPaperOpensItsConfirmation() {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        AppRun.signIn(app);

        RepositoryFactory.getLoginContext(app).intentPredictSprintActivity(app);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(PredictSprintActivity.class.getName(), next.getComponent().getClassName());
        PredictSprintActivity act = Robolectric.buildActivity(PredictSprintActivity.class, next).setup().get();

        RecyclerView rv = act.findViewById(R.id.recycler_view);
        // the summary, then the two periods
        assertTrue(AppRun.until(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 3, 8000));
        AppRun.settle(300);
        // Row 0 is the summary row.
        assertTrue(AppRun.texts(row(rv, 0)).contains("考前两套预测卷，查漏补缺"));

        // Row 1 is the first period, and its papers sit inside the same row view, so the ll_parent
        // tap below reaches a paper without a further lookup.
        View period = row(rv, 1);
        AppRun.settle(200);
        List<String> texts = AppRun.texts(period);
        assertTrue(texts.toString(), texts.contains("民法冲刺"));
        assertTrue(texts.toString(), texts.contains("民法预测卷一"));
        // an unstarted paper shows its total, time limit and size
        assertTrue(texts.toString(), texts.contains("开始考试"));
        assertTrue(texts.toString(), texts.contains("120 分"));
        assertTrue(texts.toString(), texts.contains("180 分钟"));
        assertTrue(texts.toString(), texts.contains("3 道"));

        // Clearing the queue makes the next read return the intent this tap starts rather than one
        // queued earlier.
        shadowOf(app).clearNextStartedActivities();
        AppRun.tap(period.findViewById(R.id.ll_parent));
        Intent confirm = shadowOf(app).getNextStartedActivity();
        assertNotNull("the paper opens its exam confirmation", confirm);
        assertEquals(ExamReconfirmationActivity.class.getName(), confirm.getComponent().getClassName());
        // The paper's id and its period's name travel as extras, and with 0 as the fallback a
        // missing id also fails the 1444 check.
        assertEquals(1444, confirm.getIntExtra("id", 0));
        assertEquals("民法冲刺", confirm.getStringExtra("name"));

        // the summary's strategy button: the lecturer of GET /app32/study/three_period_study_strategy
        AppRun.tap(row(rv, 0).findViewById(R.id.strategy_sprint));
        Intent toStrategy = shadowOf(app).getNextStartedActivity();
        assertEquals(StrategySprintActivity.class.getName(), toStrategy.getComponent().getClassName());
        StrategySprintActivity strategy = Robolectric.buildActivity(StrategySprintActivity.class, toStrategy).setup().get();
        // The one-element array lets the polling lambda keep its last text list, so the assertions
        // below read the same snapshot that matched.
        List<String>[] profile = new List[1];
        assertTrue(AppRun.until(() -> (profile[0] = AppRun.texts(strategy.getWindow().getDecorView())).contains("王老师"), 5000));
        assertTrue(profile[0].toString(), profile[0].contains("冲刺阶段学习策略"));
        assertTrue(profile[0].toString(), profile[0].contains("考前两周以预测卷查漏补缺，回到真题巩固。"));

        // the other period's paper 1448: its own size; its confirmation starts its exam at its first question
        View criminal = row(rv, 2);
        assertTrue(AppRun.texts(criminal).toString(), AppRun.texts(criminal).contains("3 道"));
        // startExam leaves the exam on its first page, so the pager's texts are the first
        // question's stem and options.
        List<String> first = AppRun.texts(startExam(app, criminal).findViewById(R.id.exam_vp));
        // anyMatch with contains lets the stem sit inside a longer text view, while the options
        // below must match a whole text exactly.
        assertTrue(first.toString(), first.stream().anyMatch(t -> t.contains("甲深夜在小巷中遭乙持刀抢劫")));
        assertTrue(first.toString(), first.contains("属于特殊防卫，不负刑事责任"));
        assertTrue(first.toString(), first.contains("属于紧急避险"));
    }

    /**
     * Native graphics mode applies to this test only.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aPaperHandedInReadsItsResult() {
        // a fresh account, so the seed account's paper stays not handed in for the other test
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        AppRun.signUp(app, "13900000045");

        RepositoryFactory.getLoginContext(app).intentPredictSprintActivity(app);
        // The controller is kept rather than only the activity, so the sprint screen can be paused
        // and resumed after the exam closes.
        ActivityController<PredictSprintActivity> sprint = Robolectric.buildActivity(PredictSprintActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        RecyclerView rv = sprint.get().findViewById(R.id.recycler_view);
        assertTrue(AppRun.until(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 3, 8000));
        AppRun.settle(300);
        assertTrue(AppRun.texts(row(rv, 1)).toString(), AppRun.texts(row(rv, 1)).contains("3 道"));

        // the row's confirmation starts the exam; the first question answered right, the paper handed in from the answer sheet
        MockExamAct exam = startExam(app, row(rv, 1));
        ViewPager pager = exam.findViewById(R.id.exam_vp);
        // withText finds the label A, and the climb moves up through parents until one has a click
        // listener, since the label itself may not take the tap.
        View option = withText(pager, "A");
        while (!option.hasOnClickListeners()) option = (View) option.getParent();
        AppRun.tap(option);
        // The pager moving to page 1 shows that the answer was taken and the exam advanced past
        // the first question.
        assertTrue(AppRun.until(() -> pager.getCurrentItem() == 1, 3000));
        AppRun.tap(exam.findViewById(R.id.exam_card_btn));
        AppRun.settle(300);
        // The answer sheet is found by the tag it is shown under, and its dialog holds the commit
        // button.
        DialogFragment sheet = (DialogFragment) exam.getSupportFragmentManager().findFragmentByTag("BottomDialogFragment");
        AppRun.tap(sheet.getDialog().findViewById(R.id.answer_sheet_commit_btn));
        AppRun.settle(200);
        // getLatestDialog returns the most recently shown dialog, here the prompt raised by the
        // commit button, which is then searched for its 交卷 button.
        Dialog ask = ShadowDialog.getLatestDialog();
        AppRun.tap(withText(ask.getWindow().getDecorView(), "交卷"));
        assertTrue(AppRun.until(exam::isFinishing, 8000));

        // back on the sprint screen: done, 1 of 3 right of 120 points, 2 wrong
        sprint.pause().resume();
        List<String>[] texts = new List[1];
        assertTrue(AppRun.until(() -> (texts[0] = AppRun.texts(row(rv, 1))).contains("开始观看课程"), 8000));
        // The elapsed time varies, so that text is matched by a pattern allowing any number of
        // minutes.
        assertTrue(texts[0].toString(), texts[0].stream().anyMatch(t -> t.matches("\\d+ 分钟前完成考试")));
        // One right out of three on a 120-point paper gives 120 / 3 × 1 = 40.
        assertTrue(texts[0].toString(), texts[0].contains("40 分"));
        assertTrue(texts[0].toString(), texts[0].contains("2 道"));
        // The absence of 开始考试 confirms that the row has left its unstarted state.
        assertFalse(texts[0].toString(), texts[0].contains("开始考试"));
        RepositoryFactory.getLoginContext(app).logout();
    }
}
