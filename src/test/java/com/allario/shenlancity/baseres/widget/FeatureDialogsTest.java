/*
 * Each test builds its component on a plain activity from screen(), drives it with taps and checks
 * what it shows, which listener it calls and whether it closes. The upgrade and ZGT reset tests
 * start AppRun.server(), and the ZGT reset also signs a user in first. Their results arrive later,
 * so both wait with AppRun.until. Started activities are read from the Robolectric shadow of the
 * calling activity. The test does not keep what MoreWindow.getInstance returns, so it finds that
 * menu as the application's latest popup window.
 */
package com.allario.shenlancity.baseres.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.baseres.ResetZGTPaperConfirmDialog;
import com.allario.shenlancity.baseres.model.live.LiveTag;
import com.allario.shenlancity.baseres.model.subjectivequestion.ZGTPaperDetail;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.pay.act.CommonWebPage;
import com.allario.shenlancity.baseres.pay.act.JieMiProductDetailWebViewAct;
import com.allario.shenlancity.baseres.utils.requestcache.ReqCache;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * The small feature dialogs and popups, each opened as its screen opens it: the stage evaluation
 * dialog (ready / locked), the upgrade prompt, the camera/album picker, the live tag filter, the WZ
 * PK rules, the class "more" menu, the ticket loading spinner and the ZGT paper reset confirm.
 */
@RunWith(RobolectricTestRunner.class)
public class FeatureDialogsTest {

    /**
     * Each call builds and resumes a new plain activity, so dialogs from different tests never
     * share a host.
     */
    private static Activity screen() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Casts the view to TextView, so an id that belongs to some other kind of view throws
     * ClassCastException.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void stageEvaluationDialogEvaluatesWhenReadyAndOnlyClosesWhenLocked() {
        Activity calendar = screen();
        // A one-element array lets the lambda write back the card id it receives.
        int[] evaluated = {0};
        EvalReportLockedDialog ready = new EvalReportLockedDialog(calendar, EvalReportLockedDialog.Companion.getSHOW_TYPE_CAN_EVAL(), 31);
        ready.setOnEvalReportListener(cardId -> evaluated[0] = cardId);
        ready.show();
        View root = ready.getWindow().getDecorView();
        assertEquals("阶段完成", text(root, R.id.eval_report_dialog_title_tv));
        assertEquals("马上评估", text(root, R.id.wz_cd_apply_tv));
        AppRun.tap(root.findViewById(R.id.wz_cd_apply_tv));
        // Tapping the apply button passes the card id given to the constructor, 31, to the
        // listener, and the dialog closes.
        assertEquals(31, evaluated[0]);
        assertFalse(ready.isShowing());

        // Locked type with card id 0 and no listener attached: here the same button is only
        // expected to close the dialog.
        EvalReportLockedDialog locked = new EvalReportLockedDialog(calendar, EvalReportLockedDialog.Companion.getSHOW_TYPE_LOCKED(), 0);
        locked.show();
        assertEquals("无法评估", text(locked.getWindow().getDecorView(), R.id.eval_report_dialog_title_tv));
        AppRun.tap(locked.getWindow().getDecorView().findViewById(R.id.wz_cd_apply_tv));
        assertFalse(locked.isShowing());
    }

    @Test
    public void upgradePromptOpensTheLeadProductFromTheServer() {
        AppRun.server();
        Activity card = screen();
        boolean[] clicked = {false};
        GoUpgradeDialog dialog = new GoUpgradeDialog(card).setListener(() -> clicked[0] = true);
        dialog.show();
        // The started intent is expected to carry productId 140, so the test waits up to 5000 ms
        // until ReqCache holds 140 under "MainProductId" before tapping.
        assertTrue("the lead product id arrives",
                AppRun.until(() -> ReqCache.getInstance().getInt("MainProductId") == 140, 5000));
        AppRun.tap(dialog.findViewById(R.id.base_go_upgrade_submit));
        // Returns the intent the tap started and removes it from the shadow's queue; null means no
        // activity was started.
        Intent started = shadowOf(card).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(JieMiProductDetailWebViewAct.class.getName(), started.getComponent().getClassName());
        assertEquals(140, started.getIntExtra("productId", 0));
        assertTrue(clicked[0]);
    }

    @Test
    public void photoPickerReportsTheChoiceAndCloses() {
        Activity asking = screen();
        List<String> chosen = new ArrayList<>();
        PhotoPopupWindow picker = new PhotoPopupWindow(asking);
        picker.setPhotoSelectedListener(new PhotoPopupWindow.onPhotoSelectedListener() {
            @Override
            public void onCameraClicked() {
                chosen.add("camera");
            }

            @Override
            public void onPhotoClicked() {
                chosen.add("album");
            }
        });
        picker.showPopupWindow(asking.getWindow().getDecorView());
        assertTrue(picker.isShowing());
        // The album is tapped on the first opening and the camera on the second, so each choice is
        // reported separately and each tap must close the popup.
        AppRun.tap(picker.getContentView().findViewById(R.id.photo));
        assertFalse(picker.isShowing());
        // The same popup instance is shown again after being dismissed.
        picker.showPopupWindow(asking.getWindow().getDecorView());
        AppRun.tap(picker.getContentView().findViewById(R.id.camera));
        assertFalse(picker.isShowing());
        assertEquals(List.of("album", "camera"), chosen);
    }

    private static LiveTag tag(int id, String name, boolean selected) {
        LiveTag t = new LiveTag();
        t.setId(id);
        t.setName(name);
        t.setSelected(selected);
        return t;
    }

    @Test
    public void liveTagFilterReportsAnotherTagAndClosesOnTheSelectedOne() {
        Activity live = screen();
        // Tag 5 is the only selected tag, and the chips follow list order: index 0 is tag 0, 1 is
        // tag 5 and 2 is tag 6.
        ArrayList<LiveTag> tags = new ArrayList<>(List.of(tag(0, "全部", false), tag(5, "民法", true), tag(6, "刑法", false)));
        TagViewPopup popup = new TagViewPopup(live, tags);
        List<Integer> picked = new ArrayList<>();
        popup.setPopupCallBack(picked::add);
        popup.show(live.getWindow().getDecorView());
        assertTrue(popup.isShowing());
        assertEquals(List.of("全部", "民法", "刑法"), AppRun.texts(popup.getContentView()));

        // the selected tag only closes
        co.lujun.androidtagview.TagContainerLayout chips = popup.getContentView().findViewById(R.id.tagcontainer_layout);
        // Chip 1 is the already selected tag 5: the tap closes the popup and the callback is not
        // called.
        AppRun.tap(chips.getTagView(1));
        assertFalse(popup.isShowing());
        assertTrue(picked.isEmpty());

        popup.show(live.getWindow().getDecorView());
        // Chip 2 is tag 6, which is not selected: the callback receives 6 and the popup closes.
        AppRun.tap(chips.getTagView(2));
        assertFalse(popup.isShowing());
        assertEquals(List.of(6), picked);
    }

    @Test
    public void pkRulesCloseWithTheCloseIcon() {
        Activity apply = screen();
        WZPKRulesDialog rules = new WZPKRulesDialog(apply);
        rules.show();
        assertTrue(rules.isShowing());
        AppRun.tap(rules.findViewById(R.id.close_iv));
        assertFalse(rules.isShowing());
    }

    @Test
    public void classMoreMenuOpensTheEndReportOnlyWhenItHasOne() {
        Activity classes = screen();
        // With an empty report URL and an empty image string, the end report button must be GONE.
        MoreWindow.getInstance(classes, "", "");
        android.widget.PopupWindow none = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull(none);
        assertEquals(View.GONE, none.getContentView().findViewById(R.id.end_report_btn).getVisibility());
        // The first menu is closed before the second is opened, so the next latest popup is the
        // new one.
        none.dismiss();

        MoreWindow.getInstance(classes, "https://h5.example/report/3", "//img.example/qr.png");
        android.widget.PopupWindow more = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View report = more.getContentView().findViewById(R.id.end_report_btn);
        assertEquals(View.VISIBLE, report.getVisibility());
        AppRun.tap(report);
        Intent started = shadowOf(classes).getNextStartedActivity();
        assertEquals(CommonWebPage.class.getName(), started.getComponent().getClassName());
        // The URL given to getInstance is passed on to CommonWebPage as the "open_url" extra.
        assertEquals("https://h5.example/report/3", started.getStringExtra("open_url"));
        assertFalse(more.isShowing());
    }

    @Test
    public void ticketSpinnerCannotBeCancelledButClosesOnATap() {
        Activity tickets = screen();
        TicketLoadingDialog dialog = new TicketLoadingDialog(tickets);
        dialog.show();
        // Calling onBackPressed directly acts as a back press; the dialog must stay open.
        dialog.onBackPressed();
        assertTrue("back does not cancel it", dialog.isShowing());
        // A tap on the spinner image is what closes it.
        AppRun.tap(dialog.findViewById(R.id.loading_iv));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void zgtPaperResetReachesTheServerAndHandsBackThePaper() {
        AppRun.server();
        Context ctx = RuntimeEnvironment.getApplication();
        AppRun.signIn(ctx);
        Activity papers = screen();
        ZGTPaperDetail[] reset = new ZGTPaperDetail[1];
        // 1451 is the paper id; the paper returned by the server must have the same id.
        ResetZGTPaperConfirmDialog dialog = new ResetZGTPaperConfirmDialog(papers, 1451);
        dialog.setMobileListener(new ResetZGTPaperConfirmDialog.OnApplyMobileListener() {
            @Override
            public void onResetDetailLoad(ZGTPaperDetail t) {
                reset[0] = t;
            }

            @Override
            public void onError(RxError rxError) {
            }
        });
        dialog.show();
        View confirm = dialog.findViewById(R.id.wz_cd_apply_tv);
        AppRun.tap(confirm);
        // This is checked right after the tap, before the response arrives: the confirm button is
        // disabled while a reset is pending.
        assertFalse("no second reset while one is pending", confirm.isEnabled());
        assertTrue("the reset paper arrives", AppRun.until(() -> reset[0] != null, 5000));
        assertEquals(1451, reset[0].getPaper().getId());
        // The dialog is expected to have closed by the time the reset paper has been delivered to
        // the listener.
        assertFalse(dialog.isShowing());
    }
}
