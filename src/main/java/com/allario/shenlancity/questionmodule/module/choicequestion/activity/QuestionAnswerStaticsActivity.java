/*
 * Shows the result statistics for one batch of answered questions and handles the follow-up
 * actions. The static launch helpers build a nested bundle under QS_BUNDLE with the batch name, a
 * tag label, the current filter id and the batch number, and they start KgtQuestionResultAct with
 * it. initParas reads that same bundle layout into public fields, and createViewModel hands those
 * fields to the view model. The view model reports back through the navigator methods:
 * onStatisticsSuccess fills the list, the progress view and the share button, and
 * subjectKcbImageRs chooses whether the share button or an ad image is shown. Share results from
 * other apps come back through onActivityResult and are passed to the share SDK.
 */
package com.allario.shenlancity.questionmodule.module.choicequestion.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.material.appbar.AppBarLayout;
import com.allario.countly.library.neo.ClickRecorder;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.cache.FilterIdManager;
import com.allario.shenlancity.baseres.loginstatusmanager.LoginUserPreferences;
import com.allario.shenlancity.baseres.loginstatusmanager.listener.CheckLoginStatusListener;
import com.allario.shenlancity.baseres.model.SubjectKcbImageBean;
import com.allario.shenlancity.baseres.model.question.BatchStatistics;
import com.allario.shenlancity.baseres.model.question.KgtFilter;
import com.allario.shenlancity.baseres.model.question.QuestionBatch;
import com.allario.shenlancity.baseres.pay.act.JieMiProductDetailWebViewAct;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.AppMsgUtil;
import com.allario.shenlancity.baseres.utils.ViewUtil;
import com.allario.shenlancity.baseres.utils.shareutils.ShareStatisticalImagePopupWindow;
import com.allario.shenlancity.questionmodule.BR;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.databinding.ActivityQuestionStatisticsBinding;
import com.allario.shenlancity.questionmodule.module.choicequestion.adapter.QuestionStatisticsAdapter;
import com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.QuestionAnswerStatisticsViewModel;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

public class QuestionAnswerStaticsActivity extends BaseActivity<ActivityQuestionStatisticsBinding, QuestionAnswerStatisticsViewModel>
        implements QuestionAnswerStatisticsViewModel.QuestionAnswerStaticsNavigator {

    /**
     * Keys used inside the nested bundle. The filter id is stored under the literal "filterId"
     * instead of one of these constants.
     */
    public static final String QS_TAG = "tag";
    public static final String QS_BUNDLE = "bundle";
    public static final String QS_TITLE = "title";
    public static final String QS_ISMOVE = "move";
    public static final String QS_BATCHNO = "batchno";

    private InputMethodManager imm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate so that title, tag, isMove, filterId and batchNo are already
        // set whenever createViewModel reads them.
        initParas();
        super.onCreate(savedInstanceState);
        // Installs the click listeners; each one reads binding, so this must run after the base
        // onCreate.
        setup();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_question_statistics;
    }

    @Override
    protected int getVariableId() {
        return BR.qsv;
    }

    public void setup() {
        setupContinueBtn();
        setupNavigateBtn();
        setupSeeAllsBtn();
        setupSeeWrongsBtn();
        setupAdImageBtn();
    }

    private void setupAdImageBtn() {
        binding.adImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // product_id is still 0 until subjectKcbImageRs has run, but the ad image only
                // becomes visible in that same callback.
                ClickRecorder.buyStudyPackageClick(String.valueOf(product_id));
                startActivity(JieMiProductDetailWebViewAct.Companion.newSingleProductIntent(QuestionAnswerStaticsActivity.this, product_id));
            }
        });
    }

    public void setupSeeWrongsBtn() {
        binding.questionStatisticsSeeWrongexs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The last argument selects the scope: false here opens only the wrong answers,
                // and true in the see-all button opens every answer of the batch.
                QuestionAnswerActivity.launchWrongs(QuestionAnswerStaticsActivity.this, batchNo, false);
                overridePendingTransition(R.anim.act_bottom_to_top_show, R.anim.act_hide);
            }

        });
    }

    public void setupSeeAllsBtn() {
        binding.questionStatisticsSeeAllexs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QuestionAnswerActivity.launchWrongs(QuestionAnswerStaticsActivity.this, batchNo, true);
                overridePendingTransition(R.anim.act_bottom_to_top_show, R.anim.act_hide);
            }
        });
    }

    public void setupContinueBtn() {
        binding.questionStatisticsContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.continueAns();
            }
        });
    }

    public void setupNavigateBtn() {
        binding.questionStatisticsNavigateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Result code 10001 tells the caller that the user chose to navigate away from the
                // statistics. It is set before finish() so the result is delivered.
                setResult(10001);
                QuestionAnswerStaticsActivity.this.finish();
                // Called after finish() so this pair of animations is used for the closing
                // transition.
                overridePendingTransition(R.anim.act_show, R.anim.act_top_to_bottom_hide);

            }
        });
    }

    /**
     * Creates a new adapter every time statistics arrive, replacing any earlier list.
     * setHasFixedSize(false) is used because row heights depend on the content.
     */
    public void setupRv(BatchStatistics bs) {
        QuestionStatisticsAdapter qsa = new QuestionStatisticsAdapter(this, bs.getQuestionStatisticses());
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.questionStatisticsRv.setAdapter(qsa);
        binding.questionStatisticsRv.setLayoutManager(layoutManager);
        binding.questionStatisticsRv.setHasFixedSize(false);
        qsa.notifyDataSetChanged();
    }

    public void setupUpCpv(BatchStatistics bs) {
        // The progress view receives the right and total counts, for example 7 of 10, together
        // with a title string.
        binding.questionStatisticsCpv.update(getString(R.string.question_statistics_progress_title), bs.getRightCount(), bs.getTotalCount(), false);

        // With no questions, the app bar must not be draggable
        if (bs.getTotalCount() == 0) {
            // When the app bar is already laid out, dragging is disabled immediately. Otherwise
            // the change waits for the first global layout, and the listener removes itself so it
            // runs only once.
            final AppBarLayout appBar = binding.questionAnswerStaticsAppBar;
            if (ViewCompat.isLaidOut(appBar)) {
                setAppBarDragCallback(null);
            } else {
                appBar.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        appBar.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        setAppBarDragCallback(null);
                    }
                });
            }
        }

    }

    /**
     * Requires the app bar to be a direct child of a CoordinatorLayout with an
     * AppBarLayout.Behavior, because both casts depend on that. The installed callback's canDrag
     * always returns false, so the user can no longer collapse or expand the bar by dragging it.
     */
    private void setAppBarDragCallback(AppBarLayout.Behavior.DragCallback dragCallback) {
        CoordinatorLayout.LayoutParams params =
                (CoordinatorLayout.LayoutParams) binding.questionAnswerStaticsAppBar.getLayoutParams();
        AppBarLayout.Behavior appBarLayoutBehavior = (AppBarLayout.Behavior) params.getBehavior();
        appBarLayoutBehavior.setDragCallback(new AppBarLayout.Behavior.DragCallback() {
            @Override
            public boolean canDrag(AppBarLayout appBarLayout) {
                return false;
            }
        });
    }

    /**
     * Created lazily on the first share click and then reused for every later click.
     */
    private ShareStatisticalImagePopupWindow sharePopupWindow;
    /**
     * Called again on each statistics result, which replaces the click listener so that sharing
     * always uses the latest statistics, title and tag.
     */
    public void setupShareBtn(final BatchStatistics batchStatistics, final String title, final String tag) {
        binding.share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is only built when the login check reports a logged-in user, since the
                // share card uses the user's avatar, nickname and invitation.
                RepositoryFactory.getLoginContext(QuestionAnswerStaticsActivity.this).checkLoginStatus(QuestionAnswerStaticsActivity.this, new CheckLoginStatusListener() {
                    @Override
                    public void isLoginStatus() {
                        if (sharePopupWindow == null) {
                            sharePopupWindow = new ShareStatisticalImagePopupWindow(QuestionAnswerStaticsActivity.this);
                        }
                        // The share listener is set again on every click, so the popup always
                        // reports to this activity's listener.
                        sharePopupWindow.setUmShareListener(umShareListener);
                        sharePopupWindow.showPopupWindow(binding.parentView );

                        // The stored avatar is prefixed with "https:", so it is expected to be a
                        // scheme-relative URL. The popup is shown first and filled in once the
                        // image has loaded or failed.
                        Glide.with(QuestionAnswerStaticsActivity.this).asBitmap().load("https:" + LoginUserPreferences.getUser().getAvatar()).into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                // A null bitmap falls back to the default avatar drawable, so the
                                // share card always has an image.
                                if (resource == null) {
                                    resource = BitmapFactory.decodeResource(getResources(), R.drawable.ic_me_default);
                                }

                                // The score is passed as a string: right 7 and total 10 give
                                // "7/10". setCompleted(true) follows only after the data has been
                                // set.
                                sharePopupWindow.initStatisticalShareData(resource, LoginUserPreferences.getUser().getNickname(), tag, title, batchStatistics.getRightCount()+"/"+batchStatistics.getTotalCount(), batchStatistics.getAccuracy(), batchStatistics.getTotalTime(), batchStatistics.getTimeSpent(), batchStatistics.getTimeAvg(), LoginUserPreferences.getUser().getInvitation());
                                sharePopupWindow.setCompleted(true);
                            }

                            @Override
                            public void onLoadFailed(Drawable errorDrawable) {
                                super.onLoadFailed(errorDrawable);
                                // A failed avatar load fills the same share data with the default
                                // avatar, so the popup still completes.
                                sharePopupWindow.initStatisticalShareData(BitmapFactory.decodeResource(getResources(), R.drawable.ic_me_default), LoginUserPreferences.getUser().getNickname(), tag, title, batchStatistics.getRightCount()+"/"+batchStatistics.getTotalCount(), batchStatistics.getAccuracy(), batchStatistics.getTotalTime(), batchStatistics.getTimeSpent(), batchStatistics.getTimeAvg(), LoginUserPreferences.getUser().getInvitation());
                                sharePopupWindow.setCompleted(true);
                            }
                        });

                    }
                });
            }
        });
    }


    /**
     * Filled by initParas from the launch bundle. When the activity was started without that
     * bundle, they keep their defaults: null, false and 0.
     */
    public String title;
    public String tag;
    public boolean isMove;
    public int filterId;
    public String batchNo;

    @Override
    protected QuestionAnswerStatisticsViewModel createViewModel() {
        return new QuestionAnswerStatisticsViewModel(this, this, batchNo, title, tag, isMove, filterId);
    }

    public static void launch(Context context, final QuestionBatch qb) {
        Bundle bundle = createBundle(qb);

        // Both launch helpers start KgtQuestionResultAct with this bundle layout, not this class.
        // launchMove only adds the QS_ISMOVE flag.
        Intent intent = new Intent(context, KgtQuestionResultAct.class);
        intent.putExtra(QS_BUNDLE, bundle);
        context.startActivity(intent);
    }

    public static void launchMove(Context context, final QuestionBatch qb) {
        Bundle bundle = createBundle(qb);
        bundle.putBoolean(QS_ISMOVE, true);

        Intent intent = new Intent(context, KgtQuestionResultAct.class);
        intent.putExtra(QS_BUNDLE, bundle);
        context.startActivity(intent);
    }

    private static Bundle createBundle(final QuestionBatch qb) {
        // The first matching rule picks the label. done "0" gives the first label and done "1" the
        // second. Otherwise bookmarked == 1 gives the third and noted == 1 the fourth, and if none
        // match the label is empty. For example, done "2" with bookmarked 0 and noted 1 gives the
        // fourth label.
        String tag = TextUtils.equals(qb.getDone(), "0") ? "重刷错题" : TextUtils.equals(qb.getDone(), "1") ? "已做对的题" : qb.getBookmarked() == 1 ? "收藏" : qb.getNoted() == 1 ? "笔记" : "";

        Bundle bundle = new Bundle();
        bundle.putString(QS_TITLE, qb.getName());
        bundle.putString(QS_TAG, tag);
        // Takes the filter id that FilterIdManager holds at launch time, not a value from the
        // batch itself.
        bundle.putInt("filterId", FilterIdManager.getManager().getFilterId());
        bundle.putString(QS_BATCHNO, qb.getBatchNo());

        return bundle;
    }

    private void initParas() {
        Bundle bundle = getIntent().getBundleExtra(QS_BUNDLE);
        if (bundle == null) {
            return;
        }

        if (bundle.containsKey(QS_TITLE)) {
            title = bundle.getString(QS_TITLE);
        }

        if (bundle.containsKey(QS_TAG)) {
            tag = bundle.getString(QS_TAG);
        }

        // Only the presence of the key matters: any stored value, even false, sets isMove to true.
        if (bundle.containsKey(QS_ISMOVE)) {
            isMove = true;
        }

        if (bundle.containsKey(QS_BATCHNO)) {
            batchNo = bundle.getString(QS_BATCHNO);
        }

        // Defaults to 0 when the key is absent.
        filterId = bundle.getInt("filterId", 0);
    }

    @Override
    public void launchToQuestionAnswerContinue(KgtFilter kgtFilter) {

    }

    /**
     * Every finishing outcome (result, error or cancel) restores the share button's text colour.
     */
    private final UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            Log.d("plat", "platform" + platform);
            binding.share.setTextColor(getResources().getColor(R.color.share_button_text));
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            if (t != null) {
                Log.d("throw", "throw:" + t.getMessage());
            }
            binding.share.setTextColor(getResources().getColor(R.color.share_button_text));
            // The toast is shown only when the error message contains that specific code string.
            // Other errors are just logged.
            if (t != null && t.getMessage() != null && t.getMessage().contains("2008")) {
                showToastMes( "没有安装应用");
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            binding.share.setTextColor(getResources().getColor(R.color.share_button_text));
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Passes results coming back from the share target apps to the share SDK so its callbacks,
        // such as umShareListener, can fire.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Hides the keyboard each time the screen returns to the foreground.
        hideSoftInputFromWindow();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    /**
     * The input method manager is fetched once and cached. Any view attached to the window
     * supplies a valid token; the share button is used here. HIDE_NOT_ALWAYS leaves a keyboard
     * that the user opened explicitly on screen.
     */
    public void hideSoftInputFromWindow() {
        if (imm == null) {
            imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        }
        imm.hideSoftInputFromWindow(binding.share.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    @Override
    public void onStatisticsSuccess(BatchStatistics statistics, String title, String tag) {
        // Fills the list, then the progress view, then sets up sharing with the title and tag the
        // view model reports.
        setupRv(statistics);
        setupUpCpv(statistics);
        setupShareBtn(statistics, title, tag);
    }

    @Override
    public void onError(int errorCode) {

    }

    @Override
    public void showAppMes() {
        AppMsgUtil.getInstance().showAppmesShort(this);
    }

    @Override
    public void showToastMes(String msg) {
        super.showToastMes(msg);
    }

    @Override
    public void finishAct() {
        finish();
    }

    @Override
    public void subjectKcbImageRs(SubjectKcbImageBean subjectKcbImageBean) {
        // Stores the product id that the ad click later records and opens.
        product_id = subjectKcbImageBean.product_id;
        // open == 0 shows the share button and hides the ad. Any other value swaps them and loads
        // the ad image, whose URL is also prefixed with "https:".
        if (subjectKcbImageBean.open == 0) {
            ViewUtil.updateViewVisibility(binding.share, true);
            ViewUtil.updateViewVisibility(binding.adImage, false);
        } else {
            ViewUtil.updateViewVisibility(binding.share, false);
            ViewUtil.updateViewVisibility(binding.adImage, true);
            Glide.with(this).load("https:" + subjectKcbImageBean.ad_kcb_image.url).into(binding.adImage);
        }
    }

    public int product_id;
}
