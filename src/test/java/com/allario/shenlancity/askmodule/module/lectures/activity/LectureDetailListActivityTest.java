/*
 * Opens chapter 501 the way the book detail screen does, through the login context's
 * intentToBookChapterAct, and builds LectureDetailListActivity from exactly that recorded intent.
 * It then checks that the list holds a chapter head and two videos, each showing its length alone
 * or watched/length. Last, a tapped video must start BPV3DetailAct with its own id.
 */
package com.allario.shenlancity.askmodule.module.lectures.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** Lecture book chapter list (讲义): the chapter's videos with length and watched part; a video opens its detail. */
@RunWith(RobolectricTestRunner.class)
public class LectureDetailListActivityTest {

    @Test
    public void chapterListsItsVideosAndOpensOne() {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        AppRun.signIn(app);

        // as the book detail screen opens a book's chapter
        RepositoryFactory.getLoginContext(app).intentToBookChapterAct(app, 501);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(LectureDetailListActivity.class.getName(), intent.getComponent().getClassName());
        LectureDetailListActivity act = Robolectric.buildActivity(LectureDetailListActivity.class, intent).setup().get();
        // The wait needs both 3 adapter items and a bound row's text, since the count can be right
        // before rows are laid out.
        RecyclerView rv = act.findViewById(R.id.rcv_lecture_detail);
        // the chapter head and its two videos
        assertTrue("the chapter loads", AppRun.until(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 3
                && AppRun.texts(rv).contains("适用刑法人人平等原则"), 8000));
        List<String> texts = AppRun.texts(rv);
        assertTrue(texts.toString(), texts.contains("第一章 刑法的基本原则"));
        assertTrue(texts.toString(), texts.contains("罪刑法定原则"));
        // not watched: the length only; half watched: watched/length
        assertTrue(texts.toString(), texts.contains("15:00"));
        assertTrue(texts.toString(), texts.contains("05:00/10:00"));

        // Only laid-out children are scanned; the last row whose texts contain the title wins, and
        // none found fails the check below.
        View row = null;
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (AppRun.texts(rv.getChildAt(i)).contains("罪刑法定原则")) row = rv.getChildAt(i);
        }
        assertNotNull(row);
        AppRun.tap(row);
        Intent video = shadowOf(app).getNextStartedActivity();
        assertNotNull(video);
        assertEquals(BPV3DetailAct.class.getName(), video.getComponent().getClassName());
        // 511 is the id the tapped video must carry; a missing extra yields the default 0 and
        // fails.
        assertEquals(511, video.getIntExtra("id", 0));
    }
}
