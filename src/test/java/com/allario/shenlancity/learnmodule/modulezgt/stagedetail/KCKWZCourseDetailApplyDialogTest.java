/*
 * Opens course 790 through IntentHelper.intentToZGTCourse and waits for the header's next card to
 * show its title. Tapping the card is expected to show a KCKWZCourseDetailApplyDialog. The
 * dialog's apply button then closes it and leaves the toast "预约成功". ShadowDialog.getLatestDialog
 * is read right after the tap, so the click must show the dialog at once.
 */
package com.allario.shenlancity.learnmodule.modulezgt.stagedetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.baseres.utils.IntentHelper;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.modulezgt.learnmain.LearnZGTAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * WZ booking dialog (LearnZGTAct header: the next card is an unbooked WZ course, app_status 0): the
 * dialog names the course unit, and booking posts /app32/wz_course/Apply and closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class KCKWZCourseDetailApplyDialogTest {

    @Test
    public void nextWzCardOpensBookingDialogThatBooks() {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        AppRun.signIn(app);

        IntentHelper.intentToZGTCourse(app, 790);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull(next);
        LearnZGTAct act = Robolectric.buildActivity(LearnZGTAct.class, next).setup().get();
        // The "#3 刑法问诊" text is the sign that the header and its next card have loaded; course 790
        // is used here, not the 789 of LearnZGTActTest.
        assertTrue(AppRun.until(() -> AppRun.texts(act.getWindow().getDecorView()).contains("#3 刑法问诊"), 8000));

        View card = act.findViewById(R.id.lm_subject_details_header_next_card_main);
        assertEquals(View.VISIBLE, card.getVisibility());
        AppRun.tap(card);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof KCKWZCourseDetailApplyDialog);
        assertTrue(dialog.isShowing());
        // The dialog's name view holds the course unit's full name inside the booking sentence.
        assertEquals("你将预约刑法案例问诊课", ((TextView) dialog.findViewById(R.id.apply_name_tv)).getText().toString());

        AppRun.tap(dialog.findViewById(R.id.wz_cd_apply_tv));
        // Closing is polled for because the dialog closes only after the booking call; the toast
        // is read once the dialog is gone.
        assertTrue("booked and closed", AppRun.until(() -> !dialog.isShowing(), 8000));
        assertEquals("预约成功", ShadowToast.getTextOfLatestToast());
    }
}
