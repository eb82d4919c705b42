package com.allario.shenlancity.learnmodule.modulestage3.sprint.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.learnmodule.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * Prediction sprint (the course menu's LoginContext.intentPredictSprintActivity): the stage summary
 * and one section per period of GET /app32/study/three_period_home, each listing its papers; an
 * unstarted paper opens the exam confirmation.
 */
@RunWith(RobolectricTestRunner.class)
public class PredictSprintActivityTest {

    private static View row(RecyclerView rv, int position) {
        rv.scrollToPosition(position);
        View[] row = new View[1];
        AppRun.until(() -> (row[0] = rv.getLayoutManager().findViewByPosition(position)) != null, 3000);
        assertNotNull("row " + position + " is laid out", row[0]);
        return row[0];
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
        assertTrue(AppRun.texts(row(rv, 0)).contains("考前两套预测卷，查漏补缺"));

        View period = row(rv, 1);
        AppRun.settle(200);
        List<String> texts = AppRun.texts(period);
        assertTrue(texts.toString(), texts.contains("民法冲刺"));
        assertTrue(texts.toString(), texts.contains("民法预测卷一"));
        // an unstarted paper shows its total, time limit and size
        assertTrue(texts.toString(), texts.contains("开始考试"));
        assertTrue(texts.toString(), texts.contains("120 分"));
        assertTrue(texts.toString(), texts.contains("180 分钟"));
        assertTrue(texts.toString(), texts.contains("100 道"));

        shadowOf(app).clearNextStartedActivities();
        AppRun.tap(period.findViewById(R.id.ll_parent));
        Intent confirm = shadowOf(app).getNextStartedActivity();
        assertNotNull("the paper opens its exam confirmation", confirm);
        assertEquals(ExamReconfirmationActivity.class.getName(), confirm.getComponent().getClassName());
        assertEquals(1444, confirm.getIntExtra("id", 0));
        assertEquals("民法冲刺", confirm.getStringExtra("name"));

        // the summary's strategy button: the lecturer of GET /app32/study/three_period_study_strategy
        AppRun.tap(row(rv, 0).findViewById(R.id.strategy_sprint));
        Intent toStrategy = shadowOf(app).getNextStartedActivity();
        assertEquals(StrategySprintActivity.class.getName(), toStrategy.getComponent().getClassName());
        StrategySprintActivity strategy = Robolectric.buildActivity(StrategySprintActivity.class, toStrategy).setup().get();
        List<String>[] profile = new List[1];
        assertTrue(AppRun.until(() -> (profile[0] = AppRun.texts(strategy.getWindow().getDecorView())).contains("王老师"), 5000));
        assertTrue(profile[0].toString(), profile[0].contains("冲刺阶段学习策略"));
        assertTrue(profile[0].toString(), profile[0].contains("考前两周以预测卷查漏补缺，回到真题巩固。"));
    }
}
