/*
 * Tests WeChat sign-in under Robolectric. The profile map the test puts in
 * UMShareAPI.installedAppProfile is set before the WeChat button is tapped. The first sign-in must
 * move to WeChatBindFragment and then RegisterFragment, where the SMS code the server recorded and
 * a password finish signing in with the new mobile. After a sign-out, the same profile must sign
 * in with no binding step and the login activity finishes. The @After method clears both the
 * static profile and the session.
 */
package com.allario.shenlancity.baseres.login.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.baseres.databinding.FragmentLoginBinding;
import com.allario.shenlancity.baseres.databinding.FragmentRigisterBinding;
import com.allario.shenlancity.baseres.databinding.FragmentWechatBindBinding;
import com.allario.shenlancity.baseres.login.activity.LoginMainActivity;
import com.allario.shenlancity.baseres.loginstatusmanager.LoginUserPreferences;
import com.allario.shenlancity.baseres.register.fragment.RegisterFragment;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.umeng.socialize.UMShareAPI;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.HashMap;
import java.util.Map;

import server.StubServer;

/** WeChat sign-in: an unbound WeChat binds a new mobile, and then signs in by itself. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WeChatBindFragmentTest {

    @After
    public void signOut() {
        // installedAppProfile is static, so it is cleared here or the next test would still see
        // this profile.
        UMShareAPI.installedAppProfile = null;
        RepositoryFactory.getLoginContext(RuntimeEnvironment.getApplication()).logout();
    }

    /**
     * Returns the last fragment that isn't hidden, or null; a null fails each instanceof check, so
     * the waits below keep going.
     */
    private static Fragment top(LoginMainActivity act) {
        Fragment last = null;
        for (Fragment f : act.getSupportFragmentManager().getFragments()) {
            if (!f.isHidden()) last = f;
        }
        return last;
    }

    /**
     * Opens LoginMainActivity from the intent intentToProfile starts, ticks the agreement box and
     * taps the WeChat button. It returns without waiting, so each caller waits for the outcome it
     * expects.
     */
    private static LoginMainActivity signInWithWeChat() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        RepositoryFactory.getLoginContext(caller).intentToProfile(caller);
        Intent started = shadowOf(caller).getNextStartedActivity();
        assertNotNull(started);
        LoginMainActivity act = Robolectric.buildActivity(LoginMainActivity.class, started).setup().get();
        AppRun.settle(200);
        FragmentLoginBinding login = DataBindingUtil.getBinding(top(act).getView());
        AppRun.tap(login.registerAgreeCheckboxBtn);
        AppRun.tap(login.loginWechatBtn);
        return act;
    }

    @Test
    public void anUnboundWeChatBindsANewMobileAndThenSignsInAlone() {
        StubServer server = AppRun.server();
        // Signs out first so the WeChat tap starts from a signed-out state.
        RepositoryFactory.getLoginContext(RuntimeEnvironment.getApplication()).logout();
        Map<String, String> profile = new HashMap<>();
        profile.put("unionid", "wx-union-7");
        profile.put("openid", "wx-open-7");
        profile.put("name", "小林");
        profile.put("gender", "男");
        // Set before signInWithWeChat, since the WeChat button is tapped inside that helper.
        UMShareAPI.installedAppProfile = profile;

        LoginMainActivity act = signInWithWeChat();
        assertTrue("a WeChat with no mobile goes to binding one",
                AppRun.until(() -> top(act) instanceof WeChatBindFragment, 5000));
        FragmentWechatBindBinding bind = DataBindingUtil.getBinding(top(act).getView());
        String mobile = "13900000077";
        bind.loginMobileTxt.setText(mobile);
        AppRun.tap(bind.registerAgreeCheckboxBtn);
        AppRun.show("wechat_bind", act);
        AppRun.tap(bind.loginBtn);
        // Continuing with a new mobile must lead to RegisterFragment, where the code and a
        // password are entered.
        assertTrue(AppRun.until(() -> top(act) instanceof RegisterFragment, 5000));

        FragmentRigisterBinding reg = DataBindingUtil.getBinding(top(act).getView());
        assertTrue("the code is sent to the new mobile", AppRun.until(() -> server.lastSmsCode(mobile) != null, 5000));
        reg.registerValidEt.setText(server.lastSmsCode(mobile));
        reg.registerPasswordEt.setText("secret12");
        AppRun.tap(reg.registerContinueBtn);
        // The stored user becomes non-null once registration signs in, and its mobile must be the
        // one just bound.
        assertTrue(AppRun.until(() -> LoginUserPreferences.getUser() != null, 5000));
        assertEquals(mobile, LoginUserPreferences.getUser().getMobile());

        // Signs out but keeps installedAppProfile, so the second sign-in uses the same profile,
        // which is now bound.
        RepositoryFactory.getLoginContext(act).logout();
        LoginMainActivity again = signInWithWeChat();
        // The login activity finishing is the sign that the bound profile signed in without a
        // binding step.
        assertTrue("the bound WeChat signs in without asking for a mobile", AppRun.until(again::isFinishing, 5000));
        assertEquals(mobile, LoginUserPreferences.getUser().getMobile());
    }
}
