/*
 * Exercises the cache manager and its detail screen in Robolectric against the local test server.
 * The list test does four things in order: it signs in, stores one video download record whose
 * path points at a real file, binds the downloader, and follows the login context's route to the
 * cache screen. It then checks that the video tab has exactly one row, that the row opens
 * CacheDetailsAct, and that the audio tab shows its empty state. The other tests recreate the
 * screen to count visible fragments, and build the detail screen straight from a JSON extra.
 */
package com.allario.shenlancity.profilemodule.module.cachemanager.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.baseres.model.user.Login;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.downloadutils.db.FileDownloadDBUtils_;
import com.allario.shenlancity.baseres.utils.downloadutils.db.LocalFileModel;
import com.allario.shenlancity.baseres.widget.mediaplayer.GSYVideoPlayerView;
import com.allario.shenlancity.profilemodule.R;
import com.allario.shenlancity.profilemodule.module.mine.activity.CacheDetailsAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

/** Cache manager: downloads listed by type (video / audio / file); a cached lecture's details. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CacheManagerActTest {
    /**
     * Lecture JSON used both as the download record's tag and as the detail screen's json_data
     * extra; unlike the replay JSON of the last test, it has a nested video object.
     */
    private static final String TAG_JSON = "{\"id\":5,\"name\":\"民法总则导学\",\"teacher\":\"张老师\","
            + "\"video\":{\"id\":7,\"mp4_url\":\"//media.invalid/civil-1.mp4\"}}";

    /**
     * Returns the view of the first fragment that reports isVisible, or null while none is visible
     * yet, e.g. before the tab fragment is attached; callers poll until it is non-null.
     */
    private static View shownFragmentView(FragmentActivity a) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f.isVisible()) return f.getView();
        }
        return null;
    }

    @Test
    public void listsTheDownloadsOfEachType() throws Exception {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        // blockingFirst waits on the test thread for the login response, so the token and user
        // exist before the session is set.
        Login login = RepositoryFactory.getSystemRepo(app).login("13800000000", "123456").blockingFirst();
        RepositoryFactory.getLoginContext(app).logout(); // the login state is static across tests
        RepositoryFactory.getLoginContext(app).Login(login.getToken(), login.getUser());
        LocalFileModel video = LocalFileModel.createNewLocalFile("https://media.invalid/civil-1.mp4", TAG_JSON, 3, "民法总则导学", "", 2);
        video.setDownloadId(9101);
        java.io.File done = new java.io.File(app.getCacheDir(), "civil-1.mp4"); // a finished download
        // The file gets 1024 bytes so the stored path points at a non-empty file on disk.
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(done)) {
            out.write(new byte[1024]);
        }
        video.setPath(done.getPath());
        // The record must be in the database before the screen opens, because the video tab lists
        // what the database holds when it loads.
        FileDownloadDBUtils_.getInstance_(app).addDownloadTask(video);

        AppRun.bindDownloader(app);

        RepositoryFactory.getLoginContext(app).intentToCacheManagerAct(app);
        final Intent[] found = new Intent[1];
        // The assignment inside the condition keeps the intent found on the successful poll;
        // getNextStartedActivity removes each intent it returns, so calling it again afterwards
        // would give null.
        AppRun.until(() -> (found[0] = shadowOf(app).getNextStartedActivity()) != null, 3000);
        assertNotNull("the route opens a screen", found[0]);
        CacheManagerAct cache = Robolectric.buildActivity(CacheManagerAct.class, found[0]).setup().get();
        // Success needs both a visible fragment and an adapter with exactly one item, the single
        // record added above; polling covers the asynchronous load.
        assertTrue("the video tab lists the stored video", AppRun.until(() -> {
            View v = shownFragmentView(cache);
            if (v == null) return false;
            RecyclerView rv = v.findViewById(R.id.cache_manager_frg_rv);
            return rv.getAdapter() != null && rv.getAdapter().getItemCount() == 1;
        }, 5000));
        assertTrue("the row shows the lecture", AppRun.until(() -> AppRun.texts(cache.getWindow().getDecorView()).contains("民法总则导学"), 3000));
        AppRun.show("cache-video", cache);
        // the finished video's row opens its details
        RecyclerView rows = shownFragmentView(cache).findViewById(R.id.cache_manager_frg_rv);
        // Taps the first child of the first row rather than the row itself.
        AppRun.tap(((ViewGroup) rows.getChildAt(0)).getChildAt(0));
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertNotNull("the row opens the cached lecture", opened);
        assertEquals(CacheDetailsAct.class.getName(), opened.getComponent().getClassName());

        // Switching to the audio tab changes which fragment is visible, so shownFragmentView now
        // returns the audio list; with no audio records it must show the empty view and its
        // message.
        AppRun.tap(cache.findViewById(R.id.cache_manager_audio_btn));
        assertTrue("the audio tab is empty", AppRun.until(() -> {
            View v = shownFragmentView(cache);
            return v != null && v.findViewById(R.id.cache_manager_empty).getVisibility() == View.VISIBLE
                    && "下载的音频将会出现\n在这里".equals(((TextView) v.findViewById(R.id.cache_manager_empty_txt)).getText().toString());
        }, 5000));
    }

    @Test
    public void aRecreatedScreenShowsOneList() {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        AppRun.bindDownloader(app);
        org.robolectric.android.controller.ActivityController<CacheManagerAct> controller =
                Robolectric.buildActivity(CacheManagerAct.class, new Intent(app, CacheManagerAct.class)).setup();
        AppRun.settle(200);
        // After recreate the fragment manager restores its fragments. Exactly one visible fragment
        // means the restored tab was reused and no second copy was added over it.
        controller.recreate(); // e.g. after a rotation
        AppRun.settle(200);
        int shown = 0;
        for (Fragment f : controller.get().getSupportFragmentManager().getFragments()) {
            if (f.isVisible()) shown++;
        }
        assertEquals("the restored video list is not doubled", 1, shown);
    }

    @Test
    public void detailsShowTheCachedLecture() {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        // The detail screen is built directly from these extras, with the same source type 3 given
        // to the download record above; no database record is needed for the text checks.
        Intent intent = new Intent(app, CacheDetailsAct.class)
                .putExtra("json_data", TAG_JSON)
                .putExtra("source_type", 3);
        Activity details = Robolectric.buildActivity(CacheDetailsAct.class, intent).setup().get();
        AppRun.settle(200);
        assertEquals("民法总则导学", ((TextView) details.findViewById(R.id.subtitle_view)).getText().toString());
        assertEquals("张老师", ((TextView) details.findViewById(R.id.name_view)).getText().toString());
        List<String> texts = AppRun.show("cache-details", details);
        assertTrue(texts.toString(), texts.contains("民法总则导学"));
        // play starts the lecture
        GSYVideoPlayerView player = details.findViewById(R.id.video_view);
        AppRun.tap(details.findViewById(R.id.start));
        // Any current state other than 0 shows the player left its initial state after the start
        // tap.
        assertNotEquals("play starts the player", 0, player.getCurPlayer().getCurrentState());
    }

    @Test
    public void detailsShowACachedReplayWithoutItsFile() {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        // a replay entry: no nested video, its play-back url has no downloaded-file record
        String json = "{\"id\":8,\"name\":\"刑法总论回放\",\"teacher\":\"李老师\","
                + "\"play_back_url\":\"https://media.invalid/criminal-replay-8.mp4\"}";
        // This JSON has no nested video object, only a top-level play_back_url, so the title and
        // teacher fields must still be filled from the top-level fields.
        Intent intent = new Intent(app, CacheDetailsAct.class)
                .putExtra("json_data", json)
                .putExtra("source_type", 3);
        Activity details = Robolectric.buildActivity(CacheDetailsAct.class, intent).setup().get();
        AppRun.settle(200);
        assertEquals("刑法总论回放", ((TextView) details.findViewById(R.id.subtitle_view)).getText().toString());
        assertEquals("李老师", ((TextView) details.findViewById(R.id.name_view)).getText().toString());
    }
}
