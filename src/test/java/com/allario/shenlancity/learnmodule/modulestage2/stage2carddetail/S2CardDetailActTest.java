/*
 * Robolectric tests of the stage-two unit detail, the stage-guide card detail and the
 * answer-history dialog. Each test calls signIn, then either launches a screen through the login
 * context and builds it from the recorded intent, or builds QuestionHisDialogAct directly from its
 * own intent. Screen texts are checked through AppRun.texts. Pages of the history pager are read
 * through page, which asks the FragmentStatePagerAdapter for the fragment at the current item, and
 * withText finds an option's TextView inside a page.
 */
package com.allario.shenlancity.learnmodule.modulestage2.stage2carddetail;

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
import androidx.viewpager.widget.ViewPager;

import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.modulestage2.questionhistory.QuestionHisDialogAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

/**
 * Card details of the later stages, opened as the stage lists open them: a stage-two unit
 * (LoginContext.intentToS2CardDetail, GET /app32/auto2/unit_detail) counts its past-paper and subject
 * questions; a stage-guide topic card (intentToGuideCardDetail, GET /app32/guide/unit_detail) is
 * labelled by its type and counts its test questions. The unit's answer chart (GET
 * /app32/auto2/question_history) opens the tapped answer in the history dialog (GET
 * /app32/auto2/question_history_detail), which pages to the next answer and closes on a tap outside.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class S2CardDetailActTest {

    /**
     * Shared start of every test, keeping AppRun.server() before sign-in and both before any
     * screen is opened.
     */
    private Application signIn() {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        AppRun.signIn(app);
        return app;
    }

    @Test
    public void stageTwoUnitCountsItsQuestions() {
        Application app = signIn();
        // 409 is the unit whose counts and three-answer chart the first and third tests expect.
        RepositoryFactory.getLoginContext(app).intentToS2CardDetail(app, 409);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(S2CardDetailAct.class.getName(), next.getComponent().getClassName());
        S2CardDetailAct act = Robolectric.buildActivity(S2CardDetailAct.class, next).setup().get();

        RecyclerView related = act.findViewById(R.id.s2_related_card_rv);
        // The related-card list filling is taken as the sign that the unit has loaded; settle then
        // gives the rest of the page 300 before its texts are read.
        assertTrue(AppRun.until(() -> related.getAdapter() != null && related.getAdapter().getItemCount() > 0, 8000));
        AppRun.settle(300);
        List<String> texts = AppRun.texts(act.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("知识单元"));
        assertTrue(texts.toString(), texts.contains("刑事诉讼法"));
        // Unit 409 is expected to hold one past-paper, one subject and one knowledge-point
        // question.
        assertTrue(texts.toString(), texts.contains("内含 1 道真题、1 道学科题和 1 道知识点题"));
    }

    @Test
    public void guideTopicCardIsLabelledByItsType() {
        Application app = signIn();
        RepositoryFactory.getLoginContext(app).intentToGuideCardDetail(app, 508);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(StageGuideCardDetailAct.class.getName(), next.getComponent().getClassName());
        StageGuideCardDetailAct act = Robolectric.buildActivity(StageGuideCardDetailAct.class, next).setup().get();

        // This screen is checked by its texts rather than a list, so the topic title appearing in
        // the window is what the wait polls for.
        assertTrue(AppRun.until(() -> AppRun.texts(act.getWindow().getDecorView()).contains("善意取得专题"), 8000));
        AppRun.settle(300);
        List<String> texts = AppRun.texts(act.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("专题卡片"));
        assertTrue(texts.toString(), texts.contains("内含 5 道测试题"));
    }

    @Test
    public void unitChartOpensTheTappedAnswer() {
        Application app = signIn();
        RepositoryFactory.getLoginContext(app).intentToS2CardDetail(app, 409);
        S2CardDetailAct act = Robolectric.buildActivity(S2CardDetailAct.class, shadowOf(app).getNextStartedActivity()).setup().get();
        RecyclerView chart = act.findViewById(R.id.chart_rv);
        RecyclerView related = act.findViewById(R.id.s2_related_card_rv);
        // the page has its related cards and the chart its three answers before a finger taps it
        assertTrue(AppRun.until(() -> related.getAdapter() != null && related.getAdapter().getItemCount() > 0
                && chart.getAdapter() != null && chart.getAdapter().getItemCount() == 3, 8000));
        AppRun.settle(300);
        // show returns the screen's texts, so the chart total of 3 is read from them.
        assertTrue(AppRun.show("unit-chart", act).contains("共计 3 道"));

        // The second of the three answers is tapped, and the started intent must carry the same
        // index 1 as its position extra.
        AppRun.tap(chart.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.chart_img_view));
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(QuestionHisDialogAct.class.getName(), opened.getComponent().getClassName());
        assertEquals(1, opened.getIntExtra("position", -1));
        QuestionHisDialogAct dialog = Robolectric.buildActivity(QuestionHisDialogAct.class, opened).setup().get();
        ViewPager pager = dialog.findViewById(R.id.lm_q_his_vp);
        // page yields an empty list while the fragment has no view, so the poll keeps waiting
        // instead of failing on null.
        assertTrue("the tapped answer shows", AppRun.until(() -> page(pager).contains("知识点题"), 8000));
        List<String> second = page(pager);
        assertTrue(second.toString(), second.contains("回避适用于书记员"));
        assertTrue(second.toString(), second.contains("正确答案：A, B, D"));
        assertTrue(second.toString(), second.contains("你的答案：A, C"));

        // The next button moves the pager to position 2, which the history shows as a subject
        // question.
        AppRun.tap(dialog.findViewById(R.id.lm_q_his_next_btn));
        assertTrue("the next answer shows", AppRun.until(() -> page(pager).contains("学科题"), 5000));
        AppRun.settle(500);
        AppRun.show("question-history", dialog);
        // lm_q_his_o_main is the area outside the answer; tapping it finishes the dialog activity.
        AppRun.tap(dialog.findViewById(R.id.lm_q_his_o_main));
        assertTrue(dialog.isFinishing());

        // a unit with no answers yet shows none (not the answers of the unit seen before)
        RepositoryFactory.getLoginContext(app).intentToS2CardDetail(app, 550);
        S2CardDetailAct other = Robolectric.buildActivity(S2CardDetailAct.class, shadowOf(app).getNextStartedActivity()).setup().get();
        // A total of 0 in the text and an empty chart adapter together show that the chart did not
        // keep unit 409's answers.
        assertTrue(AppRun.until(() -> AppRun.texts(other.getWindow().getDecorView()).contains("共计 0 道"), 8000));
        assertEquals(0, ((RecyclerView) other.findViewById(R.id.chart_rv)).getAdapter().getItemCount());
    }

    @Test
    public void historyAnswerHighlightsTheOptionsTheUserChose() {
        Application app = signIn();
        // Builds the dialog directly with total 3, position 1 and cardId 409, the same unit and
        // answer index that the third test reaches through the chart.
        Intent opened = new Intent(app, QuestionHisDialogAct.class);
        opened.putExtra("total", 3);
        opened.putExtra("position", 1);
        opened.putExtra("cardId", 409);
        QuestionHisDialogAct dialog = Robolectric.buildActivity(QuestionHisDialogAct.class, opened).setup().get();
        ViewPager pager = dialog.findViewById(R.id.lm_q_his_vp);
        assertTrue("the answer shows", AppRun.until(() -> page(pager).contains("回避适用于辩护人"), 8000));
        AppRun.settle(300);

        // the user answered A and C, the correct options are A, B and D: C is chosen and wrong
        View shown = ((androidx.fragment.app.FragmentStatePagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView();
        // The option is found anywhere in the shown page by its exact text.
        TextView c = withText(shown, "回避适用于辩护人");
        assertNotNull(c);
        // Drawables are compared by constant state because each getDrawable call returns a new
        // instance; equal states mean the same resource is drawn.
        assertEquals("the chosen option C is highlighted",
                app.getDrawable(R.drawable.bg_question_c_select).getConstantState(), c.getBackground().getConstantState());
    }

    /**
     * Depth-first search from v for the first TextView whose text equals the given text, returning
     * null when none matches; views of any visibility can match.
     */
    private static TextView withText(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return (TextView) v;
        // The ViewGroup check sits in the loop condition, so for a view that is not a group the
        // loop ends before its first pass.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            TextView found = withText(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** The texts of the pager's page now shown. */
    private static List<String> page(ViewPager pager) {
        androidx.fragment.app.Fragment shown = ((androidx.fragment.app.FragmentStatePagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem());
        // An empty list stands for a page whose view is not yet created, which lets polling
        // callers keep waiting.
        return shown.getView() == null ? List.of() : AppRun.texts(shown.getView());
    }
}
