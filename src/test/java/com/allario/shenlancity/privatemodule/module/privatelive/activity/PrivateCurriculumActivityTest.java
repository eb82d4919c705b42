/*
 * Starts PrivateCurriculumActivity through its static startActivity from a bare host activity,
 * builds it from the intent recorded on the host, and waits for the joined-state label as the sign
 * that the list has been bound. Checks on the lesson name, the start time and the lesson type
 * follow. Then the test finds the row holding one lesson, taps its item view and expects
 * PrivateLiveActivity with that lesson's live id. Finally it taps back and expects the activity to
 * finish.
 */
package com.allario.shenlancity.privatemodule.module.privatelive.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.privatemodule.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

/**
 * The private curriculum (PrivateCurriculumActivity), opened as the private menu opens it: the
 * lessons of GET /app32/sj/live/list are listed with their state (an ended lesson the user joined
 * reads "已参加") and start time without seconds.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PrivateCurriculumActivityTest {

    @Test
    public void curriculumListsLessonsWithTheirState() {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        AppRun.signIn(app);

        // the private menu starts it from the private home
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        PrivateCurriculumActivity.startActivity(host);
        Intent started = shadowOf(host).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(PrivateCurriculumActivity.class.getName(), started.getComponent().getClassName());
        PrivateCurriculumActivity act = Robolectric.buildActivity(PrivateCurriculumActivity.class, started).setup().get();
        // The label only appears once the list has been bound, so waiting for it is enough before
        // reading the other row texts.
        assertTrue("the lessons arrive", AppRun.until(
                () -> AppRun.texts(act.getWindow().getDecorView()).contains("已参加"), 8000));
        List<String> texts = AppRun.show("private-curriculum", act);
        assertTrue(texts.toString(), texts.contains("民事诉讼法"));
        assertTrue(texts.toString(), texts.contains("2025.06.01 10:00"));
        assertTrue(texts.toString(), texts.contains("私教直播课"));

        // a lesson row opens its live room
        RecyclerView list = act.findViewById(R.id.recycler_view);
        // A RecyclerView's children are only the rows it has laid out, so the lesson must be on
        // screen to be found. If several rows matched, the loop would keep the last one.
        View row = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            if (AppRun.texts(list.getChildAt(i)).contains("民事诉讼法")) row = list.getChildAt(i);
        }
        assertNotNull(row);
        // The click goes to the row's R.id.item view, not to the row's root view.
        AppRun.tap(row.findViewById(R.id.item));
        Intent live = shadowOf(act).getNextStartedActivity();
        assertNotNull(live);
        assertEquals(PrivateLiveActivity.class.getName(), live.getComponent().getClassName());
        // getIntExtra returns the fallback 0 when the extra is missing, so a start without
        // "liveID" fails here instead of passing silently.
        assertEquals(186, live.getIntExtra("liveID", 0));
        AppRun.tap(act.findViewById(R.id.back));
        assertTrue(act.isFinishing());
    }
}
