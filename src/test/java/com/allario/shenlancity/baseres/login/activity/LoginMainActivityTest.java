package com.allario.shenlancity.baseres.login.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.baseres.databinding.FragmentLoginBinding;
import com.allario.shenlancity.baseres.databinding.FragmentPasswordBinding;
import com.allario.shenlancity.baseres.login.fragment.LoginFragment;
import com.allario.shenlancity.baseres.login.fragment.PasswordFragment;
import com.allario.shenlancity.baseres.loginstatusmanager.LoginUserPreferences;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

/** Sign in while signed out: a gated action opens the login screen; mobile, then password. */
@RunWith(RobolectricTestRunner.class)
public class LoginMainActivityTest {

    private static Fragment top(LoginMainActivity act) {
        List<Fragment> shown = act.getSupportFragmentManager().getFragments();
        Fragment last = null;
        for (Fragment f : shown) {
            if (!f.isHidden()) last = f;
        }
        return last;
    }

    @Test
    public void aKnownMobileMovesToThePasswordStepAndSignsIn() {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        RepositoryFactory.getLoginContext(caller).intentToProfile(caller);
        Intent started = shadowOf(caller).getNextStartedActivity();
        assertNotNull("signed out, the gated action opens the login screen", started);
        assertEquals(LoginMainActivity.class.getName(), started.getComponent().getClassName());

        ActivityController<LoginMainActivity> controller = Robolectric.buildActivity(LoginMainActivity.class, started).setup();
        LoginMainActivity act = controller.get();
        AppRun.settle(200);
        assertTrue(top(act) instanceof LoginFragment);
        FragmentLoginBinding login = DataBindingUtil.getBinding(top(act).getView());
        login.loginMobileTxt.setText("13800000000");
        // terms not accepted: nothing is asked of the server
        login.loginBtn.performClick();
        AppRun.settle(300);
        assertTrue(top(act) instanceof LoginFragment);

        login.registerAgreeCheckboxBtn.setChecked(true);
        login.loginBtn.performClick();
        assertTrue("the seed account's mobile leads to the password step",
                AppRun.until(() -> top(act) instanceof PasswordFragment, 5000));
        FragmentPasswordBinding pwd = DataBindingUtil.getBinding(top(act).getView());
        AppRun.settle(100);
        assertEquals("当前手机号码 13800000000", ((TextView) ((android.view.ViewGroup) pwd.getRoot()).getChildAt(0)).getText().toString());

        pwd.passwordEt.setText("123456");
        pwd.passwordBtn.performClick();
        assertTrue("the right password ends the login screen", AppRun.until(act::isFinishing, 5000));
        assertEquals(Activity.RESULT_OK, shadowOf(act).getResultCode());
        assertTrue(shadowOf(act).getResultIntent().getBooleanExtra(LoginMainActivity.LOGIN_STATUS, false));
        assertFalse(LoginUserPreferences.getUserToken().isEmpty());
        assertEquals("13800000000", LoginUserPreferences.getUser().getMobile());
    }
}
