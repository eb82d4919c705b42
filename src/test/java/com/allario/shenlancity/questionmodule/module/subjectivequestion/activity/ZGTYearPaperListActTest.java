/*
 * Tests the subjective page inside the main activity. It starts MainAct as if from the splash
 * screen, switches to the question tab and reaches the subjective fragment through
 * QuestionMainFrgV3Test.subjectivePage. The fourth row shows the past-paper count and opens
 * ZGTYearPaperListAct. That list's first paper, never started, opens the confirm screen for paper
 * 1451 with type history_paper. Rows are reached through the row helper, which makes sure each row
 * is bound before it is read or tapped.
 */
package com.allario.shenlancity.questionmodule.module.subjectivequestion.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.R;
import com.allario.shenlancity.module.MainAct;
import com.allario.shenlancity.questionmodule.module.main.fragment.QuestionMainFrgV3;
import com.allario.shenlancity.questionmodule.module.main.fragment.ZGTQuestionFrgV3;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** Past papers of the subjective page: the "other" row opens the paper list; a new paper opens its confirm screen. */
@RunWith(RobolectricTestRunner.class)
public class ZGTYearPaperListActTest {

    /**
     * Scrolls to the position and settles so the row is laid out and bound. It returns the view
     * holder, which callers use at once for texts and taps.
     */
    private static RecyclerView.ViewHolder row(RecyclerView rv, int position) {
        rv.scrollToPosition(position);
        AppRun.settle(100);
        return rv.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void otherRowOpensThePastPapersAndANewPaperOpensItsConfirmScreen() throws Exception {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        AppRun.signIn(app);
        // The isFromSplash extra is set to true when starting MainAct. The menu_question and
        // main_container ids come from the app-level R imported here, not the questionmodule R.
        MainAct main = Robolectric.buildActivity(MainAct.class,
                new Intent(app, MainAct.class).putExtra("isFromSplash", true)).setup().get();
        AppRun.tap(main.findViewById(R.id.menu_question));
        AppRun.settle(300);
        // The fragment in the main container is cast to QuestionMainFrgV3 after the tap and a 300
        // ms settle. The subjective page is then taken from it.
        QuestionMainFrgV3 tab = (QuestionMainFrgV3) main.getSupportFragmentManager().findFragmentById(R.id.main_container);
        ZGTQuestionFrgV3 zgt = com.allario.shenlancity.questionmodule.module.main.fragment.QuestionMainFrgV3Test.subjectivePage(tab);
        RecyclerView types = zgt.getBinding().recyclerView;
        // header, two types, then the "other" row with the past-paper count of GET /app32/subjective/home
        assertTrue(AppRun.until(() -> types.getAdapter().getItemCount() == 4, 8000));
        View other = row(types, 3).itemView;
        // The row must contain a text view reading exactly 3.
        assertTrue(AppRun.texts(other).toString(), AppRun.texts(other).contains("3"));
        shadowOf(app).clearNextStartedActivities();
        AppRun.tap(other.findViewById(com.allario.shenlancity.questionmodule.R.id.subject_parent));
        // Here the intent is read once, without polling, right after the tap on subject_parent.
        // The later paper tap uses a polling wait instead.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(ZGTYearPaperListAct.class.getName(), started.getComponent().getClassName());

        ZGTYearPaperListAct papers = Robolectric.buildActivity(ZGTYearPaperListAct.class, started).setup().get();
        RecyclerView rv = papers.binding.rv;
        // GET /app32/subjective/paper_list: two papers, name and description
        assertTrue(AppRun.until(() -> rv.getAdapter().getItemCount() == 2, 8000));
        List<String> first = AppRun.texts(row(rv, 0).itemView);
        // Both the name and the description line of the first paper must appear as whole text
        // views.
        assertTrue(first.toString(), first.contains("2023年主观题真题") && first.contains("共2题，满分60分"));
        assertTrue(AppRun.texts(row(rv, 1).itemView).contains("2022年主观题真题"));

        // the 2023 paper was never started (user_state 0): its confirm screen opens for paper 1451
        AppRun.tap(row(rv, 0).itemView.findViewById(com.allario.shenlancity.questionmodule.R.id.paper_item_rl));
        // Waits up to 3000 ms for the intent the paper tap queues. The array carries the intent
        // out of the lambda. The intent must target the confirm screen with id 1451 and type
        // history_paper.
        Intent[] next = new Intent[1];
        assertTrue(AppRun.until(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null, 3000));
        assertEquals(WZCasePaperConfirmAct.class.getName(), next[0].getComponent().getClassName());
        assertEquals(1451, next[0].getIntExtra("id", 0));
        assertEquals("history_paper", next[0].getStringExtra("paperType"));
    }
}
