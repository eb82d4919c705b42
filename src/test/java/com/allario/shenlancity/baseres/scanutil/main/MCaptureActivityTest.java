/*
 * Opens the scanner from a plain activity as a signed-in seed user, adds a scan result to the
 * started intent and builds the scanner with it. The scanner resolves the code with the server and
 * starts the ticket screen. The test checks the ticket passed along and that the scanner finishes
 * itself. Sign-in happens inside the test, and sign-out happens in the after-test hook.
 */
package com.allario.shenlancity.baseres.scanutil.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.baseres.model.ticket.TicketInfo;
import com.allario.shenlancity.baseres.model.user.Login;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Scanning a lesson ticket's code opens the ticket screen with the ticket the server answers. */
@RunWith(RobolectricTestRunner.class)
public class MCaptureActivityTest {

    @After
    public void signOut() {
        // leave the process-wide login state as the next test expects to find it: signed out
        RepositoryFactory.getLoginContext(RuntimeEnvironment.getApplication()).logout();
    }

    @Test
    public void aTicketCodeOpensTheServersTicket() {
        AppRun.server();
        Context ctx = RuntimeEnvironment.getApplication();
        // The seed account's number and password; the ticket lookup needs a signed-in user.
        Login login = RepositoryFactory.getSystemRepo(ctx).login("13800000000", "123456").blockingFirst();
        // Signing out first keeps any login left by an earlier test from clashing with this one.
        RepositoryFactory.getLoginContext(ctx).logout();
        RepositoryFactory.getLoginContext(ctx).Login(login.getToken(), login.getUser());

        Activity tickets = Robolectric.buildActivity(Activity.class).setup().get();
        // startAct only queues the scanner's intent; the activity itself is built below so the
        // scan result can be added first.
        MCaptureActivity.startAct(tickets);
        Intent scan = shadowOf(tickets).getNextStartedActivity();
        // the code the camera reads
        scan.putExtra(CaptureActivity.EXTRA_SCAN_RESULT, "{\"type\":\"live\",\"value\":246810}");
        MCaptureActivity act = Robolectric.buildActivity(MCaptureActivity.class, scan).setup().get();

        final Intent[] next = new Intent[1];
        // The loop waits up to 5 s; a null next[0] after the wait makes the assertion below fail
        // with its message.
        AppRun.until(() -> (next[0] = shadowOf(act).getNextStartedActivity()) != null, 5000);
        assertNotNull("the ticket screen opens", next[0]);
        // The ticket screen is checked by class name as a string rather than by class reference.
        assertEquals("com.allario.shenlancity.askmodule.module.ticketcode.TicketActivity", next[0].getComponent().getClassName());
        TicketInfo ticket = (TicketInfo) next[0].getSerializableExtra("ticket");
        assertEquals("民法精讲面授课", ticket.getName());
        assertEquals("qrcode", ticket.getType());
        // Once the ticket screen is started, the scanner has closed itself.
        assertTrue(act.isFinishing());
    }
}
