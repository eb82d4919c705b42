/*
 * Launches the splash screen twice against the test server. On the first launch no ad image is
 * saved, so the screen must show the exam count-down, with one list item for each digit of the day
 * count, and then start MainAct. Between the launches, the test writes a 2x2 red PNG into the
 * cache directory and records its path through VersionPreference.saveSplashImage, which makes the
 * second launch show the ad. The second launch must show a skip label and the count-down title,
 * open MainAct on a skip tap, and start nothing on a second tap.
 */
package com.allario.shenlancity.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.R;
import com.allario.shenlancity.baseres.prefs.VersionPreference;
import com.allario.shenlancity.module.MainAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The splash: with no ad cached it shows the exam count-down from the server; the start page of
 * that launch is kept, and the next launch shows it as an ad with a skip count.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /**
     * Taps agree only when a dialog is showing and it has the agree button, so both launches work
     * whether or not consent was already given. It settles for 200 ms first so the dialog can
     * appear.
     */
    private static void agreeIfAsked() {
        AppRun.settle(200);
        Dialog d = ShadowDialog.getLatestDialog();
        if (d != null && d.isShowing() && d.findViewById(com.allario.shenlancity.baseres.R.id.agree_btn) != null) {
            AppRun.tap(d.findViewById(com.allario.shenlancity.baseres.R.id.agree_btn));
        }
    }

    /**
     * Polls the application's started-activity queue for up to ms milliseconds. The one-slot array
     * lets the lambda hand the intent out, and the result is null if nothing started in time. Each
     * read removes the intent it returns, so later calls see only newer starts.
     */
    private static Intent nextStarted(Application app, long ms) {
        final Intent[] found = new Intent[1];
        AppRun.until(() -> (found[0] = shadowOf(app).getNextStartedActivity()) != null, ms);
        return found[0];
    }

    @Test
    public void countDownFirstThenTheCachedAdWithItsSkipCount() throws Exception {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();

        ActivityController<SplashActivity> first = Robolectric.buildActivity(SplashActivity.class).setup();
        agreeIfAsked();
        SplashActivity splash = first.get();
        TextView year = splash.findViewById(R.id.year_text);
        assertTrue("no ad cached: the exam count-down shows",
                AppRun.until(() -> "距离 2027 年".equals(year.getText().toString()), 6000));
        assertEquals("国家法律职业资格考试 - 2027年考试", ((TextView) splash.findViewById(R.id.title)).getText().toString());
        RecyclerView digits = splash.findViewById(R.id.recycler_view);
        // the days from today to the exam's date, one item a digit
        long days = java.time.temporal.ChronoUnit.DAYS.between(java.time.LocalDate.now(), java.time.LocalDate.of(2027, 9, 18));
        // The expected count follows from the day count. For example, 512 days left gives the
        // string "512" and so 3 items. The count shrinks as the date nears, which is why it is
        // computed rather than fixed.
        assertEquals(String.valueOf(days).length(), digits.getAdapter().getItemCount());
        Intent main = nextStarted(app, 6000);
        assertNotNull(main);
        assertEquals(MainAct.class.getName(), main.getComponent().getClassName());
        // The first splash is taken through pause, stop and destroy before the ad is written, so
        // only the second instance is alive when started activities are read again.
        first.pause().stop().destroy();

        // the ad's picture as the first launch's download keeps it
        File png = new File(app.getCacheDir(), "ad-2025.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(new int[]{Color.RED, Color.RED, Color.RED, Color.RED}, 2, 2, Bitmap.Config.ARGB_8888)
                    .compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The try block has written and closed the PNG before its path is saved, so the second
        // launch finds a complete file at that path.
        VersionPreference.saveSplashImage(png.getAbsolutePath());

        SplashActivity second = Robolectric.buildActivity(SplashActivity.class).setup().get();
        agreeIfAsked();
        TextView skip = second.findViewById(R.id.count_down_view);
        assertTrue("the cached ad shows with its skip count",
                AppRun.until(() -> skip.getVisibility() == View.VISIBLE && skip.getText().toString().matches("跳过 [1-5]s"), 6000));
        assertEquals(View.VISIBLE, second.findViewById(R.id.splash_parent_view).getVisibility());
        // The ad title repeats the same day count computed for the first launch, so both launches
        // must agree on it.
        assertEquals("距离 2027 国家法律职业资格考试\n大约还有 " + days + " 天",
                ((TextView) second.findViewById(R.id.title_text)).getText().toString());
        AppRun.tap(skip);
        Intent skipped = nextStarted(app, 2000);
        assertNotNull("skipping opens the main screen at once", skipped);
        assertEquals(MainAct.class.getName(), skipped.getComponent().getClassName());
        assertTrue(second.isFinishing());
        // a second tap on skip while the splash closes opens no second main screen
        AppRun.tap(skip);
        // The first MainAct intent was already removed by the earlier nextStarted call, so any
        // intent found in this 1000 ms window would come from the second tap.
        assertNull("the main screen opens once", nextStarted(app, 1000));
    }
}
