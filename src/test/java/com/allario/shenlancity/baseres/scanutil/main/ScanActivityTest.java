/*
 * Starts the scanner with a code already in its intent, as if the camera had read it. The tests
 * then check which screen it opens and with what extras. Book links are resolved by the stub
 * server into a study-plan screen or a lecture explanation. Web-login links open a login
 * confirmation carrying their code. A refused login code leaves the scanner open for a later code.
 * Where a test needs the stub server's own address, the code is built from that address after the
 * server is started.
 */
package com.allario.shenlancity.baseres.scanutil.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.askmodule.module.lectures.activity.LectureExplainActivity;
import com.allario.shenlancity.baseres.customlearnplan.LearnPlanListAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Scanning a book's QR code, opened as the home screen opens the scanner: the server's jump opens the book's study plans. */
@RunWith(RobolectricTestRunner.class)
public class ScanActivityTest {

    @Test
    public void aBookCodeOpensWhatTheServerNamesForIt() {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        Intent scan = new Intent(app, ScanActivity.class);
        // The index extra 0 matches how the home screen starts the scanner.
        scan.putExtra("index", 0);
        // the code the camera reads
        scan.putExtra(CaptureActivity.EXTRA_SCAN_RESULT, "https://server.example/admin/library/book/qr_jump?id=31");
        ScanActivity act = Robolectric.buildActivity(ScanActivity.class, scan).setup().get();

        final Intent[] next = new Intent[1];
        AppRun.until(() -> (next[0] = shadowOf(act).getNextStartedActivity()) != null, 5000);
        assertNotNull("the book code opens a screen", next[0]);
        assertEquals(LearnPlanListAct.class.getName(), next[0].getComponent().getClassName());
        // The stub server maps book QR id 31 to product 86 and book 5, and these two values reach
        // the study-plan screen as extras.
        assertEquals(86, next[0].getIntExtra("productId", 0));
        assertEquals(5, next[0].getIntExtra("bookId", 0));
    }

    @Test
    public void aWebLoginCodeOpensTheLoginConfirmationWithItsCode() {
        Application app = RuntimeEnvironment.getApplication();
        Intent scan = new Intent(app, ScanActivity.class);
        scan.putExtra("index", 0);
        // The login URL must point at the stub's own base address, so starting the server and
        // building the code happen together.
        scan.putExtra(CaptureActivity.EXTRA_SCAN_RESULT, AppRun.server().baseUrl() + "/web/app/web_auth?code=k7q2");
        AppRun.signIn(app);
        ScanActivity act = Robolectric.buildActivity(ScanActivity.class, scan).setup().get();

        final Intent[] next = new Intent[1];
        assertTrue(AppRun.until(() -> (next[0] = shadowOf(act).getNextStartedActivity()) != null, 5000));
        assertTrue(next[0].getComponent().getClassName(), next[0].getComponent().getClassName().endsWith("ConfirmLoginActivity"));
        // The link's code query value, k7q2, is handed on unchanged as uniqId.
        assertEquals("k7q2", next[0].getStringExtra("uniqId"));
    }

    @Test
    public void anExplanationCodeOpensThatExplanation() {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        Intent scan = new Intent(app, ScanActivity.class);
        scan.putExtra("index", 0);
        scan.putExtra(CaptureActivity.EXTRA_SCAN_RESULT, "https://server.example/admin/library/book/qr_jump?id=32");
        ScanActivity act = Robolectric.buildActivity(ScanActivity.class, scan).setup().get();

        final Intent[] next = new Intent[1];
        assertTrue(AppRun.until(() -> (next[0] = shadowOf(act).getNextStartedActivity()) != null, 5000));
        // QR id 32 is a different kind of jump: it opens explanation 602 instead of a study plan.
        assertEquals(602, next[0].getIntExtra("id", 0));
        Activity explain = Robolectric.buildActivity(LectureExplainActivity.class, next[0]).setup().get();
        // The explanation loads its title from the server, so the test waits for that text, giving
        // it up to 8 s.
        assertTrue(AppRun.until(() -> AppRun.texts(explain.getWindow().getDecorView()).contains("第二章 犯罪构成 讲解"), 8000));
    }

    @Test
    public void aBookCodeStillOpensAfterARefusedLoginCode() {
        Application app = RuntimeEnvironment.getApplication();
        Intent scan = new Intent(app, ScanActivity.class);
        scan.putExtra("index", 0);
        // a login code the server refuses: the scanner stays open and shows why
        scan.putExtra(CaptureActivity.EXTRA_SCAN_RESULT, AppRun.server().baseUrl() + "/web/app/web_auth?code=");
        ScanActivity act = Robolectric.buildActivity(ScanActivity.class, scan).setup().get();
        assertTrue(AppRun.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), 5000));
        // Closing the dialog frees the scanner to handle the next result.
        ShadowDialog.getLatestDialog().dismiss();

        // the next code read is a book's
        act.onResult("https://server.example/admin/library/book/qr_jump?id=31");
        final Intent[] next = new Intent[1];
        assertTrue("the book code opens a screen", AppRun.until(() -> (next[0] = shadowOf(act).getNextStartedActivity()) != null, 5000));
        assertEquals(LearnPlanListAct.class.getName(), next[0].getComponent().getClassName());
    }
}
