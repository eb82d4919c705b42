/*
 * Robolectric test of the cards and coupons screen with the seed account signed in. It waits for
 * the unused tab's two tickets, checks the ticket name and the three tab labels, taps the first
 * coupon and reads the product id from the intent it started. It then taps the third tab and
 * checks that the pager and the tab follow. Before the test the session is stored; open builds
 * whatever activity an ARouter route starts.
 */
package com.allario.shenlancity.profilemodule.module.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.baseres.loginstatusmanager.LoginUserPreferences;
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

/** My cards & coupons: the unused tab lists the tickets of /ticket/ticket_list; the tabs switch the pages. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TicketActivityTest {
    private Application app;

    @Before
    public void signIn() {
        AppRun.server();
        app = RuntimeEnvironment.getApplication();
        // blockingFirst waits for the login's first emission, so the token and user are ready
        // before the login context is replaced.
        Login login = RepositoryFactory.getSystemRepo(app).login("13800000000", "123456").blockingFirst();
        RepositoryFactory.getLoginContext(app).logout(); // the login state is static across tests
        RepositoryFactory.getLoginContext(app).Login(login.getToken(), login.getUser());
    }

    /** Opens a route as the app does and builds the screen it starts. */
    @SuppressWarnings("unchecked")
    private Activity open(String route) throws Exception {
        ARouter.getInstance().build(route).navigation(app);
        final Intent[] found = new Intent[1];
        // found[0] keeps each polled intent, so after the wait it holds the route's intent or
        // null; each read removes the intent from the queue.
        AppRun.until(() -> (found[0] = shadowOf(app).getNextStartedActivity()) != null, 3000);
        assertNotNull(route + " opens a screen", found[0]);
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(found[0].getComponent().getClassName());
        // setup drives the built activity through create, start and resume with the routed intent.
        return Robolectric.buildActivity(cls, found[0]).setup().get();
    }

    @Test
    public void listsTheUnusedTickets() throws Exception {
        Activity tickets = open("/profilemodule/module/mine/activity/TicketActivity");
        RecyclerView list = tickets.findViewById(R.id.recycler_view);
        // The null check first, as the adapter may not be set when the condition is first checked.
        assertTrue("two tickets", AppRun.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2, 5000));
        List<String> texts = AppRun.show("tickets", tickets);
        assertTrue(texts.toString(), texts.contains("免费体验课兑换券"));
        assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList("未使用", "已使用", "已过期")));
        // an unused coupon opens the product it is for
        AppRun.tap(list.getChildAt(0));
        // Read at once, so the coupon tap must start the product screen during the tap; 0 is the
        // fallback if productId is missing.
        Intent product = shadowOf(app).getNextStartedActivity();
        assertNotNull("the coupon opens its product", product);
        assertEquals(7, product.getIntExtra("productId", 0));

        // the tabs switch the pages
        ViewPager pager = tickets.findViewById(R.id.view_pager);
        // tab_3 maps to pager index 2, as pages count from 0, and the tab must also be marked
        // selected.
        AppRun.tap(tickets.findViewById(R.id.tab_3));
        assertEquals(2, pager.getCurrentItem());
        assertTrue(tickets.findViewById(R.id.tab_3).isSelected());
    }
}
