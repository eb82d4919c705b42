/*
 * Walks from the subject overview into the guide-stage home and checks what it lists. The
 * subject's guide row opens StageGuideHomeAct, whose list holds a header, a tag row and the
 * stage's cards. Tapping the not-done tag narrows the list, and tapping a remaining card's main
 * area opens the card detail with its id. The row helper scrolls a RecyclerView and waits for the
 * row's view before any text is read or tapped.
 */
package com.allario.shenlancity.learnmodule.modulestage2.stage2home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.modulestage2.stage2carddetail.StageGuideCardDetailAct;
import com.allario.shenlancity.learnmodule.modulestage2.subject.act.SubjectDetailsAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

/**
 * Guide-stage home (SubjectDetailsAct's guide stage -> route StageGuideHomeAct, a Stage2HomeAct on
 * GET /app32/guide/subject_detail): header with the stage progress, tags filtering done / not done
 * cards, a topic card opening the guide card detail.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StageGuideHomeActTest {

    /**
     * Returns the laid-out view at position. Scrolling comes first because the layout manager
     * hands back views only for attached rows, and the assert fails the test when the row never
     * appears.
     */
    private static View row(RecyclerView rv, int position) {
        rv.scrollToPosition(position);
        View[] row = new View[1];
        AppRun.until(() -> (row[0] = rv.getLayoutManager().findViewByPosition(position)) != null, 3000);
        assertNotNull("row " + position + " is laid out", row[0]);
        return row[0];
    }

    @Test
    public void guideStageListsItsCardsByProgress() {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        AppRun.signIn(app);

        RepositoryFactory.getLoginContext(app).intentToSubjectDetailsAct(app, "行政法与行政诉讼法", 331);
        SubjectDetailsAct subject = Robolectric.buildActivity(SubjectDetailsAct.class, shadowOf(app).getNextStartedActivity()).setup().get();
        RecyclerView srv = subject.findViewById(R.id.lm_subject_details_act_rv);
        assertTrue(AppRun.until(() -> srv.getAdapter().getItemCount() == 4, 8000));
        // Clears the intent that opened SubjectDetailsAct, so the next getNextStartedActivity
        // returns the one the guide row's tap starts.
        shadowOf(app).clearNextStartedActivities();
        View guide = row(srv, 1);
        assertTrue(AppRun.texts(guide).toString(), AppRun.texts(guide).contains("阶段指导"));
        AppRun.tap(guide.findViewById(R.id.lm_subject_details_item_card_main));
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(StageGuideHomeAct.class.getName(), next.getComponent().getClassName());

        StageGuideHomeAct act = Robolectric.buildActivity(StageGuideHomeAct.class, next).setup().get();
        RecyclerView rv = act.findViewById(R.id.lm_stage2_rv);
        // header, tags, three cards
        assertTrue(AppRun.until(() -> rv.getAdapter().getItemCount() == 5, 8000));
        AppRun.settle(300);
        List<String> header = AppRun.texts(row(rv, 0));
        assertTrue(header.toString(), header.contains("导学阶段 学习指导"));
        // 33.3% fits one of the three cards done, since the not-done filter below keeps two.
        assertTrue(header.toString(), header.contains("33.3%"));
        assertTrue(header.toString(), header.contains("#2 选择题答题方法"));

        // "not done" keeps the two cards without a completion time
        AppRun.tap(row(rv, 1).findViewById(R.id.lm_stage2_tag_uncomplete));
        // Five rows become four: the header and tags stay, and two of the three cards are left, so
        // row 3 is the second of them.
        assertTrue(AppRun.until(() -> rv.getAdapter().getItemCount() == 4, 3000));
        List<String> third = AppRun.texts(row(rv, 3));
        assertTrue(third.toString(), third.contains("行政复议专题"));

        // Drops earlier launches so the card intent read below comes from this tap.
        shadowOf(app).clearNextStartedActivities();
        AppRun.show("stage-guide-topic-card", act);
        // the topic card's middle lies on its stars, a display: the tap opens the card
        AppRun.tap(row(rv, 3).findViewById(R.id.lm_stage2_k_c_main));
        Intent card = shadowOf(app).getNextStartedActivity();
        assertNotNull(card);
        assertEquals(StageGuideCardDetailAct.class.getName(), card.getComponent().getClassName());
        // The card's id travels in the cardId extra; -1 as the default makes a missing extra fail
        // the check.
        assertEquals(602, card.getIntExtra("cardId", -1));
    }
}
