package com.allario.shenlancity;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

import cn.jpush.android.api.JPushInterface;

import com.pgyersdk.crash.PgyCrashManager;
import com.tendcloud.tenddata.TCAgent;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.UMShareAPI;

import io.realm.Realm;


public class NeoApplication extends Application {

    /**
     * Holds the application context set in onCreate; getContext returns null until onCreate has
     * run.
     */
    private static Context sInstance;

    /**
     * Only stored and returned here; nothing in this class clears it, so it keeps whichever
     * activity was set last.
     */
    private Activity currentActivity;

    @Override
    public void onCreate() {
        super.onCreate();

        JPushInterface.init(this);
        JPushInterface.setDebugMode(true);
        // Realm.init must run before any Realm instance is opened, so it comes early in onCreate.
        Realm.init(this);
        sInstance = this;

        PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET");
        PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY");
        PlatformConfig.setSinaWeibo("YOUR_SINA_APP_KEY", "YOUR_SINA_APP_SECRET", "http://sns.whalecloud.com");
        UMShareAPI.get(this);
        PgyCrashManager.register(this);

        TCAgent.LOG_ON = true;
        //初始化TalkingData实例
        TCAgent.init(getApplicationContext(),"YOUR_TALKINGDATA_APP_ID","Sunmmer");
    }

    /**
     * Static access to the application context; null before onCreate.
     */
    public static Context getContext() {
        return sInstance;
    }

    @Override
    public void onTerminate() {
        // 程序终止的时候执行
        super.onTerminate();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // 当 配置的改变时执行
        super.onConfigurationChanged(newConfig);
    }


    @Override
    public void onLowMemory() {
        //当低内存时执行
        super.onLowMemory();
    }

    @Override
    public void onTrimMemory(int level) {
        // 低内存的执行，不同的级别
        super.onTrimMemory(level);
    }

    public void setCurrentActivity(Activity activity) {
        this.currentActivity = activity;
    }

    public Activity getCurrentActivity() {
        return this.currentActivity;
    }

}
