/*
 * Robolectric tests of the profile screen and the edit screens it leads to: nickname, gender, exam
 * type, and account security with password change and account deletion. Setup signs the seed
 * account in; the last test then registers a new account with an SMS code read back from the test
 * server and signs that one in instead. Screens are reached either through open, which turns an
 * ARouter route into a built activity, or by building the intent the previous tap started. Saves
 * are checked in the locally stored user, in a profile read back from the user repository, or
 * both.
 */
package com.allario.shenlancity.profilemodule.module.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.baseres.loginstatusmanager.LoginUserPreferences;
import com.allario.shenlancity.baseres.model.user.Login;
import com.allario.shenlancity.baseres.model.user.Register;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.profilemodule.R;
import com.allario.shenlancity.profilemodule.databinding.AccountZhuxiaoActBinding;
import com.allario.shenlancity.profilemodule.module.changepwd.ChangePwdAct;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

/** Profile and account: the profile screen of the signed-in user, and a nickname change saved to the server (a blank one cannot be). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProfileActivityTest {
    private Application app;

    /**
     * blockingFirst waits for the login response, so the token and user exist when the login
     * context is replaced.
     */
    @Before
    public void signIn() {
        AppRun.server();
        app = RuntimeEnvironment.getApplication();
        Login login = RepositoryFactory.getSystemRepo(app).login("13800000000", "123456").blockingFirst();
        RepositoryFactory.getLoginContext(app).logout(); // the login state is static across tests
        RepositoryFactory.getLoginContext(app).Login(login.getToken(), login.getUser());
    }

    /** Opens a route as the app does and builds the screen it starts. */
    @SuppressWarnings("unchecked")
    private Activity open(String route) throws Exception {
        ARouter.getInstance().build(route).navigation(app);
        final Intent[] found = new Intent[1];
        // found[0] keeps the last polled intent; each read removes it from the queue, so an intent
        // left there by an earlier tap is the one the next read returns.
        AppRun.until(() -> (found[0] = shadowOf(app).getNextStartedActivity()) != null, 3000);
        assertNotNull(route + " opens a screen", found[0]);
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(found[0].getComponent().getClassName());
        // setup runs create, start and resume with the routed intent, so the screen's extras are
        // present when it first lays out.
        return Robolectric.buildActivity(cls, found[0]).setup().get();
    }

    @Test
    public void profileShowsTheAccountAndANewNicknameIsSaved() throws Exception {
        Activity profile = open("/profilemodule/module/mine/activity/profileActivity");
        // Time is given for the profile to fill in before its texts are read.
        AppRun.settle(300);
        List<String> texts = AppRun.show("profile", profile);
        // The mobile number appears with its middle digits masked, so the masked form is what is
        // matched.
        assertTrue(texts.toString(), texts.contains("账号信息：138****0000"));
        assertTrue(texts.toString(), texts.contains("学员0000"));

        AppRun.tap(profile.findViewById(R.id.profile_act_nickname_btn));
        // The nickname button's tap may leave its own intent queued; open routes again and builds
        // from the first intent in the queue.
        Activity edit = open("/profilemodule/module/mine/activity/nicknameAct");
        EditText field = edit.findViewById(R.id.nickname_act_edit);
        View save = edit.findViewById(R.id.nickname_act_save_btn);
        assertEquals("学员0000", field.getText().toString());
        // Two spaces rather than an empty string, so the save button must also treat
        // whitespace-only text as blank.
        field.setText("  ");
        AppRun.settle(100);
        assertFalse("a blank nickname cannot be saved", save.isEnabled());
        field.setText("新昵称");
        AppRun.settle(100);
        assertTrue(save.isEnabled());
        AppRun.show("nickname-edit", edit);
        AppRun.tap(save);
        // Finishing marks the end of the save; the two checks after it read the stored user and a
        // fresh server profile, so both copies must hold the new name.
        assertTrue("the screen closes once the server saved the nickname", AppRun.until(edit::isFinishing, 5000));
        assertEquals("新昵称", LoginUserPreferences.getUser().getNickname());
        assertEquals("新昵称", RepositoryFactory.getUserRepo(app).getProfile().blockingFirst().getUser().getNickname());
    }

    /** The gender row opens the choice; the other gender, confirmed, is saved. */
    @Test
    public void genderIsChangedFromTheProfile() throws Exception {
        Activity profile = open("/profilemodule/module/mine/activity/profileActivity");
        AppRun.settle(300);
        AppRun.tap(profile.findViewById(R.id.profile_act_gender_btn));
        Activity gender = Robolectric.buildActivity(GenderEditActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        AppRun.show("gender-edit", gender);
        // The current gender decides which row is the other one, so the test works whichever
        // gender the seed account has when it starts.
        boolean male = "male".equals(LoginUserPreferences.getUser().getGender());
        View other = gender.findViewById(male ? R.id.gender_act_female_btn : R.id.gender_act_male_btn);
        // A check mark shows the chosen row; the other row must start without one, or the tap
        // below would prove nothing.
        assertFalse(AppRun.texts(other).contains("✓"));
        AppRun.tap(other);
        assertTrue("the chosen row is marked", AppRun.texts(other).contains("✓"));
        // The nav button confirms the choice and sends it to the server.
        AppRun.tap(gender.findViewById(R.id.gender_act_nav_btn));
        assertTrue("the screen closes once the server saved the gender", AppRun.until(gender::isFinishing, 5000));
        assertEquals(male ? "female" : "male", LoginUserPreferences.getUser().getGender());
    }

    /** The exam-type row opens its two choices; the other type, confirmed, is saved. */
    @Test
    public void examTypeIsChangedFromTheProfile() throws Exception {
        Activity profile = open("/profilemodule/module/mine/activity/profileActivity");
        AppRun.settle(300);
        AppRun.tap(profile.findViewById(R.id.profile_act_exam_type_btn));
        Activity type = Robolectric.buildActivity(ExamTypeEditAct.class, shadowOf(app).getNextStartedActivity()).setup().get();
        AppRun.show("exam-type-edit", type);
        // When the purpose is 1 the zgt row is tapped and 2 is expected after saving; for any
        // other value the kgt row is tapped and 1 is expected.
        boolean kgt = LoginUserPreferences.getUser().getExamPurpose() == 1;
        AppRun.tap(type.findViewById(kgt ? R.id.gender_act_zgt_btn : R.id.gender_act_kgt_btn));
        AppRun.tap(type.findViewById(R.id.gender_act_nav_btn));
        assertTrue("the screen closes once the server saved the type", AppRun.until(type::isFinishing, 5000));
        // Read from the server profile rather than the local user, so a change kept only on the
        // device fails here.
        assertEquals(kgt ? 2 : 1, RepositoryFactory.getUserRepo(app).getProfile().blockingFirst().getUser().getExamPurpose());
    }

    /** Account security, opened from the profile: a new account changes its password, then asks for its deletion. */
    @Test
    public void accountSecurityChangesThePasswordAndDeletesTheAccount() throws Exception {
        // a new account, so that the seed account stays for the other tests
        String mobile = "13900000022";
        // The send asks the test server for a code, which lastSmsCode then reads back for the
        // registration call.
        RepositoryFactory.getSmsRepo(app).send(mobile, null, null).blockingFirst();
        Register fresh = RepositoryFactory.getUserRepo(app).register(mobile, AppRun.server().lastSmsCode(mobile), "Secret12", "").blockingFirst();
        RepositoryFactory.getLoginContext(app).logout();
        // The new account's session replaces the seed account's, so every screen below acts on the
        // account that is deleted at the end.
        RepositoryFactory.getLoginContext(app).Login(fresh.getToken(), fresh.getUser());

        Activity profile = open("/profilemodule/module/mine/activity/profileActivity");
        AppRun.tap(profile.findViewById(R.id.profile_act_changepwd_btn));
        // Built from the intent the password row's tap started; each later screen is built the
        // same way from the intent its tap started.
        Activity account = Robolectric.buildActivity(AccountSettingAct.class, shadowOf(app).getNextStartedActivity()).setup().get();
        assertTrue(AppRun.show("account-safe", account).containsAll(java.util.Arrays.asList("修改密码", "注销账号")));
        AppRun.tap(account.findViewById(R.id.account_change_pwd_btn));
        Activity form = Robolectric.buildActivity(ChangePwdAct.class, shadowOf(app).getNextStartedActivity()).setup().get();
        // The send button stays disabled until the old, new and repeated passwords are filled.
        assertFalse("nothing to send before the fields are filled", form.findViewById(R.id.finish_ll).isEnabled());
        ((EditText) form.findViewById(R.id.old_password_et)).setText("Secret12");
        ((EditText) form.findViewById(R.id.new_password_et)).setText("Secret34");
        ((EditText) form.findViewById(R.id.new_password_repeat_et)).setText("Secret34");
        AppRun.show("change-password", form);
        AppRun.tap(form.findViewById(R.id.finish_ll));
        // Finishing means the change went through; the last check logs in with the new password,
        // so its failure comes from the deleted account and not from a password that was never
        // changed.
        assertTrue("the form closes once the server changed the password", AppRun.until(form::isFinishing, 5000));

        // the deletion screen states where the request stands on its button
        AppRun.tap(account.findViewById(R.id.account_zhuxiao_btn));
        Activity deletion = Robolectric.buildActivity(AccountZhuXiaoAct.class, shadowOf(app).getNextStartedActivity()).setup().get();
        // The button's text gives the request state; waiting for the unrequested text first
        // ensures the state has loaded before the tap.
        assertTrue(AppRun.until(() -> AppRun.texts(deletion.getWindow().getDecorView()).contains("已了解操作结果，申请注销"), 5000));
        AppRun.show("account-deletion", deletion);
        WebView notice = deletion.findViewById(R.id.zhuxiao_web_view);
        // Only the end of the URL is matched, so the host of the test server does not matter.
        assertTrue("the page on what deletion means loads", AppRun.until(() -> shadowOf(notice).getLastLoadedUrl() != null
                && shadowOf(notice).getLastLoadedUrl().endsWith("/media/account/cancel-notice"), 5000));
        // findBinding looks for the binding on the web view or its parents, which gives the start
        // button as startDoFl.
        AccountZhuxiaoActBinding b = DataBindingUtil.findBinding(deletion.findViewById(R.id.zhuxiao_web_view));
        AppRun.tap(b.startDoFl);
        // After the tap the button text must switch to the accepted state.
        assertTrue(AppRun.until(() -> AppRun.texts(deletion.getWindow().getDecorView()).contains("注销申请受理中..."), 5000));
        // The login must now fail; an Rx error surfaces from blockingFirst as a RuntimeException,
        // which is what assertThrows expects.
        assertThrows("the account is gone", RuntimeException.class,
                () -> RepositoryFactory.getSystemRepo(app).login(mobile, "Secret34").blockingFirst());
    }
}
