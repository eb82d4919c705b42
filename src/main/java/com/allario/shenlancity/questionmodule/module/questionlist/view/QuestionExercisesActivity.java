/*
 * Runs a two-page exercises screen with a tab indicator, a header showing the logged-in user's
 * nickname and avatar, and a count label. The count label is written both by the ViewModel's
 * onLoadData callback and by CountEvent messages from RxBus, which are subscribed in onCreate and
 * disposed in onDestroy. Title taps switch ViewPager pages, and a page listener moves the
 * highlight background between the two titles. An app bar offset listener slides and fades the
 * header block as the bar collapses.
 */
package com.allario.shenlancity.questionmodule.module.questionlist.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.appbar.AppBarLayout;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.loginstatusmanager.LoginUserPreferences;
import com.allario.shenlancity.baseres.model.question.CountEvent;
import com.allario.shenlancity.baseres.model.question.QuestionExercisesListBean;
import com.allario.shenlancity.baseres.utils.RxBus;
import com.allario.shenlancity.baseres.widget.AppBarStateChangeListener;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.databinding.ActivityQuestionExercises1BindingImpl;
import com.allario.shenlancity.questionmodule.module.questionlist.view.adapter.QuestionExercisesAdapter;
import com.allario.shenlancity.questionmodule.module.questionlist.viewmodel.QuestionExercisesViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;

public class QuestionExercisesActivity extends BaseActivity<ActivityQuestionExercises1BindingImpl, QuestionExercisesViewModel> implements
        QuestionExercisesViewModel.OnQuestionExercisesListCallBack,
        View.OnClickListener {
    /**
     * Holds the RxBus subscription so that onDestroy can dispose it.
     */
    private Disposable disposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registerEventBus();
        initView();
    }

    private void registerEventBus() {
        // Events are delivered on the Android main thread because the consumer writes to a view.
        disposable = RxBus.get().
                toObservable(CountEvent.class).
                subscribeOn(Schedulers.newThread()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Consumer<CountEvent>() {
                    @Override
                    public void accept(CountEvent countEvent) {
                        binding.countText.setText(String.valueOf(countEvent.count));
                    }
                });
    }

    private void initView() {
        // The indicator has 2 positions, matching the two pages that the titles switch between.
        binding.tabIndicator.setIndicatorNumber(2);
        binding.leftTitle.setOnClickListener(this);
        binding.rightTitle.setOnClickListener(this);
        binding.rankClick.setOnClickListener(this);
        binding.back.setOnClickListener(this);
        QuestionExercisesAdapter adapter = new QuestionExercisesAdapter(getSupportFragmentManager());
        binding.viewpager.setAdapter(adapter);
        // The indicator itself listens to page changes, so swipes move it as well as title taps.
        binding.viewpager.addOnPageChangeListener(binding.tabIndicator);
        binding.viewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Page 0 highlights the left title and clears the right one; any other page does
                // the reverse.
                if (position == 0) {
                    binding.leftTitle.setBackgroundResource(R.drawable.radius_boder_exercises_head);
                    binding.rightTitle.setBackgroundResource(0);
                } else {
                    binding.leftTitle.setBackgroundResource(0);
                    binding.rightTitle.setBackgroundResource(R.drawable.radius_boder_exercises_head);
                }
            }
        });
        binding.nameView.setText((LoginUserPreferences.getUser().getNickname()));
        Glide.with(this)
                .asBitmap()
                .load("https:" + LoginUserPreferences.getUser().getAvatar())
                .apply(new RequestOptions()
                        .placeholder(R.drawable.me_default_avatar_icon)
                        .error(R.drawable.me_default_avatar_icon)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .dontAnimate()
                        .circleCrop())
                .into(binding.headImageView);
        binding.appbar.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state, int verticalOffset) {

            }

            @Override
            public void onScoll(int index) {
                binding.ff.setTranslationY(index);
                // Alpha is 1 minus the offset's fraction of 253, rounded half up to one decimal;
                // index -126 gives 126/253 ≈ 0.498, which rounds to 0.5 for an alpha of 0.5, and
                // index -253 gives an alpha of 0.
                BigDecimal bigDecimal = new BigDecimal((float) Math.abs(index) / 253);
                BigDecimal setScale = bigDecimal.setScale(1, BigDecimal.ROUND_HALF_UP);
                binding.ff.setAlpha(1.0f - (float) setScale.doubleValue());
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_question_exercises1;
    }

    @Override
    protected int getVariableId() {
        return 0;
    }

    @Override
    protected QuestionExercisesViewModel createViewModel() {
        return new QuestionExercisesViewModel(QuestionExercisesActivity.this, QuestionExercisesActivity.this,
                1);
    }

    @Override
    public void onLoadData(QuestionExercisesListBean bean, boolean isRefresh, boolean isEmpty) {
        // Shows the bean's win times in the same label that CountEvent updates, so whichever of
        // the two writes comes last is what the label shows.
        binding.countText.setText(String.valueOf(bean.getWin_times()));

    }

    @Override
    public void onDissLoad() {

    }

    @Override
    public void onError(int code) {

    }

    @Override
    public void onClick(View v) {
        // Any clicked view other than left_title, back or rank_click selects page 1; among the
        // views given this listener in initView, that is only right_title.
        if (v.getId() == R.id.left_title) {
            binding.viewpager.setCurrentItem(0);
        } else if (v.getId() == R.id.back) {
            finish();
        } else if (v.getId() == R.id.rank_click) {
            startActivity(new Intent(this, ExercisesListActivity.class));
        } else {
            binding.viewpager.setCurrentItem(1);
        }
    }

    @Override
    protected void initWindow() {
        super.initWindow();
        mImmersionBar.statusBarDarkFont(true, 0.5f).
                statusBarColor(R.color.c_6b1cff).
                fitsSystemWindows(true).
                init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing stops CountEvent delivery to the binding once the activity is destroyed.
        if (disposable != null && !disposable.isDisposed())
            disposable.dispose();
    }
}
