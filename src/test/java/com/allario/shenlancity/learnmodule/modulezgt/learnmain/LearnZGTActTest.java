/*
 * Opens the subjective course through IntentHelper.intentToZGTCourse for course 789 and walks its
 * stage list, where the header is at position 0 and one row per stage follows. It checks a started
 * stage's percentage and remaining count and an unstarted stage's size. It also checks the intents
 * started by the stage row, the header's month/day test entry and the current plan row. Rows are
 * fetched through row(), which scrolls first so the RecyclerView lays the position out.
 */
package com.allario.shenlancity.learnmodule.modulezgt.learnmain;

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
import com.allario.shenlancity.baseres.utils.IntentHelper;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.databinding.ItemLearnZgtHeaderBinding;
import com.allario.shenlancity.learnmodule.modulezgt.mdtestrecycle.MonthDayTestRecycleAct;
import com.allario.shenlancity.learnmodule.modulezgt.stagedetail.ZGTStageDetailAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

/**
 * Subjective course main (the course list's IntentHelper.intentToZGTCourse -> LearnZGTAct): the
 * stages of GET /app32/study/kck_overview with their progress; a stage opens its detail.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LearnZGTActTest {

    /**
     * Scrolls to the position and waits until the layout manager holds a view for it, because a
     * RecyclerView creates views only for laid-out positions. The one-element array lets the
     * lambda hand the found view back out, since a lambda can capture only effectively final
     * locals. Fails the test if the row never appears.
     */
    private static View row(RecyclerView rv, int position) {
        rv.scrollToPosition(position);
        View[] row = new View[1];
        AppRun.until(() -> (row[0] = rv.getLayoutManager().findViewByPosition(position)) != null, 3000);
        assertNotNull("row " + position + " is laid out", row[0]);
        return row[0];
    }

    @Test
    public void stagesShowTheirProgressAndOpenTheirDetail() {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        AppRun.signIn(app);

        IntentHelper.intentToZGTCourse(app, 789);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(LearnZGTAct.class.getName(), next.getComponent().getClassName());
        LearnZGTAct act = Robolectric.buildActivity(LearnZGTAct.class, next).setup().get();

        RecyclerView rv = act.findViewById(R.id.lm_stage3_rv);
        // the header, then one row per stage (show_node_list 0)
        assertTrue(AppRun.until(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 3, 8000));
        AppRun.settle(200);
        // The course title is looked for in the whole window, since it is not part of any one
        // stage row.
        assertTrue(AppRun.texts(act.getWindow().getDecorView()).toString(),
                AppRun.texts(act.getWindow().getDecorView()).contains("主观题精讲班"));

        // a started stage: 3 of 12 done
        View started = row(rv, 1);
        List<String> first = AppRun.texts(started);
        assertTrue(first.toString(), first.contains("第一阶段"));
        // 3 of 12 cards done is 25%, and 12 − 3 = 9 gives the remaining count checked next.
        assertTrue(first.toString(), first.contains("已完成 25%"));
        assertTrue(first.toString(), first.contains("剩余 9 项课程"));
        // a stage not started yet shows its size
        List<String> second = AppRun.texts(row(rv, 2));
        // The size text holds a carriage return and a line feed between its two parts, so the
        // match must include "\r\n" exactly as written.
        assertTrue(second.toString(), second.contains("内含\r\n 8 项课程"));

        // Cleared so that the intent read after the tap is the one the stage card starts.
        shadowOf(app).clearNextStartedActivities();
        AppRun.tap(started.findViewById(R.id.lm_subject_details_item_card_main));
        Intent detail = shadowOf(app).getNextStartedActivity();
        assertNotNull("the stage opens its detail", detail);
        assertEquals(ZGTStageDetailAct.class.getName(), detail.getComponent().getClassName());
        // The first stage passes its id 578 as "stageId"; ZGTStageDetailActTest opens the same
        // stage.
        assertEquals(578, detail.getIntExtra("stageId", 0));

        // the course has month and day tests: the header's entry opens them
        View testEntry = ((ItemLearnZgtHeaderBinding) DataBindingUtil.getBinding(row(rv, 0))).mdTestLl;
        // The entry is VISIBLE only because this course has month and day tests, as the comment
        // above says.
        assertEquals(View.VISIBLE, testEntry.getVisibility());
        AppRun.tap(testEntry);
        assertEquals(MonthDayTestRecycleAct.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        // the current plan's row (民事诉讼法) opens its options
        View header = row(rv, 0);
        assertTrue(AppRun.show("zgt-main", act).contains("民事诉讼法"));
        AppRun.tap(((ItemLearnZgtHeaderBinding) DataBindingUtil.getBinding(header)).myCurrentPlanRl);
        Intent plan = shadowOf(app).getNextStartedActivity();
        assertEquals(LearnPlanCustomOptionAct.class.getName(), plan.getComponent().getClassName());
        // The current plan row passes its plan id 586 as "myPlanId".
        assertEquals(586, plan.getIntExtra("myPlanId", -1));
    }
}
