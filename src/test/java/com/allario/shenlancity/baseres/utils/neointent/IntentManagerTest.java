/*
 * Builds MainAct with an incoming intent, either a deep link or a push extra, and then reads back
 * the activities it starts. The launches are read from the application's queue until the expected
 * screen appears. A team link must reach the WZ team calendar with the team id and a push flag. A
 * push carrying only a type with no data must fall back to the start screen.
 */
package com.allario.shenlancity.baseres.utils.neointent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.module.MainAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A deep link reaching the main screen: its path names the target (a WZ team's calendar) and its
 * query carries the data, which IntentManager hands on to that screen as a push does.
 */
@RunWith(RobolectricTestRunner.class)
public class IntentManagerTest {

    @Test
    public void aTeamLinkOpensTheTeamCalendar() {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        // The wz_team_info path names the target, and the wz_team_id query value, 1201, is the
        // team to show.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("shenlancity://open/wz_team_info?wz_team_id=1201"));
        link.setClass(app, MainAct.class);
        Robolectric.buildActivity(MainAct.class, link).setup();

        String target = "com.allario.shenlancity.privatemodule.module.oneonmulti.apply.WZApplyCalendarInfoAct";
        final Intent[] found = new Intent[1];
        // MainAct may start other screens first, so each poll drains the queue and stops at the
        // target; screens read during the search are consumed and are not checked again.
        assertTrue("the team calendar opens", AppRun.until(() -> {
            Intent next;
            while ((next = shadowOf(app).getNextStartedActivity()) != null) {
                if (next.getComponent() != null && target.equals(next.getComponent().getClassName())) {
                    found[0] = next;
                    return true;
                }
            }
            return false;
        }, 8000));
        assertNotNull(found[0]);
        // The query value arrives as the int extra wzTeamId.
        assertEquals(1201, found[0].getIntExtra("wzTeamId", 0));
        // The link is passed on the push route, so the calendar is told it came from a push.
        assertTrue(found[0].getBooleanExtra("isFromPush", false));
    }

    @Test
    public void aPushWithoutDataGoesToTheStartScreen() {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        Intent push = new Intent(app, MainAct.class);
        // The push names the web type but gives it no link or data to open.
        push.putExtra("NEOEXTRA", "{\"t\":\"web\"}");
        Robolectric.buildActivity(MainAct.class, push).setup();

        String splash = "com.allario.shenlancity.activity.SplashActivity";
        assertTrue("the start screen opens", AppRun.until(() -> {
            Intent next;
            while ((next = shadowOf(app).getNextStartedActivity()) != null) {
                if (next.getComponent() != null && splash.equals(next.getComponent().getClassName())) {
                    return true;
                }
            }
            return false;
        }, 8000));
    }
}
