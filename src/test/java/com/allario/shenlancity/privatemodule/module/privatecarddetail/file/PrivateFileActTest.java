package com.allario.shenlancity.privatemodule.module.privatecarddetail.file;

import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.IBinder;

import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.baseres.model.user.Login;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.liulishuo.filedownloader.services.FileDownloadService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

/**
 * The file card (PrivateFileAct), opened as the course list opens it (card id, not from the BZ
 * plan): the card's file is fetched from GET /app32/sj/card/card_detail?my_sj_card_id=601 and its
 * name is shown; the download URL gets the "https:" scheme put in front.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PrivateFileActTest {

    @Test
    public void fileCardShowsTheFetchedFile() {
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

        PrivateFileAct act = Robolectric.buildActivity(PrivateFileAct.class,
                PrivateFileAct.newIntent(app, 601, false)).setup().get();
        assertTrue("the file arrives", AppRun.until(() -> act.fileUrl != null, 8000));
        AppRun.settle(300);
        List<String> texts = AppRun.show("private-file", act);
        assertTrue(texts.toString(), texts.contains("民法重点法条汇编.pdf"));
        assertTrue(act.fileUrl, "https://files.example/sj/601.pdf".equals(act.fileUrl));
    }
}
