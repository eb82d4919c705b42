/*
 * Goes from the main screen's Q&A tab to the recommend page by tapping tab_1_layout. The page is
 * looked up among the Q&A fragment's child fragments, not the activity's. Its recycle_view must
 * have two items, both attached. Each row's texts are then read for its question, its reason and
 * its subject.
 */
package com.allario.shenlancity.askmodule.module.main.question;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.R;
import com.allario.shenlancity.module.MainAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Tab 4 (问答), second page (推荐): the recommended questions, each with why it was recommended. */
@RunWith(RobolectricTestRunner.class)
public class RecommendFragmentTest {

    @Test
    public void recommendPageListsTheRecommendedQuestionsWithTheirReason() {
        AppRun.server();
        MainAct main = Robolectric.buildActivity(MainAct.class).setup().get();
        AppRun.settle(300);
        AppRun.tap(main.findViewById(R.id.menu_find));
        assertTrue("the Q&A tab shows", AppRun.until(() -> main.getSupportFragmentManager()
                .findFragmentById(R.id.main_container) instanceof QuestionAnswerFragment, 3000));
        QuestionAnswerFragment qa = (QuestionAnswerFragment) main.getSupportFragmentManager().findFragmentById(R.id.main_container);
        AppRun.tap(main.findViewById(com.allario.shenlancity.askmodule.R.id.tab_1_layout));
        AppRun.settle(100);

        RecommendFragment recommend = null;
        // The last RecommendFragment among the child fragments is kept. It must also have a view,
        // so the page has to have been created by the tab tap.
        for (Fragment f : qa.getChildFragmentManager().getFragments()) {
            if (f instanceof RecommendFragment) recommend = (RecommendFragment) f;
        }
        assertTrue("the recommend page exists", recommend != null && recommend.getView() != null);
        RecyclerView list = recommend.getView().findViewById(com.allario.shenlancity.askmodule.R.id.recycle_view);
        // Requiring two attached children, as well as two items, makes sure both rows are laid out
        // before getChildAt reads them.
        assertTrue("the recommended list loads", AppRun.until(() -> list.getAdapter() != null
                && list.getAdapter().getItemCount() == 2 && list.getChildCount() == 2, 8000));
        View first = list.getChildAt(0);
        List<String> texts = AppRun.texts(first);
        assertTrue(texts.toString(), texts.contains("表见代理与无权代理如何区分？"));
        // The reason is matched by prefix and suffix only, so the part in between can vary with
        // the data.
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.startsWith("根据你") && t.endsWith("的错题推荐")));
        List<String> second = AppRun.texts(list.getChildAt(1));
        assertTrue(second.toString(), second.stream().anyMatch(t -> t.endsWith("学习的知识点推荐")));
        // two subjects: the second one is shown too
        assertTrue(second.toString(), second.contains("刑事诉讼法"));
        // No text on the page may start with 暂无推荐, so the empty state must not show alongside the
        // list.
        assertEquals(0, AppRun.texts(recommend.getView()).stream().filter(t -> t.startsWith("暂无推荐")).count());
    }
}
