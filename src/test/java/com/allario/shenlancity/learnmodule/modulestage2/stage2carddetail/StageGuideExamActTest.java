/*
 * Drives the stage-guide small test end to end in Robolectric against AppRun's server. A signed-in
 * user launches it through the login context and answers the three questions on the exam pager,
 * and the hand-in opens the result screen. The helpers withText and choose find an option on the
 * pager's current page by its visible label and tap its clickable ancestor. The checks run in
 * order: the launch intent, the pager filled with three questions, the commit button's label on
 * each page, the result intent's counts, and the percentage and counts drawn on the result screen.
 */
package com.allario.shenlancity.learnmodule.modulestage2.stage2carddetail;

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
import androidx.viewpager.widget.ViewPager;

import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.databinding.LmExamActBinding;
import com.allario.shenlancity.learnmodule.module.exam.act.ExamAct;
import com.allario.shenlancity.learnmodule.module.exam.adapter.ExamVpAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * Stage-guide small test (a guide card's test button -> LoginContext.intentToStageGuideExam): the
 * questions of GET /app32/study/tiny_test, handed in to PUT /app32/study/tiny_test_answer, end on
 * the stage-guide small-test result with the marked counts.
 */
@RunWith(RobolectricTestRunner.class)
public class StageGuideExamActTest {

    /**
     * Depth-first search for the first TextView whose text equals text exactly. Visibility is
     * checked only on the TextView itself, not on its parents, and null comes back when nothing
     * matches.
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

    /**
     * Finds the option labelled serial on the page the pager shows now, reached through the
     * adapter's fragment for the current item, and taps it.
     */
    private static void choose(ViewPager pager, String serial) {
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
    public void smallTestIsMarkedOnItsResult() {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        AppRun.signIn(app);

        // as CardDetailAct's test button for a guide card: launch type 2, the card, "#sn title"
        RepositoryFactory.getLoginContext(app).intentToStageGuideExam(app, ExamAct.T_SMALL_TEST, 7, "#3 民法", false, false);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(StageGuideExamAct.class.getName(), next.getComponent().getClassName());
        StageGuideExamAct act = Robolectric.buildActivity(StageGuideExamAct.class, next).setup().get();
        ViewPager pager = act.findViewById(R.id.exam_vp);
        // The adapter arrives only after the question request answers, so the test waits for three
        // pages rather than reading the count once.
        assertTrue(AppRun.until(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 3, 8000));
        LmExamActBinding binding = DataBindingUtil.getBinding(((ViewGroup) act.findViewById(android.R.id.content)).getChildAt(0));

        // each question is answered and committed, then "继续"; the last one's "完成" hands in.
        // Two right, the last one wrong.
        String[][] answers = {{"A"}, {"A", "C", "D"}, {"B"}};
        for (int page = 0; page < 3; page++) {
            // A final copy of page for the lambda below, which cannot capture the changing loop
            // variable.
            int at = page;
            assertTrue(AppRun.until(() -> pager.getCurrentItem() == at, 3000));
            AppRun.settle(300);
            for (String serial : answers[page]) choose(pager, serial);
            AppRun.settle(400);
            assertEquals("提交", binding.examCommitBtn.getText().toString());
            AppRun.tap(binding.examCommitBtn);
            AppRun.settle(400);
            // After committing, pages 0 and 1 offer 继续 and page 2 offers 完成; the second tap on the
            // same button moves on or hands in.
            assertEquals(page < 2 ? "继续" : "完成", binding.examCommitBtn.getText().toString());
            AppRun.tap(binding.examCommitBtn);
        }

        // A one-slot array lets the lambda store the intent it polls for, so the asserts below can
        // read it.
        Intent[] result = new Intent[1];
        assertTrue("the small test is handed in and its result opens",
                AppRun.until(() -> (result[0] = shadowOf(app).getNextStartedActivity()) != null, 8000));
        assertEquals(StageGuideSmallTestResultAct.class.getName(), result[0].getComponent().getClassName());
        assertEquals(3, result[0].getIntExtra("totalNum", 0));
        assertEquals(1, result[0].getIntExtra("wrongNum", -1));

        StageGuideSmallTestResultAct res = Robolectric.buildActivity(StageGuideSmallTestResultAct.class, result[0]).setup().get();
        AppRun.settle(300);
        List<String> texts = AppRun.texts(res.getWindow().getDecorView());
        // 66% matches totalNum 3 and wrongNum 1: two right of three, where 200 / 3 gives 66 with
        // the fraction dropped.
        assertTrue(texts.toString(), texts.contains("66%"));
        assertTrue(texts.toString(), texts.contains("3 道"));
        assertTrue(texts.toString(), texts.contains("1 道"));
    }
}
