/*
 * Shows the entry screen for a timed test of one subject: the days left until the exam year, plus
 * buttons to go back, generate a paper or read the intro. onCreate wires the buttons and
 * subscribes to FirstTestEvent on RxBus, so any such event closes this screen. It then asks the
 * view model to load data for the subject id read in loadParas. The view model calls back
 * onTimelyDataLoad with fresh data, or onError, in which case the countdown stored in
 * CountDownPreference is shown instead.
 */
package com.allario.shenlancity.questionmodule.module.timelytest.firsttimelytest;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.CountDown;
import com.allario.shenlancity.baseres.model.question.TimelyTestData;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.prefs.CountDownPreference;
import com.allario.shenlancity.baseres.utils.RxBus;
import com.allario.shenlancity.baseres.utils.timelytest.FirstTestEvent;
import com.allario.shenlancity.questionmodule.BR;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.databinding.FirstTimelyTestActBinding;
import com.allario.shenlancity.questionmodule.module.timelytest.intro.TimelyTestIntroAct;
import com.allario.shenlancity.questionmodule.module.timelytest.paperinfo.GeneratePaperAct;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class FirstTimelyTestDetailAct extends BaseActivity<FirstTimelyTestActBinding,FirstTimelyTestViewModel>
        implements FirstTimelyTestViewModel.OnDataLoadListener {

    private int subjectId;

    /**
     * Holds the bus subscription so that onDestroy can dispose it; otherwise the finished activity
     * would keep receiving events.
     */
    private Disposable disposable;

    public static Intent newIntent(Context context, int subjectId){
        Intent intent = new Intent(context, FirstTimelyTestDetailAct.class);
        intent.putExtra("subjectId", subjectId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setUpViews();

        setUpFirstTestEvent();

        viewModel.fetchTimelyTestData(subjectId);
    }

    private void setUpFirstTestEvent() {
        // Any FirstTestEvent finishes this screen, and the event's contents are never read;
        // observeOn keeps finish on the main thread.
        disposable = RxBus.get().toObservable(FirstTestEvent.class)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<FirstTestEvent>() {
                    @Override
                    public void accept(FirstTestEvent event) throws Exception {
                        finish();
                    }
                });
    }

    private void setUpViews(){

        binding.chapterLstActNavigatorBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.startTimelyTestRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the same subject id on to paper generation, and this screen stays open
                // until the navigator button or a FirstTestEvent closes it.
                startActivity(GeneratePaperAct.newIntent(FirstTimelyTestDetailAct.this, subjectId));
            }
        });

        binding.detailTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(TimelyTestIntroAct.newIntent(FirstTimelyTestDetailAct.this));
            }
        });

    }

    @Override
    protected void loadParas() {
        super.loadParas();
        // Defaults to 0 if the extra is missing, though newIntent always sets it.
        subjectId = getIntent().getIntExtra("subjectId", 0);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.first_timely_test_act;
    }

    @Override
    protected FirstTimelyTestViewModel createViewModel() {
        return new FirstTimelyTestViewModel(this, this);
    }

    @Override
    protected int getVariableId() {
        return BR.tvm;
    }

    @Override
    public void onTimelyDataLoad(final TimelyTestData data) {
        showCountDownInfo(data.getTargetYear(), data.getDays());
    }

    @Override
    public void onError(RxError e) {
        // Falls back to the stored countdown; if none was saved, the views keep whatever the
        // layout already shows.
        showCountDownCache();
    }

    private void showCountDownCache(){
        CountDown countDown = CountDownPreference.getCountDown();
        if (countDown == null) return;
        showCountDownInfo(countDown.getYear(), countDown.getDays());
        if (countDown.getDays() == 0){
            binding.countDownTv.setVisibility(View.GONE);
            binding.countDownTv2.setVisibility(View.GONE);
        }
    }

    /**
     * Writes both countdown lines and colours only the day number in the second line. For days =
     * 25, str2 is "还剩 25 天" and indexOf("25") is 3, so the span covers indices 3 to 5, which are
     * the two digits. indexOf finds the inserted number because the prefix before it holds no
     * digits.
     */
    private void showCountDownInfo(int year, int days) {
        String str1 = "距离 " + year + " 年国家法律职业资格考试 - 客观题考试";
        String str2 = "还剩 " + days + " 天";
        String day = days + "";
        SpannableString ss = new SpannableString(str2);
        ForegroundColorSpan fcs;

        fcs = new ForegroundColorSpan(Color.parseColor("#FF4339"));
        ss.setSpan(fcs, str2.indexOf(day), str2.indexOf(day) + day.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        binding.countDownTv.setText(str1);
        binding.countDownTv2.setText(ss);

        // Zero days hides both lines. Any other value, including a negative one, shows them, which
        // also restores views that an earlier zero had hidden.
        if (days == 0){
            binding.countDownTv.setVisibility(View.GONE);
            binding.countDownTv2.setVisibility(View.GONE);
        } else {
            binding.countDownTv.setVisibility(View.VISIBLE);
            binding.countDownTv2.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null if onCreate never reached setUpFirstTestEvent.
        if (disposable != null){
            disposable.dispose();
        }
    }
}
