/*
 * Tests the case screen opened in the mode the step result's button uses. Both tests open it
 * through the login context for paper 1451 with the course name and wait for the case_question
 * data. The first test checks the rendered texts and the screen's public fields:
 * subjectiveQuestion's item models, the previous-question button and questionNum. The second test
 * counts questionsList, which stays null until the data has loaded.
 */
package com.allario.shenlancity.questionmodule.module.subjectivequestion.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A case step opened for viewing its questions, as the step result's button reopens it. */
@RunWith(RobolectricTestRunner.class)
public class ZGTWZCaseActTest {

    /**
     * Waits up to 3000 ms for the next queued started intent and returns it. The array lets the
     * lambda hand out the value it consumed.
     */
    private static Intent nextStarted(Application app) {
        Intent[] started = new Intent[1];
        assertTrue(AppRun.until(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null, 3000));
        return started[0];
    }

    @Test
    public void viewingModeShowsTheCaseAndItsQuestions() {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        AppRun.signIn(app);

        shadowOf(app).clearNextStartedActivities();
        // The arguments are passed exactly as the step result passes paper 1451 and state 2, with
        // an empty string and the course name.
        RepositoryFactory.getLoginContext(app).intentToZgtWZCaseAct(app, 1451, 2, "", "合同纠纷案");
        Intent intent = nextStarted(app);
        assertEquals(ZGTWZCaseAct.class.getName(), intent.getComponent().getClassName());
        ZGTWZCaseAct caseAct = Robolectric.buildActivity(ZGTWZCaseAct.class, intent).setup().get();
        // The decor view is captured once; every text check below reads it again after the data
        // arrives.
        View root = caseAct.getWindow().getDecorView();
        // GET /app32/wz_sub_course/case_question: the case text and both questions
        assertTrue(AppRun.until(() -> AppRun.texts(root).stream().anyMatch(t -> t.contains("乙公司可以向甲公司主张什么")), 8000));
        assertTrue(AppRun.texts(root).toString(), AppRun.texts(root).stream().anyMatch(t -> t.contains("甲公司以资金紧张为由拒绝付款")));
        assertEquals("随堂案例题", caseAct.binding.casePaperTitleTv.getText().toString());
        // the answer handed in before; the reference answer waits for the explanation step
        assertTrue(AppRun.texts(root).contains("主张支付货款。"));
        // Both checks use exact matches on whole text views. The reference answer text is absent
        // while the handed-in answer is present.
        assertTrue(!AppRun.texts(root).contains("主张支付货款及逾期利息。"));
        // the drawing prompt, then the case's two questions
        assertEquals(3, caseAct.subjectiveQuestion.getQuestionItemModels().size());
        // Index 2 is the case's second question, which comes after the drawing prompt and the
        // first question.
        assertEquals("不能成立。", caseAct.subjectiveQuestion.getQuestionItemModels().get(2).getAnswer());
        assertEquals(View.VISIBLE, caseAct.binding.preQuestionNavBtn.getVisibility());
        assertEquals("上一题", caseAct.binding.preQuestionNavBtn.getText().toString());
        // the whole case is one paper question
        assertEquals(1, caseAct.questionNum);
    }

    @Test
    public void aCaseWithTwoQuestionsIsOneEntryOfItsOneQuestionPaper() {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        AppRun.signIn(app);

        shadowOf(app).clearNextStartedActivities();
        RepositoryFactory.getLoginContext(app).intentToZgtWZCaseAct(app, 1451, 2, "", "合同纠纷案");
        ZGTWZCaseAct caseAct = Robolectric.buildActivity(ZGTWZCaseAct.class, nextStarted(app)).setup().get();
        // GET /app32/wz_sub_course/case_question: one case with two questions
        assertTrue(AppRun.until(() -> caseAct.questionsList != null, 8000));
        // The list is read only after it stops being null. One case holding two questions still
        // gives a single entry.
        assertEquals(1, caseAct.questionsList.size());
    }
}
