/*
 * Shows a fetched ZGT plan result: the login user's avatar and nickname, the plan totals, a
 * countdown, the start time, the plan text, a notice, a list of content entries and a booking
 * button. onCreate starts ZGTPlanResultViewModel.getStudyPlan(), registers onStudyPlanListener,
 * and the view model then calls onGetStudyPlanComplete on the main thread, which fills the binding
 * and sets the booking button from canBook. A BSEvent arriving on the RxBus switches the button to
 * its booked state; that subscription stays active until onDestroy disposes it. The reset button
 * opens ZGTPlanActivity and finishes this screen.
 */
package com.allario.shenlancity.profilemodule.module.studyplan.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.allario.shenlancity.baseres.NeoApplication;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.loginstatusmanager.LoginUserPreferences;
import com.allario.shenlancity.baseres.model.studyplan.StudyPlanModelData;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.utils.AppInitUtils;
import com.allario.shenlancity.baseres.utils.GlideCircleTransform;
import com.allario.shenlancity.baseres.utils.RxBus;
import com.allario.shenlancity.profilemodule.BR;
import com.allario.shenlancity.profilemodule.R;
import com.allario.shenlancity.profilemodule.databinding.ActivityZgtPlanResultBinding;
import com.allario.shenlancity.profilemodule.module.studyplan.adapter.StudyPlanResultAdapter;
import com.allario.shenlancity.profilemodule.module.studyplan.dialog.BSEvent;
import com.allario.shenlancity.profilemodule.module.studyplan.dialog.SPEventBookDialog;
import com.allario.shenlancity.profilemodule.module.studyplan.listener.OnStudyPlanListener;
import com.allario.shenlancity.profilemodule.module.studyplan.viewmodel.ZGTPlanResultViewModel;
import com.allario.shenlancity.profilemodule.module.studyplan.widget.timepicker.DateUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.text.ParseException;

public class ZGTPlanResultActivity extends BaseActivity<ActivityZgtPlanResultBinding, ZGTPlanResultViewModel> {
    /**
     * Starts the screen with an Intent that carries no extras; everything it shows is fetched in
     * onCreate.
     */
    public static void launch(Context context) {
        Intent intent = new Intent(context, ZGTPlanResultActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initWindow() {
        super.initWindow();

        // Runs after super.initWindow() and gives the status bar a white colour with dark icons
        // through the base class's mImmersionBar.
        mImmersionBar.statusBarColor(R.color.white).statusBarDarkFont(true, 0.5f).init();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_zgt_plan_result;
    }

    @Override
    protected ZGTPlanResultViewModel createViewModel() {
        return new ZGTPlanResultViewModel(this);
    }

    @Override
    protected int getVariableId() {
        // BR.zgtplanresult is a generated data binding id, and the compiler only generates it when
        // a layout declares a variable of that name.
        return BR.zgtplanresult;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // initParas starts the fetch before setListener registers the listener. This order holds
        // up because the result is posted to the main thread through observeOn, and that post
        // cannot run until onCreate returns.
        initParas();
        setListener();
        setUpBookViews();
        initPaySuccessEvent();

        // onGetStudyPlanComplete writes countDown and never touches timeCountView, so this fixed
        // string is what timeCountView keeps showing.
        binding.timeCountView.setText(getResources().getString(R.string.count_down_kgt));//倒计时特殊处理
    }

    /**
     * Holds the RxBus subscription from initPaySuccessEvent so onDestroy can dispose it. It is
     * null until onCreate runs.
     */
    private Disposable disposable;

    private void initPaySuccessEvent() {
        // Any BSEvent switches the booking button to disabled with the booked label, whatever the
        // event carries. observeOn(mainThread) is needed because views may only be changed on the
        // main thread.
        disposable = RxBus.get().toObservable(BSEvent.class).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BSEvent>() {
                    @Override
                    public void accept(BSEvent bsEvent) throws Exception {
                        binding.startBookFl.setEnabled(false);
                        binding.bookTv.setText("已预约");
                    }
                });
    }

    private void initParas() {
        viewModel.getStudyPlan();

        ((NeoApplication) NeoApplication.getContext()).clearActivities();
    }

    private void setUpBookViews() {
        binding.startBookFl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //弹窗
                SPEventBookDialog spEventBookDialog = new SPEventBookDialog(ZGTPlanResultActivity.this, "subjective");
                spEventBookDialog.show();
            }
        });
    }

    private void setListener() {
        // The view model drops a fetched plan when no listener is set, so this must be registered
        // before the result arrives.
        viewModel.setOnStudyPlanListener(onStudyPlanListener);

        binding.commonTitleView.setLeftIconListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.resetPlanMid.setOnClickListener(resetPlanClickListener);
    }

    private void showToast(String text) {
        Toast.makeText(this, text, Toast.LENGTH_LONG).show();
    }

    /**
     * Receives view model callbacks on the main thread. ZGTPlanResultViewModel has no submit
     * method, so onSetStudyPlanComplete is left empty here.
     */
    private final OnStudyPlanListener onStudyPlanListener = new OnStudyPlanListener() {
        @Override
        public void onGetStudyPlanComplete(StudyPlanModelData studyPlanModelData) {
            //头像
            Glide.with(ZGTPlanResultActivity.this).asBitmap()
                    .load("https:" + LoginUserPreferences.getUser().getAvatar())
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.me_default_avatar_icon)
                            .error(R.drawable.me_default_avatar_icon)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .transform(new GlideCircleTransform(ZGTPlanResultActivity.this))).into(binding.avatar);
            //姓名
            binding.name.setText(LoginUserPreferences.getUser().getNickname());

            //总课时
            binding.totalTime.setText(studyPlanModelData.getPlan_info().getTotal_time());
            //离考试xx天
            binding.countDown.setText(DateUtil.getGapCount(studyPlanModelData.getPlan_info().getCount_down().replace(" ", "")) + "天");
            //开课时间
            try {
                // start_time is in seconds. Multiplying by 1000L gives milliseconds and keeps the
                // product long, so 86400 becomes 86400000. If a ParseException is thrown, the view
                // keeps its previous text.
                binding.startTime.setText(DateUtil.longToString(studyPlanModelData.getStart_time() * 1000L, "yyyy.M.d"));
            } catch (ParseException e) {

            }
            //上课时间
            binding.dayTime.setText(studyPlanModelData.getDay_time());
            //计划内容
            binding.planContent.setText(studyPlanModelData.getPlan_info().getPlan_content());

            //提示
            binding.promptText.setText(studyPlanModelData.getPlan_info().getNotice());
            //recyclerview
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(ZGTPlanResultActivity.this) {
                // Turning off vertical scrolling keeps the list from scrolling on its own inside
                // the page.
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
            // Each result creates a new adapter, which replaces the previous one; its items are
            // added through getItems() after it is attached.
            StudyPlanResultAdapter studyPlanResultAdapter = new StudyPlanResultAdapter(ZGTPlanResultActivity.this);
            binding.recyclerView.setAdapter(studyPlanResultAdapter);
            studyPlanResultAdapter.getItems().addAll(studyPlanModelData.getPlan_info().getContent());

            //更新最新的状态
            AppInitUtils.saveStudyPlanStatus();

            //预约
            if (studyPlanModelData.isCanBook()) {
                // canBook was copied onto the plan from the response by the view model. True
                // enables booking; false shows the same booked state that a BSEvent sets.
                binding.startBookFl.setEnabled(true);
                binding.bookTv.setText("立即预约");
            } else {
                binding.startBookFl.setEnabled(false);
                binding.bookTv.setText("已预约");
            }
        }

        @Override
        public void onSetStudyPlanComplete() {

        }

        @Override
        public void onError(RxError error) {
            // Shows a long toast asking the user to try again later.
            showToast("数据获取失败，请稍候重试");
        }
    };

    /**
     * Calls the application's clearActivities(), opens ZGTPlanActivity, then finishes this screen
     * so it does not stay in the back stack.
     */
    private final View.OnClickListener resetPlanClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ((NeoApplication) NeoApplication.getContext()).clearActivities();
            ZGTPlanActivity.launch(ZGTPlanResultActivity.this);
            finish();
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The anonymous Consumer holds a reference to this activity and writes to its binding. If
        // the subscription were left active after destruction, both the activity and its binding
        // would stay alive.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

}
