/*
 * Opens CommonWebPage from the intent IntentHelper.homeIntentWebPage starts, then calls its
 * JavaScript bridge as the web page would. With the payment app installed, a payment call starts
 * WXPayEntryActivity for a result. The first test runs that activity, feeds its result back with
 * receiveResult and reads the latest toast. The second returns RESULT_CANCELED with no data and
 * checks that the page's waiting dialog closes.
 */
package com.allario.shenlancity.baseres.pay.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.webkit.WebView;

import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.baseres.utils.IntentHelper;
import com.allario.shenlancity.wxapi.WXPayEntryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/**
 * The common web page, opened as the main screen opens an ad's link: it loads the page, and a
 * payment the page asks for through its JS bridge comes back unpaid with the server's message.
 */
@RunWith(RobolectricTestRunner.class)
public class CommonWebPageTest {

    @Test
    public void thePageLoadsAndAPaymentItAsksForComesBackUnpaid() {
        AppRun.server();
        Activity main = Robolectric.buildActivity(Activity.class).setup().get();
        IntentHelper.homeIntentWebPage(main, "https://h5.example/exam-guide", true, true);
        Intent started = shadowOf(main).getNextStartedActivity();
        CommonWebPage page = Robolectric.buildActivity(CommonWebPage.class, started).setup().get();
        WebView web = page.findViewById(R.id.web_view);
        // The shadow WebView records the last URL loaded, so this proves the page loaded exactly
        // the URL handed to the intent.
        assertEquals("https://h5.example/exam-guide", shadowOf(web).getLastLoadedUrl());

        // the payment app is present on the device
        PackageInfo alipay = new PackageInfo();
        // Registered with the shadow package manager before the bridge call, so the page finds the
        // payment app installed.
        alipay.packageName = "com.eg.android.AlipayGphone";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(alipay);

        // Looks the bridge up under the name the page registered it with; null means no interface
        // was added under that name.
        WebViewJsInterface bridge = (WebViewJsInterface) shadowOf(web).getJavascriptInterface("AndroidApp");
        assertNotNull(bridge);
        // The JSON names the function and two string arguments; the channel argument alipay must
        // reach the runner as payType ali.
        bridge.callNative("{\"func\":\"invokeAppPayment\",\"args\":[\"course-7\",\"alipay\"]}");
        // The runner is started for a result, which is how its outcome gets back to the page.
        ShadowActivity.IntentForResult pay = shadowOf(page).getNextStartedActivityForResult();
        assertNotNull("the page opens the payment runner", pay);
        assertEquals(WXPayEntryActivity.class.getName(), pay.intent.getComponent().getClassName());
        assertEquals("ali", pay.intent.getStringExtra("payType"));

        WXPayEntryActivity runner = Robolectric.buildActivity(WXPayEntryActivity.class, pay.intent).setup().get();
        // The runner finishes by itself; its result code and data are then handed to the page as
        // they would be on return.
        assertTrue(AppRun.until(runner::isFinishing, 5000));
        shadowOf(page).receiveResult(pay.intent, shadowOf(runner).getResultCode(), shadowOf(runner).getResultIntent());
        AppRun.settle(100);
        assertEquals("支付未完成：当前环境不支持支付", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backingOutOfThePaymentClosesTheLoadingDialog() {
        AppRun.server();
        Activity main = Robolectric.buildActivity(Activity.class).setup().get();
        IntentHelper.homeIntentWebPage(main, "https://h5.example/exam-guide", true, true);
        CommonWebPage page = Robolectric.buildActivity(CommonWebPage.class, shadowOf(main).getNextStartedActivity()).setup().get();
        PackageInfo alipay = new PackageInfo();
        alipay.packageName = "com.eg.android.AlipayGphone";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(alipay);

        WebViewJsInterface bridge = (WebViewJsInterface) shadowOf((WebView) page.findViewById(R.id.web_view)).getJavascriptInterface("AndroidApp");
        bridge.callNative("{\"func\":\"invokeAppPayment\",\"args\":[\"course-7\",\"alipay\"]}");
        ShadowActivity.IntentForResult pay = shadowOf(page).getNextStartedActivityForResult();
        // The dialog stays up from the bridge call until a result comes back.
        assertTrue("the page waits for the payment", page.dialog.isShowing());

        // the user backs out of the payment screen: no result comes back
        shadowOf(page).receiveResult(pay.intent, Activity.RESULT_CANCELED, null);
        AppRun.settle(100);
        // A cancelled result with null data must still dismiss the dialog.
        assertFalse(page.dialog.isShowing());
    }
}
