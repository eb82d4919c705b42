/*
 * Serves the user's profile screen: setup wires every row button to a dialog, another screen, or a
 * call on ProfileViewModel. The ViewModel reports back through the navigator methods this activity
 * implements, such as uploadAvatarSuccess, loadUserAvatar and the WeChat bind and unbind results.
 * Changing the avatar takes several steps: a choice dialog, a permission check, PickImageActivity,
 * onActivityResult with a local preview, an upload, and then modify with the returned URL. Binding
 * WeChat first clears any earlier UMShare authorization, then fetches the platform info and sends
 * it as JSON to the ViewModel.
 */
package com.allario.shenlancity.profilemodule.module.mine.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.loginstatusmanager.LoginUserPreferences;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.uikit.common.media.picker.PickImageHelper;
import com.allario.shenlancity.baseres.uikit.common.media.picker.activity.PickImageActivity;
import com.allario.shenlancity.baseres.utils.AppMsgUtil;
import com.allario.shenlancity.baseres.utils.GlideCircleTransform;
import com.allario.shenlancity.baseres.utils.permissionutil.PermissionUtil;
import com.allario.shenlancity.baseres.widget.AlertDialog;
import com.allario.shenlancity.baseres.widget.AlertDialog2;
import com.allario.shenlancity.baseres.widget.BaseLoadingDialog;
import com.allario.shenlancity.profilemodule.BR;
import com.allario.shenlancity.profilemodule.R;
import com.allario.shenlancity.profilemodule.databinding.ActivityProfileBinding;
import com.allario.shenlancity.profilemodule.module.mine.viewmodel.ProfileViewModel;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.File;
import java.util.List;
import java.util.Map;

import pub.devrel.easypermissions.AfterPermissionGranted;

/**
 * Acts as the ViewModel's navigator for upload, avatar, toast and WeChat results, and as
 * PermissionUtil's callback target for runtime permission outcomes.
 */
public class ProfileActivity extends BaseActivity<ActivityProfileBinding, ProfileViewModel> implements ProfileViewModel.ProfileViewModelNavigator, PermissionUtil.MPermissionCallBacks {

    private static final int RC_PERMISSION_CAMERA_CODE = 123;
    private static final int RC_PERMISSION_PHOTOLIST_CODE = 124 ;

    /**
     * Created in weChatLogin's onStart and dismissed by whichever terminal callback arrives; it
     * stays null until the first WeChat authorization starts.
     */
    BaseLoadingDialog dialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_profile;
    }

    @Override
    protected int getVariableId() {
        return BR.pvm;
    }

    @Override
    protected ProfileViewModel createViewModel() {
        return new ProfileViewModel(this, this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setup();
    }

    private void setup() {
        setupNavBtn();
        setupAvatorBtn();
        setupNickNameBtn();
        setupGenderBtn();
        setupLogoutBtn();
        setupChangePwdBtn();
        setupBindWechatBtn();
        setupSelectExamTypeBtn();
    }

    private void setupSelectExamTypeBtn() {
        binding.profileActExamTypeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ProfileActivity.this, ExamTypeEditAct.class);
                startActivity(intent);
            }
        });
    }

    private void setupBindWechatBtn() {
        binding.profileActBindwechatBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The current isBindWechat flag picks the branch: when bound, unbinding waits
                // behind a confirmation dialog; when unbound, binding starts at once with no
                // prompt.
                if (viewModel.isBindWechat.get()) {
                    new AlertDialog(ProfileActivity.this)
                            .setTitle("解除绑定后你将无法通过微信登录确认要解绑吗？")
                            .setConfirmName("确认解绑").setConfirmBtnColor(R.color.red).setAlertConfirmListener(new AlertDialog.OnAlertConfirmListener() {
                        @Override
                        public void confirm() {
                            doUnbindWechat();
                        }
                    }).show();
                } else {
                    dobindWechat();
                }
            }
        });
    }

    private void dobindWechat() {
        // Clears any stored WeChat authorization before a fresh one. onComplete, onError and
        // onCancel all continue to weChatLogin, so a failed or cancelled deletion never blocks
        // binding.
        UMShareAPI.get(this).deleteOauth(this, SHARE_MEDIA.WEIXIN,new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                weChatLogin();
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                logv(" delete auth error " + throwable.getMessage());
                weChatLogin();
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {
                weChatLogin();
            }
        });
    }

    private void weChatLogin() {
        // The loading dialog opens in onStart, and each of the three terminal callbacks dismisses
        // it if it exists.
        UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
                dialog = new BaseLoadingDialog(ProfileActivity.this).showLoading();
            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                // Skips dialog and ViewModel work when the activity is already finishing by the
                // time the authorization returns.
                if (!isFinishing()) {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    logv("complete");
                    // The whole platform-info map goes to bindWechat as a single JSON string, and
                    // the outcome comes back through bindWechatResult.
                    Gson gson = new Gson();
                    viewModel.bindWechat(gson.toJson(map));
                }
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                if (!isFinishing()) {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    logv("error"+(throwable == null ? null : throwable.getMessage()));
                    // The toast depends on whether the error message contains "2008". A null
                    // throwable or a null message falls through to the generic retry toast.
                    if (throwable != null && throwable.getMessage() != null && throwable.getMessage().contains("2008")) {
                        showToast("没有安装微信");
                    } else {
                        showToast("未知错误，请重试");
                    }
                }
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {
                if (!isFinishing()) {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    logv("cancel");
                }
            }
        });
    }

    private void doUnbindWechat() {
        // The outcome arrives later through unbindWechatResult, which updates the flag and the
        // stored preference.
        viewModel.unBindWeChat();
    }

    private void setupChangePwdBtn() {
        binding.profileActChangepwdBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(AccountSettingAct.Companion.newIntent(ProfileActivity.this));
            }
        });
    }

    private void setupNavBtn() {
        binding.commonTitleView.setLeftIconListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.commonTitleView.setTitleText("个人中心");
    }

    private void setupAvatorBtn() {
        binding.profileActAvatorBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog's confirm button starts the camera path (code 123) and its cancel
                // button starts the album path (code 124).
                new AlertDialog(ProfileActivity.this)
                        .setTitle("请选择")
                        .setConfirmName("拍照")
                        .setCancelName("相册")
                        .setConfirmBtnColor(R.color.text_black)
                        .setAlertConfirmListener(new AlertDialog.OnAlertConfirmListener() {
                            @Override
                            public void confirm() {
                                validPermission(RC_PERMISSION_CAMERA_CODE);
                            }
                        })
                        .setAlertCancelListener(new AlertDialog.OnAlertCancelListener() {
                            @Override
                            public void cancel() {
                                validPermission(RC_PERMISSION_PHOTOLIST_CODE);
                            }
                        }).show();
            }
        });
    }

    private void setupNickNameBtn() {
        binding.profileActNicknameBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RepositoryFactory.getLoginContext(ProfileActivity.this).intentToNickname(ProfileActivity.this);
            }
        });
    }

    private void setupGenderBtn() {
        binding.profileActGenderBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RepositoryFactory.getLoginContext(ProfileActivity.this).intentToGender(ProfileActivity.this);
            }
        });
    }

    private void setupLogoutBtn() {
        binding.profileActLogoutBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new AlertDialog(ProfileActivity.this)
                        .setTitle("确定要退出登录吗？").setConfirmName("退出登录").setConfirmBtnColor(R.color.question_option_border_wrong_select_color)
                        .setAlertConfirmListener(new AlertDialog.OnAlertConfirmListener() {
                            @Override
                            public void confirm() {
                                // The ViewModel is told to log out before the screen closes.
                                viewModel.logout();
                                finish();
                            }
                        }).show();
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded before the resultCode check, so UMShare receives every result, including
        // cancelled ones, for its pending auth callbacks.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results with PICK_AVATAR_REQUEST are handled; any other request code or
        // result is ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PICK_AVATAR_REQUEST:
                    // The picker returns the chosen, cropped image as a path in the "file_path"
                    // extra.
                    String filePath = data.getStringExtra("file_path");
                    File file = new File(filePath);
                    // Both caches are skipped, so an image written to a path loaded before is
                    // decoded fresh and not served from cache. The circle transform matches
                    // loadUserAvatar.
                    Glide.with(this).asBitmap().load(file)
                            .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE)
                                    .skipMemoryCache(true).dontAnimate().transform(new GlideCircleTransform(this)))
                            .into(binding.profileActMeImg);
                    // The local preview shows before the upload finishes; on success the ViewModel
                    // calls uploadAvatarSuccess with the remote URL.
                    viewModel.uoloadAvatar(file);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Request code for PickImageActivity, checked in onActivityResult.
     */
    private static final int PICK_AVATAR_REQUEST = 14;

    /**
     * Checks only the permissions the chosen source needs. hasPermissions returns the ones still
     * missing, and only those are requested, under the same code. For example, with storage
     * granted and camera denied on the camera path, the list is [CAMERA], so only CAMERA is
     * requested with code 123. A code other than 123 or 124 does nothing.
     */
    private void validPermission(int cameraCode) {
        if (cameraCode == RC_PERMISSION_CAMERA_CODE) {
            String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
            List<String> deinedPers = PermissionUtil.INSTANCE.hasPermissions(this, perms);
            if (deinedPers.isEmpty()) {
                launchCamera();
            } else {
                // A single-button dialog that can't be dismissed explains the need before the
                // system prompt appears, so the request goes out only after the user taps it.
                new AlertDialog2(this).setTitle("我们需要请求您的相机权限和存储权限，用于上传拍摄头像上传，来完成头像上传修改功能").setConfirmName("我知道了").setSignleButton(true).setCancelablem(false).setAlertConfirmListener(new AlertDialog2.OnAlertConfirmListener() {
                    @Override
                    public void confirm() {
                        PermissionUtil.INSTANCE.requestPermissions(ProfileActivity.this, cameraCode, deinedPers.toArray(new String[deinedPers.size()]));
                    }
                }).show();
            }
        } else if (cameraCode == RC_PERMISSION_PHOTOLIST_CODE) {
            // The album path needs storage only, with no camera permission.
            String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
            List<String> deinedPers = PermissionUtil.INSTANCE.hasPermissions(this, perms);
            if (deinedPers.isEmpty()) {
                launchPhotoList();
            } else {
                new AlertDialog2(this).setTitle("我们需要请求您的相册权限和存储权限，用于选择头像上传，来完成头像上传修改功能").setConfirmName("我知道了").setSignleButton(true).setCancelablem(false).setAlertConfirmListener(new AlertDialog2.OnAlertConfirmListener() {
                    @Override
                    public void confirm() {
                        PermissionUtil.INSTANCE.requestPermissions(ProfileActivity.this, cameraCode, deinedPers.toArray(new String[deinedPers.size()]));
                    }
                }).show();
            }
        }
    }


    /**
     * The annotation value is RC_PERMISSION_CAMERA_CODE's number, tying this method to the request
     * made under that code.
     */
    @AfterPermissionGranted(123)
    private void launchCamera() {
        PickImageHelper.PickImageOption option = new PickImageHelper.PickImageOption();
        option.titleResId = R.string.set_head_image;
        option.crop = true;
        option.multiSelect = false;
        option.cropOutputImageWidth = 720;
        option.cropOutputImageHeight = 720;
        // Asks for one image cropped to 720x720. The only difference from launchPhotoList is the
        // third argument: 2 here, 1 there.
        PickImageActivity.start(this, PICK_AVATAR_REQUEST, 2, option.outputPath, false, 1, false, true, option.cropOutputImageWidth, option.cropOutputImageHeight);
    }

    @AfterPermissionGranted(124)
    private void launchPhotoList() {
        PickImageHelper.PickImageOption option = new PickImageHelper.PickImageOption();
        option.titleResId = R.string.set_head_image;
        option.crop = true;
        option.multiSelect = false;
        option.cropOutputImageWidth = 720;
        option.cropOutputImageHeight = 720;
        PickImageActivity.start(this, PICK_AVATAR_REQUEST, 1, option.outputPath, false, 1, false, true, option.cropOutputImageWidth, option.cropOutputImageHeight);
    }

    // The entry points of ProfileActivityPermissionsDispatcher.
    void lanuchCamera() {
        launchCamera();
    }

    void lanuchPhotoList() {
        launchPhotoList();
    }

    void showRationaleForCamera(permissions.dispatcher.PermissionRequest request) {
        // No rationale is shown; the request goes ahead at once.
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
        // Passes the result to PermissionUtil with this activity as callbacks, which leads to
        // onPermissionsGranted or onPermissionsDenied.
        PermissionUtil.INSTANCE.onPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void uploadAvatarSuccess(String url) {
        // Only the third argument carries a value: the new avatar URL. The first two are passed as
        // null.
        viewModel.modify(null, null, url);
    }

    @Override
    public void showToast(String msg) {
        super.showToastMes(msg);
    }

    @Override
    public void showAppUtilMes() {
        AppMsgUtil.getInstance().showAppmesShort(this);
    }

    @Override
    public void loadUserAvatar(String url) {
        // The same default drawable is both placeholder and error image, so a failed load leaves
        // the default icon showing.
        Glide.with(this).asBitmap().load(url)
                .apply(new RequestOptions().placeholder(R.drawable.me_default_avatar_icon)
                        .error(R.drawable.me_default_avatar_icon).transform(new GlideCircleTransform(this)))
                .into(binding.profileActMeImg);
    }

    @Override
    public void bindWechatResult(boolean isSuccess, RxError err) {
        if (isSuccess) {
            // The local flag flips only after the server reports success, so the next tap on the
            // button offers unbinding.
            viewModel.isBindWechat.set(true);
            // Records the bound state in preferences. unbindWechatResult writes an empty string in
            // place of "bind_success" with the same "wxid" argument.
            LoginUserPreferences.saveUserParams("bind_success", "wxid");
            showToastMes("绑定成功");
        } else {
            showToastMes(err.getMes());
        }
    }

    @Override
    public void unbindWechatResult(boolean isSuccess, RxError err) {
        if (isSuccess) {
            viewModel.isBindWechat.set(false);
            LoginUserPreferences.saveUserParams("", "wxid");
            showToastMes("解绑成功");
        } else {
            showToastMes(err.getMes());
        }
    }

    @Override
    protected void initWindow() {
        super.initWindow();
        // Dark status-bar icons with 0.5 as the second argument, and the layout fits the system
        // windows.
        mImmersionBar.statusBarDarkFont(true,0.5f)
                .keyboardEnable(false)
                .keyboardMode(3)
                .fitsSystemWindows(true)
                .init();
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // The same toast is shown for a denial under either request code, camera or album.
        showToast("没有相机或存储权限，请手动开启。");
    }

    @Override
    public void onError(int i) {

    }
}
