/*
 * Drives the answer-challenge screen end to end under Robolectric against the AppRun test server.
 * Each test signs in and asks the login context to start AnswerChallengeAct for a challenge id. It
 * then builds the activity from the intent that call queued and reads the data-bound title. The
 * first test answers through the question pager with choose, which finds an option label by its
 * text via withText and taps the nearest clickable ancestor. A wrong commit must then start
 * AnswerChallengeResultAct, whose first list row is checked; the second test only waits for the
 * title of a timed challenge.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.databinding.LmExamActBinding;
import com.allario.shenlancity.learnmodule.module.exam.adapter.ExamVpAdapter;
import com.allario.shenlancity.questionmodule.module.answerchallenge.challengeresult.AnswerChallengeResultAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * Answer challenge (the countdown / result screen -> LoginContext.intentToAnswerChallengeAct):
 * the paper of GET /app32/q_list/paper_info is a "clearance" (sudden-death) challenge: a right
 * answer moves on and counts the streak, the first wrong one submits (PUT /app32/q_list/answer)
 * and opens the challenge result.
 */
@RunWith(RobolectricTestRunner.class)
public class AnswerChallengeActTest {

    /**
     * Depth-first search from v for the first visible TextView whose whole text equals text; only
     * the view's own visibility is checked, not its parents'. A recursive result is passed up only
     * when non-null, so null comes back when nothing under v matches.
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

    /** Taps the option labelled serial on the question page shown now. */
    private static void choose(ViewPager pager, String serial) {
        // The page comes from the adapter's item at the pager's current index, so the option is
        // looked up on the question shown now and not on a neighbouring page the pager keeps
        // loaded.
        View page = ((ExamVpAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView();
        assertNotNull("the current question is laid out", page);
        // the pager turns to the question as the screen is drawn
        AppRun.frames(page.getRootView());
        View option = withText(page, serial);
        assertNotNull("option " + serial, option);
        while (!option.hasOnClickListeners()) option = (View) option.getParent();
        AppRun.tap(option);
    }

    @Test
    public void rightAnswerCountsTheStreakAndAWrongOneEndsTheChallenge() {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        AppRun.signIn(app);

        // The 2 passed here comes back as the tdId extra of the result intent checked further
        // down.
        RepositoryFactory.getLoginContext(app).intentToAnswerChallengeAct(app, 2);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(AnswerChallengeAct.class.getName(), next.getComponent().getClassName());
        // setup() takes the activity through create, start and resume, so its views exist and its
        // first load has begun before the waits below.
        AnswerChallengeAct act = Robolectric.buildActivity(AnswerChallengeAct.class, next).setup().get();

        // The layout root is the first child of the content frame, and DataBindingUtil.getBinding
        // returns the binding already attached to it, giving typed access to the title and the
        // commit button.
        LmExamActBinding binding = DataBindingUtil.getBinding(((ViewGroup) act.findViewById(android.R.id.content)).getChildAt(0));
        ViewPager pager = act.findViewById(R.id.exam_vp);
        // Three pages mean the paper has loaded; the title and button text are only checked after
        // that and a short settle.
        assertTrue(AppRun.until(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 3, 8000));
        AppRun.settle(300);
        assertEquals("已连续答对 0 道题", binding.txtTitle.getText().toString());
        assertEquals("提交", binding.examCommitBtn.getText().toString());

        // question 1: A is right -> the next question
        choose(pager, "A");
        AppRun.tap(binding.examCommitBtn);
        // The pager moving from index 0 to 1 shows the single right answer was accepted; the
        // streak title must then read 1.
        assertTrue("a right answer moves on", AppRun.until(() -> pager.getCurrentItem() == 1, 5000));
        assertTrue(AppRun.until(() -> "已连续答对 1 道题".equals(binding.txtTitle.getText().toString()), 3000));

        // question 2 (A, C, D): B and C is wrong -> submitted, the result opens
        AppRun.settle(400);
        choose(pager, "B");
        choose(pager, "C");
        AppRun.tap(binding.examCommitBtn);
        // A lambda cannot assign a local variable, so a one-slot array carries the intent the wait
        // condition picks up out to the assertions.
        Intent[] result = new Intent[1];
        assertTrue("the wrong answer submits the challenge",
                AppRun.until(() -> (result[0] = shadowOf(act).getNextStartedActivity()) != null, 8000));
        assertEquals(AnswerChallengeResultAct.class.getName(), result[0].getComponent().getClassName());
        // The tdId extra carries the 2 given at launch, and the challenge screen must be finishing
        // once it has started the result.
        assertEquals(2, result[0].getIntExtra("tdId", 0));
        assertTrue(act.isFinishing());

        // the result is the sheet of the answers given: one right
        AnswerChallengeResultAct shown = Robolectric.buildActivity(AnswerChallengeResultAct.class, result[0]).setup().get();
        RecyclerView rv = shown.binding.recycleView;
        assertTrue(AppRun.until(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0, 8000));
        // Exact 1080 by 2400 specs followed by layout give the list a size, so position 0 gets a
        // bound view holder to read.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 2400);
        List<String> head = AppRun.texts(rv.findViewHolderForAdapterPosition(0).itemView);
        // The head row must show 1 and 33%, which matches 1 right out of the paper's 3 questions
        // with the fraction cut to a whole percent.
        assertTrue(head.toString(), head.contains("1") && head.contains("33%"));
    }

    @Test
    public void aTimeLimitChallengeCountsDownEachQuestion() {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        AppRun.signIn(app);
        // Challenge id 3 is the timed one; the assertion message prints the title if the countdown
        // text never appears.
        RepositoryFactory.getLoginContext(app).intentToAnswerChallengeAct(app, 3);
        AnswerChallengeAct act = Robolectric.buildActivity(AnswerChallengeAct.class, shadowOf(app).getNextStartedActivity()).setup().get();
        LmExamActBinding binding = DataBindingUtil.getBinding(((ViewGroup) act.findViewById(android.R.id.content)).getChildAt(0));
        assertTrue(binding.txtTitle.getText().toString(),
                AppRun.until(() -> binding.txtTitle.getText().toString().startsWith("剩余"), 8000));
    }
}
