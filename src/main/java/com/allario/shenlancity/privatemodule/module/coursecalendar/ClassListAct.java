/*
 * Shows the course list of one class whose summary arrives as a serialized RecommandPxbClass in
 * the launching intent, or a completion panel once the class is over. onCreate builds the two-line
 * title and the menu, then every onResume calls getCourseList. Each successful load stores the
 * response in dayCourse and either shows the completion panel or rebuilds the expandable list
 * through setUpViews and fills the adapter. A sign-in tapped in a row goes through pxbCourseSign,
 * which reloads the list on success, and an ExitClassEvent on the event bus closes the screen.
 */
package com.allario.shenlancity.privatemodule.module.coursecalendar;

import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.h6ah4i.android.widget.advrecyclerview.animator.RefactoredDefaultItemAnimator;
import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.base.BaseViewModel;
import com.allario.shenlancity.baseres.model.ExitClassEvent;
import com.allario.shenlancity.baseres.model.learn.RecommandPxbClass;
import com.allario.shenlancity.baseres.model.privatelearn.CalendarDayCourse;
import com.allario.shenlancity.baseres.model.privatelearn.CourseDay;
import com.allario.shenlancity.baseres.model.privatelearn.PrivateCard;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.IntentHelper;
import com.allario.shenlancity.baseres.utils.StringUtils;
import com.allario.shenlancity.baseres.utils.TextStyleUtil;
import com.allario.shenlancity.baseres.utils.ViewUtil;
import com.allario.shenlancity.baseres.widget.MoreWindow;
import com.allario.shenlancity.privatemodule.R;
import com.allario.shenlancity.privatemodule.databinding.ActClassListBinding;
import com.allario.shenlancity.privatemodule.module.courseplandetail.CoursePlanDetailAct;
import com.allario.shenlancity.privatemodule.module.main.adapter.CourseAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ClassListAct extends BaseActivity<ActClassListBinding, BaseViewModel> implements RecyclerViewExpandableItemManager.OnGroupExpandListener, RecyclerViewExpandableItemManager.OnGroupCollapseListener {
    /**
     * Bundle key for the expandable item manager's state, written in onSaveInstanceState and read
     * back in setUpViews.
     */
    private static final String SAVED_STATE_EXPANDABLE_ITEM_MANAGER = "CourseDayCalendar";
    private RecyclerViewExpandableItemManager mRecyclerViewExpandableItemManager;
    private CourseAdapter adapter;
    /**
     * Kept from onCreate so that every later setUpViews call, which runs from the network
     * callback, can still restore the expand state after a recreation.
     */
    private Bundle savedInstanceState;
    private boolean onResume;
    /**
     * Latest course-list response, null until the first successful load; the menu and the period
     * click read it.
     */
    private CalendarDayCourse dayCourse;
    /**
     * Class summary taken from the intent extra "data"; titles and completion messages read its
     * fields.
     */
    private RecommandPxbClass pxbData;
    /**
     * Day whose sign-in was last requested; it must be set before pxbCourseSign so the success
     * toast can show that day's date.
     */
    private CourseDay needSignDay;

    @Override
    protected int getVariableId() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_class_list;
    }

    @Override
    protected void loadParas() {
        super.loadParas();
        if (getIntent() != null) {
            pxbData = (RecommandPxbClass) getIntent().getSerializableExtra("data");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onExitClassEvent(ExitClassEvent event) {
        // Any ExitClassEvent closes this screen; it is delivered on the main thread.
        finish();
    }

    @Override
    protected BaseViewModel createViewModel() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stored before initView because the list is only built later, when getCourseList
        // succeeds.
        this.savedInstanceState = savedInstanceState;
        initView();
    }

    private void updateView() {
        // Treats the class as finished when signed courses reach the total, e.g. 10 of 10, and
        // then swaps the list for the completion panel.
        if (pxbData.signed_course_num >= pxbData.total_course_num) {
            ViewUtil.updateViewVisibility(binding.recyclerView, false);
            ViewUtil.updateViewVisibility(binding.completeRoot, true);
            // With no report URL only the hint shows; otherwise the button opens the report page.
            if (TextUtils.isEmpty(pxbData.class_report_url)) {
                ViewUtil.updateViewVisibility(binding.hint, true);
                ViewUtil.updateViewVisibility(binding.btn, false);
                binding.text.setText("你已完成【" + pxbData.overall_period_name + "阶段" + pxbData.subject_name + pxbData.rank + "陪学班】全部课程");
            } else {
                ViewUtil.updateViewVisibility(binding.hint, false);
                ViewUtil.updateViewVisibility(binding.btn, true);
                binding.text.setText("你参加的【" + pxbData.overall_period_name + "阶段" + pxbData.subject_name + pxbData.rank + "陪学班】已结束");
                binding.btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        IntentHelper.homeIntentWebPage(ClassListAct.this, pxbData == null ? "" : pxbData.class_report_url, true, false);
                    }
                });
            }
        } else {
            ViewUtil.updateViewVisibility(binding.recyclerView, true);
            ViewUtil.updateViewVisibility(binding.completeRoot, false);
            setUpViews(savedInstanceState);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so returning from a plan detail or web page shows fresh sign-in
        // state.
        getCourseList();
    }

    private void initView() {
        // The second line is styled on its own: the range starts at subject_name.length(), which
        // is the newline, and runs to the end. For subject "Math" and rank "3" the title has 9
        // characters and characters 4 to 9 get size 12 and the grey colour.
        String title = pxbData.subject_name + "\n" + pxbData.rank + "陪学班";
        TextStyleUtil.setTextStyle(this, binding.commonTitleView.getTitleTextView(), title, 12, pxbData.subject_name.length(), title.length(), R.color.c_999999, -1);
        binding.commonTitleView.setLeftIconListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.commonTitleView.setRightIcon(R.drawable.pxb_point_icon, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Before the first load, or when the response has no period, the menu gets empty
                // strings for both the link and the QR image.
                MoreWindow.getInstance(ClassListAct.this, dayCourse == null || dayCourse.period == null ? "" : dayCourse.period.goto_url, dayCourse == null || dayCourse.period == null ? "" : dayCourse.period.qr_img_url);
            }
        });
    }

    public void pxbCourseSign(int id) {
        // Sends the sign-in on a new thread and handles the result on the main thread;
        // bindToLifecycle ends the subscription with the activity's lifecycle.
        RepositoryFactory.getPrivateLearnRepo(this)
                .pxbCourseSign(id)
                .subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        if (needSignDay != null)
                            showToastMes(StringUtils.getDateStr2(needSignDay.getDay()) + "课程打卡成功");
                        else
                            showToastMes("打卡成功");
                        // Reloads the list so the signed row shows its new state; this rebuilds
                        // the adapter through setUpViews.
                        getCourseList();
                    }

                    @Override
                    public void onError(RxError error) {
                        showToastMes(error.getMes());
                    }
                });
    }

    private void setUpViews(Bundle savedInstanceState) {
        // The existing manager's live state takes priority, then the bundle from a recreation,
        // then null. On a first load after rotation the bundle is used; on later reloads the
        // current state carries over, so groups the user collapsed stay collapsed.
        final Parcelable eimSavedState = (mRecyclerViewExpandableItemManager != null) ? mRecyclerViewExpandableItemManager.getSavedState() : (savedInstanceState != null) ? savedInstanceState.getParcelable(SAVED_STATE_EXPANDABLE_ITEM_MANAGER) : null;
        if (mRecyclerViewExpandableItemManager != null) {
            // The old manager is released before a new one replaces it, so the RecyclerView does
            // not stay attached to two managers.
            mRecyclerViewExpandableItemManager.release();
        }
        mRecyclerViewExpandableItemManager = new RecyclerViewExpandableItemManager(eimSavedState);
        mRecyclerViewExpandableItemManager.setOnGroupExpandListener(this);
        mRecyclerViewExpandableItemManager.setOnGroupCollapseListener(this);
        // Starts empty; rows arrive through setData at the end of getCourseList.
        adapter = new CourseAdapter(this, new ArrayList<>(),1);
        adapter.setListener(new CourseAdapter.onCourseOperateListener() {
            @Override
            public void onSignClick(CourseDay day) {
                needSignDay = day;
                pxbCourseSign(day.getId());
            }

            @Override
            public void onPeriodClicked(CourseDay day) {
                // Ignored until a response with a course list has been loaded.
                if (dayCourse == null || dayCourse.getCourse() == null)
                    return;
                startActivity(CoursePlanDetailAct.newIntent(ClassListAct.this,
                        day.getMyPeriodId(), true));
            }

            @Override
            public void onEvalReportCardClick(PrivateCard card) {
            }

            @Override
            public void onEvalReportUrlClick(PrivateCard card) {
            }
        });
        // wrap for expanding
        RecyclerView.Adapter wrappedAdapter = mRecyclerViewExpandableItemManager.createWrappedAdapter(adapter);
        // Groups with no saved state open expanded.
        mRecyclerViewExpandableItemManager.setDefaultGroupsExpandedState(true);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        final RefactoredDefaultItemAnimator animator = new RefactoredDefaultItemAnimator();
        // Turning off change animations makes updated rows redraw in place instead of
        // cross-fading.
        animator.setSupportsChangeAnimations(false);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setItemAnimator(animator);
        binding.recyclerView.setAdapter(wrappedAdapter);
        // The list can change height as groups expand and collapse.
        binding.recyclerView.setHasFixedSize(false);
        // Attach RecyclerViewExpandableItemManager to RecyclerView. Then adapter and
        // RecyclerView are interacting with each other
        mRecyclerViewExpandableItemManager.attachRecyclerView(binding.recyclerView);
    }


    @Override
    public void onGroupExpand(int groupPosition, boolean fromUser, Object payload) {

    }

    @Override
    public void onGroupCollapse(int groupPosition, boolean fromUser, Object payload) {

    }

    public void getCourseList() {
        // Runs on a new thread, delivers on the main thread, and is bound to the activity
        // lifecycle, the same as pxbCourseSign.
        RepositoryFactory.getLearnRepo(this)
                .getCourseList()
                .subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<CalendarDayCourse>() {
                    @Override
                    public void onSuccess(final CalendarDayCourse data) {
                        dayCourse = data;
                        // The report window opens only when dot_status is the string "false", a
                        // period with a non-empty goto_url exists, and status equals 4.
                        if ("false".equals(data.dot_status) && data.period != null && !TextUtils.isEmpty(data.period.goto_url) && data.status == 4)
                            LookReportWindow.getInstance(ClassListAct.this, data.period == null ? "" : data.period.subject_name + data.period.rank, data.period == null ? "" : data.period.goto_url);
                        // Rebinds the completion button on each load so it opens the current
                        // period's goto_url.
                        binding.btn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                IntentHelper.homeIntentWebPage(ClassListAct.this, pxbData == null ? "" : data.period.goto_url, true, false);
                            }
                        });
                        // An empty course list or status 3 shows the completion panel even when
                        // courses exist, e.g. status 3 with five courses still hides the list.
                        if (data.course.isEmpty() || data.status == 3) {
                            ViewUtil.updateViewVisibility(binding.scrollView, false);
                            ViewUtil.updateViewVisibility(binding.completeRoot, true);
                            // As in updateView, the button shows only when there is a link to
                            // open; otherwise the hint is shown.
                            if (data.period == null || TextUtils.isEmpty(data.period.goto_url)) {
                                ViewUtil.updateViewVisibility(binding.hint, true);
                                ViewUtil.updateViewVisibility(binding.btn, false);
                                binding.text.setText("你已完成【" + pxbData.overall_period_name + "阶段" + pxbData.subject_name + pxbData.rank + "陪学班】全部课程");
                            } else {
                                ViewUtil.updateViewVisibility(binding.hint, false);
                                ViewUtil.updateViewVisibility(binding.btn, true);
                                binding.text.setText("你参加的【" + pxbData.overall_period_name + "阶段" + pxbData.subject_name + pxbData.rank + "陪学班】已结束");
                            }
                        } else {
                            ViewUtil.updateViewVisibility(binding.scrollView, true);
                            ViewUtil.updateViewVisibility(binding.completeRoot, false);
                            // Each successful load builds a fresh manager and adapter; the expand
                            // state survives through setUpViews.
                            setUpViews(savedInstanceState);
                        }
                        // The adapter is filled only when the list is visible, so the completion
                        // branch leaves the old rows untouched.
                        if (binding.scrollView.getVisibility() == View.VISIBLE)
                            adapter.setData(dayCourse.getCourse());
                    }

                    // Errors are shown as a toast, and whatever was shown before stays on screen.
                    @Override
                    public void onError(RxError error) {
                        showToastMes(error.getMes());
                    }
                });
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Nothing is saved if the list was never built, and setUpViews then starts from its
        // default state.
        if (mRecyclerViewExpandableItemManager != null) {
            outState.putParcelable(SAVED_STATE_EXPANDABLE_ITEM_MANAGER, mRecyclerViewExpandableItemManager.getSavedState());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops event delivery to this destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initWindow() {
        super.initWindow();
        // Dark status bar icons on a white bar, with content laid out below the status bar.
        mImmersionBar.statusBarDarkFont(true, 0.5f).statusBarColor(R.color.white).fitsSystemWindows(true).init();
    }


}
