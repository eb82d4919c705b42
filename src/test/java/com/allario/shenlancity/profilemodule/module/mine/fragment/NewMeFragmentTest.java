/*
 * Robolectric tests of the me tab inside the main screen, signed in with the seed account. Each
 * test builds the main activity with the splash flag, taps the me menu item and drains the intents
 * the main screen started on its own, so the next read belongs to the tap under test. nextStarted
 * and text wrap the shadow intent queue and TextView reads that both tests use. The first test
 * also finds the me fragment in the fragment manager, taps its first course tile and waits for the
 * buy window fragment.
 */
package com.allario.shenlancity.profilemodule.module.mine.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.baseres.model.user.Login;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.module.MainAct;
import com.allario.shenlancity.profilemodule.R;
import com.allario.shenlancity.profilemodule.module.mine.window.BuyWindow;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;


/** Tab 5 "me" and the screens it opens, signed in with the seed account. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NewMeFragmentTest {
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
     * Returns the next started intent, or null if none turned up within ms; the lambda keeps each
     * polled value in found[0].
     */
    private Intent nextStarted(long ms) {
        final Intent[] found = new Intent[1];
        AppRun.until(() -> (found[0] = shadowOf(app).getNextStartedActivity()) != null, ms);
        return found[0];
    }

    /**
     * Throws ClassCastException if the view with that id is not a TextView, and
     * NullPointerException if no such view exists.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void meTabShowsTheUserIndexAndOpensItsEntries() throws Exception {
        // a nickname changed in the profile is the one /user/index gives
        RepositoryFactory.getUserRepo(app).modifyProfile("法考新人", null, null).blockingFirst();
        Intent main = new Intent(app, MainAct.class).putExtra("isFromSplash", true);
        MainAct mainAct = Robolectric.buildActivity(MainAct.class, main).setup().get();
        AppRun.settle(300);
        // getNextStartedActivity removes what it returns, so this empty loop drains the queue
        // until null; without it nextStarted below could return an intent the main screen started
        // itself.
        while (shadowOf(app).getNextStartedActivity() != null) {
            // drop what the main screen opened by itself
        }
        // The menu item's id comes from the app module's resources, not the profile module's R
        // used for the tab's views.
        AppRun.tap(mainAct.findViewById(com.allario.shenlancity.R.id.menu_me));
        // The null check guards the text read, which throws until the tab's views exist.
        assertTrue("the me tab shows the ticket count from /user/index",
                AppRun.until(() -> mainAct.findViewById(R.id.ticket_unread_tv) != null
                        && "1张新卡券".equals(text(mainAct, R.id.ticket_unread_tv)), 8000));
        AppRun.show("me-tab", mainAct);
        assertEquals("法考新人", text(mainAct, R.id.name_view));
        assertEquals("1", text(mainAct, R.id.msg_num));

        // Each entry's intent is read through nextStarted with a 2000 ms limit.
        AppRun.tap(mainAct.findViewById(R.id.setting_patent));
        Intent setting = nextStarted(2000);
        assertEquals("com.allario.shenlancity.profilemodule.module.setting.SettingAct", setting.getComponent().getClassName());
        AppRun.tap(mainAct.findViewById(R.id.node_parent));
        Intent notes = nextStarted(2000);
        assertEquals("com.allario.shenlancity.profilemodule.module.notes.activity.MyNotesMainAct", notes.getComponent().getClassName());

        // a bought course tile lists its type's products (GET /app32/user/product?product_type_id=969) in the buy window
        NewMeFragment me = null;
        // The last NewMeFragment in the list wins; if the tab was never added, me stays null and
        // the next line throws.
        for (Fragment f : mainAct.getSupportFragmentManager().getFragments()) {
            if (f instanceof NewMeFragment) me = (NewMeFragment) f;
        }
        RecyclerView tiles = me.getView().findViewById(R.id.recycler_view);
        // Position 0 must be laid out, or findViewHolderForAdapterPosition returns null and this
        // line throws.
        AppRun.tap(tiles.findViewHolderForAdapterPosition(0).itemView);
        assertTrue(AppRun.until(() -> {
            // The window is looked up by its class name as tag, so it must be shown under that tag
            // to be found.
            Fragment w = mainAct.getSupportFragmentManager().findFragmentByTag(BuyWindow.class.getName());
            return w != null && w.getView() != null && AppRun.texts(w.getView()).contains("民事诉讼法");
        }, 5000));
    }

    @Test
    public void firstTapOnTheHeaderOpensTheProfile() throws Exception {
        Intent main = new Intent(app, MainAct.class).putExtra("isFromSplash", true);
        MainAct mainAct = Robolectric.buildActivity(MainAct.class, main).setup().get();
        AppRun.settle(300);
        AppRun.tap(mainAct.findViewById(com.allario.shenlancity.R.id.menu_me));
        // The header is waited for before draining, so intents started while the tab loads are
        // dropped too.
        assertTrue(AppRun.until(() -> mainAct.findViewById(R.id.headRoot) != null, 8000));
        while (shadowOf(app).getNextStartedActivity() != null) {
            // drop what the main screen opened by itself
        }
        AppRun.tap(mainAct.findViewById(R.id.headRoot));
        Intent profile = nextStarted(2000);
        assertNotNull("the first tap on the header opens the profile", profile);
        // Only the class name's ending is matched, so the profile screen's package is not fixed by
        // this check.
        assertTrue(profile.getComponent().getClassName().endsWith(".ProfileActivity"));
    }

}
