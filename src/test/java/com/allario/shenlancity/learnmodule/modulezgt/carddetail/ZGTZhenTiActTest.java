/*
 * Drives the past-question screen under Robolectric. The first test reaches it from the card
 * detail's row and checks the intent extras, the two pages, one page's texts and the bookmark
 * toast. The second builds it directly and checks that a bookmark reply arriving after the pager
 * has moved to page 2 still marks the question on page 1. Both tests call AppRun.server() and sign
 * in before building any activity. They wait on AppRun.until instead of assuming the data has
 * already loaded.
 */
package com.allario.shenlancity.learnmodule.modulezgt.carddetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.databinding.CardDetailActBinding;
import com.allario.shenlancity.learnmodule.databinding.ZgtZhentiActBinding;
import com.allario.shenlancity.learnmodule.module.exam.adapter.ExamVpAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * Classic past questions of a subjective ZGT card (ZGTCardDetailAct's 真题 row -> ZGTZhenTiAct):
 * GET /app32/study/represent_subjective_question, one ZGTQuestionFrg page per question with its
 * type, source line, sub-questions and marking points; the bookmark goes to PUT /app32/subjective/bookmark.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ZGTZhenTiActTest {

    @Test
    public void pastQuestionsArePagedWithTheirMarkingPoints() {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        AppRun.signIn(app);

        // The card detail is started through the application, so its intent is taken from the
        // shadow's started-activity queue rather than built here; 793 is the id later expected as
        // "cardId".
        RepositoryFactory.getLoginContext(app).intentToZGTCardDetailAct(app, 793, 1);
        ZGTCardDetailAct card = Robolectric.buildActivity(ZGTCardDetailAct.class, shadowOf(app).getNextStartedActivity()).setup().get();
        // The card's name appearing in the decor view is the sign that the card detail has loaded,
        // and only then is its binding read.
        assertTrue(AppRun.until(() -> AppRun.texts(card.getWindow().getDecorView()).contains("刑事诉讼法"), 8000));
        // The data binding is read from the content view's first child, which is the root of the
        // inflated layout.
        CardDetailActBinding cb = DataBindingUtil.getBinding(((ViewGroup) card.findViewById(android.R.id.content)).getChildAt(0));
        // Clearing the queue makes the next getNextStartedActivity return only what the tap on the
        // row starts, not an intent queued earlier.
        shadowOf(app).clearNextStartedActivities();
        AppRun.tap(cb.originalQuestionLl.getRoot());
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(ZGTZhenTiAct.class.getName(), next.getComponent().getClassName());
        assertEquals(793, next.getIntExtra("cardId", -1));

        ZGTZhenTiAct act = Robolectric.buildActivity(ZGTZhenTiAct.class, next).setup().get();
        ViewPager pager = act.findViewById(R.id.exam_vp);
        // The adapter stays null until the questions arrive, hence the null check before getCount;
        // two pages means one per past question of card 793.
        assertTrue(AppRun.until(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 2, 8000));
        // Gives the first page time to be created and laid out, so its view and height are
        // non-null and non-zero when read below.
        AppRun.settle(300);
        View page = ((ExamVpAdapter) pager.getAdapter()).getItem(0).getView();
        assertNotNull(page);
        assertTrue("the page takes the height left", page.getHeight() > 0);
        List<String> texts = AppRun.texts(page);
        assertTrue(texts.toString(), texts.contains("案例分析题"));
        assertTrue(texts.toString(), texts.contains("2022 年法考 - 卷 四 - 真题 - 第 1 题"));
        // The marking points are joined into one text with a newline between them, each followed
        // by its score in brackets: 2 points, then 3.
        assertTrue(texts.toString(), texts.contains("答出可以解除- (2分)\n说明迟延履行的理由- (3分)"));
        RecyclerView rv = page.findViewById(R.id.zgt_question_rv);
        // The sub-questions sit in the page's own RecyclerView, which binds only the rows it lays
        // out, so "问题 2" shows up in the texts only after scrolling to the last item.
        rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
        assertTrue(AppRun.until(() -> AppRun.texts(page).contains("问题 2"), 3000));

        ZgtZhentiActBinding zb = DataBindingUtil.getBinding(((ViewGroup) act.findViewById(android.R.id.content)).getChildAt(0));
        // The bookmark button is on the activity's layout, not on the page, so it acts on
        // whichever question the pager shows, here question 1.
        AppRun.tap(zb.questionBookmarkBtn);
        assertTrue("the bookmark is saved",
                AppRun.until(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()), 8000));
    }

    @Test
    public void aBookmarkAnsweredAfterAPageTurnMarksTheQuestionItWasAskedFor() {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        AppRun.signIn(app);

        // newIntent takes the card id and a title, so this test skips the card detail screen used
        // above.
        ZGTZhenTiAct act = Robolectric.buildActivity(ZGTZhenTiAct.class, ZGTZhenTiAct.Companion.newIntent(app, 793, "经典真题")).setup().get();
        ViewPager pager = act.findViewById(R.id.exam_vp);
        assertTrue(AppRun.until(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 2, 8000));
        AppRun.settle(300);
        ZgtZhentiActBinding zb = DataBindingUtil.getBinding(((ViewGroup) act.findViewById(android.R.id.content)).getChildAt(0));
        // A false start is needed so that a true at the end can only come from the bookmark asked
        // for in this test.
        assertFalse("question 1 starts unmarked", zb.getExct().isBookmark.get());

        // the bookmark of question 1 is asked for, and the user turns to question 2 before the
        // answer comes (the main looper does not run in between)
        zb.questionBookmarkBtn.performClick();
        pager.setCurrentItem(1, false);
        assertTrue("the bookmark is saved",
                AppRun.until(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()), 8000));

        // Back on page 0, the activity's exct should describe question 1 again; a true isBookmark
        // then shows that the reply was applied to the question it was asked for, not to question
        // 2.
        pager.setCurrentItem(0, false);
        // Lets the page change reach the binding before isBookmark is read.
        AppRun.settle(100);
        assertTrue("question 1 shows as bookmarked", zb.getExct().isBookmark.get());
    }
}
