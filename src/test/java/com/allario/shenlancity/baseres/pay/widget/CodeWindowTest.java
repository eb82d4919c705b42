/*
 * Drives a full checkout in one test: a signed-in user against the stub server, the product page,
 * then the checkout and its invitation-code popup. The popup's field and 确定 button are exercised
 * with an empty code, a short code, a code the server refuses and an accepted one. The checkout's
 * visible texts are then read back for the discount row and the new price. The test signs in, and
 * the after-test hook signs out again, so the process-wide login state is left as the other tests
 * expect.
 */
package com.allario.shenlancity.baseres.pay.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.baseres.NeoApplication;
import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.baseres.base.GlobalConfigManager_;
import com.allario.shenlancity.baseres.databinding.ProductDetailActBinding;
import com.allario.shenlancity.baseres.pay.act.JieMiProductDetailWebViewAct;
import com.allario.shenlancity.baseres.pay.act.ProductBuyAct;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.IntentHelper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * The invitation-code window of the checkout, with invitations switched on by the server's global
 * setting: the product page leads to the checkout, whose "使用引荐码" opens the window; a code the
 * server does not hold is refused with its message, an accepted code closes it and the checkout takes
 * the product's invitation discount off the price.
 */
@RunWith(RobolectricTestRunner.class)
public class CodeWindowTest {

    /**
     * The login context outlives the test, so signing out here keeps the sign-in below from
     * leaking into the next test class.
     */
    @After
    public void signOut() {
        RepositoryFactory.getLoginContext(RuntimeEnvironment.getApplication()).logout();
    }

    /**
     * Gathers every text shown anywhere in the activity's window, so assertions can look for a
     * price or label without knowing the view ids.
     */
    private static List<String> texts(Activity act) {
        return AppRun.texts(act.getWindow().getDecorView());
    }

    /**
     * Depth-first search that returns the first TextView whose whole text equals the given string,
     * visiting children in layout order; partial matches don't count, and null comes back when no
     * view matches, which would make the later tap fail.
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

    @Test
    public void anAcceptedCodeTakesTheInvitationDiscountOff() {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        AppRun.signIn(app);
        // the main screen fetches the global settings at start
        GlobalConfigManager_.getInstance_(app).fetchConf();
        // The invitation entry on the checkout depends on this setting, so the test waits up to 5
        // s for the fetched value "1" before opening any screen.
        assertTrue(AppRun.until(() -> "1".equals(NeoApplication.getInstance().getGlobalConfig().getInvitation_open()), 5000));

        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        // Starts the detail page for product 7 from a plain activity; the shadow hands back that
        // started intent so the page can be built with it.
        IntentHelper.homeIntentProduct(home, 7);
        JieMiProductDetailWebViewAct page = Robolectric.buildActivity(JieMiProductDetailWebViewAct.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        ProductDetailActBinding b = DataBindingUtil.findBinding(page.findViewById(R.id.web_view));
        assertTrue(AppRun.until(() -> "去支付".contentEquals(b.goToPayTv.getText()), 5000));
        AppRun.tap(b.goToPayTv);
        // The pay button starts the checkout for a result, so it is read from the for-result queue
        // rather than the plain started-activity queue.
        ShadowActivity.IntentForResult buy = shadowOf(page).getNextStartedActivityForResult();
        assertNotNull(buy);
        ProductBuyAct checkout = Robolectric.buildActivity(ProductBuyAct.class, buy.intent).setup().get();
        assertTrue(texts(checkout).toString(), AppRun.until(() -> texts(checkout).contains("使用引荐码"), 5000));
        // The undiscounted price; it is the base for the ¥149 checked at the end.
        assertTrue(texts(checkout).contains("¥199"));

        AppRun.tap(withText(checkout.getWindow().getDecorView(), "使用引荐码"));
        // The code window is a PopupWindow, not a dialog, so it is found through the application
        // shadow's latest popup.
        PopupWindow window = shadowOf(app).getLatestPopupWindow();
        assertNotNull("the code window opens", window);
        assertTrue(window.isShowing());
        EditText code = window.getContentView().findViewById(R.id.edit_text);
        View ok = window.getContentView().findViewById(R.id.okBtn);
        // the window opens with no code: a tap on 确定 sends nothing
        assertFalse("an empty code cannot be sent", ok.isEnabled());
        AppRun.tap(ok);
        // Gives any request a chance to run, so the missing toast shows nothing was sent rather
        // than that nothing had arrived yet.
        AppRun.settle(300);
        assertNull(ShadowToast.getTextOfLatestToast());
        // Four characters are still too few: the button stays disabled until the six-character
        // codes used below.
        code.setText("AB12");
        assertFalse("a short code cannot be sent", ok.isEnabled());
        // a code the server does not hold is refused with its message: no invitation row
        code.setText("ZZ9999");
        AppRun.tap(ok);
        assertTrue(AppRun.until(() -> "内容不存在".equals(ShadowToast.getTextOfLatestToast()), 5000));
        AppRun.settle(100);
        // A refused code leaves the window open so another code can be typed, and the checkout
        // gains neither the code row nor the discount.
        assertTrue(window.isShowing());
        assertFalse(texts(checkout).toString(), texts(checkout).contains("引荐码：ZZ9999"));
        assertFalse(texts(checkout).toString(), texts(checkout).contains("-¥50"));
        code.setText("AB12CD");
        assertTrue(ok.isEnabled());
        AppRun.tap(ok);

        assertTrue("the code is accepted", AppRun.until(() -> !window.isShowing(), 5000));
        assertEquals("成功获得引荐优惠", ShadowToast.getTextOfLatestToast());
        AppRun.settle(100);
        List<String> shown = texts(checkout);
        assertTrue(shown.toString(), shown.contains("-¥50"));
        // 199 minus the 50 discount gives 149.
        assertTrue(shown.toString(), shown.contains("¥149"));
        assertTrue(shown.toString(), shown.contains("引荐码：AB12CD"));
    }
}
