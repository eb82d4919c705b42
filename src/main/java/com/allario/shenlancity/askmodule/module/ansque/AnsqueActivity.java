package com.allario.shenlancity.askmodule.module.ansque;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.allario.countly.library.neo.ClickRecorder;
import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.askmodule.databinding.AnsqueActivityBinding;
import com.allario.shenlancity.askmodule.module.rxbus.AskqueBus;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.event.countevent.CountKey;
import com.allario.shenlancity.baseres.event.countevent.CountlyEvent;
import com.allario.shenlancity.baseres.login.activity.LoginMainActivity;
import com.allario.shenlancity.baseres.model.ansque.MessageCount;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.AppMsgUtil;

import java.util.ArrayList;
import java.util.List;

public class AnsqueActivity extends BaseActivity<AnsqueActivityBinding, AnsqueViewModel> implements AnsqueFragment.Datalistener, AnsqueViewModel.DataListener {

    TextView[] tabTvs;
    View[] tabViews;

    private int replyCount = 0;
    private int unReplyCount = 0;

    private CountlyEvent countlyDuration;

    @Override
    protected int getVariableId() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ansque_activity;
    }

    @Override
    protected AnsqueViewModel createViewModel() {
        return new AnsqueViewModel(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setup();
        viewModel.setDataListener(this);
    }

    @Override
    protected void initWindow() {
        super.initWindow();
        mImmersionBar.statusBarColor(R.color.white)
                .statusBarDarkFont(true, 0.5f)
                .keyboardEnable(false)
                .keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
                .init();
    }

    @Override
    protected void onDestroy() {
        viewModel.onDestroy();
        ClickRecorder.recordEvent(countlyDuration.getDurationKey(), countlyDuration.getMsegmentation(), countlyDuration.getDurationInfo());
        super.onDestroy();
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (viewModel != null) viewModel.getMessageCount();
    }

    private void setup() {
        setupTabLayout();
        setupViewPager();
        setupNavigateBtn();
        setupNewQuestionBtn();
    }

    private void setupViewPager() {
        ViewPager viewPager = binding.ansqueViewpager;
        List<Fragment> fragments = new ArrayList<>();

        AnsqueFragment ansqueFragment = AnsqueFragment.newInstance(true);
        ansqueFragment.setDatalistener(this);
        AnsqueFragment ansqueFragment1 = AnsqueFragment.newInstance(false);
        ansqueFragment1.setDatalistener(this);

        fragments.add(ansqueFragment);
        fragments.add(ansqueFragment1);
        fragments.add(new AnsqueFavFragment());

        AnsquePagerAdapter pagerAdapter = new AnsquePagerAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(pagerAdapter);

        setTabSelect(0);
    }

    private void setTabSelect(int position) {
        for (int i = 0; i < tabTvs.length; i++) {
            if (i == position) {
                tabTvs[i].setTextColor(Color.parseColor("#3396FF"));
                tabViews[i].setVisibility(View.VISIBLE);
            } else {
                tabTvs[i].setTextColor(Color.parseColor("#80BDFF"));
                tabViews[i].setVisibility(View.INVISIBLE);
            }
        }
    }

    private void setupTabLayout() {
        tabTvs = new TextView[]{binding.tabAnsweredTv, binding.tabNotAnsweredTv, binding.tabFavTv};
        tabViews = new View[]{binding.tabAnsweredView, binding.tabNotAnsweredView, binding.tabNotFavView};
        binding.tabAnsweredTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setTabSelect(0);
                binding.ansqueViewpager.setCurrentItem(0);
            }
        });
        binding.tabNotAnsweredTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setTabSelect(1);
                binding.ansqueViewpager.setCurrentItem(1);
            }
        });
        binding.tabFavTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setTabSelect(2);
                binding.ansqueViewpager.setCurrentItem(2);
            }
        });
    }

    private void setupNavigateBtn() {
        binding.ansqueActNavigateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void setupNewQuestionBtn() {
        binding.ansqueActNewQueBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CountlyEvent countlyEvent = new CountlyEvent(new CountKey("ask"), "click-button-ask#my#new_question", null);
                ClickRecorder.recordEvent(countlyEvent.getClickKey(), countlyEvent.getMsegmentation(), countlyEvent.getClickinfo());
                RepositoryFactory.getLoginContext(AnsqueActivity.this).intentToAskqueActivity(AnsqueActivity.this, false);
            }
        });
    }

    public static void lanuch(Context context) {
        Intent intent = new Intent(context, AnsqueActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onLoadUnreadCountSuccess(MessageCount messageCount) {
        String tab0 = getString(R.string.ansque_tab_answered);
        String tab1 = getString(R.string.ansque_tab_unanswered);
        int unreadAnsweredCount = messageCount.getUnreadAnsweredCount();
        int unreadUnansweredCount = messageCount.getUnreadUnansweredCount();
        if (unreadAnsweredCount > 0) {
            if (unreadAnsweredCount > replyCount) {
                AskqueBus.getInstance().post(AskqueBus.EventType.SATAE_MESSAGE_COUNT_REPLY);
            }
            tab0 += (" (" + unreadAnsweredCount + ")");
        }
        if (unreadUnansweredCount > 0) {
            if (unreadUnansweredCount > unReplyCount) {
                AskqueBus.getInstance().post(AskqueBus.EventType.STATE_MESSAGE_COUNT_UNREPLY);
            }
            tab1 += (" (" + unreadUnansweredCount + ")");
        }
        replyCount = messageCount.getUnreadAnsweredCount();
        unReplyCount = messageCount.getUnreadUnansweredCount();
        binding.tabAnsweredTv.setText(tab0);
        binding.tabNotAnsweredTv.setText(tab1);
    }

    @Override
    public void onError(int code) {
        if (code == 401) {
            LoginMainActivity.launch(this);
        }
        if (code == -1) {
            AppMsgUtil.getInstance().showAppmesShort(this);
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        if (countlyDuration == null)
            countlyDuration = CountlyEvent.newInstanceDuartionCountlyEvent(new CountKey("ask"), "stay-page_union-ask#all_pages");
        countlyDuration.resumeAction();
    }

    @Override
    protected void onPause() {
        super.onPause();
        countlyDuration.pauseAction();
    }

}
