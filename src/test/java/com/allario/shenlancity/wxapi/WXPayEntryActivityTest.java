/*
 * Opens the payment activity through ARouter, as a product page would, and checks that it finishes
 * on its own. The result is RESULT_OK with status "offline" and a not-completed message. The order
 * is fixed: the caller's start request is captured first, and its intent is then used to build the
 * payment activity.
 */
package com.allario.shenlancity.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.allario.shenlancity.AppRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** The payment runner, opened as the product page opens it, reports the order as not paid. */
@RunWith(RobolectricTestRunner.class)
public class WXPayEntryActivityTest {

    @Test
    public void aPaymentThatTheServerDoesNotTakeComesBackUnpaid() {
        AppRun.server();
        // A plain activity serves as the caller because a navigation with a request code needs an
        // Activity to start for result.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        ARouter.getInstance().build("/app/wxapi/wxpayentryactivity").withString("name", "course-7")
                .withString("payType", "wx").withInt("userTicketId", 0).withString("code", "")
                .navigation(caller, 333);
        ShadowActivity.IntentForResult started = shadowOf(caller).getNextStartedActivityForResult();
        assertNotNull(started);
        // Request code 333 must come back unchanged on the captured start.
        assertEquals(333, started.requestCode);
        assertEquals(WXPayEntryActivity.class.getName(), started.intent.getComponent().getClassName());

        WXPayEntryActivity pay = Robolectric.buildActivity(WXPayEntryActivity.class, started.intent).setup().get();
        // isFinishing is polled for up to 5000, the timeout passed to until.
        assertTrue("the runner ends with a result", AppRun.until(pay::isFinishing, 5000));
        Intent result = shadowOf(pay).getResultIntent();
        // The result code is RESULT_OK even for an unpaid order. The outcome is carried in the
        // "status" and "mes" extras.
        assertEquals(Activity.RESULT_OK, shadowOf(pay).getResultCode());
        assertEquals("offline", result.getStringExtra("status"));
        assertEquals("支付未完成：当前环境不支持支付", result.getStringExtra("mes"));
    }
}
