package com.allario.shenlancity.askmodule.module.lectures.activity;

import static org.junit.Assert.assertEquals;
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
 * opens the updated courseware.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LectureListActivityTest {

    @Test
    public void theLatestUpdateOpensTheUpdatedCourseware() {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        AppRun.signIn(app);

        // the intent that startLectureList starts
        Intent intent = new Intent(app, LectureListActivity.class).putExtra("id", 601);
        LectureListActivity act = Robolectric.buildActivity(LectureListActivity.class, intent).setup().get();
        RecyclerView rv = act.findViewById(R.id.rcv_list_lecture);
        assertTrue("the series loads", AppRun.until(() -> AppRun.texts(rv).contains("刑法讲义第3页勘误"), 8000));
        List<String> texts = AppRun.show("lecture-list", act);
        assertTrue(texts.toString(), texts.contains("刑法讲义"));
        HeadLectureBinding head = DataBindingUtil.getBinding(rv.getChildAt(0));
        assertNotNull(head);
        AppRun.tap(head.updateInfoLl);
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(LectureDetailListActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(601, opened.getIntExtra("id", 0));
    }
}
