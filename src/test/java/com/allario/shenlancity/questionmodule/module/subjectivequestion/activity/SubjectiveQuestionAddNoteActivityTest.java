/*
 * Exercises photos in the note editor under Robolectric against the test server. takePhoto runs
 * the whole camera path by hand: the note's camera button and popup, a PickImageActivity built
 * from the recorded request, a fake camera result carrying a bitmap, and the picker's file path
 * fed back to the note. The first test builds a grid of photos. It opens one in the viewer,
 * long-presses for the save popup, deletes one and saves, and then checks the image list kept on
 * NeoApplication. The second test sends an album URI that has no file. Both tests reset the
 * application's note images first, because that list lives on the application rather than on the
 * activity.
 */
package com.allario.shenlancity.questionmodule.module.subjectivequestion.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.baseres.NeoApplication;
import com.allario.shenlancity.baseres.model.subjectivequestion.SubjectiveImages;
import com.allario.shenlancity.baseres.uikit.common.media.picker.activity.PickImageActivity;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.widget.DeletePhotoPopupWindow;
import com.allario.shenlancity.questionmodule.widget.PhotoPopupWindow;
import com.allario.shenlancity.questionmodule.widget.ShowPhotoPopupWindow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * A question note with photos: photos taken through the camera picker join the note's grid, open
 * full screen, can be deleted, and are uploaded when the note is saved.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SubjectiveQuestionAddNoteActivityTest {

    /**
     * Typed into the note before saving; the result intent must return exactly this text.
     */
    private static final String NOTE = "物权变动以交付为准。";

    /** Camera button -> popup "camera" -> PickImageActivity (camera) -> a photo -> its file back to the note. */
    static String takePhoto(SubjectiveQuestionAddNoteActivity note, int width) {
        Application app = RuntimeEnvironment.getApplication();
        AppRun.tap(note.binding.camera);
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        // getLatestPopupWindow only reports the last popup shown, so this checks that the camera
        // button opened the photo chooser.
        assertTrue(popup instanceof PhotoPopupWindow);
        assertTrue(popup.isShowing());
        AppRun.tap(popup.getContentView().findViewById(R.id.camera));
        // Choosing the camera entry dismisses the chooser before the picker starts.
        assertFalse(popup.isShowing());

        // The recorded request supplies the picker's intent and, later, the intent that the result
        // must answer.
        ShadowActivity.IntentForResult toPicker = shadowOf(note).getNextStartedActivityForResult();
        assertEquals(PickImageActivity.class.getName(), toPicker.intent.getComponent().getClassName());
        // If the "from" extra is missing, the default of 0 is read, so this also checks that the
        // extra was set.
        assertEquals(PickImageActivity.FROM_CAMERA, toPicker.intent.getIntExtra("from", 0));
        // the picker asks the camera for a photo and writes it to a file
        PickImageActivity picker = Robolectric.buildActivity(PickImageActivity.class, toPicker.intent).setup().get();
        // This is the capture request that the picker made to the camera; the next line replies to
        // it.
        ShadowActivity.IntentForResult capture = shadowOf(picker).getNextStartedActivityForResult();
        // Only the width varies per call (for example 40x30, then 50x30), so each photo is a
        // distinct bitmap.
        Bitmap shot = Bitmap.createBitmap(width, 30, Bitmap.Config.ARGB_8888);
        // The bitmap travels in the "data" extra, in the form that a camera thumbnail result
        // takes.
        shadowOf(picker).receiveResult(capture.intent, Activity.RESULT_OK, new Intent().putExtra("data", shot));
        // After writing the file, the picker finishes with RESULT_OK and the path as its result.
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        Intent picked = shadowOf(picker).getResultIntent();
        String path = picked.getStringExtra(PickImageActivity.EXTRA_FILE_PATH);
        // A non-empty file shows that the bitmap was written; the path is the failure message.
        assertTrue(path, new File(path).length() > 0);
        // Answering with the original request intent lets the note match the result to its own
        // request.
        shadowOf(note).receiveResult(toPicker.intent, Activity.RESULT_OK, picked);
        // Callers use the path to tell photos apart, as the check after the deletion does.
        return path;
    }

    /**
     * Without a window, the grid has no size and builds no view holders; an exact 1080x2400
     * measure and layout creates them so positions can be looked up. It returns the same view so
     * calls can be chained.
     */
    private static RecyclerView layOut(RecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 2400);
        return rv;
    }

    @Test
    public void photosTakenForTheNoteShowFullScreenCanBeDeletedAndAreUploadedWithIt() {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        AppRun.signIn(app);
        // Granting both permissions keeps the camera path from stopping at a permission request.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        // as AnswerFragment.intentToNote opens it for a bank question without a note yet
        ((NeoApplication) NeoApplication.getContext()).setNoteImages(SubjectiveImages.convertToSubjectiveImages(null));
        Intent intent = new Intent(app, SubjectiveQuestionAddNoteActivity.class)
                .putExtra("qid", 3101).putExtra("note", "").putExtra("type", false);
        SubjectiveQuestionAddNoteActivity note = Robolectric.buildActivity(SubjectiveQuestionAddNoteActivity.class, intent).setup().get();
        RecyclerView grid = note.binding.dragRecycler;
        // The reset image list leaves the grid empty before any photo is taken.
        assertEquals(0, grid.getAdapter().getItemCount());

        takePhoto(note, 40);
        String second = takePhoto(note, 50);
        assertEquals(2, grid.getAdapter().getItemCount());
        // After two photos the camera button still accepts more.
        assertTrue(note.binding.camera.isEnabled());

        // tapping the second photo opens the pager on it: "2 / 2"
        shadowOf(app).clearNextStartedActivities();
        AppRun.tap(layOut(grid).findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.photo_bg));
        Intent toViewer = shadowOf(app).getNextStartedActivity();
        assertEquals(SubjectiveShowImageActivity.class.getName(), toViewer.getComponent().getClassName());
        // The index is zero-based: 1 opens the second photo, shown as "2 / 2".
        assertEquals(1, toViewer.getIntExtra("index", -1));
        SubjectiveShowImageActivity viewer = Robolectric.buildActivity(SubjectiveShowImageActivity.class, toViewer).setup().get();
        assertEquals("2 / 2", viewer.binding.imageTag.getText().toString());
        assertEquals(View.VISIBLE, viewer.binding.imageTag.getVisibility());
        assertEquals(1, viewer.binding.viewpager.getCurrentItem());
        // a long press on the shown photo offers to save it
        androidx.viewpager.widget.ViewPager pager = viewer.binding.viewpager;
        // The pager is measured and laid out at 1080x1920 so that it creates its page views.
        pager.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        pager.layout(0, 0, 1080, 1920);
        View page = null;
        // Pager children need not follow adapter order, so each is asked for its position; if none
        // reports 1, page stays null and the next line throws.
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getAdapter().getItemPosition(pager.getChildAt(i)) == 1) page = pager.getChildAt(i);
        }
        View photo = page.findViewById(R.id.photo);
        // Only ACTION_DOWN is sent. Idling the main looper for 1000 ms then passes the long-press
        // delay, and the long press opens the save popup.
        long down = SystemClock.uptimeMillis();
        photo.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 10, 10, 0));
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        PopupWindow save = shadowOf(app).getLatestPopupWindow();
        assertTrue(String.valueOf(save), save instanceof ShowPhotoPopupWindow);
        assertTrue(save.isShowing());
        // Cancel closes the save popup without saving anything.
        AppRun.tap(save.getContentView().findViewById(R.id.cancel));
        assertFalse(save.isShowing());

        // a third photo: the camera control stays within reach below the first two
        AppRun.settle(300);
        // A third size (60x30) makes three photos, so the grid wraps beyond one row.
        takePhoto(note, 60);
        assertEquals(3, grid.getAdapter().getItemCount());

        // delete the first photo through its popup
        AppRun.tap(layOut(grid).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.delete));
        // The delete icon on the first item opens a confirmation popup, and its own delete entry
        // removes the photo.
        PopupWindow delete = shadowOf(app).getLatestPopupWindow();
        assertTrue(delete instanceof DeletePhotoPopupWindow);
        AppRun.tap(delete.getContentView().findViewById(R.id.delete));
        assertFalse(delete.isShowing());
        // One deletion takes the grid from 3 to 2 items.
        assertEquals(2, grid.getAdapter().getItemCount());
        // the viewer's list is the note's own: the second photo is the one left
        assertEquals(second, ((NeoApplication) NeoApplication.getContext()).getImages().get(0).getUrl());

        // save: POST /app32/user/imageUpload with the remaining photo, then PUT /app32/question/note
        note.binding.subjectiveQuestionAnswerNoteTxt.setText(NOTE);
        AppRun.settle(300);
        AppRun.show("note-with-photo", note);
        AppRun.tap(note.binding.subjectiveQuestionAnswerAddNoteSaveBtn);
        // Saving uploads the photo and then sends the note; polling for up to 8000 ms waits for
        // the activity to finish.
        assertTrue(AppRun.until(note::isFinishing, 8000));
        assertEquals(Activity.RESULT_OK, shadowOf(note).getResultCode());
        assertEquals(NOTE, shadowOf(note).getResultIntent().getStringExtra("note"));
        // Copying into an ArrayList gives index access whatever collection getNoteImages returns.
        List<SubjectiveImages> saved = new ArrayList<>(((NeoApplication) NeoApplication.getContext()).getNoteImages());
        assertEquals(2, saved.size());
        // the uploaded photo now carries the server's id and address
        assertNotEquals(0, saved.get(0).getId());
        // Once uploaded, the photo's URL is built from the server's id: id 7 would give a URL
        // ending in "/files/7.jpg".
        assertTrue(saved.get(0).getUrl(), saved.get(0).getUrl().endsWith("/files/" + saved.get(0).getId() + ".jpg"));
    }

    /** An album picture that resolves to no file adds no photo to the note. */
    @Test
    public void albumPictureWithoutAFileAddsNoPhoto() {
        // Same setup as above: server, sign-in, permissions and an empty note image list.
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        AppRun.signIn(app);
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ((NeoApplication) NeoApplication.getContext()).setNoteImages(SubjectiveImages.convertToSubjectiveImages(null));
        Intent intent = new Intent(app, SubjectiveQuestionAddNoteActivity.class)
                .putExtra("qid", 3101).putExtra("note", "").putExtra("type", false);
        SubjectiveQuestionAddNoteActivity note = Robolectric.buildActivity(SubjectiveQuestionAddNoteActivity.class, intent).setup().get();

        AppRun.tap(note.binding.camera);
        // The popup's "photo" entry takes the album path, which starts an ACTION_PICK request
        // instead of the picker.
        AppRun.tap(shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.photo));
        ShadowActivity.IntentForResult album = shadowOf(note).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, album.intent.getAction());
        // A media URI that resolves to no file is returned as the album result.
        shadowOf(note).receiveResult(album.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/media/404")));
        // Because no file could be read, the grid stays empty.
        assertEquals(0, note.binding.dragRecycler.getAdapter().getItemCount());
    }
}
