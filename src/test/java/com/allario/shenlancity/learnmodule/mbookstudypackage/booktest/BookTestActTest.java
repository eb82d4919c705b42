/*
 * Drives a signed-in user through a three-question chapter test against the local test server. The
 * test screen is started from the login context's intent, and each page's options are tapped by
 * their visible label. The paper is then submitted through a confirmation dialog, and the result
 * and explanation screens are built from the intents each step records. The two static helpers
 * find and tap option views, while the test method shares one pager and one data binding across
 * all its steps.
 */
package com.allario.shenlancity.learnmodule.mbookstudypackage.booktest;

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
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.databinding.LmExamActBinding;
import com.allario.shenlancity.learnmodule.module.exam.adapter.ExamVpAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/**
 * Book chapter test (the book detail's "test" entry -> LoginContext.intentToBookTestAct): the paper
 * of GET /app32/study/third_stage/paper is answered and handed in (PUT /app32/study/third_stage/answer);
 * the result screen (BookTestResultAct) shows the returned sheet with the questions by kind, and
 * its explanation button opens BookTestExpAct on that sheet with the explanations.
 */
@RunWith(RobolectricTestRunner.class)
public class BookTestActTest {

    /**
     * Depth-first search from v for the first visible TextView whose text equals the given string
     * exactly. A matching TextView is returned before its own children are looked at, and a
     * ViewGroup's children are walked in index order. Returns null when nothing matches, so
     * callers assert the result.
     */
    static TextView withText(View v, String text) {
        // The visibility test applies only to the TextView being matched; an invisible ViewGroup
        // is still descended into below.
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

    static void choose(ViewPager pager, String serial) {
        // The adapter must be an ExamVpAdapter for this cast to hold; the fragment's view stays
        // null until that page has been created and laid out, hence the assertion that follows.
        View page = ((ExamVpAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView();
        assertNotNull("the current question is laid out", page);
        // the pager turns to the question as the screen is drawn
        AppRun.frames(page.getRootView());
        // The label, such as "A", is searched only inside the current page, so the same letter on
        // a neighbouring page is never picked.
        View option = withText(page, serial);
        assertNotNull("option " + serial, option);
        while (!option.hasOnClickListeners()) option = (View) option.getParent();
        AppRun.tap(option);
    }

    @Test
    public void chapterTestIsHandedInAndExplained() {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        AppRun.signIn(app);

        // Chapter 7, id 5110 and "xxb" are passed as they stand; the started intent is read back
        // from the application shadow and the activity is built from it by hand.
        RepositoryFactory.getLoginContext(app).intentToBookTestAct(app, 7, 5110, "xxb");
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(BookTestAct.class.getName(), next.getComponent().getClassName());
        BookTestAct act = Robolectric.buildActivity(BookTestAct.class, next).setup().get();
        ViewPager pager = act.findViewById(R.id.exam_vp);
        // Three pages mean the server's paper has arrived, one page per question.
        assertTrue(AppRun.until(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 3, 8000));
        AppRun.settle(300);

        // the second answer misses D
        LmExamActBinding binding = DataBindingUtil.getBinding(((ViewGroup) act.findViewById(android.R.id.content)).getChildAt(0));
        String[][] answers = {{"A"}, {"A", "C"}, {"C"}};
        for (int page = 0; page < 3; page++) {
            int at = page;
            // The loop variable is copied into at because a lambda can only capture effectively
            // final locals. Waiting for the index also checks that single-choice pages advance by
            // themselves after an option is chosen.
            assertTrue(AppRun.until(() -> pager.getCurrentItem() == at, 3000));
            AppRun.settle(300);
            for (String serial : answers[page]) choose(pager, serial);
            AppRun.settle(300);
            // Only the multiple-choice page needs the next button, since choosing options there
            // does not move the pager on.
            if (page == 1) AppRun.tap(binding.examNextBtn);
        }
        AppRun.settle(300);
        // On the last page the button reads "直接交卷", and tapping it asks for confirmation in a
        // dialog rather than submitting at once.
        assertEquals("直接交卷", binding.examNextBtn.getText().toString());
        AppRun.tap(binding.examNextBtn);
        assertTrue(AppRun.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), 3000));
        Dialog confirm = ShadowDialog.getLatestDialog();
        // The confirm button is found by its exact text inside the dialog's decor view.
        AppRun.tap(withText(confirm.getWindow().getDecorView(), "确认交卷"));

        // the result: the sheet of the answer, the questions by kind
        Intent[] started = new Intent[1];
        // The one-slot array lets the polling lambda keep the intent it found; the assignment
        // inside the condition both stores it and tests it.
        assertTrue("the paper is handed in and the result opens",
                AppRun.until(() -> (started[0] = shadowOf(act).getNextStartedActivity()) != null, 8000));
        assertEquals(BookTestResultAct.class.getName(), started[0].getComponent().getClassName());
        // Handing in finishes the test screen as it opens the result.
        assertTrue(act.isFinishing());
        BookTestResultAct result = Robolectric.buildActivity(BookTestResultAct.class, started[0]).setup().get();
        RecyclerView rv = result.findViewById(R.id.exam_result_rv);
        assertTrue(AppRun.until(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0, 5000));
        AppRun.settle(300);
        List<String> texts = AppRun.texts(result.getWindow().getDecorView());
        // Each check only needs the string to appear somewhere on the result screen, in any order;
        // the whole list is printed on failure.
        assertTrue(texts.toString(), texts.contains("2"));
        assertTrue(texts.toString(), texts.contains("3 道"));
        assertTrue(texts.toString(), texts.contains("1 道"));
        assertTrue(texts.toString(), texts.contains("单项选择题"));
        assertTrue(texts.toString(), texts.contains("多项选择题"));

        // explanations of the sheet
        AppRun.tap(result.findViewById(R.id.exam_result_see_exp_btn));
        // The first start recorded after the tap must be the explanation screen.
        Intent exp = shadowOf(app).getNextStartedActivity();
        assertNotNull(exp);
        assertEquals(BookTestExpAct.class.getName(), exp.getComponent().getClassName());
        // the hand-in's own sheet, not the data's sheet 72
        assertTrue(exp.getIntExtra("cardid", 0) != 72);
        BookTestExpAct explained = Robolectric.buildActivity(BookTestExpAct.class, exp).setup().get();
        ViewPager expPager = explained.findViewById(R.id.exam_vp);
        // The explanation pager must hold the same three questions as the paper.
        assertTrue(AppRun.until(() -> expPager.getAdapter() != null && expPager.getAdapter().getCount() == 3, 8000));
        AppRun.settle(300);
        List<String> expTexts = AppRun.texts(explained.getWindow().getDecorView());
        // contains lets the phrase sit inside a longer explanation text.
        assertTrue(expTexts.toString(), expTexts.stream().anyMatch(t -> t.contains("符合善意取得的构成要件")));
    }
}
