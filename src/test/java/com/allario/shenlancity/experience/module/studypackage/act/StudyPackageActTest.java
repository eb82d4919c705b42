/*
 * Covers the study-package screen: its list, the claim dialog, the try-learn page it leads to, and
 * a finished package's counts. Each test starts the test server and logs in with a fixed phone
 * number and password. It then clears the static login state and logs in again with the returned
 * token and user, so the session belongs to this run. It routes to the screen with productId 7 and
 * builds the activity from the intent the application started. Most waits poll the screen until
 * the server's data arrives. Two tests log out at the end.
 */
package com.allario.shenlancity.experience.module.studypackage.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.askmodule.TryLearnAct;
import com.allario.shenlancity.baseres.model.user.Login;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.experience.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

/** Experience study packages: the list of /course/list with a footer row. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StudyPackageActTest {

    @Test
    public void listsTheStudyPackages() {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        Login login = RepositoryFactory.getSystemRepo(app).login("13800000000", "123456").blockingFirst();
        RepositoryFactory.getLoginContext(app).logout(); // the login state is static across tests
        // Login is called after logout so the context holds exactly this run's token and user,
        // whatever an earlier test left behind.
        RepositoryFactory.getLoginContext(app).Login(login.getToken(), login.getUser());

        ARouter.getInstance().build("/experience/module/act/ExStudyPackageAct").withInt("productId", 7).navigation(app);
        final Intent[] found = new Intent[1];
        // The intent is stored through a one-element array because a lambda can only assign
        // through an effectively final reference; getNextStartedActivity removes it from the
        // queue, so it is read just this once.
        AppRun.until(() -> (found[0] = shadowOf(app).getNextStartedActivity()) != null, 3000);
        assertNotNull(found[0]);
        StudyPackageAct act = Robolectric.buildActivity(StudyPackageAct.class, found[0]).setup().get();
        RecyclerView list = act.findViewById(R.id.ex_study_package_rv);
        assertTrue("two packages and the footer",
                AppRun.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3, 8000));
        List<String> texts = AppRun.show("ex-study-packages", act);
        assertTrue(texts.toString(), texts.contains("民法体验学习包"));
        assertTrue(texts.toString(), texts.contains("5 项"));
        // Shows that the productId 7 passed to the router reached the activity.
        assertEquals(Integer.valueOf(7), act.getProductId());
    }

    @Test
    public void claimingAPackageShowsItAndOpensItsTryLearnPage() {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        Login login = RepositoryFactory.getSystemRepo(app).login("13800000000", "123456").blockingFirst();
        RepositoryFactory.getLoginContext(app).logout();
        RepositoryFactory.getLoginContext(app).Login(login.getToken(), login.getUser());
        ARouter.getInstance().build("/experience/module/act/ExStudyPackageAct").withInt("productId", 7).navigation(app);
        // The intent is taken right away here, with no polling, unlike the first test.
        StudyPackageAct act = Robolectric.buildActivity(StudyPackageAct.class, shadowOf(app).getNextStartedActivity()).setup().get();
        RecyclerView list = act.findViewById(R.id.ex_study_package_rv);
        // Requiring laid-out children makes findViewByPosition(0) return a view to tap.
        assertTrue(AppRun.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3 && list.getChildCount() > 0, 8000));
        // the unfinished package 1101 opens its claim dialog with GET /app32/course/info?id=1101
        AppRun.tap(list.getLayoutManager().findViewByPosition(0));
        assertTrue(AppRun.until(() -> act.getDialog() != null && act.getDialog().getView() != null
                && AppRun.texts(act.getDialog().getView()).contains("七天掌握民法总则"), 5000));
        List<String> texts = AppRun.show("ex-study-package-1101", act.getDialog().getView());
        assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList("5 项", "7 天", "12 分", "20 项")));
        // Clears the queue so the intent read after the claim tap can only come from that tap.
        shadowOf(app).clearNextStartedActivities();
        AppRun.tap(act.getDialog().binding.gSTxtGetBtn);
        Intent[] next = new Intent[1];
        assertTrue(AppRun.until(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null, 6000));
        // The claimed package's id 1101 is passed on as courseId.
        assertEquals(1101, next[0].getIntExtra("courseId", 0));
        // the try-learn page answers the package claimed, with its cards
        Activity tryLearn = Robolectric.buildActivity(TryLearnAct.class, next[0]).setup().get();
        assertTrue(AppRun.until(() -> AppRun.texts(tryLearn.getWindow().getDecorView()).containsAll(java.util.Arrays.asList("民法体验学习包", "还剩 5 项课程", "民法总则小测")), 8000));
        AppRun.show("try-learn-1101", tryLearn);
        // the reopened list counts the claim
        StudyPackageAct again = Robolectric.buildActivity(StudyPackageAct.class, new Intent(app, StudyPackageAct.class)).setup().get();
        // The claim count read from the server after the claim.
        assertTrue(AppRun.until(() -> AppRun.texts(again.getWindow().getDecorView()).contains("已有 1281 人领取"), 8000));
        // Logs out so the static login state does not carry into the next test.
        RepositoryFactory.getLoginContext(app).logout();
    }

    /** The finished package 1102 shows its own course count, duration and score. */
    @Test
    public void finishedPackageShowsItsCounts() {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        Login login = RepositoryFactory.getSystemRepo(app).login("13800000000", "123456").blockingFirst();
        RepositoryFactory.getLoginContext(app).logout();
        RepositoryFactory.getLoginContext(app).Login(login.getToken(), login.getUser());
        ARouter.getInstance().build("/experience/module/act/ExStudyPackageAct").withInt("productId", 7).navigation(app);
        StudyPackageAct act = Robolectric.buildActivity(StudyPackageAct.class, shadowOf(app).getNextStartedActivity()).setup().get();
        RecyclerView list = act.findViewById(R.id.ex_study_package_rv);
        // More than one child is required so position 1, the finished package, is laid out.
        assertTrue(AppRun.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3 && list.getChildCount() > 1, 8000));
        List<String> texts = AppRun.texts(list.getLayoutManager().findViewByPosition(1));
        // The finished row shows 查看报告 together with its own counts of 4, 5 and 9.
        assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList("查看报告", "4 项", "5 天", "9 分")));
        RepositoryFactory.getLoginContext(app).logout();
    }
}
