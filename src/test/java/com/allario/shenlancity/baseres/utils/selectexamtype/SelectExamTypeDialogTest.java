package com.allario.shenlancity.baseres.utils.selectexamtype;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.baseres.loginstatusmanager.LoginUserPreferences;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The exam-type dialog of the home screen: the second option is stored on the account as type 2. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SelectExamTypeDialogTest {

    @After
    public void signOut() {
        // leave the process-wide login state as the next test expects to find it: signed out
        RepositoryFactory.getLoginContext(RuntimeEnvironment.getApplication()).logout();
    }

    @Test
    public void theChosenExamTypeIsSavedOnTheAccount() {
        AppRun.server();
        Context ctx = RuntimeEnvironment.getApplication();
        // a fresh account, so the seed account keeps its exam type for other tests
        String mobile = "13900000021";
        AppRun.signUp(ctx, mobile);

        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        SelectExamTypeDialog dialog = new SelectExamTypeDialog(home);
        dialog.show();
        AppRun.settle(50);
        assertFalse("nothing chosen yet", dialog.findViewById(R.id.start_do_fl).isEnabled());
        AppRun.tap(dialog.findViewById(R.id.select_item_lay2));
        assertTrue(dialog.findViewById(R.id.start_do_fl).isEnabled());
        AppRun.show("select_exam_type", dialog);
        AppRun.tap(dialog.findViewById(R.id.start_do_fl));
        assertFalse(dialog.isShowing());

        assertTrue("the server takes the choice", AppRun.until(() -> LoginUserPreferences.getUserExamType() == 2, 5000));
        assertEquals(2, RepositoryFactory.getUserRepo(ctx).getProfile().blockingFirst().getUser().getExamPurpose());
    }
}
