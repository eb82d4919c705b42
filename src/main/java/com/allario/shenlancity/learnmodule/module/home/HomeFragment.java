/*
 * Builds the home tab as one RecyclerView whose rows come from a single HomeBean response.
 * HomeViewModel loads the data and reports back through the Navigator callbacks, and loadSuccess
 * rebuilds the whole item list in a fixed order that the MultiTypeAdapter maps to binders by item
 * class. Two RxBus subscriptions made in onViewCreated feed lifecycle state: a tab-click event
 * sets a flag that onShow reads to skip one reload, and a refresh event scrolls the list back to
 * the top. Title-row clicks pass a login check before opening the scanner, behind a camera
 * permission flow generated by PermissionsDispatcher, or a group-joining page, while kdAdView
 * slides aside during scrolling.
 */
package com.allario.shenlancity.learnmodule.module.home;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.allario.countly.library.neo.ClickRecorder;
import com.allario.shenlancity.baseres.NeoApplication;
import com.allario.shenlancity.baseres.base.BaseFragment;
import com.allario.shenlancity.baseres.databinding.FragmentHomeBinding;
import com.allario.shenlancity.baseres.event.MainClickTabEvent;
import com.allario.shenlancity.baseres.loginstatusmanager.LoginUserPreferences;
import com.allario.shenlancity.baseres.loginstatusmanager.listener.CheckLoginStatusListener;
import com.allario.shenlancity.baseres.model.RefreshHomeEvent;
import com.allario.shenlancity.baseres.model.home.HomeBean;
import com.allario.shenlancity.baseres.model.home.HomeMockExamData;
import com.allario.shenlancity.baseres.model.home.HomeProduct;
import com.allario.shenlancity.baseres.model.home.HomeWZBannerBean;
import com.allario.shenlancity.baseres.model.home.PicBean;
import com.allario.shenlancity.baseres.model.home.PicDoubleBean;
import com.allario.shenlancity.baseres.model.home.PicShortBean;
import com.allario.shenlancity.baseres.model.system.PrivateGuideClass;
import com.allario.shenlancity.baseres.model.system.PrivateGuideClassRes;
import com.allario.shenlancity.baseres.pay.act.CommonWebPage;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.scanutil.main.ScanActivity;
import com.allario.shenlancity.baseres.utils.OpenMiNiProgramUtils;
import com.allario.shenlancity.baseres.utils.RxBus;
import com.allario.shenlancity.baseres.utils.ScreenUtil;
import com.allario.shenlancity.baseres.utils.materialrefreshlayout.MaterialRefreshLayout;
import com.allario.shenlancity.baseres.utils.materialrefreshlayout.MaterialRefreshListener;
import com.allario.shenlancity.baseres.utils.selectexamtype.SelectExamTypeDialog;
import com.allario.shenlancity.baseres.widget.AlertDialog;
import com.allario.shenlancity.baseres.widget.AlertDialog2;
import com.allario.shenlancity.baseres.widget.PrivateGuideDialog;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.module.actmockexamlist.ActMockExamAct;
import com.allario.shenlancity.learnmodule.module.home.binder.ChallengeBinder;
import com.allario.shenlancity.learnmodule.module.home.binder.HomeArticleBinder;
import com.allario.shenlancity.learnmodule.module.home.binder.HomeBannerBuilder;
import com.allario.shenlancity.learnmodule.module.home.binder.HomeCourseBinder;
import com.allario.shenlancity.learnmodule.module.home.binder.HomeExamBinder2;
import com.allario.shenlancity.learnmodule.module.home.binder.HomeLittleBinder;
import com.allario.shenlancity.learnmodule.module.home.binder.HomeLiveBinder;
import com.allario.shenlancity.learnmodule.module.home.binder.HomeLongBinder;
import com.allario.shenlancity.learnmodule.module.home.binder.HomePlanBinder;
import com.allario.shenlancity.learnmodule.module.home.binder.HomePlanTitleBinder;
import com.allario.shenlancity.learnmodule.module.home.binder.HomeProductBinder;
import com.allario.shenlancity.learnmodule.module.home.binder.HomeShortBinder;
import com.allario.shenlancity.learnmodule.module.home.binder.HomeTitleBinder;
import com.allario.shenlancity.learnmodule.module.home.binder.HomeVideoBinder;
import com.allario.shenlancity.learnmodule.module.home.binder.HomeVideoTitleBinder;
import com.allario.shenlancity.learnmodule.module.home.binder.HomeWZBannerBinder;
import com.allario.shenlancity.learnmodule.module.home.model.CountTitleBean;
import com.allario.shenlancity.learnmodule.module.home.model.GaryTitleBean;
import com.allario.shenlancity.learnmodule.module.home.model.HomeViewModel;
import com.allario.shenlancity.learnmodule.module.home.model.LiveBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.PermissionUtils;
import permissions.dispatcher.RuntimePermissions;

@RuntimePermissions
public class HomeFragment extends BaseFragment<FragmentHomeBinding, HomeViewModel>
        implements HomeViewModel.Navigator, HomeTitleBinder.OnItemClickListener {
    /**
     * Set when a MainClickTabEvent arrives and cleared at the end of every onShow, so a show
     * caused by tapping the home tab skips the reload that onShow would otherwise start.
     */
    private boolean isFromMainClickTabWhenShow;
    private Disposable disposable;
    private Disposable refreshDisposable;
    private MultiTypeAdapter mAdapter;
    private List<Object> mList;
    /**
     * classH5Url and joinGroupMethod are copied from the latest HomeBean so that onGroupClick can
     * choose between the web page and the mini program dialog without reloading.
     */
    private String classH5Url;
    private int joinGroupMethod;
    /**
     * Only stored by liveData; it reaches the list on the next loadSuccess, so a LiveBean that
     * arrives after a load shows up only once the data is loaded again.
     */
    private LiveBean mLiveBean;

    /**
     * Stays false until the first onShow, which keeps that first show from loading again right
     * after onViewCreated has already called loadData.
     */
    private boolean onResume;
    /**
     * The fields of privateGuideClass supply the route extras in joinPrivateClassSucc, and
     * privateGuideDialog is dismissed there if it is showing.
     */
    PrivateGuideClass privateGuideClass;
    PrivateGuideDialog privateGuideDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected int getVeriableId() {
        return 0;
    }

    @Override
    protected HomeViewModel createFragmentViewModel() {
        // The fragment passes itself as the Navigator, so the view model's results come back to
        // loadSuccess, error, liveData and the other callbacks below.
        return new HomeViewModel(getContext(), this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView must run before loadData because loadSuccess writes to mList and mAdapter,
        // which are created there; the subscriptions are set up first so no event is lost while
        // the view is built.
        registerEvent();
        initClickHomeTabObservable();
        initView();
        this.viewModel.loadData();
        showSelectExamTypeDialogIfNeeded();
    }

    @Override
    public void onDestroyView() {
        // The tab-click and refresh subscriptions are released here.
        super.onDestroyView();
        // Both subscriptions are created per view, so they are disposed here to stop RxBus events
        // from reaching a binding whose view is gone.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        if (refreshDisposable != null && !refreshDisposable.isDisposed()) {
            refreshDisposable.dispose();
        }
    }

    //强制用户选择考试类型
    private void showSelectExamTypeDialogIfNeeded() {
        if (LoginUserPreferences.getUser() != null && LoginUserPreferences.getUserExamType() == 0) {
            new SelectExamTypeDialog(getActivity()).show();
        }
    }

    private void registerEvent() {
        // Events are observed on the main thread because the handler touches the RecyclerView;
        // canScrollVertically(-1) is true only when the list is not already at the top, so a
        // refresh event at the top does nothing.
        refreshDisposable = RxBus.get().toObservable(RefreshHomeEvent.class).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RefreshHomeEvent>() {
                    @Override
                    public void accept(RefreshHomeEvent refreshH5Event) {
                        if (binding.recyclerView.canScrollVertically(-1)) {
                            binding.recyclerView.smoothScrollToPosition(0);
                        }
                    }
                });
    }

    private void initClickHomeTabObservable() {

        // Only the flag changes here; the actual reload decision is made later in onShow.
        disposable = RxBus.get().toObservable(MainClickTabEvent.class).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<MainClickTabEvent>() {
                    @Override
                    public void accept(MainClickTabEvent mainClickTabEvent) {
                        isFromMainClickTabWhenShow = true;
                    }
                });

    }

    private void initView() {
        mAdapter = new MultiTypeAdapter();
        mList = new ArrayList<>();
        // Pull-to-refresh only: load-more is turned off, and the refresh indicator is stopped by
        // loadSuccess or error.
        binding.refreshView.setLoadMore(false);
        binding.refreshView.setRefreshed(true);
        binding.refreshView.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // A pull reloads both the find data and the home data, then restarts the live
                // stream and tells the application's live callback to refresh its state, so the
                // live row can change on the next loadSuccess.
                viewModel.loadFind();
                viewModel.loadData();

                com.allario.shenlancity.baseres.widget.viewlive.ViewLiveManager.getInstance().stopStream();
                com.allario.shenlancity.baseres.widget.viewlive.ViewLiveManager.getInstance().startStream(getContext());
                ((NeoApplication) NeoApplication.getContext()).getLiveCallbackListener().onRefreshLiveState();
            }
        });

        // MultiTypeAdapter picks a binder by the item's class, so the plain "title" String that
        // loadSuccess puts first becomes the title row; any other class placed in mList needs a
        // registration here or in loadSuccess.
        mAdapter.register(String.class, new HomeTitleBinder(this));

        mAdapter.register(LiveBean.class, new HomeLiveBinder(this));
        mAdapter.register(HomeBean.HomeBanners.class, new HomeBannerBuilder(getActivity()));

        mAdapter.register(HomeWZBannerBean.class, new HomeWZBannerBinder(getActivity(), getFragmentManager()));

        mAdapter.register(HomeProduct.class, new HomeProductBinder(getActivity(), getFragmentManager()));

        mAdapter.register(PicBean.class, new HomeLongBinder());
        mAdapter.register(PicShortBean.class, new HomeShortBinder());
        mAdapter.register(PicDoubleBean.class, new HomeLittleBinder());
        mAdapter.register(HomeBean.CurrentProductBean.class, new HomeCourseBinder());

        mAdapter.register(HomeBean.UserPlanBean.class, new HomePlanBinder());

        mAdapter.register(GaryTitleBean.class, new HomePlanTitleBinder());
        mAdapter.register(CountTitleBean.class, new HomeVideoTitleBinder());

        // Tapping the mock exam picture requires a logged-in user before opening the mock exam
        // list; the getActivity check skips the tap if the fragment is no longer attached.
        mAdapter.register(HomeMockExamData.class, new HomeExamBinder2(getActivity(), new HomeExamBinder2.OnPicClickListener() {
            @Override
            public void onPicClick() {
                if (getActivity() != null) {
                    RepositoryFactory.getLoginContext(getActivity()).checkLoginStatus(getActivity(), new CheckLoginStatusListener() {
                        @Override
                        public void isLoginStatus() {
                            startActivity(ActMockExamAct.Companion.newIntent(getActivity()));
                        }
                    });
                }
            }
        }));
        mAdapter.register(HomeBean.ChallengeBean.class, new ChallengeBinder());

        // setHasFixedSize tells the RecyclerView that item changes do not alter its own size, so
        // it can skip re-measuring itself when the adapter updates.
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(mAdapter);
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // After every scroll state change, and 100 ms later, kdAdView is returned to a 20
                // dp right margin, but only if scrolling had given it a negative margin, so a view
                // already in place is not re-laid out.
                binding.kdAdView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) binding.kdAdView.getLayoutParams();
                        //原始位置
                        if (layoutParams.rightMargin < 0) {
                            layoutParams.rightMargin = ScreenUtil.dip2px(getActivity(), 20);
                            binding.kdAdView.setLayoutParams(layoutParams);
                        }
                    }
                }, 100);


            }

            @Override
            public void onScrolled(RecyclerView recyclerView, final int dx, final int dy) {
                // A scroll step whose vertical distance is at least 10 dp moves kdAdView to a
                // negative right margin from dip2px(-30); smaller steps leave it alone, and the
                // check for a positive margin keeps it from being set again on every step.
                binding.kdAdView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        int margin = ScreenUtil.dip2px(getActivity(), 10);
                        if (Math.abs(dy) >= margin) {
                            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) binding.kdAdView.getLayoutParams();
                            //原始位置
                            if (layoutParams.rightMargin > 0) {
                                layoutParams.rightMargin = ScreenUtil.dip2px(getActivity(), -30);
                                binding.kdAdView.setLayoutParams(layoutParams);
                            }
                        }
                    }
                }, 100);


            }
        });

    }

    @Override
    public void loadSuccess(final HomeBean homeBean) {

        // The refresh indicator is stopped first, whatever the content of the response.
        binding.refreshView.finishRefresh();
        classH5Url = homeBean.class_h5_url;
        joinGroupMethod = homeBean.joinGroupMethod;

        // The list is rebuilt from scratch on every load, and the "title" String is always the
        // first row.
        if (mList != null) {
            mList.clear();
        }
        mList.add("title");

        // The live row is shown only when the application's current live state has a non-zero
        // window flag and liveData has already delivered a LiveBean.
        if (((NeoApplication) NeoApplication.getContext()).getLiveCurrentStateData() != null
                && ((NeoApplication) NeoApplication.getContext()).getLiveCurrentStateData() != null
                && ((NeoApplication) NeoApplication.getContext()).getLiveCurrentStateData().getLive_will().getIs_show_window() != 0) {

            if (mLiveBean != null) {
                mList.add(mLiveBean);
            }
        }

        if (homeBean.operation != null) {
            List<HomeBean.OperationBean> list = new ArrayList<>();

            // Operations with style "double" appear twice, the second time as a copy, so [single
            // A, double B] becomes [A, B, copy of B] in the single banner row.
            for (int i = 0; i < homeBean.operation.size(); i++) {
                HomeBean.OperationBean operationBean = homeBean.operation.get(i);
                if ("double".equals(operationBean.style_type)) {
                    list.add(operationBean);
                    list.add(operationBean.copy());
                } else {
                    list.add(operationBean);
                }
            }

            HomeBean.HomeBanners homeBanners = new HomeBean.HomeBanners();
            homeBanners.list = list;
            mList.add(homeBanners);
        }

        if (homeBean.show_wz_banner) {
            HomeWZBannerBean bean = new HomeWZBannerBean();
            bean.setImageUrl(homeBean.wz_banner_img_path);
            bean.setH5Url(homeBean.wz_h5_path);

            mList.add(bean);
        }

        // The product row is always added, even when product_type_list is null; its binder
        // receives whatever list the response carries.
        HomeProduct homeProduct = new HomeProduct();
        homeProduct.setList(homeBean.product_type_list);
        mList.add(homeProduct);

        // td is added as-is when present, so its runtime class must have a binder registered with
        // the adapter.
        if (homeBean.td != null) {
            mList.add(homeBean.td);
        }

        // Only the first article becomes a row; it carries the whole article list and every click
        // count, for example click_times 5, 9 and 2 give countList [5, 9, 2], and the binder is
        // registered here with the current list.
        if (homeBean.article_list != null && homeBean.article_list.size() > 0) {
            mList.add(new CountTitleBean("法考解读", homeBean.article_num + " 篇解读", 1, homeBean.article_list_url));
            mAdapter.register(HomeBean.ArticleListBean.class, new HomeArticleBinder(homeBean.article_list));

            List<Integer> list = new ArrayList<>();
            for (int i = 0; i < homeBean.article_list.size(); i++) {
                list.add(homeBean.article_list.get(i).article.click_times);
            }
            homeBean.article_list.get(0).countList = list;
            homeBean.article_list.get(0).article_list = homeBean.article_list;

            mList.add(homeBean.article_list.get(0));
        }

        // As with articles, one row stands for the whole live list; the last argument of
        // CountTitleBean is true only when the response has a current product with a product set.
        if (homeBean.live_list != null && homeBean.live_list.size() > 0) {
            mList.add(new CountTitleBean("直播公开课", homeBean.lived_num + " 场直播", 0, homeBean.current_product != null && homeBean.current_product.product != null));
            mAdapter.register(HomeBean.LiveListBean.class, new HomeVideoBinder(homeBean.live_list));

            homeBean.live_list.get(0).live_list = homeBean.live_list;
            mList.add(homeBean.live_list.get(0));
        }

        // A server plan with a study status is shown with isPlan false; otherwise a placeholder
        // plan with isPlan true is shown, so the plan section always has a title and one item.
        if (homeBean.user_plan != null && homeBean.user_plan.study_status != null) {
            mList.add(new GaryTitleBean("备考计划", "定制你的专属备考计划"));
            homeBean.user_plan.isPlan = false;
            // isKgtPlan is true when there is no subjective plan or its study status is empty, and
            // zgt_start_time falls back to 0 when no subjective plan exists.
            homeBean.user_plan.isKgtPlan = homeBean.user_plan_subjective == null || TextUtils.isEmpty(homeBean.user_plan_subjective.study_status);
            homeBean.user_plan.zgt_start_time = homeBean.user_plan_subjective != null ? homeBean.user_plan_subjective.start_time : 0;
            mList.add(homeBean.user_plan);


        } else {
            mList.add(new GaryTitleBean("备考计划", "定制你的专属备考计划"));
            HomeBean.UserPlanBean userPlanBean = new HomeBean.UserPlanBean();
            userPlanBean.isPlan = true;
            userPlanBean.isKgtPlan = homeBean.user_plan_subjective == null || TextUtils.isEmpty(homeBean.user_plan_subjective.study_status);
            userPlanBean.zgt_start_time = homeBean.user_plan_subjective != null ? homeBean.user_plan_subjective.start_time : 0;
            mList.add(userPlanBean);
        }
        mList.add(new GaryTitleBean("模拟机考", "100% 仿真机考模拟系统"));

        // When the response has no mock exam data or no picture, a new HomeMockExamData with the
        // default picture is used, so the mock exam row is never empty.
        if (homeBean.homeMockExamData == null || homeBean.homeMockExamData.getExamPic() == null) {
            homeBean.homeMockExamData = new HomeMockExamData();
            homeBean.homeMockExamData.setExamPic(homeBean.homeDefaultMockExamPic);
        }

        mList.add(homeBean.homeMockExamData);

        mList.add(new CountTitleBean("法律法规", homeBean.law_num + " 条", 2));

        // The whole list is replaced, so a full notifyDataSetChanged is used rather than per-item
        // updates.
        mAdapter.setItems(mList);
        mAdapter.notifyDataSetChanged();

        // kdAdView is visible only when exam_point_report_is_open equals 1; any other value hides
        // it.
        if (homeBean.exam_point_report_is_open == 1) {
            binding.kdAdView.setVisibility(View.VISIBLE);
        } else {
            binding.kdAdView.setVisibility(View.GONE);
        }
        // The click handler is rebound on each load so that it opens the report path from the
        // newest HomeBean, and only after the login check passes.
        binding.kdAdView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RepositoryFactory.getLoginContext(getContext()).checkLoginStatus(getActivity(), new CheckLoginStatusListener() {
                    @Override
                    public void isLoginStatus() {
                        Intent intent = new Intent(getActivity(), CommonWebPage.class);
                        intent.putExtra("open_url", homeBean.exam_point_report_path);
                        startActivity(intent);
                    }
                });

            }
        });

        Glide.with(getActivity())
                .asBitmap()
                .apply(new RequestOptions().placeholder(R.drawable.default_product_icon_placeholder_ic))
                .load("https:" + homeBean.exam_btn_pic.url)
                .into(binding.kdAdView);
    }

    @Override
    public void error() {
        // On failure only the refresh indicator stops; the list keeps the items from the last
        // successful load.
        binding.refreshView.finishRefresh();
    }

    @Override
    public void joinPrivateClassSucc() {
        // After joining, the guide dialog is closed if open and the group page is opened through
        // ARouter with the class name, slogan, avatar and QR code URL from privateGuideClass.
        showToastMes("加入成功");
        if (privateGuideDialog != null && privateGuideDialog.isShowing()) {
            privateGuideDialog.dismiss();
        }
        ARouter.getInstance().build("/privatemodule/module/main/MyLearnClassGroupAct")
                .withBoolean("notArrangeClass", false)
                .withString("url", privateGuideClass.getQrCode().getUrl())
                .withString("className", privateGuideClass.getClassName())
                .withString("classDesc", privateGuideClass.getSlogan())
                .withString("avatar", privateGuideClass.getAvatar())
                .navigation();
    }

    @Override
    public void loadPrivateGuideInfoSucc(PrivateGuideClassRes res) {
    }

    @Override
    public void liveData(LiveBean liveBean) {
        // Storing the bean does not refresh the list; see the field's comment.
        mLiveBean = liveBean;
    }

    @Override
    protected void onShow() {
        super.onShow();

        // First show: onResume is false, so no load. A later show caused by a tab click: the flag
        // is true, so no load, and the flag resets. Any other later show reloads the data.
        if (onResume && !isFromMainClickTabWhenShow) {
            this.viewModel.loadData();
        }

        onResume = true;

        isFromMainClickTabWhenShow = false;
    }

    @Override
    protected void onHidden() {
        super.onHidden();

        System.out.println("onHidden>>");

        // When the first row is a HomeBanners item, its state is set to 1 and only that row is
        // rebound, so its binder can react to the tab being hidden.
        if (mList != null && mList.size() > 0) {
            Object firstObj = mList.get(0);
            if (firstObj instanceof HomeBean.HomeBanners) {
                ((HomeBean.HomeBanners) firstObj).state = 1;
                mAdapter.notifyItemChanged(0);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onItemClick() {
        // Scanning needs a logged-in user; if the camera permission is already granted the
        // dispatcher is called at once, otherwise an explanation dialog that cannot be cancelled
        // is shown first and the request starts from its confirm button.
        RepositoryFactory.getLoginContext(getContext()).checkLoginStatus(getActivity(), new CheckLoginStatusListener() {
            @Override
            public void isLoginStatus() {
                if (PermissionUtils.hasSelfPermissions(getActivity(), Manifest.permission.CAMERA)) {
                    HomeFragmentPermissionsDispatcher.showPermissionWithCheckWithPermissionCheck(HomeFragment.this);
                } else {
                    new AlertDialog2(getActivity())
                            .setTitle("我们需要请求您的相机权限来启动扫码功能，用于登录示例官网和解锁线上学习内容")
                            .setConfirmName("我知道了")
                            .setSignleButton(true)
                            .setCancelablem(false)
                            .setAlertConfirmListener(new AlertDialog2.OnAlertConfirmListener() {
                                @Override
                                public void confirm() {
                                    HomeFragmentPermissionsDispatcher.showPermissionWithCheckWithPermissionCheck(HomeFragment.this);
                                }

                            }).show();
                }
            }
        });
    }

    @Override
    public void onGroupClick() {

        RepositoryFactory.getLoginContext(getContext()).checkLoginStatus(getActivity(), new CheckLoginStatusListener() {
            @Override
            public void isLoginStatus() {
                // joinGroupMethod 1 opens classH5Url in the web page, and does nothing if that URL
                // is empty; any other value goes through the mini program confirmation.
                if (joinGroupMethod == 1) {
                    if (!TextUtils.isEmpty(classH5Url)) {
                        Intent intent = new Intent(getContext(), CommonWebPage.class);
                        intent.putExtra("open_url", classH5Url);
                        startActivity(intent);
                    }
                } else {
                    openMiNiProgram();
                }
            }
        });

    }

    private void openMiNiProgram() {
        // The mini program opens only after the user confirms, using miniProgramPath from the view
        // model; the getActivity check skips it if the fragment was detached while the dialog was
        // open.
        new AlertDialog(getActivity())
                .setTitle("进群操作需要打开微信小程序，是否继续？")
                .setConfirmName("确定")
                .setCancelName("取消")
                .setAlertConfirmListener(new AlertDialog.OnAlertConfirmListener() {
                    @Override
                    public void confirm() {
                        if (getActivity() != null) {
                            OpenMiNiProgramUtils.openWXMiNiProgram(getActivity(), viewModel.miniProgramPath);
                        }
                    }
                }).show();
    }

    /**
     * The generated dispatcher calls this only once CAMERA is granted; it records the scan click
     * and opens ScanActivity with index 0.
     */
    @NeedsPermission(Manifest.permission.CAMERA)
    void showPermissionWithCheck() {
        ClickRecorder.scanClick();
        Intent intent = new Intent(getContext(), ScanActivity.class);
        intent.putExtra("index", 0);
        getContext().startActivity(intent);
    }

    @OnPermissionDenied(Manifest.permission.CAMERA)
    void showPermissionWithDenied() {
        Toast.makeText(getContext(), "拒绝读取权限", Toast.LENGTH_SHORT).show();
    }

    @OnNeverAskAgain(Manifest.permission.CAMERA)
    void showPermissionWithNeverAskAgain() {
        AlertDialog dialog = new AlertDialog(getContext());
        dialog.setTitle("请到设置中开启示例法考的摄像头权限，即可正常使用「扫一扫」功能")
                .setSignleButton(true)
                .setCancelName("确定")
                .show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The result must be forwarded so the generated dispatcher can route it to the granted,
        // denied or never-ask-again method above.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // NOTE: delegate the permission handling to generated method
        HomeFragmentPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }
}
