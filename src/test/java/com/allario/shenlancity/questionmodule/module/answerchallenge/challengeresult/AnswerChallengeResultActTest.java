/*
 * Drives the challenge result screen end to end under Robolectric. It starts the local server
 * helper, signs in, builds AnswerChallengeResultAct for challenge 1 and waits for the loaded
 * title. It then lays out the result list by hand to read the header and the first ranked row.
 * Finally it taps the see-answers control and checks that an activity was started.
 */
package com.allario.shenlancity.questionmodule.module.answerchallenge.challengeresult;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.AppRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** The result of a finished question-list challenge: score, ranking. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AnswerChallengeResultActTest {

    @Test
    public void resultShowsTheScoreAndTheRanking() {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        AppRun.signIn(app);

        // The intent comes from the activity's own companion factory with challenge id 1, and
        // setup() runs the activity through create, start and resume before get() hands it back.
        AnswerChallengeResultAct result = Robolectric.buildActivity(AnswerChallengeResultAct.class,
                AnswerChallengeResultAct.Companion.newIntent(app, 1)).setup().get();
        // as ChallengeDetailAct opens it once the challenge has a sheet; GET /app32/q_list/answer?td_id=1
        assertTrue(AppRun.until(() -> "物权编每周挑战".contentEquals(result.binding.titleTv.getText()), 8000));
        RecyclerView rv = result.binding.recycleView;
        // A fixed 1080 by 2400 measure and layout pass makes the rows exist, so
        // findViewHolderForAdapterPosition can return holders for positions 0 and 1 below.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 2400);
        // header, the two ranked users, footer
        assertEquals(4, rv.getAdapter().getItemCount());
        List<String> head = AppRun.texts(rv.findViewHolderForAdapterPosition(0).itemView);
        // 2 of 3 right (66 %) in 125 s, under the challenge's 80 %: not on the list
        assertTrue(head.toString(), head.containsAll(java.util.Arrays.asList(
                "差一点就登榜了，再接再厉。", "常规挑战", "你未登上排行榜", "2", "66%", "2 分 5 秒")));
        List<String> first = AppRun.texts(rv.findViewHolderForAdapterPosition(1).itemView);
        assertTrue(first.toString(), first.contains("张三") && first.contains("正确率 90%，用时 1 分 40 秒"));

        // see the answers of the sheet
        rv.requestLayout();
        AppRun.settle(300);
        AppRun.show("challenge-result", result);
        // Clearing the queue of started activities first means the non-null check after the tap
        // can only pass for an activity that the tap itself started.
        org.robolectric.Shadows.shadowOf(app).clearNextStartedActivities();
        AppRun.tap(result.binding.seeAnsLl);
        assertTrue(org.robolectric.Shadows.shadowOf(app).getNextStartedActivity() != null);
    }
}
