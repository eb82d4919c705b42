/*
 * Shows the experience-course home tab: a header video whose URL and cover come from the app's
 * global config, a customer-service button, and either a purchase button or an entry into a course
 * package already bought. initGlobalParams reads the config, wires the click listeners and
 * subscribes to config-change events, which set the video up again with new values. Each time the
 * fragment is shown, onShow asks the repository for the package's purchase state and switches
 * between the two entries, keeping the bought entry disabled until its start date. The two
 * subscriptions held in fields are disposed in onDestroy.
 */
package com.allario.shenlancity.experience.module.main.frg;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.allario.shenlancity.baseres.NeoApplication;
import com.allario.shenlancity.baseres.base.BaseLackModelFragment;
import com.allario.shenlancity.baseres.base.GlobalConfigManager;
import com.allario.shenlancity.baseres.loginstatusmanager.LoginStateObserver;
import com.allario.shenlancity.baseres.loginstatusmanager.listener.CheckLoginStatusListener;
import com.allario.shenlancity.baseres.model.learnstage3.ExperienceJieMiInfo;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.pay.act.JieMiProductDetailWebViewAct;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.RxBus;
import com.allario.shenlancity.baseres.utils.ScreenUtil;
import com.allario.shenlancity.baseres.utils.StringUtils;
import com.allario.shenlancity.baseres.widget.webviewact.WebViewAct;
import com.allario.shenlancity.experience.R;
import com.allario.shenlancity.experience.databinding.FragmentExperienceHome2Binding;
import com.netease.nim.uikit.common.util.log.LogUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;

/**
 * Registered under this router path so other modules can obtain the fragment by path instead of
 * referencing the class.
 */
@Route(path = "/experience/module/frg/ExperienceMainFragment")
public class ExperienceMainFragment extends BaseLackModelFragment<FragmentExperienceHome2Binding> implements   View.OnClickListener {
    private String url;
    private String image;
    /**
     * Starts as the config value and is replaced by the bought package's tree id after a
     * successful fetch; the bought entry opens whatever value it holds when tapped.
     */
    private int allPackageId=0;


    @Override
    protected void initGlobalParams() {
        String jmPackId = ((NeoApplication)NeoApplication.getContext()).getGlobalConfig().getJm_kcb_id();
        // If the config value is null or not a number, parsing throws, the trace is printed and
        // the id stays 0.
        try {
            allPackageId = Integer.parseInt(jmPackId);
        } catch (Exception e) {
            e.printStackTrace();
        }

        url = ((NeoApplication)NeoApplication.getContext()).getGlobalConfig().getHome_video_url();
        image= ((NeoApplication)NeoApplication.getContext()).getGlobalConfig().getHome_video_image();
        // A null URL is turned into an empty string before it reaches the player.
        if(TextUtils.isEmpty(url)){
            url="";
        }

        clickKeFuButton();
        clickMoreButton();
        regiserBus();
        // Apart from url and image, the arguments are fixed; regiserBus repeats this exact call
        // when the config changes.
        binding.video.setUp(url,false,"",false,image,true, "rewind",0,0,"replay",false);
        LinearLayout.LayoutParams linearParams1 = (LinearLayout.LayoutParams) binding.video.getLayoutParams();
        int width=ScreenUtil.getScreenWidth(binding.video.getContext());
        // full screen width with a 16:9 aspect ratio
        linearParams1.width=width;
        // For a 1080-pixel-wide screen this gives 1080*9/16 = 9720/16 = 607, since integer
        // division drops the .5.
        linearParams1.height = width*9/16;
        binding.video.setLayoutParams(linearParams1);
        binding.video.hindLandscapeBtn();

        binding.exHasBuyRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Before fetchExPackageInfo succeeds this is still the config id, or 0 if that
                // failed to parse.
                RepositoryFactory.getLoginContext(getActivity()).intentToDecryptionAct(getActivity(), allPackageId);
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // event is still null if initGlobalParams never ran; both subscriptions would otherwise
        // keep delivering to a destroyed fragment.
        if (event != null) {
            event.dispose();
        }
        disposeLoginObserver();
        super.onDestroy();
    }

    /**
     * Requests purchase info for allPackageId on a new thread and applies it on the main thread.
     * has_bought == 1 shows the bought entry and hides the purchase button; any other value does
     * the reverse. Errors are ignored, so the views keep their previous state.
     */
    private void fetchExPackageInfo() {
        RepositoryFactory.getLeanS3Repo(getActivity()).getJieMinExInfo(allPackageId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<ExperienceJieMiInfo>() {
                    @Override
                    public void onSuccess(ExperienceJieMiInfo response) {
                        if (response.getHas_bought() == 1) {
                            // From here on, later fetches and taps on the bought entry use the
                            // bought package's tree id.
                            allPackageId = response.getKc_info().getKc_tree_id();
                            binding.exHasBuyRl.setVisibility(View.VISIBLE);
                            binding.moreBtn.setVisibility(View.GONE);

                           String startyDate= response.getKc_info().getStart_date();
                            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                            try {
                                // The start date is parsed in the default time zone as midnight of
                                // that day, so the entry opens from that moment onward.
                                long expMills = sdf.parse(startyDate).getTime();
                                long nowMills = System.currentTimeMillis();
                                if(nowMills>=expMills) {
                                    binding.exHasBuyRl.setEnabled(true);
                                    binding.startDateTv.setEnabled(true);
                                    binding.enterExperienceTv.setEnabled(true);
                                    binding.startDateTv.setVisibility(View.GONE);

                                }else{
                                    binding.startDateTv.setVisibility(View.VISIBLE);
                                    binding.startDateTv.setEnabled(false);
                                    binding.enterExperienceTv.setEnabled(false);
                                    binding.exHasBuyRl.setEnabled(false);
                                    // Both instants go through StringUtils.parseDateForDayLongTime
                                    // before subtracting, and the difference is divided by the
                                    // milliseconds in a day to get whole days.
                                    long diff=StringUtils.parseDateForDayLongTime(sdf.parse(startyDate).getTime())-StringUtils.parseDateForDayLongTime(System.currentTimeMillis());
                                    diff = diff / (1000 * 60 * 60 * 24);
                                    String text;
                                    // Example: a difference of 2 days gives "2 天后开课"; at 5 days
                                    // the formatted start date is shown instead.
                                    if(diff<=3){
                                        text=diff+" 天后开课";
                                    }else{
                                        text=StringUtils.formatPaperPlanDay(startyDate)+" 开课";
                                    }

                                    binding.startDateTv.setText(text);
                                }
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }


                        } else {
                            binding.exHasBuyRl.setVisibility(View.GONE);
                            binding.moreBtn.setVisibility(View.VISIBLE);

                        }
                    }

                    @Override
                    public void onError(RxError err) {

                    }
                });
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Playback is paused only when the player reports it is both playing and started.
        if(hidden){
            if(binding.video.isVideoPlaying()){
                if(binding.video.getStartState())
                    binding.video.onVideoPause();
            }
        }
    }

    @Override
    public void onPause() {
        // Same pause rule as in onHiddenChanged, applied when the host pauses.
        super.onPause();
        if(binding.video.isVideoPlaying()){
            if(binding.video.getStartState())
                binding.video.onVideoPause();
        }
    }


    private Disposable event;
    /**
     * Each GlobalConfigEvent replaces url and image and sets the player up again on the main
     * thread; the subscription stays until onDestroy.
     */
    private void regiserBus(){
        event = RxBus.get().toObservable( GlobalConfigManager.GlobalConfigEvent.class)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<GlobalConfigManager.GlobalConfigEvent>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull GlobalConfigManager.GlobalConfigEvent event) {
                       url = event.getGlobalConfig().getHome_video_url();
                       image=event.getGlobalConfig().getHome_video_image();
                       binding.video.setUp(url,false,"",false,image,true, "rewind",0,0,"replay",false);
                    }
                });
        binding.video.hindLandscapeBtn();
    }

    private Disposable disposable;
    /**
     * The null check means repeated taps add no further subscriptions. On STATE_LOGIN the
     * subscription is dropped and the product detail page opens, unless that activity is already
     * on top, so finishing a login started from the purchase button leads straight to the page.
     */
    public void registDis() {
        if (disposable == null) {
            disposable = LoginStateObserver.getInstance().tObservable().
                    subscribe(new Consumer<LoginStateObserver.EventType> () {
                                  @Override
                                  public void accept(@io.reactivex.annotations.NonNull LoginStateObserver.EventType eventType) throws Exception {
                                      if(eventType== LoginStateObserver.EventType.STATE_LOGIN){
                                          disposeLoginObserver();
                                          if(!isTopActivity(JieMiProductDetailWebViewAct.class.getName())){
                                              startActivity(JieMiProductDetailWebViewAct.Companion.newAllIntent(getActivity()));
                                          }
                                      }
                                  }
                              }
                            , new Consumer<Throwable>() {
                                @Override
                                public void accept(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {

                                }
                            });
        }
    }

    /**
     * Clearing the field lets registDis subscribe again on the next tap.
     */
    private void disposeLoginObserver() {
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
    }

    /**
     * The login listener is registered before the check so a login that has to happen first still
     * ends on the product page; if the check calls isLoginStatus, that listener is dropped and the
     * page opens directly.
     */
    private void clickMoreButton() {
        binding.moreBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                registDis();
                RepositoryFactory.getLoginContext(getContext()).checkLoginStatus(getActivity(), new CheckLoginStatusListener() {
                    @Override
                    public void isLoginStatus() {
                        disposeLoginObserver();
                        startActivity(JieMiProductDetailWebViewAct.Companion.newAllIntent(getActivity()));
                    }
                });
            }
        });

    }

    /**
     * Scans up to 100 running tasks and returns true on the first whose top or base activity
     * ComponentName string equals mainPackageName.
     */
    private boolean isMainActivityAlive(Context context, String mainPackageName) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> list = am.getRunningTasks(100);
        //需要权限android.permission.GET_TASKS
        for (ActivityManager.RunningTaskInfo info : list) {
            if (info.topActivity.toString().equals(mainPackageName) || info.baseActivity.toString().equals(mainPackageName)) {
                LogUtil.i(ExperienceMainFragment.class.getName()+"-->>", info.topActivity.getPackageName() + " info.baseActivity.getPackageName()=" + info.baseActivity.getPackageName());
                return true;
            }
        }
        return false;
    }

    /**
     * 判断是否位于栈顶
     */
    private boolean isTopActivity(String packageName) {
        // Compares the class name of the most recent task's top activity with the argument; the
        // caller passes an activity class name.
        ActivityManager activityManager = (ActivityManager) getContext().getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> runningTaskInfos = activityManager.getRunningTasks(1);
        String cmpNameTemp = null;
        if (null != runningTaskInfos) {
            cmpNameTemp = (runningTaskInfos.get(0).topActivity).getClassName();
        }
        if (null == cmpNameTemp) return false;
        return cmpNameTemp.equals(packageName);
    }

    /**
     * The customer-service URL is read from the global config at tap time, so config updates after
     * startup are used.
     */
    private  void clickKeFuButton(){
        binding.productMainKefu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                RepositoryFactory.getLoginContext(getContext()).checkLoginStatus(getActivity(), new CheckLoginStatusListener() {
                    @Override
                    public void isLoginStatus() {
                        String url = ((NeoApplication)NeoApplication.getContext()).getGlobalConfig().getMarket_kefu_url();
                        Intent intent = new Intent(getContext(), WebViewAct.class);
                        intent.putExtra(WebViewAct.Companion.getK_URL(), url);
                        startActivity(intent);
                    }
                });

            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_experience_home2;
    }

    @Override
    public void onClick(View v) {
        // A matching id re-runs that button's setup method, which registers its listener again
        // rather than performing the button's action.
        int id = v.getId();
        if (id == R.id.product_main_kefu) {
            clickKeFuButton();
        } else if (id == R.id.more_btn) {
            clickMoreButton();
        }
    }



    @Override
    protected void onShow() {
        super.onShow();
        // The purchase state is fetched again every time the base class reports the tab as shown,
        // so a purchase made elsewhere appears on return.
        fetchExPackageInfo();

    }


}
