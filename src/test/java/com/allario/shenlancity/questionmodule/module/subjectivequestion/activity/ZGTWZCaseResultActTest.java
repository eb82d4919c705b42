/*
 * Tests the screen shown after a case step, opened through the login context with a mode, paper
 * 1451 and the course name. Mode 2 shows one button, which finishes the result and reopens the
 * case in state 2. Mode 3 shows two buttons that open the case in states 3 and 4, and the case
 * intent carries the course name on. Each result screen is built from the intent the previous
 * action queued.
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

/** The result of a case step: after a step it offers the questions again, after the course both analyses. */
@RunWith(RobolectricTestRunner.class)
public class ZGTWZCaseResultActTest {

    /**
     * Takes the next queued started intent, failing after 3000 ms. The holder array lets the
     * polling lambda return the intent it consumed.
     */
    private static Intent nextStarted(Application app) {
        Intent[] started = new Intent[1];
        assertTrue(AppRun.until(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null, 3000));
        return started[0];
    }

    @Test
    public void stepResultReopensTheCaseAndCourseResultOffersBothAnalyses() {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        AppRun.signIn(app);

        // as the case screen opens it once a step is handed in
        shadowOf(app).clearNextStartedActivities();
        RepositoryFactory.getLoginContext(app).intentToZGTWZCaseResultAct(app, 2, 1451, "合同纠纷案");
        Intent intent = nextStarted(app);
        assertEquals(ZGTWZCaseResultAct.class.getName(), intent.getComponent().getClassName());
        ZGTWZCaseResultAct step = Robolectric.buildActivity(ZGTWZCaseResultAct.class, intent).setup().get();
        // A fixed settle stands in for a wait here, because the button texts and visibility come
        // from the mode without a server response.
        AppRun.settle(200);
        assertEquals(View.GONE, step.binding.btn2Fl.getVisibility());
        assertEquals("查看题目", step.binding.btn1TxtTv.getText().toString());
        AppRun.tap(step.binding.btn1Fl);
        // The result finishes as it starts the case. The case's paperId and state come from the
        // paper and mode the result was opened with: 1451 and 2.
        assertTrue(step.isFinishing());
        Intent again = nextStarted(app);
        assertEquals(ZGTWZCaseAct.class.getName(), again.getComponent().getClassName());
        assertEquals(1451, again.getIntExtra("paperId", 0));
        assertEquals(2, again.getIntExtra("state", 0));

        // the course done: case analysis (mode 3) and question analysis (mode 4)
        RepositoryFactory.getLoginContext(app).intentToZGTWZCaseResultAct(app, 3, 1451, "合同纠纷案");
        ZGTWZCaseResultAct done = Robolectric.buildActivity(ZGTWZCaseResultAct.class, nextStarted(app)).setup().get();
        AppRun.settle(200);
        // The expected tip has a line break after the first phrase and the course name built into
        // the second line, so the name passed in is what appears here.
        assertEquals("恭喜你！\n合同纠纷案课程已完成", done.binding.caseResultTips1Tv.getText().toString());
        assertEquals(View.VISIBLE, done.binding.btn2Fl.getVisibility());
        assertEquals("案例解析", done.binding.btn1TxtTv.getText().toString());
        assertEquals("问题解析", done.binding.btn2TxtTv.getText().toString());
        // The second button opens the case in state 4. The first button's state-3 path is covered
        // by the next test.
        AppRun.tap(done.binding.btn2Fl);
        Intent analysis = nextStarted(app);
        assertEquals(ZGTWZCaseAct.class.getName(), analysis.getComponent().getClassName());
        assertEquals(4, analysis.getIntExtra("state", 0));
    }

    @Test
    public void theCaseOpenedFromAResultKeepsTheCourseName() {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        AppRun.signIn(app);
        shadowOf(app).clearNextStartedActivities();
        RepositoryFactory.getLoginContext(app).intentToZGTWZCaseResultAct(app, 3, 1451, "合同纠纷案");
        ZGTWZCaseResultAct done = Robolectric.buildActivity(ZGTWZCaseResultAct.class, nextStarted(app)).setup().get();
        AppRun.settle(200);
        // On a mode 3 result, the first button opens the case. The check is on the course name the
        // case intent carries.
        AppRun.tap(done.binding.btn1Fl);
        Intent caseAnalysis = nextStarted(app);
        assertEquals(ZGTWZCaseAct.class.getName(), caseAnalysis.getComponent().getClassName());
        // the case screen hands the name on to the result it opens once handed in
        assertEquals("合同纠纷案", caseAnalysis.getStringExtra("courseName"));
    }
}
