/*
 * Runs a three-question book exam from start to finish against the test server. The exam is
 * entered through LoginContext, and the test answers each page by tapping option labels. It hands
 * the paper in through the confirm dialog, then follows the result screen to the explanation
 * screen. The two helpers find a visible TextView by its exact text and climb from that label to
 * the view that takes the click. The expected 100% depends on the answers table matching the
 * server's right answers.
 */
package com.allario.shenlancity.learnmodule.mbookstudypackage.bookexam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/**
 * Book exam (the lecture's test entry -> LoginContext.intentToBookExamAct with type "xxb"): the
 * paper of GET /app32/study/third_stage/paper is handed in, the course is marked complete
 * (GET /app32/study/status_complete) and the book result opens for the paper; its explanation
 * button opens BookExamExpAct on the result's sheet, one page a question with its explanation.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BookExamActTest {

    /**
     * Depth-first search that returns the first match in child order, or null. Visibility is
     * checked on the TextView itself, not on its ancestors.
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
        // The page's view comes from the fragment the adapter holds for the current item; it is
        // null until that fragment has been created.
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
    public void examIsHandedInToTheBookResultAndExplained() {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        AppRun.signIn(app);

        RepositoryFactory.getLoginContext(app).intentToBookExamAct(app, 7, 5110, "xxb");
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(BookExamAct.class.getName(), next.getComponent().getClassName());
        BookExamAct act = Robolectric.buildActivity(BookExamAct.class, next).setup().get();
        ViewPager pager = act.findViewById(R.id.exam_vp);
        assertTrue(AppRun.until(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 3, 8000));
        AppRun.settle(300);

        LmExamActBinding binding = DataBindingUtil.getBinding(((ViewGroup) act.findViewById(android.R.id.content)).getChildAt(0));
        // Page 0 is single choice A, page 1 multiple choice A, C and D, and page 2 single choice
        // C.
        String[][] answers = {{"A"}, {"A", "C", "D"}, {"C"}};
        for (int page = 0; page < 3; page++) {
            int at = page;
            // The wait for page 1 after answering page 0 shows that a single-choice answer turns
            // the pager by itself.
            assertTrue(AppRun.until(() -> pager.getCurrentItem() == at, 3000));
            AppRun.settle(300);
            for (String serial : answers[page]) choose(pager, serial);
            AppRun.settle(300);
            // Only the multiple-choice page needs the next button to move on.
            if (page == 1) AppRun.tap(binding.examNextBtn);
        }
        AppRun.settle(300);
        // On the last page, next brings up the hand-in confirmation dialog.
        AppRun.tap(binding.examNextBtn);
        assertTrue(AppRun.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), 3000));
        Dialog confirm = ShadowDialog.getLatestDialog();
        AppRun.tap(withText(confirm.getWindow().getDecorView(), "确认交卷"));

        Intent[] started = new Intent[1];
        assertTrue("handed in, marked complete, the result opens",
                AppRun.until(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null, 8000));
        assertEquals(BookExamResultAct.class.getName(), started[0].getComponent().getClassName());
        assertEquals("民法·刑法 小测", started[0].getStringExtra("title"));
        assertEquals(7, started[0].getIntExtra("cardId", 0));
        // The default given is true, so false shows the extra was set to false.
        assertFalse(started[0].getBooleanExtra("isFromSiJiao", true));
        // The exam screen finishes once the result opens.
        assertTrue(act.isFinishing());

        // the result is that of the answers given, all right; its explanation button opens the
        // explanations of the result's sheet
        BookExamResultAct result = Robolectric.buildActivity(BookExamResultAct.class, started[0]).setup().get();
        assertTrue(AppRun.until(() -> AppRun.texts(result.getWindow().getDecorView()).contains("100%"), 8000));
        AppRun.tap(result.findViewById(R.id.learn_lm_exp_btn));
        Intent exp = shadowOf(app).getNextStartedActivity();
        assertNotNull(exp);
        assertEquals(BookExamExpAct.class.getName(), exp.getComponent().getClassName());
        // The explanation opens with card id 333 from the result's sheet, not the 7 the exam was
        // entered with.
        assertEquals(333, exp.getIntExtra("cardid", 0));
        BookExamExpAct explained = Robolectric.buildActivity(BookExamExpAct.class, exp).setup().get();
        ViewPager expPager = explained.findViewById(R.id.exam_vp);
        assertTrue(AppRun.until(() -> expPager.getAdapter() != null && expPager.getAdapter().getCount() == 3, 8000));
        AppRun.settle(300);
        List<String> texts = AppRun.texts(explained.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("答题解析"));
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.contains("符合善意取得的构成要件")));
    }
}
