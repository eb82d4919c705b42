/*
 * Shows the detail screen for one learning card. It reads a card id and an optional preloaded Card
 * from the intent, wires click handlers for learning, the short test, Q&A, related laws, original
 * questions, the big picture and related cards, then fetches the full detail through
 * CardDetailViewModel, which answers through onCardDetailLoad or onError. The preloaded Card lets
 * the stat row and the learn-button label render before the fetch returns, and onCardDetailLoad
 * then redraws them. The loading and refresh overlays follow the view model's observable flags
 * together with isFirst. A page-stay analytics action starts in onResume and ends on destroy, on a
 * stop while the app is backgrounded, or on a background event.
 */
package com.allario.shenlancity.learnmodule.module.carddetail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.allario.countly.library.neo.ClickRecorder;
import com.allario.shenlancity.baseres.NeoApplication;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.event.ProductActionData;
import com.allario.shenlancity.baseres.event.XInfo;
import com.allario.shenlancity.baseres.loginstatusmanager.LoginContext;
import com.allario.shenlancity.baseres.model.ActionTryLearnEvent;
import com.allario.shenlancity.baseres.model.learn.Card;
import com.allario.shenlancity.baseres.model.learn.CardBigPicture;
import com.allario.shenlancity.baseres.model.learn.CardDetail;
import com.allario.shenlancity.baseres.model.subjectivequestion.SubjectiveImages;
import com.allario.shenlancity.baseres.model.zgtlearn.ZGTLearnCard;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.AppBackgroundManager;
import com.allario.shenlancity.baseres.utils.CountHelper;
import com.allario.shenlancity.baseres.utils.ScreenUtil;
import com.allario.shenlancity.baseres.widget.GoUpgradeDialog;
import com.allario.shenlancity.baseres.widget.observablerecyclerview.ScrollUtils;
import com.allario.shenlancity.learnmodule.BR;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.databinding.CardDetailActBinding;
import com.allario.shenlancity.learnmodule.module.carddetail.viewmodel.CardDetailViewModel;
import com.allario.shenlancity.learnmodule.module.chapterlist.adapter.CardAdapter;
import com.allario.shenlancity.learnmodule.module.chapterlist.adapter.CardLayoutManager;
import com.allario.shenlancity.learnmodule.module.learndetail.LearnDetailAct;
import com.allario.shenlancity.learnmodule.module.relatedlaw.RelatedLawItemAct;
import com.allario.shenlancity.baseres.widget.recyclerviewsnap.GravityPagerSnapHelper;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CardDetailAct extends BaseActivity<CardDetailActBinding, CardDetailViewModel> implements CardDetailViewModel.CardDetailListener {
    private static final String TAG = "CardDetailAct";

    /**
     * Taken from the CARD_ID extra, or else from the Card extra's id; it stays 0 when neither is
     * given, and onNewIntent replaces it.
     */
    protected int cardId;
    /**
     * cardType and kckType are only assigned in onCardDetailLoad, so until a detail loads they are
     * null and the learn and test handlers take their default branches.
     */
    protected String cardType;
    protected String kckType;
    public static final String CARD = "card";
    public static final String CARD_ID = "cardId";

    /**
     * Null until the first successful load; onError, the title fade, the big-picture click and the
     * learn button all check or read it.
     */
    private CardDetail cardDetail;

    private CardAdapter cardAdapter;
    /**
     * Holds the last upgrade dialog shown, so a new one can dismiss the old one and onPaySuccess
     * can close it.
     */
    protected GoUpgradeDialog upgradeDialog;
    private Card card;

    /**
     * Passed through unchanged to the exam and learn screens this activity opens.
     */
    protected boolean isFromPrivate;

    /**
     * Only the id is put in the intent, so a card opened this way skips the preload in
     * preloadDataIfNeeded and gets the top margin in setUpErrorLayout.
     */
    public static Intent newIntent(Context context, int cardId) {
        Intent intent = new Intent(context, CardDetailAct.class);
        intent.putExtra(CARD_ID, cardId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cardId = getIntent().getIntExtra(CARD_ID, 0);
        card = (Card) getIntent().getSerializableExtra(CARD);
        isFromPrivate = getIntent().getBooleanExtra("isFromPrivate", false);
        // The id extra wins when it is non-zero; for example, an intent with only a Card of id 42
        // leaves cardId as 42.
        if (cardId == 0 && null != card) {
            cardId = card.getId();
        }

        // This and the setup calls below use binding and viewModel right after super.onCreate, so
        // they rely on the base class creating both there; preloadDataIfNeeded runs last, after
        // every view is configured.
        showLoadingIfNeeded();
        setUpRelatedCardsView();
        setUpLearnBtn();
        setUpLittleTestBtn();
        setUpQaNav();
        setUpOriginalQues();
        setUpFatiaoNav();
        setUpBackBtn();
        setUpLargeImageBtn();
        setUpScrollViewListener();
        setUpErrorLayout();
        preloadDataIfNeeded();
    }

    private void preloadDataIfNeeded() {
        // Called even when card is null; the label and layout steps below only run with a
        // preloaded Card.
        viewModel.loadPreData(card);
        if (card != null) {
            //业务：这里先展示花费时间，如果没花费时间则不展示
            if (card.getTimeSpend() == 0) {
                binding.spentCountLl.countRootLl.setVisibility(View.GONE);
                binding.costCountLl.countLl.setGravity(Gravity.LEFT);
                binding.yearCountLl.countLl.setGravity(Gravity.RIGHT);
            } else {
                binding.spentCountLl.countRootLl.setVisibility(View.VISIBLE);
                binding.spentCountLl.countLl.setGravity(Gravity.LEFT);
                binding.costCountLl.countLl.setGravity(Gravity.CENTER_HORIZONTAL);
                binding.yearCountLl.countLl.setGravity(Gravity.RIGHT);
            }
            //补充在接口回调方法 onCardDetailLoad 中进行的UI显示和处理
            if (card.getStartTime() != 0 && card.getEndTime() == 0) {
                binding.learnLmTxtTv.setText("继续学习");
                binding.learnLmTxtTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            } else if (card.getStartTime() != 0 && card.getEndTime() != 0) {
                binding.learnLmTxtTv.setText("复习");
                binding.learnLmTxtTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            } else {
                binding.learnLmTxtTv.setText("开始学习");
                //开始学习要有小图标的样式
                binding.learnLmTxtTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.start_learn_ic, 0, 0, 0);
                binding.learnLmTxtTv.setCompoundDrawablePadding(ScreenUtil.dip2px(this, 5));
            }
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (null != intent) {
            // Resetting isFirst makes the loading overlay appear again, and lets errors show the
            // refresh layout for the new card; the padding keeps the error frame below the 56dp
            // toolbar.
            isFirst = true;
            showLoadingIfNeeded();
            binding.errorFl.setPadding(0, ScreenUtil.dip2px(this, 56), 0, 0);
            cardId = intent.getIntExtra(CARD_ID, 0);
            CardDetailAct.this.viewModel.getCardDetail(cardId);
        }
    }

    private void setUpErrorLayout() {
        // Without a preloaded card, the error frame is pushed 56dp down so the toolbar and back
        // button stay usable while an error is shown.
        if (null == card) {
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) binding.errorFl.getLayoutParams();
            lp.setMargins(0, ScreenUtil.dip2px(this, 56), 0, 0);
        }
        binding.errorLayout.baseNonetworkRefreshBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry hides the refresh layout and shows loading before refetching; a later
                // failure shows refresh again through onError, because no detail has loaded yet.
                viewModel.isShowRefresh.set(false);
                viewModel.isShowLoading.set(true);
                viewModel.getCardDetail(cardId);
            }
        });

        // The empty listener makes the frame clickable, so taps on the error overlay are consumed
        // and never reach the content beneath it.
        binding.errorFl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    /**
     * Cleared by disableFirst on the first successful load and set again by onNewIntent.
     */
    private boolean isFirst = true;//第一次进入显示loading，其他情况下不显示loading，为了避免error的时候重新显示loading

    public void showLoadingIfNeeded() {
        if (isFirst) {
            viewModel.isShowRefresh.set(false);
            viewModel.isShowLoading.set(true);
        }
    }

    public void disableFirst() {
        if (isFirst) {
            isFirst = false;
        }
    }

    private void setUpScrollViewListener() {
        binding.scrollview.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                titleChanged(scrollY);
            }
        });
    }

    private void titleChanged(int scrollY) {
        // 头部颜色渐变
        int baseColor = ContextCompat.getColor(this, R.color.white);
        // Alpha is scrollY divided by 60dp, capped at 1. At density 2, 60dp is 120px, so scrollY
        // 60 gives 0.5 and the title stays empty, because it needs more than 0.5, while scrollY 90
        // gives 0.75 and shows the card title.
        float alpha = Math.min(1, (float) scrollY / ScreenUtil.dip2px(this, 60));
        binding.toolBarRl.setBackgroundColor(ScrollUtils.getColorWithAlpha(alpha, baseColor));
        if (alpha > 0.5) {
            if (null != cardDetail)
                binding.titleIv.setText(cardDetail.getCardTitle());
        } else binding.titleIv.setText("");
    }

    private void setUpLargeImageBtn() {
        binding.bigPictureIv.setScaleType(ImageView.ScaleType.CENTER_CROP);
        binding.dimeAllView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The image viewer reads its list from the application object, so setImages must
                // run before navigation; index 0 selects the single image put there.
                if (null != cardDetail && null != cardDetail.getCardBigPicture() && null != cardDetail.getCardBigPicture().getUrl()) {
                    ArrayList<SubjectiveImages> subjectiveImages = new ArrayList<SubjectiveImages>();
                    SubjectiveImages images = new SubjectiveImages();
                    images.setId(cardDetail.getCardBigPicture().getId());
                    images.setUrl(cardDetail.getCardBigPicture().getUrl());
                    subjectiveImages.add(images);
                    ((NeoApplication) NeoApplication.getContext()).setImages(subjectiveImages);
                    ARouter.getInstance().build("/subjectivequestion/activity/subjectShowImageAct")
                            .withInt("index", 0)
                            .navigation(CardDetailAct.this);
                    // The numbers passed to countData select the analytics key; see countData for
                    // the mapping.
                    countData(2);
                }
            }
        });
    }

    private void setUpBackBtn() {
        binding.backIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void setUpFatiaoNav() {
        binding.fatiaoLl.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(RelatedLawItemAct.newIntent(CardDetailAct.this, cardId));
                countData(4);
            }
        });
    }

    protected void setUpOriginalQues() {
        binding.originalQuestionLl.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LoginContext loginContext = RepositoryFactory.getLoginContext(CardDetailAct.this);
                loginContext.intentToExam(CardDetailAct.this,3, cardId,viewModel.cardTitle.get(),false);
                countData(3);
            }
        });
    }

    private void setUpQaNav() {
        binding.qaLl.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LoginContext loginContext = RepositoryFactory.getLoginContext(CardDetailAct.this);
                loginContext.intentToAskCard(CardDetailAct.this, cardId);
                countData(5);
            }
        });
    }

    private final View.OnClickListener onLittleTestListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            //小测部分,对方法卡，和怎么答题增加一个入口。
            if ("guide_method".equals(cardType) || "guide_topic".equals(cardType)) {
                LoginContext loginContext = RepositoryFactory.getLoginContext(CardDetailAct.this);
                loginContext.intentToStageGuideExam(CardDetailAct.this, 2, cardId, "#" + viewModel.cardSn.get() + " " + viewModel.cardTitle.get(), false, isFromPrivate);
            } else {
                LoginContext loginContext = RepositoryFactory.getLoginContext(CardDetailAct.this);
                loginContext.intentToExam(CardDetailAct.this, 2, cardId, "#" + viewModel.cardSn.get() + " " + viewModel.cardTitle.get(), false, isFromPrivate);
            }
            countData(1);
        }
    };

    protected void setUpLittleTestBtn() {
        binding.learnTestBtn.setOnClickListener(onLittleTestListener);
    }

    private void setUpLearnBtn() {
        binding.learnLmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // cardType is only set in onCardDetailLoad when the detail has a Card, so reaching
                // the KCK branches implies a detail was loaded; that is why they read
                // cardDetail.getCard() without the null checks used in the default branch.
                if (ZGTLearnCard.Companion.getKCK_TEST().equals(cardType)) {
                    if (ZGTLearnCard.Companion.getKCK_KGT_TYPE().equals(kckType)) {
                        startActivity(LearnDetailAct.newIntent(CardDetailAct.this,
                                cardId, cardDetail != null ? cardDetail.getCard().getName() : "", cardDetail.getCard().getSn(), isFromPrivate, cardType, cardDetail.getCard().getEndTime() > 0, kckType));
                    } else {
                        startActivity(LearnDetailAct.newZGTLearnTestIntent(CardDetailAct.this,
                                cardId, cardDetail != null ? cardDetail.getCard().getName() : "", cardDetail.getCard().getSn(), isFromPrivate, cardType,
                                cardDetail.getCard().getEndTime() > 0, cardDetail.getTest().getTestPaper(), cardDetail.getTest().getTestSheet(), kckType));
                    }
                } else {
                    // Every cardDetail read here is guarded, so before a load this opens the learn
                    // screen with an empty name, sn 0 and not-finished.
                    startActivity(LearnDetailAct.newIntent(CardDetailAct.this,
                            cardId, cardDetail != null ? cardDetail.getCard().getName() : "", cardDetail != null ? cardDetail.getCard().getSn() : 0, isFromPrivate, cardType, cardDetail != null && cardDetail.getCard().getEndTime() > 0, kckType));
                }
                countData(0);
            }
        });
    }

    protected void setUpRelatedCardsView() {
        cardAdapter = new CardAdapter(this, new ArrayList<Card>());
        binding.relatedCardRv.setAdapter(cardAdapter);
        CardLayoutManager layoutManager = new CardLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        binding.relatedCardRv.setLayoutManager(layoutManager);

        // Snaps the horizontal list so each page aligns to its start edge, offset by 19dp.
        GravityPagerSnapHelper androidSnapHelper = new GravityPagerSnapHelper(Gravity.START, false, ScreenUtil.dip2px(CardDetailAct.this, 19));
        androidSnapHelper.attachToRecyclerView(binding.relatedCardRv);

        cardAdapter.setOnItemClickListener(new CardAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Card item) {
                int sheetId = item.getSheetId();
                // An item not bought replaces any open upgrade dialog, records the upgrade click
                // and stops there without navigating.
                if (item.getHasBought() == 0) {
                    if (null != upgradeDialog) {
                        upgradeDialog.dismiss();
                    }
                    upgradeDialog = new GoUpgradeDialog(CardDetailAct.this);
                    upgradeDialog.show();
                    ClickRecorder.upgradeClick("knowledge");
                    return;
                }
                // For exam and test items, sheetId 0 opens the item by its own id, otherwise by
                // the sheet; for example, an exam with sheetId 0 and id 42 passes (0, 42), and
                // sheetId 7 passes (5, 7).
                if (item.getType().equals("exam")) {
                    LoginContext loginContext = RepositoryFactory.getLoginContext(CardDetailAct.this);
                    loginContext.intentToExam(CardDetailAct.this, sheetId == 0 ? 0 : 5, sheetId == 0 ? item.getId() : sheetId, item.getName(), false, isFromPrivate);
                } else if ("knowledge".equals(item.getType())) {
                    // A knowledge card opens another CardDetailAct by id alone, without a
                    // preloaded Card.
                    startActivity(CardDetailAct.newIntent(CardDetailAct.this, item.getId()));
                } else if ("test".equals(item.getType())) {
                    LoginContext loginContext = RepositoryFactory.getLoginContext(CardDetailAct.this);
                    loginContext.intentToExam(CardDetailAct.this, sheetId == 0 ? 1 : 4, sheetId == 0 ? item.getId() : sheetId, item.getNameAndNo(), false, isFromPrivate);
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.card_detail_act;
    }

    @Override
    protected CardDetailViewModel createViewModel() {
        return new CardDetailViewModel(this, this);
    }

    @Override
    protected int getVariableId() {
        return BR.detalvm;
    }

    @Override
    public void onCardDetailLoad(CardDetail cardDetail) {
        // A success clears the first-load flag, hides both overlays and keeps the detail for the
        // click handlers and the title fade.
        disableFirst();
        viewModel.isShowLoading.set(false);
        viewModel.isShowRefresh.set(false);
        this.cardDetail = cardDetail;
        if (null != cardDetail.getCard()) {
            cardType = cardDetail.getCard().getType();
            kckType = cardDetail.getCard().getKckType();
        }
        // When the detail has no top-level picture, the one nested in its Card is used, so the
        // checks below see a single source.
        if (null == cardDetail.getCardBigPicture() && null != cardDetail.getCard()) {
            cardDetail.setCardBigPicture(cardDetail.getCard().getCardBigPicture());
        }
        if (null != cardDetail.getCardBigPicture()) {
            CardBigPicture cardBigPicture = cardDetail.getCardBigPicture();
            // The image is sized to the screen width minus 48dp of horizontal margin.
            int displayWidth = ScreenUtil.getScreenWidth(this) - ScreenUtil.dip2px(this, 48);

            int displayHight1 = cardBigPicture.getHeight();
            int displayHight;

            // 大图显示高度限制在 70dp ~ 340dp 之间
            if (ScreenUtil.px2dp(displayHight1, this) <= 70 && displayHight1 != 0) {
                displayHight = ScreenUtil.dip2px(this, 70);
            } else if (ScreenUtil.px2dp(displayHight1, this) >= 340) {
                displayHight = ScreenUtil.dip2px(this, 340);
            } else {
                displayHight = displayHight1;
            }

            if (displayHight != 0) {
                try {
                    Glide.with(this)
                            .asBitmap()
                            .load("http:" + cardDetail.getCardBigPicture().getUrl())
                            .apply(new RequestOptions().override(displayWidth, displayHight).placeholder(R.drawable.live_list_default_bg))
                            .into(binding.bigPictureIv);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        // An empty or missing list clears the adapter as well as hiding the section, so related
        // cards from a previously shown card don't remain.
        if (null != cardDetail.getRelatedCards() && cardDetail.getRelatedCards().size() > 0) {
            cardAdapter.setData(cardDetail.getRelatedCards());
            binding.relateCardTv.setVisibility(View.VISIBLE);
            binding.relatedCardRv.setVisibility(View.VISIBLE);
        } else {
            cardAdapter.setData(new ArrayList<Card>());
            binding.relateCardTv.setVisibility(View.GONE);
            binding.relatedCardRv.setVisibility(View.GONE);
        }
        if (null != cardDetail.getCard()) {
            Card card = cardDetail.getCard();
            //Guide_method 要不显示年份的
            if ("guide_method".equals(card.getType()) || "guide_topic".equals(card.getType())) {
                binding.yearCountLl.getRoot().setVisibility(View.GONE);
                if (card.getTimeSpend() == 0) {
                    binding.spentCountLl.countRootLl.setVisibility(View.GONE);
                    binding.costCountLl.countLl.setGravity(Gravity.LEFT);
                } else {
                    binding.spentCountLl.countRootLl.setVisibility(View.VISIBLE);
                    binding.spentCountLl.countLl.setGravity(Gravity.LEFT);
                    binding.costCountLl.countLl.setGravity(Gravity.RIGHT);
                }
            } else {
                binding.yearCountLl.getRoot().setVisibility(View.VISIBLE);
                //业务：这里先展示花费时间，如果没花费时间则不展示
                if (card.getTimeSpend() == 0) {
                    binding.spentCountLl.countRootLl.setVisibility(View.GONE);
                    binding.costCountLl.countLl.setGravity(Gravity.LEFT);
                    binding.yearCountLl.countLl.setGravity(Gravity.RIGHT);
                } else {
                    binding.spentCountLl.countRootLl.setVisibility(View.VISIBLE);
                    binding.spentCountLl.countLl.setGravity(Gravity.LEFT);
                    binding.costCountLl.countLl.setGravity(Gravity.CENTER_HORIZONTAL);
                    binding.yearCountLl.countLl.setGravity(Gravity.RIGHT);
                }
            }

            // Only guide_method hides the progress tips and the test button; guide_topic keeps
            // both.
            if ("guide_method".equals(card.getType())) {
                binding.lmLearnProgressTipsLl.setVisibility(View.GONE);
                binding.learnTestBtn.setVisibility(View.GONE);
            } else {
                binding.lmLearnProgressTipsLl.setVisibility(View.VISIBLE);
                binding.learnTestBtn.setVisibility(View.VISIBLE);
            }
            // The label here depends on time spent, not on start and end times as in
            // preloadDataIfNeeded, and the check below can still override it with review.
            if (card.getTimeSpend() == 0) {
                binding.learnLmTxtTv.setText("开始学习");
                binding.learnLmTxtTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.start_learn_ic, 0, 0, 0);
                binding.learnLmTxtTv.setCompoundDrawablePadding(ScreenUtil.dip2px(CardDetailAct.this, 5));
            } else {
                binding.learnLmTxtTv.setText("继续学习");
                binding.learnLmTxtTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }
            // Review wins when the test is done, or when a guide_method card has a positive end
            // time.
            if ((null != cardDetail.getTest() && cardDetail.getTest().isHasDone()) ||
                    ("guide_method".equals(card.getType()) && card.getEndTime() > 0)) {
                binding.learnLmTxtTv.setText("复习");
                binding.learnLmTxtTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }
        }
    }

    /**
     * A failure only shows the refresh layout while no detail has loaded for the current card.
     * Later refetches that fail keep the old content and show no toast.
     */
    @Override
    public void onError(RxError e) {
        if (null == cardDetail || isFirst) {
            viewModel.isShowRefresh.set(true);
            viewModel.isShowLoading.set(false);
            Toast.makeText(CardDetailAct.this, e.getMes(), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onPaySuccess() {
        if (null != upgradeDialog) {
            upgradeDialog.dismiss();
        }
    }

    @Override
    protected void initWindow() {
        super.initWindow();
        // Dark status-bar icons at half darkness suit the white toolbar that fades in while
        // scrolling.
        mImmersionBar.statusBarDarkFont(true, 0.5f).init();
    }

    /**
     * Ids 0 to 5 map to click keys, and any other id records an event with an empty key. Each
     * event carries the product id, this cardId and the course id.
     */
    protected void countData(int id) {
        String kay = "";
        if (id == 0) {
            kay = "auto#knowledge_card#start_learn";
        } else if (id == 1) {
            kay = "auto#knowledge_card#test_after_learn";
        } else if (id == 2) {
            kay = "auto#knowledge_card#knowledge_system";
        } else if (id == 3) {
            kay = "auto#knowledge_card#classics_question";
        } else if (id == 4) {
            kay = "auto#knowledge_card#relation_lays";
        } else if (id == 5) {
            kay = "auto#knowledge_card#answer_question";
        }

        XInfo xInfo = new XInfo(CountHelper.getManager().getProductId(),
                cardId,
                CountHelper.getManager().getCourseId());

        ProductActionData data = new ProductActionData(
                1,
                1,
                kay,
                0,
                1,
                xInfo
        );

        ClickRecorder.recordEvent(data.getKey(), data.getSegmentation(), data.getStudyData());
    }

    /**
     * The page-stay action, non-null only while timing is running; onResume and the foreground
     * event start a new one only after countDataDestroy has cleared it.
     */
    private ProductActionData data;

    @Override
    protected void onResume() {
        super.onResume();
        if (data == null) {
            XInfo xInfo = new XInfo(CountHelper.getManager().getProductId(),
                    cardId,
                    CountHelper.getManager().getCourseId());
            data = new ProductActionData(
                    1,
                    0,
                    "auto#card_pages",
                    4,
                    2,
                    xInfo
            );
            data.startAction();
        }
        // The detail is refetched 500ms after every resume, so state changed on learn or test
        // screens shows on return; errors in these refetches stay silent once a detail has loaded.
        binding.learnTestBtn.postDelayed(new Runnable() {
            @Override
            public void run() {
                viewModel.getCardDetail(cardId);
            }
        }, 500);
    }

    @Override
    protected void onDestroy() {
        // Timing is ended and recorded before the base class tears down.
        countDataDestroy();
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void countDataDestroy() {
        if (data != null) {
            data.endAction();
            ClickRecorder.recordEvent(data.getKey(), data.getSegmentation(), data.getStudyData());
        }
        // Nulling the field makes repeated calls record once, and lets the next resume or
        // foreground event start a fresh action.
        data = null;
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The timing only ends when the whole app goes to the background, not when another of its
        // screens covers this one.
        if (!AppBackgroundManager.getInstance().isAppOnForeground()){
            countDataDestroy();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAppStateChanged(ActionTryLearnEvent event) {
        // A background event ends the current timing; a foreground event starts a new action only
        // if none is running, so it never overwrites one started in onResume.
        if (!event.isAppForceground) {
            countDataDestroy();
        } else {
            if (data == null) {
                XInfo xInfo = new XInfo(CountHelper.getManager().getProductId(),
                        cardId,
                        CountHelper.getManager().getCourseId());
                data = new ProductActionData(
                        1,
                        0,
                        "auto#card_pages",
                        4,
                        2,
                        xInfo
                );
                data.startAction();
            }
        }
    }

}
