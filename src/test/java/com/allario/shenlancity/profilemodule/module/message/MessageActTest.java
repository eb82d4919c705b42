/*
 * Robolectric tests that sign the seed account in, open the message centre through its ARouter
 * route, check its two message types, then follow one type into its message list, the product link
 * of that list's row and the clear-all dialog. Before each test the system repository logs in and
 * the token and user are written into the login context. open turns a route into a running
 * activity by taking the intent the route started from the shadow application and building that
 * activity class with Robolectric. clickText finds views by their visible text, for the buttons
 * this test reaches without an id.
 */
package com.allario.shenlancity.profilemodule.module.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.baseres.loginstatusmanager.LoginUserPreferences;
import com.allario.shenlancity.baseres.model.user.Login;
import com.allario.shenlancity.baseres.pay.act.JieMiProductDetailWebViewAct;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.profilemodule.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** Message center: the message types of /message/type_list; a type opens its message list. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MessageActTest {
    private Application app;

    /**
     * blockingFirst holds the test until the login emits, so the token and user are in hand before
     * the login context is set and before any screen is built.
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
        // ARouter only starts the activity; Robolectric records the started intent without running
        // it, so the screen is built by hand below.
        ARouter.getInstance().build(route).navigation(app);
        final Intent[] found = new Intent[1];
        // The lambda stores each polled intent in found[0], so after the wait it holds the route's
        // intent or null; getNextStartedActivity removes the intent it returns, so the same intent
        // is not read twice.
        AppRun.until(() -> (found[0] = shadowOf(app).getNextStartedActivity()) != null, 3000);
        assertNotNull(route + " opens a screen", found[0]);
        // The class is resolved from the component's name so one helper can build any routed
        // screen; this cast is the unchecked one the method suppresses.
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(found[0].getComponent().getClassName());
        // setup drives the activity through create, start and resume with the routed intent, so
        // its extras are in place during onCreate.
        return Robolectric.buildActivity(cls, found[0]).setup().get();
    }

    @Test
    public void listsTheMessageTypesAndOpensOne() throws Exception {
        Activity center = open("/profilemodule/module/message/messagekAct");
        RecyclerView list = center.findViewById(R.id.message_rv);
        // The null check comes first because the adapter may not be set yet when the condition is
        // first checked.
        assertTrue("two message types", AppRun.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2, 5000));
        List<String> texts = AppRun.show("messages", center);
        assertTrue(texts.toString(), texts.containsAll(List.of("消息中心", "系统消息")));

        // The second row (index 1) is the course-message type; the intent it starts carries the
        // type and title extras checked below.
        AppRun.tap(list.getChildAt(1));
        final Intent[] found = new Intent[1];
        AppRun.until(() -> (found[0] = shadowOf(app).getNextStartedActivity()) != null, 3000);
        assertNotNull(found[0]);
        assertEquals("course_message", found[0].getStringExtra("type"));
        assertEquals("课程消息", found[0].getStringExtra("title"));

        // the course message is listed, and clearing the messages empties the list
        Activity messages = Robolectric.buildActivity(MessageListAct.class, found[0]).setup().get();
        View root = messages.getWindow().getDecorView();
        // The message list is reached by position: the third child of the first view in the
        // content frame, so reordering that layout's top-level views breaks this cast.
        RecyclerView rows = (RecyclerView) ((ViewGroup) ((ViewGroup) messages.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(2);
        assertTrue(AppRun.until(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1, 5000));
        // the row shows the message's title, content, time and detail word
        assertTrue(AppRun.until(() -> AppRun.texts(rows).contains("新课上线"), 5000));
        List<String> rowTexts = AppRun.show("message-list", messages);
        assertTrue(rowTexts.toString(), rowTexts.containsAll(List.of("新课上线", "系统强化班已上线。", "查看详情")));
        // The time must match a year-month-day hour:minute pattern whose day digit may be 4 or 5,
        // so either of two adjacent days passes.
        assertTrue(rowTexts.toString(), rowTexts.stream().anyMatch(t -> t.matches("2023-11-1[45] \\d\\d:\\d\\d")));
        // its detail opens the product the message names
        AppRun.tap(rows.getChildAt(0).findViewById(R.id.detail_btn));
        // Read at once with no wait, so the detail button must start the product screen during the
        // tap itself.
        Intent product = shadowOf(app).getNextStartedActivity();
        assertNotNull(product);
        assertEquals(JieMiProductDetailWebViewAct.class.getName(), product.getComponent().getClassName());
        // 0 is the fallback value, so a missing productId fails as 0 rather than passing as 7.
        assertEquals(7, product.getIntExtra("productId", 0));
        assertTrue(clickText(root, "清空消息"));
        // The confirm button is searched inside the latest dialog's window, because clearing first
        // shows a dialog and only its confirmation empties the list.
        assertTrue(clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认"));
        assertTrue(AppRun.until(() -> rows.getAdapter().getItemCount() == 0, 5000));
        // the centre's back arrow closes it
        AppRun.tap(center.findViewById(R.id.back_iv));
        // isFinishing turns true once finish is called, so this shows the back arrow's click
        // called finish on the centre.
        assertTrue(center.isFinishing());
    }

    /**
     * Depth-first search: taps the first TextView (buttons included, as Button extends TextView)
     * whose text equals text exactly, stops there and returns true; returns false when no view in
     * the tree matches.
     */
    private static boolean clickText(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) { AppRun.tap(v); return true; }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (clickText(((ViewGroup) v).getChildAt(i), text)) return true;
        }
        return false;
    }
}
