/*
 * Walks the forgotten-password path from the login screen to a new password. The mobile is
 * entered, the password step's forgot link opens the code step, and the code the server recorded
 * for that mobile is typed in. That leads to ResetPasswordActivity, whose intent must carry the
 * mobile. A weak password gets a toast and the page stays open; a valid one closes it, signs the
 * user in and leads on to PersonalDataActivity. A final repository login with the new password
 * confirms the server kept it.
 */
package com.allario.shenlancity.baseres.login.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.baseres.databinding.FragmentLoginBinding;
import com.allario.shenlancity.baseres.databinding.FragmentPasswordBinding;
import com.allario.shenlancity.baseres.databinding.FragmentResetPasswordValidBinding;
import com.allario.shenlancity.baseres.login.fragment.PasswordFragment;
import com.allario.shenlancity.baseres.login.fragment.ResetPasswordValidFragment;
import com.allario.shenlancity.baseres.loginstatusmanager.LoginUserPreferences;
import com.allario.shenlancity.baseres.model.user.Login;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

import server.StubServer;

/** A forgotten password: from the password step, the SMS code sent to the mobile lets a new password be set. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ResetPasswordActivityTest {

    /**
     * Runs both before and after the test, so it neither inherits a session from an earlier test
     * nor leaves one behind.
     */
    @Before
    @After
    public void signedOut() {
        RepositoryFactory.getLoginContext(RuntimeEnvironment.getApplication()).logout();
    }

    /**
     * Returns the last fragment that isn't hidden, or null when none is; instanceof on null is
     * false, so the waits below simply go on until the step shows.
     */
    private static Fragment top(LoginMainActivity act) {
        List<Fragment> shown = act.getSupportFragmentManager().getFragments();
        Fragment last = null;
        for (Fragment f : shown) {
            if (!f.isHidden()) last = f;
        }
        return last;
    }

    @Test
    public void theSmsCodeLetsANewPasswordBeSetAndSignsIn() {
        // The returned server is kept because the test reads the SMS code it recorded for this
        // mobile.
        StubServer server = AppRun.server();
        String mobile = "13800000000";
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        RepositoryFactory.getLoginContext(caller).intentToProfile(caller);
        LoginMainActivity act = Robolectric.buildActivity(LoginMainActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        AppRun.settle(200);
        FragmentLoginBinding login = DataBindingUtil.getBinding(top(act).getView());
        login.loginMobileTxt.setText(mobile);
        AppRun.tap(login.registerAgreeCheckboxBtn);
        AppRun.tap(login.loginBtn);
        assertTrue(AppRun.until(() -> top(act) instanceof PasswordFragment, 5000));
        FragmentPasswordBinding pwd = DataBindingUtil.getBinding(top(act).getView());
        AppRun.tap(pwd.passwordForgotPwd);
        assertTrue("forgot password opens the code step", AppRun.until(() -> top(act) instanceof ResetPasswordValidFragment, 5000));

        // the code is sent as the step opens
        assertTrue(AppRun.until(() -> server.lastSmsCode(mobile) != null, 5000));
        FragmentResetPasswordValidBinding valid = DataBindingUtil.getBinding(top(act).getView());
        // Types exactly the last code recorded for this mobile, so verification on the continue
        // tap can pass.
        valid.resetPasswordValidTxt.setText(server.lastSmsCode(mobile));
        AppRun.show("reset_password_valid", act);
        AppRun.tap(valid.resetPasswordContinueBtn);
        // Holds the intent the lambda finds; getNextStartedActivity removes it from the queue, so
        // it must be kept on the first non-null read.
        final Intent[] reset = new Intent[1];
        assertTrue("a verified code opens the new-password screen", AppRun.until(() -> {
            reset[0] = shadowOf(act).getNextStartedActivity();
            return reset[0] != null;
        }, 5000));
        assertEquals(ResetPasswordActivity.class.getName(), reset[0].getComponent().getClassName());
        // The reset screen's intent must carry the account's mobile under the extra key mobile.
        assertEquals(mobile, reset[0].getStringExtra("mobile"));

        ResetPasswordActivity page = Robolectric.buildActivity(ResetPasswordActivity.class, reset[0]).setup().get();
        TextView submit = page.findViewById(R.id.reset_password_act_submit_btn);
        TextView field = page.findViewById(R.id.reset_password_act_txt);
        // a weak password is refused before anything is sent
        field.setText("short");
        AppRun.show("reset_password", page);
        AppRun.tap(submit);
        // The latest toast must be the password-rule message, and the next line checks that the
        // page is still open.
        assertEquals("新密码应不小于8位,\n包含数字和大小写字母", ShadowToast.getTextOfLatestToast());
        assertTrue(!page.isFinishing());

        // A value with a capital letter, lower-case letters and digits, and longer than eight
        // characters.
        field.setText("NewPass2024");
        AppRun.tap(submit);
        // Closing the page is taken as the new password being accepted; the success toast and the
        // stored user's mobile then show the reset also signed this mobile in.
        assertTrue("the new password is taken", AppRun.until(page::isFinishing, 5000));
        assertEquals("修改密码成功", ShadowToast.getTextOfLatestToast());
        assertEquals(mobile, LoginUserPreferences.getUser().getMobile());
        // the seed account has no avatar yet: the profile step follows
        Intent next = shadowOf(page).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(PersonalDataActivity.class.getName(), next.getComponent().getClassName());

        Context ctx = RuntimeEnvironment.getApplication();
        // A fresh repository login with the new password must succeed for the same mobile, so the
        // change is on the server and not only on screen.
        Login again = RepositoryFactory.getSystemRepo(ctx).login(mobile, "NewPass2024").blockingFirst();
        assertEquals(mobile, again.getUser().getMobile());
    }
}
