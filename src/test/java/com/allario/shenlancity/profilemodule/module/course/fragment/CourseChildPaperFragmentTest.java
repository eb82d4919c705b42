/*
 * Hosts CourseChildPaperFragment in a bare FragmentActivity and checks how its paper list reacts
 * to reloads of its node. In the first test, a DataEvent with an empty paper list is posted
 * through RxBus and the old card must disappear. In the second, the API base is pointed at an
 * address where nothing listens, queryData is called, and the card must still be shown after the
 * failed request.
 */
package com.allario.shenlancity.profilemodule.module.course.fragment;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.baseres.model.CourseChildBean;
import com.allario.shenlancity.baseres.utils.RxBus;
import com.allario.shenlancity.profilemodule.module.course.event.DataEvent;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The paper tab of a course node: its paper cards, replaced by the bean of each reload. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CourseChildPaperFragmentTest {

    @Test
    public void aReloadWithNoPapersEmptiesTheList() {
        // No server is started here; the fragment's papers come from the bean passed to
        // getInstance, and the reload arrives over RxBus.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CourseChildBean bean = new Gson().fromJson(
                "{\"paper_cards\": [{\"id\": 1, \"type\": \"paper\", \"show_time\": 0, \"paper\": {\"id\": 2, \"name\": \"民法第一卷\", \"done_status\": 3}}]}",
                CourseChildBean.class);
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, CourseChildPaperFragment.getInstance(7, bean, false)).commitNow();
        assertTrue(AppRun.until(() -> AppRun.texts(activity.getWindow().getDecorView()).contains("民法第一卷"), 3000));

        // the video tab reloads the node, which now has no papers
        RxBus.get().post(new DataEvent(new Gson().fromJson("{\"paper_cards\": []}", CourseChildBean.class)));
        // A fixed settle instead of polling, because the check that follows is for text that must
        // be absent.
        AppRun.settle(500);
        assertFalse(AppRun.texts(activity.getWindow().getDecorView()).toString(),
                AppRun.texts(activity.getWindow().getDecorView()).contains("民法第一卷"));
    }

    @Test
    public void aFailedReloadKeepsThePapers() {
        AppRun.server();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CourseChildBean bean = new Gson().fromJson(
                "{\"paper_cards\": [{\"id\": 294, \"type\": \"paper\", \"show_time\": 0, \"paper\": {\"id\": 295, \"name\": \"民法第二卷\", \"done_status\": 3}}]}",
                CourseChildBean.class);
        CourseChildPaperFragment fragment = (CourseChildPaperFragment) CourseChildPaperFragment.getInstance(279, bean, false);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        assertTrue(AppRun.until(() -> AppRun.texts(activity.getWindow().getDecorView()).contains("民法第二卷"), 3000));

        // the network is down: nothing answers at the server's address
        String base = System.getProperty("shenlancity.api.base");
        // Nothing listens on port 1 of the loopback address, so the reload's request fails; the
        // finally block restores the property so later requests reach the server again.
        System.setProperty("shenlancity.api.base", "http://127.0.0.1:1");
        try {
            fragment.queryData();
            AppRun.settle(1500);
        } finally {
            System.setProperty("shenlancity.api.base", base);
        }
        // until returns true as soon as the card's text is found again within the timeout.
        assertTrue(AppRun.texts(activity.getWindow().getDecorView()).toString(),
                AppRun.until(() -> AppRun.texts(activity.getWindow().getDecorView()).contains("民法第二卷"), 3000));
    }
}
