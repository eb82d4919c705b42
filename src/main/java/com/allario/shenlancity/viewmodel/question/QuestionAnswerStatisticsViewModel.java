/*
 * Shows the results of a finished question batch and lets the user review answers, share a results
 * card or move on to the next batch. onLoadData asks the question cache manager for statistics,
 * and onStatistics fills the observable fields, the list and the progress view from that reply.
 * The "continue" button and onDestroy both call moveFilter on the same manager, and
 * moveFilterSuccess and moveFilterFailed receive the outcome. The isRefreshing, isMoveSuccess and
 * isLanuch flags are shared by these paths: they stop a second move while one is running and
 * decide whether the outcome should open the next screen.
 */
package com.allario.shenlancity.viewmodel.question;

import android.content.Intent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import androidx.annotation.NonNull;
import com.google.android.material.appbar.AppBarLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.request.target.SimpleTarget;
import com.allario.shenlancity.baseres.NeoApplication;
import com.allario.shenlancity.R;
import com.allario.shenlancity.baseres.utils.AppMsgUtil;
import com.allario.shenlancity.db.manager.BatchStatisticsCallBack;
import com.allario.shenlancity.db.manager.QuestionCacheMoveFilterListener;
import com.allario.shenlancity.loginstatusmanager.LoginUserPreferences;
import com.allario.shenlancity.baseres.model.question.BatchStatistics;
import com.allario.shenlancity.baseres.model.question.QuestionBatch;
import com.allario.shenlancity.repository.RepositoryFactory;
import com.allario.shenlancity.utils.shareutils.ShareStatisticalImagePopupWindow;
import com.allario.shenlancity.view.adapter.QuestionStatisticsAdapter;
import com.allario.shenlancity.view.module.mine.MeFragment;
import com.allario.shenlancity.view.module.question.QuestionAnswerActivity;
import com.allario.shenlancity.view.module.question.QuestionAnswerStaticsActivity;
import com.allario.shenlancity.viewmodel.base.ActivityViewModel;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

public class QuestionAnswerStatisticsViewModel extends ActivityViewModel<QuestionAnswerStaticsActivity>implements
        BatchStatisticsCallBack,QuestionCacheMoveFilterListener {
    public ObservableField<String> title;
    public ObservableField<String> tag;
    public ObservableInt rightCount;
    public ObservableInt totalCount;
    public ObservableFloat accuracy;
    public ObservableInt totalTime;
    public ObservableInt timeSpent;
    public ObservableInt timeAvg;
    /**
     * Set while a moveFilter call is waiting for its result, so the continue button and onDestroy
     * cannot start a second one.
     */
    boolean isRefreshing =false;
    boolean isMoveSuccess = false;
    /**
     * True for a move the user started with the continue button and false for the one onDestroy
     * starts, so only a user-started move opens the next screen or reacts to a failure.
     */
    boolean isLanuch = false;
    private ShareStatisticalImagePopupWindow sharePopupWindow;

    private static final String TAG = QuestionAnswerStatisticsViewModel.class.getSimpleName();

    public QuestionAnswerStatisticsViewModel(QuestionAnswerStaticsActivity activity) {
        super(activity);
        init();
    }

    @Override
    protected void onLoadData() {
        title = new ObservableField<>();
        tag = new ObservableField<>();
        rightCount = new ObservableInt();
        totalCount = new ObservableInt();
        accuracy = new ObservableFloat();
        totalTime = new ObservableInt();
        timeSpent = new ObservableInt();
        timeAvg = new ObservableInt();
        // The callback is registered before getStatics is requested, so the statistics reply can
        // reach onStatistics.
        RepositoryFactory.getQuestionCacheManager(mActivity).setBatchStatisticsCallBack(this);
        RepositoryFactory.getQuestionCacheManager(mActivity).getStatics();
    }

    private void init() {
        // The move listener is registered here and detached only in onDestroy when no move is
        // pending, so both the button path and the onDestroy path report back to this object.
        RepositoryFactory.getQuestionCacheManager(mActivity).setMoveFilterListener(this);
        mActivity.getBinding().questionStatisticsSeeWrongexs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                talkingDataEvent("question_incorrect_resolution");
                // Review is skipped while the batch has no questions. totalCount is read at click
                // time, so it reflects whatever onStatistics last stored.
                if(totalCount.get()!=0)
                    QuestionAnswerActivity.lanuchWrongQuestion(mActivity,false);
            }
        });
        mActivity.getBinding().questionStatisticsSeeAllexs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                talkingDataEvent("question_all_resolution");
                if(totalCount.get()!=0)
                    QuestionAnswerActivity.lanuchWrongQuestion(mActivity,true);
            }
        });
        mActivity.getBinding().questionStatisticsContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                talkingDataEvent("question_batch_move");
                // Repeated taps while a move is pending are ignored. isRefreshing is cleared only
                // by moveFilterSuccess or moveFilterFailed.
                if (!isRefreshing) {
                    isRefreshing = true;
                    isLanuch = true;
                    RepositoryFactory.getQuestionCacheManager(mActivity).moveFilter(mActivity);
                }
            }
        });
        mActivity.getBinding().questionStatisticsNavigateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                talkingDataEvent("question_batch_close");
               // The fixed result code is returned to the calling screen before the activity
               // finishes.
               mActivity.setResult(10001);
                finish();
            }
        });
        mActivity.getBinding().share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RepositoryFactory.getLoginContext(mActivity).checkLoginStatus(mActivity, new MeFragment.CheckLoginStatusListener() {
                    @Override
                    public void isLoginStatus() {
                        // One popup is created lazily and reused on later taps, and the share
                        // listener is attached again each time.
                        if (sharePopupWindow == null) {
                            sharePopupWindow = new ShareStatisticalImagePopupWindow(mActivity);
                        }
                        sharePopupWindow.setUmShareListener(umShareListener);
                        sharePopupWindow.showPopupWindow(mActivity.getBinding().parentView);
                        // The stored avatar path is prefixed with a scheme before loading. The
                        // card is filled only when the load finishes, so the popup may appear
                        // before its data is set.
                        Glide.with(mActivity).asBitmap().load("https:"+LoginUserPreferences.getUser().getAvatar()).into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onLoadFailed(Drawable errorDrawable) {
                                super.onLoadFailed(errorDrawable);
                                // If the avatar cannot be loaded, the bundled default image is
                                // used and the card still gets the same statistics, for example
                                // "7/10" for 7 right answers out of 10.
                                sharePopupWindow.initStatisticalShareData(BitmapFactory.decodeResource(mActivity.getResources(), R.drawable.ic_me_default),
                                        LoginUserPreferences.getUser().getNickname(),
                                        tag.get(),
                                        title.get(),
                                        rightCount.get() + "/" + totalCount.get(),
                                        accuracy.get(),
                                        totalTime.get(),
                                        timeSpent.get(),
                                        timeAvg.get(),
                                        LoginUserPreferences.getUser().getInvitation()
                                );
                            }

                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> glideAnimation) {
                                // A null bitmap is handled the same way as a failed load, by using
                                // the default image.
                                if (resource == null) {
                                    resource = BitmapFactory.decodeResource(mActivity.getResources(), R.drawable.ic_me_default);
                                }
                                sharePopupWindow.initStatisticalShareData(resource,
                                        LoginUserPreferences.getUser().getNickname(),
                                        tag.get(),
                                        title.get(),
                                        rightCount.get() + "/" + totalCount.get(),
                                        accuracy.get(),
                                        totalTime.get(),
                                        timeSpent.get(),
                                        timeAvg.get(),
                                        LoginUserPreferences.getUser().getInvitation()
                                );
                            }
                        });
                    }
                });
                // This event is recorded on every tap of the share button, outside the login
                // listener.
                talkingDataEvent("question_share_tap");
            }
        });
    }

    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            Log.d("plat", "platform" + platform);
            // Every outcome that ends a share (result, error, cancel) puts the share button's text
            // colour back to the same value.
            mActivity.getBinding().share.setTextColor(mActivity.getResources().getColor(R.color.share_button_text));
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            if (t != null) {
                Log.d("throw", "throw:" + t.getMessage());
            }
            mActivity.getBinding().share.setTextColor(mActivity.getResources().getColor(R.color.share_button_text));
            // The "app not installed" toast is shown only when the error message contains that
            // code. Other errors only reset the colour.
            if (t != null && t.getMessage() != null && t.getMessage().contains("2008")) {
                Toast.makeText(mActivity, " 没有安装应用", Toast.LENGTH_SHORT).show();
            }

        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            mActivity.getBinding().share.setTextColor(mActivity.getResources().getColor(R.color.share_button_text));

        }
    };


    @Override
    public void onStatistics(BatchStatistics batchStatistics) {
        // A new adapter and layout manager are built for each statistics reply, replacing any
        // earlier list.
        QuestionStatisticsAdapter adapter = new QuestionStatisticsAdapter(mActivity, batchStatistics.getQuestionStatisticses());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        mActivity.getBinding().questionStatisticsRv.setAdapter(adapter);
        mActivity.getBinding().questionStatisticsRv.setLayoutManager(linearLayoutManager);
        mActivity.getBinding().questionStatisticsRv.setHasFixedSize(false);
        adapter.notifyDataSetChanged();
        // A non-empty title passed to the activity wins. Otherwise the cached batch name is used,
        // and if there is no batch the title stays unset.
        if (mActivity.title != null && !TextUtils.equals("", mActivity.title)) {
            title.set(mActivity.title);
        } else {
            QuestionBatch questionBatch = RepositoryFactory.getQuestionCacheManager(mActivity).getBatch();
            if (questionBatch != null) {
                title.set(questionBatch.getName());
            }
        }
        if (mActivity.tag != null && !TextUtils.equals("", mActivity.tag)) {
            tag.set(mActivity.tag);
        } else {
            QuestionBatch questionBatch = RepositoryFactory.getQuestionCacheManager(mActivity).getBatch();
            if (questionBatch != null) {
                String tagStr = "";
                // Tag labels are chosen in priority order: bookmarked, then noted, then done
                // "correct", then done "incorrect". A batch with both bookmarked and noted set to
                // 1 gets the bookmark label, and one with none of these gets an empty tag.
                if (questionBatch.getBookmarked() == 1) {
                    tagStr = "收藏";
                } else if (questionBatch.getNoted() == 1) {
                    tagStr = "笔记";
                } else if (TextUtils.equals(questionBatch.getDone(), "correct")) {
                    tagStr = "做对的题";
                } else if (TextUtils.equals(questionBatch.getDone(), "incorrect")) {
                    tagStr = "做错的题";
                }
                tag.set(tagStr);
            }

        }
        rightCount.set(batchStatistics.getRightCount());
        totalCount.set(batchStatistics.getTotalCount());
        accuracy.set(batchStatistics.getAccuracy());
        totalTime.set(batchStatistics.getTotalTime());
        timeSpent.set(batchStatistics.getTimeSpent());
        timeAvg.set(batchStatistics.getTimeAvg());
        // The progress view is driven by the raw right and total counts, such as 3 of 12, rather
        // than by the stored accuracy.
        mActivity.getBinding().questionStatisticsCpv.update(mActivity.getString(R.string.question_statistics_progress_title), batchStatistics.getRightCount(), batchStatistics.getTotalCount(), false, true);
        // With no questions the app bar is locked against dragging. If it has not been laid out
        // yet, the lock waits for the first global layout.
        if (totalCount.get() == 0) {
            final AppBarLayout appBar = mActivity.getBinding().questionAnswerStaticsAppBar;
            if (ViewCompat.isLaidOut(appBar)) {
                setAppBarDragCallback(null);
            } else {
                appBar.getViewTreeObserver().addOnGlobalLayoutListener(
                        new ViewTreeObserver.OnGlobalLayoutListener() {
                            @Override
                            public void onGlobalLayout() {
                                // The listener removes itself first, so the lock is installed once
                                // and not on every later layout pass.
                                appBar.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                                setAppBarDragCallback(null);
                            }
                        });
            }
        }
        // Questions are uploaded only after the screen has been filled from the statistics.
        RepositoryFactory.getQuestionCacheManager(mActivity).uploadQuestion();
    }

    @Override
    public void moveFilterSuccess() {
        isRefreshing = false;
        // isMoveSuccess stops onDestroy from starting another move after this one succeeded.
        isMoveSuccess = true;
        if(isLanuch){
            // Only a user-started move opens the next batch and closes this screen. The refresh
            // broadcast below is sent on every success.
            QuestionAnswerActivity.lanuchContinue(mActivity);
            finish();
        }
        Log.v(TAG,"sendbroad");
        NeoApplication.getContext().sendBroadcast(new Intent("com.allario.shenlancity.REFRESH_QUESTION_FIRST_SCREEN"));
    }

    @Override
    public void moveFilterFailed(Throwable throwable,int code) {
        isRefreshing = false;
        isMoveSuccess = false;
        if(isLanuch){
            // Failures of a move started from onDestroy are silent, and any code other than -1 and
            // 412 only clears the flags.
            if(code==-1){
                //网络链接错误
                AppMsgUtil.getInstance().showAppmesShort(mActivity);
            }else if(code==412){
                // For this code the first screen is told to refresh and this screen closes without
                // opening the next batch.
                NeoApplication.getContext().sendBroadcast(new Intent("com.allario.shenlancity.REFRESH_QUESTION_FIRST_SCREEN"));
                finish();
            }
        }
    }

    @Override
    public void onDestroy(){
        // When no move is pending and none has succeeded, a move is started in the background with
        // isLanuch cleared, but only if the activity's isMove flag is set. Otherwise the listener
        // is detached so no later callback reaches this object.
        if(!isRefreshing&&!isMoveSuccess){
            if(mActivity.isMove){
                isRefreshing = true;
                isLanuch = false;
                RepositoryFactory.getQuestionCacheManager(mActivity).moveFilter(mActivity);
            }else {
                RepositoryFactory.getQuestionCacheManager(mActivity).setMoveFilterListener(null);
            }
        }
    }

    // Always installs a callback that prevents dragging the app bar; the argument is not used.
    private void setAppBarDragCallback(AppBarLayout.Behavior.DragCallback dragCallback) {
        // This assumes the app bar sits in a CoordinatorLayout with an AppBarLayout.Behavior
        // already set. A different parent or a missing behavior would fail on this cast or on the
        // call below.
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) mActivity.getBinding().questionAnswerStaticsAppBar.getLayoutParams();
        AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) params.getBehavior();
        behavior.setDragCallback(new AppBarLayout.Behavior.DragCallback() {
            @Override
            public boolean canDrag(@NonNull AppBarLayout appBarLayout) {
                return false;
            }
        });
    }
}
