/*
 * Each test opens one sheet on a bare activity, gives it drawing data, taps a platform button and
 * checks three things: the sheet closed, the share listener saw exactly that platform start, and
 * thumb.jpg in the activity's external files directory decodes to an image of nonzero size. The
 * started list is an instance field. JUnit builds a new test instance for each test method, so the
 * list is empty at the start of every test.
 */
package com.allario.shenlancity.baseres.utils.shareutils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.baseres.R;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The image share sheets, opened as the "mine" tab and the answer statistics screen open them:
 * a tapped platform closes the sheet, the long image is drawn to thumb.jpg and that file is shared
 * to the tapped platform.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareImageSheetsTest {

    private final List<SHARE_MEDIA> started = new ArrayList<>();

    /**
     * Only onStart records anything, while result, error and cancel are ignored, so a test passes
     * once sharing begins whatever its outcome.
     */
    private final UMShareListener listener = new UMShareListener() {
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

    /**
     * A solid 60x60 bitmap gives the drawing code a real avatar without loading any resource.
     */
    private static Bitmap avatar() {
        Bitmap b = Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888);
        b.eraseColor(0xFF3396FF);
        return b;
    }

    private static File thumb(Activity page) {
        // The tests check this path for the drawn image: thumb.jpg directly under the app-specific
        // external files root.
        return new File(page.getExternalFilesDir(null).getPath() + "/thumb.jpg");
    }

    private void assertSharedImage(Activity page, SHARE_MEDIA platform) {
        // Sharing starts some time after the tap, so this waits up to 8000 ms for the first
        // onStart before checking which platform it was.
        assertTrue("the drawn image is shared", AppRun.until(() -> !started.isEmpty(), 8000));
        assertEquals(List.of(platform), started);
        BitmapFactory.Options size = new BitmapFactory.Options();
        // Only the header is decoded, which is enough to read the dimensions; a missing or
        // undecodable file leaves them non-positive and fails the check below.
        size.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(thumb(page).getPath(), size);
        assertTrue("thumb.jpg holds the image", size.outWidth > 0 && size.outHeight > 0);
    }

    @Test
    public void mineLongImageIsDrawnAndShared() {
        Activity me = Robolectric.buildActivity(Activity.class).setup().get();
        // Deletes any file left by an earlier run, so a stale image cannot satisfy the size check
        // in assertSharedImage.
        thumb(me).delete();
        ShareMineLongImagePopupWindow sheet = new ShareMineLongImagePopupWindow(me);
        sheet.setUmShareListener(listener);
        sheet.showPopupWindow(me.getWindow().getDecorView());
        sheet.initLongImageShareData(avatar(), "法考学员", "AB12CD");
        assertTrue(sheet.isShowing());
        AppRun.tap(sheet.getContentView().findViewById(R.id.wxcircle));
        // The sheet must be closed right after the tap, before the image has finished being
        // shared.
        assertFalse(sheet.isShowing());
        assertSharedImage(me, SHARE_MEDIA.WEIXIN_CIRCLE);
    }

    @Test
    public void statisticsImageIsDrawnAndShared() {
        Activity statistics = Robolectric.buildActivity(Activity.class).setup().get();
        thumb(statistics).delete();
        ShareStatisticalImagePopupWindow sheet = new ShareStatisticalImagePopupWindow(statistics);
        sheet.setUmShareListener(listener);
        sheet.showPopupWindow(statistics.getWindow().getDecorView());
        sheet.initStatisticalShareData(avatar(), "法考学员", "第3次练习", "民法", "7/10", 0.7f, 600, 30, 45, "AB12CD");
        sheet.setCompleted(true);
        AppRun.tap(sheet.getContentView().findViewById(R.id.qq));
        assertFalse(sheet.isShowing());
        assertSharedImage(statistics, SHARE_MEDIA.QQ);
    }
}
