/*
 * Robolectric test of the my-orders screen with the seed account signed in. It checks the two
 * orders and their price lines, then taps the second order's address and service actions and
 * checks which screens those taps start. Before each test the session is stored in the login
 * context. open turns an ARouter route into a built activity by taking the started intent from the
 * shadow application's queue, where each read removes the intent it returns.
 */
package com.allario.shenlancity.profilemodule.module.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.baseres.loginstatusmanager.LoginUserPreferences;
import com.allario.shenlancity.baseres.model.user.Login;
import com.allario.shenlancity.baseres.pay.act.ProductAddressAct;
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

/** My orders: the orders of /user/order. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MeOrderActivityTest {
    private Application app;

    /**
     * blockingFirst waits for the login's first emission, so the token and user exist when the
     * login context is replaced.
     */
    @Before
    public void signIn() {
        AppRun.server();
        app = RuntimeEnvironment.getApplication();
        Login login = RepositoryFactory.getSystemRepo(app).login("13800000000", "123456").blockingFirst();
        RepositoryFactory.getLoginContext(app).logout(); // the login state is static across tests
        RepositoryFactory.getLoginContext(app).Login(login.getToken(), login.getUser());
    }

    /** Opens a route as the app does and builds the screen it starts. */
    @SuppressWarnings("unchecked")
    private Activity open(String route) throws Exception {
        ARouter.getInstance().build(route).navigation(app);
        final Intent[] found = new Intent[1];
        // The lambda keeps each polled intent in found[0], so after the wait it holds the route's
        // intent, or null if the route started nothing.
        AppRun.until(() -> (found[0] = shadowOf(app).getNextStartedActivity()) != null, 3000);
        assertNotNull(route + " opens a screen", found[0]);
        // Resolving the class by name lets one helper build any routed screen; the cast is
        // unchecked, hence the suppression above.
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(found[0].getComponent().getClassName());
        return Robolectric.buildActivity(cls, found[0]).setup().get();
    }

    @Test
    public void listsTheOrders() throws Exception {
        Activity orders = open("/profilemodule/module/mine/activity/MeOrderActivity");
        RecyclerView list = orders.findViewById(R.id.recycler_view);
        // Counting only after the adapter exists, since it may still be null when the condition is
        // first checked.
        assertTrue("two orders", AppRun.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2, 5000));
        List<String> texts = AppRun.show("me-orders", orders);
        assertTrue(texts.toString(), texts.contains("三国法"));
        // the order's amounts: paid, original, the coupon and the referral discount
        assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList("¥1980", "原价 ¥2580", "-¥50", "-¥20")));
        // a shipped order with no address (the second) asks for one; each order reaches the service desk
        list.scrollToPosition(1);
        // Time is given after the scroll so the second row is laid out;
        // findViewHolderForAdapterPosition returns null for a row that is not, and the next line
        // would then throw.
        AppRun.settle(100);
        View row = list.findViewHolderForAdapterPosition(1).itemView;
        // The address form must start during the tap, as the intent is read straight after with no
        // wait.
        AppRun.tap(row.findViewById(R.id.style2));
        Intent address = shadowOf(app).getNextStartedActivity();
        assertNotNull("the address form opens", address);
        assertEquals(ProductAddressAct.class.getName(), address.getComponent().getClassName());
        // The service action is checked by the chat activity's class name as a string, the same
        // way as the address form.
        AppRun.tap(row.findViewById(R.id.service_view));
        Intent chat = shadowOf(app).getNextStartedActivity();
        assertNotNull("the service chat opens", chat);
        assertEquals("com.sobot.chat.activity.SobotChatActivity", chat.getComponent().getClassName());
    }
}
