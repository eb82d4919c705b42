/*
 * Drives the main screen under Robolectric against StubServer and checks the pop-ups it shows.
 * Each test seeds the home pop-up endpoint through call(), opens MainAct through its launch intent
 * with openMainAndWaitFor, taps the dialog's button, then uses started() to find the screen that
 * tap opened. The application's queue of started activities is shared by all these steps.
 * openMainAndWaitFor empties that queue, so later scans only see intents that came after the tap.
 * The login context is also shared, and signOut clears it after every test.
 */
package com.allario.shenlancity.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;

import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.baseres.model.user.Login;
import com.allario.shenlancity.baseres.pay.act.JieMiProductDetailWebViewAct;
import com.allario.shenlancity.baseres.pay.act.SignleProductAct;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.widget.MainPageUniversalTipDialog;
import com.allario.shenlancity.baseres.widget.generaltipsdialog.GeneralTipsDialog;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.annotation.GraphicsMode;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import server.StubServer;

/** The main screen's pop-ups: the universal tip (state 2) and the tips after login (the private-class guide: MainActPrivateGuideTest). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActPopupsTest {

    /**
     * Runs after each test so one test's sign-in does not carry into the next test's main screen.
     */
    @After
    public void signOut() {
        RepositoryFactory.getLoginContext(RuntimeEnvironment.getApplication()).logout();
    }

    /** Sends a body to the stand-in, which answers later reads of the path with it (its rule for writes). */
    static JsonObject call(StubServer server, String method, String path, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestMethod(method);
        // GET calls pass a null body, so no output stream is opened and no content type is set.
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        // Reading the input stream sends the request. An error status makes getInputStream throw,
        // and the exception goes to the caller.
        try (InputStream in = c.getInputStream()) {
            JsonObject answer = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            // Returns the answer's "data" object, or an empty one when it is absent, so callers
            // can test has(...) without a null check.
            return answer.has("data") ? answer.getAsJsonObject("data") : new JsonObject();
        }
    }

    /** Opens the main screen as the launcher does and returns the first dialog of the given class it shows. */
    static <T extends Dialog> T openMainAndWaitFor(Class<T> type) {
        Application app = RuntimeEnvironment.getApplication();
        // A throwaway Activity serves as the caller, because launch needs a context to start from.
        // Robolectric records the intent instead of running it.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        MainAct.launch(caller, null, true);
        Intent main = shadowOf(caller).getNextStartedActivity();
        assertEquals(MainAct.class.getName(), main.getComponent().getClassName());
        // MainAct is built from the recorded intent, so it gets the extras that launch put there.
        Robolectric.buildActivity(MainAct.class, main).setup();
        // A one-element array lets the lambda hand back the dialog, since it can only capture
        // effectively final locals.
        final Object[] found = new Object[1];
        assertTrue(type.getSimpleName() + " is shown", AppRun.until(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                // getShownDialogs also keeps dialogs that were dismissed, so isShowing picks only
                // the one still on screen.
                if (type.isInstance(d) && d.isShowing()) {
                    found[0] = d;
                    return true;
                }
            }
            return false;
        }, 8000));
        // This empties the queue, so started() and the scans in the tests see only intents started
        // after the tap.
        while (shadowOf(app).getNextStartedActivity() != null) {
            // drop the screens the main screen opened by itself
        }
        return type.cast(found[0]);
    }

    /**
     * Polls for up to 8000 ms, taking intents off the queue and returning the first one whose
     * component is cls. Non-matching and implicit intents are consumed and lost. It returns null
     * on timeout, so callers assertNotNull.
     */
    static Intent started(Class<?> cls) {
        Application app = RuntimeEnvironment.getApplication();
        final Intent[] found = new Intent[1];
        AppRun.until(() -> {
            Intent next;
            while ((next = shadowOf(app).getNextStartedActivity()) != null) {
                if (next.getComponent() != null && cls.getName().equals(next.getComponent().getClassName())) {
                    found[0] = next;
                    return true;
                }
            }
            return false;
        }, 8000);
        return found[0];
    }

    @Test
    public void theUniversalTipOpensItsProductAndReportsTheClick() throws Exception {
        StubServer server = AppRun.server();
        // State 2 with resource_type "product" and resource id 7; the 31 given here is checked
        // again in the click report.
        call(server, "POST", "/app32/home_pop/index", "{\"state\":2,\"popup_user_id\":31,"
                + "\"data\":{\"resource_type\":\"product\",\"resource\":{\"id\":7},\"pic\":{\"url\":\"//media/pop/7.png?text=法考系统强化班\"}}}");

        MainPageUniversalTipDialog tip = openMainAndWaitFor(MainPageUniversalTipDialog.class);
        // Waits until the picture has loaded before the screenshot is taken.
        assertTrue("the tip's picture loads", AppRun.until(() -> ((ImageView) tip.findViewById(R.id.pic_iv)).getDrawable() != null, 5000));
        AppRun.show("universal_tip", tip);
        AppRun.tap(tip.findViewById(R.id.start_do_fl));

        Intent product = started(JieMiProductDetailWebViewAct.class);
        assertNotNull("the tip's product page opens", product);
        // 7 is resource.id from the seeded body.
        assertEquals(7, product.getIntExtra("productId", 0));
        // the click is reported to the server (event type 1 for the tip's button)
        assertTrue(AppRun.until(() -> {
            try {
                // Until the app reports the click, this read returns the seeded popup, whose data
                // has no event_type, so the poll keeps going.
                JsonObject now = call(server, "GET", "/app32/home_pop/index", null);
                return now.has("event_type") && now.get("event_type").getAsInt() == 1
                        && now.get("popup_user_id").getAsInt() == 31;
            } catch (Exception e) {
                // A failed read counts as "not yet" rather than ending the poll.
                return false;
            }
        }, 5000));
    }

    @Test
    public void aTipOfATypeWithOneProductOnSaleOpensThatProductAlone() throws Exception {
        StubServer server = AppRun.server();
        // A product_type resource with can_buy_num 1, so the tap should go straight to
        // one_product_id 8.
        call(server, "POST", "/app32/home_pop/index", "{\"state\":2,\"popup_user_id\":33,"
                + "\"data\":{\"resource_type\":\"product_type\",\"resource\":{\"type\":\"course\",\"can_buy_num\":1,"
                + "\"one_product_id\":8,\"title\":\"法考精讲班\"},\"pic\":{\"url\":\"//media/pop/8.png?text=法考精讲班\"}}}");

        MainPageUniversalTipDialog tip = openMainAndWaitFor(MainPageUniversalTipDialog.class);
        AppRun.tap(tip.findViewById(R.id.start_do_fl));
        // After a fixed wait, the loop scans the whole queue instead of calling started(), because
        // it must check every intent to prove the type's page was never opened.
        AppRun.settle(500);

        Intent product = null;
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            String cls = next.getComponent() == null ? "" : next.getComponent().getClassName();
            assertFalse("the type's page opens as well", cls.endsWith(".ProductDetailsActivity"));
            if (cls.equals(JieMiProductDetailWebViewAct.class.getName())) {
                product = next;
            }
        }
        assertNotNull("the one product's page opens", product);
        assertEquals(8, product.getIntExtra("productId", 0));
    }

    @Test
    public void aSignedInUserSeesTheGeneralTipsAndItsButtonOpensTheProductsOnSale() {
        AppRun.server();
        Context ctx = RuntimeEnvironment.getApplication();
        // blockingFirst waits for the sign-in request's first result.
        Login login = RepositoryFactory.getSystemRepo(ctx).login("13800000000", "123456").blockingFirst();
        RepositoryFactory.getLoginContext(ctx).logout();
        // The context is filled with the returned token and user, so the main screen opens signed
        // in.
        RepositoryFactory.getLoginContext(ctx).Login(login.getToken(), login.getUser());

        GeneralTipsDialog tips = openMainAndWaitFor(GeneralTipsDialog.class);
        String texts = AppRun.texts(tips.getWindow().getDecorView()).toString();
        assertTrue(texts, texts.contains("刑事诉讼法"));
        assertTrue(texts, texts.contains("了解更多"));
        AppRun.show("general_tips", tips);
        AppRun.tap(tips.findViewById(R.id.okBtn));
        Intent sale = started(SignleProductAct.class);
        assertNotNull("type 1 opens the products on sale", sale);
        // The products-on-sale screen is built from its intent, to check that it loads its buy
        // button.
        SignleProductAct onSale = Robolectric.buildActivity(SignleProductAct.class, sale).setup().get();
        assertTrue(AppRun.until(() -> AppRun.texts(onSale.getWindow().getDecorView()).contains("立即购买"), 5000));
        AppRun.show("single_product", onSale);
    }
}
