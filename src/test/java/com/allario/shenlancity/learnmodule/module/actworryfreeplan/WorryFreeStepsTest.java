/*
 * Walks the worry-free application against the test server. The first test starts from the login
 * context with "subjective" and picks passed in step 1. It then feeds step 2 a generated PNG
 * through a faked camera result and submits. The stored application is read back over plain HTTP
 * before step 3 is finished. The second test builds step 2 directly and answers the album picker
 * with a content URI instead of a file path. Each activity is built by the test from the intent
 * the previous one recorded, so taps and result deliveries must follow that order.
 */
package com.allario.shenlancity.learnmodule.module.actworryfreeplan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.learnmodule.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Worry-free plan (the H5 bridge's gotoQuestionInsurance -> LoginContext.intentToWorryFreeAct):
 * step 1 picks passed / not passed, step 2 uploads the score screenshot (POST /app32/user/imageUpload)
 * and applies with its picture id (PUT /app32/user/insurance_plan), then step 3 opens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WorryFreeStepsTest {

    @Test
    public void passedSubjectiveApplicationUploadsTheScreenshotAndEndsOnStep3() throws Exception {
        // The base URL is kept for the direct HTTP read of the stored application later on.
        String base = AppRun.server().baseUrl();
        Application app = RuntimeEnvironment.getApplication();
        AppRun.signIn(app);

        RepositoryFactory.getLoginContext(app).intentToWorryFreeAct(app, "subjective");
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(WorryFreeStep1Act.class.getName(), next.getComponent().getClassName());
        WorryFreeStep1Act step1 = Robolectric.buildActivity(WorryFreeStep1Act.class, next).setup().get();
        AppRun.settle(100);
        // The label wording follows the "subjective" type given to the login context.
        assertEquals("已通过主观题考试，申请助学金", ((TextView) step1.findViewById(R.id.passed_tv)).getText().toString());
        // nothing chosen yet: continue is off
        assertFalse(step1.findViewById(R.id.act_wf_continue_or_finish_btn).isEnabled());
        AppRun.tap(step1.findViewById(R.id.passed_rl));
        // A single tap on the passed option is enough to enable continue.
        assertTrue(step1.findViewById(R.id.act_wf_continue_or_finish_btn).isEnabled());
        AppRun.tap(step1.findViewById(R.id.act_wf_continue_or_finish_btn));

        Intent toStep2 = shadowOf(step1).getNextStartedActivity();
        assertEquals(WorryFreeStep2Act.class.getName(), toStep2.getComponent().getClassName());
        // Choosing passed sends type 1; the default of -1 makes a missing extra fail the check.
        assertEquals(1, toStep2.getIntExtra("type", -1));
        Activity step2 = Robolectric.buildActivity(WorryFreeStep2Act.class, toStep2).setup().get();
        AppRun.settle(100);
        // The upload prompt wording again follows the subjective type.
        assertEquals("上传你的\n主观题考试成绩截图", ((TextView) step2.findViewById(R.id.upload_img_tips_tv)).getText().toString());

        // the add button offers camera / album; the camera picker answers with a file path
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AppRun.tap(step2.findViewById(R.id.add_pic_iv));
        // The chooser is a PopupWindow, read from the application shadow rather than from the
        // activity.
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        assertNotNull("the photo chooser is shown", popup);
        // The camera and photo ids come from the baseres module's R, where the chooser's layout
        // lives.
        AppRun.tap(popup.getContentView().findViewById(com.allario.shenlancity.baseres.R.id.camera));
        Intent picker = shadowOf(step2).getNextStartedActivity();
        assertNotNull(picker);
        // A real 40 by 30 PNG is written into the cache directory, so the returned path points at
        // a decodable image for the upload.
        File shot = new File(app.getCacheDir(), "score.png");
        try (FileOutputStream out = new FileOutputStream(shot)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The picker's reply is delivered as RESULT_OK with the path in the "file_path" extra, the
        // form the camera branch answers with.
        shadowOf(step2).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("file_path", shot.getPath()));
        AppRun.settle(100);
        // Once a picture is accepted, the button turns from continue into "完成".
        assertEquals("完成", ((TextView) step2.findViewById(R.id.act_wf_continue_or_finish_btn)).getText().toString());

        // Starts still queued are dropped, so the next one read is the one caused by submitting.
        shadowOf(app).clearNextStartedActivities();
        AppRun.tap(step2.findViewById(R.id.act_wf_continue_or_finish_btn));
        Intent[] step3 = new Intent[1];
        assertTrue("the application is sent and step 3 opens",
                AppRun.until(() -> (step3[0] = shadowOf(step2).getNextStartedActivity()) != null, 8000));
        assertEquals(WorryFreeStep3Act.class.getName(), step3[0].getComponent().getClassName());
        assertTrue("step 2 closes on the applied event", AppRun.until(step2::isFinishing, 3000));

        // the server kept the application: passed, subjective, with the uploaded picture's id
        HttpURLConnection c = (HttpURLConnection) new URL(base + "/app32/user/insurance_plan").openConnection();
        String body = new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertTrue(body, body.contains("\"is_success\":1"));
        assertTrue(body, body.contains("\"type\":\"subjective\""));
        // matches needs the whole body to fit the pattern, and . does not cross line breaks. A
        // picture_id of 0, or one that is missing, fails the check.
        assertTrue(body, body.matches(".*\"picture_id\":[1-9].*"));

        // step 3 ends the application with its 完成
        WorryFreeStep3Act done = Robolectric.buildActivity(WorryFreeStep3Act.class, step3[0]).setup().get();
        AppRun.show("worry-free-step3", done);
        TextView finish = done.findViewById(R.id.act_wf_continue_or_finish_btn);
        assertEquals("完成", finish.getText().toString());
        AppRun.tap(finish);
        // Step 3's button closes the screen rather than starting another one.
        assertTrue(done.isFinishing());
    }

    /** An album picture that resolves to no file leaves step 2 waiting for a picture. */
    @Test
    public void albumPictureWithoutAFileKeepsTheAddButton() {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        AppRun.signIn(app);
        // Built directly with type 1, the same type that choosing passed in step 1 sends.
        Activity step2 = Robolectric.buildActivity(WorryFreeStep2Act.class, WorryFreeStep2Act.Companion.newIntent(app, 1, "subjective")).setup().get();
        AppRun.settle(100);

        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AppRun.tap(step2.findViewById(R.id.add_pic_iv));
        // The photo id picks the album branch of the same chooser.
        AppRun.tap(shadowOf(app).getLatestPopupWindow().getContentView().findViewById(com.allario.shenlancity.baseres.R.id.photo));
        Intent album = shadowOf(step2).getNextStartedActivity();
        // The album answers with a content URI in the intent's data and no "file_path" extra.
        shadowOf(step2).receiveResult(album, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/media/404")));
        AppRun.settle(100);
        // The add button still being visible means no picture was taken in.
        assertEquals(android.view.View.VISIBLE, step2.findViewById(R.id.add_pic_iv).getVisibility());
    }
}
