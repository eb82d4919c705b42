/*
 * Drives the law search end to end: an ARouter route opens LawArticleActivity, a tap on its search
 * bar starts LawArticleSearchViewPagerActivity, and a word is submitted through the editor's
 * search action. The test then checks the results on both pager pages. After that it opens a
 * second search screen to find the word in its history. start turns the next intent recorded by
 * the application shadow into a set-up activity, and list with firstRecycler digs the RecyclerView
 * out of one fragment page. The first laws screen is kept and tapped again, so the steps must run
 * in this order.
 */
package com.allario.shenlancity.askmodule.module.lawarticle.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.askmodule.module.lawarticle.fragment.SearchFadiaoFragment;
import com.allario.shenlancity.askmodule.module.lawarticle.fragment.SearchFaguiFragment;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** Law search (法条 search): a word finds law articles and laws, and is kept in the history. */
@RunWith(RobolectricTestRunner.class)
public class LawArticleSearchViewPagerActivityTest {

    /**
     * Reads the next intent the application shadow recorded, fails if none was started, loads the
     * class that intent names and runs setup on it with the same intent. The unchecked cast lets
     * the caller choose the activity type by assignment, so a wrong type fails only where the
     * result is assigned.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Activity> T start(Application app) throws Exception {
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull("a screen was started", intent);
        Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /**
     * Returns the first RecyclerView in the fragment of the given page class and skips fragments
     * with no view yet. Null means the page has no view, and the polling conditions below read
     * that as not loaded.
     */
    private static RecyclerView list(LawArticleSearchViewPagerActivity act, Class<?> page) {
        for (Fragment f : act.getSupportFragmentManager().getFragments()) {
            if (page.isInstance(f) && f.getView() != null) return firstRecycler(f.getView());
        }
        return null;
    }

    /**
     * Depth-first: the view itself if it is a RecyclerView, otherwise each child in order, so a
     * list nested in an earlier child wins over a later sibling.
     */
    private static RecyclerView firstRecycler(View v) {
        if (v instanceof RecyclerView) return (RecyclerView) v;
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                RecyclerView r = firstRecycler(g.getChildAt(i));
                if (r != null) return r;
            }
        }
        return null;
    }

    @Test
    public void searchFindsArticlesAndLawsAndKeepsTheWord() throws Exception {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        // as HomeFragment opens the law screen; its search bar opens the search
        ARouter.getInstance().build("/askmodule/module/lawarticle/LawArticleAct").navigation(app);
        LawArticleActivity laws = start(app);
        AppRun.tap(laws.binding.answerLstRvSearchMain);
        LawArticleSearchViewPagerActivity search = start(app);
        AppRun.settle(200);
        assertEquals(View.VISIBLE, search.findViewById(R.id.history_lay).getVisibility());

        EditText box = search.findViewById(R.id.search_hint_text);
        box.setText("物权");
        // Submits the word as the keyboard's search key would; the result area must be visible
        // right after.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals(View.VISIBLE, search.findViewById(R.id.result_lay).getVisibility());

        // subject heading, two articles, divider, closing row
        assertTrue("the articles load", AppRun.until(() -> {
            // The count of 5 matches the five rows listed above. More than 2 children means rows
            // are laid out and not just counted, so AppRun.texts can read their words.
            RecyclerView r = list(search, SearchFadiaoFragment.class);
            return r != null && r.getAdapter() != null && r.getAdapter().getItemCount() == 5 && r.getChildCount() > 2;
        }, 8000));
        RecyclerView fatiao = list(search, SearchFadiaoFragment.class);
        List<String> texts = AppRun.texts(fatiao);
        assertTrue(texts.toString(), texts.contains("民法"));
        assertTrue(texts.toString(), texts.contains("中华人民共和国民法典 第二百零八条"));
        assertTrue(texts.toString(), texts.contains("第二百二十四条"));

        // The laws tab has its own fragment and list, so it is awaited separately: 4 adapter items
        // and at least two laid-out children.
        AppRun.tap(search.findViewById(R.id.tab_fagui));
        assertTrue("the laws load", AppRun.until(() -> {
            RecyclerView r = list(search, SearchFaguiFragment.class);
            return r != null && r.getAdapter() != null && r.getAdapter().getItemCount() == 4 && r.getChildCount() > 1;
        }, 8000));
        RecyclerView fagui = list(search, SearchFaguiFragment.class);
        assertTrue(AppRun.texts(fagui).toString(), AppRun.texts(fagui).contains("最高人民法院关于适用《中华人民共和国民法典》物权编的解释（一）"));

        // the next search starts with the word in its history
        AppRun.tap(laws.binding.answerLstRvSearchMain);
        // Built from the first laws screen's second tap; the word saved by the earlier search must
        // appear here without a new search, within the 3000 limit.
        LawArticleSearchViewPagerActivity again = start(app);
        View history = again.findViewById(R.id.history_lay);
        assertTrue(AppRun.texts(history).toString(), AppRun.until(() -> AppRun.texts(history).contains("物权"), 3000));
    }
}
