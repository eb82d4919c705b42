/*
 * Shows a class-group screen built from Intent extras: a class name, description and avatar, plus
 * either a not-arranged panel or an arranged panel with a QR-code image loaded from the "url"
 * extra. Tapping save goes through MyLearnClassGroupActPermissionsDispatcher. If both storage
 * permissions are held it calls showPermissionWithCheck at once; otherwise it requests them with
 * request code 0, and onRequestPermissionsResult routes the answer back here. Saving downloads the
 * QR image on a worker thread and reports success or failure to the main thread through handler.
 * There a toast is shown and, on success, another app's launcher screen may be opened.
 */
package com.allario.shenlancity.privatemodule.module.main;

import android.Manifest;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.base.BaseViewModel;
import com.allario.shenlancity.baseres.utils.ImageLoader;
import com.allario.shenlancity.baseres.utils.SaveImageUtils;
import com.allario.shenlancity.baseres.utils.ViewUtil;
import com.allario.shenlancity.baseres.widget.AlertDialog;
import com.allario.shenlancity.privatemodule.R;
import com.allario.shenlancity.privatemodule.databinding.ActMyLearnClassGroupBinding;

import java.io.File;
import java.util.UUID;

import permissions.dispatcher.PermissionUtils;

public class MyLearnClassGroupAct extends BaseActivity<ActMyLearnClassGroupBinding, BaseViewModel> {

    /**
     * Set from the "notArrangeClass" extra, which defaults to false when absent, so an Intent
     * without it shows the arranged panel.
     */
    private boolean isNotArrangeClass;
    private String className;
    private String classDesc;
    private String avatar;

    /**
     * Holds the same two permissions the dispatcher requests; here they are only used to ask
     * whether a rationale should still be shown after a denial.
     */
    private final String[] storagePermissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    /**
     * Carries only the flag, so className, classDesc and avatar are read back as null and the name
     * and description views are set to null text.
     */
    public static Intent newNoArrangeClassIntent(Context context) {
        Intent intent = new Intent(context, MyLearnClassGroupAct.class);
        intent.putExtra("notArrangeClass", true);
        return intent;
    }

    /**
     * The url is stored without a scheme, because both initView and the save thread prepend
     * "https:" to it; the avatar may come with or without one.
     */
    public static Intent newArrangeClassIntent(Context context,String url,String className,String classDesc,String avatar) {
        Intent intent = new Intent(context, MyLearnClassGroupAct.class);
        intent.putExtra("notArrangeClass", false);
        intent.putExtra("url", url);
        intent.putExtra("className", className);
        intent.putExtra("classDesc", classDesc);
        intent.putExtra("avatar", avatar);
        return intent;
    }

    @Override
    protected int getVariableId() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_my_learn_class_group;
    }

    /**
     * No view model is created; every view is filled directly through binding in initView.
     */
    @Override
    protected BaseViewModel createViewModel() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    /**
     * initView reads all four fields, so they must be set before it runs.
     */
    @Override
    protected void loadParas() {
        super.loadParas();
        isNotArrangeClass = getIntent().getBooleanExtra("notArrangeClass", false);
        className = getIntent().getStringExtra("className");
        classDesc = getIntent().getStringExtra("classDesc");
        avatar = getIntent().getStringExtra("avatar");
    }

    private void initView() {
        if (avatar != null) {
            if (!avatar.startsWith("https") && !avatar.startsWith("http")) {
                avatar = "https:" + avatar;
            }
        }
        // Loads the avatar as a Bitmap. A null result is replaced by the bundled default drawable;
        // on a failed load nothing is set, so the view keeps its earlier image.
        Glide.with(this).asBitmap().load(avatar).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                if (resource == null) {
                    resource = BitmapFactory.decodeResource(getResources(), R.drawable.ic_me_default);
                }
                binding.avatartIc.setImageBitmap(resource);
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
            }
        });
        binding.classNameTv.setText(className);
        binding.classDescTv.setText(classDesc);
        // The two panels are exclusive: exactly one is visible and the other is GONE, so it takes
        // no layout space.
        if (isNotArrangeClass) {
            binding.notArrangedClassLl.setVisibility(View.VISIBLE);
            binding.arrangedClassLl.setVisibility(View.GONE);
        } else {
            binding.notArrangedClassLl.setVisibility(View.GONE);
            binding.arrangedClassLl.setVisibility(View.VISIBLE);
        }
        binding.backIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Saving goes through the dispatcher so that storage permissions are checked or requested
        // before any file is written.
        binding.saveImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyLearnClassGroupActPermissionsDispatcher.showPermissionWithCheckWithPermissionCheck(MyLearnClassGroupAct.this);
            }
        });

        // Guarded because getExtras returns null for an Intent with no extras; the url gets the
        // same "https:" prefix the save thread uses.
        if (getIntent() != null && getIntent().getExtras() != null) {
            ImageLoader.loadImage(binding.qrCodeView, "https:" + getIntent().getExtras().getString("url"), 0);
        }
    }

    /**
     * Message codes posted by the save thread and handled by handler on the main thread.
     */
    private final int SAVE_IMAGE_SUCCESS = 1;
    private final int SAVE_IMAGE_FAILURE = 2;

    /**
     * Called on the main thread, either by the dispatcher or after the permissions are granted. An
     * empty QR view means the image has not loaded yet, so it stops with a retry toast. The file
     * that gets saved is fetched again from the url at original size, not taken from the view.
     */
    public void showPermissionWithCheck() {
        if (binding.qrCodeView.getDrawable() == null) {
            Toast.makeText(this, "保存失败，请重试", Toast.LENGTH_LONG).show();
            return;
        }
        Drawable drawable = binding.qrCodeView.getDrawable();
        Bitmap drawableToBitmap = null;
        if (drawable instanceof BitmapDrawable) {
            drawableToBitmap = ((BitmapDrawable) binding.qrCodeView.getDrawable()).getBitmap();
        }
        // FutureTarget.get blocks until the download finishes, so this work has to stay off the
        // main thread. Any exception, from the download, the decode or the save, is reported as
        // SAVE_IMAGE_FAILURE.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    FutureTarget<File> futureTarget = Glide.with(MyLearnClassGroupAct.this)
                            .load("https:" + getIntent().getExtras().getString("url"))
                            .downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
                    File cacheFile = futureTarget.get();

                    Bitmap cacheBitmap = BitmapFactory.decodeFile(cacheFile.getPath());
                    // The file name is a random UUID with its dashes removed plus ".png", i.e. 32
                    // hex characters and the extension, so repeated saves never overwrite each
                    // other.
                    SaveImageUtils.saveImage(MyLearnClassGroupAct.this, cacheBitmap, UUID.randomUUID().toString().replace("-", "") + ".png");
                    handler.sendEmptyMessage(SAVE_IMAGE_SUCCESS);
                } catch (Exception e) {
                    handler.sendEmptyMessage(SAVE_IMAGE_FAILURE);

                }
            }
        }).start();
    }

    /**
     * Created with the constructing thread's looper, the main thread for an activity, so
     * handleMessage can show toasts and start activities. On success it opens the launcher
     * activity named in cmp when ViewUtil.isWeixinAvilible reports that app present, and otherwise
     * shows a not-installed message.
     */
    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case SAVE_IMAGE_SUCCESS:
                    Toast.makeText(MyLearnClassGroupAct.this, "图片已保存至相册", Toast.LENGTH_LONG).show();
                    if (ViewUtil.isWeixinAvilible(MyLearnClassGroupAct.this)) {
                        Intent intent = new Intent();
                        ComponentName cmp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
                        intent.setAction(Intent.ACTION_MAIN);
                        intent.addCategory(Intent.CATEGORY_LAUNCHER);
                        // Starts the other app's launcher activity in its own task rather than
                        // stacking it on this one.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.setComponent(cmp);
                        startActivity(intent);
                    } else {
                        showToastMes("未安装微信");
                    }
                    break;
                case SAVE_IMAGE_FAILURE:
                    Toast.makeText(MyLearnClassGroupAct.this, "保存失败", Toast.LENGTH_LONG).show();
                    break;
            }
        }
    };

    /**
     * Passes the raw result to the two-argument overload, which acts only on request code 0, the
     * code the dispatcher requests with.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        onRequestPermissionsResult(requestCode, grantResults);
    }

    /**
     * Gives three outcomes. All results granted runs the save. A denial where the rationale should
     * no longer be shown, meaning the user chose not to be asked again, shows the settings dialog.
     * Any other denial shows a short toast.
     */
    public void onRequestPermissionsResult(int requestCode, int[] grantResults) {
        if (requestCode == 0) {
            if (PermissionUtils.verifyPermissions(grantResults)) {
                showPermissionWithCheck();
            } else if (!PermissionUtils.shouldShowRequestPermissionRationale(this, storagePermissions)) {
                showPermissionWithNeverAskAgain();
            } else {
                showPermissionWithDenied();
            }
        }
    }

    public void showPermissionWithDenied() {
        Toast.makeText(this, "拒绝读取权限", Toast.LENGTH_SHORT).show();
        return;
    }

    /**
     * A single-button dialog that only tells the user to enable the permission in system settings;
     * it does not open settings itself.
     */
    public void showPermissionWithNeverAskAgain() {
        AlertDialog dialog = new AlertDialog(this);
        dialog.setTitle("请到设置中开启示例应用的摄像头权限，即可正常使用「扫一扫」功能")
                .setSignleButton(true)
                .setCancelName("确定")
                .show();
    }

    /**
     * Sets dark status-bar text on a white bar, and fitsSystemWindows keeps the content below it.
     */
    @Override
    protected void initWindow() {
        super.initWindow();
        mImmersionBar.statusBarDarkFont(true, 0.5f)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .init();
    }
}
