/*
 * Robolectric tests of the class main screen. Each test starts AppRun.server(), signs in and
 * launches LearnActV3 through the login context's intent for class 345, then builds the activity
 * from the recorded intent. The first test waits for the header and subject rows, then taps each
 * subject, the header's timetable card, its sprint entry and its current-plan row. After each tap
 * it checks the component and extras of the next started intent. The second test recreates the
 * activity and counts LearnFragment instances; subjectRow is shared so off-screen rows are
 * scrolled in and laid out before they are read.
 */
package com.allario.shenlancity.learnmodule.module.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.baseres.customlearnplan.act.LearnPlanCustomOptionAct;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.databinding.LearnMainHeaderBinding;
import com.allario.shenlancity.learnmodule.modulestage2.subject.act.SubjectDetailsAct;
import com.allario.shenlancity.learnmodule.modulestage3.sprint.activity.PredictSprintActivity;
import com.allario.shenlancity.privatemodule.module.coursecalendar.ClassListAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;


/**
 * Class main (NewLearnFragment product card -> LoginContext.intentToLearnActV3, hosting LearnFragment):
 * the subjects of GET /app32/study/home; a subject opens its detail only while one of its stages is
 * unlocked.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LearnActV3Test {

    /**
     * Scrolls to the position and polls the layout manager until a view is bound there, because
     * findViewByPosition returns null for a row that is not laid out; the one-element array lets
     * the lambda hand the view out. The test fails if no view appears within the 3000 given to
     * AppRun.until.
     */
    private static View subjectRow(RecyclerView rv, int position) {
        rv.scrollToPosition(position);
        View[] row = new View[1];
        AppRun.until(() -> (row[0] = rv.getLayoutManager().findViewByPosition(position)) != null, 3000);
        assertNotNull("row " + position + " is laid out", row[0]);
        return row[0];
    }

    @Test
    public void subjectsAreListedAndOpenTheirDetails() {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        AppRun.signIn(app);

        // The start is only recorded on the application, so the intent is read back from its
        // shadow and the activity is built from it by hand.
        RepositoryFactory.getLoginContext(app).intentToLearnActV3(app, 345);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(LearnActV3.class.getName(), next.getComponent().getClassName());
        LearnActV3 act = Robolectric.buildActivity(LearnActV3.class, next).setup().get();

        RecyclerView rv = act.findViewById(R.id.learn_main_rv);
        // the class header, then a row per subject of the server
        assertTrue(AppRun.until(() -> rv.getAdapter().getItemCount() == 3, 8000));
        AppRun.show("class-main", act);
        // Drops any starts recorded while the screen loaded, so each later getNextStartedActivity
        // returns only what the preceding tap launched.
        shadowOf(app).clearNextStartedActivities();

        // each subject has its card stage unlocked: its detail opens with its id and name
        String[][] subjects = {{"1", "331", "行政法与行政诉讼法"}, {"2", "333", "理论法"}};
        for (String[] subject : subjects) {
            View row = subjectRow(rv, Integer.parseInt(subject[0]));
            // The row's joined texts serve as the failure message, so a mismatch prints what the
            // row actually showed.
            assertTrue(AppRun.texts(row).toString(), AppRun.texts(row).contains(subject[2]));
            AppRun.tap(row.findViewById(R.id.subject_item_rl));
            Intent detail = shadowOf(app).getNextStartedActivity();
            assertNotNull(subject[2] + " opens", detail);
            assertEquals(SubjectDetailsAct.class.getName(), detail.getComponent().getClassName());
            assertEquals(Integer.parseInt(subject[1]), detail.getIntExtra("subjectId", -1));
            assertEquals(subject[2], detail.getStringExtra("title"));
        }

        // the current class's card (进入课程表) opens the class's timetable list
        View header = subjectRow(rv, 0);
        // The header was fetched by scrolling back to position 0 after the subject taps, so it is
        // laid out again before its texts are read.
        assertTrue(AppRun.texts(header).toString(), AppRun.texts(header).contains("进入课程表"));
        AppRun.tap(header.findViewById(R.id.content_card_view));
        AppRun.show("class-main-card", act);
        Intent classes = shadowOf(app).getNextStartedActivity();
        assertNotNull(classes);
        assertEquals(ClassListAct.class.getName(), classes.getComponent().getClassName());

        // the sprint entry (three_period_open 1) shows the period's hint and opens the prediction sprint
        assertTrue(AppRun.texts(header).toString(), AppRun.texts(header).contains("预测冲刺"));
        assertTrue(AppRun.texts(header).toString(), AppRun.texts(header).contains("考前两套预测卷，查漏补缺"));
        // The sprint and plan controls are reached through the header's data binding, which
        // DataBindingUtil.getBinding returns from the row's root view.
        AppRun.tap(((LearnMainHeaderBinding) DataBindingUtil.getBinding(header)).openSprint);
        Intent sprint = shadowOf(app).getNextStartedActivity();
        assertNotNull(sprint);
        assertEquals(PredictSprintActivity.class.getName(), sprint.getComponent().getClassName());

        // the current plan's row (理论法) opens its options
        AppRun.tap(((LearnMainHeaderBinding) DataBindingUtil.getBinding(header)).myCurrentPlanRl);
        Intent plan = shadowOf(app).getNextStartedActivity();
        assertEquals(LearnPlanCustomOptionAct.class.getName(), plan.getComponent().getClassName());
        // 349 is the myPlanId expected for the current plan row; a missing extra would give -1 and
        // fail.
        assertEquals(349, plan.getIntExtra("myPlanId", -1));
    }

    @Test
    public void aRecreatedClassMainHoldsOneLearnFragment() {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        AppRun.signIn(app);

        RepositoryFactory.getLoginContext(app).intentToLearnActV3(app, 345);
        // The controller is kept because recreate needs it; setup drives the activity through
        // create, start and resume.
        ActivityController<LearnActV3> controller =
                Robolectric.buildActivity(LearnActV3.class, shadowOf(app).getNextStartedActivity()).setup();
        // Gives the first launch 300 before recreating, and the new instance the same after, so
        // both finish their start-up work before fragments are counted.
        AppRun.settle(300);
        // a rotation: the fragment manager restores the fragment from the saved state
        controller.recreate();
        AppRun.settle(300);
        // Only LearnFragment instances are counted; a count of 2 would mean a new fragment was
        // added beside the restored one.
        long fragments = controller.get().getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof LearnFragment).count();
        assertEquals(1, fragments);
    }
}
