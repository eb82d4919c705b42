/*
 * Application class that starts core services at launch and holds state shared across the app.
 * onCreate initializes Realm, registers each module's ARouter tables and starts ARouter, installs
 * a tracker for the current activity, and starts the request cache and the downloader. Outside
 * SDKs start through initAllSDKAndServices only for a signed-in user or one who accepted the
 * agreement, and that method runs at most once. The other members hold values passed between
 * screens, the floating live window's placement, the push on/off state, and a group of flow
 * activities to close together.
 */
package com.allario.shenlancity.baseres;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.liulishuo.filedownloader.FileDownloader;
import com.allario.shenlancity.baseres.utils.downloadutils.DownloadManager_;
import com.allario.countly.library.Countly;
import com.allario.shenlancity.baseres.listener.LiveCallbackListener;
import com.allario.shenlancity.baseres.loginstatusmanager.LoginUserPreferences;
import com.allario.shenlancity.baseres.model.live.LiveCurrentStateData;
import com.allario.shenlancity.baseres.model.subjectivequestion.SubjectiveImages;
import com.allario.shenlancity.baseres.model.subjectivequestion.SubjectiveQuestions;
import com.allario.shenlancity.baseres.model.system.GlobalConfig;
import com.allario.shenlancity.baseres.model.user.User;
import com.allario.shenlancity.baseres.utils.AppBackgroundManager;
import com.allario.shenlancity.baseres.utils.SettingReferences_;
import com.allario.shenlancity.baseres.utils.ZhiChiHelper;
import com.allario.shenlancity.baseres.utils.pushutils.PushManager;
import com.allario.shenlancity.baseres.utils.requestcache.CacheReferences_;
import com.allario.shenlancity.baseres.utils.requestcache.ReqCache;
import com.allario.shenlancity.baseres.widget.viewlive.OnEndLiveForFindRefreshListener;
import com.allario.shenlancity.baseres.widget.viewlive.ViewLiveManager;
import com.allario.shenlancity.baseres.constant.NeoConstantCode;
import com.pgyersdk.crash.PgyCrashManager;
import com.tencent.tic.core.TICManager;
import com.tendcloud.tenddata.TCAgent;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.UMShareAPI;

import io.realm.Realm;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;


public class NeoApplication extends Application {

    private static final String TAG = "NeoApplication";

    /**
     * The modules whose ARouter tables (ARouter$$Root$$x, ARouter$$Providers$$x) are registered at
     * start, as the arouter-register build plugin would; "arouterapi" is ARouter's own.
     */
    private static final String[] ROUTE_MODULES = {"arouterapi", "app", "baseres", "learnmodule",
            "privatemodule", "questionmodule", "askmodule", "profilemodule", "articlemodule",
            "livemodule", "immodule", "experience", "dlan"};
    /**
     * Prefix of the generated table class names; for example, askmodule's root table is this
     * prefix followed by Root$$askmodule.
     */
    private static final String ROUTES_PACKAGE = "com.alibaba.android.arouter.routes.ARouter$$";

    /**
     * Preferences file that holds the per-install id returned by getOAID.
     */
    private static final String PREFS_DEVICE = "neo_device";

    /**
     * Both are set first thing in onCreate and are null before it; they hold the same object, one
     * typed as Context.
     */
    private static Context sInstance;
    private static NeoApplication sApplication;

    /**
     * Kept up to date by CurrentActivityTracker: set on each resume and cleared when that activity
     * is destroyed.
     */
    private Activity currentActivity;

    /**
     * Guards initAllSDKAndServices so the SDKs start only once per process.
     */
    private boolean sdkInitialised;
    /**
     * Records only the last enablePush or disablePush call; the value is not read back from the
     * push SDK.
     */
    private boolean pushEnabled;

    private GlobalConfig globalConfig;
    private LiveCurrentStateData liveCurrentStateData;
    private LiveCallbackListener liveCallbackListener;
    private OnEndLiveForFindRefreshListener onEndLiveForFindRefreshListener;
    private Fragment currentFrg;
    /**
     * The container setContainer last put the live window in, so a call with a null container
     * removes the window only from there.
     */
    private ViewGroup liveContainer;

    private TICManager ticManager;

    private String currentProductMode;
    private String cachedVideoUrl;
    private int cachedCardId;
    private int mySJCardId;
    private boolean articleInnerOperated;

    private List<SubjectiveImages> images = new ArrayList<>();
    private ArrayList<SubjectiveImages> noteImages = new ArrayList<>();
    private ArrayList<SubjectiveQuestions> subjectiveQuestionses = new ArrayList<>();
    private ArrayList<String> knowledges = new ArrayList<>();
    /**
     * Activities of a flow to be closed together; entries leave on clearActivities or when the
     * activity is destroyed.
     */
    private final List<Activity> activities = new ArrayList<>();

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
        sApplication = this;

        // Realm is initialized before the other services start.
        Realm.init(this);
        // Route tables are registered before any screen can navigate.
        initRouter();
        // Registered here, before any activity starts, so the first activity to resume is tracked.
        registerActivityLifecycleCallbacks(new CurrentActivityTracker());
        AppBackgroundManager.getInstance();
        // The request cache and the download engine are the app's own; they start with it.
        ReqCache.init(this);
        DownloadManager_.getInstance_(this).init();

        // The outside SDKs start only once the user has agreed to the terms: a signed-in user has,
        // and so has anyone who accepted the agreement dialog before.
        User user = LoginUserPreferences.getUser();
        // Either condition is enough: a stored user, or a non-zero agreement flag in the cache
        // preferences. Otherwise the SDKs wait for a later call to initAllSDKAndServices.
        if (user != null || CacheReferences_.getInstance_(this).getAgreeInt("agreementShowNew") != 0) {
            initAllSDKAndServices(false);
        }
    }

    /**
     * Starts the outside SDKs and services (push, share, crash reports, analytics). Runs once;
     * fromAgreement tells whether the user has just accepted the agreement dialog.
     */
    public synchronized void initAllSDKAndServices(boolean fromAgreement) {
        // Together with synchronized, this flag makes any call after the first return at once.
        if (sdkInitialised) {
            return;
        }
        // Set before the SDK calls, so if one of them throws, a later call will not start them
        // again.
        sdkInitialised = true;
        Log.i(TAG, "init SDKs and services" + (fromAgreement ? " after agreement" : ""));

        JPushInterface.init(this);
        JPushInterface.setDebugMode(true);

        PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET");
        PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY");
        PlatformConfig.setSinaWeibo("YOUR_SINA_APP_KEY", "YOUR_SINA_APP_SECRET", "http://sns.whalecloud.com");
        UMShareAPI.get(this);
        PgyCrashManager.register(this);

        TCAgent.LOG_ON = true;
        //初始化TalkingData实例
        TCAgent.init(getApplicationContext(),"YOUR_TALKINGDATA_APP_ID","Sunmmer");

        ZhiChiHelper.getInstance().init(this);

        User user = LoginUserPreferences.getUser();
        // Analytics identify the user by their id as text, or "0" when nobody is signed in; the
        // session starts right after.
        Countly.sharedInstance().initNeo(user != null ? "" + user.getId() : "0");
        startRecord();

        // Push stays off when the user's setting says closed by default; enablePush then waits for
        // an explicit call.
        if (!SettingReferences_.getInstance_(this).getPushDefaultClose()) {
            enablePush();
        }
    }

    /**
     * Registers the route tables of every module with ARouter (it cannot find them by scanning
     * dex files here), then starts ARouter.
     */
    private void initRouter() {
        try {
            // register is not reachable directly, so it is fetched by reflection and opened with
            // setAccessible.
            Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            for (String module : ROUTE_MODULES) {
                // Each module may have a root table and a providers table; the 13 modules give up
                // to 26 names, and names with no class behind them are skipped.
                for (String kind : new String[]{"Root$$", "Providers$$"}) {
                    String className = ROUTES_PACKAGE + kind + module;
                    if (classExists(className)) {
                        register.invoke(null, className);
                    }
                }
            }
        } catch (Exception e) {
            // Any reflection failure stops registration, but ARouter still starts with whatever
            // tables were registered so far.
            Log.e(TAG, "route tables not registered", e);
        }
        ARouter.init(this);
    }

    private static boolean classExists(String className) {
        try {
            // Class.forName also loads and initializes the class; only ClassNotFoundException
            // counts as absent.
            Class.forName(className);
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    public static Context getContext() {
        return sInstance;
    }

    /**
     * Returns null if called before onCreate.
     */
    public static NeoApplication getInstance() {
        return sApplication;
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

    /**
     * The tracker also sets this on each resume, so a value set here lasts only until the next
     * activity resumes.
     */
    public void setCurrentActivity(Activity activity) {
        this.currentActivity = activity;
    }

    public Activity getCurrentActivity() {
        return this.currentActivity;
    }

    // ---- analytics session ----

    /** Starts an analytics session for the current user. */
    public void startRecord() {
        Countly.sharedInstance().startSession();
    }

    /** Ends the running analytics session. */
    public void endRecord() {
        Countly.sharedInstance().endSession();
    }

    // ---- push ----

    public void enablePush() {
        pushEnabled = true;
        // The alias and tags are set only for a signed-in user; the alias is jPushFlag followed by
        // the user id.
        PushManager.getInstance().register(this);
        User user = LoginUserPreferences.getUser();
        if (user != null) {
            PushManager.getInstance().setAlias(this, NeoConstantCode.jPushFlag + user.getId());
            PushManager.getInstance().setTags(this);
        }
    }

    /** Turns push off: the device keeps no alias, so no message is addressed to this user. */
    public void disablePush() {
        pushEnabled = false;
        PushManager.getInstance().setAlias(this, "");
    }

    public boolean isPushEnabled() {
        return pushEnabled;
    }

    // ---- global configuration ----

    /** The configuration last fetched from the server; an empty one before the first fetch. */
    public GlobalConfig getGlobalConfig() {
        // Created lazily, so callers never get null even before the server config is set; after
        // setGlobalConfig(null), the next read creates an empty one again.
        if (globalConfig == null) {
            globalConfig = new GlobalConfig();
        }
        return globalConfig;
    }

    public void setGlobalConfig(GlobalConfig globalConfig) {
        this.globalConfig = globalConfig;
    }

    /**
     * Before any config is set, this comes from an empty GlobalConfig and so is that class's
     * default.
     */
    public int getAskProductTypeId() {
        return getGlobalConfig().getAsk_product_type_id();
    }

    // ---- live window ----

    public LiveCurrentStateData getLiveCurrentStateData() {
        return liveCurrentStateData;
    }

    public void setLiveCurrentStateData(LiveCurrentStateData liveCurrentStateData) {
        this.liveCurrentStateData = liveCurrentStateData;
    }

    public LiveCallbackListener getLiveCallbackListener() {
        return liveCallbackListener;
    }

    public void setLiveCallbackListener(LiveCallbackListener liveCallbackListener) {
        this.liveCallbackListener = liveCallbackListener;
    }

    public OnEndLiveForFindRefreshListener getOnEndLiveForFindRefreshListener() {
        return onEndLiveForFindRefreshListener;
    }

    public void setOnEndLiveForFindRefreshListener(OnEndLiveForFindRefreshListener listener) {
        this.onEndLiveForFindRefreshListener = listener;
    }

    public Fragment getCurrentFrg() {
        return currentFrg;
    }

    public void setCurrentFrg(Fragment currentFrg) {
        this.currentFrg = currentFrg;
    }

    /**
     * Moves the floating live window into the given container of a fragment. A null container
     * takes the window out of the container it was last put in.
     */
    public void setContainer(Fragment fragment, ViewGroup container) {
        // Asks for the live view with the container's context when there is one, otherwise the
        // application's.
        View live = ViewLiveManager.getInstance().getViewLive(container != null ? container.getContext() : this);
        ViewGroup parent = (ViewGroup) live.getParent();
        if (container == null) {
            // Removes the view only if it is still in the remembered container; if something else
            // has moved it, it stays where it is.
            if (parent != null && parent == liveContainer) {
                parent.removeView(live);
            }
            liveContainer = null;
            return;
        }
        // Example: if the window is already in this container, nothing moves and only the
        // container is remembered; if it is in another parent, it is detached and added here; if
        // it has no parent, it is simply added.
        if (parent != container) {
            if (parent != null) {
                parent.removeView(live);
            }
            container.addView(live);
        }
        liveContainer = container;
    }

    // ---- classroom (TIC) ----

    /** Starts the classroom SDK for one-on-one lessons; runs once. */
    public synchronized void initTencent1v1() {
        // The synchronized null check starts the classroom manager once; until then getTICManager
        // returns null.
        if (ticManager == null) {
            TICManager manager = TICManager.getInstance();
            manager.init(this, 0);
            ticManager = manager;
        }
    }

    public TICManager getTICManager() {
        return ticManager;
    }

    // ---- device ids ----

    /**
     * The device's advertising id. No id provider runs here, so this is an id made once for this
     * install and kept in the app's preferences.
     */
    public String getOAID() {
        SharedPreferences sp = getSharedPreferences(PREFS_DEVICE, Context.MODE_PRIVATE);
        // The first call makes a random UUID and stores it with apply, so later calls in the same
        // install return the same string.
        String id = sp.getString("oaid", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            sp.edit().putString("oaid", id).apply();
        }
        return id;
    }

    /** The IMEI cannot be read by apps without the privileged phone permission: always "". */
    public String getIMEI() {
        return "";
    }

    // ---- values handed between screens ----

    public String getCurrentProductMode() {
        return currentProductMode;
    }

    public void setCurrentProductMode(String currentProductMode) {
        this.currentProductMode = currentProductMode;
    }

    public String getCachedVideoUrl() {
        return cachedVideoUrl;
    }

    public void setCachedVideoUrl(String cachedVideoUrl) {
        this.cachedVideoUrl = cachedVideoUrl;
    }

    public int getCachedCardId() {
        return cachedCardId;
    }

    public void setCachedCardId(int cachedCardId) {
        this.cachedCardId = cachedCardId;
    }

    public int getMySJCardId() {
        return mySJCardId;
    }

    public void setMySJCardId(int mySJCardId) {
        this.mySJCardId = mySJCardId;
    }

    public boolean isArticleInnerOperated() {
        return articleInnerOperated;
    }

    public void setArticleInnerOperated(boolean articleInnerOperated) {
        this.articleInnerOperated = articleInnerOperated;
    }

    public List<SubjectiveImages> getImages() {
        return images;
    }

    public void setImages(List<SubjectiveImages> images) {
        // A null list becomes an empty one, so getImages never returns null; setNoteImages does
        // the same for getNoteImages.
        this.images = images == null ? new ArrayList<SubjectiveImages>() : images;
    }

    public ArrayList<SubjectiveImages> getNoteImages() {
        return noteImages;
    }

    public void setNoteImages(ArrayList<SubjectiveImages> noteImages) {
        this.noteImages = noteImages == null ? new ArrayList<SubjectiveImages>() : noteImages;
    }

    public ArrayList<SubjectiveQuestions> getSubjectiveQuestionses() {
        return subjectiveQuestionses;
    }

    public void setSubjectiveQuestionses(ArrayList<SubjectiveQuestions> subjectiveQuestionses) {
        // Stored as given, null included.
        this.subjectiveQuestionses = subjectiveQuestionses;
    }

    public ArrayList<String> getKnowledges() {
        return knowledges;
    }

    public void setKnowledges(ArrayList<String> knowledges) {
        this.knowledges = knowledges;
    }

    /** Keeps an activity of a multi-screen flow, so clearActivities can close the flow at once. */
    public void setActivities(Activity activity) {
        // Null and duplicates are ignored, so each activity appears at most once.
        if (activity != null && !activities.contains(activity)) {
            activities.add(activity);
        }
    }

    public void clearActivities() {
        for (Activity activity : activities) {
            // Activities already finishing are skipped, and the list is emptied whatever their
            // state.
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        activities.clear();
    }

    /**
     * Registered in onCreate; keeps currentActivity and the flow list in step with each activity's
     * lifecycle.
     */
    private class CurrentActivityTracker implements ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
            // The most recently resumed activity becomes current; pausing does not clear it.
            currentActivity = activity;
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            // A destroyed activity leaves the flow list, and stops being current only if it still
            // was.
            activities.remove(activity);
            if (currentActivity == activity) {
                currentActivity = null;
            }
        }
    }
}
