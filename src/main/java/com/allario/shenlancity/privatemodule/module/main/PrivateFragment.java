/*
 * Shows the private-learning home screen for one product and reacts to results from its view
 * model. The product id comes from the fragment arguments. Setup wires click handlers that open
 * other screens, a pull-to-refresh layout and an expandable course list. Fetches start from
 * onResume, onShow, pull-to-refresh and the retry buttons, and the view model answers through the
 * OnPrivateMainDataListener callbacks, which switch pane visibility and loading flags. Fields set
 * by those callbacks (privateLearn, needSignDay, boughtState, three_period_open) are read later by
 * click handlers and by the menu dialog, so the adapter must exist before onDataSuccess runs.
 */
package com.allario.shenlancity.privatemodule.module.main;

import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.h6ah4i.android.widget.advrecyclerview.animator.GeneralItemAnimator;
import com.h6ah4i.android.widget.advrecyclerview.animator.RefactoredDefaultItemAnimator;
import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager;
import com.allario.shenlancity.baseres.NeoApplication;
import com.allario.shenlancity.baseres.base.BaseFragment;
import com.allario.shenlancity.baseres.loginstatusmanager.LoginUserPreferences;
import com.allario.shenlancity.baseres.loginstatusmanager.listener.CheckLoginStatusListener;
import com.allario.shenlancity.baseres.model.BannerInfo;
import com.allario.shenlancity.baseres.model.privatelearn.CourseDay;
import com.allario.shenlancity.baseres.model.privatelearn.PrivateCard;
import com.allario.shenlancity.baseres.model.privatelearn.PrivateLearn;
import com.allario.shenlancity.baseres.model.privatelearn.PrivateMyClassInfo;
import com.allario.shenlancity.baseres.model.system.GlobalConfig;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.prefs.SharedPrefsUtil;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.AppInitUtils;
import com.allario.shenlancity.baseres.utils.OpenMiNiProgramUtils;
import com.allario.shenlancity.baseres.utils.ProductKeeperReferences;
import com.allario.shenlancity.baseres.utils.ScreenUtil;
import com.allario.shenlancity.baseres.utils.StringUtils;
import com.allario.shenlancity.baseres.utils.materialrefreshlayout.MaterialRefreshLayout;
import com.allario.shenlancity.baseres.utils.materialrefreshlayout.MaterialRefreshListener;
import com.allario.shenlancity.baseres.utils.requestcache.ReqCache;
import com.allario.shenlancity.privatemodule.BR;
import com.allario.shenlancity.privatemodule.R;
import com.allario.shenlancity.privatemodule.databinding.PrivateFragmentBinding;
import com.allario.shenlancity.privatemodule.module.bzplandesc.BZPlanDescAct;
import com.allario.shenlancity.privatemodule.module.coursecalendar.CourseCalendarAct;
import com.allario.shenlancity.privatemodule.module.courseplan.CoursePlanAct;
import com.allario.shenlancity.privatemodule.module.courseplandetail.CoursePlanDetailAct;
import com.allario.shenlancity.privatemodule.module.main.adapter.CourseAdapter;
import com.allario.shenlancity.privatemodule.module.main.model.ClickedItemInfo;
import com.allario.shenlancity.privatemodule.module.navigation.PrivateLearnMenuDialog;
import com.allario.shenlancity.privatemodule.module.paper.PaperAct;
import com.allario.shenlancity.privatemodule.module.privatelive.activity.PrivateCurriculumActivity;
import com.allario.shenlancity.privatemodule.module.studyreport.StudyReportActNew;

import java.util.ArrayList;

/**
 * Acts as its own data listener, group expand/collapse listener and shared click listener;
 * createFragmentViewModel passes this instance to the view model.
 */
public class PrivateFragment extends BaseFragment<PrivateFragmentBinding, PrivateViewModel> implements PrivateViewModel.OnPrivateMainDataListener, RecyclerViewExpandableItemManager.OnGroupCollapseListener, RecyclerViewExpandableItemManager.OnGroupExpandListener, View.OnClickListener{
    private final static String TAG = "PrivateFragment";
    /**
     * Bundle key for the expandable manager's state: onSaveInstanceState writes it and setUpViews
     * reads it, so both must use the same key.
     */
    private static final String SAVED_STATE_EXPANDABLE_ITEM_MANAGER = "RecyclerViewExpandableItemManager";

    private RecyclerViewExpandableItemManager mRecyclerViewExpandableItemManager;
    /**
     * Stored by boughtStudyStatus and read only when showTopDialog builds the menu.
     */
    private int three_period_open;
    private boolean boughtState;

    private int productId;
    /**
     * Stays true until disableFirst runs from the first error or stage callback. After that,
     * showLoadingIfNeeded no longer raises the full-screen loading state.
     */
    private boolean isFirst = true;
    private CourseAdapter adapter;
    private PrivateViewModel privateViewModel;

    /**
     * Last payload from onDataSuccess; while it is null, onPeriodClicked ignores taps.
     */
    private PrivateLearn privateLearn;
    /**
     * Remembered by onSignClick so signSuccess can name the signed day in its toast.
     */
    private CourseDay needSignDay;
    private ClickedItemInfo itemInfo;
    /**
     * Set by studyPlanStage and cleared only when coursePlanStage receives stage 1.
     */
    private boolean isInStudyPlanStage = false;

    /**
     * Used with the prefs name pref_private_menu_show to record that the menu has been opened;
     * once true, the menu tip is hidden.
     */
    public final static String PRIVATE_MENU_TIP_KEY = "private_menu_tip";

    /**
     * The id is stored under "id", which onViewCreated reads back; without these arguments
     * productId stays 0.
     */
    public static PrivateFragment newInstance(int id) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);

        PrivateFragment fragment = new PrivateFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without arguments the id is neither copied to the view model nor saved to the product
        // keeper.
        if (getArguments() != null) {
            productId = getArguments().getInt("id");
            viewModel.id = productId;
            saveProductIdToPreferences();
        }
        // setUpViews runs first because it creates the adapter that onDataSuccess fills.
        setUpViews(savedInstanceState);
        setUpRefreshListener();
        setUpDelayInfo();
        setUpNetworkErrorView();
        setUpMenuTipView();
        showLoadingIfNeeded();
        setUpBannerInfoView();
    }

    private void setUpBannerInfoView() {
        // Requests the banner for the main-page position constant; the 20dp top and bottom margins
        // are converted to pixels for this screen.
        binding.bannerImageView.getBannerInfo(0, BannerInfo.Companion.getM_KGT_SJ_MAIN());
        int margin = ScreenUtil.dip2px(getActivity(), 20.0F);
        binding.bannerImageView.setMargins(0, margin, 0, margin);
    }

    private void saveProductIdToPreferences() {
        ProductKeeperReferences.getInstance().savePrivateProductId(productId);
    }

    private void setUpMenuTipView() {
        // The tip stays visible until showTopDialog stores true under this key.
        boolean isShown = SharedPrefsUtil.getBoolean(getActivity(), "pref_private_menu_show", PRIVATE_MENU_TIP_KEY);
        if (!isShown) {
            binding.menuTipView.setVisibility(View.VISIBLE);
        } else {
            binding.menuTipView.setVisibility(View.GONE);
        }
    }

    private void setUpNetworkErrorView() {
        // The retry button hides the error view, shows loading and calls fetchData, which does not
        // go through the isNeedFetchData check that fetchDataIfNeeded uses.
        binding.errorLayout.baseNonetworkRefreshBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewModel.isShowRefresh.set(false);
                viewModel.isShowLoading.set(true);
                viewModel.fetchData();
            }
        });
        binding.errorLayout.noneNetworkFl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //禁止点击事件穿透
            }
        });
    }

    private void showLoadingIfNeeded() {
        // Both conditions must hold, so the loading state is raised only for the first showing and
        // only when the view model reports that a fetch is needed.
        if (viewModel.isNeedFetchData() && isFirst) {
            viewModel.isShowRefresh.set(false);
            viewModel.isShowLoading.set(true);
        }
    }

    /**
     * One-way latch, called from onDataError and coursePlanStage.
     */
    public void disableFirst() {
        if (isFirst) isFirst = false;
    }

    private void setUpDelayInfo() {
        binding.closeDelayInfoTip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is static on PrivateViewModel, so closing the tip applies to every
                // instance for the rest of the process, not just this fragment.
                PrivateViewModel.isShowedDelay = true;
                viewModel.isShowDelayInfo.set(false);
            }
        });
    }

    private void setUpRefreshListener() {
        // Starts as not refreshed; coursePlanStage sets it to true once a stage result arrives.
        binding.privateLearnFragmentMrl.setRefreshed(false);
        binding.privateLearnFragmentMrl.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // Pull-to-refresh calls fetchDataIfNeeded; the spinner is stopped by finishRefresh
                // in onDataError or coursePlanStage.
                viewModel.fetchDataIfNeeded();
            }
        });
    }

    private void setUpViews(@Nullable Bundle savedInstanceState) {
        binding.privateNewPlanRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(BZPlanDescAct.Companion.newIntent(getActivity(), productId));
            }
        });

        // The icon URL is cached under the product id as a string; for example, product 12 uses
        // key "12". The placeholder shows while the image loads.
        String productIconUrl = ReqCache.getInstance().getString(productId + "");
        Glide.with(getActivity())
                .asBitmap()
                .apply(new RequestOptions().placeholder(R.drawable.default_product_icon_placeholder_ic))
                .load(productIconUrl)
                .into(binding.productIconIv);

        binding.courseCalendarRl.setOnClickListener(this);
        binding.calendarTv.setOnClickListener(this);
        binding.startCoursePlanLl.setOnClickListener(this);
        binding.refreshTv.setOnClickListener(this);
        binding.noCoursePlanRefreshTv.setOnClickListener(this);

        // On first creation there is no saved state, so the manager starts fresh; after a
        // configuration change it restores which groups were expanded.
        final Parcelable eimSavedState = (savedInstanceState != null) ? savedInstanceState.getParcelable(SAVED_STATE_EXPANDABLE_ITEM_MANAGER) : null;
        mRecyclerViewExpandableItemManager = new RecyclerViewExpandableItemManager(eimSavedState);
        mRecyclerViewExpandableItemManager.setOnGroupExpandListener(this);
        mRecyclerViewExpandableItemManager.setOnGroupCollapseListener(this);

        // Starts with an empty list; onDataSuccess later replaces the data with the product's
        // courses.
        adapter = new CourseAdapter(getActivity(), new ArrayList<>());
        adapter.setListener(new CourseAdapter.onCourseOperateListener() {
            @Override
            public void onEvalReportCardClick(PrivateCard privateCard) {

            }

            @Override
            public void onEvalReportUrlClick(PrivateCard privateCard) {

            }


            @Override
            public void onPeriodClicked(CourseDay day) {
                // Taps are ignored before the first data arrives. A day of type "course" opens the
                // learn screen through the login context using its product id; any other type
                // opens the plan detail for its period id.
                if (privateLearn == null) return;
                if ("course".equals(day.getType())) {
                    RepositoryFactory.getLoginContext(getActivity())
                            .intentToPrivateLearnActV3(getActivity(), day.getProductId());
                } else startActivity(CoursePlanDetailAct.newIntent(getActivity(), day.getMyPeriodId()));
            }


            @Override
            public void onSignClick(CourseDay day) {
                // needSignDay is set before the request so signSuccess can format that day's date;
                // a failed sign leaves it set.
                needSignDay = day;
                viewModel.courseSign(day.getId(), day.getProductId(), day.getType());
            }
        });
        // The RecyclerView gets the wrapped adapter, not CourseAdapter itself. The manager is
        // attached only after the adapter and layout manager are set, with every group expanded by
        // default.
        RecyclerView.Adapter wrappedAdapter = mRecyclerViewExpandableItemManager.createWrappedAdapter(adapter);

        mRecyclerViewExpandableItemManager.setDefaultGroupsExpandedState(true);

        final LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        final GeneralItemAnimator animator = new RefactoredDefaultItemAnimator();
        // With change animations off, updated rows are rebound in place instead of cross-fading.
        animator.setSupportsChangeAnimations(false);

        binding.coursePlanRv.setLayoutManager(layoutManager);
        binding.coursePlanRv.setItemAnimator(animator);

        binding.coursePlanRv.setAdapter(wrappedAdapter);
        binding.coursePlanRv.setHasFixedSize(false);

        mRecyclerViewExpandableItemManager.attachRecyclerView(binding.coursePlanRv);

        binding.myClassTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getActivity() != null) {
                    // joinGroupMethod 1 opens the in-app class page, and any other value opens the
                    // mini program path. Inside the first case, status 5 or a class without a QR
                    // code opens the no-class page, a null myClassInfo does nothing, and otherwise
                    // the QR page opens with the class name, slogan and avatar.
                    if (viewModel.joinGroupMethod == 1) {
                        if (viewModel.userProductStatus == 5) {
                            // 没有安排班级
                            startActivity(MyLearnClassGroupAct.newNoArrangeClassIntent(getContext()));
                        } else {
                            if (viewModel.myClassInfo != null) {
                                if (viewModel.myClassInfo.getQrCode() == null) {
                                    startActivity(MyLearnClassGroupAct.newNoArrangeClassIntent(getContext()));
                                } else {
                                    PrivateMyClassInfo myClassInfo = viewModel.myClassInfo;
                                    startActivity(MyLearnClassGroupAct.newArrangeClassIntent(getContext(),
                                            myClassInfo.getQrCode().getUrl(), myClassInfo.getDisplayName(), myClassInfo.getSlogan(), myClassInfo.getAvatar()));
                                }
                            }
                        }
                    } else {
                        // An empty or null path shows the class-error toast instead of opening the
                        // mini program.
                        if(TextUtils.isEmpty(viewModel.miniProgramPath)){
                            showToastMes("班级异常，请联系你的班主任");
                        }else {
                            OpenMiNiProgramUtils.openWXMiNiProgram(getActivity(), viewModel.miniProgramPath);
                        }

                    }
                }
            }
        });

        binding.navigationIv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTopDialog();
            }
        });

        binding.coursePlanLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(CoursePlanAct.newIntent(getActivity()));
            }
        });

        binding.studyReportLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both branches open the report; a null or empty imId is passed as "".
                if (TextUtils.isEmpty(privateViewModel.imId)) {
                    startActivity(StudyReportActNew.Companion.newIntent(getActivity(), ""));
                } else {
                    startActivity(StudyReportActNew.Companion.newIntent(getActivity(), privateViewModel.imId));
                }
            }
        });

        //直播课
        binding.privateLiveLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PrivateCurriculumActivity.startActivity(getActivity());
            }
        });

        binding.paperLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(PaperAct.newIntent(getActivity()));
            }
        });

        binding.privateMdTestLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the monthly/daily test screen through its ARouter route path.
                ARouter.getInstance().build("/learnmodule/modulezgt/mdtestrecycle/MonthDayTestRecycleAct").navigation(getActivity());
            }
        });
    }

    private void showTopDialog() {
        final GlobalConfig globalConfig = NeoApplication.getInstance().getGlobalConfig();
        // The test entry is enabled only when auto3_open is "1" and this product's type id is in
        // the configured display list.
        boolean isMDTestOpen = globalConfig.auto3_open.equals("1")
                && globalConfig.getKgttgbThreeDisplayProductType().contains(viewModel.productTypeId);
        // The dialog receives whether the user mode is 2, the stored purchase state, the
        // three-period flag, the test flag and the imId.
        PrivateLearnMenuDialog dialog = new PrivateLearnMenuDialog(getActivity(),
                LoginUserPreferences.getUser().getUserMode() == 2,
                boughtState, three_period_open, isMDTestOpen, privateViewModel.imId);
        dialog.setListener(new PrivateLearnMenuDialog.OnClickOperateListener() {
            @Override
            public void onMyClassClick() {
                // Same class-page decision as the myClassTv handler, but without the
                // joinGroupMethod check, so it never opens the mini program.
                if (viewModel.userProductStatus == 5) {
                    // 没有安排班级
                    startActivity(MyLearnClassGroupAct.newNoArrangeClassIntent(getContext()));
                } else {
                    if (viewModel.myClassInfo != null) {
                        if (viewModel.myClassInfo.getQrCode() == null) {
                            startActivity(MyLearnClassGroupAct.newNoArrangeClassIntent(getContext()));
                        } else {
                            PrivateMyClassInfo myClassInfo = viewModel.myClassInfo;
                            startActivity(MyLearnClassGroupAct.newArrangeClassIntent(getContext(),
                                    myClassInfo.getQrCode().getUrl(), myClassInfo.getDisplayName(), myClassInfo.getSlogan(), myClassInfo.getAvatar()));
                        }
                    }
                }
            }
        });
        dialog.show();
        // On the first menu opening, the flag is saved and the tip is hidden, so the tip does not
        // come back on later launches.
        if (!SharedPrefsUtil.getBoolean(getActivity(), "pref_private_menu_show", PRIVATE_MENU_TIP_KEY)) {
            SharedPrefsUtil.setBoolean(getActivity(), "pref_private_menu_show", PRIVATE_MENU_TIP_KEY, true);
            binding.menuTipView.setVisibility(View.GONE);
        }
    }

    // for save after configuration changes
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // The manager is null if the view was never set up; in that case nothing is saved.
        if (mRecyclerViewExpandableItemManager != null) {
            outState.putParcelable(SAVED_STATE_EXPANDABLE_ITEM_MANAGER, mRecyclerViewExpandableItemManager.getSavedState());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume asks the view model to fetch, and the view model decides whether a request
        // is needed.
        viewModel.fetchDataIfNeeded();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.private_fragment;
    }

    @Override
    protected int getVeriableId() {
        return BR.privatevm;
    }

    @Override
    protected PrivateViewModel createFragmentViewModel() {
        // Uses whatever productId holds when the base class calls this; onViewCreated also copies
        // the argument id into viewModel.id.
        privateViewModel = new PrivateViewModel(this, productId, this);
        return privateViewModel;
    }

    @Override
    public void onDataSuccess(PrivateLearn privateLearn) {
        this.privateLearn = privateLearn;

        // Replaces the list with the courses from the new payload.
        adapter.setData(privateLearn.getCourse());

        // The monthly test entry shows whenever hasPaperAuto is true. Its red dot needs
        // paperAutoLeft as well, so hasPaperAuto true with paperAutoLeft false shows the entry
        // without a dot.
        if (privateLearn.isHasPaperAuto()) {
            binding.privateMdTestLl.setVisibility(View.VISIBLE);
        } else {
            binding.privateMdTestLl.setVisibility(View.GONE);
        }

        if (privateLearn.isPaperAutoLeft() && privateLearn.isHasPaperAuto()) {
            binding.newMdTestDotBg.setVisibility(View.VISIBLE);
        } else {
            binding.newMdTestDotBg.setVisibility(View.GONE);
        }
    }

    /**
     * Puts both course refresh buttons back from the progress state that onClick shows while a
     * refetch runs.
     */
    private void resetCourseStateLoading() {
        binding.noCourseLl.setVisibility(View.VISIBLE);
        binding.noCourseProgress.setVisibility(View.GONE);

        binding.waitCourseProgress.setVisibility(View.GONE);
        binding.waitCourseLl.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDataError(RxError e) {
        Log.w(TAG, "onDataError");
        // Results that arrive after the fragment is detached are ignored.
        if (getActivity() == null) return;

        resetCourseStateLoading();
        viewModel.isShowLoading.set(false);
        // The full error view appears only when the adapter holds no items. If a list was already
        // shown, it stays on screen and only the loading stops.
        viewModel.isShowRefresh.set(this.adapter.getItemCount() == 0);
        disableFirst();
        binding.privateLearnFragmentMrl.finishRefresh();
    }

    @Override
    public void studyPlanStage() {
        // Shows the study-plan block and hides the course panes. It leaves the loading flags and
        // the class panes unchanged. onShow also calls it when no fetch is needed.
        isInStudyPlanStage = true;
        binding.studyPlanLl.setVisibility(View.VISIBLE);
        binding.coursePlanContentLl.setVisibility(View.GONE);
        binding.waitingCoursePlanRl.setVisibility(View.GONE);
        binding.noCoursePlanRl.setVisibility(View.GONE);
    }

    /**
     * Every stage first clears the loading and error flags, marks the layout refreshed and stops
     * its spinner, then restores the refresh buttons before choosing a pane.
     */
    @Override
    public void coursePlanStage(int stage) {
        viewModel.isShowLoading.set(false);
        viewModel.isShowRefresh.set(false);
        disableFirst();
        binding.privateLearnFragmentMrl.setRefreshed(true);
        binding.privateLearnFragmentMrl.finishRefresh();

        resetCourseStateLoading();

        // Only stage 1 leaves the study-plan state; other stages keep the flag as it was.
        if ((stage == 1) && isInStudyPlanStage) {
            isInStudyPlanStage = false;
        }

        // Stage 1 falls into stage 4, so both show the plain course panes. Stage 6 also registers
        // the join-class refresh button. Unknown stages change no pane.
        switch (stage) {
            case 1:
                //有课表
            case 4:
                binding.studyPlanLl.setVisibility(View.GONE);
                binding.coursePlanContentLl.setVisibility(View.VISIBLE);
                binding.waitingCoursePlanRl.setVisibility(View.GONE);
                binding.noCoursePlanRl.setVisibility(View.GONE);
                binding.noArrangeClassRl.setVisibility(View.GONE);
                binding.noJoinClassRl.setVisibility(View.GONE);
                break;
            case 2:
                //等待中
                binding.studyPlanLl.setVisibility(View.GONE);
                binding.coursePlanContentLl.setVisibility(View.VISIBLE);
                binding.waitingCoursePlanRl.setVisibility(View.VISIBLE);
                binding.noCoursePlanRl.setVisibility(View.GONE);
                binding.noArrangeClassRl.setVisibility(View.GONE);
                binding.noJoinClassRl.setVisibility(View.GONE);
                break;
            case 3:
                //没有课表
                binding.studyPlanLl.setVisibility(View.GONE);
                binding.coursePlanContentLl.setVisibility(View.VISIBLE);
                binding.waitingCoursePlanRl.setVisibility(View.GONE);
                binding.noCoursePlanRl.setVisibility(View.VISIBLE);
                binding.noArrangeClassRl.setVisibility(View.GONE);
                binding.noJoinClassRl.setVisibility(View.GONE);
                break;
            case 5:
                //未安排班级
                binding.studyPlanLl.setVisibility(View.GONE);
                binding.coursePlanContentLl.setVisibility(View.VISIBLE);
                binding.waitingCoursePlanRl.setVisibility(View.GONE);
                binding.noCoursePlanRl.setVisibility(View.GONE);
                binding.noArrangeClassRl.setVisibility(View.VISIBLE);
                binding.noJoinClassRl.setVisibility(View.GONE);
                break;
            case 6:
                //未加入班级
                binding.studyPlanLl.setVisibility(View.GONE);
                binding.coursePlanContentLl.setVisibility(View.VISIBLE);
                binding.waitingCoursePlanRl.setVisibility(View.GONE);
                binding.noCoursePlanRl.setVisibility(View.GONE);
                binding.noArrangeClassRl.setVisibility(View.GONE);
                binding.noJoinClassRl.setVisibility(View.VISIBLE);
                binding.noJoinClassRefreshFl.setOnClickListener(this);
            default:
                break;
        }

        // The my-class entry is hidden for stages 5 and 6 and shown for every other stage value.
        if (stage == 5 || stage == 6) {
            binding.pMyClassLl.setVisibility(View.GONE);
        } else {
            binding.pMyClassLl.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void signSuccess() {
        if (needSignDay != null) {
            // The toast names the signed day formatted by getDateStr2; the plain message is used
            // only when no day was recorded.
            showToastMes(StringUtils.getDateStr2(needSignDay.getDay()) + "课程打卡成功");
        } else {
            showToastMes("打卡成功");
        }
        // Refetches after a sign so the list shows the new check-in state.
        viewModel.fetchData();
    }

    @Override
    public void signFailure(RxError error) {
        // Shows the message carried by the RxError.
        showToastMes(error.getMes());
    }

    @Override
    public void boughtStudyStatus(boolean state, int three_period_open) {
        // Both values are kept only for the next showTopDialog call.
        this.boughtState = state;
        this.three_period_open = three_period_open;
    }

    @Override
    public void joinClassSuccess() {
        // Refetches so the class panes reflect the join.
        viewModel.fetchData();
    }

    @Override
    public void joinClassError() {
        showToastMes("加入班级失败，请重试");
    }

    private void adjustScrollPositionOnGroupExpanded(int groupPosition) {
    }

    @Override
    public void onGroupCollapse(int groupPosition, boolean fromUser, Object payload) {
    }

    @Override
    public void onGroupExpand(int groupPosition, boolean fromUser, Object payload) {
        adjustScrollPositionOnGroupExpanded(groupPosition);
    }

    @Override
    public void onClick(View view) {
        // Shared handler for the views registered with this in setUpViews and coursePlanStage,
        // chosen by view id.
        if (view.getId() == R.id.course_calendar_rl || view.getId() == R.id.calendar_tv) {
            startActivity(CourseCalendarAct.newIntent(getActivity()));
        } else if (view.getId() == R.id.start_course_plan_ll) {
            // Runs only after the login check succeeds. If no study plan status is stored, it
            // opens the plan form with hide_loading set; otherwise it opens the plan result.
            RepositoryFactory.getLoginContext(getContext()).checkLoginStatus(getActivity(), new CheckLoginStatusListener() {
                @Override
                public void isLoginStatus() {
                    if (!AppInitUtils.readStudyPlanStatus()) {
                        ARouter.getInstance().build("/profilemodule/module/studyplan/StudyPlanActivity")
                                .withBoolean("hide_loading", true)
                                .navigation(getActivity());
                    } else {
                        ARouter.getInstance().build("/profilemodule/module/studyplan/StudyPlanResultActivity")
                                .navigation(getActivity());
                    }
                }
            });
        } else if (view.getId() == R.id.refresh_tv) {
            // Swaps the button for a progress bar until resetCourseStateLoading restores it in
            // coursePlanStage or onDataError.
            viewModel.fetchData();
            binding.waitCourseLl.setVisibility(View.GONE);
            binding.waitCourseProgress.setVisibility(View.VISIBLE);
        } else if (view.getId() == R.id.no_course_plan_refresh_tv) {
            viewModel.fetchData();
            binding.noCourseLl.setVisibility(View.GONE);
            binding.noCourseProgress.setVisibility(View.VISIBLE);
        } else if (view.getId() == R.id.no_join_class_refresh_fl) {
            // Follows the same path as the myClassTv handler, but calls joinClass before opening
            // the QR page or mini program, and joinClassSuccess then refetches. The no-class
            // branches do not call joinClass.
            if (viewModel.joinGroupMethod == 1) {
                if (viewModel.userProductStatus == 5) {
                    // 没有安排班级
                    startActivity(MyLearnClassGroupAct.newNoArrangeClassIntent(getContext()));
                } else {
                    if (viewModel.myClassInfo != null) {
                        if (viewModel.myClassInfo.getQrCode() == null) {
                            startActivity(MyLearnClassGroupAct.newNoArrangeClassIntent(getContext()));
                        } else {
                            viewModel.joinClass(productId);
                            PrivateMyClassInfo myClassInfo = viewModel.myClassInfo;
                            startActivity(MyLearnClassGroupAct.newArrangeClassIntent(getContext(),
                                    myClassInfo.getQrCode().getUrl(), myClassInfo.getDisplayName(), myClassInfo.getSlogan(), myClassInfo.getAvatar()));
                        }
                    }
                }
            } else {
                if(TextUtils.isEmpty(viewModel.miniProgramPath)){
                    showToastMes("班级异常，请联系你的班主任");
                }else {
                    if (getActivity() != null) {
                        viewModel.joinClass(productId);
                        OpenMiNiProgramUtils.openWXMiNiProgram(getActivity(), viewModel.miniProgramPath);
                    }
                }
            }
        }
    }

    @Override
    protected void onShow() {
        super.onShow();
        // Requests the purchase status, registers this fragment with the application container,
        // then asks for a fetch. When no fetch is needed, the study-plan pane is shown directly.
        viewModel.getBoughtStudyStatus();
        ((NeoApplication) NeoApplication.getContext()).setContainer(this, null);
        viewModel.fetchDataIfNeeded();
        if (!viewModel.isNeedFetchData()) studyPlanStage();
    }
}
