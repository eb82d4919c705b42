/*
 * Tests the book detail screen for books 207 and 205 while signed in to the test server. The first
 * test scrolls the list in 150-pixel steps, collecting chapter rows and on-screen texts until both
 * chapter rows have been seen. It then taps a chapter row, the paper and the study card, and
 * checks the intent and ids each one starts. Finally it opens the lesson and waits for its video
 * title. The second test checks that a book not yet studied opens its first item.
 */
package com.allario.shenlancity.learnmodule.mbookstudypackage.bookdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.askmodule.module.lectures.activity.BPV3DetailAct;
import com.allario.shenlancity.askmodule.module.lectures.activity.LectureDetailListActivity;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.databinding.ItemBooksDetailHeaderBinding;
import com.allario.shenlancity.learnmodule.mbookstudypackage.bookdetail.adapter.ChaptersAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Book detail (BookListAct book row -> BookDetailAct.newIntent(id)): header from the book and a row per
 * chapter of GET /app32/xxb/book_list, with the study status text; a chapter row opens its lessons.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BookDetailActTest {

    @Test
    public void bookHeaderAndItsChaptersAreShown() {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        AppRun.signIn(app);

        BookDetailAct act = Robolectric.buildActivity(BookDetailAct.class, BookDetailAct.Companion.newIntent(app, 207))
                .setup().get();
        RecyclerView rv = act.findViewById(R.id.lm_stage3_rv);
        // the list scrolls as a user's finger moves it, gathering what each look shows
        Set<Integer> chapters = new HashSet<>();
        // Texts from every poll are appended, with duplicates, and used only for contains checks.
        List<String> texts = new ArrayList<>();
        boolean listed = AppRun.until(() -> {
            for (int i = 0; i < rv.getChildCount(); i++) {
                if (rv.getChildViewHolder(rv.getChildAt(i)) instanceof ChaptersAdapter.ViewHolder) {
                    chapters.add(rv.getChildAdapterPosition(rv.getChildAt(i)));
                }
            }
            texts.addAll(AppRun.texts(act.getWindow().getDecorView()));
            rv.scrollBy(0, 150);
            // Stops once two distinct chapter rows have been seen; each poll first scrolls another
            // 150 px to bring later rows in.
            return chapters.size() == 2;
        }, 8000);
        assertTrue("a row per chapter: " + texts, listed);
        assertTrue(texts.toString(), texts.contains("理论法"));
        assertTrue(texts.toString(), texts.contains("民法"));
        assertTrue(texts.toString(), texts.contains("行政法与行政诉讼法"));
        assertTrue(texts.toString(), texts.contains("开始第一项课程"));

        // a chapter row opens that chapter's lessons
        rv.scrollToPosition(0);
        View row = null;
        // Scrolls from the top in 150 px steps until a chapter row is attached; there is no time
        // limit besides the row appearing.
        while (row == null) {
            AppRun.settle(200);
            for (int i = 0; i < rv.getChildCount() && row == null; i++) {
                if (rv.getChildViewHolder(rv.getChildAt(i)) instanceof ChaptersAdapter.ViewHolder) row = rv.getChildAt(i);
            }
            rv.scrollBy(0, 150);
        }
        AppRun.tap(row.findViewById(R.id.subject_item_rl));
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(LectureDetailListActivity.class.getName(), opened.getComponent().getClassName());
        // The chapter row of book 207 opens lessons with id 205.
        assertEquals(205, opened.getIntExtra("id", 0));

        // the study card shows 开始第一项课程 and opens the lesson card to study (study.card_id)
        rv.scrollToPosition(0);
        AppRun.settle(200);
        AppRun.show("book-detail", act);
        // the book's paper opens its test with the book's study card
        ItemBooksDetailHeaderBinding header = DataBindingUtil.findBinding(act.findViewById(R.id.card_fl));
        assertTrue(AppRun.texts(header.paperFl).toString(), AppRun.texts(header.paperFl).contains("试卷"));
        AppRun.tap(header.paperFl);
        Intent test = shadowOf(app).getNextStartedActivity();
        assertEquals("com.allario.shenlancity.learnmodule.mbookstudypackage.booktest.BookTestAct", test.getComponent().getClassName());
        // The paper opens the test with card id 7 and key 209, the book's study card.
        assertEquals(7, test.getIntExtra("cardid", 0));
        assertEquals(209, test.getIntExtra("key", 0));
        View card = act.findViewById(R.id.card_fl);
        assertTrue(AppRun.texts(card).toString(), AppRun.texts(card).contains("开始第一项课程"));
        // the last study (study.time) was this year, not at 1970
        assertTrue(AppRun.texts(card).toString(), AppRun.texts(card).stream().anyMatch(t -> t.matches("\\d{1,3} 天前学习")));
        AppRun.tap(card);
        Intent lesson = shadowOf(app).getNextStartedActivity();
        assertEquals(209, lesson.getIntExtra("id", 0));
        // the lesson shows that card's video (GET /app32/xxb/book_item_video?id=209)
        AppRun.bindDownloader(app);
        BPV3DetailAct first = Robolectric.buildActivity(BPV3DetailAct.class, lesson).setup().get();
        assertTrue(AppRun.until(() -> AppRun.texts(first.getWindow().getDecorView()).contains("刑事诉讼法"), 8000));
    }

    /** Book 205, not yet studied: its study card reads 开始第一项课程 and opens its first item (study.card_id 2053). */
    @Test
    public void bookNotYetStudiedStartsItsFirstItem() {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        AppRun.signIn(app);
        BookDetailAct act = Robolectric.buildActivity(BookDetailAct.class, BookDetailAct.Companion.newIntent(app, 205)).setup().get();
        assertTrue(AppRun.until(() -> act.findViewById(R.id.card_fl) != null
                && AppRun.texts(act.findViewById(R.id.card_fl)).contains("开始第一项课程"), 8000));
        AppRun.show("book-detail-205", act);
        AppRun.tap(act.findViewById(R.id.card_fl));
        Intent lesson = shadowOf(app).getNextStartedActivity();
        assertEquals(BPV3DetailAct.class.getName(), lesson.getComponent().getClassName());
        // The first item of book 205 is 2053.
        assertEquals(2053, lesson.getIntExtra("id", 0));
    }
}
