/*
 * Checks the tabs of AnsqueActivity, which is reached through the login context's
 * intentToAnsqueActivity. Each test first prepares the data: it sends a question, bookmarks
 * question 65, or signs up a new number. It then opens the screen, switches tab and searches the
 * texts of the pager. The last test calls AnsqueFragment.onLoadMoreAsksSuccess directly, to show
 * that a page arriving at an empty list replaces the empty row instead of sitting under it.
 */
package com.allario.shenlancity.askmodule.module.ansque;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.baseres.model.ansque.AskSubject;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;

/** My questions: a question the user sent waits under "not answered". */
@RunWith(RobolectricTestRunner.class)
public class AnsqueActivityTest {

    @Test
    public void aSentQuestionIsListedAsNotAnswered() {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        AppRun.signIn(app);
        String question = "正当防卫中\u201c正在进行\u201d的不法侵害如何认定起止时间？请老师讲解。";
        // blockingFirst waits for the send to complete, so the list loaded afterwards already
        // holds the question.
        RepositoryFactory.getAskqueRepo(app).ask(question, 2, new ArrayList<Integer>(), 0, null).blockingFirst();

        // as the ask screen and the lecture screens open it
        RepositoryFactory.getLoginContext(app).intentToAnsqueActivity(app);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(AnsqueActivity.class.getName(), intent.getComponent().getClassName());
        AnsqueActivity act = Robolectric.buildActivity(AnsqueActivity.class, intent).setup().get();
        AppRun.tap(act.findViewById(R.id.tab_not_answered_tv));
        AppRun.frames(act.getWindow().getDecorView()); // the pager turns to its page
        View pager = act.findViewById(R.id.ansque_viewpager);
        // The result of until is not asserted here. The next line repeats the check, so a failure
        // prints the texts that were found.
        AppRun.until(() -> AppRun.texts(pager).contains(question), 8000);
        assertTrue(AppRun.texts(pager).toString(), AppRun.texts(pager).contains(question));
        // asked just now
        assertTrue(AppRun.texts(pager).toString(), AppRun.texts(pager).contains("1 分钟前"));

        // its conversation opens
        AppRun.tap(AnsqueDetailsActivityTest.rowWith(pager, question));
        AnsqueDetailsActivity details = Robolectric.buildActivity(AnsqueDetailsActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        View rv = details.findViewById(R.id.ansque_details_act_rv);
        assertTrue(AppRun.until(() -> AppRun.texts(rv).contains(question), 8000));
    }

    @Test
    public void aBookmarkedQuestionIsListedUnderFavourites() {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        AppRun.signIn(app);
        // Question 65 is bookmarked before the list opens, and its text is what the favourites tab
        // must show.
        RepositoryFactory.getAskqueRepo(app).favAskque(65).blockingFirst();

        RepositoryFactory.getLoginContext(app).intentToAnsqueActivity(app);
        AnsqueActivity act = Robolectric.buildActivity(AnsqueActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        AppRun.tap(act.findViewById(R.id.tab_fav_tv));
        View pager = act.findViewById(R.id.ansque_viewpager);
        assertTrue(AppRun.texts(pager).toString(), AppRun.until(() -> AppRun.texts(pager).contains("善意取得需要哪些条件？"), 8000));
    }

    /** A page of questions that comes to the empty "not answered" list takes the place of its empty row. */
    @Test
    public void questionsComingToTheEmptyListReplaceItsEmptyRow() {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        // A fresh sign-up with a new number has no questions, so the not-answered list starts with
        // only its empty row.
        AppRun.signUp(app, "13900000471");
        RepositoryFactory.getLoginContext(app).intentToAnsqueActivity(app);
        AnsqueActivity act = Robolectric.buildActivity(AnsqueActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        AppRun.tap(act.findViewById(R.id.tab_not_answered_tv));
        AnsqueFragment page = null;
        // Among the AnsqueFragment pages, the one whose isreply argument is false holds the
        // not-answered list.
        for (Fragment f : act.getSupportFragmentManager().getFragments())
            if (f instanceof AnsqueFragment && !f.getArguments().getBoolean("isreply")) page = (AnsqueFragment) f;
        RecyclerView rv = page.getView().findViewById(R.id.ansque_fragment_rv);
        // The empty state shows as one adapter item with one child view, the empty row.
        assertTrue("the empty row", AppRun.until(() -> rv.getAdapter().getItemCount() == 1 && rv.getChildCount() == 1, 8000));
        AskSubject question = new AskSubject();
        question.setId(4711);
        question.setFirstAsk("表见代理的构成要件有哪些？");
        // Hands the fragment one question straight through its load-more callback, with no request
        // involved.
        page.onLoadMoreAsksSuccess(Collections.singletonList(question));
        AppRun.frames(act.getWindow().getDecorView());
        // Still one child after the frames: the question took the empty row's place, and the next
        // line shows that this child is the question.
        assertEquals(1, rv.getChildCount());
        assertTrue(AppRun.texts(rv).toString(), AppRun.texts(rv).contains("表见代理的构成要件有哪些？"));
    }
}
