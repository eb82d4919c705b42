/*
 * Shows the screen that follows joining a class: it loads the class QR code from the JoinClassBean
 * passed in, then guides the user through binding WeChat, either by an OAuth login through
 * UMShareAPI or by typing a nickname. The cached "need_bind" flag picks the first state, and
 * showBindStep(false) writes "false" back to that flag, so once binding succeeds later opens go
 * straight to the success state. Saving the QR code first passes a storage permission check, then
 * saves the bitmap and launches WeChat. Both the "完成" (Done) button and Back post ExitClassEvent
 * on the EventBus.
 */
package com.allario.shenlancity.learnmodule.module.main;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ScrollView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.listener.SoftKeyBoardListener;
import com.allario.shenlancity.baseres.model.ExitClassEvent;
import com.allario.shenlancity.baseres.model.learn.ClassListBean;
import com.allario.shenlancity.baseres.model.learn.JoinClassBean;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.response.RxVoid;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.ImageLoader;
import com.allario.shenlancity.baseres.utils.ImgUtils;
import com.allario.shenlancity.baseres.utils.ScreenUtil;
import com.allario.shenlancity.baseres.utils.TextStyleUtil;
import com.allario.shenlancity.baseres.utils.ViewUtil;
import com.allario.shenlancity.baseres.utils.requestcache.ReqCache;
import com.allario.shenlancity.baseres.widget.AlertDialog;
import com.allario.shenlancity.baseres.widget.BaseLoadingDialog;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.databinding.ActJoinResultBinding;
import com.allario.shenlancity.learnmodule.module.main.manager.JoinActPermissionsDispatcherKt;
import com.allario.shenlancity.learnmodule.module.main.viewmodel.AccompanyViewModel;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import permissions.dispatcher.PermissionUtils;

public class JoinResultAct extends BaseActivity<ActJoinResultBinding, AccompanyViewModel> implements AccompanyViewModel.Navigator, View.OnClickListener {


    /**
     * Result of the join request, read from the "data" extra in loadParas; it can stay null, so
     * every use checks it first.
     */
    private JoinClassBean mData;
    private BaseLoadingDialog dialog;

    /**
     * The extra is read back with getSerializableExtra under the same "data" key, so the key must
     * stay the same in both places.
     */
    public static void open(Context context, JoinClassBean word) {
        Intent intent = new Intent(context, JoinResultAct.class);
        intent.putExtra("data", word);
        context.startActivity(intent);
    }


    @Override
    protected void loadParas() {
        super.loadParas();
        if (getIntent() != null) {
            this.mData = (JoinClassBean) getIntent().getSerializableExtra("data");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_join_result;
    }

    @Override
    protected int getVariableId() {
        return 0;
    }

    @Override
    protected AccompanyViewModel createViewModel() {
        return new AccompanyViewModel(this, this);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView uses binding, so it runs only after super.onCreate has returned.
        initView();

        viewModel.getUser();


    }


    private void initView() {
        // While the keyboard is up, the emptyView spacer is shown to lengthen the scroll content;
        // on KitKat and older it also gets a 33dp bottom margin. It is hidden again when the
        // keyboard closes.
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                ViewUtil.updateViewVisibility(binding.emptyView, true);
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT) {
                    ViewUtil.setMargins(binding.emptyView, 0, 0, 0, ScreenUtil.dp2px(JoinResultAct.this, 33));
                }
                // The 100 ms delay lets the newly shown spacer be laid out first; scrolling at
                // once would use the old content height and stop short of the bottom.
                binding.scrollView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                    }
                }, 100);
            }

            @Override
            public void keyBoardHide(int height) {
                ViewUtil.updateViewVisibility(binding.emptyView, false);
            }
        });
        binding.clickName.setOnClickListener(this);
        binding.clickWx.setOnClickListener(this);
        binding.wxBtn.setOnClickListener(this);
        binding.bindWxNameBtn.setOnClickListener(this);
        binding.commonTitleView.setLeftIconVisible(false);
        TextStyleUtil.setFakeBold(binding.commonTitleView.getRightTextView(), true);
        // Done posts ExitClassEvent and then finishes this screen; Back only posts the event.
        binding.commonTitleView.setRightText("完成", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new ExitClassEvent());
                finish();
            }
        });
        binding.commonTitleView.setRightTextColor(R.color.c_3396FF);
        binding.saveImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes through the permission dispatcher, which calls showPermissionWithCheck once
                // the storage permissions are granted.
                JoinActPermissionsDispatcherKt.showPermissionWithCheckWithPermissionCheck(JoinResultAct.this);
            }
        });
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideInput();
            }
        });

        // Pushes the content down by the status bar height so it starts below the status bar.
        ViewUtil.setMargins(binding.rootView, 0, ScreenUtil.getStatusHeight(this), 0, 0);
        // Only the exact string "true" opens the binding step; any other cached value shows the
        // success state.
        showBindStep(ReqCache.getInstance().getString("need_bind").equals("true") ? true : false);


        if (mData != null && mData.data != null && mData.data.qr_pic != null) {
            // The stored url is prefixed with "https:", so it is expected to begin with "//".
            ImageLoader.loadImage(binding.qrCodeView, "https:" + mData.data.qr_pic.url, 0);
        }


    }

    /**
     * Runs after the storage permissions are granted. With no drawable yet, for example while the
     * QR image is still loading, it shows "保存失败，请重试" (save failed, try again) and stops. Otherwise
     * it saves the bitmap, passing null when the drawable is not a BitmapDrawable, and then tries
     * to open WeChat whatever the save did.
     */
    public void showPermissionWithCheck() {
        if (binding.qrCodeView.getDrawable() == null) {
            Toast.makeText(this, "保存失败，请重试", Toast.LENGTH_LONG).show();
            return;
        }

        ImgUtils.saveImageToGallery(this, (binding.qrCodeView.getDrawable() instanceof BitmapDrawable) ? ((BitmapDrawable) (binding.qrCodeView.getDrawable())).getBitmap() : null);

        if (ViewUtil.isWeixinAvilible(this)) {
            Intent intent = new Intent();
            // Targets WeChat's launcher activity by explicit component; FLAG_ACTIVITY_NEW_TASK
            // starts it in a task of its own rather than on top of this screen.
            ComponentName cmp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
            intent.setAction(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setComponent(cmp);
            startActivity(intent);
        } else {
            showToastMes("未安装微信");
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the results to the two-argument overload below.
        onRequestPermissionsResult(requestCode, grantResults);
    }

    /**
     * Acts on request code 0 only. If every permission was granted it saves the image. If a denial
     * comes with no rationale allowed (never ask again), it shows the settings dialog. Otherwise
     * it shows the denied toast. It ignores all other codes.
     */
    public void onRequestPermissionsResult(int requestCode, int[] grantResults) {
        if (requestCode == 0) {
            if (PermissionUtils.verifyPermissions(grantResults)) {
                showPermissionWithCheck();
            } else if (!PermissionUtils.shouldShowRequestPermissionRationale(this, arr)) {
                showPermissionWithNeverAskAgain();
            } else {
                showPermissionWithDenied();
            }
        }
    }

    /**
     * The same two storage permissions the dispatcher requests; used here to check whether a
     * rationale may still be shown.
     */
    private final String[] arr = {
            "android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.READ_EXTERNAL_STORAGE"
    };

    public void showPermissionWithDenied() {
        Toast.makeText(JoinResultAct.this, "拒绝读取权限", Toast.LENGTH_SHORT).show();
    }

    /**
     * Single-button dialog telling the user to allow album access in the system settings, since
     * the app can no longer ask.
     */
    public void showPermissionWithNeverAskAgain() {
        new AlertDialog(this)
                .setTitle("您未允许“示例应用”访问你的相册，请在手机中更改设置")
                .setSignleButton(true)
                .setCancelName("确定")
                .show();

    }

    @Override
    protected void initWindow() {
        super.initWindow();
    }

    @Override
    public void onClick(View v) {
        // clickName and clickWx switch between the nickname form and the WeChat-login panel, so
        // only one is visible at a time. wxBtn starts the OAuth login. bindWxNameBtn submits the
        // typed nickname, and an empty field only shows a toast.
        int id = v.getId();
        if (id == R.id.clickName) {
            ViewUtil.updateViewVisibility(binding.bindWxNameView, true);
            ViewUtil.updateViewVisibility(binding.bindWxView, false);

        } else if (id == R.id.clickWx) {
            ViewUtil.updateViewVisibility(binding.bindWxNameView, false);
            ViewUtil.updateViewVisibility(binding.bindWxView, true);

        } else if (id == R.id.wxBtn) {
            openWx();
        } else if (id == R.id.bindWxNameBtn) {

            String nick = binding.editText.getText().toString();
            if (TextUtils.isEmpty(nick)) {
                showToastMes("请填写微信昵称");
            } else {
                updateWxNick(nick);
            }
        }


    }

    @Override
    public void classListSuccess(ClassListBean bean) {

    }

    /**
     * Removes any existing WeChat authorization first; every callback (complete, error or cancel)
     * then goes on to weChatLogin, so the login runs whatever the removal did.
     */
    private void openWx() {
        UMShareAPI.get(this).deleteOauth(this, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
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

    /**
     * onStart keeps the loading dialog in the dialog field, and each ending callback dismisses it.
     */
    private void weChatLogin() {
        UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
                dialog = new BaseLoadingDialog(JoinResultAct.this).showLoading();
            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {

                if (dialog != null) dialog.dismiss();
                logv("complete");
                // The platform's user-info map is serialized to JSON with Gson and handed to the
                // view model for binding.
                viewModel.bindWxChat(new Gson().toJson(map));

            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                if (dialog != null) dialog.dismiss();
                logv("error" + (throwable == null ? null : throwable.getMessage()));
                // A message that contains "2008" shows "没有安装微信" (WeChat not installed); a null
                // throwable or any other message shows a generic retry toast.
                if (throwable != null && throwable.getMessage() != null && throwable.getMessage().contains("2008")) {
                    showToastMes("没有安装微信");
                } else {
                    showToastMes("未知错误，请重试");
                }
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {
                if (dialog != null) dialog.dismiss();
                logv("cancel");
            }
        });
    }

    @Override
    public void error() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mData != null) mData = null;
    }

    public void updateWxNick(String nick) {
        // The nickname request runs on a new thread and its result is delivered on the main
        // thread. On success the screen moves to the success state; on error it toasts the server
        // message.
        RepositoryFactory.getLearnRepo(this).updateWxNick(nick)
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<RxVoid>() {
                    @Override
                    public void onSuccess(RxVoid o) {
                        showBindStep(false);
                    }

                    @Override
                    public void onError(RxError e) {
                        showToastMes(e.getMes());
                    }
                });
    }

    /**
     * super is not called, so Back does not finish the activity here; it only posts
     * ExitClassEvent.
     */
    @Override
    public void onBackPressed() {
        EventBus.getDefault().post(new ExitClassEvent());
    }

    @Override
    public void successBindWx() {
        showToastMes("绑定成功");
        showBindStep(false);

    }

    /**
     * needBind=true shows only the WeChat-login panel and hides the Done button, so Done cannot
     * close the screen until binding is done. needBind=false stores "false" under "need_bind",
     * shows the success view and Done, and sets the text to "身份认证成功！" (identity verified).
     */
    private void showBindStep(boolean needBind) {
        if (needBind) {
            ViewUtil.updateViewVisibility(binding.bindWxNameView, false);
            ViewUtil.updateViewVisibility(binding.bindWxView, true);
            ViewUtil.updateViewVisibility(binding.joinSucceedView, false);
            ViewUtil.updateViewVisibility(binding.commonTitleView.getRightTextView(), false);
        } else {
            ReqCache.getInstance().putString("need_bind", "false");
            ViewUtil.updateViewVisibility(binding.bindWxNameView, false);
            ViewUtil.updateViewVisibility(binding.bindWxView, false);
            ViewUtil.updateViewVisibility(binding.joinSucceedView, true);
            ViewUtil.updateViewVisibility(binding.commonTitleView.getRightTextView(), true);
            binding.joinTextView.setText("身份认证成功！");
        }
    }
}
