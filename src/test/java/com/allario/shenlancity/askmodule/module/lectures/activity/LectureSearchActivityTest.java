/*
 * Covers lecture video search in LectureSearchActivity: a word submitted through the input's
 * search action fills the results list and is written to LectureHistorySharePreference. A tapped
 * result must then start BPV3DetailAct with that video's id. The second test submits the same word
 * twice and checks that the row count stays the same with the result header still first, so a
 * repeated search replaces the rows rather than adding to them.
 */
package com.allario.shenlancity.askmodule.module.lectures.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.askmodule.module.lectures.util.LectureHistorySharePreference;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Lecture video search (讲义搜索): a word lists the matching videos, is kept in history, and a video opens. */
@RunWith(RobolectricTestRunner.class)
public class LectureSearchActivityTest {

    @Test
    public void searchListsVideosKeepsTheWordAndOpensOne() {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        AppRun.signIn(app);

        // as the book detail screen's search icon opens it
        RepositoryFactory.getLoginContext(app).intentToBookSearchAct(app);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(LectureSearchActivity.class.getName(), intent.getComponent().getClassName());
        LectureSearchActivity act = Robolectric.buildActivity(LectureSearchActivity.class, intent).setup().get();

        EditText input = act.findViewById(R.id.lecture_search_input_et);
        input.setText("罪刑法定");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Held as a ViewGroup since only its children are scanned. The wait targets the longer
        // title, which shows only once the answer is bound.
        ViewGroup rv = act.findViewById(R.id.rcv_lecture_search);
        assertTrue("the videos are found", AppRun.until(
                () -> AppRun.texts(rv).contains("罪刑法定原则的司法适用"), 8000));
        assertTrue(AppRun.texts(rv).toString(), AppRun.texts(rv).contains("罪刑法定原则"));
        // The history is read from LectureHistorySharePreference's static getter, so the saved
        // word is checked without reopening the screen.
        assertTrue(LectureHistorySharePreference.getHistory().toString(),
                LectureHistorySharePreference.getHistory().contains("罪刑法定"));

        View row = null;
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (AppRun.texts(rv.getChildAt(i)).contains("罪刑法定原则的司法适用")) row = rv.getChildAt(i);
        }
        assertNotNull(row);
        AppRun.tap(row.findViewById(R.id.search_result_rl));
        Intent video = shadowOf(app).getNextStartedActivity();
        assertNotNull(video);
        assertEquals(BPV3DetailAct.class.getName(), video.getComponent().getClassName());
        // 515 ties the started screen to the tapped row; a missing id extra would give 0.
        assertEquals(515, video.getIntExtra("id", 0));
    }

    @Test
    public void aSecondSearchShowsTheSameRowsAgain() {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        AppRun.signIn(app);
        LectureSearchActivity act = Robolectric.buildActivity(LectureSearchActivity.class,
                new Intent(app, LectureSearchActivity.class)).setup().get();
        EditText input = act.findViewById(R.id.lecture_search_input_et);
        RecyclerView rv = act.findViewById(R.id.rcv_lecture_search);
        input.setText("罪刑法定");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue("the videos are found", AppRun.until(
                () -> AppRun.texts(rv).contains("罪刑法定原则的司法适用"), 8000));
        // The row count after the first answer, head included, is the baseline for the repeated
        // search.
        int rows = rv.getAdapter().getItemCount();
        // searched again while the videos show: the answer replaces them, head included
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // There is no new text to wait for because the same rows return, so a fixed settle of 2000
        // lets the second answer arrive. An appended answer would raise the count above the
        // baseline.
        AppRun.settle(2000);
        assertEquals(rows, rv.getAdapter().getItemCount());
        // The first child must still be the result header row, so the head was rebuilt, not pushed
        // down or dropped.
        assertNotNull(rv.getChildAt(0).findViewById(R.id.rl_lecture_search_result));
    }
}
