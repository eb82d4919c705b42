/*
 * Drives the 1-on-N team screen and the booking failure screen through Robolectric, each started
 * from its companion newIntent. The team test signs in against AppRun's local server, waits for
 * the team rows, checks which row carries the cancel button, confirms the cancel dialog by its
 * button text and then reads the quit path back over HTTP. The failure test needs no server or
 * sign-in. The helpers click, find and read serve only the team test.
 */
package com.allario.shenlancity.privatemodule.module.oneonmulti.apply;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.privatemodule.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * The 1-on-N team screen (WZApplyCalendarInfoAct), opened as a multi WZ course card opens it
 * (course id, team id, source): GET /app32/wz_team/info gives the user's team (status "拼课中")
 * and the other teams they could join; cancelling from the last row POSTs /app32/wz_team/quit with
 * the team id and closes. The failure screen (WZApplyCalendarFailureAct) shows the booking error.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WZApplyCalendarInfoActTest {

    @Test
    public void teamScreenShowsTheTeamAndOthersAndCancels() throws Exception {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        AppRun.signIn(app);

        WZApplyCalendarInfoAct act = Robolectric.buildActivity(WZApplyCalendarInfoAct.class,
                WZApplyCalendarInfoAct.Companion.newIntent(app, 1017, 1201, "课程详情", 0)).setup().get();
        RecyclerView list = act.findViewById(R.id.wz_result_pk_rv);
        // the team header and the two teams that could be joined
        assertTrue("the team arrives", AppRun.until(() -> list.getAdapter().getItemCount() == 3
                && list.findViewHolderForAdapterPosition(1) != null, 8000));
        // Waiting for the holder at position 1 as well as the count of 3 matters because the
        // adapter can report three items before layout binds any row, and the header and row-1
        // lookups below would then be null.
        List<String> texts = AppRun.show("wz-team-info", act);
        assertTrue(texts.toString(), texts.contains("你的【刑法】\n 1vN问诊课正在拼课中"));
        assertTrue(texts.toString(), texts.contains("拼课中"));
        assertTrue(texts.toString(), texts.contains("当前拼课进程：1 人"));
        // others can be joined, so only the last row offers cancelling
        View header = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(View.GONE, header.findViewById(R.id.cancel_pk_tv).getVisibility());
        assertEquals(View.GONE, list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.cancel_pk_tv).getVisibility());
        // the last row comes into view as the user scrolls down
        list.scrollToPosition(2);
        // After scrollToPosition, the holder at position 2 exists only once a layout pass has run,
        // so the test waits before reading its cancel view.
        assertTrue(AppRun.until(() -> list.findViewHolderForAdapterPosition(2) != null, 3000));
        View cancel = list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.cancel_pk_tv);
        assertEquals(View.VISIBLE, cancel.getVisibility());

        AppRun.tap(cancel);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(AppRun.texts(confirm.getWindow().getDecorView()).contains("确定取消当前拼课?"));
        // The match is on the whole text, so only the button labelled 取消拼课 is tapped, never the
        // prompt 确定取消当前拼课? above it.
        click(confirm.getWindow().getDecorView(), "取消拼课");
        assertTrue("cancelling closes the screen", AppRun.until(act::isFinishing, 8000));
        // The quit call was a POST. This plain GET on the same path must return a body that holds
        // the team id 1201 passed to newIntent.
        String sent = read(AppRun.server().baseUrl() + "/app32/wz_team/quit");
        assertTrue(sent, sent.contains("\"wz_team_id\":1201"));
    }

    @Test
    public void failureScreenShowsTheReasonAndAsksToChooseAgainOnANetworkFault() {
        Application app = RuntimeEnvironment.getApplication();
        WZApplyCalendarFailureAct act = Robolectric.buildActivity(WZApplyCalendarFailureAct.class,
                WZApplyCalendarFailureAct.Companion.newIntent(app, "预约失败", "网络出现问题")).setup().get();
        // A short settle lets the screen lay out before its texts are gathered.
        AppRun.settle(100);
        List<String> texts = AppRun.texts(act.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("预约失败"));
        assertTrue(texts.toString(), texts.contains("数据异常，请重新选择"));
        // Tapping re-apply finishes the screen at once, so isFinishing is checked without waiting.
        AppRun.tap(act.findViewById(R.id.wz_re_apply_fl));
        assertTrue(act.isFinishing());
    }

    /**
     * Fails with the searched text as the message when no view matches, rather than tapping null.
     */
    private static void click(View root, String text) {
        View v = find(root, text);
        assertNotNull(text, v);
        AppRun.tap(v);
    }

    /**
     * Depth-first search in child index order. It returns the first TextView whose whole text
     * equals the given text, or null when the tree holds none.
     */
    private static View find(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    /**
     * HttpURLConnection sends a GET by default. getInputStream throws on an error status, which
     * fails the test, and try-with-resources closes the stream once the body has been read whole
     * as UTF-8.
     */
    private static String read(String url) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
