/*
 * The test reaches the register step as a signed-out user would. It asks the login context for the
 * profile screen, builds the LoginMainActivity that this starts, fills in the phone number and
 * ticks the agreement, and taps login until RegisterFragment is on top. It then hands that
 * fragment a Login marked as newly created, with a password. It expects a OneClickLoginDialog
 * showing that password, and its profile entry must finish the login activity and start another
 * screen.
 */
package com.allario.shenlancity.baseres.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.baseres.databinding.FragmentLoginBinding;
import com.allario.shenlancity.baseres.login.activity.LoginMainActivity;
import com.allario.shenlancity.baseres.model.user.Login;
import com.allario.shenlancity.baseres.register.fragment.RegisterFragment;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The "account created" dialog of the login flow, as the register step shows it for an account
 * the server just created with a password of its own: it shows that password, and "个人中心"
 * closes the login screen for the profile screen.
 */
@RunWith(RobolectricTestRunner.class)
public class OneClickLoginDialogTest {

    @After
    public void signOut() {
        RepositoryFactory.getLoginContext(RuntimeEnvironment.getApplication()).logout();
    }

    /**
     * Fragments come in the order the manager lists them, and the last one that is not hidden is
     * returned as the one on screen; the result is null if there are none or all are hidden.
     */
    private static Fragment top(LoginMainActivity act) {
        Fragment last = null;
        for (Fragment f : act.getSupportFragmentManager().getFragments()) {
            if (!f.isHidden()) last = f;
        }
        return last;
    }

    @Test
    public void aCreatedAccountSeesItsPasswordAndGoesToTheProfile() {
        AppRun.server();
        // Signs out again at the start, so intentToProfile goes to the login screen whatever an
        // earlier test left behind.
        RepositoryFactory.getLoginContext(RuntimeEnvironment.getApplication()).logout();
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        RepositoryFactory.getLoginContext(caller).intentToProfile(caller);
        Intent started = shadowOf(caller).getNextStartedActivity();
        // The login activity is built from the exact intent the caller started, so it receives the
        // same extras.
        LoginMainActivity act = Robolectric.buildActivity(LoginMainActivity.class, started).setup().get();
        AppRun.settle(200);
        // Gets the data binding attached to the top fragment's root view, which gives direct
        // access to the phone field, the agreement box and the login button.
        FragmentLoginBinding login = DataBindingUtil.getBinding(top(act).getView());
        login.loginMobileTxt.setText("13900000021");
        login.registerAgreeCheckboxBtn.setChecked(true);
        AppRun.tap(login.loginBtn);
        // Waits up to 5000 ms for the visible fragment to become RegisterFragment.
        assertTrue(AppRun.until(() -> top(act) instanceof RegisterFragment, 5000));

        Login created = new Login();
        created.isCreate = true;
        created.password = "k8Xq2m";
        ((RegisterFragment) top(act)).intentToPersonalData(created);
        // Takes the most recently shown dialog, which must be the one this call opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog instanceof OneClickLoginDialog);
        assertTrue(dialog.isShowing());
        assertEquals("k8Xq2m", ((TextView) dialog.findViewById(R.id.n1_tv)).getText().toString());

        AppRun.tap(dialog.findViewById(R.id.my_center_tv));
        // The profile entry must finish the login activity and also start the next screen, which
        // is checked below.
        assertTrue(act.isFinishing());
        Intent profile = shadowOf(act).getNextStartedActivity();
        assertNotNull("the profile screen (or its login gate) opens", profile);
    }
}
