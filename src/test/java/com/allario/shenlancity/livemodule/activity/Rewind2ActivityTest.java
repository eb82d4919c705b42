/*
 * Drives the replay screen end to end: loading the lesson by route, its tabs, slides, share
 * pop-up, casting to a TV, the player's audio mode and related lessons. Two further tests open a
 * replay from the home feed and resume playback after a pause. Each test starts AppRun's server,
 * calls AppRun.downloaderUnbound and signs in, then builds Rewind2Activity from the intent that
 * ARouter or a tap queued on the shadow application. AppRun.castOnWifi returns the device-list
 * intent, and AppRun.pickTv returns the RendererDevice. The test watches that device's transport
 * state while it taps the player's cast controls.
 */
package com.allario.shenlancity.livemodule.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.baseres.dlan.entity.RendererDevice;
import com.allario.shenlancity.baseres.widget.mediaplayer.GSYVideoPlayerView;
import com.allario.shenlancity.livemodule.R;
import com.allario.shenlancity.module.MainAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

/** The live replay, opened by its route, shows the lesson of /found/live_info: name, slides, related lessons. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Rewind2ActivityTest {

    @Test
    public void replayShowsTheLessonItsSlidesAndRelatedLessons() {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        AppRun.downloaderUnbound(app);
        AppRun.signIn(app);
        // The liveID goes in as an int extra. The route only queues the intent, which is captured
        // below.
        ARouter.getInstance().build("/livemodule/activity/Rewind2Activity").withInt("liveID", 949).navigation(app);
        final Intent[] found = new Intent[1];
        // The one-element array lets the polling lambda store the intent it found.
        AppRun.until(() -> (found[0] = shadowOf(app).getNextStartedActivity()) != null, 3000);
        assertNotNull(found[0]);
        Activity act = Robolectric.buildActivity(Rewind2Activity.class, found[0]).setup().get();
        TextView title = act.findViewById(R.id.title);
        // The title is filled once the lesson info arrives, so it is awaited before anything else
        // is read.
        assertTrue(AppRun.until(() -> "理论法".equals(title.getText().toString()), 8000));
        // A single snapshot of the window's texts, taken after the title appears, serves the
        // asserts below. Texts added later are not in it.
        List<String> texts = AppRun.texts(act.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("张老师", "本节讲解理论法的基本概念与常考知识点。")));
        // the lesson has slides: the profile/slides tabs replace the single tab, the slides are listed
        assertEquals(View.VISIBLE, act.findViewById(R.id.tab_lay).getVisibility());
        assertEquals(View.GONE, act.findViewById(R.id.single_tab_view).getVisibility());
        // Read without waiting, so the slides must already be in their adapter once the title
        // shows.
        assertEquals(2, ((RecyclerView) act.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        // related lessons, each with its state
        assertEquals(2, ((RecyclerView) act.findViewById(R.id.hor_recycle)).getAdapter().getItemCount());
        // The related lessons' texts come from the same snapshot, so they must be bound by the
        // time the title appears.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("民事诉讼法", "李老师", "回放")));
        AppRun.show("rewind2", act);
        // the slides tab lists the slides; a slide opens them full size
        RecyclerView slides = act.findViewById(R.id.recycler_view);
        AppRun.tap(act.findViewById(R.id.ppt));
        assertEquals(View.VISIBLE, slides.getVisibility());
        // A short settle lets the slide rows lay out, since the first child is read straight
        // after.
        AppRun.settle(200);
        AppRun.show("rewind2-slides", act);
        // getChildAt(0) is the first attached row, which after the settle is the first slide.
        AppRun.tap(slides.getChildAt(0).findViewById(R.id.cover_img_lay));
        assertNotNull("the slide opens", ShadowDialog.getLatestDialog());
        // Dismissed so that the taps that follow reach the activity and not the slide dialog.
        ShadowDialog.getLatestDialog().dismiss();
        AppRun.tap(act.findViewById(R.id.profile));
        assertEquals(View.VISIBLE, act.findViewById(R.id.live_profile_lay).getVisibility());
        // share offers the share targets
        AppRun.tap(act.findViewById(R.id.share_btn));
        PopupWindow share = shadowOf(app).getLatestPopupWindow();
        assertTrue("share opens its pop-up", share != null && share.isShowing());
        // Dismissed for the same reason before casting starts.
        share.dismiss();
        // on Wi-Fi the video casts: the list of devices opens with the replay's address
        Intent cast = AppRun.castOnWifi(act);
        assertNotNull("the video casts on Wi-Fi", cast);
        // The device list is checked by its class name string. The dlanUrl extra must end with the
        // media path built from liveID 949.
        assertEquals("com.allario.shenlancity.dlan.ui.DlanDevicesAct", cast.getComponent().getClassName());
        assertTrue(cast.getStringExtra("dlanUrl"), cast.getStringExtra("dlanUrl").endsWith("/media/live/949.mp4"));
        // a TV picked, the player shows its cast controls over the picture
        RendererDevice tv = AppRun.pickTv(cast);
        // The cast overlay and its buttons use ids from the shared base resources, not from this
        // module's R.
        View overlay = act.findViewById(com.allario.shenlancity.baseres.R.id.dlan_tp_fl);
        assertTrue("casting shows the cast controls", AppRun.until(() -> overlay.isShown(), 3000));
        // Playing on the TV is awaited through its transport state, because the cast commands
        // complete asynchronously.
        assertTrue(AppRun.until(() -> RendererDevice.STATE_PLAYING.equals(tv.getTransportState()), 3000));
        assertTrue(AppRun.texts(overlay).toString(), AppRun.texts(overlay).containsAll(Arrays.asList("切换设备", "退出投屏")));
        AppRun.show("rewind2-casting", act);
        // play/pause pauses the TV, then plays it again
        AppRun.tap(act.findViewById(com.allario.shenlancity.baseres.R.id.dlan_start_btn));
        assertTrue(AppRun.until(() -> RendererDevice.STATE_PAUSED.equals(tv.getTransportState()), 3000));
        AppRun.tap(act.findViewById(com.allario.shenlancity.baseres.R.id.dlan_start_btn));
        assertTrue(AppRun.until(() -> RendererDevice.STATE_PLAYING.equals(tv.getTransportState()), 3000));
        // another device: the list opens again at the replay's address, and casting goes on there
        AppRun.tap(act.findViewById(com.allario.shenlancity.baseres.R.id.change_devices_tv));
        // Read without waiting, so the change-devices tap has to start the list at once, with the
        // same address as the first cast.
        Intent again = shadowOf(app).getNextStartedActivity();
        assertEquals(cast.getStringExtra("dlanUrl"), again.getStringExtra("dlanUrl"));
        AppRun.pickTv(again);
        assertTrue(AppRun.until(() -> overlay.isShown(), 3000));
        // stop ends casting and gives the player its own controls back
        AppRun.tap(act.findViewById(com.allario.shenlancity.baseres.R.id.stop_tp_tv));
        // Stopping has to both hide the overlay and leave the TV stopped.
        assertTrue(AppRun.until(() -> !overlay.isShown() && RendererDevice.STATE_STOPPED.equals(tv.getTransportState()), 3000));
        // the player is 16:9 of the screen's width; playing shows its bottom bar, whose 音频 switches to the audio
        View video = act.findViewById(R.id.video);
        // Integer arithmetic, so a width of 1080 gives 1080 * 9 / 16 = 607, and the height must
        // equal that truncated value.
        assertEquals(video.getWidth() * 9 / 16, video.getHeight());
        AppRun.tap(video.findViewById(com.allario.shenlancity.baseres.R.id.start));
        ToggleButton audio = video.findViewById(com.allario.shenlancity.baseres.R.id.stream_type);
        // The audio toggle is awaited until it is shown, because the bottom bar appears only after
        // the start tap.
        assertTrue(AppRun.until(audio::isShown, 3000));
        assertEquals("音频", audio.getText().toString());
        AppRun.tap(audio);
        // After the toggle, the audio background view is awaited inside the player.
        assertTrue(AppRun.until(() -> video.findViewById(com.allario.shenlancity.baseres.R.id.mid_audio_bg).isShown(), 4000));
        AppRun.show("rewind2-audio", act);
        // a related lesson opens
        AppRun.tap(((RecyclerView) act.findViewById(R.id.hor_recycle)).getChildAt(0).findViewById(R.id.relation_lay));
        // Any started activity passes; its target is not checked here.
        assertNotNull("a related lesson opens", shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void homeFeedsSecondLiveCardOpensItsOwnReplay() {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        AppRun.downloaderUnbound(app);
        AppRun.signIn(app);
        // Starts the home screen with isFromSplash set, as on a start from the launcher screen.
        Activity main = Robolectric.buildActivity(MainAct.class, new Intent(app, MainAct.class).putExtra("isFromSplash", true)).setup().get();
        RecyclerView feed = main.findViewById(com.allario.shenlancity.learnmodule.R.id.recycler_view);
        // The home feed must hold 11 items before it is scrolled.
        assertTrue(AppRun.until(() -> feed.getAdapter() != null && feed.getAdapter().getItemCount() == 11, 8000));
        // Scrolling to position 5 binds the feed row that holds the live cards, so their inner
        // list can be found.
        feed.scrollToPosition(5);
        RecyclerView[] lives = new RecyclerView[1];
        // The nested list is looked up on every poll because it exists only once its feed row is
        // bound. Two children means both live cards are laid out.
        assertTrue(AppRun.until(() -> (lives[0] = main.findViewById(com.allario.shenlancity.learnmodule.R.id.video_recycler_view)) != null
                && lives[0].getChildCount() == 2, 3000));
        // Drops the intents queued while the home screen loaded, so the next one read is the
        // card's.
        shadowOf(app).clearNextStartedActivities();
        AppRun.tap(lives[0].getChildAt(1).findViewById(com.allario.shenlancity.learnmodule.R.id.video_image_view));
        final Intent[] found = new Intent[1];
        assertTrue(AppRun.until(() -> (found[0] = shadowOf(app).getNextStartedActivity()) != null, 3000));
        // The second card has to carry its own id, 253, and not the first card's id.
        assertEquals(253, found[0].getIntExtra("liveID", 0));
        org.robolectric.android.controller.ActivityController<Rewind2Activity> replay = Robolectric.buildActivity(Rewind2Activity.class, found[0]).setup();
        Activity act = replay.get();
        TextView title = act.findViewById(R.id.title);
        assertTrue(AppRun.until(() -> "物权法回顾".equals(title.getText().toString()), 8000));
        List<String> texts = AppRun.show("rewind2-253", act);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("李老师", "本节回顾民法物权的常考知识点。")));
        Intent cast = AppRun.castOnWifi(act);
        // The cast address follows this replay's own id, not 949.
        assertTrue(cast.getStringExtra("dlanUrl"), cast.getStringExtra("dlanUrl").endsWith("/media/live/253.mp4"));
        // Tears the replay down so its player stops before the test ends.
        replay.pause().stop().destroy();
    }

    /** A replay that was playing when the screen was left plays again when the user comes back. */
    @Test
    public void playingReplayPlaysAgainWhenTheScreenComesBack() {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        AppRun.downloaderUnbound(app);
        AppRun.signIn(app);
        ARouter.getInstance().build("/livemodule/activity/Rewind2Activity").withInt("liveID", 949).navigation(app);
        final Intent[] found = new Intent[1];
        AppRun.until(() -> (found[0] = shadowOf(app).getNextStartedActivity()) != null, 3000);
        org.robolectric.android.controller.ActivityController<Rewind2Activity> replay = Robolectric.buildActivity(Rewind2Activity.class, found[0]).setup();
        TextView title = replay.get().findViewById(R.id.title);
        assertTrue(AppRun.until(() -> "理论法".equals(title.getText().toString()), 8000));
        GSYVideoPlayerView video = replay.get().findViewById(R.id.video);
        // Sets the active network to connected Wi-Fi before the start tap. The rest of the test
        // relies on playback starting from that tap.
        shadowOf((android.net.ConnectivityManager) app.getSystemService(android.content.Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(
                org.robolectric.shadows.ShadowNetworkInfo.newInstance(android.net.NetworkInfo.DetailedState.CONNECTED,
                        android.net.ConnectivityManager.TYPE_WIFI, 0, true, android.net.NetworkInfo.State.CONNECTED));
        AppRun.tap(video.findViewById(com.allario.shenlancity.baseres.R.id.start));
        // Waits until the player's current state reaches 2, the same value checked again after
        // resume.
        assertTrue("the replay plays", AppRun.until(() -> video.getCurPlayer().getCurrentState() == 2, 4000));
        // Pause and then resume without a stop, after which the player has to reach state 2 again
        // within four seconds.
        replay.pause();
        replay.resume();
        assertTrue("the replay plays again", AppRun.until(() -> video.getCurPlayer().getCurrentState() == 2, 4000));
        // Completes the lifecycle so the player is released.
        replay.pause().stop().destroy();
    }
}
