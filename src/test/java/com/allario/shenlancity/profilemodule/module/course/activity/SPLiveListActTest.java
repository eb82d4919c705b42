package com.allario.shenlancity.profilemodule.module.course.activity;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.profilemodule.R;
import com.allario.shenlancity.baseres.model.user.Login;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

/** Study-package live list: the package's lessons of /found/kc_live with the summary of their state. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SPLiveListActTest {

    @Test
    public void showsThePackageAndHowManyLessonsAreLeft() {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        Login login = RepositoryFactory.getSystemRepo(app).login("13800000000", "123456").blockingFirst();
        RepositoryFactory.getLoginContext(app).logout(); // the login state is static across tests
        RepositoryFactory.getLoginContext(app).Login(login.getToken(), login.getUser());

        // as the course tree's live node opens it (CourseBinder): the node's kc_tree_id
        Activity act = Robolectric.buildActivity(SPLiveListAct.class, SPLiveListAct.Companion.newIntent(app, 212)).setup().get();
        String summary = "共 4 场直播，已结束 2 场，还剩 2 场";
        assertTrue("the summary computed from kc_info",
                AppRun.until(() -> AppRun.texts(act.getWindow().getDecorView()).contains(summary), 8000));
        List<String> texts = AppRun.show("sp-live-list", act);
        assertTrue(texts.toString(), texts.contains("行政法与行政诉讼法"));
        // the past tab lists the ended lessons instead of the coming ones
        android.view.View list = act.findViewById(R.id.lm_stage3_rv);
        List<String> coming = AppRun.texts(list);
        AppRun.tap(act.findViewById(R.id.sort_page_rl));
        AppRun.settle(200);
        List<String> past = AppRun.show("sp-live-list-past", act);
        assertTrue(coming + " / " + past, !AppRun.texts(list).equals(coming));
    }
}
