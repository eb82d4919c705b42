/*
 * Starts the main screen, switches to the Q&A tab by tapping menu_find, and waits until
 * main_container holds QuestionAnswerFragment. The fragment's recycle_view must then hold four
 * items: two answers, each preceded by a day divider. The item view types and the answer texts are
 * also checked.
 */
package com.allario.shenlancity.askmodule.module.main.question;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.R;
import com.allario.shenlancity.module.MainAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Tab 4 (问答): the featured answers page lists the server's selected answers by day. */
@RunWith(RobolectricTestRunner.class)
public class QuestionAnswerFragmentTest {

    @Test
    public void qaTabListsTheSelectedAnswersWithADividerPerDay() {
        AppRun.server();
        MainAct main = Robolectric.buildActivity(MainAct.class).setup().get();
        AppRun.settle(300);
        // The tab is reached by tapping the menu item, so the fragment check is polled rather than
        // read at once.
        AppRun.tap(main.findViewById(R.id.menu_find));
        assertTrue("the Q&A tab shows", AppRun.until(() -> main.getSupportFragmentManager()
                .findFragmentById(R.id.main_container) instanceof QuestionAnswerFragment, 3000));

        RecyclerView list = main.findViewById(com.allario.shenlancity.askmodule.R.id.recycle_view);
        // two answers on two days: a day divider before each
        assertTrue("the featured list loads", AppRun.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 4, 8000));
        AppRun.until(() -> AppRun.texts(list).contains("善意取得需要哪些条件？"), 3000);
        List<String> texts = AppRun.texts(list);
        assertTrue(texts.toString(), texts.contains("善意取得需要哪些条件？"));
        assertTrue(texts.toString(), texts.contains("须有现实的不法侵害正在进行。"));
        // View type 2 is the divider at position 0 and type 1 is the answer after it, matching a
        // divider followed by an answer for each day.
        assertEquals(2, list.getAdapter().getItemViewType(0));
        assertEquals(1, list.getAdapter().getItemViewType(1));
    }
}
