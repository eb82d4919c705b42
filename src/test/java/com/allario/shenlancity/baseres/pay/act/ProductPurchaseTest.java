/*
 * Signs in before each test and out after it, and opens JieMiProductDetailWebViewAct from the
 * intent IntentHelper.homeIntentProduct starts for a product id, waiting for the product's name.
 * Each test follows the chain of screens by hand. Robolectric records each started intent, and the
 * test builds the next activity from it. Results go back with receiveResult, and the lifecycle is
 * paused and resumed to make a screen show new data. Checks read every text under the decor view,
 * and withText and pick find views by exact text where no binding field exists.
 */
package com.allario.shenlancity.baseres.pay.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.baseres.base.GlobalConfigManager_;
import com.allario.shenlancity.baseres.databinding.ProductDetailActBinding;
import com.allario.shenlancity.baseres.model.user.Login;
import com.allario.shenlancity.baseres.pay.frg.AddressSelecterFrg;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.IntentHelper;
import com.allario.shenlancity.profilemodule.module.newfreecourse.act.NewFreeCourseMainAct;
import com.allario.shenlancity.wxapi.WXPayEntryActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

/**
 * A product page opened as the home feed opens it, for a signed-in user: a paid course goes to the
 * checkout and comes back unpaid; a free course is claimed, and its result asks for the shipping
 * address, which the order then shows, and then enters the course; a product ticket is exchanged
 * and the exchange result shows the course.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProductPurchaseTest {

    /**
     * Runs before each test: the repository login happens first and its session is installed after
     * logout, so every test starts with the same signed-in user.
     */
    @Before
    public void signIn() {
        AppRun.server();
        Context ctx = RuntimeEnvironment.getApplication();
        Login login = RepositoryFactory.getSystemRepo(ctx).login("13800000000", "123456").blockingFirst();
        RepositoryFactory.getLoginContext(ctx).logout();
        RepositoryFactory.getLoginContext(ctx).Login(login.getToken(), login.getUser());
    }

    @After
    public void signOut() {
        RepositoryFactory.getLoginContext(RuntimeEnvironment.getApplication()).logout();
    }

    /**
     * Reads from the decor view, so texts outside the content view count as well.
     */
    private static List<String> texts(Activity act) {
        return AppRun.texts(act.getWindow().getDecorView());
    }

    /**
     * Matches whole strings only, because List.contains compares with equals.
     */
    private static boolean shows(Activity act, String text) {
        return AppRun.until(() -> texts(act).contains(text), 5000);
    }

    /**
     * Depth-first search that checks a view before its children and the children in index order;
     * returns the first TextView whose text equals the given string exactly, or null when nothing
     * matches.
     */
    private static TextView withText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Opens the product page the way the home feed does and waits until its detail is shown. */
    private JieMiProductDetailWebViewAct openProduct(int productId, String productName) {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        IntentHelper.homeIntentProduct(home, productId);
        Intent started = shadowOf(home).getNextStartedActivity();
        JieMiProductDetailWebViewAct page = Robolectric.buildActivity(JieMiProductDetailWebViewAct.class, started).setup().get();
        // The screen's texts are the failure message, so a wrong product shows what was on screen.
        assertTrue(texts(page).toString(), shows(page, productName));
        return page;
    }

    /**
     * findBinding walks up from the web view to the layout root that holds the binding.
     */
    private static ProductDetailActBinding binding(Activity page) {
        return DataBindingUtil.findBinding(page.findViewById(R.id.web_view));
    }

    @Test
    public void aPaidCourseGoesToTheCheckoutAndComesBackUnpaid() {
        JieMiProductDetailWebViewAct page = openProduct(7, "法考系统强化班");
        assertTrue(texts(page).toString(), shows(page, "¥199"));
        // The original price is checked without a wait, once the sale price has shown.
        assertTrue(texts(page).toString(), texts(page).contains("原价 ¥299"));
        ProductDetailActBinding b = binding(page);
        // The button label is set after the product loads; for a paid course it must read the pay
        // label before the tap.
        assertTrue(AppRun.until(() -> "去支付".contentEquals(b.goToPayTv.getText()), 3000));
        AppRun.show("product_detail", page);
        AppRun.tap(b.goToPayTv);

        ShadowActivity.IntentForResult buy = shadowOf(page).getNextStartedActivityForResult();
        assertNotNull("the checkout opens", buy);
        assertEquals(ProductBuyAct.class.getName(), buy.intent.getComponent().getClassName());
        ProductBuyAct checkout = Robolectric.buildActivity(ProductBuyAct.class, buy.intent).setup().get();
        assertTrue(texts(checkout).toString(), shows(checkout, "法考系统强化班"));
        // the price to pay and the saving, from the server's prices
        assertTrue(texts(checkout).toString(), texts(checkout).contains("¥199"));
        // The saving is 299 − 199 = 100, the original price less the price to pay.
        assertTrue(texts(checkout).toString(), texts(checkout).contains("-¥100"));
        AppRun.show("product_checkout", checkout);

        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        // Installed before the confirm tap; the runner's payType for this checkout is then checked
        // as wx.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wechat);
        // The confirm button is found by its exact label, since no binding field reaches it.
        AppRun.tap(withText(checkout.getWindow().getDecorView(), "确认支付"));
        ShadowActivity.IntentForResult pay = shadowOf(checkout).getNextStartedActivityForResult();
        assertNotNull("the payment runner opens", pay);
        assertEquals(WXPayEntryActivity.class.getName(), pay.intent.getComponent().getClassName());
        assertEquals("wx", pay.intent.getStringExtra("payType"));
        WXPayEntryActivity runner = Robolectric.buildActivity(WXPayEntryActivity.class, pay.intent).setup().get();
        assertTrue(AppRun.until(runner::isFinishing, 5000));
        // Hands the runner's result code and data to the checkout as they would come back on
        // return.
        shadowOf(checkout).receiveResult(pay.intent, shadowOf(runner).getResultCode(), shadowOf(runner).getResultIntent());
        AppRun.settle(100);
        assertEquals("支付未完成：当前环境不支持支付", ShadowToast.getTextOfLatestToast());
        // The checkout stays open after an unpaid result.
        assertTrue("nothing was bought: the checkout stays", !checkout.isFinishing());
    }

    @Test
    public void aFreeCourseIsClaimedAndItsShippingAddressReachesTheServer() throws Exception {
        // the main screen fetches the global configuration at start
        GlobalConfigManager_.getInstance_(RuntimeEnvironment.getApplication()).fetchConf();
        JieMiProductDetailWebViewAct page = openProduct(8, "民法免费体验课");
        // Claiming the free course starts the result screen with a plain start, not for a result.
        AppRun.tap(binding(page).payFree);

        Intent resultIntent = null;
        // Settles in steps of 50 for up to 5000 ms of wall-clock time and stops at the first
        // started intent; each read removes the intent it returns.
        for (long end = System.currentTimeMillis() + 5000; resultIntent == null && System.currentTimeMillis() < end; ) {
            AppRun.settle(50);
            resultIntent = shadowOf(page).getNextStartedActivity();
        }
        assertNotNull("claiming opens the result", resultIntent);
        assertEquals(ProductPayResultAct.class.getName(), resultIntent.getComponent().getClassName());
        // The controller is kept so the result screen can be paused and resumed after the address
        // is saved.
        ActivityController<ProductPayResultAct> resultRun = Robolectric.buildActivity(ProductPayResultAct.class, resultIntent).setup();
        ProductPayResultAct result = resultRun.get();
        assertTrue(texts(result).toString(), shows(result, "民法免费体验课"));
        assertTrue(texts(result).toString(), texts(result).contains("你已成功领取"));
        // a shipped course without an address asks for one
        TextView join = result.findViewById(R.id.join_btn);
        // Before the order has an address, the button asks for one.
        assertEquals("设置收货地址", join.getText().toString());
        AppRun.show("product_pay_result", result);
        AppRun.tap(join);

        Intent addressIntent = shadowOf(result).getNextStartedActivity();
        assertEquals(ProductAddressAct.class.getName(), addressIntent.getComponent().getClassName());
        // The address screen must receive the claimed order's id under the extra orderid.
        assertEquals("F8001", addressIntent.getStringExtra("orderid"));
        ProductAddressAct address = Robolectric.buildActivity(ProductAddressAct.class, addressIntent).setup().get();
        ((TextView) address.findViewById(R.id.product_address_name_txt)).setText("张三");
        ((TextView) address.findViewById(R.id.product_address_phone_txt)).setText("13800000000");
        // the region comes from the picker (the asset address.json): a province, then its city
        AppRun.tap(address.findViewById(R.id.product_address_selector_btn));
        AppRun.settle(100);
        // A null latest toast means opening the picker showed no message.
        assertEquals(null, ShadowToast.getTextOfLatestToast());
        // The picker is found by the tag it was shown under in the address screen's fragment
        // manager.
        AddressSelecterFrg picker = (AddressSelecterFrg) address.getSupportFragmentManager().findFragmentByTag("BottomDialogFragment");
        assertNotNull("the region picker opens", picker);
        AppRun.show("product_address_picker", picker.getDialog());
        // Province first, then city: pick reads the rows on show when it runs, so the city can be
        // found only after the province tap.
        pick(picker, "广东省");
        pick(picker, "深圳市");
        // The two picks are joined with a single space in the region field.
        assertEquals("广东省 深圳市", ((TextView) address.findViewById(R.id.product_address_txt)).getText().toString());
        ((TextView) address.findViewById(R.id.product_address_txt1)).setText("学院路1号");
        AppRun.show("product_address", address);
        AppRun.tap(address.findViewById(R.id.product_address_save_btn));
        assertTrue("saving closes the screen", AppRun.until(address::isFinishing, 5000));
        // The address screen must close with RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(address).getResultCode());

        // back on the result, the order answers with its address and asks for none
        resultRun.pause().resume();
        // The order's address shows the region with the street line appended directly, with no
        // space between them.
        assertTrue(texts(result).toString(), shows(result, "广东省 深圳市学院路1号"));
        // a free course is no ask product: its button enters the course
        assertEquals("立即进入课程", join.getText().toString());
        AppRun.show("product_pay_result_shipped", result);
        // Drops the intents recorded so far, so the next one read is the one this tap starts.
        shadowOf(result).clearNextStartedActivities();
        AppRun.tap(join);
        Intent[] course = new Intent[1];
        assertTrue(AppRun.until(() -> (course[0] = shadowOf(result).getNextStartedActivity()) != null, 3000));
        // The course intent's id is the product id 8 that was opened at the start.
        assertEquals(8, course[0].getIntExtra("id", 0));
        assertEquals(NewFreeCourseMainAct.class.getName(), course[0].getComponent().getClassName());
        Activity entered = Robolectric.buildActivity(NewFreeCourseMainAct.class, course[0]).setup().get();
        assertTrue(texts(entered).toString(), shows(entered, "民法入门"));
        AppRun.show("product_free_course_entered", entered);
    }

    @Test
    public void aProductTicketIsExchangedAndTheResultShowsTheCourse() {
        JieMiProductDetailWebViewAct page = openProduct(9, "主观题冲刺班");
        ProductDetailActBinding b = binding(page);
        // Before the tap, the button must show the exchange label and the ticket notice must be on
        // screen.
        assertTrue(AppRun.until(() -> "立即兑换".contentEquals(b.goToPayTv.getText()), 3000));
        assertTrue(texts(page).toString(), texts(page).contains("你有一张兑换券"));
        AppRun.tap(b.goToPayTv);

        // The exchange closes the product page; the result screen is read from the page's started
        // intents.
        assertTrue("the exchange closes the page", AppRun.until(page::isFinishing, 5000));
        Intent started = shadowOf(page).getNextStartedActivity();
        assertEquals(ProductExchangeResultAct.class.getName(), started.getComponent().getClassName());
        ProductExchangeResultAct result = Robolectric.buildActivity(ProductExchangeResultAct.class, started).setup().get();
        assertTrue(texts(result).toString(), shows(result, "主观题冲刺班"));
        assertTrue(texts(result).toString(), texts(result).contains("兑换成功"));
        AppRun.show("product_exchange_result", result);
        assertEquals("立即进入课程", ((TextView) result.findViewById(R.id.join_btn)).getText().toString());
    }

    @Test
    public void theProductPageOpensTheShareSheetWhenItsPageAsks() {
        JieMiProductDetailWebViewAct page = openProduct(7, "法考系统强化班");
        WebViewJsInterface bridge = (WebViewJsInterface) shadowOf(binding(page).webView).getJavascriptInterface("AndroidApp");
        // Calls gotoShare with four string arguments, the third of them empty.
        bridge.callNative("{\"func\":\"gotoShare\",\"args\":[\"法考系统强化班\",\"八大学科核心考点精讲\",\"\",\"https://h5.example/product/7\"]}");
        // The sheet is a PopupWindow, so it is found as the application's latest popup and not
        // among the activity's views.
        PopupWindow sheet = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull("the share sheet opens", sheet);
        assertTrue(sheet.isShowing());
    }

    /**
     * Settles, then scans the list's laid-out rows for an exact match and taps it; a name not laid
     * out at that moment fails with the rows that were offered.
     */
    private static void pick(AddressSelecterFrg picker, String name) {
        AppRun.settle(100);
        RecyclerView list = picker.getView().findViewById(R.id.product_address_selector_rv);
        for (int i = 0; i < list.getChildCount(); i++) {
            // Each row is cast to TextView, so each row view in the list must be a TextView.
            TextView row = (TextView) list.getChildAt(i);
            if (name.contentEquals(row.getText())) {
                AppRun.tap(row);
                return;
            }
        }
        // The error lists the rows on offer, to show what the picker held at that level.
        throw new AssertionError(name + " is not offered: " + AppRun.texts(list));
    }
}
