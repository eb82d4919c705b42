/*
 * Drives the sign-in and profile screens under Robolectric, then reads the profile back through
 * the repositories to check what the screens stored. The first test signs a mobile up, blanks its
 * nickname and signs out. It then walks the login fragments from mobile to password and follows
 * the started intent into PersonalDataActivity. The second test signs in through the repository
 * and opens that screen directly. Both tests share the process-wide login state, which the @After
 * method resets.
 */
package com.allario.shenlancity.baseres.login.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.baseres.databinding.ActivityPersonalDataBinding;
import com.allario.shenlancity.baseres.databinding.FragmentLoginBinding;
import com.allario.shenlancity.baseres.databinding.FragmentPasswordBinding;
import com.allario.shenlancity.baseres.login.fragment.PasswordFragment;
import com.allario.shenlancity.baseres.loginstatusmanager.LoginUserPreferences;
import com.allario.shenlancity.baseres.model.user.Login;
import com.allario.shenlancity.baseres.model.user.User;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** A first sign-in of an account without a nickname goes on to the profile screen, which saves it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PersonalDataActivityTest {

    /**
     * Runs after every test, whether it passed or failed.
     */
    @After
    public void signOut() {
        // leave the process-wide login state as the next test expects to find it: signed out
        RepositoryFactory.getLoginContext(RuntimeEnvironment.getApplication()).logout();
    }

    /**
     * Returns the last fragment in the manager's list that isn't hidden, which is the step on
     * screen, or null when there is none; instanceof on null is false, so a wait on it keeps
     * waiting until the wanted step shows.
     */
    private static Fragment top(LoginMainActivity act) {
        Fragment last = null;
        for (Fragment f : act.getSupportFragmentManager().getFragments()) {
            if (!f.isHidden()) last = f;
        }
        return last;
    }

    @Test
    public void aFirstSignInCompletesTheProfile() {
        AppRun.server();
        Context ctx = RuntimeEnvironment.getApplication();
        String mobile = "13900000031";
        // an account that has no nickname yet (the stand-in names new accounts, so clear it)
        AppRun.signUp(ctx, mobile);
        // Sets an empty nickname, with null for the other two fields; blockingFirst holds the test
        // until the server answers, so the change is stored before the sign-out below.
        RepositoryFactory.getUserRepo(ctx).modifyProfile("", null, null).blockingFirst();
        // Signs out again so the login screens, and not a live session, decide where the flow goes
        // next.
        RepositoryFactory.getLoginContext(ctx).logout();

        // A plain Activity acts as the caller; the shadow records the intent intentToProfile
        // starts, and LoginMainActivity is built from that exact intent.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        RepositoryFactory.getLoginContext(caller).intentToProfile(caller);
        LoginMainActivity login = Robolectric.buildActivity(LoginMainActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        AppRun.settle(200);
        FragmentLoginBinding first = DataBindingUtil.getBinding(top(login).getView());
        first.loginMobileTxt.setText(mobile);
        AppRun.tap(first.registerAgreeCheckboxBtn);
        AppRun.tap(first.loginBtn);
        // The password step appears only after the login tap is handled, so the test waits for it;
        // getBinding then reads that fragment's root view.
        assertTrue(AppRun.until(() -> top(login) instanceof PasswordFragment, 5000));
        FragmentPasswordBinding pwd = DataBindingUtil.getBinding(top(login).getView());
        pwd.passwordEt.setText("secret1");
        AppRun.tap(pwd.passwordBtn);

        // A one-element array lets the lambda store the intent it finds, since a lambda cannot
        // assign to a local variable.
        final Intent[] next = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so the first non-null one must be
        // kept in next[0]; the wait's result isn't asserted here, because the assertNotNull below
        // reports a timeout.
        AppRun.until(() -> (next[0] = shadowOf(login).getNextStartedActivity()) != null, 5000);
        assertNotNull("no nickname yet: the profile screen follows", next[0]);
        assertEquals(PersonalDataActivity.class.getName(), next[0].getComponent().getClassName());

        PersonalDataActivity act = Robolectric.buildActivity(PersonalDataActivity.class, next[0]).setup().get();
        // The content view's first child is the layout root that the binding was inflated onto.
        ActivityPersonalDataBinding b = DataBindingUtil.findBinding(((ViewGroup) act.findViewById(android.R.id.content)).getChildAt(0));
        b.personalDataNicknameEt.setText("小林");
        // This tap is the only gender input in the test, and the saved gender is checked as female
        // below.
        AppRun.tap(b.personalDataF);
        AppRun.show("personal_data", act);
        AppRun.tap(b.personalDataFinishBtn);
        assertTrue("saved, the screen closes", AppRun.until(act::isFinishing, 5000));

        // Reads the profile from the server, not from the screen, so the assertions prove both
        // values were saved.
        User me = RepositoryFactory.getUserRepo(ctx).getProfile().blockingFirst().getUser();
        assertEquals("小林", me.getNickname());
        assertEquals("female", me.getGender());
    }

    @Test
    public void aFirstNicknameWithoutANewPictureKeepsTheAvatar() {
        AppRun.server();
        Context ctx = RuntimeEnvironment.getApplication();
        String mobile = "13900000350";
        // an account with an avatar and no nickname yet, signed in: the profile is still to complete
        AppRun.signUp(ctx, mobile);
        // Gives the account an avatar and a blank nickname, so the end of the test can tell
        // whether a save that sets only the nickname keeps the avatar.
        RepositoryFactory.getUserRepo(ctx).modifyProfile("", null, "//img.example/me.png").blockingFirst();
        RepositoryFactory.getLoginContext(ctx).logout();
        // Signs in through the repository and hands token and user to the login context, skipping
        // the login screens so PersonalDataActivity can be built without an intent.
        Login login = RepositoryFactory.getSystemRepo(ctx).login(mobile, "secret1").blockingFirst();
        RepositoryFactory.getLoginContext(ctx).Login(login.getToken(), login.getUser());

        PersonalDataActivity act = Robolectric.buildActivity(PersonalDataActivity.class).setup().get();
        ActivityPersonalDataBinding b = DataBindingUtil.findBinding(((ViewGroup) act.findViewById(android.R.id.content)).getChildAt(0));
        b.personalDataNicknameEt.setText("小周");
        AppRun.tap(b.personalDataFinishBtn);
        assertTrue("saved, the screen closes", AppRun.until(act::isFinishing, 5000));
        // Both the new nickname and the untouched avatar must be on the stored signed-in user.
        assertEquals("小周", LoginUserPreferences.getUser().getNickname());
        assertEquals("//img.example/me.png", LoginUserPreferences.getUser().getAvatar());
    }
}
