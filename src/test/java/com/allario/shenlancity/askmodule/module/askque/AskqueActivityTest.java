/*
 * Exercises the ask-a-teacher screen against AppRun's server. A signed-in user reaches it from the
 * search screen, picks a category and sends a question. The offer of more asks is followed through
 * the product list, the checkout and the product's web page. A camera photo fills the first
 * picture slot and is deleted again. Alongside the views, the activity's viewModel fields
 * leftAskTimesStr and imgs are read directly. Payment is run as far as WXPayEntryActivity, its
 * result is fed back to the checkout by hand, and the payment is expected to be refused.
 */
package com.allario.shenlancity.askmodule.module.askque;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.askmodule.module.answersearch.AnswerSearchAct;
import com.allario.shenlancity.baseres.base.GlobalConfigManager_;
import com.allario.shenlancity.baseres.pay.act.JieMiProductDetailWebViewAct;
import com.allario.shenlancity.baseres.pay.act.ProductBuyAct;
import com.allario.shenlancity.baseres.widget.flowtag.FlowTagLayout;
import com.allario.shenlancity.profilemodule.module.mine.activity.ProductDetailsActivity;
import com.allario.shenlancity.wxapi.WXPayEntryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;

/** Ask a teacher: categories and remaining asks from the server, a question is sent; the offer of more asks. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AskqueActivityTest {

    @Test
    public void signedInUserAsksAQuestionInACategory() {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        AppRun.signIn(app);

        // as the search screen's "ask" button opens it
        AnswerSearchAct search = Robolectric.buildActivity(AnswerSearchAct.class, new Intent(app, AnswerSearchAct.class)).setup().get();
        // the button shows once a search has been made
        EditText word = search.findViewById(R.id.answer_search_edit);
        word.setText("善意取得");
        word.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // settle lets the search's handling run so that the ask button is in place before it is
        // tapped.
        AppRun.settle(300);
        AppRun.tap(search.findViewById(R.id.answer_search_goto_ask_btn));
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull(intent);
        AskqueActivity act = Robolectric.buildActivity(AskqueActivity.class, intent).setup().get();

        FlowTagLayout tags = act.findViewById(R.id.askque_act_flowtag);
        // The wait is on the FlowTagLayout's child count, so the three categories have been added
        // as views and not only fetched.
        assertTrue("the categories load", AppRun.until(() -> tags.getChildCount() == 3, 8000));
        assertTrue(AppRun.until(() -> "你的提问剩余 3 次".equals(act.viewModel.leftAskTimesStr.get()), 5000));
        assertTrue(AppRun.texts(tags).contains("刑法"));

        // The test does not check which category child 1 is; some category has to be chosen before
        // the content is filled in and submitted.
        AppRun.tap(tags.getChildAt(1));
        ((EditText) act.findViewById(R.id.askque_act_content_txt)).setText("甲盗窃乙的手机后卖给不知情的丙，丙能否善意取得该手机的所有权？");
        AppRun.tap(act.findViewById(R.id.askque_act_submit_btn));

        // The screen finishes after a successful submission, so isFinishing is the sign that the
        // server accepted the question.
        assertTrue("the question is sent", AppRun.until(act::isFinishing, 8000));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // the question asked takes one of the asks left
        AskqueActivity again = Robolectric.buildActivity(AskqueActivity.class, intent).setup().get();
        assertTrue(again.viewModel.leftAskTimesStr.get(), AppRun.until(() -> "你的提问剩余 2 次".equals(again.viewModel.leftAskTimesStr.get()), 5000));
    }

    @Test
    public void theOfferOfMoreAsksOpensTheAskProductWhichStaysUnpaid() {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        AppRun.signIn(app);
        // the main screen fetches the global configuration at start
        GlobalConfigManager_.getInstance_(app).fetchConf();
        AskqueActivity act = Robolectric.buildActivity(AskqueActivity.class, new Intent(app, AskqueActivity.class)).setup().get();
        View offer = act.findViewById(R.id.ans_buy_ask_times_tv);
        // The offer shows after a server response, so isShown is polled; isShown also requires
        // every parent to be shown.
        assertTrue("the offer shows while no ask product is bought", AppRun.until(offer::isShown, 5000));
        assertTrue(act.findViewById(R.id.askque_popmes_go_btn).isShown());
        AppRun.show("askque_offer", act);

        // 获取更多问答机会: the ask products, none bought
        AppRun.tap(offer);
        // A one-slot array lets the lambda keep the intent it polled, because a lambda cannot
        // assign a local variable.
        Intent[] next = new Intent[1];
        assertTrue(AppRun.until(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null, 3000));
        ProductDetailsActivity products = Robolectric.buildActivity(ProductDetailsActivity.class, next[0]).setup().get();
        View list = products.findViewById(com.allario.shenlancity.profilemodule.R.id.recycler_view);
        assertTrue(AppRun.texts(list).toString(), AppRun.until(() -> AppRun.texts(list).containsAll(Arrays.asList("全程班", "¥5980", "去支付")), 5000));

        // its checkout: paying is refused, nothing is bought
        AppRun.tap(((ViewGroup) list).getChildAt(1));
        ProductBuyAct checkout = Robolectric.buildActivity(ProductBuyAct.class, shadowOf(app).getNextStartedActivity()).setup().get();
        assertTrue(AppRun.until(() -> AppRun.texts(checkout.getWindow().getDecorView()).contains("全程班"), 5000));
        // Registering a package named com.tencent.mm with the shadow package manager gives the
        // checkout an installed WeChat to find when 确认支付 is pressed.
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        shadowOf(app.getPackageManager()).installPackage(wechat);
        ArrayList<View> pay = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches views whose text contains the word, ignoring case, and the
        // first match is tapped.
        checkout.getWindow().getDecorView().findViewsWithText(pay, "确认支付", View.FIND_VIEWS_WITH_TEXT);
        AppRun.tap(pay.get(0));
        ShadowActivity.IntentForResult paying = shadowOf(checkout).getNextStartedActivityForResult();
        WXPayEntryActivity runner = Robolectric.buildActivity(WXPayEntryActivity.class, paying.intent).setup().get();
        assertTrue(AppRun.until(runner::isFinishing, 5000));
        // Robolectric does not pass a result between activities on its own, so the runner's result
        // code and intent are handed to the checkout here, keyed by the intent the checkout
        // started.
        shadowOf(checkout).receiveResult(paying.intent, shadowOf(runner).getResultCode(), shadowOf(runner).getResultIntent());
        AppRun.settle(100);
        assertEquals("支付未完成：当前环境不支持支付", ShadowToast.getTextOfLatestToast());
        assertFalse(checkout.isFinishing());

        // 去解锁问答: the product's own page
        AppRun.tap(act.findViewById(R.id.askque_popmes_go_btn));
        JieMiProductDetailWebViewAct page = Robolectric.buildActivity(JieMiProductDetailWebViewAct.class, shadowOf(app).getNextStartedActivity()).setup().get();
        assertTrue(AppRun.until(() -> AppRun.texts(page.getWindow().getDecorView()).contains("全程班"), 5000));
    }

    @Test
    public void aTakenPhotoFillsTheFirstSlot() {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        AppRun.signIn(app);
        // Camera and storage permissions are granted before the screen starts, so the camera
        // choice needs no grant during the test.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AskqueActivity act = Robolectric.buildActivity(AskqueActivity.class, new Intent(app, AskqueActivity.class)).setup().get();
        View slot1 = act.findViewById(R.id.ask_img1);
        View slot2 = act.findViewById(R.id.ask_img2);
        assertTrue(slot1.isShown());
        assertEquals(View.GONE, slot2.getVisibility());

        // the empty slot opens the picker; the camera hands back a photo
        AppRun.tap(slot1);
        PopupWindow picker = shadowOf(app).getLatestPopupWindow();
        assertNotNull("the picker opens", picker);
        AppRun.tap(picker.getContentView().findViewById(com.allario.shenlancity.baseres.R.id.camera));
        ShadowActivity.IntentForResult camera = shadowOf(act).getNextStartedActivityForResult();
        assertNotNull(camera);
        // The camera activity is not run; a RESULT_OK intent with a file_path extra under the
        // cache directory is delivered straight to the screen's result handling.
        shadowOf(act).receiveResult(camera.intent, Activity.RESULT_OK,
                new Intent().putExtra("file_path", app.getCacheDir() + "/ask_photo.jpg"));

        assertEquals(1, act.viewModel.imgs.size());
        assertTrue("the second slot takes the next photo", AppRun.until(() -> slot2.getVisibility() == View.VISIBLE, 3000));
        assertEquals(View.VISIBLE, act.findViewById(R.id.ask_img_del1).getVisibility());

        // the photo's delete mark asks first; delete takes the photo out
        AppRun.tap(act.findViewById(R.id.ask_img_del1));
        PopupWindow ask = shadowOf(app).getLatestPopupWindow();
        // The delete prompt must be a new popup; comparing it with the picker rules out reading
        // the picker, which is still the object held in that variable.
        assertTrue("the delete pop-up opens", ask != picker && ask.isShowing());
        AppRun.show("askque_delete_photo", ask.getContentView().getRootView());
        AppRun.tap(ask.getContentView().findViewById(R.id.delete));
        assertEquals(0, act.viewModel.imgs.size());
        assertFalse(ask.isShowing());
    }
}
