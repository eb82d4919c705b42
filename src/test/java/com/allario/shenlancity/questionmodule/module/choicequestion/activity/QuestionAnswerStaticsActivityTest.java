/*
 * Checks the practice statistics screen using a bundle produced by a real practice, not one built
 * by hand. The test signs in, opens the question-bank tab of MainAct, taps the start card, answers
 * the first question with option A, and ends the practice through back and the confirm dialog. The
 * bundle on the intent that this ending starts is then given to a freshly built
 * QuestionAnswerStaticsActivity. Its view-model counts, ring text, bottom buttons and knowledge
 * rows are asserted. findText and layOut are the view helpers these steps share.
 */
package com.allario.shenlancity.questionmodule.module.choicequestion.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.R;
import com.allario.shenlancity.module.MainAct;
import com.allario.shenlancity.questionmodule.module.main.fragment.HomeFrgMainV4;
import com.allario.shenlancity.questionmodule.module.main.fragment.QuestionMainFrgV3;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/**
 * The statistics screen of a practised set, given the set's bundle as QuestionAnswerStaticsActivity.launchMove
 * builds it when the practice ends: its right/total, and one row per knowledge point.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QuestionAnswerStaticsActivityTest {

    /**
     * Depth-first search that checks a view before its children, and children in index order,
     * returning the first TextView whose text equals the string, or null if none does. It does not
     * test isShown, so a hidden or gone match is returned too. contentEquals compares styled
     * CharSequence text by its characters.
     */
    private static TextView findText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return (TextView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Scrolls to the position, then forces an exact 1080 by 2400 measure and layout so the holder
     * at that position exists when the caller asks for it. It returns the same list so the call
     * can be chained.
     */
    private static RecyclerView layOut(RecyclerView rv, int position) {
        rv.scrollToPosition(position);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 2400);
        return rv;
    }

    @Test
    public void statisticsOfAPractisedSetShowItsRightCountAndKnowledgeRows() throws Exception {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        AppRun.signIn(app);
        // the question-bank tab's start card opens the current set
        MainAct main = Robolectric.buildActivity(MainAct.class, new Intent(app, MainAct.class).putExtra("isFromSplash", true)).setup().get();
        AppRun.tap(main.findViewById(R.id.menu_question));
        AppRun.settle(300);
        QuestionMainFrgV3 tab = (QuestionMainFrgV3) main.getSupportFragmentManager().findFragmentById(R.id.main_container);
        // The loop keeps the last HomeFrgMainV4 among the tab's child fragments. If there is none,
        // page stays null and page.getView() throws inside the wait below.
        HomeFrgMainV4 kgt = null;
        for (androidx.fragment.app.Fragment f : tab.getChildFragmentManager().getFragments()) {
            if (f instanceof HomeFrgMainV4) kgt = (HomeFrgMainV4) f;
        }
        final HomeFrgMainV4 page = kgt;
        assertTrue(AppRun.until(() -> AppRun.texts(page.getView()).contains("民法·物权"), 8000));
        // Cleared so that the intent polled next is the one the card tap starts, not one left from
        // building MainAct.
        shadowOf(app).clearNextStartedActivities();
        AppRun.tap(page.getView().findViewById(com.allario.shenlancity.questionmodule.R.id.nextcard));
        // A one-element array lets the polling lambda store the intent it found, since a lambda
        // may only capture effectively final locals.
        Intent[] started = new Intent[1];
        assertTrue(AppRun.until(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null, 3000));
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(started[0].getComponent().getClassName());
        Activity answer = Robolectric.buildActivity(cls, started[0]).setup().get();
        int list = com.allario.shenlancity.questionmodule.R.id.question_answer_rv;
        // Five items means the first question's stem row plus its four option rows, so the list is
        // ready to tap.
        assertTrue(AppRun.until(() -> {
            RecyclerView shown = answer.findViewById(list);
            return shown != null && shown.getAdapter() != null && shown.getAdapter().getItemCount() == 5;
        }, 8000));
        RecyclerView rv = answer.findViewById(list);
        // answer the first question with its right option A, then end the practice
        rv.scrollToPosition(1);
        AppRun.settle(100);
        AppRun.tap(rv.findViewHolderForAdapterPosition(1).itemView);
        AppRun.settle(100);
        AppRun.tap(findText(answer.getWindow().getDecorView(), "提交"));
        AppRun.settle(300);
        // Cleared again because started[0] is reused. The next poll must return the intent started
        // by confirming the end, not an older one.
        shadowOf(app).clearNextStartedActivities();
        answer.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        AppRun.tap(findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        assertTrue(AppRun.until(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null, 3000));
        android.os.Bundle bundle = started[0].getBundleExtra(QuestionAnswerStaticsActivity.QS_BUNDLE);
        assertNotNull(bundle);

        // Only the bundle is carried over, into a new explicit intent; the class the ending intent
        // targeted is not used here.
        Intent intent = new Intent(app, QuestionAnswerStaticsActivity.class).putExtra(QuestionAnswerStaticsActivity.QS_BUNDLE, bundle);
        QuestionAnswerStaticsActivity stats = Robolectric.buildActivity(QuestionAnswerStaticsActivity.class, intent).setup().get();
        RecyclerView rows = stats.binding.questionStatisticsRv;
        // the set's statistics from the answers kept on the device: 1 right of 1
        assertTrue(AppRun.until(() -> rows.getAdapter() != null, 5000));
        assertEquals(1, stats.viewModel.rightCount.get());
        assertEquals(1, stats.viewModel.totalCount.get());
        // the bar of the answered set: 错题解析 (off, none wrong), 全部解析 opens the set's questions again
        AppRun.settle(300);
        AppRun.show("question-statistics", stats);
        // the ring draws, and shows the right count of the total in its middle
        List<String> ring = AppRun.texts(stats.binding.questionStatisticsCpv);
        assertTrue(ring.toString(), ring.contains("1/1"));
        // A height above zero shows the ring's text view was actually laid out, not merely holding
        // the text.
        assertTrue(stats.binding.questionStatisticsCpv.findViewById(com.allario.shenlancity.baseres.R.id.progressTextView).getHeight() > 0);
        assertTrue(AppRun.texts(stats.binding.getRoot()).containsAll(java.util.Arrays.asList("错题解析", "全部解析", "继续做题")));
        // With one answer given and it right, there are no wrong answers to explain, so this
        // button is expected to be disabled.
        assertFalse(stats.binding.questionStatisticsSeeWrongexs.isEnabled());
        shadowOf(app).clearNextStartedActivities();
        AppRun.tap(stats.binding.questionStatisticsSeeAllexs);
        Intent all = shadowOf(app).getNextStartedActivity();
        assertEquals(QuestionAnswerActivity.class.getName(), all.getComponent().getClassName());
        assertEquals(QuestionAnswerActivity.V_ALL, all.getBundleExtra(QuestionAnswerActivity.Q_BUNDLE).getString(QuestionAnswerActivity.Q_TYPE));
        // a title row, then one row per knowledge point
        assertEquals(2, rows.getAdapter().getItemCount());
        // layOut is needed because position 1 may have no holder until the list is measured and
        // laid out.
        List<String> row = AppRun.texts(layOut(rows, 1).findViewHolderForAdapterPosition(1).itemView);
        assertTrue(row.toString(), row.contains("答对 1 / 1 题"));
        assertTrue(row.toString(), row.contains("正确率 100%"));
    }
}
