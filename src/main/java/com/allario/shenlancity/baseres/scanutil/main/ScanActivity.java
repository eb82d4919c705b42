/*
 * A scanner screen that handles each result according to the "index" extra read in onCreate.
 * onCreate also stores the video URL, card id and paper target ids that later requests use. A
 * result may open login confirmation for web-auth codes, pass "video" codes to login confirmation
 * with the stored video URL, post the code to the subjective-paper endpoint, or look up a lecture
 * QR code whose type picks the next screen. Each network call is subscribed on a new thread and
 * observed on the main thread. Every error path goes through the one shared error dialog.
 */
package com.allario.shenlancity.baseres.scanutil.main;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.alibaba.android.arouter.launcher.ARouter;
import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.baseres.customlearnplan.LearnPlanListAct;
import com.allario.shenlancity.baseres.event.GetFreeProductSuccessEvent;
import com.allario.shenlancity.baseres.model.WebAuthBean;
import com.allario.shenlancity.baseres.model.ticket.QRcode;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.request.WindowsTPReqData;
import com.allario.shenlancity.baseres.network.response.RxVoid;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.StringUtils;
import com.allario.shenlancity.baseres.widget.AlertDialog;
import com.allario.shenlancity.baseres.widget.JoinAnimWindow;
import com.allario.shenlancity.baseres.widget.NeoToast;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

public class ScanActivity extends CaptureActivity {
    int index;
    AlertDialog dia;
    private String videoUrl;
    private int cardId;
    private String wzCaseTPType;
    private int wzCaseTPId;
    /**
     * This pattern is only a loose first filter: letters, then "://", then any run of
     * non-whitespace. isValidUri applies the strict pattern afterwards.
     */
    private static final String RegexURl = "[a-zA-z]+://[^\\s]*";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.scan_activity);

        View parent = findViewById(R.id.ll_parent);
        LinearLayout tp_tips = (LinearLayout)findViewById(R.id.tp_tips_ll);
        // getExtras() is read directly, so the starting intent must carry extras that include
        // "index". The other integer extras fall back to 0 when absent.
        index = getIntent().getExtras().getInt("index");
        videoUrl = getIntent().getStringExtra("videoUrl");
        cardId = getIntent().getIntExtra("cardId", 0);
        wzCaseTPType = getIntent().getStringExtra("wzCaseTPType");
        wzCaseTPId = getIntent().getIntExtra("wzCaseTPId", 0);

        // Index 1, 3 and 4 hide the bottom section. Only index 4 also shows the casting tips row.
        if (index == 1 || index == 3 || index == 4){
            parent.setVisibility(View.GONE);
        }else {
            parent.setVisibility(View.VISIBLE);
        }

        if (index == 4){
            tp_tips.setVisibility(View.VISIBLE);
        }else {
            tp_tips.setVisibility(View.GONE);
        }

        findViewById(R.id.scan_nav_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Clicks that the base class routes here do nothing on this screen.
     */
    @Override
    protected void onIntentBtnClick(View view) {
    }

    @Override
    protected void onResult(String url) {
        Log.d("ScanActivity","onResult"+url);
        // Index 1 accepts only web-auth codes and toasts on anything else.
        if (index == 1){
            check(url, true);
        }else if (index == 3 || index == 4){
            // For index 3 and 4, text that starts with "video" goes to login confirmation with the
            // stored videoUrl and cardId. Any other text falls through to check() with a toast on
            // a miss.
            if (url.startsWith("video")){
                RepositoryFactory.getLoginContext(this).intentToConfirmLoginActivity(this, videoUrl, url, cardId);
                finish();
            }else {
                check(url, true);
            }
        }else if (index == 93){
            // Index 93 tests the web-auth marker itself instead of calling check(), because its
            // fallback posts the raw text to wzCasePaperToPC rather than showing a toast.
            if (url.contains("web/app/web_auth")){
                checkResult = true;
                checkCode(url);
            }else {
                wzCasePaperToPC(url);
            }
        }else {
            // checkResult is cleared first so a value left from an earlier scan cannot skip the
            // lecture lookup.
            checkResult = false;
            check(url, false);
            // check() has already started the asynchronous login lookup, so the lecture path must
            // not run as well.
            if (checkResult) {
                return;
            }

            if (isValidUri(url)) {
                Uri uri = Uri.parse(url);
                // For example, a URL that passes the strict check and ends in ?id=42&category=book
                // gives productId 42 and category "book". Without a category parameter, category
                // is null.
                String idStr = uri.getQueryParameter("id");
                String category = uri.getQueryParameter("category");
                getLectureQRcode(Integer.parseInt(idStr), category);
            }else {
                NeoToast toast = NeoToast.makeText(this, "无效的二维码", 1500);
                toast.setGravity(Gravity.CENTER, 0,0);
                toast.show();
            }
        }
    }

    /**
     * Set to true by check() or by the index 93 login branch, and cleared before each general scan.
     */
    private boolean checkResult = false;
    /**
     * A plain substring test, so the marker counts anywhere in the text. isToast only decides
     * whether a miss is announced.
     */
    public void check(String url, boolean isToast){
        if (url.contains("web/app/web_auth")){
            checkResult = true;
            checkCode(url);
        }else {
            if (isToast) {
                NeoToast toast = NeoToast.makeText(this, "无效的二维码", 1500);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
        }
    }

    /**
     * Sends the scanned text along with the paper type and id from the intent. Success shows a
     * toast and closes the screen; failure shows the server message in the shared dialog.
     */
    private void wzCasePaperToPC(String value) {
        RepositoryFactory.getSubjectiveQusetionRepo(this)
                .wzCasePaperToPC(value, wzCaseTPType,wzCaseTPId)
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<RxVoid>() {
                    @Override
                    public void onSuccess(RxVoid data) {
                        Toast.makeText(ScanActivity.this, "成功", Toast.LENGTH_LONG).show();
                        finish();
                    }

                    @Override
                    public void onError(RxError e) {
                        showScanErrorDialog(ScanActivity.this, e.getMes());
                    }
                });
    }

    /**
     * Builds a casting request from the stored videoUrl and the scanned content and posts it
     * through the lecture repository. Success and errors are handled the same way as in
     * wzCasePaperToPC.
     */
    private void sendToWindows(String content){
        WindowsTPReqData data = new WindowsTPReqData();
        data.setVideoUrl(videoUrl);
        data.setContent(content);
        RepositoryFactory.getLectureRepo(this).windowsTP(data)
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<RxVoid>() {
                    @Override
                    public void onSuccess(RxVoid data) {
                        Toast.makeText(ScanActivity.this, "投屏成功", Toast.LENGTH_LONG).show();
                        finish();
                    }

                    @Override
                    public void onError(RxError e) {
                        showScanErrorDialog(ScanActivity.this, e.getMes());
                    }
                });
    }

    /**
     * The dialog is built once, and each call sets its title to the given message. It is not
     * shown while the activity is finishing or destroyed, because
     * network callbacks can arrive after the screen closes. It is also not shown if it is already
     * visible.
     */
    private void showScanErrorDialog(Context context, String message){
        if (dia == null) {
            dia = new AlertDialog(context);
            dia.setTitle(message)
                    .setConfirmName("确定").setSignleButton(true);
        }
        dia.setTitle(message);
        if (!ScanActivity.this.isFinishing() && !ScanActivity.this.isDestroyed() && !dia.isShowing()) {
            dia.show();
        }
    }

    /**
     * The QRcode answer reaches switchQRcodeIntent on the main thread. The activity is not
     * finished here; only the product branch there finishes it, when its window is dismissed.
     */
    private void getLectureQRcode(int productId,String category){
        RepositoryFactory.getLectureRepo(this)
                .getLectureQRcode(productId,category)
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<QRcode>() {
                    @Override
                    public void onSuccess(QRcode qRcode) {
                        switchQRcodeIntent(qRcode);
                    }

                    @Override
                    public void onError(RxError e) {
                        showScanErrorDialog(ScanActivity.this, e.getMes());
                    }
                });
    }

    private void checkCode(final String url){
        RepositoryFactory.getLectureRepo(this)
                .getQRcode(url)
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<WebAuthBean>() {

                    @Override
                    public void onSuccess(WebAuthBean webAuthBean) {

                        // Keeps the text after the first "=" in the returned value. For example,
                        // "a?code=XY12" gives "XY12". With no "=", indexOf returns -1, so the
                        // substring starts at 0 and the whole value is kept.
                        String code = webAuthBean.getValue().substring(webAuthBean.getValue().indexOf("=") + 1);
                        RepositoryFactory.getLoginContext(ScanActivity.this).intentToConfirmLoginActivity(ScanActivity.this, code);
                        finish();
                    }

                    @Override
                    public void onError(RxError e) {
                        showScanErrorDialog(ScanActivity.this, e.getMes());
                    }
                });
    }

    private void switchQRcodeIntent(QRcode qrcode){
        if (qrcode != null) {
            String type = qrcode.getType();
            int productId = qrcode.getValue();

            // A value of 0 or -1 is a status, not a product id, so it stops dispatch before the
            // type is read.
            if (productId == 0){
                NeoToast toast = NeoToast.makeText(this, "无效的二维码", 1500);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
                return;
            }

            if (productId == -1){
                NeoToast toast = NeoToast.makeText(this, "课程上架中", 1500);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
                return;
            }

            // The type string picks the destination. The video and explain routes carry the
            // product id as "id".
            if (TextUtils.equals(type, "video")) {
                ARouter.getInstance().build("/askmodule/module/lectures/activity/BPV3DetailAct")
                        .withInt("id", productId)
                        .navigation(this);
            }else if (TextUtils.equals(type, "explain")){
                ARouter.getInstance().build("/askmodule/module/lectures/activity/LectureExplainActivity")
                        .withInt("id", productId)
                        .navigation(this);
            }else if (TextUtils.equals(type, "live")){
                // Live codes open the ticket scanner without finishing this screen.
                MCaptureActivity.startAct(this);
            }else if (TextUtils.equals(type, "web")){

            }else if (TextUtils.equals(type, "product")) {
                // The join window finishes this screen only on dismissal, after posting a
                // GetFreeProductSuccessEvent on the default bus.
                JoinAnimWindow.getInstance(this, qrcode.getProductName(), qrcode.getGroup(), qrcode.getValue())
                        .setDismissListener(new JoinAnimWindow.DismissListener() {
                            @Override
                            public void onDismiss() {
                                EventBus.getDefault().post(new GetFreeProductSuccessEvent());
                                finish();
                            }
                        });
            }else if (TextUtils.equals(type, "book_plan")) {
                // The plan list receives both the code's product id and its value.
                startActivity(LearnPlanListAct.Companion.newIntent(this,"", 0, qrcode.getProductId(), qrcode.getValue()));
            }else if(TextUtils.equals(type, "book_paper")){
                // Only objective papers are routed. Sheet id 0 opens the book test with the paper
                // id and value; any other sheet id opens the other entry with that sheet id. Other
                // paper types do nothing.
                if("objective".equals(qrcode.getPaperType())){
                    if (qrcode.getSheetId() == 0){
                        RepositoryFactory.getLoginContext(this).intentToBookTestAct(this,qrcode.getPaperId(),qrcode.getValue(),"xxb");
                    }else {
                        RepositoryFactory.getLoginContext(this).intentToBookTestExpAct(this,qrcode.getSheetId(), "");
                    }
                }
            }else {
                // Types not matched above ask the user to upgrade, through the shared dialog.
                showScanErrorDialog(this, "当前版本客户端无法支持，请升级App！");
            }
        }
    }

    /**
     * Runs three checks in order: the loose URL regex; an exact match for http or https with the
     * authority of the fixed base address, the qr_jump path, a numeric id and an optional
     * category; and a non-empty path. Any exception from parsing or matching returns false.
     */
    public static boolean isValidUri(String url) {
        try {
            if (!StringUtils.checkRegex(url, RegexURl)) {
                return false;
            }
            String urlString = Uri.parse(url).toString();

            String domain = Uri.parse("https://server.example/").getAuthority();
            String regexRelease = "^(http|https)://" + domain +
                    "/admin/library/book/qr_jump\\?id=[0-9]+(&category=.+)?$";
            boolean isRegexRelease = StringUtils.checkRegex(urlString, regexRelease);
            Log.d("scheme", "url :" + url + " domain" + domain + " isRegexRelease:" + isRegexRelease);

            // A URL with no path is rejected even when the strict pattern result is already known.
            if (TextUtils.isEmpty(Uri.parse(url).getPath())) {
                Log.d("scheme", "getPath null:");
                return false;
            }
            return isRegexRelease;
        } catch (Exception e) {
            e.printStackTrace();

            return false;
        }
    }
}
