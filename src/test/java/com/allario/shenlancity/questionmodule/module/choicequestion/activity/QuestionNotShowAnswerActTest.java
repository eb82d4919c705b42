/*
 * Runs a practice with the show-answers setting off and checks that a wrong submission is not
 * followed by the key. It turns the setting off and opens the subject list for id 1391. It waits
 * for one header row and two item rows, then taps the header's start card, which must start
 * QuestionNotShowAnswerAct. After option B is picked and submitted, the screen has to move to the
 * last question without showing either the chosen answer or the correct one. The @After method
 * puts the setting back.
 */
package com.allario.shenlancity.questionmodule.module.choicequestion.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.baseres.utils.SettingReferences_;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.module.questionlist.activity.KgtSubjectListAct;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** Practice with the "show answers" setting off: answers are kept without showing the key. */
@RunWith(RobolectricTestRunner.class)
public class QuestionNotShowAnswerActTest {

    /**
     * Only scrolls and lets pending work settle, with no forced measure. It relies on the
     * activity's own layout pass to create the holder at that position.
     */
    private static void layout(RecyclerView rv, int position) {
        rv.scrollToPosition(position);
        AppRun.settle(100);
    }

    /**
     * First TextView in depth-first order whose text equals the string, or null. Visibility is not
     * checked, so a hidden match can be returned.
     */
    private static TextView findText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return (TextView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The setting object lives on across tests: put the default back. */
    @After
    public void showAnswersAgain() {
        SettingReferences_.getInstance_(RuntimeEnvironment.getApplication()).setDefaultShowAnswer(true);
    }

    @Test
    public void withAnswersHiddenTheSubjectsNextSetOpensWithoutTheKey() {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        AppRun.signIn(app);
        // the settings screen's "show answers" switch, off
        SettingReferences_.getInstance_(app).setDefaultShowAnswer(false);

        KgtSubjectListAct subject = Robolectric.buildActivity(KgtSubjectListAct.class,
                KgtSubjectListAct.Companion.newIntent(app, 1391, "民法")).setup().get();
        RecyclerView list = subject.binding.kgtBaseRv;
        // The wait needs both counts: the start card lives in the header's row, and the test also
        // expects exactly two item rows.
        assertTrue(AppRun.until(() -> subject.getHeaderAdapter().getItemCount() == 1 && subject.getItemAdapter().getItemCount() == 2, 8000));
        layout(list, 0);
        shadowOf(app).clearNextStartedActivities();
        com.allario.shenlancity.questionmodule.databinding.KgtBaseActHeaderBinding header =
                androidx.databinding.DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(0).itemView);
        AppRun.tap(header.nextcard);
        Intent[] started = new Intent[1];
        assertTrue(AppRun.until(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null, 3000));
        // Comparing the exact class name, not assignability, makes the test fail if any other
        // answer screen is started.
        assertEquals(QuestionNotShowAnswerAct.class.getName(), started[0].getComponent().getClassName());

        QuestionNotShowAnswerAct answer = Robolectric.buildActivity(QuestionNotShowAnswerAct.class, started[0]).setup().get();
        assertTrue(AppRun.until(() -> {
            RecyclerView r = answer.findViewById(R.id.question_answer_rv);
            return r != null && r.getAdapter() != null && r.getAdapter().getItemCount() == 5;
        }, 8000));
        RecyclerView rv = answer.findViewById(R.id.question_answer_rv);
        assertTrue(AppRun.texts(answer.getWindow().getDecorView()).contains("第 1 题"));
        // choose B (the key is A) and submit
        layout(rv, 2);
        AppRun.tap(rv.findViewHolderForAdapterPosition(2).itemView);
        AppRun.settle(100);
        AppRun.tap(findText(answer.getWindow().getDecorView(), "提交"));
        // no key is shown: the practice goes straight on to the next (here the last) question
        assertTrue(AppRun.until(() -> AppRun.texts(answer.getWindow().getDecorView()).contains("最后一题"), 5000));
        List<String> texts = AppRun.texts(answer.getWindow().getDecorView());
        // Both strings are built like the lines a key-showing screen displays, and trimmed, so the
        // check below looks for exactly those two texts.
        String yours = (answer.getString(R.string.question_answer_yours) + "B").trim();
        String right = (answer.getString(R.string.question_answer_correct) + "A").trim();
        // Both must be absent, because with the setting off the submission neither reveals the
        // chosen option nor the right one.
        assertTrue(texts.toString(), !texts.contains(yours) && !texts.contains(right));
        // the question shown now is the second one, on coercive measures
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.contains("强制措施")));
    }
}
