/*
 * Shows a splash screen that displays either a stored start-page image with a skip countdown or an
 * exam countdown before opening MainAct. A normal onCreate runs one-time version migrations, while
 * a brought-to-front launch forwards its data URI to MainAct and finishes. The first onResume may
 * show the agreement dialog; validPermission then calls initData, which starts the profile refresh
 * and the start-page fetch together. Timed and fallback routes go through intentToMain, which
 * isNavigating limits to one launch per instance, while a tap on the image's link starts MainAct
 * directly. onDestroy cancels the timer and any pending launch.
 */
package com.allario.shenlancity.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.allario.shenlancity.R;
import com.allario.shenlancity.baseres.NeoApplication;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.base.BaseViewModel;
import com.allario.shenlancity.baseres.loginstatusmanager.LoginUserPreferences;
import com.allario.shenlancity.baseres.model.CountDown;
import com.allario.shenlancity.baseres.model.SplashBean;
import com.allario.shenlancity.baseres.model.SplashCacheBean;
import com.allario.shenlancity.baseres.model.user.Register;
import com.allario.shenlancity.baseres.model.user.User;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.omr.MultiLinearLayoutManager;
import com.allario.shenlancity.baseres.prefs.CountDownPreference;
import com.allario.shenlancity.baseres.prefs.VersionPreference;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.ImageLoader;
import com.allario.shenlancity.baseres.utils.ViewUtil;
import com.allario.shenlancity.baseres.utils.downloadutils.db.FileDownloadDBUtils_;
import com.allario.shenlancity.baseres.utils.permissionutil.PermissionUtil;
import com.allario.shenlancity.baseres.utils.requestcache.CacheReferences_;
import com.allario.shenlancity.baseres.widget.AlertDialog2;
import com.allario.shenlancity.baseres.widget.agreedialog.AgreeDialog;
import com.allario.shenlancity.databinding.ActivitySplashBinding;
import com.allario.shenlancity.module.MainAct;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

import pub.devrel.easypermissions.AfterPermissionGranted;

public class SplashActivity extends BaseActivity<ActivitySplashBinding, BaseViewModel> implements PermissionUtil.MPermissionCallBacks{
    /**
     * Created at most once, when the stored splash image is shown. Its onFinish posts an immediate
     * launch, and the skip button calls onFinish early.
     */
    private CountDownTimer timer;
    /**
     * An instance field, so the agreement and data-loading flow runs only on the first onResume of
     * each instance.
     */
    private boolean isPermissionChecked = false;
    /**
     * Set by the first intentToMain call and never reset, so whichever route posts first decides
     * the launch delay.
     */
    private boolean isNavigating = false;
    private final Handler mainHandler = new Handler();
    private static final int RC_PERMISSION_CODE = 123;
    private AlertDialog2 alertDialog2;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    protected int getVariableId() {
        return 0;
    }

    @Override
    protected BaseViewModel createViewModel() {
        return null;
    }

    /**
     * Starts the profile refresh and the start-page fetch together; neither waits for the other.
     */
    private void initData(){
        isLogin();
        initStartPage();
    }

    /**
     * A brought-to-front launch only forwards its data URI and finishes, so checkVersion runs only
     * for a normal launch.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            intentByURLScheme();
            finish();
            return;
        }
        checkVersion();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is set first so that later resumes do not run the flow again.
        if (!isPermissionChecked) {
            isPermissionChecked = true;
            showAgreementDialogIfNeeded();
        }
    }

    /**
     * Runs on the first resume. The agreement dialog is shown only when no user is stored and
     * "agreementShowNew" is 0. SDKs and services are initialised only after the user agrees.
     */
    private void showAgreementDialogIfNeeded() {
        User user = LoginUserPreferences.getUser();
        if (user == null && CacheReferences_.getInstance_(this).getAgreeInt("agreementShowNew") == 0) {
            // Only onAgree is set on the dialog, so the flow continues from here solely when the
            // user agrees.
            AgreeDialog dialog = new AgreeDialog(this);
            dialog.setOnAgreeDialogListener(new AgreeDialog.OnAgreeDialogListener() {
                @Override
                public void onAgree() {
                    NeoApplication.getInstance().initAllSDKAndServices(true);
                    validPermission();
                }
            });
            dialog.show();
        } else {
            validPermission();
        }
    }

    /**
     * The stored splash data is read before the new response is saved, so this launch shows what
     * an earlier launch stored. With a stored image and data, the image, a title and a skip
     * countdown are shown, and the launch waits for the timer, the skip button or the link tap.
     * Otherwise the exam countdown takes over. The response is saved in both cases. A fetch error
     * stores null and posts the launch after 2800 ms without any countdown.
     */
    private void initStartPage(){
        RepositoryFactory.getSystemRepo(this)
                .getStartPage()
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<SplashBean>() {
                    @Override
                    public void onSuccess(SplashBean startPage) {
                        SplashCacheBean bean = VersionPreference.getSplashData();
                        if (!TextUtils.isEmpty(VersionPreference.getSplashImage()) && bean!=null){
                            ViewUtil.updateViewVisibility(binding.splashParentView,true);
                            // Example: year Y, title T, proximate true and days 45 give "距离 Y
                            // 国家法律职业资格考试", then a line break, then "T大约还有 45 天".
                            binding.titleText.setText(new StringBuilder().append("距离 ").append(bean.year).append(" 国家法律职业资格考试\n")
                                    .append(bean.title).append(bean.proximate?"大约还有 ":"还有 ").append(bean.days).append(" 天").toString());
                            // The BitmapDrawable(String) constructor reads the stored value as an
                            // image file path.
                            ImageLoader.loadImage(binding.splashView,"",new BitmapDrawable(VersionPreference.getSplashImage()));
                            if (timer==null){
                                // Example: second 5 gives a 5000 ms timer ticking every 1000 ms.
                                // Because l / 1000 truncates, 4999 ms left shows 跳过 4s. Finishing
                                // calls intentToMain(0), which launches with no extra delay.
                                timer = new CountDownTimer(bean.second*1000,1000) {
                                    @Override
                                    public void onTick(long l) {
                                        binding.countDownView.setText("跳过 " + l / 1000 + "s");
                                    }

                                    @Override
                                    public void onFinish() {
                                        intentToMain(0);
                                    }
                                }.start();
                            }
                            // The skip button shows only when bean.jump is true, but the timer
                            // runs either way and still launches when it ends.
                            ViewUtil.updateViewVisibility(binding.countDownView,bean.jump);
                            // With a link, the tap starts MainAct directly and finishes, bypassing
                            // intentToMain, so no NEOEXTRA string is passed; onDestroy then
                            // cancels the timer. An empty link makes the tap do nothing.
                            binding.tvOpenAdvDetail.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (!TextUtils.isEmpty(bean.link)) {
                                        MainAct.startMainAct(SplashActivity.this,true,bean.link);
                                        finish();
                                    }
                                }
                            });
                            binding.countDownView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Skipping calls onFinish directly, which opens MainAct with
                                    // no delay. The timer is cancelled first so it does not
                                    // finish again on its own.
                                    if (timer!=null){
                                        timer.cancel();
                                        timer.onFinish();
                                    }
                                }
                            });

                        }else{
                            initCountDown();
                        }
                        VersionPreference.saveSplashData(SplashActivity.this,startPage);
                    }

                    @Override
                    public void onError(RxError rxError) {
                        VersionPreference.saveSplashData(SplashActivity.this,null);
                        showCountDown(null);
                    }
                });
    }

    /**
     * Acts only when a non-empty token and a stored user both exist; otherwise nothing happens
     * here. Success logs in with the fresh user. An error logs in again with the stored token and
     * user and then calls initCountDown, which can post a launch after 2800 ms even while the
     * start-page image is showing.
     */
    private void isLogin(){
        final String token = LoginUserPreferences.getUserToken();
        final User user = LoginUserPreferences.getUser();
        if (token != null && !TextUtils.equals(token, "")){
            if (user != null){
                RepositoryFactory.getUserRepo(this)
                        .getProfile()
                        .subscribeOn(Schedulers.newThread())
                        .onBackpressureDrop()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new ResponseObserver<Register>() {
                            @Override
                            public void onSuccess(Register register) {
                                loge("--->>success");
                                RepositoryFactory.getLoginContext(SplashActivity.this).Login(token,register.getUser());
                            }

                            @Override
                            public void onError(RxError rxError) {
                                RepositoryFactory.getLoginContext(SplashActivity.this).Login(LoginUserPreferences.getUserToken(), LoginUserPreferences.getUser());
                                loge("--->>rxError"+rxError.getMes());
                                initCountDown();
                            }
                        });
            }
        }
    }


    /**
     * A null countdown only posts the launch. Otherwise the day count is split into characters,
     * one RecyclerView item each: days 123 gives items 1, 2 and 3, and days -5 gives - and 5.
     * mainView becomes visible only when days is 0 or more, and the countdown is saved before the
     * launch is posted.
     */
    private void showCountDown(CountDown countDown) {
        if (countDown == null){
            intentToMain(2800);
            return;
        } else if (countDown.getDays() >= 0) {
            binding.mainView.setVisibility(View.VISIBLE);
        }
        binding.title.setText("国家法律职业资格考试 - " + countDown.getTitle() +"考试");
        binding.yearText.setText("距离 " + countDown.getYear() + " 年");

        MultiTypeAdapter adapter = new MultiTypeAdapter();
        adapter.register(Character.class, new StringBinder());
        List<Character> items = new ArrayList<>();
        binding.recyclerView.setHasFixedSize(true);
        // horizontal orientation, not reversed
        binding.recyclerView.setLayoutManager(new MultiLinearLayoutManager(this, 0, false));
        String str = String.valueOf(countDown.getDays());
        for (int i=0;i<str.length();i++){
            items.add(str.charAt(i));
        }
        adapter.setItems(items);
        binding.recyclerView.setAdapter(adapter);
        binding.proximateTxt.setText(countDown.isProximate() ? "大约还有" : "还有");
        CountDownPreference.saveCountDown(countDown, countDown.getDays());
        intentToMain(2800);
    }

    /**
     * Repeat calls return at once. The time is 0 from the image timer and 2800 ms elsewhere. When
     * it runs, it passes the current intent's NEOEXTRA string, or null, to MainAct.launch, then
     * forwards any data URI through intentByURLScheme before finishing.
     */
    private void intentToMain(int time){
        if (isNavigating) {
            return;
        }
        isNavigating = true;
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                String notifyIntent = null;
                if (SplashActivity.this.getIntent() != null && SplashActivity.this.getIntent().hasExtra("NEOEXTRA")){
                    notifyIntent = SplashActivity.this.getIntent().getStringExtra("NEOEXTRA");
                }
                MainAct.launch(SplashActivity.this,notifyIntent,true);
                intentByURLScheme();
                SplashActivity.this.finish();
            }
        }, time);
    }

    /**
     * A cached countdown with a title is shown without a refresh. Only when none is cached is the
     * server asked, and a fetch error posts the launch with no countdown shown.
     */
    private void initCountDown(){
        final CountDown countDown = CountDownPreference.getCountDown();
        if (countDown!=null && countDown.getTitle()!=null){
            showCountDown(countDown);
        }else{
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
                            intentToMain(2800);
                        }
                    });
        }

    }

    /**
     * Example: 2.10.3 clears the token while getClearState() is 0. 3.0.15 clears the download
     * database while getCacheState() is 0, since only the first digit of the third part is
     * checked. A parse failure is caught and skips whatever had not yet run.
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
    /**
     * Returns the package's versionName, or the empty string when the lookup throws
     * NameNotFoundException.
     */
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
    /**
     * Requests no permission and simply starts the data loading. It is reached from the first
     * onResume.
     */
    @AfterPermissionGranted(RC_PERMISSION_CODE)
    public void validPermission() {
        initData();

    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        Toast.makeText(this, "授权成功", Toast.LENGTH_SHORT).show();
    }

    /**
     * A refusal still starts data loading, just as validPermission does.
     */
    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        initData();
    }

    /**
     * Forwards the result to PermissionUtil, with this activity receiving the callbacks.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionUtil.INSTANCE.onPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * Cancelling stops a pending onFinish or delayed launch from opening MainAct after this
     * activity is gone.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mainHandler.removeCallbacksAndMessages(null);
        if (timer!=null){
            timer.cancel();
            timer = null;
        }
    }

    /**
     * A link (shenlancity://open/PATH?QUERY) is handed on to the MainAct already in the task,
     * which opens its target from the data.
     */
    private void intentByURLScheme() {
        // Nothing is started when the intent carries no data URI.
        if (getIntent().getData() != null) {
            startActivity(new Intent(this, MainAct.class).setData(getIntent().getData())
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
        }
    }



}
