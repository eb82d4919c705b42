package com.allario.shenlancity.askmodule.module.lectures.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.askmodule.databinding.HeadLectureBinding;
import com.allario.shenlancity.askmodule.databinding.LectureListItemBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

/**
 * A lecture series' books (SpecialLectureActivity's book row -> LectureListActivity.startLectureList(id)),
 * GET /app32/found/book_list?id: its head shows the latest update with its unread sign, and the update
 * opens the updated courseware and is marked seen (POST /app32/found/book_red); a book row opens the book's videos.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LectureListActivityTest {

    @Test
    public void theLatestUpdateOpensTheUpdatedCourseware() {
        Application app = signUp("13900000065");

        RecyclerView rv = open(app);
        List<String> texts = AppRun.show("lecture-list", rv.getRootView());
        assertTrue(texts.toString(), texts.contains("刑法讲义"));
        HeadLectureBinding head = DataBindingUtil.getBinding(rv.getChildAt(0));
        assertNotNull(head);
        assertTrue("the unread sign", head.updateInfoLl.getChildAt(1).isShown());
        AppRun.tap(head.updateInfoLl);
        assertOpens(app, 601);
        // the update is seen: back on the list, and on the list opened again, its sign is gone
        assertTrue(AppRun.until(() -> !head.updateInfoLl.getChildAt(1).isShown(), 8000));
        HeadLectureBinding again = DataBindingUtil.getBinding(open(app).getChildAt(0));
        assertTrue(again.updateInfoLl.isShown());
        assertFalse("the sign stays gone", again.updateInfoLl.getChildAt(1).isShown());
    }

    @Test
    public void aBookRowOpensTheBooksVideos() {
        Application app = signUp("13900000066");

        RecyclerView rv = open(app);
        assertTrue("the book row shows under the head", AppRun.until(() -> AppRun.texts(rv).contains("第一章 刑法的基本原则"), 8000));
        LectureListItemBinding row = DataBindingUtil.getBinding(rv.getChildAt(1));
        assertNotNull(row);
        AppRun.tap(row.llLectureBookItem);
        assertOpens(app, 501);
    }

    /** A fresh account, signed in: the seen marks are the user's own. */
    private static Application signUp(String mobile) {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        AppRun.signUp(app, mobile);
        return app;
    }

    /** The tap opened the list of the series or book with that id. */
    private static void assertOpens(Application app, int id) {
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(LectureDetailListActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(id, opened.getIntExtra("id", 0));
    }

    /** The list of series 601 as startLectureList opens it, once loaded. */
    private static RecyclerView open(Application app) {
        Intent intent = new Intent(app, LectureListActivity.class).putExtra("id", 601);
        LectureListActivity act = Robolectric.buildActivity(LectureListActivity.class, intent).setup().get();
        RecyclerView rv = act.findViewById(R.id.rcv_list_lecture);
        assertTrue("the series loads", AppRun.until(() -> AppRun.texts(rv).contains("刑法讲义第3页勘误"), 8000));
        return rv;
    }
}
