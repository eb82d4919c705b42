package com.allario.shenlancity.learnmodule.modulestage2.stage2carddetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import com.allario.shenlancity.baseres.NeoApplication;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.databinding.LmExamActBinding;
import com.allario.shenlancity.learnmodule.databinding.LmSmallTestResultActBinding;
import com.allario.shenlancity.learnmodule.module.carddetail.CardDetailAct;
import com.allario.shenlancity.learnmodule.module.exam.act.ExamAct;
import com.allario.shenlancity.learnmodule.module.exam.act.SmallTestResultAct;
import com.allario.shenlancity.learnmodule.module.exam.adapter.ExamVpAdapter;
import com.allario.shenlancity.learnmodule.module.exam.frg.SQTimeLimitQuestionFrg;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

/**
 * Time-limited small test (a card's test button -> LoginContext.intentToSignleQuestionLimitExam): the
 * questions of GET /app32/study/tiny_test, one SQTimeLimitQuestionFrg each; while the per-question
 * limit of the global config runs, a choice is only held and the commit stays off, the timer's end
 * passes it on. Handed in (PUT /app32/study/tiny_test_answer), the small-test result shows the counts
 * and leads on to the next card, which opens with its content.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SingleQuestionTimeLimitExamActTest {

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

    private static void choose(SQTimeLimitQuestionFrg frg, String serial) {
        View page = frg.getView();
        assertNotNull("the current question is laid out", page);
        // the pager turns to the question as the screen is drawn
        AppRun.frames(page.getRootView());
        View option = withText(page, serial);
        assertNotNull("option " + serial, option);
        while (!option.hasOnClickListeners()) option = (View) option.getParent();
        AppRun.tap(option);
    }

    @Test
    public void choicesWaitForTheLimitThenTheTestIsMarked() {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        AppRun.signIn(app);
        // the server's global config (fetched by the main screen): two seconds a question, more than
        // the drawing before a choice takes
        NeoApplication.getInstance().getGlobalConfig().question_answer_limit = 2;

        RepositoryFactory.getLoginContext(app).intentToSignleQuestionLimitExam(app, ExamAct.T_SMALL_TEST, 7, "#3 民法", false, false);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(SingleQuestionTimeLimitExamAct.class.getName(), next.getComponent().getClassName());
        SingleQuestionTimeLimitExamAct act = Robolectric.buildActivity(SingleQuestionTimeLimitExamAct.class, next).setup().get();
        ViewPager pager = act.findViewById(R.id.exam_vp);
        assertTrue(AppRun.until(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 3, 8000));
        LmExamActBinding binding = DataBindingUtil.getBinding(((ViewGroup) act.findViewById(android.R.id.content)).getChildAt(0));

        String[][] answers = {{"A"}, {"A", "C", "D"}, {"B"}};
        for (int page = 0; page < 3; page++) {
            int at = page;
            assertTrue(AppRun.until(() -> pager.getCurrentItem() == at, 3000));
            AppRun.settle(200);
            SQTimeLimitQuestionFrg frg = (SQTimeLimitQuestionFrg) ((ExamVpAdapter) pager.getAdapter()).getItem(page);
            for (String serial : answers[page]) choose(frg, serial);
            if (page == 0) {
                // held while the limit runs
                assertFalse(binding.examCommitBtn.isEnabled());
                assertEquals(View.VISIBLE, frg.getView().findViewById(R.id.signle_question_limit_timer).getVisibility());
            }
            assertTrue("the limit's end passes the choice on",
                    AppRun.until(() -> binding.examCommitBtn.isEnabled(), 12000));
            assertEquals("提交", binding.examCommitBtn.getText().toString());
            AppRun.tap(binding.examCommitBtn);
            AppRun.settle(400);
            assertEquals(page < 2 ? "继续" : "完成", binding.examCommitBtn.getText().toString());
            AppRun.tap(binding.examCommitBtn);
        }

        Intent[] result = new Intent[1];
        assertTrue("the small test is handed in and its result opens",
                AppRun.until(() -> (result[0] = shadowOf(app).getNextStartedActivity()) != null, 8000));
        assertEquals(SmallTestResultAct.class.getName(), result[0].getComponent().getClassName());
        SmallTestResultAct res = Robolectric.buildActivity(SmallTestResultAct.class, result[0]).setup().get();
        AppRun.settle(300);
        List<String> texts = AppRun.show("small-test-result", res);
        assertTrue(texts.toString(), texts.contains("#3 民法"));
        assertTrue(texts.toString(), texts.contains("66%"));
        assertTrue(texts.toString(), texts.contains("3 道"));
        assertTrue(texts.toString(), texts.contains("1 道"));
        assertTrue(texts.toString(), texts.contains("学习下一张卡片"));
        // a next card follows: no stage is finished, so no stage report
        assertFalse(texts.toString(), texts.contains("阶段报告"));

        // the next card of the answer is a bought knowledge card: it opens next
        LmSmallTestResultActBinding rb = DataBindingUtil.getBinding(((ViewGroup) res.findViewById(android.R.id.content)).getChildAt(0));
        AppRun.tap(rb.smallTestNextBtn);
        Intent card = shadowOf(app).getNextStartedActivity();
        assertNotNull(card);
        assertEquals(CardDetailAct.class.getName(), card.getComponent().getClassName());
        assertEquals(8, card.getIntExtra("cardId", -1));
        assertTrue(res.isFinishing());
        // and shows that card's point and its related point
        CardDetailAct detail = Robolectric.buildActivity(CardDetailAct.class, card).setup().get();
        assertTrue(AppRun.until(() -> AppRun.texts(detail.findViewById(android.R.id.content)).contains("民事法律行为"), 8000));
        List<String> shown = AppRun.show("small-test-next-card", detail);
        assertTrue(shown.toString(), shown.contains("物权变动"));
    }
}
