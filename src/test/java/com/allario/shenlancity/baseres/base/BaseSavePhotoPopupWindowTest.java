package com.allario.shenlancity.baseres.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.viewpager.widget.ViewPager;

import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.baseres.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * The save sheet of the photo viewer, opened as an answer's pictures open the viewer: a long
 * press on a web picture offers saving and saves it to the gallery; a local picture offers no saving.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseSavePhotoPopupWindowTest {

    private static BasePhotoViewAct open(ArrayList<String> pictures, int type) {
        Activity answer = Robolectric.buildActivity(Activity.class).setup().get();
        BasePhotoViewAct.Companion.launch(answer, pictures, 0, type);
        Intent started = shadowOf(answer).getNextStartedActivity();
        BasePhotoViewAct viewer = Robolectric.buildActivity(BasePhotoViewAct.class, started).setup().get();
        AppRun.settle(50);
        return viewer;
    }

    private static View shownPage(BasePhotoViewAct viewer) {
        ViewPager pager = viewer.findViewById(R.id.base_photo_view_vp);
        return pager.getChildAt(0);
    }

    /** A press held on the picture (the viewer's zoom gestures take long presses from touches). */
    private static void pressAndHold(View page) {
        long t = android.os.SystemClock.uptimeMillis();
        page.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, 50, 0));
        AppRun.settle(ViewConfiguration.getLongPressTimeout() + 300);
        page.dispatchTouchEvent(MotionEvent.obtain(t, android.os.SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 50, 50, 0));
    }

    @Test
    public void aWebPictureOffersSavingAndSaves() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // a picture of the server stand-in, as the data names it ("//host/media/...", over https)
        String picture = "//" + AppRun.httpsHost() + "/media/answer/1.png";
        BasePhotoViewAct viewer = open(new ArrayList<>(List.of(picture)), BasePhotoViewAct.Companion.getT_NET());
        AppRun.until(() -> ((ImageView) shownPage(viewer)).getDrawable() != null, 5000);
        pressAndHold(shownPage(viewer));
        PopupWindow sheet = shadowOf(app).getLatestPopupWindow();
        assertNotNull("the save sheet opens", sheet);
        assertTrue(sheet.isShowing());
        assertTrue(AppRun.texts(sheet.getContentView()).contains("保存图片"));

        // a second long press reuses the sheet; cancel closes it, "保存图片" saves and closes it
        AppRun.tap(sheet.getContentView().findViewById(R.id.cancel));
        assertFalse(sheet.isShowing());
        pressAndHold(shownPage(viewer));
        assertTrue(shadowOf(app).getLatestPopupWindow() == sheet && sheet.isShowing());
        AppRun.tap(sheet.getContentView().findViewById(R.id.camera));
        assertFalse(sheet.isShowing());
        assertTrue("the picture is saved: " + ShadowToast.getTextOfLatestToast(),
                AppRun.until(() -> "图片已保存至相册".equals(ShadowToast.getTextOfLatestToast()), 8000));
    }

    @Test
    public void aLocalPictureOffersNoSaving() {
        Application app = RuntimeEnvironment.getApplication();
        BasePhotoViewAct viewer = open(new ArrayList<>(List.of("/sdcard/a.jpg")), BasePhotoViewAct.Companion.getT_LOCAL());
        ((ImageView) shownPage(viewer)).setImageBitmap(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888));
        pressAndHold(shownPage(viewer));
        assertFalse(viewer.isFinishing());
        assertEquals(null, shadowOf(app).getLatestPopupWindow());
    }
}
