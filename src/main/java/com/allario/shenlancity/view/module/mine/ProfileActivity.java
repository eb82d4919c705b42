/*
 * Runs the profile screen: avatar, nickname, gender and logout buttons, with the avatar changed
 * through a camera or gallery pick that is then uploaded. An avatar choice goes through
 * ProfileActivityPermissionsDispatcher, which calls the annotated launch methods here once storage
 * and camera permissions are granted. The crop screen returns a file path to onActivityResult.
 * That file is uploaded, drawn locally, and its returned URL is passed to the view model.
 * Permission results must be forwarded to the dispatcher for the launch to happen after a grant.
 */
package com.allario.shenlancity.view.module.mine;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.NonNull;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.allario.shenlancity.R;
import com.allario.shenlancity.profilemodule.databinding.ActivityProfileBinding;
import com.allario.shenlancity.baseres.model.user.Avatar;
import com.allario.shenlancity.network.rx.ResponseObserver;
import com.allario.shenlancity.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.GlideCircleTransform;
import com.allario.shenlancity.view.base.BaseActivity;
import com.allario.shenlancity.view.base.BaseCorpImgActivity;
import com.allario.shenlancity.viewmodel.mine.ProfileViewModel;
import com.tendcloud.tenddata.TCAgent;

import java.io.File;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.RuntimePermissions;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The annotated permission methods stay package-private so the dispatcher, in the same package,
 * can call them directly.
 */
@RuntimePermissions
public class ProfileActivity extends BaseActivity<ActivityProfileBinding,ProfileViewModel>{

  @Override
  protected int getLayoutId() {
    return R.layout.activity_profile;
  }

  @Override
  protected int getVariableId() {
    // data-binding variable id of the view model
    return 37;
  }

  @Override
  protected ProfileViewModel createViewModel() {
    return new ProfileViewModel(this);
  }

  /**
   * Starts this screen with no extras and leaves the calling activity open beneath it.
   */
  public static void launch(Activity activity){
    Intent intent = new Intent(activity, ProfileActivity.class);
    activity.startActivity(intent);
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
  }

  private void setupNavBtn(){
    getBinding().commonTitleView.setLeftIconListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        finish();
      }
    });
  }

  /**
   * The dialog's positive button takes a photo and its negative button opens the album. Each one
   * dismisses the dialog before asking the dispatcher, so a permission prompt never appears on top
   * of it.
   */
  private void setupAvatorBtn(){
    getBinding().profileActAvatorBtn.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        new MaterialDialog.Builder(ProfileActivity.this)
            .title(getString(R.string.app_name))
            .content("请选择")
            .positiveText("拍照")
            .negativeText("相册")
            .onPositive(new MaterialDialog.SingleButtonCallback() {
              @Override
              public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                dialog.dismiss();
                ProfileActivityPermissionsDispatcher.
                    lanuchCameraWithCheck(ProfileActivity.this);
              }
            }).onNegative(new MaterialDialog.SingleButtonCallback() {
          @Override
          public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
            dialog.dismiss();
            ProfileActivityPermissionsDispatcher.
                lanuchPhotoListWithCheck(ProfileActivity.this);
          }
        }).show();
        // The analytics event is logged when the dialog opens, whichever option is later picked or
        // if none is.
        TCAgent.onEvent(ProfileActivity.this,getString(R.string.login_avatar_tap_event));
      }
    });
  }

  private void setupNickNameBtn(){
    getBinding().profileActNicknameBtn.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The login context opens the nickname editor, and this screen does no editing itself.
        RepositoryFactory.getLoginContext(ProfileActivity.this)
            .intentToNickname(ProfileActivity.this);
        TCAgent.onEvent(ProfileActivity.this,getString(R.string.login_nickname_tap_event));
      }
    });
  }

  private void setupGenderBtn(){
    getBinding().profileActGenderBtn.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The gender editor is opened the same way as the nickname one.
        RepositoryFactory.getLoginContext(ProfileActivity.this)
            .intentToGender(ProfileActivity.this);
        TCAgent.onEvent(ProfileActivity.this,getString(R.string.login_gender_tap_event));
      }
    });
  }

  private void setupLogoutBtn(){
    getBinding().profileActLogoutBtn.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Only the positive button logs out. Cancel just dismisses, and the event below is logged
        // on every tap either way.
        new MaterialDialog.Builder(ProfileActivity.this)
            .title(getString(R.string.app_name))
            .content("确定要退出登录么？")
            .positiveText("退出登录")
            .negativeText("取消")
            .onPositive(new MaterialDialog.SingleButtonCallback() {
              @Override
              public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                dialog.dismiss();
                // The view model's logout is called first, then this screen closes.
                getViewModel().logout();
                finish();
              }
            }).onNegative(new MaterialDialog.SingleButtonCallback() {
          @Override
          public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
            dialog.dismiss();
          }
        }).show();
        TCAgent.onEvent(ProfileActivity.this,getString(R.string.logout_bt_tap_event));
      }
    });
  }

  /**
   * Only a successful crop result that carries data is handled. Every other result goes no further
   * than the super call.
   */
  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Result of the image picker / camera crop screen
    if (requestCode == BaseCorpImgActivity.REQ_CORP_IMG
        && resultCode == Activity.RESULT_OK && data != null) {
      // The crop screen returns the chosen image's file path under the "data" extra.
      String filePath = data.getStringExtra("data");
      final File imageFile = new File(filePath);
      // The upload runs on a new thread, and its callbacks come back on the main thread so they
      // can touch views and show toasts.
      RepositoryFactory.getUserRepo(ProfileActivity.this).uploadAvatar(imageFile)
          .subscribeOn(Schedulers.newThread())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(new ResponseObserver<Avatar>() {
            @Override
            public void onSuccess(Avatar avatar) {
              // Shows the local file once the upload succeeds, unless the screen is gone. Both
              // caches are skipped so a new image saved at a path used before is read fresh.
              if (!isDestroyed()) {
                Glide.with(ProfileActivity.this)
                    .asBitmap()
                    .load(imageFile)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .dontAnimate()
                    .transform(new GlideCircleTransform(ProfileActivity.this))
                    .into(getBinding().profileActMeImg);
              }
              // This runs even after the screen is destroyed. It leaves the first two arguments
              // null and passes only the URL the server returned for the picture.
              getViewModel().modify(null,null,avatar.getPicture().getUrl());
            }

            @Override
            public void onError(int errorCode) {
              // On failure only a toast is shown. The displayed avatar and the view model stay
              // unchanged.
              Toast.makeText(ProfileActivity.this,"头像上传失败",Toast.LENGTH_SHORT).show();
            }
          });
    }
  }

  @NeedsPermission({
      Manifest.permission.WRITE_EXTERNAL_STORAGE,
      Manifest.permission.CAMERA})
  void lanuchCamera(){
    BaseCorpImgActivity.lanuchCamera(ProfileActivity.this);
  }

  @NeedsPermission({
      Manifest.permission.WRITE_EXTERNAL_STORAGE,
      Manifest.permission.CAMERA})
  void lanuchPhotoList(){
    BaseCorpImgActivity.lanuchImg(ProfileActivity.this);
  }

  @OnShowRationale({
      Manifest.permission.WRITE_EXTERNAL_STORAGE,
      Manifest.permission.CAMERA})
  void showRationaleForCamera(PermissionRequest request) {
    request.proceed();
    Log.v("tag","2345");
  }

  @OnPermissionDenied({
      Manifest.permission.WRITE_EXTERNAL_STORAGE,
      Manifest.permission.CAMERA})
  void showDeniedForCamera() {
    Log.v("tag","3456");
    Toast.makeText(ProfileActivity.this,"没有相关权限",Toast.LENGTH_SHORT).show();
  }

  @OnNeverAskAgain({
      Manifest.permission.WRITE_EXTERNAL_STORAGE,
      Manifest.permission.CAMERA})
  void showNeverAskForCamera() {
    Log.v("tag","5678");
    Toast.makeText(ProfileActivity.this,"没有相关权限，请手动设置",Toast.LENGTH_SHORT).show();
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                         @NonNull int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    ProfileActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
  }

}
