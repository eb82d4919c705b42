/*
 * Runs card 7 as a test and as a small test while the application is in a trial product mode, and
 * checks which result screen each hand-in opens and what it shows. A @Before step starts the
 * AppRun server, signs in and sets the product mode on the NeoApplication instance, so both tests
 * run in that mode. openExam builds ExamAct for a launch type and waits for three pages, and
 * choose taps options by their labels through withText. nextStarted then waits for the activity
 * the hand-in starts.
 */
package com.allario.shenlancity.learnmodule.module.exam.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.baseres.NeoApplication;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.databinding.LmExamActBinding;
import com.allario.shenlancity.learnmodule.databinding.LmTryLearnSmallTestResultActBinding;
import com.allario.shenlancity.learnmodule.module.carddetail.CardDetailAct;
import com.allario.shenlancity.learnmodule.module.exam.adapter.ExamVpAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/**
 * Results inside a trial course (product mode "product_zxx_ty", as the trial-course screen sets it):
 * a handed-in card test (PUT /app32/study/answer) opens TryLearnTestResultAct with the sheet's
 * accuracy, a handed-in small test (PUT /app32/study/tiny_test_answer) opens TryLearnSmallTestResultAct
 * with the course progress and the next card it leads to.
 */
@RunWith(RobolectricTestRunner.class)
public class TryLearnResultActTest {

    /**
     * Set in signInToATrialCourse before each test and used by every helper that starts or looks
     * up activities.
     */
    private Application app;

    /**
     * Depth-first search for the first visible TextView under v whose text equals text exactly,
     * null if none; it also finds the confirm button inside the hand-in dialog.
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

    private static void choose(ViewPager pager, String serial) {
        // The option is searched on the page at the pager's current index, so callers wait for the
        // pager to reach each page first.
        View page = ((ExamVpAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView();
        assertNotNull("the current question is laid out", page);
        // the pager turns to the question as the screen is drawn
        AppRun.frames(page.getRootView());
        View option = withText(page, serial);
        assertNotNull("option " + serial, option);
        while (!option.hasOnClickListeners()) option = (View) option.getParent();
        AppRun.tap(option);
    }

    private ExamAct openExam(int launchType) {
        // Card 7 with the given launch type; the paper must give three pages for whichever type is
        // passed.
        RepositoryFactory.getLoginContext(app).intentToExam(app, launchType, 7, "民法", false);
        ExamAct act = Robolectric.buildActivity(ExamAct.class, shadowOf(app).getNextStartedActivity()).setup().get();
        ViewPager pager = act.findViewById(R.id.exam_vp);
        assertTrue(AppRun.until(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 3, 8000));
        return act;
    }

    private Intent nextStarted() {
        // A one-slot array lets the wait lambda hand the started intent out.
        Intent[] result = new Intent[1];
        assertTrue("the answers are handed in and the result opens",
                AppRun.until(() -> (result[0] = shadowOf(app).getNextStartedActivity()) != null, 8000));
        return result[0];
    }

    @Before
    public void signInToATrialCourse() {
        AppRun.server();
        app = RuntimeEnvironment.getApplication();
        AppRun.signIn(app);
        // Set after sign-in on the application instance, so the mode is in force when each test
        // opens ExamAct.
        NeoApplication.getInstance().setCurrentProductMode("product_zxx_ty");
    }

    @Test
    public void trialCardTestShowsTheSheetsAccuracy() {
        ExamAct act = openExam(ExamAct.T_TEST);
        ViewPager pager = act.findViewById(R.id.exam_vp);
        LmExamActBinding binding = DataBindingUtil.getBinding(((ViewGroup) act.findViewById(android.R.id.content)).getChildAt(0));
        String[][] answers = {{"A"}, {"A", "C", "D"}, {"B"}};
        for (int page = 0; page < 3; page++) {
            int at = page;
            assertTrue(AppRun.until(() -> pager.getCurrentItem() == at, 3000));
            AppRun.settle(300);
            for (String serial : answers[page]) choose(pager, serial);
            AppRun.settle(300);
            // As in the other card tests, the multiple-choice second page does not move on by
            // itself, so the next button is tapped when the pager still sits on it.
            if (page == 1 && pager.getCurrentItem() == 1) {
                AppRun.tap(binding.examNextBtn);
            }
        }
        AppRun.settle(300);
        // One tap on the next button after the third page brings up the confirm dialog whose
        // "确认交卷" is tapped below.
        AppRun.tap(binding.examNextBtn);
        assertTrue(AppRun.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), 3000));
        Dialog confirm = ShadowDialog.getLatestDialog();
        AppRun.tap(withText(confirm.getWindow().getDecorView(), "确认交卷"));

        Intent result = nextStarted();
        assertEquals(TryLearnTestResultAct.class.getName(), result.getComponent().getClassName());
        TryLearnTestResultAct res = Robolectric.buildActivity(TryLearnTestResultAct.class, result).setup().get();
        RecyclerView rv = res.findViewById(R.id.exam_result_rv);
        // the score header, every question of the sheet, the knowledge header
        assertTrue(AppRun.until(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 5, 5000));
        AppRun.settle(300);
        List<String> texts = AppRun.texts(res.getWindow().getDecorView());
        // Answers A, then A C D, then B get two of three right, and the screen must show "66%",
        // two thirds with the fraction cut off.
        assertTrue(texts.toString(), texts.contains("66%"));
    }

    @Test
    public void trialSmallTestShowsCourseProgressAndLeadsOn() {
        ExamAct act = openExam(ExamAct.T_SMALL_TEST);
        ViewPager pager = act.findViewById(R.id.exam_vp);
        LmExamActBinding binding = DataBindingUtil.getBinding(((ViewGroup) act.findViewById(android.R.id.content)).getChildAt(0));
        String[][] answers = {{"A"}, {"A", "C", "D"}, {"B"}};
        for (int page = 0; page < 3; page++) {
            int at = page;
            assertTrue(AppRun.until(() -> pager.getCurrentItem() == at, 3000));
            AppRun.settle(300);
            for (String serial : answers[page]) choose(pager, serial);
            AppRun.settle(400);
            // The commit button is tapped twice on each page with settles between; the next pass's
            // wait on the pager index requires that pair to leave the pager on the following page.
            AppRun.tap(binding.examCommitBtn);
            AppRun.settle(400);
            AppRun.tap(binding.examCommitBtn);
        }

        Intent result = nextStarted();
        assertEquals(TryLearnSmallTestResultAct.class.getName(), result.getComponent().getClassName());
        TryLearnSmallTestResultAct res = Robolectric.buildActivity(TryLearnSmallTestResultAct.class, result).setup().get();
        AppRun.settle(300);
        List<String> texts = AppRun.texts(res.getWindow().getDecorView());
        // The texts must show the course title, how many items remain before the course report,
        // and the numbered title of the next card.
        assertTrue(texts.toString(), texts.contains("民法·刑法 体验课"));
        assertTrue(texts.toString(), texts.contains("仅剩 4 项课程，即可获得结课报告"));
        assertTrue(texts.toString(), texts.contains("#4 物权变动"));

        // the course is not finished: the button opens the next (knowledge) card
        LmTryLearnSmallTestResultActBinding rb = DataBindingUtil.getBinding(((ViewGroup) res.findViewById(android.R.id.content)).getChildAt(0));
        AppRun.tap(rb.smallTestNextBtn);
        Intent card = shadowOf(app).getNextStartedActivity();
        assertNotNull(card);
        assertEquals(CardDetailAct.class.getName(), card.getComponent().getClassName());
        // The started CardDetailAct must carry 8 as its cardId extra.
        assertEquals(8, card.getIntExtra("cardId", -1));
    }
}
