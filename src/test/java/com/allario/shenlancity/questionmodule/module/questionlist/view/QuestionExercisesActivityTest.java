/*
 * Checks the weekly challenge hub under Robolectric, against the local server and a signed-in
 * user. The first test opens the hub the way the login context does, finds the left fragment's
 * list, and follows taps to the challenge detail, the full record list and a result screen,
 * reading each started intent from the shadow application. The second test lays out the first row
 * and checks that its long status text is not cut short. `row` lays the list out at a fixed size
 * before reading a holder, since holders exist only for laid-out positions.
 */
package com.allario.shenlancity.questionmodule.module.questionlist.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.module.answerchallenge.challengedetail.ChallengeDetailAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** The weekly question lists hub: the to-do tab lists the challenges of the server, whose long status shows whole, and opens one; the full list of one's records opens a result. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QuestionExercisesActivityTest {

    /**
     * Scrolls to the position, then measures and lays out at 1080 by 2400 pixels, so the holder
     * for that position is bound before it is read.
     */
    private static RecyclerView.ViewHolder row(RecyclerView rv, int position) {
        rv.scrollToPosition(position);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 2400);
        return rv.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void toDoTabListsTheChallengesAndOpensOne() {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        AppRun.signIn(app);

        // as the home page's challenge card opens it
        shadowOf(app).clearNextStartedActivities();
        RepositoryFactory.getLoginContext(app).intentExercisesAct(app);
        // A one-element array lets the wait's lambda store the intent it finds, since a lambda
        // cannot assign a local variable.
        Intent[] started = new Intent[1];
        assertTrue(AppRun.until(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null, 3000));
        assertEquals(QuestionExercisesActivity.class.getName(), started[0].getComponent().getClassName());
        QuestionExercisesActivity hub = Robolectric.buildActivity(QuestionExercisesActivity.class, started[0]).setup().get();

        // The fragment is found by type among the hub's fragments, and the last match is kept.
        ExercisesLeftFragment left = null;
        for (Fragment f : hub.getSupportFragmentManager().getFragments()) {
            if (f instanceof ExercisesLeftFragment) left = (ExercisesLeftFragment) f;
        }
        assertNotNull(left);
        RecyclerView rv = left.getView().findViewById(R.id.recycler_view);
        // GET /app32/question/td_list: a challenge of each type and the number of wins
        assertTrue(AppRun.until(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 3, 8000));
        TextView count = hub.findViewById(R.id.count_text);
        // The count text shows the wins the server reports, which arrive after the rows.
        assertTrue(AppRun.until(() -> "3".contentEquals(count.getText()), 3000));
        AppRun.settle(300);
        AppRun.show("exercises-hub", hub);

        List<String> first = AppRun.texts(row(rv, 0).itemView);
        assertTrue(first.toString(), first.contains("物权编每周挑战"));
        // the latest record of another user on a normal challenge: name and accuracy
        assertTrue(first.toString(), first.stream().anyMatch(t -> t.startsWith("张三 ") && t.endsWith("以 90% 的正确率登榜")));
        List<String> second = AppRun.texts(row(rv, 1).itemView);
        assertTrue(second.toString(), second.contains("合同编通关挑战") && second.contains("尚无人成功登榜"));

        shadowOf(app).clearNextStartedActivities();
        // The second row has no one on the list yet, but a tap still opens its detail.
        AppRun.tap(row(rv, 1).itemView);
        Intent detail = shadowOf(app).getNextStartedActivity();
        assertEquals(ChallengeDetailAct.class.getName(), detail.getComponent().getClassName());
        // The detail intent carries the second challenge's id under the extra "tdId"; 0 is only
        // the default for a missing extra.
        assertEquals(2, detail.getIntExtra("tdId", 0));

        // the full list of one's own records
        AppRun.tap(hub.findViewById(R.id.rank_click));
        Intent toList = shadowOf(app).getNextStartedActivity();
        assertEquals(ExercisesListActivity.class.getName(), toList.getComponent().getClassName());
        ExercisesListActivity all = Robolectric.buildActivity(ExercisesListActivity.class, toList).setup().get();
        RecyclerView records = all.findViewById(R.id.recycler_view);
        assertTrue(AppRun.until(() -> records.getAdapter() != null && records.getAdapter().getItemCount() == 3, 8000));
        // The record list uses the same row helper, since its first row is read before any scroll
        // or layout has happened.
        List<String> mine = AppRun.texts(row(records, 0).itemView);
        assertTrue(mine.toString(), mine.stream().anyMatch(t -> t.startsWith("你") && t.endsWith("成功登榜，当前排名第 1 位")));
        shadowOf(app).clearNextStartedActivities();
        AppRun.tap(row(records, 0).itemView);
        Intent result = shadowOf(app).getNextStartedActivity();
        assertEquals(com.allario.shenlancity.questionmodule.module.answerchallenge.challengeresult.AnswerChallengeResultAct.class.getName(),
                result.getComponent().getClassName());
        // The first record opens the result of challenge 1.
        assertEquals(1, result.getIntExtra("tdId", 0));
    }

    @Test
    public void aLongStatusShowsWhole() {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        AppRun.signIn(app);
        // Built from a plain intent, since here only the list's first row is checked.
        QuestionExercisesActivity hub = Robolectric.buildActivity(QuestionExercisesActivity.class,
                new Intent(app, QuestionExercisesActivity.class)).setup().get();
        ExercisesLeftFragment left = null;
        for (Fragment f : hub.getSupportFragmentManager().getFragments()) {
            if (f instanceof ExercisesLeftFragment) left = (ExercisesLeftFragment) f;
        }
        RecyclerView rv = left.getView().findViewById(R.id.recycler_view);
        assertTrue(AppRun.until(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 3, 8000));
        AppRun.settle(300);

        // the first challenge's status of the server runs over several lines on a phone's width
        TextView status = rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.content_text);
        assertTrue(status.getText().toString(), status.getText().toString().startsWith("本周题单限时开放"));
        // More than two lines shows the status wraps at the fixed width rather than fitting on one
        // line.
        assertTrue("lines: " + status.getLineCount(), status.getLineCount() > 2);
        // The view's height minus its vertical padding must be at least the text layout's height,
        // so no wrapped line is cut off.
        assertTrue("height " + status.getHeight() + " for text of " + status.getLayout().getHeight(),
                status.getHeight() - status.getPaddingTop() - status.getPaddingBottom() >= status.getLayout().getHeight());
    }
}
