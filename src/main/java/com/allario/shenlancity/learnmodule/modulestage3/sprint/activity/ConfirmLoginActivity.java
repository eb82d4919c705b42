/*
 * Confirmation screen with two actions, chosen by whether a video URL extra is present. With a
 * video URL, confirm sends the URL, the text and the card id to a screen-projection request.
 * Without one, confirm calls the sprint login with the passed unique id. loadParas reads the
 * extras and setUpViews relabels the screen for the projection case. Both requests run on a new
 * thread and report on the main thread; success closes the screen.
 */
package com.allario.shenlancity.learnmodule.modulestage3.sprint.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.allario.shenlancity.baseres.base.BaseLackModelActivity;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.request.WindowsTPReqData;
import com.allario.shenlancity.baseres.network.response.RxVoid;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.databinding.ActivityConfirmLoginBinding;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ConfirmLoginActivity extends BaseLackModelActivity<ActivityConfirmLoginBinding> {
    /**
     * Identifier sent to the login request when no video URL is present.
     */
    private String uniqId;
    private String videoUrl;
    private String txt;
    private int cardId;

    /**
     * Puts only uniqId in the intent, so a screen started this way has no videoUrl and its confirm
     * button always triggers login.
     */
    public static void startIntent(Context context, String uniqueId) {
        Intent intent = new Intent(context, ConfirmLoginActivity.class);
        intent.putExtra("uniqId", uniqueId);
        context.startActivity(intent);
    }

    @Override
    protected void loadParas() {
        super.loadParas();
        if (getIntent() != null) {
            // Falls back to an empty string when the extra is missing.
            uniqId = getIntent().getExtras().getString("uniqId", "");
        }
        videoUrl = getIntent().getStringExtra("videoUrl");
        txt = getIntent().getStringExtra("txt");
        // Defaults to 0 when no card id was passed.
        cardId = getIntent().getIntExtra("cardId", 0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUpViews();
    }

    /**
     * Success closes the screen. Failure shows the returned message and leaves the screen open for
     * another try.
     */
    private void login() {
        RepositoryFactory.getSprintRepo(this)
                .login(uniqId)
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<Object>() {
                    @Override
                    public void onSuccess(Object object) {
                        finish();
                    }

                    @Override
                    public void onError(RxError e) {
                        showToastMes(e.getMes());
                    }
                });
    }

    /**
     * Only the projection case changes the texts; otherwise the hint and button keep the text from
     * the layout.
     */
    private void setUpViews() {
        if (!TextUtils.isEmpty(videoUrl)) {
            binding.hint.setText("深蓝法考网页版投屏确认");
            binding.confirm.setText("确认投屏");
        }
    }

    /**
     * Builds the request body from the three extras read in loadParas; a missing txt or cardId is
     * sent as null or 0.
     */
    private void sendToWindows() {
        WindowsTPReqData data = new WindowsTPReqData();
        data.setVideoUrl(videoUrl);
        data.setContent(txt);
        data.setCardId(cardId);
        RepositoryFactory.getLectureRepo(this)
                .windowsTP(data)
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<RxVoid>() {
                    @Override
                    public void onSuccess(RxVoid o) {
                        // Success shows a long toast before closing the screen.
                        Toast.makeText(ConfirmLoginActivity.this, "投屏成功", Toast.LENGTH_LONG).show();
                        finish();
                    }

                    @Override
                    public void onError(RxError e) {
                    }
                });
    }

    @Override
    protected void initGlobalParams() {
        // Cancel closes the screen without sending any request.
        getBinding().cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        getBinding().confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same test as setUpViews, so the action always matches the label the
                // button shows.
                if (!TextUtils.isEmpty(videoUrl)) {
                    sendToWindows();
                } else {
                    login();
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_confirm_login;
    }
}
