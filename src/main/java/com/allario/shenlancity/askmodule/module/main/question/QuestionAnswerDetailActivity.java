/*
 * Shows a question-and-answer detail list for the subject id taken from the launching intent,
 * backed by a view model that supplies the comment and agreement positions plus the share title,
 * description and URL. The title bar closes the screen or starts sharing, and two items scroll the
 * list to the comment or agreement section. smoothMoveToPosition may need a second pass, which it
 * hands to a scroll listener through mShouldScroll and mToPosition. A duration event is resumed
 * and paused with the lifecycle and recorded on destroy.
 */
package com.allario.shenlancity.askmodule.module.main.question;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.allario.countly.library.neo.ClickRecorder;
import com.allario.shenlancity.askmodule.BR;
import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.askmodule.databinding.FragmentQuestionAnswerDtailBinding;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.event.countevent.CountKey;
import com.allario.shenlancity.baseres.event.countevent.CountlyEvent;
import com.allario.shenlancity.baseres.loginstatusmanager.LoginUserPreferences;
import com.allario.shenlancity.baseres.loginstatusmanager.listener.CheckLoginStatusListener;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.shareutils.ShareSmallImagePopupWindow;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;

public class QuestionAnswerDetailActivity extends BaseActivity<FragmentQuestionAnswerDtailBinding, QuestionAnswerDetailViewModel> {

    /**
     * Read from the intent extras in loadParas; Bundle.getInt yields 0 when the key is absent.
     */
    private int ask_subject_id;

    /**
     * Created on the first logged-in share and reused after that.
     */
    private ShareSmallImagePopupWindow shareSmallImagePopupWindow;

    private CountlyEvent countlyDuration;

    /**
     * Set only when the target lay below the visible rows; the scroll listener clears it and runs
     * the second pass toward mToPosition.
     */
    private boolean mShouldScroll;
    private int mToPosition;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_question_answer_dtail;
    }

    @Override
    protected QuestionAnswerDetailViewModel createViewModel() {
        // Gets ask_subject_id as it stands when the base class calls this, so it holds the intent
        // value only if loadParas ran first.
        return new QuestionAnswerDetailViewModel(this, ask_subject_id);
    }

    @Override
    protected int getVariableId() {
        return BR.vm;
    }

    @Override
    protected void loadParas() {
        super.loadParas();
        if (getIntent() != null && getIntent().getExtras() != null) {
            ask_subject_id = getIntent().getExtras().getInt("ask_subject_id");
        }
    }

    @Override
    protected void setUpViewss() {
        super.setUpViewss();
        binding.commonTitleView.setTitleText("问答详情");
        binding.commonTitleView.setRightIcon(R.drawable.qa_ic_share);
        binding.commonTitleView.setLeftIconListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.commonTitleView.setRightIconListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareMethod();
            }
        });
        binding.itemPinglun.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                smoothMoveToPosition(binding.rv, viewModel.commentPositon);
            }
        });
        binding.itemAgreed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                smoothMoveToPosition(binding.rv, viewModel.agreedPosition);
            }
        });

        // On the next scroll state change after a far jump, the target is now in view, so calling
        // again takes the middle branch and aligns it to the top.
        binding.rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (mShouldScroll) {
                    mShouldScroll = false;
                    smoothMoveToPosition(binding.rv, mToPosition);
                }
            }
        });
    }

    /**
     * Brings the row at position to the top of the list. For example, with rows 3..8 visible and
     * position 5, movePosition is 2 and the list scrolls by that child's top offset. For position
     * 12, smoothScrollToPosition only brings it into view, so a pending pass is stored.
     */
    private void smoothMoveToPosition(RecyclerView mRecyclerView, final int position) {
        // 第一个可见位置
        int firstItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(0));
        // 最后一个可见位置
        int lastItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(mRecyclerView.getChildCount() - 1));
        if (position < firstItem) {
            // 第一种可能:跳转位置在第一个可见项之前
            mRecyclerView.smoothScrollToPosition(position);
        } else if (position <= lastItem) {
            // 第二种可能:跳转位置在第一个可见项之后，最后一个可见项之前
            int movePosition = position - firstItem;
            // Guards the child index, since movePosition is used as an index into the attached
            // children.
            if (movePosition >= 0 && movePosition < mRecyclerView.getChildCount()) {
                int top = mRecyclerView.getChildAt(movePosition).getTop();
                mRecyclerView.smoothScrollBy(0, top);
            }
        } else {
            // 第三种可能:跳转位置在最后可见项之后
            mRecyclerView.smoothScrollToPosition(position);
            mToPosition = position;
            mShouldScroll = true;
        }
    }

    private void shareMethod() {
        // The click is recorded before the login check, so it is counted even if the user is not
        // logged in.
        HashMap map = new HashMap<>();
        map.put("ask_subject_id", ask_subject_id + "");
        CountlyEvent event = new CountlyEvent(new CountKey("ask"), "click-button-ask#detail#share", map);
        ClickRecorder.recordEvent(event.getClickKey(), event.getMsegmentation(), event.getClickinfo());
        RepositoryFactory.getLoginContext(this).checkLoginStatus(this, new CheckLoginStatusListener() {
            @Override
            public void isLoginStatus() {
                if (shareSmallImagePopupWindow == null) {
                    shareSmallImagePopupWindow = new ShareSmallImagePopupWindow(QuestionAnswerDetailActivity.this);
                }
                // The listener and share data are set again on every share, because the popup
                // instance is reused.
                shareSmallImagePopupWindow.setUmShareListener(umShareListener);
                // Appends the logged-in user's id to the view-model URL as an extra query
                // parameter joined with '&'.
                String shareUrl = viewModel.getShareUrl() + "&user_id=" + LoginUserPreferences.getUser().getId();
                shareSmallImagePopupWindow.initShareData(viewModel.getShareTitle(), viewModel.getShare_desc(), shareUrl, "");
                shareSmallImagePopupWindow.showPopupWindow(binding.bottomLayout);
            }
        });
    }


    private final UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }


        @Override
        public void onResult(SHARE_MEDIA platform) {
            logd("platform" + platform);
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            // Each null case is checked, so an error without a throwable or message only skips
            // logging and the toast.
            if (t != null) {
                logd("throw:" + t.getMessage());
            }
            // The toast appears only when the error message contains that code; other errors are
            // only logged.
            if (t != null && t.getMessage() != null && t.getMessage().contains("2008")) {
                showToastMes(" 没有安装应用");
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {

        }
    };

    @Override
    protected void initWindow() {
        super.initWindow();
        // Sets a white status bar with dark icons, so the status text stays visible on the white
        // background.
        mImmersionBar.statusBarColor(R.color.white).statusBarDarkFont(true, 0.5f).init();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so returning to the screen scrolls the list to the comment section
        // again.
        smoothMoveToPosition(binding.rv, viewModel.commentPositon);
        // One duration event is created on the first resume and resumed on later ones. onDestroy records it.
        if (countlyDuration == null) {
            countlyDuration = CountlyEvent.newInstanceDuartionCountlyEvent(new CountKey("ask"), "stay-page_union-ask#all_pages");
        }
        countlyDuration.resumeAction();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Relies on onResume having run first, because that is where countlyDuration is created.
        countlyDuration.pauseAction();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Sends the accumulated duration once, when the activity is destroyed.
        ClickRecorder.recordEvent(countlyDuration.getDurationKey(), countlyDuration.getMsegmentation(), countlyDuration.getDurationInfo());
    }

}
