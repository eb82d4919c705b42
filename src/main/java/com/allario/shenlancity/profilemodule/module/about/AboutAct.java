/*
 * About screen backed by MeFragmentViewModel. onCreate wires the title bar, contact rows,
 * agreement links and version label, then starts a version check and a config load through the
 * view model. Click handlers read the view model's website, sinaWeibo, wechatNum and marketPhone
 * fields at click time, so values that arrive after setup are still used. Version dialog events
 * flow through versionListener, which setup places in the static VersionDialogUtil.listener,
 * showUpdateDialog passes again to VersionDialogUtil.show, and onDestroy removes only while it is
 * still the registered one.
 */
package com.allario.shenlancity.profilemodule.module.about;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.view.View;

import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.register.activity.RegisterArgeementActivity;
import com.allario.shenlancity.baseres.utils.TextViewLineSpan;
import com.allario.shenlancity.baseres.utils.versionutil.VersionDialogInterface;
import com.allario.shenlancity.baseres.utils.versionutil.VersionDialogUtil;
import com.allario.shenlancity.baseres.utils.versionutil.VersionUtil;
import com.allario.shenlancity.baseres.widget.AlertDialog;
import com.allario.shenlancity.profilemodule.BR;
import com.allario.shenlancity.profilemodule.R;
import com.allario.shenlancity.profilemodule.databinding.AboutActBinding;
import com.allario.shenlancity.profilemodule.module.mine.viewmodel.MeFragmentViewModel;

public class AboutAct extends BaseActivity<AboutActBinding, MeFragmentViewModel> implements MeFragmentViewModel.MeFragmentViewModelNavigator {

    public static Intent newIntent(Context context){
        return new Intent(context, AboutAct.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUpViews();
        // Runs with false on entry, while the check-version button passes true.
        viewModel.checkVersion(false);
        viewModel.setGlobalConfig();
    }

    private void setUpViews(){
        //设置标题栏
        binding.commonTitleView.setLeftIconListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The title text means "About".
        binding.commonTitleView.setTitleText("关于");
        setupCheckVersionBtn();
        setupGuanwangBtn();
        setupWeiboBtn();
        setupWeixinCommunity();
        setupWeixinBtn();
        setupPhoneBtn();
        setVerionListener();
        setupAgreementBtn();
        binding.versionNameTopTv.setText("版本号 " + VersionUtil.getVersionTxt2(this, ""));
    }

    private void setupAgreementBtn() {
        binding.meFragmentServiceAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RegisterArgeementActivity.lanuch(AboutAct.this, RegisterArgeementActivity.FROM_SERVICE);
            }
        });
        binding.meFragmentPrivacyAgreement.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                RegisterArgeementActivity.lanuch(AboutAct.this, RegisterArgeementActivity.FROM_PRIVATE);
            }
        });

        binding.meFragmentPtztzzgs.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                RegisterArgeementActivity.lanuch(AboutAct.this, RegisterArgeementActivity.FROM_PTZTZZGS);
            }
        });

        binding.meFragmentShxy.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                RegisterArgeementActivity.lanuch(AboutAct.this, RegisterArgeementActivity.FROM_SHXY);
            }
        });
    }

    private void setupCheckVersionBtn(){
        binding.meFragmentCheckVersion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewModel.checkVersion(true);
            }
        });
    }

    private void setupGuanwangBtn(){
        binding.meFragmentGuanwang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                Uri content_url = Uri.parse("https://" + viewModel.website.get());
                intent.setData(content_url);
                startActivity(intent);
            }
        });
    }

    /**
     * Shows a dialog titled with the tip and copies toClip as plain text labelled "text" only when
     * the user confirms; cancelling leaves the clipboard unchanged.
     */
    private void clip(String tip,String toClip){
        AlertDialog alertDialog = new AlertDialog(this);
        alertDialog.setTitle(tip);
        alertDialog.setConfirmName("复制");
        alertDialog.setAlertConfirmListener(new AlertDialog.OnAlertConfirmListener() {
            @Override
            public void confirm() {
                ClipboardManager cmb = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                cmb.setPrimaryClip(ClipData.newPlainText("text", toClip));
            }
        }).show();
    }

    private void setupWeiboBtn(){
        binding.meFragmentWeibo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tip asks the user to copy the Sina Weibo ID, then search for and follow it
                // in Weibo.
                clip("复制新浪微博ID后打开微博进行搜索并关注",viewModel.sinaWeibo.get());
            }
        });
    }

    private void setupWeixinCommunity(){

    }

    private void setupWeixinBtn(){
        binding.meFragmentWeixin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same flow for the WeChat official account name.
                clip("复制微信公众号打开微信进行搜索并关注",viewModel.wechatNum.get());
            }
        });
    }

    private void setupPhoneBtn(){
        TextViewLineSpan textViewLineSpan = new TextViewLineSpan();
        // The span covers the whole text, from 0 to its length, and is applied only when the
        // TextView holds Spannable text; plain text is left unstyled.
        if(binding.meFrgPhoneTxt.getText() instanceof Spannable){
            Spannable sbSpannable = (Spannable)binding.meFrgPhoneTxt.getText();
            sbSpannable.setSpan(textViewLineSpan, 0, sbSpannable.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE );
        }
        binding.meFragmentServiceTel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_DIAL opens the dialer with the number filled in; the call is not placed
                // until the user confirms there.
                Intent intent = new Intent(Intent.ACTION_DIAL,Uri.parse("tel:" + viewModel.marketPhone.get()));
                startActivity(intent);
            }
        });
    }

    private void setVerionListener(){
        // This is a single static slot, so whichever screen registers last receives the callbacks.
        VersionDialogUtil.listener = versionListener;
    }

    private final VersionDialogInterface versionListener = new VersionDialogInterface() {
        @Override
        public void onForceCancel() {
            // Finishes, then kills this process and exits with status 10, so no code of the app
            // keeps running after a force cancel.
            finish();
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(10);
        }

        @Override
        public void showToast(String string) {
            showToastMes(string);
        }

        @Override
        public void updateProgress(int progress) {
            // Shows progress as a percentage label; for example, 45 becomes "45%".
            viewModel.setVersionTxt(progress + "%");
        }

        @Override
        public void downloadComplete(String path) {
            // Replaces the percentage with text that VersionUtil derives from the downloaded
            // file's path.
            viewModel.setVersionTxt(VersionUtil.getVersionTxt(AboutAct.this, path));
        }
    };

    @Override
    protected void onDestroy() {
        // Clears the slot only if it still holds this screen's listener, so a listener registered
        // by a later screen is not removed.
        if (VersionDialogUtil.listener == versionListener) {
            VersionDialogUtil.listener = null;
        }
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.about_act;
    }

    @Override
    protected MeFragmentViewModel createViewModel() {
        // Passes this activity twice; it also implements the navigator interface the view model
        // calls back on.
        return new MeFragmentViewModel(this, this);
    }

    @Override
    protected int getVariableId() {
        return BR.mfv;
    }

    /**
     * Left empty because this screen does not react to these navigator callbacks; only showToast
     * and showUpdateDialog do work.
     */
    @Override
    public void checkListenerSuccess(boolean isListener) {

    }

    @Override
    public void showAppmsg() {

    }

    @Override
    public void logout(){

    }
    @Override
    public void showToast(String msg) {
        showToastMes(msg);
    }

    @Override
    public void getProfileSuccess(String avatar) {

    }

    @Override
    public void getProfileFailed() {

    }

    @Override
    public void showUpdateDialog(boolean isForceUpdate, String url, String md5) {
        // Hands over the same listener that setup registered, so dialog events reach this screen
        // either way.
        VersionDialogUtil.show(this, isForceUpdate, url, md5, versionListener);
    }

    @Override
    protected void initWindow() {
        super.initWindow();
        // Sets a white status bar with dark icons so the icons stay visible against it.
        mImmersionBar
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true,0.5f)
                .init();
    }
}
