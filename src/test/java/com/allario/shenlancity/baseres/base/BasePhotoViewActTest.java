/*
 * Launches the photo viewer through its companion launch from a plain activity, giving local
 * pictures and a start index, then builds the viewer from the started Intent. One test compares
 * the ViewPager page with the position of the dot whose background came from
 * bg_cursor_item_checked, before and after a page change. The other test zooms the page on screen
 * and checks that its scale is back to 1 after moving to the next page.
 */
package com.allario.shenlancity.baseres.base;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.baseres.R;

import uk.co.senab.photoview.PhotoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

/** The photo viewer, opened on the second of three pictures as the question screen opens it: the dot of the shown page is checked and follows the pages. */
@RunWith(RobolectricTestRunner.class)
public class BasePhotoViewActTest {

    /**
     * Returns the adapter position of the last attached dot whose background was created from the
     * checked drawable, or -1 if there is none. The resource id is read through the drawable's
     * shadow, so no pixels are compared.
     */
    private static int checkedDot(RecyclerView dots) {
        int checked = -1;
        for (int i = 0; i < dots.getChildCount(); i++) {
            View dot = dots.getChildAt(i).findViewById(R.id.cursor_rv_item_view);
            if (shadowOf(dot.getBackground()).getCreatedFromResId() == R.drawable.bg_cursor_item_checked) {
                checked = dots.getChildAdapterPosition(dots.getChildAt(i));
            }
        }
        return checked;
    }

    @Test
    public void theShownPictureHasTheCheckedDot() {
        Activity asking = Robolectric.buildActivity(Activity.class).setup().get();
        ArrayList<String> pictures = new ArrayList<>(Arrays.asList("/sdcard/a.jpg", "/sdcard/b.jpg", "/sdcard/c.jpg"));
        // Start index 1 opens the viewer on b.jpg, the second of the three pictures.
        BasePhotoViewAct.Companion.launch(asking, pictures, 1, BasePhotoViewAct.Companion.getT_LOCAL());
        Intent started = shadowOf(asking).getNextStartedActivity();
        BasePhotoViewAct viewer = Robolectric.buildActivity(BasePhotoViewAct.class, started).setup().get();
        AppRun.settle(50);

        ViewPager pager = viewer.findViewById(R.id.base_photo_view_vp);
        RecyclerView dots = viewer.findViewById(R.id.cursor_rv);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
        assertEquals(3, dots.getAdapter().getItemCount());
        assertEquals(1, checkedDot(dots));

        // Moving from page 1 to page 2 must move the checked dot with it.
        pager.setCurrentItem(2);
        AppRun.settle(50);
        assertEquals(2, checkedDot(dots));
    }

    @Test
    public void aZoomedPictureIsResetWhenSwipedAway() {
        Activity asking = Robolectric.buildActivity(Activity.class).setup().get();
        ArrayList<String> pictures = new ArrayList<>(Arrays.asList("/sdcard/a.jpg", "/sdcard/b.jpg", "/sdcard/c.jpg", "/sdcard/d.jpg", "/sdcard/e.jpg"));
        BasePhotoViewAct.Companion.launch(asking, pictures, 3, BasePhotoViewAct.Companion.getT_LOCAL());
        BasePhotoViewAct viewer = Robolectric.buildActivity(BasePhotoViewAct.class, shadowOf(asking).getNextStartedActivity()).setup().get();
        AppRun.settle(50);

        ViewPager pager = viewer.findViewById(R.id.base_photo_view_vp);
        PhotoView fourth = null;
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            // The page on screen is the one whose left edge equals the pager's scroll offset; here
            // that is index 3, the start index given to launch.
            if (page.getLeft() - pager.getScrollX() == 0) fourth = (PhotoView) page;
        }
        fourth.setScale(2f);
        assertEquals(2f, fourth.getScale(), 0.01f);
        pager.setCurrentItem(4);
        AppRun.settle(50);
        // After moving to index 4, the page previously shown, still held in fourth, is back at
        // scale 1.
        assertEquals(1f, fourth.getScale(), 0.01f);
    }
}
