/*
 * Signs in, opens the question tab, switches to its subjective page and taps the first type row,
 * then checks that the tap starts QuestionDetailsActivity with that type's name. It builds that
 * activity from the recorded intent and waits for its tab titles with done/total counts. It reuses
 * the helpers of QuestionMainFrgV3Test, so changes there change this test too.
 */
package com.allario.shenlancity.questionmodule.module.main.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.AppRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A subjective question type of the question-bank tab opens its question lists. */
@RunWith(RobolectricTestRunner.class)
public class QuestionDetailsActivityTest {

    @Test
    public void subjectiveTypeRowOpensItsQuestionLists() {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        AppRun.signIn(app);
        QuestionMainFrgV3 frg = QuestionMainFrgV3Test.openQuestionTab();
        ZGTQuestionFrgV3 zgt = QuestionMainFrgV3Test.subjectivePage(frg);
        RecyclerView rv = zgt.getBinding().recyclerView;
        // Four rows are the header, two types and the other row, so position 1 is the first type;
        // that is why "案例分析" is the expected name.
        assertTrue(AppRun.until(() -> rv.getAdapter().getItemCount() == 4 && rv.findViewHolderForAdapterPosition(1) != null, 8000));
        // Empties the queue of started activities so the read below returns this tap's intent and
        // not one left from opening the main screen.
        shadowOf(app).clearNextStartedActivities();
        AppRun.tap(rv.findViewHolderForAdapterPosition(1).itemView);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(QuestionDetailsActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("案例分析", started.getStringExtra("name"));
        // Robolectric only records the start, so the activity is built here from that intent to
        // receive the same extras.
        QuestionDetailsActivity details = Robolectric.buildActivity(QuestionDetailsActivity.class, started).setup().get();
        // the type's counts from GET /app32/subjective/type_info fill the tabs: done/total
        assertTrue(AppRun.until(() -> AppRun.texts(details.getWindow().getDecorView()).contains("真题 (2/10)"), 5000));
        // Read once, without a wait, after the first tab's title has appeared.
        assertTrue(AppRun.texts(details.getWindow().getDecorView()).contains("模拟题 (1/8)"));
    }
}
