/*
 * Robolectric tests of the native product detail screen and of the product sheet it can host, with
 * the seed account signed in. openDetails routes to the detail screen with a product type id, a
 * title and has_buy of -1, takes the started intent off the shadow application and builds the
 * activity from it. The first test checks the detail list's rows, prices and coupon line, then
 * opens the buy popup. The second gets the sheet fragment from its route, gives it arguments and
 * shows it over the detail screen.
 */
package com.allario.shenlancity.profilemodule.module.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.baseres.model.user.Login;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.profilemodule.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

/** Native product detail of /user/type with its buy sheet; the product sheet of /user/product. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProductDetailsActivityTest {
    private Application app;

    @Before
    public void signIn() {
        AppRun.server();
        app = RuntimeEnvironment.getApplication();
        Login login = RepositoryFactory.getSystemRepo(app).login("13800000000", "123456").blockingFirst();
        RepositoryFactory.getLoginContext(app).logout(); // the login state is static across tests
        RepositoryFactory.getLoginContext(app).Login(login.getToken(), login.getUser());
    }

    /**
     * Builds the detail screen for type 31; the wait stores each polled intent in found[0], and
     * getNextStartedActivity removes what it returns, so the routed intent is taken only once.
     */
    private ProductDetailsActivity openDetails() {
        // as the home product card does for a type nothing of which was bought
        ARouter.getInstance().build("/profilemodule/module/mine/activity/ProductDetailsActivity")
                .withString("product_type_id", "31")
                .withString("title", "法考精讲班")
                .withInt("has_buy", -1)
                .navigation(app);
        final Intent[] found = new Intent[1];
        AppRun.until(() -> (found[0] = shadowOf(app).getNextStartedActivity()) != null, 3000);
        assertNotNull("the route opens a screen", found[0]);
        return Robolectric.buildActivity(ProductDetailsActivity.class, found[0]).setup().get();
    }

    @Test
    public void detailsListTheProductsWithTheirPricesAndTheBuySheet() {
        ProductDetailsActivity details = openDetails();
        RecyclerView list = details.findViewById(R.id.recycler_view);
        // the first intro image, two products, the blank row
        assertTrue("four rows", AppRun.until(() -> list.getAdapter().getItemCount() == 4 && list.getChildCount() >= 3, 5000));
        ImageView intro = list.getChildAt(0).findViewById(R.id.image_view1);
        // Row 0 holds the intro image; the drawable is null until the image has been set on the
        // view.
        assertTrue("the intro picture loads", AppRun.until(() -> intro.getDrawable() != null, 5000));
        List<String> texts = AppRun.show("product-details", details);
        assertTrue(texts.toString(), texts.contains("法考精讲班（全科）"));
        assertTrue("coupon price: ticket price less its value " + texts, texts.contains("¥2580"));
        assertTrue(texts.toString(), texts.contains("你有一张 200 元优惠券"));
        list.scrollToPosition(2);
        // The plain price is in a row below those first laid out, so the list is scrolled and
        // given time before its texts are read again.
        AppRun.settle(100);
        texts = AppRun.texts(list);
        assertTrue("plain price " + texts, texts.contains("¥980"));

        AppRun.tap(details.findViewById(R.id.buy_btn_view));
        // getLatestPopupWindow returns the last popup shown, so the buy button must show its sheet
        // as a PopupWindow during the tap.
        PopupWindow sheet = shadowOf(app).getLatestPopupWindow();
        assertNotNull("the buy sheet opens", sheet);
        RecyclerView products = sheet.getContentView().findViewById(R.id.recycler_view);
        assertTrue("the sheet lists both products", AppRun.until(() -> products.getAdapter().getItemCount() == 2, 5000));
    }

    @Test
    public void productSheetListsTheProductsAndAMoreRow() {
        ProductDetailsActivity host = openDetails();
        // These keys are the sheet's arguments; has_more_button of 1 goes with the third, more row
        // that is counted below.
        Bundle bundle = new Bundle();
        bundle.putInt("id", 31);
        bundle.putBoolean("isBuy", true);
        bundle.putString("title", "法考精讲班");
        bundle.putInt("has_more_button", 1);
        // The window route yields a fragment instance instead of starting a screen, so the
        // navigation result is cast and shown by hand.
        DialogFragment sheet = (DialogFragment) ARouter.getInstance().build("/profilemodule/module/mine/window").navigation(app);
        sheet.setArguments(bundle);
        // Showing it through the detail activity's fragment manager attaches the sheet; the settle
        // before lookup lets getDialog return the shown dialog.
        sheet.show(host.getSupportFragmentManager(), "1");
        AppRun.settle(100);
        RecyclerView list = sheet.getDialog().findViewById(R.id.recycler_view);
        assertTrue("two products and the more row", AppRun.until(() -> list.getAdapter().getItemCount() == 3, 5000));
        List<String> texts = AppRun.show("buy-window", sheet.getDialog());
        // Either product name passes, so this check does not fix which of the two is shown.
        assertTrue(texts.toString(), texts.contains("刑事诉讼法") || texts.contains("民事诉讼法"));
    }
}
