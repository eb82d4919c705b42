/*
 * Runs the "me" screen. It holds observable fields bound to the layout for the nickname, countdown
 * days, version-check text and a progress flag, and it wires click handlers onto the fragment's
 * binding. The constructor first fills these fields from stored preferences, then subscribes to
 * login-state events, attaches the listeners, compares the installed version with the stored
 * version check, and finally registers itself to hear when the fragment is shown. Login events and
 * each onShow refresh the profile and countdown through repository observables that run on a new
 * thread and deliver on the main thread. The login-state subscription is kept so onDestroy can
 * release it.
 */
package com.allario.shenlancity.viewmodel.mine;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import android.net.Uri;
import androidx.annotation.NonNull;
import android.text.Spannable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.allario.shenlancity.R;
import com.allario.shenlancity.baseres.utils.AppMsgUtil;
import com.allario.shenlancity.databinding.FragmentMeBinding;
import com.allario.shenlancity.loginstatusmanager.LoginStateObserver;
import com.allario.shenlancity.loginstatusmanager.LoginUserPreferences;
import com.allario.shenlancity.baseres.model.CountDown;
import com.allario.shenlancity.baseres.model.system.VersionCheck;
import com.allario.shenlancity.baseres.model.user.Register;
import com.allario.shenlancity.baseres.model.user.User;
import com.allario.shenlancity.network.response.ErrorCode;
import com.allario.shenlancity.network.rx.ResponseObserver;
import com.allario.shenlancity.prefs.CountDownPreference;
import com.allario.shenlancity.prefs.VersionPerference;
import com.allario.shenlancity.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.GlideCircleTransform;
import com.allario.shenlancity.baseres.utils.TextViewLineSpan;
import com.allario.shenlancity.view.module.mine.MeFragment;
import com.allario.shenlancity.viewmodel.base.FragmentViewModel;
import com.tendcloud.tenddata.TCAgent;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class MeFragmentViewModel extends FragmentViewModel<MeFragment> implements MeFragment.MeFragmentHidderChangedListener {

    private static final String TAG = MeFragmentViewModel.class.getSimpleName();


    /**
     * Bound to the layout; all are created in init before any listener, subscription or
     * checkVersion can call set on them.
     */
    public ObservableField<String> nickName;
    public ObservableField<String> dayCount;
    public ObservableBoolean isProximate;
    public ObservableField<String> checkTxt;
    public ObservableBoolean hasNewVersion;
    public ObservableField<String> versionTxt;

    public ObservableBoolean progressShow;

    /**
     * Login-state subscription, kept so onDestroy can unsubscribe it; otherwise the callback would
     * keep writing to these fields and the fragment's views after destruction.
     */
    private Subscription subscription;

    public MeFragmentViewModel(MeFragment fragment) {
        super(fragment);

        // Order matters: init must create the observable fields before initSubscribe and
        // checkVersion set them, since a login event may arrive right after subscribing.
        init();
        initSubscribe();
        initListener();
        checkVersion();
        mFragment.setMeFragmentHidderChangedListener(this);
    }

    private void init() {
        nickName = new ObservableField<>();
        dayCount = new ObservableField<>();
        // Seeded from the stored countdown so the screen shows the last known value before
        // getCountDays replies; the int becomes a String by concatenating "".
        dayCount.set(CountDownPreference.getCountDownDays() + "");
        isProximate = new ObservableBoolean();
        isProximate.set(CountDownPreference.isProximate());
        checkTxt = new ObservableField<>();
        hasNewVersion = new ObservableBoolean();
        versionTxt = new ObservableField<>();
        progressShow = new ObservableBoolean();
    }

    private void initListener() {
        mFragment.getBinding().meShowProfileBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the profile through the login context, then records an analytics event
                // whose name comes from a string resource.
                RepositoryFactory.getLoginContext(mFragment.getContext())
                        .intentToProfile(mFragment.getActivity());
                TCAgent.onEvent(mFragment.getContext(), mFragment.getContext().getString(R.string.logout_avatar_tap_event));
            }
        });

        mFragment.getBinding().meFragmentWeixin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first argument is the dialog prompt; the second is the text put on the
                // clipboard when the user confirms.
                clip("复制微信公众号打开微信进行搜索并关注", "example_account");
            }
        });

        mFragment.getBinding().meFragmentWeibo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clip("复制新浪微博ID后打开微博进行搜索并关注", "@example_account");
            }
        });

        mFragment.getBinding().meFragmentGuanwang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hands the web address to whichever activity handles ACTION_VIEW for that URI.
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                Uri content_url = Uri.parse("http://www.company.example/");
                intent.setData(content_url);
                mFragment.getActivity().startActivity(intent);
            }
        });

        mFragment.getBinding().meFragmentCheckVersion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The progress flag is set before the request and cleared in both onSuccess and
                // onError, so the indicator comes down after any reply.
                progressShow.set(true);
                RepositoryFactory.getSystemRepo(mFragment.getContext())
                        .versionCheck(3)
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new ResponseObserver<VersionCheck>() {
                            @Override
                            public void onSuccess(VersionCheck versionCheck) {
                                progressShow.set(false);
                                // The reply is saved first because checkVersion reads the stored
                                // value, not this argument. The dialog opens only when
                                // checkVersion finds a difference, and the update is forced only
                                // when getForced() returns 1.
                                VersionPerference.saveVersion(versionCheck);
                                boolean has = checkVersion();
                                if (has) {
                                    showUpdateDialog(versionCheck.getForced() == 1 ? true : false, versionCheck.getUrl());
                                }

                            }

                            @Override
                            public void onError(int errorCode) {

                                progressShow.set(false);
                                // Only network errors show a message; other error codes just hide
                                // the progress indicator.
                                if (errorCode == ErrorCode.NETWORK_ERROR) {
                                    AppMsgUtil.getInstance()
                                            .showAppmesShort(mFragment.getActivity());
                                }
                            }
                        });
            }
        });

        // Applies a TextViewLineSpan over the whole phone text, but only when the TextView already
        // holds a Spannable; plain text is left untouched.
        TextViewLineSpan textViewLineSpan = new TextViewLineSpan();
        if (mFragment.getBinding().meFrgPhoneTxt.getText() instanceof Spannable) {
            Spannable s = (Spannable) mFragment.getBinding().meFrgPhoneTxt.getText();
            s.setSpan(textViewLineSpan, 0, s.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }

    }

    /**
     * Events are observed on the main thread, so the field updates and Glide calls below run
     * there.
     */
    private void initSubscribe() {
        subscription = LoginStateObserver.getInstance().tObservable()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<LoginStateObserver.EventType>() {
                    @Override
                    public void call(LoginStateObserver.EventType eventType) {

                        if (eventType == LoginStateObserver.EventType.STATE_LOGIN) {
                            getProfile();
                        } else if (eventType == LoginStateObserver.EventType.STATE_LOGOUT) {
                            Log.v("loginFragment", "logout1");
                            nickName.set("");
                            Glide.with(mFragment)
                                    .asBitmap()
                                    .load(R.drawable.ic_logout)
                                    .placeholder(R.drawable.ic_logout)
                                    .error(R.drawable.ic_logout)
                                    .transform(new GlideCircleTransform(mFragment.getContext()))
                                    .into(mFragment.getBinding().meIconImg);
                        } else {
                            User user = LoginUserPreferences.getUser();
                            nickName.set(user.getNickname());
                            getImg("https:" + user.getAvatar());
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Errors are only logged; once onError fires, the subscription ends and no
                        // more login events reach this screen.
                        Log.v(TAG, throwable.getMessage());
                    }
                });


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Guarded because the subscription may already have ended through an error.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }


    /**
     * When the login context returns no observable, the round logout icon is shown without any
     * request. On success the returned user's nickname, avatar, gender and invitation go to the
     * login context's modify. On error the stored user is shown, or an empty nickname and the
     * default image when none is stored.
     */
    private void getProfile() {
        Observable<Register> observable = RepositoryFactory.getLoginContext(mFragment.getContext()).getProfile(mFragment.getContext());
        if (observable == null) {
            Log.v(TAG, "GETIMG1");

            Glide.with(mFragment)
                    .asBitmap()
                    .load(R.drawable.ic_logout)
                    .placeholder(R.drawable.ic_logout)
                    .error(R.drawable.ic_logout)
                    .transform(new GlideCircleTransform(mFragment.getContext()))
                    .into(mFragment.getBinding().meIconImg);

        } else {
            observable.subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ResponseObserver<Register>() {
                        @Override
                        public void onSuccess(Register register) {
                            RepositoryFactory.getLoginContext(mFragment.getContext())
                                    .modify(
                                            register.getUser().getNickname(),
                                            register.getUser().getAvatar(),
                                            register.getUser().getGender(),
                                            register.getUser().getInvitation());
                        }

                        @Override
                        public void onError(int errorCode) {
                            if (errorCode == ErrorCode.NETWORK_ERROR) {
                                AppMsgUtil.getInstance()
                                        .showAppmesShort(mFragment.getActivity());
                            }
                            User user = LoginUserPreferences.getUser();
                            if (user != null) {
                                getImg("https:" + user.getAvatar());
                                nickName.set(user.getNickname());
                            } else {
                                nickName.set("");
                                Glide.with(mFragment)
                                        .asBitmap()
                                        .load(R.drawable.ic_me_default)
                                        .placeholder(R.drawable.ic_me_default)
                                        .error(R.drawable.ic_me_default)
                                        .transform(new GlideCircleTransform(mFragment.getContext()))
                                        .into(mFragment.getBinding().meIconImg);

                            }

                        }
                    });
        }
    }

    /**
     * Loads the avatar URL as a circular bitmap. DiskCacheStrategy.ALL keeps both the source and
     * the transformed image on disk, and the default image shows while loading and on failure.
     */
    private void getImg(String avtar) {
        Log.v(TAG, "GETIMG");
        Glide.with(mFragment)
                .asBitmap()
                .load(avtar)
                .placeholder(R.drawable.ic_me_default)//加载中图片
                .error(R.drawable.ic_me_default)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(new GlideCircleTransform(mFragment.getContext()))
                .into(mFragment.getBinding().meIconImg);
    }

    /**
     * Shows a two-button dialog titled with the app name. Both buttons dismiss it, but only the
     * positive one copies clipText to the system clipboard as plain text labelled "text".
     */
    private void clip(final String clipContent, final String clipText) {
        MaterialDialog dialog = new MaterialDialog.Builder(mFragment.getActivity())
                .title(mFragment.getActivity().getString(R.string.app_name))
                .content(clipContent)
                .positiveText("复制")
                .negativeText("取消")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                        ClipboardManager cmb = (ClipboardManager) mFragment.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                        ClipData clip = ClipData.newPlainText("text", clipText);
                        cmb.setPrimaryClip(clip);
                    }
                })
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                    }

                })
                .build();
        dialog.show();

    }

    /**
     * Compares the installed versionName with the stored latest version using TextUtils.equals, so
     * any difference counts as new, not only a higher one. For example, installed 1.2.0 and stored
     * 1.3.0 give versionTxt "v1.2.0 - v1.3.0" and return true. With no stored check it returns
     * false and shows only the installed version. hasNewVersion is only ever set to true here.
     */
    private boolean checkVersion() {
        boolean result = false;
        VersionCheck versionCheck = VersionPerference.getVersion();
        String pkName = mFragment.getActivity().getPackageName();
        String versionName = null;
        try {
            versionName = mFragment.getActivity().getPackageManager().getPackageInfo(
                    pkName, 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        if (versionCheck != null && !TextUtils.equals(versionName, versionCheck.getLatest_version())) {
            checkTxt.set("检查到新版本");
            hasNewVersion.set(true);
            versionTxt.set("v" + versionName + " - " + "v" + versionCheck.getLatest_version());
            result = true;
        } else {
            checkTxt.set("检查更新");
            versionTxt.set("v" + versionName);
            result = false;
        }
        return result;

    }


    public void onUserClicked(View view) {
    }

    /**
     * The dialog ignores back presses and outside touches. A forced update gets no cancel button
     * and finishes the activity after launching the URL. A null or empty URL shows a toast instead
     * of opening anything.
     */
    private void showUpdateDialog(boolean isFoced, String url) {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(mFragment.getActivity())
                .title(mFragment.getActivity().getString(R.string.app_name))
                .positiveText("立即更新")
                .cancelable(false)
                .content("发现新版本")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                        if (url != null && !TextUtils.equals("", url)) {
                            Intent intent = new Intent();
                            intent.setAction("android.intent.action.VIEW");
                            Uri content_url = Uri.parse(url);
                            intent.setData(content_url);
                            mFragment.getActivity().startActivity(intent);
                            if (isFoced) {
                                mFragment.getActivity().finish();
                            }
                        } else {
                            Toast.makeText(mFragment.getContext(), "缺少更新地址", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
        if (!isFoced) {
            builder = builder.negativeText("取消")
                    .onNegative(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            dialog.dismiss();

                        }
                    });
        }

        MaterialDialog dialog = builder.build();
        dialog.show();
    }

    /**
     * Called through the listener registered in the constructor; refreshes the profile and the
     * countdown each time the screen is shown.
     */
    @Override
    public void onShow() {
        getProfile();
        getCountDays();
    }

    private void getCountDays() {
        RepositoryFactory.getSystemRepo(mFragment.getContext())
                .getCountDown()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<CountDown>() {
                    @Override
                    public void onSuccess(CountDown countDown) {
                        // Days come from truncating division of the remaining milliseconds. For
                        // example, 36 hours left (129,600,000 ms) gives 1, and a date 36 hours
                        // past gives -1.
                        long nowDate = System.currentTimeMillis();
                        long daysSec = countDown.getDate().getTime() - nowDate;
                        Log.v("splash", "" + daysSec);
                        int days = (int) (daysSec / 1000 / 60 / 60 / 24);
                        // The count is saved first, and the displayed values are then read back
                        // from the preference, so the screen shows whatever the preference derives
                        // from what was saved.
                        CountDownPreference.saveCountDown(countDown, days);
                        dayCount.set(CountDownPreference.getCountDownDays() + "");
                        isProximate.set(CountDownPreference.isProximate());
                    }

                    // Errors are ignored, so the values loaded in init stay on screen.
                    @Override
                    public void onError(int errorCode) {

                    }
                });
    }
}
