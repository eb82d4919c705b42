package com.allario.shenlancity.askmodule.module.askque;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.askmodule.module.answersearch.AnswerSearchAct;
import com.allario.shenlancity.baseres.widget.flowtag.FlowTagLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** Ask a teacher: categories and remaining asks from the server, a question is sent. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AskqueActivityTest {

    @Test
    public void signedInUserAsksAQuestionInACategory() {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        AppRun.signIn(app);

        // as the search screen's "ask" button opens it
        AnswerSearchAct search = Robolectric.buildActivity(AnswerSearchAct.class, new Intent(app, AnswerSearchAct.class)).setup().get();
        // the button shows once a search has been made
        EditText word = search.findViewById(R.id.answer_search_edit);
        word.setText("善意取得");
        word.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppRun.settle(300);
        AppRun.tap(search.findViewById(R.id.answer_search_goto_ask_btn));
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull(intent);
        AskqueActivity act = Robolectric.buildActivity(AskqueActivity.class, intent).setup().get();

        FlowTagLayout tags = act.findViewById(R.id.askque_act_flowtag);
        assertTrue("the categories load", AppRun.until(() -> tags.getChildCount() == 3, 8000));
        assertTrue(AppRun.until(() -> "你的提问剩余 3 次".equals(act.viewModel.leftAskTimesStr.get()), 5000));
        assertTrue(AppRun.texts(tags).contains("刑法"));

        AppRun.tap(tags.getChildAt(1));
        ((EditText) act.findViewById(R.id.askque_act_content_txt)).setText("甲盗窃乙的手机后卖给不知情的丙，丙能否善意取得该手机的所有权？");
        AppRun.tap(act.findViewById(R.id.askque_act_submit_btn));

        assertTrue("the question is sent", AppRun.until(act::isFinishing, 8000));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aTakenPhotoFillsTheFirstSlot() {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        AppRun.signIn(app);
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AskqueActivity act = Robolectric.buildActivity(AskqueActivity.class, new Intent(app, AskqueActivity.class)).setup().get();
        View slot1 = act.findViewById(R.id.ask_img1);
        View slot2 = act.findViewById(R.id.ask_img2);
        assertTrue(slot1.isShown());
        assertEquals(View.GONE, slot2.getVisibility());

        // the empty slot opens the picker; the camera hands back a photo
        AppRun.tap(slot1);
        PopupWindow picker = shadowOf(app).getLatestPopupWindow();
        assertNotNull("the picker opens", picker);
        AppRun.tap(picker.getContentView().findViewById(com.allario.shenlancity.baseres.R.id.camera));
        ShadowActivity.IntentForResult camera = shadowOf(act).getNextStartedActivityForResult();
        assertNotNull(camera);
        shadowOf(act).receiveResult(camera.intent, Activity.RESULT_OK,
                new Intent().putExtra("file_path", app.getCacheDir() + "/ask_photo.jpg"));

        assertEquals(1, act.viewModel.imgs.size());
        assertTrue("the second slot takes the next photo", AppRun.until(() -> slot2.getVisibility() == View.VISIBLE, 3000));
        assertEquals(View.VISIBLE, act.findViewById(R.id.ask_img_del1).getVisibility());

        // the photo's delete mark asks first; delete takes the photo out
        AppRun.tap(act.findViewById(R.id.ask_img_del1));
        PopupWindow ask = shadowOf(app).getLatestPopupWindow();
        assertTrue("the delete pop-up opens", ask != picker && ask.isShowing());
        AppRun.show("askque_delete_photo", ask.getContentView().getRootView());
        AppRun.tap(ask.getContentView().findViewById(R.id.delete));
        assertEquals(0, act.viewModel.imgs.size());
        assertFalse(ask.isShowing());
    }
}
