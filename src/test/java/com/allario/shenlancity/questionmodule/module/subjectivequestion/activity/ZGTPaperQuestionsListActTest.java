/*
 * Tests the question list of a self-scored past paper, opened through the login context with a
 * ZGTSelfPaperIData whose only field set is its source. The first test lays out the list, reads
 * its score and question rows, then resets the paper through a confirmation dialog and expects the
 * confirm screen for paper 1451 again. The second test scrolls to the last row and opens that
 * question on its own in ZGTPaper2Act. Both tests wait for the paper_info title before touching
 * the list.
 */
package com.allario.shenlancity.questionmodule.module.subjectivequestion.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.baseres.model.subjectivequestion.ZGTSelfPaperIData;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** A finished past paper: its question list, one question of it on its own, and resetting it to answer again. */
@RunWith(RobolectricTestRunner.class)
public class ZGTPaperQuestionsListActTest {

    /**
     * Takes the next queued started intent, waiting up to 3000 ms. The one-element array carries
     * the value out of the lambda, and each call consumes the intent it returns.
     */
    private static Intent nextStarted(Application app) {
        Intent[] started = new Intent[1];
        assertTrue(AppRun.until(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null, 3000));
        return started[0];
    }

    @Test
    public void finishedPaperListsItsQuestionsAndCanBeReset() {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        AppRun.signIn(app);

        // as the past-paper list opens a self-scored paper
        ZGTSelfPaperIData data = new ZGTSelfPaperIData();
        data.setFrom("history_paper");
        shadowOf(app).clearNextStartedActivities();
        RepositoryFactory.getLoginContext(app).intentToZgtQuestionListAct(app, 1451, data);
        Intent intent = nextStarted(app);
        assertEquals(ZGTPaperQuestionsListAct.class.getName(), intent.getComponent().getClassName());
        ZGTPaperQuestionsListAct list = Robolectric.buildActivity(ZGTPaperQuestionsListAct.class, intent).setup().get();
        // GET /app32/subjective/paper_info: a self-scored paper with 25 of 60 points so far
        assertTrue(AppRun.until(() -> "自主评分".contentEquals(list.binding.titleTv.getText()), 8000));
        RecyclerView rv = list.binding.lmStage3Rv;
        // A RecyclerView creates and binds its row views only during layout, so the list is
        // measured and laid out at a fixed 1080 by 2400 before AppRun.texts reads its rows.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 2400);
        // header, the two questions, and the list's shadow row
        assertEquals(4, rv.getAdapter().getItemCount());
        List<String> texts = AppRun.texts(rv);
        // contains on the list needs a whole text view to equal the string exactly, as in "25 /
        // 60" with its spaces. The list itself is the failure message.
        assertTrue(texts.toString(), texts.contains("25 / 60"));
        assertTrue(texts.toString(), texts.contains("第 二 题 案例分析题"));
        assertTrue(texts.toString(), texts.contains("乙公司付款后，甲公司以原材料涨价为由拒绝交货。"));

        // reset the paper (GET /app32/subjective/paper_reset): its confirm screen opens again
        assertEquals(View.VISIBLE, list.binding.rightTv.getVisibility());
        // the list back in its place below the title bar
        rv.requestLayout();
        AppRun.settle(100);
        // Tapping the right title view shows a dialog. Its apply button is looked up by an id from
        // the baseres R, which is why that R is fully qualified, not the imported questionmodule
        // R.
        AppRun.tap(list.binding.rightTv);
        android.app.Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        shadowOf(app).clearNextStartedActivities();
        AppRun.tap(confirm.findViewById(com.allario.shenlancity.baseres.R.id.wz_cd_apply_tv));
        Intent again = nextStarted(app);
        assertEquals(WZCasePaperConfirmAct.class.getName(), again.getComponent().getClassName());
        // The reset reopens the confirm screen with id 1451 and the same history_paper type that
        // was passed in. The list itself finishes, so going back does not return to the stale
        // list.
        assertEquals(1451, again.getIntExtra("id", 0));
        assertEquals("history_paper", again.getStringExtra("paperType"));
        assertTrue(list.isFinishing());
    }

    @Test
    public void aQuestionOfTheListOpensAloneWithItsNumberAndText() {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        AppRun.signIn(app);
        ZGTSelfPaperIData data = new ZGTSelfPaperIData();
        data.setFrom("history_paper");
        shadowOf(app).clearNextStartedActivities();
        RepositoryFactory.getLoginContext(app).intentToZgtQuestionListAct(app, 1451, data);
        ZGTPaperQuestionsListAct list = Robolectric.buildActivity(ZGTPaperQuestionsListAct.class, nextStarted(app)).setup().get();
        assertTrue(AppRun.until(() -> "自主评分".contentEquals(list.binding.titleTv.getText()), 8000));
        RecyclerView rv = list.binding.lmStage3Rv;
        // Scrolling to the last position and settling binds that row. Without this,
        // findViewHolderForAdapterPosition can return null for a row that is off screen.
        rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
        AppRun.settle(100);
        // the last row is the second question
        View second = rv.findViewHolderForAdapterPosition(rv.getAdapter().getItemCount() - 1).itemView;
        assertTrue(AppRun.texts(second).toString(), AppRun.texts(second).contains("第 二 题 案例分析题"));
        shadowOf(app).clearNextStartedActivities();
        // The tap goes on the row's zpf_rl child, found through the questionmodule R. It starts
        // ZGTPaper2Act for paper 1451, and the screen is built from that intent.
        AppRun.tap(second.findViewById(R.id.zpf_rl));
        Intent toQuestion = nextStarted(app);
        assertEquals(ZGTPaper2Act.class.getName(), toQuestion.getComponent().getClassName());
        assertEquals(1451, toQuestion.getIntExtra("paperId", 0));
        ZGTPaper2Act question = Robolectric.buildActivity(ZGTPaper2Act.class, toQuestion).setup().get();
        AppRun.settle(300);
        // The title is compared exactly, including its trailing space. The favourite-and-done area
        // is expected to be hidden when a question is opened from this list.
        assertEquals("第 二 题 ", question.binding.title.getText().toString());
        assertEquals(View.GONE, question.binding.rightFavAndDoneLl.getVisibility());
        List<String> texts = AppRun.texts(question.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.contains("乙公司付款后，甲公司以原材料涨价为由拒绝交货。")));
    }
}
