/*
 * Shows the user's saved study plan and lets them book it or start over. On creation the view
 * model fetches the plan and reports back through onStudyPlanListener, which fills in the avatar,
 * name, dates, plan text and item list and sets the booking button from the plan's can-book flag.
 * Tapping the booking area opens SPEventBookDialog. A BSEvent later posted on RxBus disables the
 * button and shows the booked label, and that subscription is held until onDestroy. The reset
 * action sends the user back to StudyPlanActivity.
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
import com.allario.shenlancity.profilemodule.databinding.ActivityStudyPlanResultBinding;
import com.allario.shenlancity.profilemodule.module.studyplan.adapter.StudyPlanResultAdapter;
import com.allario.shenlancity.profilemodule.module.studyplan.dialog.BSEvent;
import com.allario.shenlancity.profilemodule.module.studyplan.dialog.SPEventBookDialog;
import com.allario.shenlancity.profilemodule.module.studyplan.listener.OnStudyPlanListener;
import com.allario.shenlancity.profilemodule.module.studyplan.viewmodel.StudyPlanResultViewModel;
import com.allario.shenlancity.profilemodule.module.studyplan.widget.timepicker.DateUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.text.ParseException;

public class StudyPlanResultActivity extends BaseActivity<ActivityStudyPlanResultBinding, StudyPlanResultViewModel> {
    /**
     * Subscription to BSEvent on RxBus, created in initPaySuccessEvent and disposed in onDestroy;
     * null until that setup runs.
     */
    private Disposable disposable;

    /**
     * Starts the screen with no extras; every shown value comes from the view model's fetch.
     */
    public static void launch(Context context) {
        Intent launchIntent = new Intent(context, StudyPlanResultActivity.class);
        context.startActivity(launchIntent);
    }

    @Override
    protected void initWindow() {
        super.initWindow();
        mImmersionBar.statusBarColor(R.color.white).statusBarDarkFont(true,0.5f).init();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_study_plan_result;
    }

    @Override
    protected StudyPlanResultViewModel createViewModel() {
        return new StudyPlanResultViewModel(this);
    }

    @Override
    protected int getVariableId() {
        return BR.studyplanresult;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParas();
        setListener();
        setUpBookViews();
        initPaySuccessEvent();
    }


    private void initPaySuccessEvent(){
        // Each BSEvent received switches the booking button to its disabled, booked state;
        // observeOn moves that update to the main thread, where views must be changed.
        disposable= RxBus.get().
                toObservable(BSEvent.class)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BSEvent>() {
                    @Override
                    public void accept(BSEvent AEvent) throws Exception {
                        binding.startBookFl.setEnabled(false);
                        binding.bookTv.setText("已预约");
                    }
                });

    }

    private void setUpBookViews() {
        binding.startBookFl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the booking dialog with the "objective" argument; closing the dialog does
                // not change the button, only a BSEvent does.
                new SPEventBookDialog(StudyPlanResultActivity.this,"objective").show();
            }
        });
    }

    private void initParas() {
        // Starts the plan fetch and then calls clearActivities on the application; the fetch
        // result arrives through onStudyPlanListener, which setListener registers.
        viewModel.getStudyPlan();
        ((NeoApplication) NeoApplication.getContext()).clearActivities();
    }

    /**
     * Receives view-model results; only the get-complete and error callbacks act on this screen.
     */
    private final OnStudyPlanListener onStudyPlanListener = new OnStudyPlanListener() {
        @Override
        public void onSetStudyPlanComplete() {

        }

        @Override
        public void onGetStudyPlanComplete(StudyPlanModelData studyPlanModelData) {
            // The stored user's avatar path is prefixed with "https:" and loaded as a circular
            // bitmap, with the default avatar shown while loading and on failure.
            Glide.with(StudyPlanResultActivity.this).asBitmap().load("https:" + LoginUserPreferences.getUser().getAvatar())
                    .apply(new RequestOptions().placeholder(R.drawable.me_default_avatar_icon).error(R.drawable.me_default_avatar_icon)
                            .diskCacheStrategy(DiskCacheStrategy.ALL).transform(new GlideCircleTransform(StudyPlanResultActivity.this))).into(binding.avatar);

            binding.name.setText(LoginUserPreferences.getUser().getNickname());
            binding.totalTime.setText(studyPlanModelData.getPlan_info().getTotal_time());

            // Spaces are stripped from the count-down value before DateUtil.getGapCount turns it
            // into a day count, which is shown with the day suffix.
            binding.countDown.setText(DateUtil.getGapCount(studyPlanModelData.getPlan_info().getCount_down().replace(" ", "")) + "天");
            try {
                // start_time is in seconds, so it is multiplied by 1000 to give milliseconds, and
                // 1000L keeps the product a long. On ParseException the start-date view keeps its
                // previous text.
                binding.startTime.setText(DateUtil.longToString(studyPlanModelData.getStart_time() * 1000L, "yyyy.M.d"));
            } catch (ParseException e) {
            }
            binding.dayTime.setText(studyPlanModelData.getDay_time());
            binding.planContent.setText(studyPlanModelData.getPlan_info().getPlan_content());
            binding.promptText.setText(studyPlanModelData.getPlan_info().getNotice());

            // Vertical scrolling of the list is switched off in its layout manager.
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(StudyPlanResultActivity.this) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
            StudyPlanResultAdapter adapter = new StudyPlanResultAdapter(StudyPlanResultActivity.this);
            binding.recyclerView.setAdapter(adapter);
            adapter.getItems().addAll(studyPlanModelData.getPlan_info().getContent());
            AppInitUtils.saveStudyPlanStatus();

            // The plan's can-book flag sets the initial button state: enabled with the book-now
            // label, or disabled with the booked label.
            if(studyPlanModelData.isCanBook()){
                binding.startBookFl.setEnabled(true);
                binding.bookTv.setText("立即预约");
            }else {
                binding.startBookFl.setEnabled(false);
                binding.bookTv.setText("已预约");
            }

        }

        @Override
        public void onError(RxError error) {
            // A failed fetch only shows a long toast, and the fields keep their layout defaults.
            showToast("数据获取失败，请稍候重试");

        }
    };

    private void setListener() {
        viewModel.setOnStudyPlanListener(onStudyPlanListener);
        binding.commonTitleView.setLeftIconListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.resetPlanMid.setOnClickListener(resetPlanClickListener);
    }


    /**
     * Starting over calls clearActivities, opens StudyPlanActivity and finishes this screen, so
     * going back does not return here.
     */
    private final View.OnClickListener resetPlanClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ((NeoApplication) NeoApplication.getContext()).clearActivities();
            StudyPlanActivity.launch(StudyPlanResultActivity.this);
            finish();
        }
    };

    private void showToast(String desc) {
        Toast.makeText(this, desc, Toast.LENGTH_LONG).show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposes only a subscription that exists and is still live.
        if(disposable!=null && !disposable.isDisposed()) disposable.dispose();
    }
}
