/*
 * Walks the same booking flow twice, once for each value of the flag passed to
 * intentToWZFreedomSubjectsAct. With false the booking goes to /app32/wz_course/Apply, and with
 * true to /app32/wz_sub_course/Apply. Each pass builds the subject list from the intent the login
 * context started. It then waits until two rows are bound, taps the second row, taps the book
 * button and confirms in the latest dialog. Afterwards it reads the same Apply path with a plain
 * GET and expects the returned text to hold the picked subject's id. Both passes share one server
 * and one signed-in user, and the second pass relies on the first having finished its subject
 * list.
 */
package com.allario.shenlancity.privatemodule.module.oneonone.wzcourse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.privatemodule.R;
import com.allario.shenlancity.privatemodule.module.oneonone.wztry.WZTrySubjectsAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * Booking a WZ course with free class hours, as the course detail starts it
 * (LoginContext.intentToWZFreedomSubjectsAct): the subject list hides the phone row, booking the
 * picked subject opens WZCourseDetailApplyDialog with the freedom wording, and confirming POSTs
 * /app32/wz_course/Apply with the subject; the answer closes the dialog and the subject list.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WZCourseDetailApplyDialogTest {

    @Test
    public void freedomBookingConfirmsThePickedSubject() throws Exception {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        AppRun.signIn(app);

        // With false, the login context starts the subject list with type "formal". The second
        // pass below uses true.
        RepositoryFactory.getLoginContext(app).intentToWZFreedomSubjectsAct(app, false);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull(started);
        assertEquals("formal", started.getStringExtra("type"));
        WZTrySubjectsAct subjects = Robolectric.buildActivity(WZTrySubjectsAct.class, started).setup().get();
        RecyclerView list = subjects.findViewById(R.id.wz_try_subjects_rv);
        // The adapter count alone is not enough. The second row must also be bound to a view
        // holder, or tapping it below would dereference null.
        assertTrue("the subjects arrive", AppRun.until(() -> list.getAdapter().getItemCount() == 2
                && list.findViewHolderForAdapterPosition(1) != null, 8000));
        // In this flow the phone row stays hidden, so booking needs no number typed.
        assertEquals(View.GONE, subjects.findViewById(R.id.try_apply_mobile_rl).getVisibility());
        // pick the second subject, then book
        AppRun.tap(list.findViewHolderForAdapterPosition(1).itemView);
        // The short settle lets work posted by the row tap run before the book button is tapped.
        AppRun.settle(100);
        AppRun.tap(subjects.findViewById(R.id.apply_fl));

        // getLatestDialog returns the most recently shown dialog. It is the one the book button
        // opened only if nothing else was shown in between.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof WZCourseDetailApplyDialog);
        List<String> texts = AppRun.show("wz-freedom-apply", dialog);
        assertTrue(texts.toString(), texts.contains("你将预约刑事诉讼法问诊课"));
        assertTrue(texts.toString(), texts.contains("预约后，请保持号码畅通，注意接听班主任的来电。班主任将在电话中与你确认问诊课的课程模块及上课时间。"));

        AppRun.tap(dialog.findViewById(R.id.wz_cd_apply_tv));
        // Both conditions are polled together. The answer must close the dialog and also finish
        // the subject list within 8000 ms.
        assertTrue("the booking answers", AppRun.until(() -> !dialog.isShowing() && subjects.isFinishing(), 8000));
        // The request is checked through a GET on the same path. Its text must contain the second
        // subject's id, 1145, as a JSON number field.
        String sent = read(AppRun.server().baseUrl() + "/app32/wz_course/Apply");
        assertTrue(sent, sent.contains("\"wz_subject_id\":1145"));

        // the subjective-course detail books from its own subjects (/wz_sub_course/try_subjects)
        RepositoryFactory.getLoginContext(app).intentToWZFreedomSubjectsAct(app, true);
        // The first list has already finished, so the next intent started on the application is
        // the one this call just started.
        WZTrySubjectsAct zgt = Robolectric.buildActivity(WZTrySubjectsAct.class, shadowOf(app).getNextStartedActivity()).setup().get();
        RecyclerView zgtList = zgt.findViewById(R.id.wz_try_subjects_rv);
        assertTrue("the subjective subjects arrive", AppRun.until(() -> zgtList.getAdapter().getItemCount() == 2
                && zgtList.findViewHolderForAdapterPosition(1) != null, 8000));
        List<String> zgtTexts = AppRun.show("wz-zgt-freedom-subjects", zgt);
        assertTrue(zgtTexts.toString(), zgtTexts.contains("刑法") && zgtTexts.contains("理论法"));
        AppRun.tap(zgtList.findViewHolderForAdapterPosition(1).itemView);
        AppRun.settle(100);
        AppRun.tap(zgt.findViewById(R.id.apply_fl));
        Dialog zgtDialog = ShadowDialog.getLatestDialog();
        // Here the dialog's texts are read straight from its decor view, and only the subject line
        // is checked.
        assertTrue(AppRun.texts(zgtDialog.getWindow().getDecorView()).contains("你将预约理论法问诊课"));
        AppRun.tap(zgtDialog.findViewById(R.id.wz_cd_apply_tv));
        // Unlike the first pass, only the dialog closing is awaited. The subject list is not
        // checked for finishing.
        assertTrue("the subjective booking answers", AppRun.until(() -> !zgtDialog.isShowing(), 8000));
        // The second row of this list carries id 1181, and it must appear on the sub_course path
        // rather than the one read earlier.
        assertTrue(read(AppRun.server().baseUrl() + "/app32/wz_sub_course/Apply").contains("\"wz_subject_id\":1181"));
    }

    /**
     * Opens a GET on url and returns the whole body decoded as UTF-8. A non-success status makes
     * getInputStream throw an IOException, so the test fails instead of checking an error body.
     */
    private static String read(String url) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
