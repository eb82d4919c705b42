/*
 * A question list screen with two tabs, answered and unanswered, each showing an AnsqueFragment in
 * a view pager. On every start it asks the view model for unread counts. The result comes back
 * through onLoadUnreadCountSuccess, which appends each non-zero count to its tab title and posts
 * an AskqueBus event when a count has grown since the previous result. Errors come back through
 * onError, which opens login on 401. A header button closes the screen, and another hands off to
 * the login context to start a new question.
 */
package com.allario.shenlancity.areconsitution.module.ansque;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import com.google.android.material.tabs.TabLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allario.shenlancity.R;
import com.allario.shenlancity.areconsitution.base.BaseActivity;
import com.allario.shenlancity.areconsitution.rxbus.AskqueBus;
import com.allario.shenlancity.baseres.utils.AppMsgUtil;
import com.allario.shenlancity.askmodule.databinding.AnsqueActivityBinding;
import com.allario.shenlancity.askmodule.module.ansque.AnsquePagerAdapter;
import com.allario.shenlancity.baseres.model.ansque.MessageCount;
import com.allario.shenlancity.repository.RepositoryFactory;
import com.allario.shenlancity.view.module.login.LoginMainActivity;

import java.util.ArrayList;
import java.util.List;

public class AnsqueActivity extends BaseActivity<AnsqueActivityBinding, AnsqueViewModel> implements AnsqueFragment.Datalistener, AnsqueViewModel.DataListener {

    /**
     * Unread counts from the previous result. Both start at 0 and are used only to tell whether a
     * new result has grown.
     */
    private int replyCount = 0;
    private int unReplyCount = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.ansque_activity;
    }

    @Override
    protected AnsqueViewModel createViewModel() {
        return new AnsqueViewModel(this);
    }

    @Override
    protected int getVariableId() {
        // 0 tells the base class to bind no layout variable; this screen gets the view model's
        // results through its listener instead.
        return 0;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base class inflates binding and creates viewModel here, so setup and the listener
        // must come after it.
        super.onCreate(savedInstanceState);
        setup();
        viewModel.setDataListener(this);
    }

    @Override
    protected void onDestroy() {
        Log.v("AnsqueActivity", "ondestroy");
        viewModel.onDestroy();
        super.onDestroy();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Refreshes the counts every time the screen becomes visible, so answers that arrived
        // while the user was away show on return.
        viewModel.getMessageCount();
    }

    private void setup() {
        // Order matters: the tab layout builds its tabs from the pager's adapter, so the pager
        // must have its adapter first.
        setupViewPager();
        setupTabLayout();
        setupNavigateBtn();
        setupNewQuestionBtn();
    }

    private void setupViewPager() {
        ViewPager viewPager = binding.ansqueViewpager;
        List<Fragment> fragments = new ArrayList<>();
        // The first page is created with true and the second with false, matching tab 0 (answered)
        // and tab 1 (unanswered) as titled in setupTabLayout.
        AnsqueFragment ans1 = AnsqueFragment.newInstance(true);
        ans1.setDatalistener(this);
        AnsqueFragment ans2 = AnsqueFragment.newInstance(false);
        ans2.setDatalistener(this);
        fragments.add(ans1);
        fragments.add(ans2);
        AnsquePagerAdapter adapter = new AnsquePagerAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(adapter);
    }

    private void setupTabLayout() {
        TabLayout tabLayout = binding.ansqueTablayout;
        // Makes one tab per adapter page, so getTabAt(0) and getTabAt(1) below exist only because
        // the adapter holds two fragments.
        tabLayout.setupWithViewPager(binding.ansqueViewpager, true);
        tabLayout.getTabAt(0).setText(getString(R.string.ansque_tab_answered));
        tabLayout.getTabAt(1).setText(getString(R.string.ansque_tab_unanswered));
    }

    private void setupNavigateBtn() {
        LinearLayout btnNav = binding.ansqueActNavigateBtn;
        btnNav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void setupNewQuestionBtn() {
        TextView btnNew = binding.ansqueActNewQueBtn;
        btnNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RepositoryFactory.getLoginContext(AnsqueActivity.this).intentToAskqueActivity(AnsqueActivity.this, false);
                talkingDataEvent("ask_add_tap");
            }
        });
    }

    public static void lanuch(Context context) {
        Intent intent = new Intent(context, AnsqueActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onLoadUnreadCountSuccess(MessageCount messageCount) {
        Log.v("ansqueActivity", messageCount.getUnreadAnsweredCount()+"|||");
        TabLayout tabLayout = binding.ansqueTablayout;
        // Titles are rebuilt from the plain strings on every result, so a count is never appended
        // twice.
        String ansTitleStr = getString(R.string.ansque_tab_answered);
        String unansTitleStr = getString(R.string.ansque_tab_unanswered);
        if (messageCount.getUnreadAnsweredCount() > 0) {
            // Example: if the previous unread answered count was 2 and the new one is 3, the reply
            // event is posted and the tab reads the title plus " (3)". A second result of 3 posts
            // nothing, and 0 leaves the plain title.
            if (messageCount.getUnreadAnsweredCount() > replyCount) {
                AskqueBus.getInstance().post(AskqueBus.EventType.SATAE_MESSAGE_COUNT_REPLY);
            }
            ansTitleStr += (" (" + messageCount.getUnreadAnsweredCount() + ")");
        }
        if (messageCount.getUnreadUnansweredCount() > 0) {
            if (messageCount.getUnreadUnansweredCount() > unReplyCount) {
                AskqueBus.getInstance().post(AskqueBus.EventType.STATE_MESSAGE_COUNT_UNREPLY);
            }
            unansTitleStr += (" (" + messageCount.getUnreadUnansweredCount() + ")");
        }
        // Stored after the comparisons, so the next result is measured against this one; a drop to
        // 0 resets the baseline.
        replyCount = messageCount.getUnreadAnsweredCount();
        unReplyCount = messageCount.getUnreadUnansweredCount();
        tabLayout.getTabAt(0).setText(ansTitleStr);
        tabLayout.getTabAt(1).setText(unansTitleStr);
    }

    /**
     * Status codes other than 401 and -1 are ignored.
     */
    @Override
    public void onError(int statusCode) {
        // 401: not logged in
        if(statusCode == 401){
            LoginMainActivity.launch(this);
        }
        // -1: network unreachable
        if (statusCode == -1) {
            AppMsgUtil.getInstance().showAppmesShort(this);
        }
    }
}
