/*
 * Profile setup screen that collects an avatar, a nickname and a gender and passes them, with the
 * phone number from the launching intent, to the view model's submit. Tapping the avatar offers
 * camera or album, and either choice goes through the permissions dispatcher, which calls
 * lanuchCamera or lanuchPhotoList once storage and camera access are held. The cropped image path
 * comes back in onActivityResult, which stores it in filePath and shows it as a circle.
 */
package com.allario.shenlancity.view.module.mine;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.NonNull;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.allario.shenlancity.R;
import com.allario.shenlancity.databinding.ActivityPersonalDataBinding;
import com.allario.shenlancity.baseres.utils.GlideCircleTransform;
import com.allario.shenlancity.view.base.BaseActivity;
import com.allario.shenlancity.view.base.BaseCorpImgActivity;
import com.allario.shenlancity.viewmodel.mine.PersonalDataActViewModel;

import java.io.File;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.RuntimePermissions;

@RuntimePermissions
public class PersonalDataActivity extends BaseActivity<ActivityPersonalDataBinding, PersonalDataActViewModel> {

    /**
     * Extra key shared by lanuch and onCreate, so the phone number written into the intent is read
     * back under the same name.
     */
    private static final String FD_MOBILE = "mobile";
    /**
     * Path of the cropped avatar, set only in onActivityResult; it stays null until then, and
     * submission is refused while it is null or empty.
     */
    public String filePath;
    /**
     * Phone number from the launching intent; it stays null when the extra is absent and reaches
     * submit unchanged.
     */
    public String mobile;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_personal_data;
    }

    @Override
    protected int getVariableId() {
        return 34;
    }

    @Override
    protected PersonalDataActViewModel createViewModel() {
        return new PersonalDataActViewModel(this);
    }

    public static void lanuch(Context context, String mobile) {
        Intent intent = new Intent(context, PersonalDataActivity.class);
        intent.putExtra(FD_MOBILE, mobile);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        if (intent != null) {
            mobile = intent.getStringExtra(FD_MOBILE);
        }
        setupCamera();
        setupSubmitBtn();
    }

    private void setupCamera() {
        getBinding().personalDataUpImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The positive button is the camera and the negative one the album; each dismisses
                // the dialog and then asks the dispatcher, which calls the launch method at once
                // if the permissions are already held.
                new MaterialDialog.Builder(PersonalDataActivity.this).title(getString(R.string.app_name))
                        .content("请选择")
                        .positiveText("拍照")
                        .negativeText("相册")
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                dialog.dismiss();
                                PersonalDataActivityPermissionsDispatcher.lanuchCameraWithCheck(PersonalDataActivity.this);
                            }
                        })
                        .onNegative(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                dialog.dismiss();
                                PersonalDataActivityPermissionsDispatcher.lanuchPhotoListWithCheck(PersonalDataActivity.this);
                            }
                        })
                        .show();
            }
        });
    }

    private void setupSubmitBtn() {
        getBinding().personalDataFinishBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String nickname = getBinding().personalDataNicknameEt.getText().toString().trim();
                // The checks run in order, avatar first and then nickname, so when both are
                // missing only the avatar toast appears.
                if(filePath == null || TextUtils.equals(filePath, "")) {
                    showToastMes("请选择一个头像");
                }
                else if (TextUtils.equals(nickname, "")) {
                    showToastMes("请输入昵称");
                } else {
                    String gender;
                    // Gender comes from one control only: if the male option is checked the value
                    // is "male", and in every other case, including nothing checked, it is
                    // "female".
                    if(getBinding().personalDataM.isChecked()) {
                        gender = "male";
                    } else {
                        gender = "female";
                    }
                    getViewModel().submit(nickname, gender, filePath, mobile);
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code REQ_CORP_IMG with RESULT_OK and non-null data is handled; other
        // results are ignored.
        if (requestCode == BaseCorpImgActivity.REQ_CORP_IMG) {
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    // The crop result carries the image path under the "data" extra, and a later
                    // crop replaces an earlier one.
                    filePath =  data.getStringExtra("data");
                    File imageFile = new File(filePath);
                    // Memory and disk caching are both skipped, so each result is decoded fresh
                    // from the file and then drawn as a circle through GlideCircleTransform.
                    Glide.with(this).asBitmap().load(imageFile)
                            .diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)
                            .dontAnimate()
                            .transform(new GlideCircleTransform(this))
                            .into(getBinding().personalDataUpImg);
                }
            }
        }
    }

    /**
     * Reached only through the dispatcher, once both storage and camera permissions are held.
     */
    @NeedsPermission({Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA})
    void lanuchCamera() {
        BaseCorpImgActivity.lanuchCamera(this);
    }

    /**
     * Needs the same storage and camera pair as lanuchCamera, even though it picks from the album.
     */
    @NeedsPermission({Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA})
    void lanuchPhotoList() {
        BaseCorpImgActivity.lanuchImg(this);
    }

    @OnShowRationale({Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA})
    void showRationaleForCamera(PermissionRequest request) {
        request.proceed();
        Log.v("tag","2345");
    }

    @OnPermissionDenied({Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA})
    void showDeniedForCamera() {
        Log.v("tag","3456");
        Toast.makeText(this,"没有相关权限",Toast.LENGTH_SHORT).show();

    }

    @OnNeverAskAgain({Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA})
    void showNeverAskForCamera() {
        Log.v("tag","5678");
        Toast.makeText(this,"没有相关权限，请手动设置",Toast.LENGTH_SHORT).show();

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding to the dispatcher is what turns a granted request into lanuchCamera or
        // lanuchPhotoList; without it nothing happens after the prompt.
        PersonalDataActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }
}
