/*
 * Opens the login screen the way a gated action does while signed out, then walks its fragment
 * steps by reading the data bindings of the topmost visible fragment. One test registers an
 * unknown mobile using the SMS code the stub server recorded for it. The other checks that the
 * terms checkbox gates the request, then signs a known mobile in with its password and reads the
 * activity's result. The login context is logged out before and after every test, because its
 * state lasts across tests.
 */
package com.allario.shenlancity.baseres.login.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.baseres.databinding.FragmentLoginBinding;
import com.allario.shenlancity.baseres.databinding.FragmentPasswordBinding;
import com.allario.shenlancity.baseres.databinding.FragmentRigisterBinding;
import com.allario.shenlancity.baseres.login.fragment.LoginFragment;
import com.allario.shenlancity.baseres.login.fragment.PasswordFragment;
import com.allario.shenlancity.baseres.loginstatusmanager.LoginUserPreferences;
import com.allario.shenlancity.baseres.register.fragment.RegisterFragment;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;

import org.junit.Before;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import server.StubServer;

import java.util.List;

/** Sign in while signed out: a gated action opens the login screen; mobile, then password. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LoginMainActivityTest {

    @After
    public void signOut() {
        // leave the process-wide login state as the next test expects to find it: signed out
        RepositoryFactory.getLoginContext(RuntimeEnvironment.getApplication()).logout();
    }

    /**
     * Returns the last fragment in the manager's list that is not hidden, or null when all are
     * hidden; with the login fragment hidden and the password fragment shown, it returns the
     * password fragment.
     */
    private static Fragment top(LoginMainActivity act) {
        List<Fragment> shown = act.getSupportFragmentManager().getFragments();
        Fragment last = null;
        for (Fragment f : shown) {
            if (!f.isHidden()) last = f;
        }
        return last;
    }

    @Before
    public void signedOut() {
        // the login state machine lives as long as the process: start every test signed out
        RepositoryFactory.getLoginContext(RuntimeEnvironment.getApplication()).logout();
    }

    private static LoginMainActivity openFromAGatedAction() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // While signed out, intentToProfile starts the login screen, and the two asserts fail at
        // once if it started nothing or some other screen.
        RepositoryFactory.getLoginContext(caller).intentToProfile(caller);
        Intent started = shadowOf(caller).getNextStartedActivity();
        assertNotNull("signed out, the gated action opens the login screen", started);
        assertEquals(LoginMainActivity.class.getName(), started.getComponent().getClassName());
        LoginMainActivity act = Robolectric.buildActivity(LoginMainActivity.class, started).setup().get();
        // settle lets the first fragment attach, so top finds it with its view ready for
        // getBinding.
        AppRun.settle(200);
        return act;
    }

    @Test
    public void aNewMobileRegistersWithTheSmsCodeSentToIt() {
        StubServer server = AppRun.server();
        String mobile = "13900000011";
        LoginMainActivity act = openFromAGatedAction();
        // getBinding returns the binding attached to the fragment's root view, so the typed fields
        // can be set directly.
        FragmentLoginBinding login = DataBindingUtil.getBinding(top(act).getView());
        login.loginMobileTxt.setText(mobile);
        // The terms box is ticked before login is tapped; the other test shows that without it the
        // server is not asked.
        AppRun.tap(login.registerAgreeCheckboxBtn);
        AppRun.show("login_mobile", act);
        AppRun.tap(login.loginBtn);
        assertTrue("an unknown mobile leads to registration", AppRun.until(() -> top(act) instanceof RegisterFragment, 5000));

        FragmentRigisterBinding reg = DataBindingUtil.getBinding(top(act).getView());
        // The first child of the register root is read as the line naming the mobile, and waiting
        // for it to contain the mobile shows the code has been sent.
        TextView sent = (TextView) ((android.view.ViewGroup) reg.getRoot()).getChildAt(0);
        assertTrue("the code is sent as the step opens",
                AppRun.until(() -> sent.getText().toString().contains(mobile), 5000));
        // The stub server keeps the last code sent to each mobile, so the test types exactly the
        // code the app requested.
        String code = server.lastSmsCode(mobile);
        assertNotNull(code);
        reg.registerValidEt.setText(code);
        reg.registerPasswordEt.setText("secret12");
        AppRun.show("register", act);
        AppRun.tap(reg.registerContinueBtn);
        // A non-null stored user shows registration also signed the new account in.
        assertTrue("the new account is signed in", AppRun.until(() -> LoginUserPreferences.getUser() != null, 5000));
        assertEquals(mobile, LoginUserPreferences.getUser().getMobile());
        assertTrue(AppRun.until(act::isFinishing, 3000));
    }

    @Test
    public void aKnownMobileMovesToThePasswordStepAndSignsIn() {
        AppRun.server();
        LoginMainActivity act = openFromAGatedAction();
        assertTrue(top(act) instanceof LoginFragment);
        FragmentLoginBinding login = DataBindingUtil.getBinding(top(act).getView());
        login.loginMobileTxt.setText("13800000000");
        // terms not accepted: nothing is asked of the server
        AppRun.tap(login.loginBtn);
        // After settling, the login fragment must still be on top, showing the tap did nothing
        // while the terms were unaccepted.
        AppRun.settle(300);
        assertTrue(top(act) instanceof LoginFragment);

        AppRun.tap(login.registerAgreeCheckboxBtn);
        AppRun.tap(login.loginBtn);
        assertTrue("the seed account's mobile leads to the password step",
                AppRun.until(() -> top(act) instanceof PasswordFragment, 5000));
        FragmentPasswordBinding pwd = DataBindingUtil.getBinding(top(act).getView());
        AppRun.settle(100);
        // The password step shows the mobile it continues from, read after a short settle.
        assertTrue(AppRun.texts(pwd.getRoot()).contains("当前手机号码 13800000000"));

        pwd.passwordEt.setText("123456");
        AppRun.show("login_password", act);
        AppRun.tap(pwd.passwordBtn);
        assertTrue("the right password ends the login screen", AppRun.until(act::isFinishing, 5000));
        // The login screen reports success to its caller through RESULT_OK and a true LOGIN_STATUS
        // extra.
        assertEquals(Activity.RESULT_OK, shadowOf(act).getResultCode());
        assertTrue(shadowOf(act).getResultIntent().getBooleanExtra(LoginMainActivity.LOGIN_STATUS, false));
        // A non-empty stored token and the right mobile show that the session was saved, not only
        // that the screen closed.
        assertFalse(LoginUserPreferences.getUserToken().isEmpty());
        assertEquals("13800000000", LoginUserPreferences.getUser().getMobile());
    }
}
