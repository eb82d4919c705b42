/*
 * Builds the profile page: once the view is created it attaches a click handler to each menu
 * entry, and most handlers either open another screen directly or first pass a login check from
 * RepositoryFactory and then navigate. The fragment is also the view model's navigator, so
 * profile, version and message callbacks arrive here and update the avatar, nickname and version
 * text. Each time the page is shown, onShow refreshes profile, version and community data,
 * schedules a one-time study plan prompt and sets the live container's visibility. Scanning goes
 * through MeFragmentPermissionsDispatcher, which calls back into the three package-private
 * permission methods.
 */
package com.allario.shenlancity.profilemodule.module.mine.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.allario.countly.library.neo.ClickRecorder;
import com.allario.shenlancity.baseres.NeoApplication;
import com.allario.shenlancity.baseres.base.BaseFragment;
import com.allario.shenlancity.baseres.listener.MainActivityListener;
import com.allario.shenlancity.baseres.loginstatusmanager.LoginUserPreferences;
import com.allario.shenlancity.baseres.loginstatusmanager.listener.CheckLoginStatusListener;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.scanutil.main.ScanActivity;
import com.allario.shenlancity.baseres.utils.AppInitUtils;
import com.allario.shenlancity.baseres.utils.AppMsgUtil;
import com.allario.shenlancity.baseres.utils.TextViewLineSpan;
import com.allario.shenlancity.baseres.utils.shareutils.ShareMineLongImagePopupWindow;
import com.allario.shenlancity.baseres.utils.versionutil.VersionDialogInterface;
import com.allario.shenlancity.baseres.utils.versionutil.VersionDialogUtil;
import com.allario.shenlancity.baseres.utils.versionutil.VersionUtil;
import com.allario.shenlancity.baseres.widget.AlertDialog;
import com.allario.shenlancity.baseres.widget.StudyPlanDialog;
import com.allario.shenlancity.profilemodule.BR;
import com.allario.shenlancity.profilemodule.R;
import com.allario.shenlancity.profilemodule.databinding.FragmentMeBinding;
import com.allario.shenlancity.profilemodule.module.about.AboutAct;
import com.allario.shenlancity.profilemodule.module.course.activity.CourseActivity;
import com.allario.shenlancity.profilemodule.module.feedback.FeedbackAct;
import com.allario.shenlancity.profilemodule.module.mine.viewmodel.MeFragmentViewModel;
import com.allario.shenlancity.profilemodule.module.setting.SettingAct;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

public class MeFragment extends BaseFragment<FragmentMeBinding, MeFragmentViewModel> implements MeFragmentViewModel.MeFragmentViewModelNavigator, MainActivityListener {

    /**
     * Optional receiver of checkListenerSuccess results; while it is null, each result is dropped.
     */
    private VersionCheckListener listener;
    /**
     * True between onShow and onHidden; the delayed study plan check reads it so that no dialog
     * appears if the page was hidden during the 500 ms wait.
     */
    private boolean isShow;

    /**
     * Created lazily on the first logged-in share tap and reused after that, so the asynchronous
     * avatar load fills the same popup that was shown.
     */
    private ShareMineLongImagePopupWindow sharePopupWindow;

    /**
     * Replaces any earlier listener; passing null stops forwarding of version check results.
     */
    public void setVersionCheckListener(VersionCheckListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_me;
    }

    @Override
    protected int getVeriableId() {
        return BR.mfv;
    }

    @Override
    protected MeFragmentViewModel createFragmentViewModel() {
        // The fragment passes itself as navigator, so callbacks such as getProfileSuccess and
        // showUpdateDialog are delivered to this instance.
        return new MeFragmentViewModel(getContext(), this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // setup runs only after super.onCreateView has returned, because each setup method reads
        // fields of binding.
        setup();
        return view;
    }

    /**
     * Only attaches listeners and registers the version dialog listener; no data is loaded here,
     * because loading happens in onShow.
     */
    private void setup() {
        setupCheckVersionBtn();
        setupGuanwangBtn();
        setupShare();
        setupShowProfileBtn();
        setupWeiboBtn();
        setupWeixinCommunity();
        setupWeixinBtn();
        setupPhoneBtn();

        setVerionListener();

        setupCacheManagerBtn();

        setupMySignUpBtn();

        setUpStudyPlanBtn();

        setUpMyNotesBtn();
        setUpScanBtn();
        setUpFeedbackBtn();
        setUpAboutBtn();
        setUpSettingBtn();
        setUpPurchaseCourseBtn();
    }

    /**
     * Opens CourseActivity only when the login context reports a logged-in user; any other outcome
     * is left to the login context.
     */
    private void setUpPurchaseCourseBtn() {
        binding.purchaseCourseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RepositoryFactory.getLoginContext(getContext())
                        .checkLoginStatus(getActivity(), new CheckLoginStatusListener() {
                            @Override
                            public void isLoginStatus() {
                                startActivity(new Intent(getContext(), CourseActivity.class));
                            }
                        });
            }
        });
    }

    private void setUpSettingBtn() {
        binding.setting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(SettingAct.newIntent(getActivity()));
            }
        });
    }

    private void setUpAboutBtn() {
        binding.about.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(AboutAct.newIntent(getActivity()));
            }
        });
    }

    private void setUpFeedbackBtn() {
        binding.feedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(FeedbackAct.newIntent(getActivity()));
            }
        });
    }

    /**
     * Notes, sign-up, cache manager and profile navigation are handed entirely to the login
     * context, with no login check of their own here.
     */
    private void setUpMyNotesBtn() {
        binding.meFragmentMyNotesBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RepositoryFactory.getLoginContext(getContext()).intentToMyNotes(getContext());
            }
        });
    }

    private void setupMySignUpBtn() {
        binding.meFragmentSignUpBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RepositoryFactory.getLoginContext(getContext()).intentToMySignUpAct(getContext());
            }
        });
    }

    private void setUpStudyPlanBtn() {
        binding.meFragmentStudyPlanBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Routes by the user's study plan flag after the login check: any value other than
                // 1 opens the planning screen with needLoading set to true, and exactly 1 opens
                // the result screen. For example, a flag of 0 or 2 both lead to StudyPlanActivity.
                RepositoryFactory.getLoginContext(getContext()).checkLoginStatus(getActivity(), new CheckLoginStatusListener() {
                    @Override
                    public void isLoginStatus() {
                        if (LoginUserPreferences.getUser().getHaveStudyPlan() != 1) {
                            ARouter.getInstance().build("/profilemodule/module/studyplan/StudyPlanActivity").withBoolean("needLoading", true).navigation(getContext());
                        } else {
                            ARouter.getInstance().build("/profilemodule/module/studyplan/StudyPlanResultActivity").navigation(getContext());
                        }
                    }
                });
            }
        });
    }

    private void setupCacheManagerBtn() {
        binding.meFragmentCacheManagerBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RepositoryFactory.getLoginContext(getContext())
                        .intentToCacheManagerAct(getContext());
            }
        });
    }

    private void setupShowProfileBtn() {
        binding.meShowProfileBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RepositoryFactory.getLoginContext(getContext()).intentToProfile(getActivity());
            }
        });
    }


    private void setupWeiboBtn() {
        binding.meFragmentWeibo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The value is read from the view model at tap time, not when the listener is
                // attached, and clip writes it only after the user confirms.
                clip("复制新浪微博ID后打开微博进行搜索并关注", viewModel.sinaWeibo.get());
            }
        });
    }

    private void setupGuanwangBtn() {
        binding.meFragmentGuanwang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                intent.setData(Uri.parse("https://" + viewModel.website.get()));
                getActivity().startActivity(intent);
            }
        });
    }

    private void setupCheckVersionBtn() {
        binding.meFragmentCheckVersion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // true marks a check the user asked for, unlike the false passed from onShow; what
                // the flag changes is decided in the view model.
                viewModel.checkVersion(true);
            }
        });
    }


    private void setupPhoneBtn() {
        TextViewLineSpan textViewLineSpan = new TextViewLineSpan();
        // The span covers the whole current text only when the TextView already holds a Spannable;
        // plain text is left as it is, not converted.
        if (binding.meFrgPhoneTxt.getText() instanceof Spannable) {
            Spannable sp = (Spannable) binding.meFrgPhoneTxt.getText();
            sp.setSpan(textViewLineSpan, 0, sp.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        binding.meFragmentServiceTel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_DIAL only pre-fills the dialer with marketPhone, so no call permission is
                // needed and the user still places the call.
                Intent intent = new Intent(
                        Intent.ACTION_DIAL, Uri.parse("tel:" + viewModel.marketPhone.get()));
                getContext().startActivity(intent);
            }
        });
    }

    private void setUpScanBtn() {
        binding.scan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Scanning needs a logged-in user first and then camera permission; the dispatcher
                // either starts the scanner at once or asks for permission and resumes in
                // onRequestPermissionsResult.
                RepositoryFactory.getLoginContext(getContext()).checkLoginStatus(getActivity(), new CheckLoginStatusListener() {
                    @Override
                    public void isLoginStatus() {
                        MeFragmentPermissionsDispatcher.showPermissionWithCheckWithPermissionCheck(MeFragment.this);
                    }
                });
            }
        });
    }

    private void setupWeixinCommunity() {
        binding.meFragmentCommunity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clip("复制微信社群号打开微信进行搜索并关注", viewModel.wechatCommunity.get());
            }
        });
    }

    private void setupWeixinBtn() {
        binding.meFragmentWeixin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clip("复制微信公众号打开微信进行搜索并关注", viewModel.wechatNum.get());
            }
        });
    }

    /**
     * Given to VersionDialogUtil both through its static listener field and as an argument to
     * show, so download progress and completion update this fragment's version text.
     */
    private final VersionDialogInterface versionListener = new VersionDialogInterface() {
        @Override
        public void onForceCancel() {
            // A mandatory update was declined, so the app shuts down
            getActivity().finish();
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(10);
        }

        @Override
        public void showToast(String msg) {
            showToastMes(msg);
        }

        @Override
        public void updateProgress(int progress) {
            // Progress is shown as a bare percentage; for example, 42 becomes "42%".
            getViewModel().setVersionTxt(progress + "%");
        }

        @Override
        public void downloadComplete(String versionCode) {
            // Once the download finishes, the text switches from the percentage to the label that
            // VersionUtil builds for the new version code.
            getViewModel().setVersionTxt(VersionUtil.getVersionTxt(getContext(), versionCode));
        }

    };

    /**
     * Bound to the looper of the thread that constructs the fragment; the delayed study plan
     * runnable is posted through it.
     */
    private final Handler handler = new Handler();

    private void setVerionListener() {
        // Static assignment: the most recently set-up MeFragment receives the VersionDialogUtil
        // callbacks, and stays referenced until another instance replaces it.
        VersionDialogUtil.listener = versionListener;
    }

    private void setupShare() {

        binding.share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // After the login check the popup is shown at once, and its long image data is
                // filled in later, when the avatar load succeeds or fails.
                RepositoryFactory.getLoginContext(getActivity()).checkLoginStatus(getActivity(), new CheckLoginStatusListener() {
                    @Override
                    public void isLoginStatus() {
                        if (sharePopupWindow == null)
                            sharePopupWindow = new ShareMineLongImagePopupWindow(getActivity());
                        sharePopupWindow.setUmShareListener(umShareListener);
                        sharePopupWindow.showPopupWindow(binding.parentView);

                        Glide.with(getActivity()).
                        asBitmap().
                                load("https:" + LoginUserPreferences.getUser().getAvatar()).
                                into(new SimpleTarget<Bitmap>() {
                                    @Override
                                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                        if (resource == null) {
                                            resource = BitmapFactory.decodeResource(MeFragment.this.getContext().getResources(), R.drawable.ic_me_default);
                                        }

                                        // The share image combines the avatar bitmap with the
                                        // current user's nickname and invitation value, both read
                                        // at load time.
                                        sharePopupWindow.initLongImageShareData(resource,
                                                LoginUserPreferences.getUser().getNickname(),
                                                LoginUserPreferences.getUser().getInvitation());
                                    }

                                    @Override
                                    public void onLoadFailed(Drawable errorDrawable) {
                                        super.onLoadFailed(errorDrawable);
                                        sharePopupWindow.initLongImageShareData(
                                                BitmapFactory.decodeResource(MeFragment.this.getContext().getResources(), R.drawable.ic_me_default),
                                                LoginUserPreferences.getUser().getNickname(),
                                                LoginUserPreferences.getUser().getInvitation());
                                    }
                                });
                    }
                });
            }
        });
    }

    /**
     * Nothing is copied until the confirm button is pressed; dismissing the dialog leaves the
     * clipboard untouched.
     */
    private void clip(final String hint, final String text) {
        AlertDialog alertDialog = new AlertDialog(getActivity()).setTitle(hint).setConfirmName("复制");
        alertDialog.setAlertConfirmListener(new AlertDialog.OnAlertConfirmListener() {
            @Override
            public void confirm() {
                ClipboardManager cmb = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);

                // The label is fixed; only text becomes the clipboard content.
                ClipData clip = ClipData.newPlainText("text", text);
                cmb.setPrimaryClip(clip);
            }
        }).show();
    }


    /**
     * Only results and errors are acted on; start and cancel are ignored.
     */
    private final UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            logd("platform" + platform);
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            if (t != null){
                logd("throw:" + t.getMessage());
            }
            // An error whose message contains "2008" also shows a toast; every other error is only
            // logged.
            if (t != null && t.getMessage() != null && t.getMessage().contains("2008")){
                showToastMes(" 没有安装应用");
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {

        }
    };

    /**
     * Loads the avatar URL as a circle with full disk caching; the default avatar is both
     * placeholder and error image, so a bad URL still leaves a round default icon.
     */
    @Override
    public void getProfileSuccess(String url) {
        Glide.with(this).
                asBitmap().
                load(url).
                apply(new RequestOptions()
                        .placeholder(R.drawable.me_default_avatar_icon)
                        .error(R.drawable.me_default_avatar_icon)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .dontAnimate()
                        .circleCrop()).
                into(binding.meIconImg);

    }

    @Override
    public void getProfileFailed() {
        Glide.with(this).
                asBitmap().
                load(R.drawable.me_default_avatar_icon).
                apply(new RequestOptions()
                        .placeholder(R.drawable.me_default_avatar_icon)
                        .error(R.drawable.me_default_avatar_icon)
                        .dontAnimate()
                        .circleCrop()).
                into(binding.meIconImg);
    }
    @Override
    public void logout() {
        Glide.with(this).
                asBitmap().
                load(R.drawable.me_default_avatar_icon).
                apply(new RequestOptions()
                        .placeholder(R.drawable.me_default_avatar_icon)
                        .error(R.drawable.me_default_avatar_icon)
                        .dontAnimate()
                        .circleCrop()).
                into(binding.meIconImg);
        viewModel.nickName.set("点击登录");
    }

    @Override
    public void showAppmsg() {
        AppMsgUtil.getInstance().showAppmesShort(getActivity());
    }

    @Override
    public void showToast(String msg) {
        showToastMes(msg);
    }

    @Override
    public void showUpdateDialog(boolean isForce, String currentVersionName, String updateContent) {
        // versionListener is passed explicitly so that the dialog's progress, completion and
        // force-cancel callbacks reach this fragment.
        VersionDialogUtil.show(getContext(), isForce, currentVersionName, updateContent, versionListener);
    }

    /**
     * Implemented by whoever holds this fragment, to learn whether a version check found a new
     * version.
     */
    public interface VersionCheckListener {
        void findNewVersion(boolean flag);
    }

    @Override
    public void checkListenerSuccess(boolean flag) {

        // Forwards the view model's version result only if a host listener was set.
        if (listener != null)
            listener.findNewVersion(flag);
    }

    @Override
    public void onVersionBeUpdate(String version) {
        // Only raises the new-version flag; the version string is not used here.
        viewModel.setHasNewVersion(true);
    }

    @Override
    protected void onShow() {
        logv("onshow");
        // These refreshes run on every show, not once, so returning to the page reloads profile
        // and community data and repeats the version check with false.
        viewModel.getProfile();
        viewModel.checkVersion(false);
        viewModel.initCommunity();
        // Set before the runnable is posted, so the check 500 ms later sees true unless onHidden
        // runs in between.
        isShow = true;
        // Offer the study plan dialog once per user, if this page is still showing
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Both isShow and the application's current fragment must point at this page, so
                // the dialog appears only if the user is still here.
                if (isShow
                        && ((NeoApplication) NeoApplication.getContext()).getCurrentFrg() == MeFragment.this) {
                    if (LoginUserPreferences.getUser() == null){
                        return;
                    }
                    // The prompt needs a user whose study plan flag is 0 and whose id has no saved
                    // init status; saving the status right after showing limits it to once per
                    // user id.
                    if (LoginUserPreferences.getUser().getHaveStudyPlan() == 0
                            && !AppInitUtils.readInitStatus(LoginUserPreferences.getUser().getId())) {
                        new StudyPlanDialog(getContext()).show();
                        AppInitUtils.saveInitStatus(LoginUserPreferences.getUser().getId());
                    }
                }

            }
        }, 500);

        ((NeoApplication) NeoApplication.getContext()).setContainer(this, binding.liveContainer);
        // The container is hidden when there is no live state or when its show-window flag is 0;
        // any other flag value shows it.
        if (((NeoApplication) NeoApplication.getContext()).getLiveCurrentStateData() == null) {
            binding.liveContainer.setVisibility(View.GONE);
        } else if (((NeoApplication) NeoApplication.getContext()).getLiveCurrentStateData() != null
                && ((NeoApplication) NeoApplication.getContext()).getLiveCurrentStateData().getLive_will().getIs_show_window() == 0) {
            binding.liveContainer.setVisibility(View.GONE);
        } else {
            binding.liveContainer.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onHidden() {
        super.onHidden();
        // Clearing the flag stops a pending study plan runnable from showing its dialog.
        isShow = false;
    }

    /**
     * Called by the dispatcher only once camera permission is held; it records the click and opens
     * ScanActivity with index 0.
     */
    void showPermissionWithCheck() {
        ClickRecorder.scanClick();
        Intent intent = new Intent(getContext(), ScanActivity.class);
        intent.putExtra("index", 0);
        startActivity(intent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the result to the dispatcher, which matches the request code and calls one of the
        // three permission methods.
        MeFragmentPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    /**
     * Called when camera permission is refused but the system may still ask again.
     */
    void showPermissionWithDenied() {
        Toast.makeText(getContext(), "拒绝读取权限", Toast.LENGTH_SHORT).show();
    }

    /**
     * Called when the refusal is permanent, so only a single-button hint pointing to the system
     * settings is shown.
     */
    void showPermissionWithNeverAskAgain() {
        new AlertDialog(getContext())
                .setTitle("请到设置中开启深蓝法考的摄像头权限，即可正常使用「扫一扫」功能")
                .setSignleButton(true)
                .setCancelName("确定")
                .show();
    }

    /**
     * Message counts are ignored on this page.
     */
    @Override
    public void onMessageCountChanged(int count) {

    }

    @Override
    public void onPause() {
        super.onPause();
    }

}
