/*
 * Checks the page-sorted tab of book 207's update screen on its own. After a tap on that tab the
 * pager must already sit on page 1. The BookUpdateFragment whose sort is "book" is then looked up
 * among the activity's fragments. Its list must hold the server's three updates, with the page-8
 * update listed ahead of the page-12 one.
 */
package com.allario.shenlancity.learnmodule.mbookstudypackage.bookupdate.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.mbookstudypackage.bookupdate.BookUpdateAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * Book updates by page (BookUpdateAct's "by page" tab): the second page of the updates screen is a
 * BookUpdateFragment asking GET /app32/xxb/book_modify with sort "book"; it lists the server's
 * page-ordered errata in place of its ten placeholder rows.
 */
@RunWith(RobolectricTestRunner.class)
public class BookUpdateFragmentTest {

    @Test
    public void pageTabListsTheUpdatesSortedByPage() {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        AppRun.signIn(app);

        BookUpdateAct act = Robolectric.buildActivity(BookUpdateAct.class, BookUpdateAct.Companion.newIntent(app, 207))
                .setup().get();
        AppRun.tap(act.findViewById(R.id.sort_page_rl));
        ViewPager pager = act.findViewById(R.id.hack_viewpager);
        // The index is asserted with no wait after the tap, so the tab switch must happen
        // synchronously.
        assertEquals(1, pager.getCurrentItem());

        BookUpdateFragment byPage = null;
        for (Fragment f : act.getSupportFragmentManager().getFragments()) {
            // If several fragments match, the last one in the manager's list is kept.
            if (f instanceof BookUpdateFragment && "book".equals(((BookUpdateFragment) f).getSort())) {
                byPage = (BookUpdateFragment) f;
            }
        }
        assertNotNull("the page-sorted page", byPage);
        RecyclerView rv = byPage.getView().findViewById(R.id.pages_update_list);
        // A count of exactly three tells the server's rows apart from the ten placeholder rows.
        assertTrue(AppRun.until(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 3, 8000));
        AppRun.settle(300);
        List<String> texts = AppRun.texts(rv);
        assertTrue(texts.toString(), texts.contains("第8页 脚注1删除"));
        // Page order puts the page-8 update before the page-12 one.
        assertTrue(texts.toString(), texts.indexOf("第8页 脚注1删除") < texts.indexOf("第12页 第三行“可撤销”改为“无效”"));
    }
}
