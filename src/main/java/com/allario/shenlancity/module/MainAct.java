/*
 * Hosts the main screen: a footer of five tabs whose fragments are created lazily through ARouter,
 * cached by tab view id in mFragments, and swapped with hide/show transactions while the
 * application object records which fragment is current. onCreate removes any restored fragments,
 * restores a stored login unless launched from splash, routes web-page and deep-link extras, then
 * builds the menu and selects tab 0. After that, taps or an RxBus SkipMainEvent select other tabs.
 * The view model reports back through the overridden callbacks. These drive a floating live
 * preview with a countdown that refetches its state, login changes that may swap the first tab's
 * fragment, tip and guide dialogs, and update prompts.
 */
package com.allario.shenlancity.module;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.allario.countly.library.neo.ClickRecorder;
import com.allario.shenlancity.R;
import com.allario.shenlancity.askmodule.module.main.QAMainFragment;
import com.allario.shenlancity.askmodule.module.main.question.QuestionAnswerFragment;
import com.allario.shenlancity.baseres.NeoApplication;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.event.MainClickTabEvent;
import com.allario.shenlancity.baseres.event.SkipMainEvent;
import com.allario.shenlancity.baseres.event.countevent.CountKey;
import com.allario.shenlancity.baseres.event.countevent.CountlyEvent;
import com.allario.shenlancity.baseres.listener.LiveCallbackListener;
import com.allario.shenlancity.baseres.listener.MainActivityListener;
import com.allario.shenlancity.baseres.listener.VersionCheckListener;
import com.allario.shenlancity.baseres.loginstatusmanager.LoginUserPreferences;
import com.allario.shenlancity.baseres.loginstatusmanager.listener.CheckLoginStatusListener;
import com.allario.shenlancity.baseres.model.GeneralTips;
import com.allario.shenlancity.baseres.model.RefreshHomeEvent;
import com.allario.shenlancity.baseres.model.UniversalDialogRes;
import com.allario.shenlancity.baseres.model.live.LiveCurrentStateData;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.DownloadUtils;
import com.allario.shenlancity.baseres.utils.IntentHelper;
import com.allario.shenlancity.baseres.utils.ProductKeeperReferences;
import com.allario.shenlancity.baseres.utils.RxBus;
import com.allario.shenlancity.baseres.utils.ScreenUtil;
import com.allario.shenlancity.baseres.utils.neointent.ExtraModel;
import com.allario.shenlancity.baseres.utils.neointent.IntentManager;
import com.allario.shenlancity.baseres.utils.requestcache.CacheReferences_;
import com.allario.shenlancity.baseres.utils.versionutil.VersionDialogInterface;
import com.allario.shenlancity.baseres.utils.versionutil.VersionDialogUtil;
import com.allario.shenlancity.baseres.widget.MainPageUniversalTipDialog;
import com.allario.shenlancity.baseres.widget.PrivateGuideDialog;
import com.allario.shenlancity.baseres.widget.agreedialog.AgreeDialog;
import com.allario.shenlancity.baseres.widget.generaltipsdialog.GeneralTipsDialog;
import com.allario.shenlancity.baseres.widget.viewlive.OnLiveClickListener;
import com.allario.shenlancity.baseres.widget.viewlive.ViewLiveManager;
import com.allario.shenlancity.databinding.MainActBinding;
import com.allario.shenlancity.databinding.MainFooterBinding;
import com.allario.shenlancity.learnmodule.module.home.HomeFragment;
import com.allario.shenlancity.module.viewmodel.MainViewModel;
import com.allario.shenlancity.privatemodule.module.newmain.NewLearnFragment;
import com.allario.shenlancity.profilemodule.module.mine.fragment.NewMeFragment;
import com.allario.shenlancity.questionmodule.module.main.fragment.QuestionMainFrgV3;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class MainAct extends BaseActivity<MainActBinding, MainViewModel> implements MainViewModel.MainViewModelNavigator, VersionCheckListener {

    /**
     * Fragment cache keyed by footer view id (R.id.menu_*), not by tab index; changeFragmentById
     * fills it lazily, and replaceFragment hides every added entry before showing the chosen one.
     */
    private SparseArray<Fragment> mFragments = new SparseArray<>();
    /**
     * Last fragment shown by replaceFragment; onLoginStatusChanged compares it with the first
     * tab's cached fragment to decide whether to swap.
     */
    private Fragment mCurrentFragment;

    private DownloadUtils downloadUtils;
    private final MaterialDialog dialog = null;
    private boolean isFromSplash;
    private final Gson gson = new Gson();
    private Uri urlSchameUri;
    private Disposable mDisposable;
    private InputMethodManager imm;
    /**
     * Kept so showUpdateDialog can dismiss it before the update dialog opens.
     */
    private AgreeDialog agreeDialog;

    private MainActivityListener listener;
    private List<View> mMenus;

    /**
     * True only while the find tab is the last of learn, find, question and me to be chosen;
     * updateLiveWindow uses it to pick the cover with text and to skip the window's visibility
     * toggle.
     */
    private boolean isClickedFindFragment = false;
    /**
     * Set after the learn tab is chosen, so choosing learn again posts RefreshHomeEvent; find, me
     * and question clear it, and the new-learn tab leaves it as it was.
     */
    private boolean isClickedHomeFragment = false;

    /**
     * At most one of these two dialogs is open at a time; see onUniversalDialogResLoad.
     */
    private MainPageUniversalTipDialog mainPageUniversalTipDialog;
    private PrivateGuideDialog privateGuideDialog;
    /**
     * Single live countdown; replaced on each positive remaining time and cancelled in onDestroy
     * so onFinish cannot reach the view model after the activity is gone.
     */
    private CountDownTimer countDownTimer;
    /**
     * Kept so onDestroy can tell whether the application still holds this instance's listener.
     */
    private LiveCallbackListener liveCallbackListener;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A non-null bundle means the fragment manager restored the old fragments; they are
        // removed so the cache starts empty and ARouter builds fresh instances, instead of new
        // ones being added over the restored ones in main_container.
        if (savedInstanceState != null) {
            logv("savedInstanceState is not null");
            mFragments = new SparseArray<>();
            List<Fragment> fragments = getSupportFragmentManager().getFragments();
            // 将所有的fragment删除
            for (Fragment fragment : fragments) {
                removeFragment(fragment);// 删除fragment，会执行onDestroy()
            }
            getSupportFragmentManager().getFragments().clear();

        }
        // The web-page extras set by startMainAct are read only here, so they take effect on
        // creation and not when an intent arrives through onNewIntent.
        if (getIntent() != null && getIntent().getBooleanExtra("intentWebPage", false)) {
            IntentHelper.homeIntentWebPage(this, getIntent().getStringExtra("url"), true, false);
        }


        // Restores the login session from the stored token and user unless the intent carries
        // isFromSplash=true; with no stored user nothing is done.
        if (LoginUserPreferences.getUser() != null && (getIntent() == null || !getIntent().getBooleanExtra("isFromSplash", false))) {
            RepositoryFactory.getLoginContext(this).Login(LoginUserPreferences.getUserToken(), LoginUserPreferences.getUser());
        }
        // The deep link is routed before the tabs exist; setupMenu must run before initDisposable
        // because a SkipMainEvent calls selectMenu, which reads mMenus.
        parseIntent();
        ScreenUtil.instance().init(ScreenUtil.getBottomStatusHeight(this), ScreenUtil.getScreenHeight(this));
        setupLiveState();
        setupMeCommunity();
        setupMenu();
        initDisposable();
    }

    /**
     * Shown only to logged-out users whose stored agreementShowNew is 0; a logged-in user gets the
     * flag written as 1, so the dialog stays off from then on, even after logging out.
     */
    private void showAgreementDialogIfNeeded() {
        if (LoginUserPreferences.getUser() == null) {
            if (CacheReferences_.getInstance_(this).getAgreeInt("agreementShowNew") == 0) {
                agreeDialog = new AgreeDialog(MainAct.this);
                agreeDialog.show();
            }


        } else {
            CacheReferences_.getInstance_(this).putAgreeInt("agreementShowNew",1);

        }
    }

    /**
     * Subscribes at most once; events are moved to the main thread because selectMenu changes
     * views and runs fragment transactions. pageIndex follows mMenus order: 0 learn, 1 new learn,
     * 2 question, 3 find, 4 me; other values are ignored.
     */
    private void initDisposable() {
        if (mDisposable == null) {
            mDisposable = RxBus.get().toObservable(SkipMainEvent.class)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<SkipMainEvent>() {
                        @Override
                        public void accept(SkipMainEvent skipMainEvent) throws Exception {
                            selectMenu(skipMainEvent.pageIndex);
                        }
                    });
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        logv("onnewintent");
        // setIntent is required so that getIntent() in parseIntent sees the new intent instead of
        // the one that created the activity.
        setIntent(intent);
        parseIntent();
    }

    /**
     * IntentManager handles the intent's extras first, then the data URI, if any, is routed.
     */
    private void parseIntent() {
        urlSchameUri = getIntent().getData();
        IntentManager.INSTANCE.parseIntent(this, getIntent(), true);
        intentByURLScheme();
    }

    /**
     * Example: a URI with path /course/detail and query id=5 gives t="coursedetail" (every slash
     * removed) and data {"id":"5"}; values always go in as strings. A name repeated in the query
     * appears once, with its first value. With no URI or a null path nothing happens.
     */
    private void intentByURLScheme() {
        if (null != urlSchameUri && null != urlSchameUri.getPath()) {
            // 用Gson构建，避免参数中的引号等字符破坏JSON结构
            JsonObject extraJson = new JsonObject();
            extraJson.addProperty("t", urlSchameUri.getPath().replace("/", ""));

            JsonObject dataJson = new JsonObject();
            for (String item : urlSchameUri.getQueryParameterNames()) {
                dataJson.addProperty(item, String.valueOf(urlSchameUri.getQueryParameter(item)));
            }
            extraJson.add("data", dataJson);

            // Gson maps the built tree onto ExtraModel, which IntentManager then routes like any
            // other extra.
            ExtraModel extra = gson.fromJson(extraJson, ExtraModel.class);
            IntentManager.INSTANCE.intentToByExtra(this, extra);
        }

    }


    /**
     * Fetches the live state now and registers an application-wide callback that refetches it
     * whenever the application asks; the find fragment is also refreshed, but only when it is
     * current and a refresh listener is set.
     */
    private void setupLiveState() {
        viewModel.getLiveCurrentState();
        ((NeoApplication) NeoApplication.getContext()).setLiveCallbackListener(liveCallbackListener = new LiveCallbackListener() {
            @Override
            public void onRefreshLiveState() {
                //如果当前在发现页就刷新
                if (((NeoApplication) NeoApplication.getContext()).getCurrentFrg() != null &&
                        ((NeoApplication) NeoApplication.getContext()).getCurrentFrg() instanceof QAMainFragment &&
                        ((NeoApplication) NeoApplication.getContext()).getOnEndLiveForFindRefreshListener() != null) {
                    ((NeoApplication) NeoApplication.getContext()).getOnEndLiveForFindRefreshListener().refreshFindFrg();
                }

                viewModel.getLiveCurrentState();
            }
        });
    }


    private void setupMeCommunity() {
        viewModel.initCommunity();
    }

    /**
     * Order in mMenus defines the index used by selectMenu, SkipMainEvent and onLoginStatusChanged
     * (index 0 is the learn tab). All five views share one listener, and selectMenu(0) opens the
     * learn tab at start.
     */
    private void setupMenu() {
        MainFooterBinding footer = binding.mainFooter;
        footer.menuFind.setOnClickListener(onMenuClickListener);
        footer.menuMe.setOnClickListener(onMenuClickListener);
        footer.menuQuestion.setOnClickListener(onMenuClickListener);


        footer.menuLearn.setOnClickListener(onMenuClickListener);

        footer.menuNewLearn.setOnClickListener(onMenuClickListener);

        mMenus = new ArrayList<View>();
        mMenus.add(footer.menuLearn);
        mMenus.add(footer.menuNewLearn);
        mMenus.add(footer.menuQuestion);
        mMenus.add(footer.menuFind);
        mMenus.add(footer.menuMe);

        selectMenu(0);
    }


    public View.OnClickListener onMenuClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            onMenuClicked(view);
        }
    };

    /**
     * Clears every tab's selected state before setting the tapped one, so exactly one footer view
     * is selected, then swaps the fragment for that view id.
     */
    private void onMenuClicked(View v) {
        resetMenus();
        v.setSelected(true);
        changeFragmentById(v.getId());
        LoginUserPreferences.getUser();
    }

    /**
     * Out-of-range indexes are ignored.
     */
    private void selectMenu(int index) {
        if (index >= 0 && index < mMenus.size()) {
            onMenuClicked(mMenus.get(index));
        }
    }

    private void resetMenus() {
        for (View view : mMenus) {
            view.setSelected(false);
        }
    }

    /**
     * Each case reuses the cached fragment only if it has the expected class, otherwise it builds
     * one from its ARouter path and caches it; this also replaces a non-HomeFragment that
     * onLoginStatusChanged put under the learn id. An unmatched id keeps whatever is cached, and a
     * null fragment makes replaceFragment return. The red dot reloads on every call, even when the
     * tab did not change.
     */
    private void changeFragmentById(int id) {
        Fragment fragment = mFragments.get(id);
        switch (id) {
            case R.id.menu_learn:
                if(null != fragment){
                    logv("|||||||||"+(fragment instanceof HomeFragment)+fragment.getClass().getSimpleName());
                }
                if (!(fragment instanceof HomeFragment)) {
                    fragment = (Fragment) ARouter.getInstance().build("/learnmodule/module/homefragment").navigation();
                    mFragments.put(id, fragment);

                }
                isClickedFindFragment = false;
                // Example: start-up selects learn while the flag is false, so there is no refresh;
                // tapping learn again finds it true and posts RefreshHomeEvent.
                if (isClickedHomeFragment) {
                    // 之前选中的是home fragment ，要刷新home
                    RxBus.get().post(new RefreshHomeEvent());
                }
                isClickedHomeFragment = true;

                CountlyEvent event = new CountlyEvent(new CountKey("global"),
                        "click-button-global#home#index", null);
                ClickRecorder.recordEvent(event.getClickKey(), event.getMsegmentation(),
                        event.getClickinfo());

                // Fetched on each learn-tab selection; the result arrives in
                // onUniversalDialogResLoad.
                viewModel.getUniversalDialogRes();

                break;
            case R.id.menu_find:
                ClickRecorder.clickWD();
                if(null != fragment){

                    logv("|||||||||"+(fragment instanceof QuestionAnswerFragment)+fragment.getClass().getSimpleName());
                }

                if (!(fragment instanceof QuestionAnswerFragment)) {
                    fragment = (Fragment) ARouter.getInstance().build("/askmodule/module/main/question/QuestionAnswerFragment").navigation();
                    mFragments.put(id, fragment);
                }
                isClickedFindFragment = true;
                isClickedHomeFragment = false;

                CountlyEvent eventFind = new CountlyEvent(new CountKey("global"),
                        "click-button-global#home#ask", null);
                ClickRecorder.recordEvent(eventFind.getClickKey(), eventFind.getMsegmentation(),
                        eventFind.getClickinfo());


                break;

            case R.id.menu_me:
                if(null != fragment){

                    logv("|||||||||"+(fragment instanceof NewMeFragment)+fragment.getClass().getSimpleName());
                }
                if (!(fragment instanceof NewMeFragment)) {
                    fragment = (Fragment) ARouter.getInstance().build("/profilemodule/module/mine/fragment/newMefragment").navigation();
                    mFragments.put(id, fragment);
                }
                isClickedFindFragment = false;
                isClickedHomeFragment = false;

                CountlyEvent eventMe = new CountlyEvent(new CountKey("global"),
                        "click-button-global#home#my", null);
                ClickRecorder.recordEvent(eventMe.getClickKey(), eventMe.getMsegmentation(),
                        eventMe.getClickinfo());

                break;
            case R.id.menu_question:
                if(null != fragment){
                    logv("|||||||||"+(fragment instanceof QuestionMainFrgV3)+fragment.getClass().getSimpleName());
                }
                if (!(fragment instanceof QuestionMainFrgV3)) {
                    fragment = (Fragment) ARouter.getInstance().build("/questionmodule/module/main/fragment/QuestionMainFrgV3").navigation();
                    mFragments.put(id, fragment);
                }
                isClickedFindFragment = false;
                isClickedHomeFragment = false;

                CountlyEvent eventQuestion = new CountlyEvent(new CountKey("global"),
                        "click-button-global#home#question", null);
                ClickRecorder.recordEvent(eventQuestion.getClickKey(), eventQuestion.getMsegmentation(),
                        eventQuestion.getClickinfo());

                break;

            // The new-learn tab changes neither tab flag and records no click event.
            case R.id.menu_new_learn:
                if(null != fragment){
                    logv("|||||||||"+(fragment instanceof NewLearnFragment)+fragment.getClass().getSimpleName());
                }
                if(!(fragment instanceof NewLearnFragment)){
                    fragment = (Fragment) ARouter.getInstance().build("/privatemodule/module/newmain/NewLearnFragment").navigation();
                    mFragments.put(id,fragment);
                }

                break;
        }
        replaceFragment(fragment);

        loadRedDotWhenSwitchFg();
    }

    private void loadRedDotWhenSwitchFg() {
        viewModel.loadRedDot();
    }

    /**
     * Clears the application's container entry for the fragment before removing it;
     * commitAllowingStateLoss avoids an exception if the state was already saved, at the cost of
     * the removal not being kept in that saved state.
     */
    private void removeFragment(Fragment fragment) {
        if (fragment == null) {
            return;
        }
        ((NeoApplication) NeoApplication.getContext()).setContainer(fragment, null);
        final FragmentTransaction fTransaction = getSupportFragmentManager().beginTransaction();
        fTransaction.remove(fragment);
        fTransaction.commitAllowingStateLoss();

    }

    /**
     * Returns early when the fragment is null or is already the application's current fragment, so
     * repeated taps run no transaction. Otherwise it resets the live view, records the fragment as
     * current, refetches the live state, hides every added cached fragment, then shows the target
     * if it is added or adds it to main_container tagged with its class name.
     */
    private void replaceFragment(Fragment fragment) {
        if (fragment == null || ((NeoApplication) NeoApplication.getContext()).getCurrentFrg() == fragment) {
            return;
        }
        ViewLiveManager.getInstance().resetView();
        ((NeoApplication) NeoApplication.getContext()).setCurrentFrg(fragment);
        viewModel.getLiveCurrentState();
        final FragmentTransaction fTransaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < mFragments.size(); i++) {
            Fragment fg = mFragments.valueAt(i);
            if (fg != null && fg.isAdded()) {
                fTransaction.hide(fg);
            }
        }
        if (fragment.isAdded()) {
            fTransaction.show(fragment);
            logv("fragment is added");
            // Only a HomeFragment shown again gets MainClickTabEvent; a first add does not.
            if (fragment instanceof HomeFragment) {
                RxBus.get().post(new MainClickTabEvent());
            }
        } else {
            logv("fragment is not added");
            fTransaction.add(R.id.main_container, fragment, fragment.getClass().getName()).attach(fragment);
        }
        fTransaction.commitAllowingStateLoss();

        mCurrentFragment = fragment;
    }

    /**
     * @param forced 是否强制下载
     */
    @Override
    public void showUpdateDialog(final boolean forced, String version, String updateContent) {
        // The agreement dialog is closed first so the update dialog does not open on top of it.
        if (null != agreeDialog && agreeDialog.isShowing()) {
            agreeDialog.dismiss();
        }


        // Only onForceCancel acts: it finishes the activity and kills the process, so the app
        // cannot go on from here; the progress, completion and toast callbacks are empty.
        VersionDialogUtil.show(MainAct.this, forced, version, updateContent, new VersionDialogInterface() {
            @Override
            public void onForceCancel() {
                finish();
                //杀死该应用进程
                android.os.Process.killProcess(android.os.Process.myPid());

                System.exit(10);

            }

            @Override
            public void updateProgress(int progress) {

            }

            @Override
            public void downloadComplete(String path) {

            }

            @Override
            public void showToast(String content) {

            }
        });
    }

    @Override
    protected MainViewModel createViewModel() {
        return new MainViewModel(this,this);
    }

    /**
     * NEOEXTRA is added only when non-empty; isFromSplash is always written and, when true, skips
     * the session restore in onCreate. The stored product id is reset to 0 after the start
     * request.
     */
    public static void launch(Context context, String neoExtra, boolean isFromSplash) {
        Intent intent = new Intent(context, MainAct.class);
        if (!TextUtils.isEmpty(neoExtra)) {
            intent.putExtra("NEOEXTRA", neoExtra);
        }
        intent.putExtra("isFromSplash", isFromSplash);
        context.startActivity(intent);
        ProductKeeperReferences.getInstance().saveProductId(0);
    }

    /**
     * Both extras are read only in onCreate, which opens the url through IntentHelper when
     * intentWebPage is true.
     */
    public static void startMainAct(Context context, boolean intentWebPage, String url) {
        Intent intent = new Intent(context, MainAct.class);
        intent.putExtra("intentWebPage", intentWebPage);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clears the live view's background flag that onPause set, and hides any keyboard left
        // open.
        viewModel.onResume();
        ViewLiveManager.getInstance().setBackground(false);
        hideSoftInputFromWindow();
    }

    @Override
    protected void onPause() {
        super.onPause();
        ViewLiveManager.getInstance().setBackground(true);
        // The stream stopped here restarts only when updateLiveWindow runs again.
        ViewLiveManager.getInstance().stopStream();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The download listener is detached, the SkipMainEvent subscription disposed and the
        // countdown cancelled, so none of them calls back into this destroyed activity.
        if (downloadUtils != null) {
            downloadUtils.setDownloadListener(null);
        }
        if (mDisposable != null) {
            mDisposable.dispose();
            mDisposable = null;
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        // A newer MainAct may already have set its own listener.
        if (((NeoApplication) NeoApplication.getContext()).getLiveCallbackListener() == liveCallbackListener) {
            ((NeoApplication) NeoApplication.getContext()).setLiveCallbackListener(null);
        }
    }

    @Override
    public void showToast(String msg) {
        showToastMes(msg);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back does not finish the activity: with nonRoot false the task moves to the background
        // only when this activity is the root of its task, and the event is consumed either way.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            moveTaskToBack(false);
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void initWindow() {
        super.initWindow();
        // White status bar with dark icons; fitsSystemWindows keeps content below the bar.
        mImmersionBar.
                statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true, 0.5f)
                .init();
    }

    /**
     * InputMethodManager is fetched once and cached; main_container's window token names the
     * window whose keyboard is hidden, and HIDE_NOT_ALWAYS leaves open a keyboard that was shown
     * with the forced flag.
     */
    public void hideSoftInputFromWindow() {
        if (imm == null) {
            imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        }
        imm.hideSoftInputFromWindow(binding.mainContainer.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    @Override
    public void onMessageCountChanged(int count) {

        // Forwarded only when a listener is set; otherwise the count is dropped.
        if (listener != null) {
            listener.onMessageCountChanged(count);
        }
    }

    @Override
    public void onVersionBeUpdate(String content) {
        if (listener != null) {
            listener.onVersionBeUpdate(content);
        }
    }

    @Override
    public void findNewVersion(boolean isFindNewVersion) {
        logv("" + isFindNewVersion);
        // Only the view model's showVersionPoint flag changes here.
        viewModel.showVersionPoint.set(isFindNewVersion);
    }


    //展示直播浮窗
    @Override
    public void updateLiveWindow(LiveCurrentStateData liveCurrentState) {
        // Nothing happens without a live_will entry or when the cover for the current tab is
        // missing; the earlier liveCurrentStateData and window then stay as they were.
        if (null != liveCurrentState && null != liveCurrentState.getLive_will()) {
            LiveCurrentStateData.LiveWillBean liveWillBean = liveCurrentState.getLive_will();

            LiveCurrentStateData.LiveWillBean.CoverBean coverBean;
            // The find tab uses the cover with text and passes false as the last argument of init;
            // every other tab uses the plain cover and passes true.
            if (isClickedFindFragment) {
                coverBean = liveWillBean.getCover_has_text();

            } else {
                coverBean = liveWillBean.getCover();
            }


            if (null == coverBean) {
                return;
            }

            // Stored before the click listener is set, so onLiveClicked reads the state that
            // belongs to the window now shown.
            liveCurrentStateData = liveCurrentState;

            ViewLiveManager.getInstance().init(liveWillBean.getRoom_id(), coverBean.getUrl(), liveWillBean.getStatus(), !isClickedFindFragment);
            ViewLiveManager.getInstance().startStream(MainAct.this);

            ViewLiveManager.getInstance().setOnLiveClickListener(onLiveClickListener);

            // The window's LinearLayout parent is toggled only off the find tab and only once the
            // view is attached: is_show_window 0 hides it, any other value shows it.
            if (!isClickedFindFragment && ViewLiveManager.getInstance().getViewLive(this).getParent() != null) {
                if (liveCurrentState.getLive_will().getIs_show_window() == 0) {
                    ((LinearLayout) ViewLiveManager.getInstance().getViewLive(this).getParent()).setVisibility(View.GONE);
                } else {
                    ((LinearLayout) ViewLiveManager.getInstance().getViewLive(this).getParent()).setVisibility(View.VISIBLE);
                }

            }

            // remaining_time is taken as seconds: 90 gives a 90000 ms countdown with 1000 ms
            // ticks. The state is then fetched again. Each call with a positive time replaces the
            // previous timer.
            if (liveWillBean.getRemaining_time() > 0) {
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                countDownTimer = new CountDownTimer(liveWillBean.getRemaining_time() * 1000, 1000) {
                    @Override
                    public void onTick(long l) {

                    }

                    @Override
                    public void onFinish() {
                        //倒计时结束后刷新直播状态
                        viewModel.getLiveCurrentState();
                    }
                };

                countDownTimer.start();
            }

        }
    }

    @Override
    public void onLoginStatusChanged(boolean isLogin) {
        // Tips are fetched only on login, not on logout.
        if (isLogin) {
            viewModel.getGeneralTips();
        }

        // Acts only when the current fragment is the one cached for the first (learn) tab; the
        // login context supplies the fragment that tab should now show. Classes are compared by
        // simple name, so two classes with the same simple name count as a match and nothing is
        // swapped.
        if (mCurrentFragment == mFragments.get(mMenus.get(0).getId()) && null != mCurrentFragment) {
            Fragment fragment = RepositoryFactory.getLoginContext(this).getMainFragment(this);
            if (!TextUtils.equals(fragment.getClass().getSimpleName(), mCurrentFragment.getClass().getSimpleName())) {
                // The old fragment is removed, the new one is cached under the learn id and shown;
                // replaceFragment already records it as current, and it is recorded again below.
                removeFragment(mCurrentFragment);
                mFragments.put(mMenus.get(0).getId(), fragment);
                replaceFragment(fragment);
                ((NeoApplication) NeoApplication.getContext()).setCurrentFrg(fragment);
            }
        }
    }

    @Override
    public void onGeneralTipsLoad(GeneralTips tips) {
        // Type 0 means no dialog; any other type shows one.
        if (tips.getType() != 0) {
            GeneralTipsDialog dialog = new GeneralTipsDialog(this, tips);
            dialog.show();
        }
    }

    @Override
    public void onUniversalDialogResLoad(UniversalDialogRes universalDialogRes) {
        // State 1 shows the private guide and state 2 the universal tip; each first dismisses
        // either existing dialog so at most one is open, and neither can be cancelled. Any other
        // state leaves an open dialog untouched.
        if(universalDialogRes.getState() == 1){
            if (mainPageUniversalTipDialog != null) {
                mainPageUniversalTipDialog.dismiss();
                mainPageUniversalTipDialog = null;
            }
            if (privateGuideDialog != null) {
                privateGuideDialog.dismiss();
                privateGuideDialog = null;
            }

            privateGuideDialog = new PrivateGuideDialog(MainAct.this, universalDialogRes);
            privateGuideDialog.setCancelable(false);
            privateGuideDialog.show();
        }else if(universalDialogRes.getState() == 2){
            if (mainPageUniversalTipDialog != null) {
                mainPageUniversalTipDialog.dismiss();
                mainPageUniversalTipDialog = null;
            }
            if (privateGuideDialog != null) {
                privateGuideDialog.dismiss();
                privateGuideDialog = null;
            }

            mainPageUniversalTipDialog = new MainPageUniversalTipDialog(MainAct.this,universalDialogRes);
            mainPageUniversalTipDialog.setCancelable(false);
            mainPageUniversalTipDialog.show();

        }
    }

    /**
     * Read by onLiveClickListener; written only in updateLiveWindow, which does so before
     * registering that listener.
     */
    private LiveCurrentStateData liveCurrentStateData;

    /**
     * Status "live" opens the live room with the room and live ids; any other status opens the
     * live order page with the live id. Both paths go through checkLoginStatus, whose
     * isLoginStatus callback performs the navigation and records the click.
     */
    private final OnLiveClickListener onLiveClickListener = new OnLiveClickListener() {
        @Override
        public void onLiveClicked() {
            if (TextUtils.equals(liveCurrentStateData.getLive_will().getStatus(), "live")) {
                RepositoryFactory.getLoginContext(MainAct.this).checkLoginStatus(MainAct.this, new CheckLoginStatusListener() {
                    @Override
                    public void isLoginStatus() {
                        ARouter.getInstance().build("/livemodule/liveroomAct")
                                .withString("roomID", liveCurrentStateData.getLive_will().getRoom_id())
                                .withInt("liveID", liveCurrentStateData.getLive_will().getId())
                                .navigation(MainAct.this);
                        ClickRecorder.littleLiveWindowClick("Lbing", liveCurrentStateData.getLive_will().getId() + "");
                    }
                });
            } else {
                RepositoryFactory.getLoginContext(MainAct.this).checkLoginStatus(MainAct.this, new CheckLoginStatusListener() {
                    @Override
                    public void isLoginStatus() {
                        ARouter.getInstance().build("/livemodule/activity/liveOrderAct").withInt("liveId", liveCurrentStateData
                                .getLive_will().getId()).navigation(MainAct.this);
                        ClickRecorder.littleLiveWindowClick("preLb", liveCurrentStateData.getLive_will().getId() + "");
                    }
                });
            }
        }
    };

    @Override
    protected int getVariableId() {
        return 157;
    }

    @Override
    protected String getPageName() {
        return "首页";
    }

    @Override
    protected SparseIntArray getRegisterCode() {
        SparseIntArray intArray = new SparseIntArray();
        intArray.put(422, 0);
        return intArray;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_act;
    }
}
