package com.allario.shenlancity.privatemodule.module.privatecarddetail.file;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.baseres.utils.downloadutils.DownloadManager_;
import com.allario.shenlancity.privatemodule.R;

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
 * name is shown; the download URL gets the "https:" scheme put in front, the file downloads and
 * then opens in another app.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PrivateFileActTest {

    @Test
    public void fileCardShowsTheFetchedFile() {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        AppRun.signIn(app);
        AppRun.bindDownloader(app);

        PrivateFileAct act = Robolectric.buildActivity(PrivateFileAct.class,
                PrivateFileAct.newIntent(app, 601, false)).setup().get();
        assertTrue("the file arrives", AppRun.until(() -> act.fileUrl != null, 8000));
        AppRun.settle(300);
        List<String> texts = AppRun.show("private-file", act);
        assertTrue(texts.toString(), texts.contains("民法重点法条汇编.pdf"));
        assertTrue(act.fileUrl, act.fileUrl.matches("https://127\\.0\\.0\\.1:\\d+/media/sj/601\\.pdf"));

        // the file downloads from the server
        AppRun.tap(act.findViewById(R.id.download_ll));
        assertTrue("downloaded", AppRun.until(() -> DownloadManager_.getInstance_(act).getTaskStatus(act.fileUrl) == -3, 10000));

        // the downloaded file opens in another app, through the app's file provider (once the
        // screen has redrawn its download control)
        AppRun.settle(300);
        AppRun.tap(act.findViewById(R.id.download_ll));
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("content", view.getData().getScheme());
        assertEquals("com.allario.shenlancity.fileProvider", view.getData().getAuthority());
    }
}
