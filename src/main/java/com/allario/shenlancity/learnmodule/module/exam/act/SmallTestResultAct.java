/*
 * Shows a small test's result (title, stars, accuracy and totals) from intent extras, and offers
 * next-card, retest and stage-report actions. loadParas copies the extras into fields,
 * createViewModel passes them to the view model, and onCreate fills in the stage-completion state
 * and wires the buttons. Moving to the next card depends on cardId, hasBought and the card type
 * string. Retest goes through gotoRetest, which subclasses can override. Every finish plays the
 * same slide-out animation.
 */
package com.allario.shenlancity.learnmodule.module.exam.act;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.allario.countly.library.neo.ClickRecorder;
import com.allario.shenlancity.baseres.NeoApplication;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.cardquestion.CUpSmallTestData;
import com.allario.shenlancity.baseres.pay.act.CommonWebPage;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.widget.GoUpgradeDialog;
import com.allario.shenlancity.learnmodule.BR;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.databinding.LmSmallTestResultActBinding;
import com.allario.shenlancity.learnmodule.module.carddetail.CardDetailAct;
import com.allario.shenlancity.learnmodule.module.exam.viewmodel.SmallTestResultActViewmodel;
import com.allario.shenlancity.learnmodule.modulestage2.stage2carddetail.S2CardDetailAct;
import com.allario.shenlancity.learnmodule.modulestage2.stage2carddetail.StageGuideCardDetailAct;

public class SmallTestResultAct extends BaseActivity<LmSmallTestResultActBinding, SmallTestResultActViewmodel> {

    /**
     * Each extra key is paired with the field that loadParas fills from it; cardId is the next
     * card to open, and currCardId is the card just tested.
     */
    public static final String K_TITLE = "title";
    protected String title;
    public static final String K_STAR = "starNum";
    private int starNum;
    public static final String K_CORRECT_PERCENT = "correctPercent";
    private int acc;
    public static final String K_TOTAL = "totalNum";
    private int totalNum;
    public static final String K_WRONG = "wrongNum";
    private int wrongNum;
    public static final String K_HAS_BOUGHT = "hasbought";
    private boolean hasBought;
    public static final String K_CARDID = "cardId";
    private int cardId;
    public static final String K_CARDTYPE = "cardType";
    private String type;
    public static final String K_C0RR_CARDID = "currCardId";
    protected int currCardId;
    public static final String K_ALL_T_RESULT_DATA = "allTestResultData";
    protected CUpSmallTestData testData;
    public static final String K_HIDE_NEXT_CLASS = "hideNextClass";
    protected boolean hideNextClass;

    @Override
    protected int getLayoutId() {
        return R.layout.lm_small_test_result_act;
    }

    @Override
    protected void loadParas() {
        Intent intent = getIntent();
        if (intent == null) return;
        // testData is null when the extra is absent, and onCreate checks for that. Missing numeric
        // extras become 0, so a cardId of 0 means there is no next card.
        testData = (CUpSmallTestData) getIntent().getSerializableExtra(K_ALL_T_RESULT_DATA);
        title = intent.getStringExtra(K_TITLE);
        starNum = intent.getIntExtra(K_STAR, 0);
        totalNum = intent.getIntExtra(K_TOTAL, 0);
        wrongNum = intent.getIntExtra(K_WRONG, 0);
        cardId = intent.getIntExtra(K_CARDID, 0);
        type = intent.getStringExtra(K_CARDTYPE);
        currCardId = intent.getIntExtra(K_C0RR_CARDID, 0);
        hasBought = intent.getBooleanExtra(K_HAS_BOUGHT, false);
        hideNextClass = intent.getBooleanExtra(K_HIDE_NEXT_CLASS, false);
        acc = intent.getIntExtra(K_CORRECT_PERCENT, 0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Stage completion is only considered in the product_zxx mode and when the test data has
        // no next card or one with id 0. The report is marked available only if its URL is
        // non-empty, and the summary line is built from the subject and stage names.
        if(testData != null) {
            String currProductMode = NeoApplication.getInstance().getCurrentProductMode();
            if(!TextUtils.isEmpty(currProductMode) && "product_zxx".equals(currProductMode)){
                if(testData.getNextCard() == null || testData.getNextCard().getId() == 0){
                    viewModel.isStageFinished.set(!TextUtils.isEmpty(testData.getStageReportUrl()));
                    viewModel.finisSummaryInfo.set("你已完成《"+ testData.getSubjectName() + "》 " + testData.getStageName() + "阶段所有课程，并获得了阶段报告");
                    viewModel.stageReportUrl = testData.getStageReportUrl();
                }
            }

        }

        binding.smallTestNextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A cardId of 0 closes the screen. Otherwise users who have not bought are shown
                // the upgrade dialog and stay here, and the dialog's button records an upgrade
                // click and then finishes.
                if (cardId == 0) {
                    finish();
                } else {

                    if (!hasBought) {
                        new GoUpgradeDialog(SmallTestResultAct.this).setListener(new GoUpgradeDialog.OnDialogClickListener() {
                            @Override
                            public void onClickListener() {
                                ClickRecorder.upgradeClick("tryFinish");
                                finish();
                            }
                        }).show();

                        // Returning here means the next card is neither recorded nor opened unless
                        // the purchase check passes.
                        return;
                    }

                    ClickRecorder.nextCardClick(currCardId + "", cardId + "");

                    if (TextUtils.equals("knowledge", type)) {
                        Intent intent = CardDetailAct.newIntent(SmallTestResultAct.this, cardId);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                    } else if (TextUtils.equals("test", type)) {
                        RepositoryFactory.getLoginContext(SmallTestResultAct.this).intentToExam(SmallTestResultAct.this, 1, cardId, "", false);
                    } else if (TextUtils.equals("exam", type) || "auto2_paper".equals(type)) {
                        RepositoryFactory.getLoginContext(SmallTestResultAct.this).intentToExam(SmallTestResultAct.this, 0, cardId, "", false);
                    } else if ("auto2_unit".equals(type)){
                        Intent intent = S2CardDetailAct.newIntent(SmallTestResultAct.this, cardId);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                    } else if("guide_topic".equals(type) || "guide_method".equals(type)){
                        // Guide topic and guide method cards both open through the Kotlin
                        // companion's newIntent.
                        Intent intent = StageGuideCardDetailAct.Companion.newIntent(SmallTestResultAct.this, cardId);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                    }

                    // A type that no branch matches still reaches this point and closes the screen
                    // without opening a card; finish already plays this transition.
                    finish();
                    overridePendingTransition(R.anim.act_show, R.anim.act_top_to_bottom_hide);
                }
            }
        });

        binding.smallTestRetestBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoRetest();

            }
        });

        binding.smallTestResultActNavigatorBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.stageFinishReportRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unlike the exam result screen, this click does not check isStageFinished;
                // stageReportUrl is only assigned in the stage branch of onCreate.
                Intent intent = new Intent(SmallTestResultAct.this, CommonWebPage.class);
                intent.putExtra("open_url", viewModel.stageReportUrl);
                startActivity(intent);
            }
        });
    }

    @Override
    protected SmallTestResultActViewmodel createViewModel() {
        // cardId > 0 tells the view model whether a next card exists. Like the other arguments, it
        // only holds the extras once loadParas has run.
        return new SmallTestResultActViewmodel(this, title, starNum, acc, totalNum, wrongNum, cardId > 0, hideNextClass);
    }

    @Override
    protected int getVariableId() {
        return BR.stav;
    }

    @Override
    protected void initWindow() {
        super.initWindow();
        // keyboardEnable lets ImmersionBar adjust the layout when the soft keyboard opens.
        mImmersionBar.statusBarColor(R.color.white)
                .statusBarDarkFont(true, 0.5f)
                .keyboardEnable(true)
                .init();
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.act_show, R.anim.act_top_to_bottom_hide);
    }

    protected void gotoRetest() {
        // Relaunches the current card as a single-question limited exam with mode argument 2,
        // carrying the title and the hide-next flag, then closes this result screen.
        RepositoryFactory.getLoginContext(SmallTestResultAct.this).intentToSignleQuestionLimitExam(SmallTestResultAct.this, 2, currCardId, title, false, hideNextClass);
        finish();
    }
}
