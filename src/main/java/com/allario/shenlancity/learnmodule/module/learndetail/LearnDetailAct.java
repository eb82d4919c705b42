/*
 * Shows one learning card as two pages, a course page and an article page, held in a view pager
 * and switched by two tab views. onCreate reads the card's values from the launch Intent and
 * builds optional cached-course data before setUpViews hands all of it to the pager adapter.
 * onResume stamps a start time. onPause turns the elapsed seconds into study-time reports through
 * LearnDetailViewModel, except for the two card types that shouldUseReportSpentTimeOld excludes.
 * Leaving the screen releases all GSY video players and stops click recording.
 */
package com.allario.shenlancity.learnmodule.module.learndetail;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.allario.countly.library.neo.ClickRecorder;
import com.allario.shenlancity.baseres.NeoApplication;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.event.ProductActionData;
import com.allario.shenlancity.baseres.event.XInfo;
import com.allario.shenlancity.baseres.model.subjectivequestion.ZGTPaper;
import com.allario.shenlancity.baseres.model.subjectivequestion.ZGTSheet;
import com.allario.shenlancity.baseres.model.zgtlearn.ZGTLearnCard;
import com.allario.shenlancity.baseres.utils.CountHelper;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.databinding.LmLearnDetailActBinding;
import com.allario.shenlancity.learnmodule.module.learndetail.adapter.LearnDetailPagerAdapter;
import com.allario.shenlancity.learnmodule.module.learndetail.fragment.CourseFragment;
import com.allario.shenlancity.learnmodule.module.learndetail.viewmodel.LearnDetailViewModel;
import com.allario.shenlancity.learnmodule.module.model.CacheCourseData;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

public class LearnDetailAct extends BaseActivity<LmLearnDetailActBinding, LearnDetailViewModel> implements LearnDetailViewModel.OnLearnDetailListener {

    /**
     * CACHE_DATA, IS_FROM_LOCAL and TYPE are only read, in initCacheData. newIntent does not set
     * them, so they keep their defaults unless the caller adds them to the Intent.
     */
    private static final String CARD_ID = "cardId";
    private static final String CACHE_DATA = "cacheData";
    private static final String IS_FROM_LOCAL = "isFromLocal";
    private static final String TYPE = "type";

    private int cardId;
    private String cardTitle;
    private int cardSn;
    private boolean fromMessage;
    private boolean isFromPrivate;
    private long learnTimePiece;
    /**
     * Stays null unless the Intent carries IS_FROM_LOCAL as true. It is passed to the adapter
     * either way.
     */
    private CacheCourseData cacheCourseData;

    private LearnDetailPagerAdapter detailPagerAdapter;
    private String cardType;
    private ZGTPaper zgtPaper;
    private ZGTSheet zgtSheet;
    private String kckType;

    /**
     * The extra keys here are the literal strings that onCreate reads back, so a key renamed here
     * must be renamed there too. fromMessage is not set here, so onCreate reads it as false unless
     * the caller adds it.
     */
    public static Intent newIntent(Context context, int cardId, String title, int cardSn,
                                   boolean isFromPrivate, String cardType, boolean isCardDone, String kckType) {
        Intent intent = new Intent(context, LearnDetailAct.class);
        intent.putExtra(CARD_ID, cardId);
        intent.putExtra("cardTitle", title);
        intent.putExtra("cardSn", cardSn);
        intent.putExtra("isFromPrivate", isFromPrivate);
        intent.putExtra("cardType", cardType);
        intent.putExtra("isCardDone", isCardDone);
        intent.putExtra("kckType", kckType);
        return intent;
    }


    /**
     * Adds the paper and sheet as Serializable extras on top of newIntent. onCreate casts them
     * back, so each must be a ZGTPaper or a ZGTSheet, or be absent and read as null.
     */
    public static Intent newZGTLearnTestIntent(Context context, int cardId, String cardTitle, int cardSn,
                                               boolean isFromPrivate, String cardType, boolean isCardDone,
                                               ZGTPaper paper, ZGTSheet sheet, String kckType) {
        Intent intent= newIntent(context, cardId, cardTitle, cardSn, isFromPrivate, cardType, isCardDone, kckType);
        intent.putExtra("zgtPaper", paper);
        intent.putExtra("zgtSheet", sheet);
        return intent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.lm_learn_detail_act;
    }

    @Override
    protected int getVariableId() {
        return 0;
    }

    @Override
    protected LearnDetailViewModel createViewModel() {
        // The activity is passed twice, as the owning activity and as the OnLearnDetailListener.
        return new LearnDetailViewModel(this, this);
    }

    @Override
    protected void initWindow() {
        super.initWindow();
        // Status-bar text is set dark. The .5f value is the alpha ImmersionBar applies where dark
        // status-bar text is not supported.
        mImmersionBar.statusBarDarkFont(true, .5f).init();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra gives cardId 0 and cardSn 0; missing strings read as null.
        cardId = getIntent().getIntExtra(CARD_ID, 0);
        cardTitle = getIntent().getStringExtra("cardTitle");
        cardSn = getIntent().getIntExtra("cardSn", 0);
        isFromPrivate = getIntent().getBooleanExtra("isFromPrivate", false);
        fromMessage = getIntent().getExtras().getBoolean("fromMessage");
        cardType = getIntent().getStringExtra("cardType");
        getIntent().getBooleanExtra("isCardDone", false);
        zgtPaper= (ZGTPaper) getIntent().getSerializableExtra("zgtPaper");
        zgtSheet= (ZGTSheet) getIntent().getSerializableExtra("zgtSheet");
        kckType = getIntent().getStringExtra("kckType");
        ((NeoApplication) NeoApplication.getContext()).setArticleInnerOperated(false);
        // initCacheData must run before setUpViews, because setUpViews passes cacheCourseData into
        // the adapter constructor.
        initCacheData();
        initScreenListener();
        setUpViews();
    }

    private void initCacheData() {
        String cacheJsonData = getIntent().getStringExtra(CACHE_DATA);
        boolean isFromLocal = getIntent().getBooleanExtra(IS_FROM_LOCAL, false);
        // When the TYPE extra is absent, type is 4.
        int type = getIntent().getIntExtra(TYPE, 4);
        if (isFromLocal) {
            this.cacheCourseData = new CacheCourseData();
            this.cacheCourseData.cacheJsonData = cacheJsonData;
            this.cacheCourseData.type = type;
            this.cacheCourseData.isFromLocal = isFromLocal;
        }
    }


    @Override
    protected void onDestroy() {
        GSYVideoManager.releaseAllVideos();
        ClickRecorder.stopEvent();
        super.onDestroy();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // The stamp is reset on every resume, so each pause reports only the most recent visible
        // stretch, not the total time.
        learnTimePiece = System.currentTimeMillis();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Integer division truncates to whole seconds. For example, a resume at 10000 ms and a
        // pause at 75500 ms give 65500 / 1000 = 65.
        int pieceTime = (int) ((System.currentTimeMillis() - learnTimePiece) / 1000);
        // KCK learn and test cards skip both reports below.
        if (shouldUseReportSpentTimeOld()) {
            viewModel.recordSpendTime(cardId, pieceTime);
            // Page 0 is cast to CourseFragment. When it is not registered, the result is null and
            // only recordSpendTime is sent. freeStudyTime gets the same seconds, but only when
            // that fragment's video has played.
            CourseFragment courseFragment = (CourseFragment) detailPagerAdapter.getRegisteredFragment(0);
            if (courseFragment != null && courseFragment.isVideoPlayed()) {
                viewModel.freeStudyTime(cardId, pieceTime);
            }
        }
    }

    private void initScreenListener() {

    }

    /**
     * Returns false only when cardType equals KCK_LEARN or KCK_TEST. A null cardType returns true,
     * because equals is called on the constant.
     */
    protected boolean shouldUseReportSpentTimeOld() {
        if (ZGTLearnCard.Companion.getKCK_LEARN().equals(cardType)
                || ZGTLearnCard.Companion.getKCK_TEST().equals(cardType)) {
            // KCK learn and test cards do not report spent time here
            return false;
        }
        return true;
    }

    private void setUpViews() {
        // The adapter receives every value read from the Intent. Paper and sheet are set after
        // construction, before the adapter is attached to the pager.
        detailPagerAdapter = new LearnDetailPagerAdapter(getSupportFragmentManager(), cardId,
                cacheCourseData, this, cardTitle, cardSn, isFromPrivate, fromMessage, cardType, kckType);
        detailPagerAdapter.setZgtPaper(zgtPaper);
        detailPagerAdapter.setZgtSheet(zgtSheet);
        binding.hackViewpager.setAdapter(detailPagerAdapter);
        // Keeps up to three pages on each side of the current one alive, so switching tabs does
        // not rebuild their fragments.
        binding.hackViewpager.setOffscreenPageLimit(3);
        binding.hackViewpager.setIsPagingEnabled(false);
        binding.hackViewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                CourseFragment fragment = (CourseFragment) detailPagerAdapter.getRegisteredFragment(0);
                selectTopTabLayout(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Styles the course tab as selected at start, matching page 0, before any page callback
        // fires.
        selectTopTabLayout(0);
        binding.courseRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectTopTabLayout(0);
                binding.hackViewpager.setCurrentItem(0);

            }
        });
        binding.articleRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Styles the tab, moves to page 1 and records a click event. The event carries the
                // product id, this card id and the course id from CountHelper.
                selectTopTabLayout(1);
                binding.hackViewpager.setCurrentItem(1);
                ProductActionData pageView = new ProductActionData(1, 1, "auto#knowledge_card#learn_word", 0, 1,
                        new XInfo(CountHelper.getManager().getProductId(), cardId, CountHelper.getManager().getCourseId()));
                ClickRecorder.recordEvent(pageView.getKey(), pageView.getSegmentation(), pageView.getStudyData());

            }
        });


    }


    /**
     * Index 0 highlights the course tab with #007AFF, its underline and its selected icon, and
     * greys the article tab. Any other index, not just 1, does the reverse.
     */
    private void selectTopTabLayout(int index) {
        if (index == 0) {
            binding.courseTv.setTextColor(Color.parseColor("#007AFF"));
            binding.courseBottomLine.setVisibility(View.VISIBLE);
            binding.courseTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.learn_course_select_ic, 0, 0, 0);
            binding.aritcleTv.setTextColor(Color.parseColor("#999999"));
            binding.aritcleTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.learn_article_ic, 0, 0, 0);
            binding.articleBottomLine.setVisibility(View.GONE);
        } else {
            binding.courseTv.setTextColor(Color.parseColor("#999999"));
            binding.courseBottomLine.setVisibility(View.GONE);
            binding.courseTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.learn_course_ic, 0, 0, 0);
            binding.aritcleTv.setTextColor(Color.parseColor("#007AFF"));
            binding.aritcleTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.learn_article_selected_ic, 0, 0, 0);
            binding.articleBottomLine.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void onBackPressed() {
        // When a video is in a full-screen window, backFromWindowFull leaves it and returns true.
        // That return consumes the back press, so the activity stays open.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

}
