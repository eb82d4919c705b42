/*
 * Robolectric tests for the WZ trial booking chain of WZTryChooseTypeAct, WZTrySubjectsAct,
 * WZTryApplyMobileDialog and WZTryResultAct. The first test walks the chain in order. Each screen
 * is built from the intent the previous one started, taken from shadowOf(app), and the dialog is
 * taken from ShadowDialog, so a step that fails to start its successor breaks the next lookup.
 * After booking, the test reads the apply path back from the AppRun server to confirm what was
 * sent. The second test builds the result screen alone from its intent, with no server or sign-in.
 */
package com.allario.shenlancity.privatemodule.module.oneonone.wztry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.privatemodule.R;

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
 * The WZ trial booking as a product page starts it (LoginContext.intentToWZTryChooseTypeAct):
 * choose "passed" (continue stays off until a choice), the objective trial subjects of
 * GET /app32/wz_try/subjects are listed with the first one picked, the call-back number is
 * changed in WZTryApplyMobileDialog, and booking POSTs /app32/wz_try/apply and opens the result.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WZTryChooseTypeActTest {

    @Test
    public void choosePassedThenBookTheFirstSubjectWithAChangedNumber() throws Exception {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        AppRun.signIn(app);

        // The login context starts the chooser from the application context, so the started intent
        // is read from the application's shadow.
        RepositoryFactory.getLoginContext(app).intentToWZTryChooseTypeAct(app);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull(started);
        WZTryChooseTypeAct choose = Robolectric.buildActivity(WZTryChooseTypeAct.class, started).setup().get();
        TextView cont = choose.findViewById(R.id.act_wf_continue_or_finish_btn);
        assertFalse("continue needs a choice first", cont.isEnabled());
        AppRun.tap(choose.findViewById(R.id.passed_rl));
        AppRun.show("wz-try-choose", choose);
        assertTrue(cont.isEnabled());
        AppRun.tap(cont);
        // Continuing finishes the chooser after it starts the subjects screen.
        assertTrue(choose.isFinishing());

        Intent subjectsIntent = shadowOf(app).getNextStartedActivity();
        assertEquals(WZTrySubjectsAct.class.getName(), subjectsIntent.getComponent().getClassName());
        // The default of -1 tells a missing extra apart from the value 1 that choosing "passed"
        // sends.
        assertEquals(1, subjectsIntent.getIntExtra("fromHomeChooseType", -1));
        WZTrySubjectsAct subjects = Robolectric.buildActivity(WZTrySubjectsAct.class, subjectsIntent).setup().get();
        RecyclerView list = subjects.findViewById(R.id.wz_try_subjects_rv);
        assertTrue("the subjects arrive", AppRun.until(() -> list.getAdapter().getItemCount() == 2, 8000));
        AppRun.settle(100);
        List<String> texts = AppRun.show("wz-try-subjects", subjects);
        assertTrue(texts.toString(), texts.contains("商经知识产权法"));
        assertTrue(texts.toString(), texts.contains("刑事诉讼法"));
        TextView mobile = subjects.findViewById(R.id.mobile_num_tv);
        // The number is masked by keeping the first three and last four digits; the dialog later
        // shows the full 13800000000, which becomes "138 **** 0000".
        assertEquals("138 **** 0000", mobile.getText().toString());
        // Apply is already enabled because the first subject is picked without a tap.
        assertTrue(subjects.findViewById(R.id.apply_fl).isEnabled());

        AppRun.tap(subjects.findViewById(R.id.change_mobile_num_tv));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // getLatestDialog returns the most recently shown dialog, so it must be the mobile dialog
        // that the change tap opened.
        assertTrue(dialog instanceof WZTryApplyMobileDialog);
        EditText phone = dialog.findViewById(R.id.phone_et);
        TextView confirm = dialog.findViewById(R.id.wz_try_confirm_tv);
        assertEquals("13800000000", phone.getText().toString());
        AppRun.show("wz-try-mobile", dialog);
        assertEquals("确定", confirm.getText().toString());
        phone.setText("1390000");
        // A seven-digit number leaves confirm disabled; the eleven-digit one below enables it.
        assertFalse("a short number can't be confirmed", confirm.isEnabled());
        phone.setText("13900001111");
        assertTrue(confirm.isEnabled());
        AppRun.tap(confirm);
        // Confirming writes back to the subjects screen's label in masked form: 13900001111 gives
        // "139 **** 1111".
        assertEquals("139 **** 1111", mobile.getText().toString());

        AppRun.tap(subjects.findViewById(R.id.apply_fl));
        // The subjects screen finishes once the booking response arrives, within 8000 ms.
        assertTrue("the booking answers", AppRun.until(subjects::isFinishing, 8000));
        Intent resultIntent = shadowOf(app).getNextStartedActivity();
        assertEquals(WZTryResultAct.class.getName(), resultIntent.getComponent().getClassName());
        // The default of false makes a missing isSucc extra fail.
        assertTrue(resultIntent.getBooleanExtra("isSucc", false));
        // the stand-in keeps the booking it got: the first subject with the changed number
        String sent = read(AppRun.server().baseUrl() + "/app32/wz_try/apply");
        // 1140 is the first subject's id, and the number must be the changed one, not the
        // signed-in one.
        assertTrue(sent, sent.contains("\"id\":1140") && sent.contains("13900001111"));

        WZTryResultAct result = Robolectric.buildActivity(WZTryResultAct.class, resultIntent).setup().get();
        assertEquals("预约成功", ((TextView) result.findViewById(R.id.apply_result_tv)).getText().toString());
        AppRun.tap(result.findViewById(R.id.wz_try_confirm_tv));
        assertTrue(result.isFinishing());
    }

    @Test
    public void refusedBookingShowsTheFailureAndTheServersReason() {
        // The outcome and the reason come only from the intent's extras, so nothing is fetched.
        Application app = RuntimeEnvironment.getApplication();
        WZTryResultAct result = Robolectric.buildActivity(WZTryResultAct.class,
                WZTryResultAct.Companion.newIntent(app, false, "试听名额已满")).setup().get();
        List<String> texts = AppRun.texts(result.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("预约失败"));
        assertTrue(texts.toString(), texts.contains("试听名额已满"));
    }

    /**
     * Opens a plain HTTP GET and returns the whole response body decoded as UTF-8;
     * try-with-resources closes the stream.
     */
    private static String read(String url) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
