/*
 * Runs account calls straight through the repositories against the stub server, with no screens.
 * blockingFirst turns each call's first result or error into a plain return or throw. Registration
 * needs the SMS code that the stub records for the number it was sent to. A login token is only
 * used for later calls once it has been handed to the login context. Each test uses its own mobile
 * number so that registrations don't meet.
 */
package com.allario.shenlancity.baseres.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.baseres.loginstatusmanager.LoginUserPreferences;
import com.allario.shenlancity.baseres.model.user.Login;
import com.allario.shenlancity.baseres.model.user.Register;
import com.allario.shenlancity.baseres.network.exception.ResponseFailedException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.StubServer;

/** Register with an SMS code, sign in by phone and password, read the signed-in user back. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /**
     * Kept so a test can ask it for the SMS code it issued.
     */
    private StubServer server;
    private Context context;

    @Before
    public void setUp() {
        server = AppRun.server();
        context = RuntimeEnvironment.getApplication();
    }

    @Test
    public void registerSignInAndReadTheUserBack() {
        String mobile = "13900000001";
        RepositoryFactory.getSmsRepo(context).send(mobile, "", "").blockingFirst();
        // The stub records the code it sent to each number; reading it here stands in for the user
        // typing the SMS.
        String code = server.lastSmsCode(mobile);
        assertNotNull(code);

        Register registered = RepositoryFactory.getUserRepo(context).register(mobile, code, "secret1", "").blockingFirst();
        assertNotNull(registered.getToken());

        Login login = RepositoryFactory.getSystemRepo(context).login(mobile, "secret1").blockingFirst();
        // the login context lives as long as the process: an earlier sign-in is ended first
        RepositoryFactory.getLoginContext(context).logout();
        // Handing over the token and user stores the token in the user preferences, which the
        // profile call below then uses.
        RepositoryFactory.getLoginContext(context).Login(login.getToken(), login.getUser());
        assertEquals(login.getToken(), LoginUserPreferences.getUserToken());

        Register me = RepositoryFactory.getUserRepo(context).getProfile().blockingFirst();
        // The profile comes back for the signed-in token, so its mobile must be the number that
        // was registered.
        assertEquals(mobile, me.getUser().getMobile());
    }

    @Test
    public void aWrongPasswordOrAWrongCodeIsRefused() {
        String mobile = "13900000002";
        RepositoryFactory.getSmsRepo(context).send(mobile, "", "").blockingFirst();
        try {
            RepositoryFactory.getUserRepo(context).register(mobile, "000000x", "secret1", "").blockingFirst();
            throw new AssertionError("registered with a wrong code");
        } catch (RuntimeException e) {
            assertTrue(String.valueOf(e), e.getCause() instanceof ResponseFailedException);
        }
        try {
            // A number the stub already holds, with a password it does not match.
            RepositoryFactory.getSystemRepo(context).login("13800000000", "not-the-password").blockingFirst();
            throw new AssertionError("signed in with a wrong password");
        } catch (RuntimeException e) {
            assertTrue(String.valueOf(e), e.getCause() instanceof ResponseFailedException);
        }
    }
}
