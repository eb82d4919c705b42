package com.allario.shenlancity.baseres.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.baseres.login.activity.LoginMainActivity;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.sobot.chat.api.model.Information;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Customer-service chat, started as the question tab's service icon starts it: signed out it asks
 * for a login first; signed in it hands the chat SDK the user's id, name, mobile and study mode.
 */
@RunWith(RobolectricTestRunner.class)
public class ZhiChiHelperTest {

    @After
    public void signOut() {
        RepositoryFactory.getLoginContext(RuntimeEnvironment.getApplication()).logout();
    }

    @Test
    public void theChatGetsTheSignedInUsersDetails() {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        Activity questions = Robolectric.buildActivity(Activity.class).setup().get();

        ZhiChiHelper.getInstance().startSobotChat(questions);
        Intent login = shadowOf(app).getNextStartedActivity();
        assertNotNull("signed out, the chat asks for a login", login);
        assertEquals(LoginMainActivity.class.getName(), login.getComponent().getClassName());

        AppRun.signIn(app);
        ZhiChiHelper.getInstance().startSobotChat(questions);
        Intent chat = shadowOf(app).getNextStartedActivity();
        assertNotNull("the chat opens", chat);
        Information info = (Information) chat.getSerializableExtra("info");
        assertEquals("1", info.getUid());
        assertEquals("学员0000", info.getUname());
        assertEquals("13800000000", info.getTel());
        // the seed user studies in mode 1
        assertEquals("学员属性:自学习体验", info.getRemark());
    }
}
