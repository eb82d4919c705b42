/*
 * Tests the subjective paper's confirm screen under Robolectric with native graphics, using a
 * signed-in user and the AppRun test server. Each test reaches the confirm screen the way the
 * past-paper list does, then follows one path: answering in the app, the scanner that posts the
 * paper to the web page, or the intro dialog. Screens are not started directly. Each test takes
 * the intent the previous step queued on the shadow application and builds the next activity from
 * it, so intent extras are checked at every hand-off.
 */
package com.allario.shenlancity.questionmodule.module.subjectivequestion.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.scanutil.main.CaptureActivity;
import com.allario.shenlancity.baseres.scanutil.main.ScanActivity;
import com.allario.shenlancity.questionmodule.module.subjectivequestion.dialog.WZCasePaperConfirmIntroDialog;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** A subjective paper: its confirm screen, answering it in the app, sending it to the web page by scanning, its intro dialog. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WZCasePaperConfirmActTest {

    /**
     * Returns the next intent queued on the shadow application and fails the test if none appears
     * within 3000 ms. The value is written into a one-element array because the lambda can only
     * capture effectively final locals. getNextStartedActivity removes the intent it returns, so
     * each call moves one step along the queue.
     */
    private static Intent nextStarted(Application app) {
        Intent[] started = new Intent[1];
        assertTrue(AppRun.until(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null, 3000));
        return started[0];
    }

    @Test
    public void confirmShowsThePaperAndTheAppTestOpensItsFirstOpenQuestion() {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        AppRun.signIn(app);

        // as the past-paper list opens a paper never started
        shadowOf(app).clearNextStartedActivities();
        RepositoryFactory.getLoginContext(app).intentToZgtPaperConfirmAct(app, 1451, "history_paper", 0, 0, "2023年主观题真题", 0, "");
        // The queue was cleared just before the call above, so the intent taken here is the one
        // that call started. It is then built with setup(), which runs the confirm screen through
        // resume with those same extras.
        Intent intent = nextStarted(app);
        assertEquals(WZCasePaperConfirmAct.class.getName(), intent.getComponent().getClassName());
        WZCasePaperConfirmAct confirm = Robolectric.buildActivity(WZCasePaperConfirmAct.class, intent).setup().get();
        // GET /app32/subjective/paper_intro: name, score, questions, no time limit, self-scored
        assertTrue(AppRun.until(() -> AppRun.texts(confirm.getWindow().getDecorView()).contains("2023年主观题真题"), 8000));
        // The title wait above comes first, so these fields are read only after the paper_intro
        // data has reached the screen. They are compared as exact strings.
        assertEquals("60", confirm.binding.totalScoreTv.getText().toString());
        assertEquals("2", confirm.binding.questionNumTv.getText().toString());
        assertEquals("不限", confirm.binding.timeLimitTv.getText().toString());
        assertEquals("自评分卷", confirm.binding.paperTypeTv.getText().toString());

        AppRun.settle(300);
        AppRun.show("wz-paper-confirm", confirm);
        // Tapping this button does two things at once, both checked below: it finishes the confirm
        // screen and it starts ZGTPaperAct with paperId 1451.
        AppRun.tap(confirm.binding.testInAppBtn);
        assertTrue(confirm.isFinishing());
        Intent toPaper = nextStarted(app);
        assertEquals(ZGTPaperAct.class.getName(), toPaper.getComponent().getClassName());
        assertEquals(1451, toPaper.getIntExtra("paperId", 0));
        ZGTPaperAct paper = Robolectric.buildActivity(ZGTPaperAct.class, toPaper).setup().get();
        // GET /app32/subjective/paper_info: question 1 is answered already, so the paper opens at 2 of 2
        assertTrue(AppRun.until(() -> "2 /2".contentEquals(paper.binding.paperCurrentIndexTv.getText()), 8000));
        assertEquals("2023年主观题真题", paper.binding.paperTitle.getText().toString());
        // The time-left view stays hidden, which agrees with the unlimited time limit shown on the
        // confirm screen.
        assertEquals(View.GONE, paper.binding.timeLeftTv.getVisibility());
        // The full text list is passed as the failure message, so a miss prints everything on the
        // screen. anyMatch with contains accepts the question inside a longer text view, where
        // contains on the list itself would need an exact match.
        assertTrue(AppRun.texts(paper.getWindow().getDecorView()).toString(),
                AppRun.texts(paper.getWindow().getDecorView()).stream().anyMatch(t -> t.contains("乙公司可以主张哪些权利")));
    }

    /** Signs in and opens the confirm screen of past paper 1451 as the past-paper list does. */
    private static WZCasePaperConfirmAct openConfirm(Application app) {
        AppRun.server();
        AppRun.signIn(app);
        shadowOf(app).clearNextStartedActivities();
        RepositoryFactory.getLoginContext(app).intentToZgtPaperConfirmAct(app, 1451, "history_paper", 0, 0, "2023年主观题真题", 0, "");
        WZCasePaperConfirmAct confirm = Robolectric.buildActivity(WZCasePaperConfirmAct.class, nextStarted(app)).setup().get();
        assertTrue(AppRun.until(() -> AppRun.texts(confirm.getWindow().getDecorView()).contains("2023年主观题真题"), 8000));
        return confirm;
    }

    @Test
    public void scanningTheWebPagesCodeSendsThePaperToIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // CAMERA is granted on the shadow application before the confirm screen opens, so the
        // permission is already held by the time the scanner path is reached.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        WZCasePaperConfirmAct confirm = openConfirm(app);

        // "test on the web": the scanner opens for this paper
        shadowOf(app).clearNextStartedActivities();
        AppRun.tap(confirm.binding.blueButton);
        Intent toScan = nextStarted(app);
        assertEquals(ScanActivity.class.getName(), toScan.getComponent().getClassName());
        // These are the extras ScanActivity receives. The test then adds the scan result to this
        // same intent instead of building a new one.
        assertEquals(93, toScan.getIntExtra("index", 0));
        assertEquals(1451, toScan.getIntExtra("wzCaseTPId", 0));

        // the camera reads the code shown on the web page: POST /app32/subjective/send_to_pc
        toScan.putExtra(CaptureActivity.EXTRA_SCAN_RESULT, "pc-paper-7f3a9c");
        // Because EXTRA_SCAN_RESULT is already on the intent when ScanActivity is built, the
        // scanner gets the code as though the camera had read it. The test waits up to 8000 ms for
        // the scanner to finish after the send, then checks the toast it left.
        ScanActivity scan = Robolectric.buildActivity(ScanActivity.class, toScan).setup().get();
        assertTrue(AppRun.until(scan::isFinishing, 8000));
        assertEquals("成功", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // what the web page was sent: the scanned code, the paper and its kind
        HttpURLConnection read = (HttpURLConnection) new URL(AppRun.server().baseUrl() + "/app32/subjective/send_to_pc").openConnection();
        JsonObject sent = JsonParser.parseReader(new InputStreamReader(read.getInputStream(), StandardCharsets.UTF_8))
                .getAsJsonObject().getAsJsonObject("data");
        assertEquals("pc-paper-7f3a9c", sent.get("content").getAsString());
        assertEquals(1451, sent.get("id").getAsInt());
        assertEquals("subjcetive_paper", sent.get("type").getAsString());
    }

    @Test
    public void introDialogOpensOnTheTappedTabAndSwitchesTabs() {
        Application app = RuntimeEnvironment.getApplication();
        WZCasePaperConfirmAct confirm = openConfirm(app);
        // Parsed once so they can be compared as ints against getCurrentTextColor. The selected
        // tab uses the blue with a visible underline; the other tab uses the grey with its
        // underline gone.
        int blue = Color.parseColor("#3396ff");
        int grey = Color.parseColor("#cccccc");

        // the "operation notes" entry opens the dialog on its second tab
        AppRun.tap(confirm.binding.czsmLl);
        // getLatestDialog returns the most recently shown dialog, so the cast holds only because
        // tapping the entry is what showed it.
        WZCasePaperConfirmIntroDialog intro = (WZCasePaperConfirmIntroDialog) ShadowDialog.getLatestDialog();
        assertTrue(intro.isShowing());
        assertEquals(blue, intro.getBinding().aritcleTv.getCurrentTextColor());
        assertEquals(grey, intro.getBinding().courseTv.getCurrentTextColor());
        assertEquals(View.VISIBLE, intro.getBinding().articleBottomLine.getVisibility());
        assertEquals(View.GONE, intro.getBinding().courseBottomLine.getVisibility());
        // tapping the first tab moves the highlight there
        AppRun.settle(300);
        AppRun.show("wz-paper-intro", intro);
        AppRun.tap(intro.getBinding().courseRl);
        assertEquals(blue, intro.getBinding().courseTv.getCurrentTextColor());
        assertEquals(grey, intro.getBinding().aritcleTv.getCurrentTextColor());
        assertEquals(View.VISIBLE, intro.getBinding().courseBottomLine.getVisibility());
        assertEquals(View.GONE, intro.getBinding().articleBottomLine.getVisibility());
        // The first dialog is closed before the mode entry is tapped, so the next getLatestDialog
        // picks up the new dialog and not this one.
        AppRun.tap(intro.getBinding().completeBtn);
        assertTrue(!intro.isShowing());

        // the "mode" entry opens it on the first tab
        AppRun.tap(confirm.binding.mkjsLl);
        // This is a new dialog instance. It opens on the first tab no matter which tab the earlier
        // dialog was left on.
        WZCasePaperConfirmIntroDialog mode = (WZCasePaperConfirmIntroDialog) ShadowDialog.getLatestDialog();
        assertEquals(blue, mode.getBinding().courseTv.getCurrentTextColor());
        assertEquals(View.GONE, mode.getBinding().articleBottomLine.getVisibility());
    }
}
