/*
 * Shows a QR code image taken from the "url" extra and lets the user close the screen or save the
 * image. Saving first goes through a permission check helper. Once storage access is granted,
 * showPermissionWithCheck writes the displayed bitmap to the gallery and then opens the messaging
 * app's launcher activity if it is installed. System permission results arrive in
 * onRequestPermissionsResult, which forwards them to a two-argument overload that handles request
 * code 0.
 */
package com.allario.shenlancity.learnmodule.module.main;

import android.content.ComponentName;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.base.BaseViewModel;
import com.allario.shenlancity.baseres.utils.ImageLoader;
import com.allario.shenlancity.baseres.utils.ImgUtils;
import com.allario.shenlancity.baseres.utils.ViewUtil;
import com.allario.shenlancity.baseres.widget.AlertDialog;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.databinding.ActMyClassBinding;
import com.allario.shenlancity.learnmodule.module.main.manager.MyClassPermissionsDispatcherKt;

import permissions.dispatcher.PermissionUtils;

public class MyClassAct extends BaseActivity<ActMyClassBinding, BaseViewModel> {

    /**
     * Storage permissions used to tell a plain denial apart from "never ask again" after a refused
     * request.
     */
    private final String [] arr = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};

    @Override
    protected int getLayoutId() {
        return R.layout.act_my_class;
    }

    @Override
    protected int getVariableId() {
        // No binding variable, and createViewModel returns null, so this screen works without a
        // view model.
        return 0;
    }

    @Override
    protected BaseViewModel createViewModel() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        binding.close.setOnClickListener(v -> {
            // 关闭
            finish();
        });
        binding.saveImage.setOnClickListener(v -> {
            // 保存图片
            MyClassPermissionsDispatcherKt.showPermissionWithCheckWithPermissionCheck(MyClassAct.this);
        });


        // Without extras, the buttons still work but no image is loaded here.
        if (getIntent() == null || getIntent().getExtras() == null) {
            return;
        }
        // 加载图片
        String qr_code = "https:" + getIntent().getExtras().getString("url");
        ImageLoader.loadImage(binding.qrCodeView, qr_code, 0);

    }

    public void showPermissionWithCheck() {
        // Nothing has been loaded into the view, so the user gets a failure toast and nothing is
        // saved.
        if (binding.qrCodeView.getDrawable() == null) {
            Toast.makeText(this, "保存失败，请重试", Toast.LENGTH_LONG).show();
            return;
        }

        // Only a BitmapDrawable yields a bitmap; any other drawable type passes null to the save
        // helper.
        ImgUtils.saveImageToGallery(this, binding.qrCodeView.getDrawable() instanceof BitmapDrawable ? ((BitmapDrawable) binding.qrCodeView.getDrawable()).getBitmap() : null);
        // After saving, the app is opened through an explicit launcher component in a new task; if
        // it is not installed, the user is told so instead.
        if (ViewUtil.isWeixinAvilible(this)) {
            Intent intent = new Intent();
            ComponentName cop = new ComponentName("com.tencent.mm",
                    "com.tencent.mm.ui.LauncherUI");
            intent.setAction(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setComponent(cop);
            startActivity(intent);
        } else {
            showToastMes("未安装微信");
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards to the overload, which ignores the permission names and keeps only the grant
        // results.
        onRequestPermissionsResult(requestCode, grantResults);
    }

    public void onRequestPermissionsResult(int requestCode, int[] grantResults) {
        switch (requestCode) {
            case 0:
                // Saves only when every permission is granted. Otherwise, having no rationale to
                // show means "never ask again" was chosen, which gets the settings dialog; a plain
                // denial gets a short toast.
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    showPermissionWithCheck();
                } else {
                    // 拒绝不再弹出
                    if(!PermissionUtils.shouldShowRequestPermissionRationale(this,arr)){
                        showPermissionWithNeverAskAgain();
                    }else {
                        showPermissionWithDenied();
                    }
                }
                break;
        }
    }

    public void showPermissionWithDenied() {
        Toast.makeText(this, "拒绝读取权限", Toast.LENGTH_SHORT).show();
    }

    public void showPermissionWithNeverAskAgain() {

        // Single-button dialog that only closes when confirmed.
        new AlertDialog(this)
                .setTitle("请到设置中开启深蓝法考的摄像头权限，即可正常使用「扫一扫」功能")
                .setSignleButton(true)
                .setCancelName("确定")
                .show();
    }

    @Override
    protected void initWindow() {
        super.initWindow();
        // White status bar with dark icons, with the content fitted below the system bars.
        mImmersionBar
                .statusBarDarkFont(true, 0.5f)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .init();
    }
}
