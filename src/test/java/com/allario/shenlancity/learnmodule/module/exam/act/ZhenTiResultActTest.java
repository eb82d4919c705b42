/*
 * Reaches the result screen the way a user does, through the past-paper list. It then checks the
 * loaded sheet's figures and both answer-card groups, and checks that the all-explanations button
 * starts a screen with launch type 9.
 */
package com.allario.shenlancity.learnmodule.module.exam.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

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
 * Past-paper result: a paper already done (ZhenTiListAct, released paper) opens ZhenTiResultAct
 * for its latest sheet, GET /app32/question/paper_answer: score, accuracy, time and the
 * answer card by question type.
 */
@RunWith(RobolectricTestRunner.class)
public class ZhenTiResultActTest {

    @Test
    public void donePaperShowsItsSheetsScore() {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        AppRun.signIn(app);

        RepositoryFactory.getLoginContext(app).intentToZhenTiListAct(app);
        ZhenTiListAct list = Robolectric.buildActivity(ZhenTiListAct.class, shadowOf(app).getNextStartedActivity()).setup().get();
        RecyclerView lrv = list.findViewById(R.id.rv);
        // Same five-row layout as the list test, with headers at 0 and 3, so position 1 is the
        // first 2023 paper.
        assertTrue(AppRun.until(() -> lrv.getAdapter().getItemCount() == 5, 8000));
        AppRun.settle(200);
        // the first 2023 paper was done three times: it opens its latest result
        AppRun.tap(lrv.getLayoutManager().findViewByPosition(1).findViewById(R.id.main));
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(ZhenTiResultAct.class.getName(), next.getComponent().getClassName());

        ZhenTiResultAct act = Robolectric.buildActivity(ZhenTiResultAct.class, next).setup().get();
        RecyclerView rv = act.findViewById(R.id.rv);
        // More than three items is taken to mean the answer card has loaded behind the first rows.
        assertTrue(AppRun.until(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 3, 8000));
        AppRun.settle(300);
        List<String> texts = AppRun.texts(act.getWindow().getDecorView());
        // All these values are read from one snapshot of the window, so each must be on screen
        // before any scrolling.
        assertTrue(texts.toString(), texts.contains("62"));
        assertTrue(texts.toString(), texts.contains("总分 100"));
        assertTrue(texts.toString(), texts.contains("66%"));
        assertTrue(texts.toString(), texts.contains("58.5 分"));
        assertTrue(texts.toString(), texts.contains("单项选择题"));
        // further down, the multiple-choice group
        rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
        AppRun.settle(300);
        List<String> rest = AppRun.texts(act.getWindow().getDecorView());
        assertTrue(rest.toString(), rest.contains("多项选择题"));

        // 全部解析 opens the paper's explanations
        AppRun.tap(act.findViewById(R.id.all));
        // Read from the result activity's own shadow, because the button starts the next screen
        // from that activity.
        Intent exp = shadowOf(act).getNextStartedActivity();
        assertNotNull(exp);
        // Only the launch type extra is checked, not the target class.
        assertEquals(9, exp.getIntExtra("launchType", -1));
    }
}
