/*
 * Collects nickname, gender and avatar after sign-up or login. Tapping the avatar opens a
 * camera/gallery choice. Each option checks storage and camera permissions, then opens the image
 * picker. Its result file path is stored in `filePath` and shown as a round preview. Submit
 * validates the nickname and hands everything to the view model. The view model calls back through
 * the navigator methods to set up the nickname field, load avatars, show messages and report
 * success, which finishes the screen.
 */
package com.allario.shenlancity.baseres.login.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.allario.shenlancity.baseres.BR;
import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.databinding.ActivityPersonalDataBinding;
import com.allario.shenlancity.baseres.login.viewmodel.PersonalDataActViewModel;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.uikit.common.media.picker.PickImageHelper;
import com.allario.shenlancity.baseres.uikit.common.media.picker.activity.PickImageActivity;
import com.allario.shenlancity.baseres.utils.AppMsgUtil;
import com.allario.shenlancity.baseres.utils.GlideCircleTransform;
import com.allario.shenlancity.baseres.utils.permissionutil.PermissionUtil;
import com.allario.shenlancity.baseres.widget.AlertDialog;

import java.io.File;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;

public class PersonalDataActivity extends BaseActivity<ActivityPersonalDataBinding, PersonalDataActViewModel>
        implements PersonalDataActViewModel.PersonalDataActViewModelNavigator, PermissionUtil.MPermissionCallBacks {

    /**
     * Intent extra key carrying the phone number passed by `lanuch`.
     */
    private static final String FD_MOBILE = "mobile";
    /**
     * These codes are both permission request codes and the selector `validPermission` uses to
     * choose camera (123) or gallery (124).
     */
    private static final int RC_PERMISSION_CAMERA = 123;
    private static final int RC_PERMISSION_PHOTOLIST = 124;
    /**
     * Request code for the image picker; `onActivityResult` only reacts to this code.
     */
    private static final int PICK_AVATAR_REQUEST = 14;//照片

    /**
     * Stays null until an image is picked, so a submit without a new avatar passes null to the
     * view model.
     */
    public String filePath;
    public String mobile;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_personal_data;
    }

    @Override
    protected int getVariableId() {
        return BR.pdv;
    }

    @Override
    protected PersonalDataActViewModel createViewModel() {
        return new PersonalDataActViewModel(this, this);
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
        // `mobile` stays null if the extra was not supplied.
        if (intent != null) {
            mobile = intent.getStringExtra(FD_MOBILE);
        }
        setupCamera();
        setupSubmitBtn();
        setupNavBtn();
    }

    protected void setupNavBtn() {
        binding.personalDataNavigateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Backing out reopens the login flow and logs out before finishing, so an
                // unfinished profile does not leave a session behind.
                LoginMainActivity.launch(PersonalDataActivity.this);
                RepositoryFactory.getLoginContext(PersonalDataActivity.this).logout();
                PersonalDataActivity.this.finish();
            }
        });
    }

    private void setupCamera() {
        binding.personalDataUpImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm means camera and cancel means gallery. Both go through `validPermission`
                // with the matching request code.
                new AlertDialog(PersonalDataActivity.this).setTitle("请选择")
                        .setConfirmName("拍照").setCancelName("相册")
                        .setConfirmBtnColor(R.color.text_black)
                        .setAlertConfirmListener(new AlertDialog.OnAlertConfirmListener() {
                            @Override
                            public void confirm() {
                                validPermission(RC_PERMISSION_CAMERA);
                            }
                        }).setAlertCancelListener(new AlertDialog.OnAlertCancelListener() {
                            @Override
                            public void cancel() {
                                validPermission(RC_PERMISSION_PHOTOLIST);
                            }
                        }).show();
            }
        });
    }

    private void setupSubmitBtn() {
        binding.personalDataFinishBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The nickname is trimmed, so input made only of spaces counts as empty and stops
                // the submit with a toast.
                String nickname = binding.personalDataNicknameEt.getText().toString().trim();
                if (TextUtils.equals(nickname, "")) {
                    showToastMes("请输入昵称");
                    return;
                }
                // Gender is "male" only when the male option is checked; any other state sends
                // "female".
                String gender = "male";
                if (!binding.personalDataM.isChecked()) gender = "female";
                viewModel.submit(nickname, gender, filePath, mobile);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on a successful picker result. The picked path is read from the "file_path"
        // extra. Caches are skipped so a new image at a reused path still shows.
        if (resultCode == RESULT_OK && requestCode == PICK_AVATAR_REQUEST) {
            filePath = data.getStringExtra("file_path");
            File file = new File(filePath);
            Glide.with(this).asBitmap().load(file)
                    .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE)
                            .skipMemoryCache(true).dontAnimate().transform(new GlideCircleTransform(this)))
                    .into(binding.personalDataUpImg);
        }
    }

    private void validPermission(int code) {
        // Both storage and camera access are required for either option, gallery included.
        String[] mPermissions = new String[]{
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
        };
        List<String> list = PermissionUtil.INSTANCE.hasPermissions(this, mPermissions);
        // An empty list means nothing is missing, so the chosen picker opens at once. Otherwise
        // only the missing permissions are requested under the same code.
        if (list.isEmpty()) {
            if (code == RC_PERMISSION_CAMERA) launchCamera();
            else if (code == RC_PERMISSION_PHOTOLIST) launchPhotoList();
        } else {
            String[] noPermission = new String[list.size()];
            PermissionUtil.INSTANCE.requestPermissions(this, code, list.toArray(noPermission));
        }
    }

    /**
     * Marked for the EasyPermissions library's after-grant dispatch for code 123.
     */
    @AfterPermissionGranted(RC_PERMISSION_CAMERA)
    private void launchCamera() {
        PickImageHelper.PickImageOption option = new PickImageHelper.PickImageOption();
        option.titleResId = R.string.set_head_image;
        option.crop = true;
        option.multiSelect = false;
        // The crop output is fixed at a 720×720 square for the avatar.
        option.cropOutputImageWidth = 720;
        option.cropOutputImageHeight = 720;
        // 2: pick from camera
        PickImageActivity.start(this, PICK_AVATAR_REQUEST,
                2, option.outputPath, false, 1, false,
                true, option.cropOutputImageWidth, option.cropOutputImageHeight);
    }

    /**
     * Marked for the EasyPermissions library's after-grant dispatch for code 124.
     */
    @AfterPermissionGranted(RC_PERMISSION_PHOTOLIST)
    private void launchPhotoList() {
        PickImageHelper.PickImageOption option = new PickImageHelper.PickImageOption();
        option.titleResId = R.string.set_head_image;
        option.crop = true;
        option.multiSelect = false;
        option.cropOutputImageWidth = 720;
        option.cropOutputImageHeight = 720;
        // 1: pick from gallery
        PickImageActivity.start(this, PICK_AVATAR_REQUEST,
                1, option.outputPath, false, 1, false,
                true, option.cropOutputImageWidth, option.cropOutputImageHeight);
    }

    // The entry points of PersonalDataActivityPermissionsDispatcher.
    void lanuchCamera() {
        launchCamera();
    }

    void lanuchPhotoList() {
        launchPhotoList();
    }

    /**
     * The rationale step proceeds straight away without showing the user any explanation.
     */
    void showRationaleForCamera(permissions.dispatcher.PermissionRequest request) {
        request.proceed();
    }

    void showDeniedForCamera() {
        showToast("授权失败，请手动开启存储、相机权限");
    }

    void showNeverAskForCamera() {
        showToast("授权失败，请手动开启存储、相机权限");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards results to `PermissionUtil`, which reports back through `onPermissionsGranted`
        // or `onPermissionsDenied` on this activity.
        PermissionUtil.INSTANCE.onPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Only a toast is shown here; this callback does not open the camera or gallery itself.
        showToast("授权成功");
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        showToast("授权失败，请手动开启存储、相机权限");
    }

    @Override
    public void onError(int code) {

    }

    @Override
    public void setupNicknameEt() {
        binding.personalDataNicknameEt.post(new Runnable() {
            @Override
            public void run() {
                binding.personalDataNicknameEt.setSelection(binding.personalDataNicknameEt.length());
            }
        });
        binding.personalDataNicknameEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                viewModel.setIsBtnEnable(s.length() > 0);
            }

            @Override
            public void afterTextChanged(Editable s) { }
        });
    }

    @Override
    public void showToast(String mes) {
        super.showToastMes(mes);
    }

    @Override
    public void showAppUtilMes() {
        AppMsgUtil.getInstance().showAppmesShort(this);
    }

    @Override
    public void loadUserAvatar(String avatar) {
        // `avatar` must be non-null. Any URL containing "default" shows the bundled placeholder
        // instead of being fetched.
        if (avatar.contains("default")) {
            Glide.with(this).asBitmap()
                    .load(R.drawable.ic_profile_me_default_v2)
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.ic_profile_me_default_v2)
                            .error(R.drawable.ic_profile_me_default_v2)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .transform(new GlideCircleTransform(this))).into(binding.personalDataUpImg);
        } else {
            Glide.with(this).asBitmap()
                    .load(avatar)
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.ic_profile_me_default_v2)
                            .error(R.drawable.ic_profile_me_default_v2)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .transform(new GlideCircleTransform(this))).into(binding.personalDataUpImg);
        }
    }

    @Override
    public void loadDefaultAvatar(int resId) {
        // Loads a drawable resource chosen by the view model, cropped to a circle, with no
        // animation.
        Glide.with(this).asBitmap()
                .load(resId)
                .apply(new RequestOptions()
                        .dontAnimate().transform(new GlideCircleTransform(this)))
                .into(binding.personalDataUpImg);
    }

    @Override
    public void submitSuccess() {
        // Reports a successful login to any caller waiting for a result. The keyboard is hidden
        // before finishing.
        Intent intent = new Intent();
        intent.putExtra(LoginMainActivity.LOGIN_STATUS, true);
        setResult(RESULT_OK, intent);
        hideInput();
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
