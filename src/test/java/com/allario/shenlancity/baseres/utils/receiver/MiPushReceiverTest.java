package com.allario.shenlancity.baseres.utils.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.baseres.loginstatusmanager.LoginUserPreferences;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.xiaomi.mipush.sdk.MiPushClient;
import com.xiaomi.mipush.sdk.MiPushCommandMessage;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

import java.lang.reflect.Field;
import java.util.List;

/**
 * The Xiaomi push receiver on a Xiaomi phone, handed a "register" result as the push base hands
 * it: a signed-in user's device is bound to the alias of that user; a signed-out device is bound
 * to none.
 */
@RunWith(RobolectricTestRunner.class)
public class MiPushReceiverTest {

    @After
    public void signOut() {
        RepositoryFactory.getLoginContext(RuntimeEnvironment.getApplication()).logout();
    }

    /** The command result as the push SDK fills it. */
    private static MiPushCommandMessage result(String command, long code, List<String> args) throws Exception {
        MiPushCommandMessage m = new MiPushCommandMessage();
        set(m, "command", command);
        set(m, "resultCode", code);
        set(m, "commandArguments", args);
        return m;
    }

    private static void set(Object o, String name, Object value) throws Exception {
        Field f = o.getClass().getDeclaredField(name);
        f.setAccessible(true);
        f.set(o, value);
    }

    @Test
    public void aRegisteredDeviceIsBoundToTheSignedInUsersAlias() throws Exception {
        ShadowBuild.setManufacturer("Xiaomi");
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        MiPushReceiver receiver = new MiPushReceiver();

        receiver.onCommandResult(app, result("register", 0, List.of("reg-1")));
        AppRun.settle(200);
        assertTrue("signed out: no alias", MiPushClient.getAllUserAccount(app).isEmpty());

        AppRun.signIn(app);
        assertTrue(MiPushClient.getAllUserAccount(app).isEmpty());
        receiver.onCommandResult(app, result("register", 0, List.of("reg-2")));
        AppRun.settle(200);
        assertEquals(List.of("release_SKAPP_" + LoginUserPreferences.getUser().getId()), MiPushClient.getAllUserAccount(app));

        // a failed registration binds nothing new
        MiPushClient.unsetUserAccount(app, "release_SKAPP_" + LoginUserPreferences.getUser().getId(), null);
        receiver.onCommandResult(app, result("register", 70000001L, List.of()));
        AppRun.settle(200);
        assertTrue(MiPushClient.getAllUserAccount(app).isEmpty());
    }
}
