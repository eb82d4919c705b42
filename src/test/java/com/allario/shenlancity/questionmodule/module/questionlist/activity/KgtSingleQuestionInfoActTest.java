/*
 * Opens one objective question the way a push or a related-question link does, by ARouter path
 * with the int extra "sqid" set to 501. Captures the intent Robolectric records, builds
 * KgtSingleQuestionInfoAct from it, and checks the stem, the options, and the explanation that
 * opens without a tap.
 */
package com.allario.shenlancity.questionmodule.module.questionlist.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.questionmodule.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** One objective question opened by id (push "question_info", related questions of an answer). */
@RunWith(RobolectricTestRunner.class)
public class KgtSingleQuestionInfoActTest {

    @Test
    public void singleQuestionShowsTheQuestionWithItsExplanation() {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        AppRun.signIn(app);

        // Clears earlier starts so the intent read below is the one the ARouter navigation
        // produced.
        shadowOf(app).clearNextStartedActivities();
        ARouter.getInstance().build("/questionmodule/module/questionlist/activity/KgtSingleQuestionInfoAct")
                .withInt("sqid", 501).navigation(app);
        // A one-element array lets the lambda hand the intent out of the wait.
        Intent[] started = new Intent[1];
        // Polled rather than read once, because the start may be recorded after navigation
        // returns.
        assertTrue(AppRun.until(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null, 3000));
        assertEquals(KgtSingleQuestionInfoAct.class.getName(), started[0].getComponent().getClassName());
        KgtSingleQuestionInfoAct single = Robolectric.buildActivity(KgtSingleQuestionInfoAct.class, started[0]).setup().get();

        // GET /app32/ask/question_info?id=501: the stem and its four options
        assertTrue(AppRun.until(() -> {
            RecyclerView rv = single.findViewById(R.id.question_answer_rv);
            // The list and its adapter are checked for null on each poll, since they may not be
            // set when the activity is first built.
            return rv != null && rv.getAdapter() != null && rv.getAdapter().getItemCount() == 5;
        }, 8000));
        RecyclerView rv = single.findViewById(R.id.question_answer_rv);
        // With no window layout pass, the RecyclerView has created no row views; measuring and
        // laying it out at an exact 1080 × 2400 binds the rows the text search reads.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 2400);
        List<String> texts = AppRun.texts(rv);
        // contains on each text, since the stem is part of a longer string.
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.contains("丙能否取得手机所有权")));
        // the explanation opens by itself: the right option and the explanation text
        assertTrue(AppRun.until(() -> AppRun.texts(single.getWindow().getDecorView()).stream()
                .anyMatch(t -> t.contains("构成善意取得")), 5000));
        // An exact match: the right option's letter appears together with its label in a single
        // text.
        assertTrue(AppRun.texts(single.getWindow().getDecorView()).contains("正确答案A"));
    }
}
