/*
 * Drives the review screen for wrongly answered questions inside the question answer activity. The
 * constructor inflates the toolbar and bottom button stubs, counts the wrong questions, builds the
 * jump-to popup grid and then shows the current wrong question. Every way of navigating (next,
 * previous, a popup grid cell) first moves the wrong-question cursor in the question cache manager
 * and then calls showWrQuestion. showWrQuestion pushes a see-explanation fragment into the view
 * pager and syncs the bookmark, fix and number observables. init must run before initPopupView,
 * because the grid is numbered from wrongCount.
 */
package com.allario.shenlancity.viewmodel.question;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewStubProxy;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.Toast;

import com.allario.shenlancity.R;
import com.allario.shenlancity.databinding.ActivityQuestionAnswerBinding;
import com.allario.shenlancity.databinding.QuestionAnswerWrongBtnBinding;
import com.allario.shenlancity.databinding.QuestionAnswerWrongTitleBinding;
import com.allario.shenlancity.baseres.model.question.Question;
import com.allario.shenlancity.repository.RepositoryFactory;
import com.allario.shenlancity.view.adapter.PopupWindowRvAdapter;
import com.allario.shenlancity.view.module.question.AnswerFragment;
import com.allario.shenlancity.view.module.question.QuestionAnswerActivity;
import com.allario.shenlancity.view.widget.QuestionScrollViewPager;

import java.util.ArrayList;
import java.util.List;

public class QuestionAnswerWrongViewModel extends BaseQuestionAnswerViewModel implements QuestionScrollViewPager.onLeftScrollListener {
    private ImageView dropImg;
    /**
     * Guards the one-time pager init with the fragment manager; later calls only push new pages.
     */
    private boolean isFirshLoading = true;
    private RecyclerView rv;
    private View popTitle;

    /**
     * A new window is created on each showPop, so the dismiss calls here act on whichever window
     * was shown last.
     */
    PopupWindow popupWindow;
    View popupView;

    public QuestionAnswerWrongViewModel(QuestionAnswerActivity act) {
        super(act);
        showTitle();
        showBottomBtn();
        init();
        initPopupView();
        showWrQuestion();
    }

    @Override
    void initparas() {
        wrongCount = new ObservableInt();
        obsCurrNum = new ObservableInt();
    }

    @Override
    public boolean backPressed() {
        // Closes the screen directly and returns false.
        finish();
        return false;
    }

    void init() {
        List<Question> questions = RepositoryFactory.getQuestionCacheManager(mActivity).getAllWrongQuestions(mActivity.isAll,mActivity);
        // A null list leaves wrongCount unchanged, so the popup grid would have no cells.
        if (questions != null) wrongCount.set(questions.size());
        // Swipes on the pager come back to onLeftScrolled, which rebinds the answer buttons.
        mActivity.getBinding().questionAnswerViewpager.setOnLeftScrollListener(this);
    }


    /**
     * Reads the cursor position rather than taking a question as an argument, so callers must move
     * the cursor first.
     */
    private void showWrQuestion() {
        if (isFirshLoading) {
            isFirshLoading = false;
            mActivity.getBinding().questionAnswerViewpager.init(mActivity.getSupportFragmentManager());
        }
        AnswerFragment seeInstance = AnswerFragment.getSeeExInstance();
        Question q = RepositoryFactory.getQuestionCacheManager(mActivity).getCurrWrongQuestion();
        if (q == null) {
            // With no current wrong question the screen shows "no questions" and goes back, and no
            // page is pushed.
            Toast.makeText(mActivity, "没有题目", Toast.LENGTH_SHORT).show();
            onBackPressed();
        } else {
            mActivity.getBinding().questionAnswerViewpager.next(seeInstance, q.getqId());
            if (q != null) {
                q.checkAnswer();
                q.setSeeEx(true);
                // A bookmark value of 1 marks the question as bookmarked, and any other value as
                // not bookmarked.
                isBookmark.set(q.getBookmark() == 1 ? true : false);
                isShowFix.set(q.isHasFix());
                fixMes.set(q.getFixText());
                // The cache cursor is zero-based while the display is one-based: sorter 0 shows as
                // 1. The adapter index uses the same one-based value, matching the grid labels.
                obsCurrNum.set(RepositoryFactory.getQuestionCacheManager(mActivity).getCurrQsorter()+1);
                // rv is null until initPopupView has run.
                if (rv != null && rv.getAdapter() != null) {
                    PopupWindowRvAdapter adapter = (PopupWindowRvAdapter) rv.getAdapter();
                    adapter.setCurrIndex(obsCurrNum.get());
                    adapter.notifyDataSetChanged();

                }
                // Routes the activity's answer buttons to the view model of the fragment just
                // shown.
                mActivity.setQuestionAnswerBtnClickListener(seeInstance.getViewModel());
            }
        }
    }

    private void showTitle() {
        // An empty activity title leaves the title observable as it was.
        if (!TextUtils.equals(mActivity.title, "")) {
            title.set(mActivity.title);
        }

        ViewStubProxy proxy = mActivity.getBinding().questionAnswerWrongToolbarStub;
        // The listener is attached before inflate() so that the binding and click handlers are set
        // in the callback. The isInflated check keeps a second call from inflating the stub again.
        if (!proxy.isInflated()) {
            proxy.setOnInflateListener(new ViewStub.OnInflateListener() {
                @Override
                public void onInflate(ViewStub viewStub, View view) {
                    QuestionAnswerWrongTitleBinding binding = DataBindingUtil.bind(view);
                    // dropImg exists only after this inflation; showPop and the dismiss handler
                    // check it for null.
                    dropImg = binding.questionAnswerWrongDropImg;
                    binding.questionAnswerWrongNumBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            talkingDataEvent("question_resolution_selection_tap");
                            showPop();
                        }
                    });
                    binding.questionAnswerWrongToolbarBookmarkBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            talkingDataEvent("question_resolution_favor");
                            // Bookmarks whichever wrong question the cache cursor currently points
                            // to.
                            Question q = RepositoryFactory.getQuestionCacheManager(mActivity).getCurrWrongQuestion();
                            bookmarkQuestion(q);
                        }
                    });
                    binding.questionAnswerWrongToolbarNavigateBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            mActivity.onBackPressed();
                            talkingDataEvent("question_resolution_close");
                        }
                    });
                }
            });
            ViewStub viewStub = proxy.getViewStub();
            viewStub.inflate();

        }
    }

    private void showBottomBtn() {
        ViewStubProxy proxy = mActivity.getBinding().questionAnswerWrongBtnStub;
        if (!proxy.isInflated()) {
            proxy.setOnInflateListener(new ViewStub.OnInflateListener() {
                @Override
                public void onInflate(ViewStub viewStub, View view) {
                    QuestionAnswerWrongBtnBinding binding = DataBindingUtil.bind(view);
                    binding.questionAnswerWrongNextBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            talkingDataEvent("question_resolution_next");
                            // The returned question is discarded; showWrQuestion reads the moved
                            // cursor again.
                            RepositoryFactory.getQuestionCacheManager(mActivity).getNextWrongQuestion();
                            showWrQuestion();
                        }
                    });
                    binding.questionAnswerWrongPrevBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Moves the cursor back one step before redrawing; what happens at the
                            // first question is up to the cache manager.
                            RepositoryFactory.getQuestionCacheManager(mActivity).getPrevWrongQuestion();
                            showWrQuestion();
                            talkingDataEvent("question_resolution_pre");
                        }
                    });
                }

            });
            ViewStub viewStub = proxy.getViewStub();
            viewStub.inflate();
        }
    }

    private void showPop() {
        // Bookmarking stays disabled while the popup is open and is re-enabled in the dismiss
        // handler below.
        isBookmarkEnable.set(false);
        if (popupView == null) initPopupView();
        if (dropImg != null) dropImg.setImageDrawable(ContextCompat.getDrawable(mActivity, R.drawable.ic_drop_up));
        // Full-screen and focusable (last argument true), so touches outside and the back key
        // reach the popup first.
        popupWindow = new PopupWindow(popupView,ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT,true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        //添加动画
        popupWindow.setAnimationStyle(R.style.popwin_anim_style);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // The arrow icon is restored and bookmarking re-enabled only when the toolbar stub
                // has supplied dropImg.
                if (dropImg != null) {
                    isBookmarkEnable.set(true);
                    dropImg.setImageDrawable(ContextCompat.getDrawable(mActivity, R.drawable.ic_drop_down));
                }
            }
        });
        // Anchored at the top of the activity's main layout with no offset.
        popupWindow.showAtLocation(mActivity.getBinding().questionAnswerActMain, Gravity.TOP,0,0);
    }

    /**
     * The cells are fixed when the view is built: with wrongCount 7 the list is 1 through 7, laid
     * out five per row as 5 + 2. showPop rebuilds the view only when popupView is null.
     */
    private void initPopupView() {
        List<Integer> nums = new ArrayList<>();
        for (int i = 1;i<=wrongCount.get();i++) {
            nums.add(i);
        }

        popupView = LayoutInflater.from(mActivity).inflate(R.layout.pop_rv_layout,null);
        rv = (RecyclerView) popupView.findViewById(R.id.popup_rv);
        popTitle = popupView.findViewById(R.id.pop_rv_layout_title);
        PopupWindowRvAdapter adapter = new PopupWindowRvAdapter(mActivity,nums);
        GridLayoutManager manager = new GridLayoutManager(mActivity,5);
        adapter.setListener(new PopupWindowRvAdapter.PopupListItemClickListener() {
            @Override
            public void onPopupListItemClickListener(int i) {
                talkingDataEvent("question_resolution_selection_item");
                // Converts the one-based cell label to a zero-based cursor: tapping 3 selects
                // sorter 2. The view then redraws and the popup closes.
                RepositoryFactory.getQuestionCacheManager(mActivity).getWrongQuestionBySorter(i - 1);
                showWrQuestion();
                popupWindow.dismiss();
            }
        });
        popTitle.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // Tapping the popup title closes it without changing the question.
                if (popupWindow != null) popupWindow.dismiss();
            }
        });
        rv.setAdapter(adapter);
        rv.setLayoutManager(manager);
    }

    @Override
    public void onLeftScrolled(AnswerFragment fragment) {
        mActivity.setQuestionAnswerBtnClickListener(fragment.getViewModel());
    }

    @Override
    public void onLeftScrolledFinished() {
    }
}
