/*
 * Signs in through the repository and opens ProductMainAct from the intent
 * intentToProductListSjAct starts for that session. It then checks that the product list fills
 * with two items and that the screen shows a product title. The @After method signs out.
 */
package com.allario.shenlancity.baseres.pay.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.baseres.model.user.Login;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The product list, opened for a signed-in user as the free-trial screen opens it, shows the server's products. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProductMainActTest {

    @After
    public void signOut() {
        // leave the process-wide login state as the next test expects to find it: signed out
        RepositoryFactory.getLoginContext(RuntimeEnvironment.getApplication()).logout();
    }

    @Test
    public void theProductsAndTheirTitleAreShown() {
        AppRun.server();
        Context ctx = RuntimeEnvironment.getApplication();
        // The repository login runs first, and its session is installed only after logout, so
        // whatever an earlier test left is replaced.
        Login login = RepositoryFactory.getSystemRepo(ctx).login("13800000000", "123456").blockingFirst();
        // the login state machine outlives a test: leave any earlier session first
        RepositoryFactory.getLoginContext(ctx).logout();
        RepositoryFactory.getLoginContext(ctx).Login(login.getToken(), login.getUser());

        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        RepositoryFactory.getLoginContext(ctx).intentToProductListSjAct(caller);
        Intent started = shadowOf(caller).getNextStartedActivity();
        // Proves the login context sends a signed-in user to ProductMainAct before the test builds
        // it from that intent.
        assertEquals(ProductMainAct.class.getName(), started.getComponent().getClassName());
        ProductMainAct act = Robolectric.buildActivity(ProductMainAct.class, started).setup().get();
        RecyclerView list = act.findViewById(R.id.product_main_rv);
        // The adapter can be null until the products load, so it is checked before counting; two
        // items are expected.
        assertTrue("the products arrive",
                AppRun.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2, 5000));
        // show returns the screen's texts, which double as the failure message.
        java.util.List<String> texts = AppRun.show("product_main", act);
        assertTrue(texts.toString(), texts.contains("刑法"));
    }
}
