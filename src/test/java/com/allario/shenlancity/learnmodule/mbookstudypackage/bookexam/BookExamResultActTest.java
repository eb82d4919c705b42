/*
 * Launches the book exam result screen for card 321 from a plain activity and waits for the
 * server's 80% accuracy. It then checks the counts, the next button and the explanation intent
 * that 查看解析 starts. The intent from launch is read from that activity's shadow, and the one from
 * the explanation button is read from the result screen's shadow.
 */
package com.allario.shenlancity.learnmodule.mbookstudypackage.bookexam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.learnmodule.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

/**
 * Book exam result (BookExamAct on submit -> BookExamResultAct.launch): the accuracy, question and
 * error counts of GET /app32/xxb/test_result; a next card offers the "next" button; 查看解析 opens the sheet's explanations.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BookExamResultActTest {

    @Test
    public void resultOfTheServerIsShownWithNextCard() {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        AppRun.signIn(app);

        Activity exam = Robolectric.buildActivity(Activity.class).setup().get();
        BookExamResultAct.Companion.launch(exam, "章节测试", 321, false);
        Intent next = shadowOf(exam).getNextStartedActivity();
        assertNotNull(next);
        BookExamResultAct act = Robolectric.buildActivity(BookExamResultAct.class, next).setup().get();

        // The outcome is kept and asserted only after show, so the texts captured by show can be
        // put into the failure message.
        boolean shown = AppRun.until(() -> AppRun.texts(act.getWindow().getDecorView()).contains("80%"), 8000);
        AppRun.settle(200);
        List<String> texts = AppRun.show("book-exam-result", act);
        assertTrue("the server's accuracy: " + texts, shown);
        // These are exact-text matches, 10 questions and 2 errors, so a label joined to its number
        // would not match.
        assertTrue(texts.toString(), texts.contains("10"));
        assertTrue(texts.toString(), texts.contains("2"));
        assertEquals(View.VISIBLE, act.findViewById(R.id.learn_lm_next_btn).getVisibility());

        // 查看解析 opens the explanations of the answered sheet
        AppRun.tap(act.findViewById(R.id.learn_lm_exp_btn));
        Intent exp = shadowOf(act).getNextStartedActivity();
        assertNotNull(exp);
        assertEquals(BookExamExpAct.class.getName(), exp.getComponent().getClassName());
        // 323 comes from the result, not from the 321 passed to launch.
        assertEquals(323, exp.getIntExtra("cardid", 0));
    }

    /** The explanations open under the title the result screen was launched with. */
    @Test
    public void explanationsGetTheLaunchTitle() {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        AppRun.signIn(app);

        Activity exam = Robolectric.buildActivity(Activity.class).setup().get();
        BookExamResultAct.Companion.launch(exam, "章节测试", 321, false);
        BookExamResultAct act = Robolectric.buildActivity(BookExamResultAct.class, shadowOf(exam).getNextStartedActivity()).setup().get();
        // The outcome of the wait is not asserted; if the data never arrives, the title check
        // below fails instead.
        AppRun.until(() -> AppRun.texts(act.getWindow().getDecorView()).contains("80%"), 8000);

        AppRun.tap(act.findViewById(R.id.learn_lm_exp_btn));
        Intent exp = shadowOf(act).getNextStartedActivity();
        // The title passed to launch is handed on to the explanation screen.
        assertEquals("章节测试", exp.getStringExtra("title"));
    }
}
