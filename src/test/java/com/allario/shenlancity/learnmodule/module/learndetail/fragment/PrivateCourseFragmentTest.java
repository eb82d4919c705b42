package com.allario.shenlancity.learnmodule.module.learndetail.fragment;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.IBinder;

import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.baseres.model.user.Login;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.privatemodule.module.privatecarddetail.media.PrivateMediaAct;
import com.liulishuo.filedownloader.services.FileDownloadService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * Private course media (the course list's PrivateMediaAct.newIntent, hosting the route
 * /learnmodule/module/learndetail/fragment/PrivateCourseFragment): the lesson of
 * GET /app32/sj/card/card_detail (its video's title and teacher).
 */
@RunWith(RobolectricTestRunner.class)
public class PrivateCourseFragmentTest {

    @Test
    public void privateLessonShowsTheServersMedia() {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        Login login = RepositoryFactory.getSystemRepo(app).login("13800000000", "123456").blockingFirst();
        RepositoryFactory.getLoginContext(app).Login(login.getToken(), login.getUser());
        // the download engine's service (declared by its library), bound as a device binds it:
        // Robolectric hands out no binder by itself
        Intent service = new Intent(app, FileDownloadService.SeparateProcessService.class);
        IBinder binder = Robolectric.buildService(FileDownloadService.SeparateProcessService.class, service).create().get().onBind(service);
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, FileDownloadService.SeparateProcessService.class), binder);

        // as the private course list opens a video card
        Intent intent = PrivateMediaAct.newIntent(app, 1310, "sj_video", false, "合同的成立与生效");
        PrivateMediaAct act = Robolectric.buildActivity(PrivateMediaAct.class, intent).setup().get();

        List<String>[] texts = new List[1];
        assertTrue("the lesson of the server is shown", AppRun.until(() ->
                (texts[0] = AppRun.texts(act.getWindow().getDecorView())).contains("私教课：合同的成立与生效"), 8000));
        assertTrue(texts[0].toString(), texts[0].contains("李老师"));
    }
}
