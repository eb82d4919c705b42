/*
 * The test signs in the seed account by logging in through the system repository and then giving
 * the token and user to the login context. It opens GetStudyDialog for package 12 on a plain
 * FragmentActivity and waits for the package details to appear. After checking the item count,
 * duration and score texts, it taps the claim button. It then expects the listener to fire and the
 * stored user mode to become 5.
 */
package com.allario.shenlancity.baseres.widget.studypackagedialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.baseres.loginstatusmanager.LoginUserPreferences;
import com.allario.shenlancity.baseres.model.user.Login;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;


/** The claim dialog, opened as the study-package list opens it for a package: it shows the package and claims it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GetStudyDialogTest {

    @After
    public void signOut() {
        RepositoryFactory.getLoginContext(RuntimeEnvironment.getApplication()).logout();
    }

    @Test
    public void thePackageIsShownAndClaimed() {
        AppRun.server();
        Context ctx = RuntimeEnvironment.getApplication();
        // blockingFirst waits for the login response, so the token and user exist before the next
        // line.
        Login login = RepositoryFactory.getSystemRepo(ctx).login("13800000000", "123456").blockingFirst();
        // The context is signed out first, so Login then stores this token and user starting from
        // a signed-out state.
        RepositoryFactory.getLoginContext(ctx).logout();
        RepositoryFactory.getLoginContext(ctx).Login(login.getToken(), login.getUser());

        FragmentActivity list = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        GetStudyDialog dialog = new GetStudyDialog();
        Bundle args = new Bundle();
        // The dialog reads the "id" argument, here package 12.
        args.putInt("id", 12);
        dialog.setArguments(args);
        boolean[] claimed = new boolean[1];
        dialog.setListener(() -> claimed[0] = true);
        dialog.show(list.getSupportFragmentManager(), "GetStudyDialog");

        // getView is null until the dialog has created its view, so it is checked before the texts
        // are read; the wait lasts up to 5000 ms.
        assertTrue("the package arrives", AppRun.until(() -> dialog.getView() != null
                && AppRun.texts(dialog.getView()).contains("民法七日体验包"), 5000));
        List<String> texts = AppRun.texts(dialog.getView());
        // The texts must match exactly, including the space and the unit after each number.
        assertTrue(texts.toString(), texts.contains("12 项"));
        assertTrue(texts.toString(), texts.contains("7 天"));
        assertTrue(texts.toString(), texts.contains("86 分"));

        AppRun.show("get_study_dialog", dialog.getView());
        AppRun.tap(dialog.binding.gSTxtGetBtn);
        // The claim is confirmed only after the server answers, so this waits up to 6000 ms for
        // the listener.
        assertTrue("the claim is confirmed", AppRun.until(() -> claimed[0], 6000));
        // a confirmed claim sets the user mode to 5
        assertEquals(5, LoginUserPreferences.getUser().getUserMode());
    }
}
