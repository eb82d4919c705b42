/*
 * Opens the subject overview for subject 331 through the login context and follows its links. It
 * goes from the stage rows of the overview to the first stage's chapter list, then to a chapter's
 * knowledge card, and then to the revision note's list of revised cards, one of which opens a
 * card. Each hop reads the next started intent from the shadow application and checks its target
 * class and extras. It then builds that activity with Robolectric and waits for its server-fed
 * text. clearNextStartedActivities runs before each tap so the intent read afterwards belongs to
 * that tap, and an empty queue means nothing started.
 */
package com.allario.shenlancity.learnmodule.modulestage2.subject.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.module.carddetail.CardDetailAct;
import com.allario.shenlancity.learnmodule.module.chapterlist.ChapterListAct;
import com.allario.shenlancity.learnmodule.module.modifycardlist.ModifyCardListAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Subject overview (LearnFragment subject -> LoginContext.intentToSubjectDetailsAct): the stage cards of
 * GET /app32/auto2/subject_overview; the first stage opens the chapter list with the cards left, an
 * offline stage opens nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class SubjectDetailsActTest {

    /**
     * Scrolls so the row is attached, then waits for the layout manager to hand back its view; a
     * row that never lays out fails the test.
     */
    private static View row(RecyclerView rv, int position) {
        rv.scrollToPosition(position);
        View[] row = new View[1];
        AppRun.until(() -> (row[0] = rv.getLayoutManager().findViewByPosition(position)) != null, 3000);
        assertNotNull("row " + position + " is laid out", row[0]);
        return row[0];
    }

    @Test
    public void stageCardsComeFromTheServerAndTheFirstOpensTheChapters() {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        AppRun.signIn(app);

        RepositoryFactory.getLoginContext(app).intentToSubjectDetailsAct(app, "行政法与行政诉讼法", 331);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(SubjectDetailsAct.class.getName(), next.getComponent().getClassName());
        SubjectDetailsAct act = Robolectric.buildActivity(SubjectDetailsAct.class, next).setup().get();

        RecyclerView rv = act.findViewById(R.id.lm_subject_details_act_rv);
        // the header alone until the overview arrives, then the header and the three stage cards
        assertTrue(AppRun.until(() -> rv.getAdapter().getItemCount() == 4, 8000));
        shadowOf(app).clearNextStartedActivities();

        // Row 3 is the last of the four items, the third stage card, counting the header as row 0.
        View offline = row(rv, 3);
        assertTrue(AppRun.texts(offline).toString(), AppRun.texts(offline).contains("专题训练"));
        AppRun.tap(offline.findViewById(R.id.lm_subject_details_item_card_main));
        // This holds only because the queue was cleared after the list loaded; otherwise the
        // intent that opened this screen would be returned here.
        assertNull("an offline stage opens nothing", shadowOf(app).getNextStartedActivity());

        // the guide stage comes first, then the first stage with its computed progress
        View first = row(rv, 2);
        assertTrue(AppRun.texts(first).toString(), AppRun.texts(first).contains("知识卡片"));
        assertTrue(AppRun.texts(first).toString(), AppRun.texts(first).contains("剩余 15 项课程"));
        AppRun.tap(first.findViewById(R.id.lm_subject_details_item_card_main));
        Intent chapters = shadowOf(app).getNextStartedActivity();
        assertNotNull(chapters);
        assertEquals(ChapterListAct.class.getName(), chapters.getComponent().getClassName());
        assertEquals(331, chapters.getIntExtra("subjectId", -1));
        // The -1 defaults make an absent extra fail rather than pass by chance.
        assertEquals(20, chapters.getIntExtra("total", -1));
        // 20 cards of which card_num 5: 15 left
        assertEquals(15, chapters.getIntExtra("rest", -1));

        // the chapter list opens with its header and chapters of GET /app32/study/subject_detail
        ChapterListAct list = Robolectric.buildActivity(ChapterListAct.class, chapters).setup().get();
        // Waits on the decor view's texts because the header text appears only once the chapter
        // request answers.
        assertTrue(AppRun.until(() -> AppRun.texts(list.getWindow().getDecorView()).contains("1 项课程，剩余 1 项课程"), 8000));
        RecyclerView chapterRv = list.findViewById(R.id.chapter_rv);
        // Scrolling to row 1 brings the chapter rows into layout so their texts can be collected.
        chapterRv.scrollToPosition(1);
        assertTrue(AppRun.until(() -> AppRun.texts(chapterRv).contains("刑法"), 3000));
        // its studied cards 刑法 (488) and 刑事诉讼法 (497) read when, this year: some days ago
        java.util.List<String> studied = new java.util.ArrayList<>(AppRun.texts(row(chapterRv, 2)));
        studied.addAll(AppRun.texts(row(chapterRv, 1)));
        // The pattern accepts one to three digits before 天前学习, so any day count in that range
        // passes; exactly two texts must match, one for each studied card.
        assertEquals(studied.toString(), 2, studied.stream().filter(t -> t.matches("\\d{1,3} 天前学习")).count());

        // a chapter's knowledge card opens that card (GET /app32/study/knowledge_card_detail)
        shadowOf(app).clearNextStartedActivities();
        // findViewById on the RecyclerView returns the first card_item_ll in its subtree, so the
        // tap lands on whichever card row comes first.
        AppRun.tap(chapterRv.findViewById(R.id.card_item_ll));
        Intent knowledge = shadowOf(app).getNextStartedActivity();
        assertNotNull("a knowledge card opens", knowledge);
        assertEquals(CardDetailAct.class.getName(), knowledge.getComponent().getClassName());
        CardDetailAct cardAct = Robolectric.buildActivity(CardDetailAct.class, knowledge).setup().get();
        assertTrue(AppRun.until(() -> AppRun.texts(cardAct.getWindow().getDecorView()).contains("检验刑法的掌握程度"), 8000));
        AppRun.show("chapter-card", cardAct);

        // the revision note opens the revised cards of the subject the chapter list names (GET /app32/study/amend_card)
        shadowOf(app).clearNextStartedActivities();
        chapterRv.scrollToPosition(0); // the note is in the list's header
        // Waits for modify_rl because the header row may not be laid out right after the scroll.
        assertTrue(AppRun.until(() -> list.findViewById(R.id.modify_rl) != null, 3000));
        AppRun.tap(list.findViewById(R.id.modify_rl));
        Intent amended = shadowOf(app).getNextStartedActivity();
        assertNotNull(amended);
        assertEquals(ModifyCardListAct.class.getName(), amended.getComponent().getClassName());
        ModifyCardListAct modified = Robolectric.buildActivity(ModifyCardListAct.class, amended).setup().get();
        assertTrue(AppRun.until(() -> AppRun.texts(modified.getWindow().getDecorView()).contains("2026年修订说明"), 8000));
        RecyclerView cardRv = modified.findViewById(R.id.card_rv);
        assertTrue(AppRun.until(() -> AppRun.texts(cardRv).contains("知识点卡片"), 3000));
        java.util.List<String> texts = AppRun.show("amended-cards", modified);
        assertTrue(texts.toString(), texts.contains("民事诉讼法司法解释修订后，证据与执行部分已更新。"));
        // Cleared again so the intent below is the one from tapping the first revised card.
        shadowOf(app).clearNextStartedActivities();
        AppRun.tap(cardRv.getLayoutManager().findViewByPosition(0));
        Intent card = shadowOf(app).getNextStartedActivity();
        assertNotNull("a revised card opens", card);
        assertEquals(CardDetailAct.class.getName(), card.getComponent().getClassName());
    }
}
