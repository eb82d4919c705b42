/*
 * For each of the four buttons a new sheet is built, given the same title, description and link,
 * shown and tapped, and it must be closed after each tap. A single listener is shared by all four
 * sheets and records the platform of every onStart. The final list therefore checks both which
 * platform each button maps to and the order in which they fired.
 */
package com.allario.shenlancity.baseres.utils.shareutils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.baseres.R;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The link share sheet, opened as the answer page opens it: each button shares to its own platform and closes the sheet. */
@RunWith(RobolectricTestRunner.class)
public class ShareSmallImagePopupWindowTest {

    @Test
    public void eachButtonSharesToItsPlatform() {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        List<SHARE_MEDIA> started = new ArrayList<>();
        UMShareListener listener = new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {
                started.add(platform);
            }

            @Override
            public void onResult(SHARE_MEDIA platform) {
            }

            @Override
            public void onError(SHARE_MEDIA platform, Throwable t) {
            }

            @Override
            public void onCancel(SHARE_MEDIA platform) {
            }
        };
        // The order of these ids must match the order of the expected platforms in the final
        // assertion.
        int[] buttons = {R.id.wechat, R.id.wxcircle, R.id.qq, R.id.sina};
        for (int button : buttons) {
            // A new sheet is built on each pass because the tap on the previous sheet closed it.
            ShareSmallImagePopupWindow sheet = new ShareSmallImagePopupWindow(page);
            sheet.setUmShareListener(listener);
            sheet.initShareData("民法答疑", "一个常考问题的解答", "https://h5.example/ask?id=3&user_id=1", "");
            sheet.showPopupWindow(page.getWindow().getDecorView());
            assertTrue(sheet.isShowing());
            View b = sheet.getContentView().findViewById(button);
            AppRun.tap(b);
            // Gives the tap a short settle before the closed state is checked.
            AppRun.settle(20);
            assertFalse(sheet.isShowing());
        }
        // A missing, extra or out-of-order platform fails here; a button that starts no share
        // leaves the list one entry short.
        assertEquals(List.of(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ, SHARE_MEDIA.SINA), started);
    }
}
