/*
 * Launch screen that checks the stored login, asks for storage and camera permissions, and shows
 * how many days remain until a target date before opening the main screen. onCreate checks the
 * session and starts the permission flow through SplashActivityPermissionsDispatcher. That flow
 * reaches initCountDown, which takes a CountDown from preferences or the system repository and
 * hands it to showCountDown. showCountDown fills the two labels, saves the countdown and schedules
 * the move to MainAct on mainHandler. onDestroy clears any callbacks still pending there.
 */
package com.allario.shenlancity.view.module;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;

import com.allario.shenlancity.R;
import com.allario.shenlancity.loginstatusmanager.LoginUserPreferences;
import com.allario.shenlancity.baseres.model.CountDown;
import com.allario.shenlancity.baseres.model.user.Register;
import com.allario.shenlancity.baseres.model.user.User;
import com.allario.shenlancity.network.rx.ResponseObserver;
import com.allario.shenlancity.prefs.CountDownPreference;
import com.allario.shenlancity.repository.RepositoryFactory;
import com.allario.shenlancity.module.MainAct;

import java.text.ParseException;
import java.text.SimpleDateFormat;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;
import permissions.dispatcher.RuntimePermissions;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@RuntimePermissions
public class SplashActivity extends AppCompatActivity {

    private TextView daysTxt;
    TextView proximateTxt;
    private final Handler mainHandler = new Handler();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If this launch only brought an existing task to the front, the splash closes at once, so
        // login checks and permission requests do not run a second time over screens that are
        // already open.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }
        setContentView(R.layout.activity_splash);
        daysTxt = (TextView) findViewById(R.id.splash_count_down_days_txt);
        proximateTxt = (TextView) findViewById(R.id.splash_count_down_proximate_txt);

        isLogin();
        SplashActivityPermissionsDispatcher.showPermissionWithCheck(SplashActivity.this);
    }

    /**
     * Logs out when the token is null or empty, when no user is stored, or when the user's avatar,
     * gender or nickname is null or empty. Otherwise it refreshes the profile and logs in with the
     * fetched user, or with the stored user if the request fails. A valid stored session therefore
     * stays logged in either way.
     */
    private void isLogin() {
        String token = LoginUserPreferences.getUserToken();
        User user = LoginUserPreferences.getUser();
        if (token == null || TextUtils.equals(token, "")) {
            RepositoryFactory.getLoginContext(this).logout();
        } else {
            if (user == null) {
                RepositoryFactory.getLoginContext(this).logout();
            } else {
                if (user.getAvatar() == null || user.getGender() == null || user.getNickname() == null || TextUtils.equals("", user.getAvatar()) || TextUtils.equals("", user.getNickname()) || TextUtils.equals("", user.getGender())) {
                    RepositoryFactory.getLoginContext(this).logout();
                } else {
                    RepositoryFactory.getUserRepo(this).getProfile().subscribeOn(Schedulers.newThread())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new ResponseObserver<Register>() {
                                @Override
                                public void onSuccess(Register data) {
                                    RepositoryFactory.getLoginContext(SplashActivity.this).Login(token, data.getUser());
                                }

                                @Override
                                public void onError(int code) {
                                    RepositoryFactory.getLoginContext(SplashActivity.this).Login(token, user);
                                }
                            });

                }
            }
        }
    }

    /**
     * With a cached countdown, it is shown at once and the repository result only refreshes the
     * cache without redrawing. With no cache, the screen waits for the repository result and shows
     * that.
     */
    private void initCountDown() {
        CountDown countDown = CountDownPreference.getCountDown();
        if (countDown == null) {
            RepositoryFactory.getSystemRepo(this).getCountDown()
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ResponseObserver<CountDown>() {
                        @Override
                        public void onSuccess(CountDown data) {
                            showCountDown(data);
                        }

                        @Override
                        public void onError(int code) {
                            // When the request fails and nothing is cached, a fixed fallback date
                            // marked as proximate is shown, so the splash still moves on to the
                            // main screen.
                            CountDown countDown1 = new CountDown();
                            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                            String str = "2017-09-16";
                            try {
                                countDown1.setDate(sdf.parse(str));
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                            countDown1.setProximate(true);
                            showCountDown(countDown1);

                        }
                    });
        } else {
            showCountDown(countDown);
            RepositoryFactory.getSystemRepo(this).getCountDown()
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ResponseObserver<CountDown>() {
                        @Override
                        public void onSuccess(CountDown data) {
                            long nowDate = System.currentTimeMillis();
                            // The difference is in milliseconds. Dividing by 1000, 60, 60 and 24
                            // and casting to int truncates toward zero, so 3 days 5 hours ahead
                            // gives 3, and 36 hours in the past gives -1.
                            long daysSec = data.getDate().getTime() - nowDate;
                            Log.v("splash", daysSec + "");
                            int days = (int) (daysSec / 1000 / 60 / 60 / 24);
                            // Only the cache is updated here; the screen keeps showing the cached
                            // value it already drew.
                            CountDownPreference.saveCountDown(data, days);
                        }

                        @Override
                        public void onError(int code) {

                        }
                    });
        }
    }

    /**
     * This is the only caller of intentToMain, so every countdown that gets shown also starts the
     * timer to MainAct.
     */
    private void showCountDown(CountDown data) {

        String proximateStr;
        long nowDate = System.currentTimeMillis();
        long daysSec = data.getDate().getTime() - nowDate;
        Log.v("splash", daysSec + "");
        int days = (int) (daysSec / 1000 / 60 / 60 / 24);
        String daysStr = days + "";
        // isProximate selects the approximate wording for the label placed beside the day count.
        if (data.isProximate()) {
            proximateStr = "大约还有";
        } else {
            proximateStr = "还有";
        }
        daysTxt.setText(daysStr);
        proximateTxt.setText(proximateStr);
        CountDownPreference.saveCountDown(data, days);
        intentToMain();
    }

    /**
     * Opens MainAct after 2000 ms and finishes the splash; the delay keeps the countdown on screen
     * for that time.
     */
    private void intentToMain() {
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                MainAct.launch(SplashActivity.this, null, false);
                SplashActivity.this.finish();
            }
        }, 2000);

    }

    /**
     * Runs when both permissions are granted, either directly from showPermissionWithCheck or from
     * the dispatcher's result handling.
     */
    @NeedsPermission({Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA})
    void showPermission() {
        initCountDown();
        Log.v("tag", "1234");
    }

    @OnShowRationale({Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA})
    void showRationaleForCamera(final PermissionRequest request) {
        // Asks the system for the permissions again without showing the user any explanation
        // first.
        request.proceed(); //调用proceed方法是一定要做的
        Log.v("tag", "2345");
    }

    @OnPermissionDenied({Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA})
    void showDeniedForCamera() {
        // Only logs; when a request is denied, the activity's own result handler starts the
        // countdown.
        Log.v("tag", "3456");
    }

    @OnNeverAskAgain({Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA})
    void showNeverAskForCamera() {
        // Only logs; as with a plain denial, onRequestPermissionsResult still calls initCountDown.
        Log.v("tag", "5678");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mainHandler.removeCallbacksAndMessages(null);
    }

    /**
     * initCountDown runs whatever the result, through showPermission when granted and here
     * otherwise, so the splash moves on even when a permission was denied.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        SplashActivityPermissionsDispatcher.onRequestPermissionsResult(SplashActivity.this, requestCode, grantResults);
        if (!PermissionUtils.verifyPermissions(grantResults)) {
            initCountDown();
        }
    }
}
