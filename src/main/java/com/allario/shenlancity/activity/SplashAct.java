/*
 * Shows a splash screen that, on the first entry in a process, checks storage permission,
 * refreshes the stored login and shows an exam countdown before opening MainAct after a delay.
 * onCreate runs one-time version migrations, finishes early on a brought-to-front launch and turns
 * a page=sjdct data URI into a NEOEXTRA extra. The first onResume runs validPermission, isLogin,
 * initCountDown, showCountDown and intentToMain in turn. Later instances route their intent from
 * onCreate through onIntent instead.
 */
package com.allario.shenlancity.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.allario.shenlancity.R;
import com.allario.shenlancity.baseres.loginstatusmanager.LoginUserPreferences;
import com.allario.shenlancity.baseres.model.CountDown;
import com.allario.shenlancity.baseres.model.user.Register;
import com.allario.shenlancity.baseres.model.user.User;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.prefs.CountDownPreference;
import com.allario.shenlancity.baseres.prefs.VersionPreference;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.downloadutils.db.FileDownloadDBUtils_;
import com.allario.shenlancity.baseres.utils.neointent.ExtraD;
import com.allario.shenlancity.baseres.utils.neointent.ExtraModel;
import com.allario.shenlancity.baseres.utils.neointent.IntentManager;
import com.allario.shenlancity.baseres.utils.permissionutil.PermissionUtil;
import com.allario.shenlancity.baseres.widget.AlertDialog2;
import com.allario.shenlancity.module.MainAct;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;

public class SplashAct extends AppCompatActivity implements PermissionUtil.MPermissionCallBacks{
    private static final String TAG = "SplashAct";
    private static final int RC_PERMISSION_CODE = 123;
    /**
     * Static, so it lasts for the process: only the first instance to resume runs the permission
     * chain, and later instances route their intent from onCreate.
     */
    private static boolean firstEnter = true;
    private TextView daysTxt;
    TextView proximateTxt;
    private TextView title;
    private TextView yearText;
    View mainView;
    private final Handler mainHandler = new Handler();
    /**
     * Never reset, so each instance posts at most one launch even though showCountDown can run
     * twice, first with the cached countdown and then with the fetched one.
     */
    private boolean toMainPosted;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before the brought-to-front check, so the migrations happen even when this instance
        // finishes at once.
        checkVersion();

        // An existing task was brought forward. Rather than showing the splash again, a NEOEXTRA
        // payload is routed through onNewIntent to IntentManager, and the activity finishes before
        // any layout is set.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            if (getIntent() != null && getIntent().hasExtra("NEOEXTRA")) {
                onNewIntent(getIntent());
            }
            finish();
            return;
        }
        setContentView(R.layout.splash_act);
        daysTxt = findViewById(R.id.splash_count_down_days_txt);
        proximateTxt = findViewById(R.id.splash_count_down_proximate_txt);
        mainView = findViewById(R.id.splash_act_main);
        yearText = findViewById(R.id.years);
        title = findViewById(R.id.title);

        // A data URI whose page parameter is exactly sjdct becomes a NEOEXTRA extra holding a
        // Gson-serialised ExtraModel with t set to sjdct and a new ExtraD, so it follows the
        // notification path. Any other page value, or none, adds nothing.
        if (getIntent() != null) {
            if (getIntent().getData() != null) {
                Uri uri = getIntent().getData();
                if (uri.getQueryParameterNames() != null && uri.getQueryParameterNames().contains("page")) {
                    String pageKey = uri.getQueryParameter("page");
                    if (!TextUtils.isEmpty(pageKey)) {
                        if (TextUtils.equals("sjdct", pageKey)) {
                            Gson gson = new Gson();
                            ExtraModel extraModel = new ExtraModel();
                            extraModel.setT("sjdct");
                            extraModel.setD(new ExtraD());
                            String jsonStr = gson.toJson(extraModel);
                            getIntent().putExtra("NEOEXTRA", jsonStr);
                        }
                    }
                }
            }
        }

        // After recreation the intent is replaced by an empty one, so no NEOEXTRA extra or data is
        // acted on again.
        if (savedInstanceState != null) {
            setIntent(new Intent());
        }

        if (!firstEnter) {
            onIntent();
        }
    }


    /**
     * Example: versionName 2.10.3 gives major 2 and minor 10, so while getClearState() is 0 the
     * token is cleared once; 2.9.5 matches neither block. The second block wants 3.0 and a third
     * part starting with 1, so 3.0.1 and 3.0.15 clear the download database but 3.0.2 does not. A
     * parse failure, such as an empty name or only two parts, is caught and skips whatever had not
     * yet run.
     */
    private void checkVersion(){
        try {
            String[] strings = getVersionName(this).split("\\.");
            int major = Integer.parseInt(strings[0]);
            int minor = Integer.parseInt(strings[1]);

            if (LoginUserPreferences.getClearState() == 0) {
                if (major>=3||(major==2&&minor>=10)){
                    LoginUserPreferences.clearToken();
                    LoginUserPreferences.setStateCount();
                }
            }
            if (VersionPreference.getCacheState()==0) {
                if (Integer.parseInt(strings[0])==3&&(Integer.parseInt(strings[1])==0)&&(Integer.parseInt(strings[2].substring(0,1))==1)){
                    FileDownloadDBUtils_.getInstance_(this).clear();
                    VersionPreference.setCacheCount();
                }
            }
        }catch ( Exception e){
            e.printStackTrace();
        }
    }
    public String getVersionName(Context context) {

        PackageManager packageManager = context.getPackageManager();

        String versionName = "";
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            versionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        onIntent();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared before validPermission so that a later onResume, such as one after a
        // permission prompt, does not start the chain again.
        if (firstEnter) {
            firstEnter = false;
            validPermission();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        mainHandler.removeCallbacksAndMessages(null);
    }

    /**
     * A NEOEXTRA payload goes to IntentManager and the activity finishes at once. A missing
     * intent, or one without the extra, gets the normal delayed launch.
     */
    private void onIntent() {
        Intent intent = getIntent();
        if (intent != null) {
            if (intent.hasExtra("NEOEXTRA")) {
                parseNotifyIntent(intent);
            } else {
                intentToMain();
            }
        } else {
            intentToMain();
        }
    }

    private void parseNotifyIntent(Intent intent) {
        IntentManager.INSTANCE.parseIntent(SplashAct.this, intent);
        finish();
    }

    /**
     * The result of hasPermissions is used as the list of permissions still missing. If it is
     * empty the chain goes straight to isLogin. Otherwise the request is made only when the
     * explanatory dialog's single button fires its cancel listener. The answer arrives through
     * onRequestPermissionsResult; onPermissionsDenied continues with isLogin, while
     * onPermissionsGranted only shows a toast.
     */
    @AfterPermissionGranted(RC_PERMISSION_CODE)
    private void validPermission() {
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        List<String> deinedPers = PermissionUtil.INSTANCE.hasPermissions(this, perms);
        if (deinedPers.isEmpty()) {
            isLogin();
        } else {
            new AlertDialog2(this)
                    .setTitle("我们需要请求您的存储权限来存储深蓝应用启动页面资源，提高运行效率和资源加载速度")
                    .setSignleButton(true)
                    .setAlertCancelListener(new AlertDialog2.OnAlertCancelListener() {
                        @Override
                        public void cancel() {
                            String[] permissions = new String[deinedPers.size()];
                            PermissionUtil.INSTANCE.requestPermissions(SplashAct.this, RC_PERMISSION_CODE, deinedPers.toArray(permissions));
                        }
                    })
                    .setCancelName("我知道了").show();
        }
    }


    /**
     * Every branch ends in initCountDown, so the splash moves on whatever the login state or
     * network result. With no token, or with a token but no stored user, it logs out. Otherwise
     * the profile is fetched: success logs in with the fresh user, and an error logs in with the
     * stored one.
     */
    private void isLogin() {
        final String token = LoginUserPreferences.getUserToken();
        final User user = LoginUserPreferences.getUser();
        if (token != null && !TextUtils.equals(token, "")) {
            if (user == null) {
                RepositoryFactory.getLoginContext(this).logout();
                initCountDown();
            } else {
                RepositoryFactory.getUserRepo(this)
                        .getProfile()
                        .subscribeOn(Schedulers.newThread())
                        .onBackpressureDrop()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new ResponseObserver<Register>() {
                            @Override
                            public void onSuccess(Register register) {
                                RepositoryFactory.getLoginContext(SplashAct.this).Login(token, register.getUser());
                                initCountDown();
                            }

                            @Override
                            public void onError(RxError rxError) {
                                RepositoryFactory.getLoginContext(SplashAct.this).Login(token, user);
                                initCountDown();
                            }
                        });
            }
        } else {
            RepositoryFactory.getLoginContext(this).logout();
            initCountDown();
        }
    }

    /**
     * A cached countdown with a title is shown at once and then refreshed. A fresh result is shown
     * and saved again, and an error is ignored because the launch is already posted. Without a
     * usable cache, a fetch error goes straight to intentToMain with no countdown shown.
     */
    private void initCountDown() {
        CountDown countDown = CountDownPreference.getCountDown();
        if (countDown != null && countDown.getTitle() != null) {
            showCountDown(countDown);
            RepositoryFactory.getSystemRepo(this)
                    .getCountDown()
                    .subscribeOn(Schedulers.newThread())
                    .onBackpressureDrop()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ResponseObserver<CountDown>() {
                        @Override
                        public void onSuccess(CountDown countDown) {
                            showCountDown(countDown);
                        }

                        @Override
                        public void onError(RxError rxError) {
                        }
                    });
        } else {
            RepositoryFactory.getSystemRepo(this)
                    .getCountDown()
                    .subscribeOn(Schedulers.newThread())
                    .onBackpressureDrop()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ResponseObserver<CountDown>() {
                        @Override
                        public void onSuccess(CountDown countDown) {
                            showCountDown(countDown);
                        }

                        @Override
                        public void onError(RxError rxError) {
                            intentToMain();
                        }
                    });
        }
    }


    /**
     * A null countdown only posts the launch. Otherwise the texts are filled and the countdown is
     * saved, and mainView becomes visible only when days is 0 or more. Example: days 45 with
     * proximate true sets daysTxt to 45 and proximateTxt to 大约还有. Days -3 fills the texts but
     * leaves mainView as the layout set it.
     */
    private void showCountDown(CountDown countDown) {
        if (countDown == null){
            intentToMain();
            return;
        } else if (countDown.getDays() >= 0) {
            mainView.setVisibility(View.VISIBLE);
        }
        title.setText("国家法律职业资格考试 - " + countDown.getTitle() +"考试");
        yearText.setText("距 " + countDown.getYear() + " 年");
        daysTxt.setText(String.valueOf(countDown.getDays()));
        proximateTxt.setText(countDown.isProximate() ? "大约还有" : "还有");
        CountDownPreference.saveCountDown(countDown, countDown.getDays());
        intentToMain();
    }

    /**
     * Posts one launch 2800 ms later, and repeat calls return at once. The runnable reads
     * getIntent() when it runs and passes its NEOEXTRA string, or null, to MainAct.launch before
     * finishing.
     */
    private void intentToMain() {
        if (toMainPosted) {
            return;
        }
        toMainPosted = true;
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                String notifyIntent = null;

                if (SplashAct.this.getIntent() != null && SplashAct.this.getIntent().hasExtra("NEOEXTRA")) {
                    notifyIntent = SplashAct.this.getIntent().getStringExtra("NEOEXTRA");
                }

                MainAct.launch(SplashAct.this, notifyIntent, true);
                SplashAct.this.finish();
            }
        }, 2800);
    }


    // The entry points of SplashActPermissionsDispatcher: held permissions go on like
    // validPermission, a refusal like onPermissionsDenied.
    void showPermission() {
        isLogin();
    }

    void showRationaleForCamera(permissions.dispatcher.PermissionRequest request) {
        request.proceed();
    }

    /**
     * A refusal still continues with isLogin; the toast is the only sign of it.
     */
    void showDeniedForCamera() {
        isLogin();
        Toast.makeText(this, "授权不完整，可能影响部分功能使用", Toast.LENGTH_SHORT).show();
    }

    void showNeverAskForCamera() {
        isLogin();
        Toast.makeText(this, "授权不完整,并勾选了再也不询问，可能影响部分功能使用", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        Toast.makeText(this, "授权成功", Toast.LENGTH_SHORT).show();
    }

    /**
     * As with the other refusal paths, isLogin runs anyway; somePermissionPermanentlyDenied only
     * picks which toast is shown.
     */
    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        isLogin();
        if (PermissionUtil.INSTANCE.somePermissionPermanentlyDenied(this, perms)) {
            Toast.makeText(this, "授权不完整,并勾选了再也不询问，可能影响部分功能使用", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, "授权不完整，可能影响部分功能使用", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Forwards the result to PermissionUtil, with this activity receiving the callbacks above.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionUtil.INSTANCE.onPermissionsResult(requestCode, permissions, grantResults, this);
    }


}
