/*
 * Drives the question-and-answer search screen against AppRun's server: hot words load into the
 * result list, a tapped or typed word runs a search, and both the result list and the horizontal
 * type row are checked. findText locates a TextView by its exact trimmed text. clickable climbs
 * from that view to the nearest ancestor with a click listener, so each tap lands on the view the
 * adapter wired. Each test points ARouter's stored context at its own application before building
 * the screen, because the detail screen is started through that context.
 */
package com.allario.shenlancity.askmodule.module.answersearch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.askmodule.module.main.question.QuestionAnswerDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Q&A search: hot words from the server, a tapped hot word searches, a hit opens its detail. */
@RunWith(RobolectricTestRunner.class)
public class AnswerSearchActTest {

    /**
     * The search is depth-first with children in index order, so the first match in layout order
     * wins. The text is trimmed and then compared exactly, so " 善意取得 " matches but a longer text
     * containing the word does not. Returns null when nothing matches.
     */
    private static View findText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText().toString().trim())) {
            return root;
        }
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = findText(g.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static View clickable(View v) {
        // A text view inside a row often has no listener of its own, so the walk goes up the
        // parents until one has one. It returns null once a parent is not a View, as at the view
        // root.
        while (v != null && !v.hasOnClickListeners()) {
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        return v;
    }

    /** ARouter keeps the first test's application; the app's context-less navigation() starts from it. */
    private static void pointARouterAt(Application app) throws Exception {
        // Writes the static field by reflection. Without this, getNextStartedActivity on this
        // test's application would miss starts made through ARouter.
        java.lang.reflect.Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, app);
    }

    @Test
    public void tappedHotWordSearchesAndAHitOpensItsDetail() throws Exception {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        pointARouterAt(app);
        // as QuestionAnswerFragment's search box starts it
        AnswerSearchAct act = Robolectric.buildActivity(AnswerSearchAct.class,
                new Intent(app, AnswerSearchAct.class)).setup().get();
        RecyclerView rv = act.findViewById(R.id.answer_search_rv);

        assertTrue("hot words from the server show",
                AppRun.until(() -> findText(rv, "正当防卫") != null, 8000));
        // The wait was on 正当防卫, but the tap is on 善意取得; the appearance of one hot word is taken as
        // the sign that the hot-word list has loaded.
        View hotWord = clickable(findText(rv, "善意取得"));
        assertNotNull(hotWord);
        AppRun.tap(hotWord);

        assertTrue("the search hits show", AppRun.until(() -> AppRun.texts(rv).contains("赃物能否善意取得？"), 8000));
        assertEquals(2, rv.getAdapter().getItemCount());
        assertTrue(AppRun.texts(rv).contains("善意取得需要哪些条件？"));
        // the type row: "全部" put before the server's two types
        RecyclerView types = act.findViewById(R.id.horizontal_recyclerview);
        assertEquals(3, types.getAdapter().getItemCount());

        AppRun.tap(clickable(findText(rv, "善意取得需要哪些条件？")));
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull("a hit opens the answer detail", next);
        assertEquals(QuestionAnswerDetailActivity.class.getName(), next.getComponent().getClassName());
        // The tapped hit passes its id as ask_subject_id; 65 is the same question that the details
        // test opens.
        assertEquals(65, next.getIntExtra("ask_subject_id", 0));

        // the 刑法 chip keeps the hits of that kind: neither 民法 question
        AppRun.tap(clickable(findText(types, "刑法")));
        // Filtering runs after the tap, so the wait is on the first 民法 hit leaving the list; the
        // second hit is then checked without waiting.
        assertTrue(AppRun.texts(rv).toString(), AppRun.until(() -> !AppRun.texts(rv).contains("善意取得需要哪些条件？"), 8000));
        assertFalse(AppRun.texts(rv).contains("赃物能否善意取得？"));
        // the chosen chip shows as chosen, the others do not
        assertTrue(AppRun.until(() -> ((TextView) findText(types, "刑法")).getCurrentTextColor() == 0xFF3396FF, 3000));
        assertEquals(0xFF666666, ((TextView) findText(types, "全部")).getCurrentTextColor());

        // 清空 brings back all types: the next search finds both 民法 questions again
        AppRun.tap(act.findViewById(R.id.clear));
        assertTrue(AppRun.until(() -> findText(rv, "善意取得") != null, 8000));
        AppRun.tap(clickable(findText(rv, "善意取得")));
        assertTrue(AppRun.texts(rv).toString(), AppRun.until(() -> AppRun.texts(rv).contains("赃物能否善意取得？"), 8000));
    }

    @Test
    public void aWordThatTheDataDoesNotKeyFindsTheQuestionsHoldingIt() throws Exception {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        pointARouterAt(app);
        AnswerSearchAct act = Robolectric.buildActivity(AnswerSearchAct.class,
                new Intent(app, AnswerSearchAct.class)).setup().get();
        RecyclerView rv = act.findViewById(R.id.answer_search_rv);
        assertTrue(AppRun.until(() -> findText(rv, "正当防卫") != null, 8000));
        AppRun.tap(clickable(findText(rv, "正当防卫")));

        assertTrue("the question holding the word shows",
                AppRun.until(() -> AppRun.texts(rv).contains("正当防卫的起因条件是什么？"), 8000));
        // There is one hit here, yet the type row still counts three, so a search word narrows the
        // questions but not the type choices.
        assertEquals(1, rv.getAdapter().getItemCount());
        // the word keeps the questions, not the types: "全部" and the server's two types to choose
        RecyclerView types = act.findViewById(R.id.horizontal_recyclerview);
        assertTrue(AppRun.until(() -> findText(types, "刑法") != null, 3000));
        assertEquals(3, types.getAdapter().getItemCount());
    }

    @Test
    public void aTypedWordWithSpacesAroundItIsSearchedFromTheKeyboard() throws Exception {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        pointARouterAt(app);
        AnswerSearchAct act = Robolectric.buildActivity(AnswerSearchAct.class,
                new Intent(app, AnswerSearchAct.class)).setup().get();
        RecyclerView rv = act.findViewById(R.id.answer_search_rv);
        TextView edit = act.findViewById(R.id.answer_search_edit);
        // The padded text checks that surrounding spaces do not stop the search from finding the
        // question.
        edit.setText(" 正当防卫  ");
        // Calling onEditorAction with the search action takes the same path as the keyboard's
        // search key, with no input method needed in the test.
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue("the question holding the word shows",
                AppRun.until(() -> AppRun.texts(rv).contains("正当防卫的起因条件是什么？"), 8000));
    }
}
