/*
 * Single-question view of a paper, built on SubjectiveQuestionActivity. The two static launchers
 * put ids and states into the intent and place the question list on the application object.
 * prepareData reads them back, takes the first question, and adjusts its done state and score
 * selections according to the paper state. The ZGTPaper2VM made in createViewModel must exist
 * before prepareData and onCreate run, since both push ids into it. Overrides then trim the title
 * bar, return button and panel widgets for this screen.
 */
package com.allario.shenlancity.questionmodule.module.subjectivequestion.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.allario.shenlancity.baseres.NeoApplication;
import com.allario.shenlancity.baseres.model.subjectivequestion.SubjectiveQuestionContent;
import com.allario.shenlancity.baseres.model.subjectivequestion.SubjectiveQuestions;
import com.allario.shenlancity.baseres.model.subjectivequestion.SubjectiveScoreOptions;
import com.allario.shenlancity.baseres.model.subjectivequestion.ZGTPaperDetail;
import com.allario.shenlancity.baseres.utils.StringUtils;
import com.allario.shenlancity.questionmodule.databinding.SubjectiveQuestionActivityBinding;
import com.allario.shenlancity.questionmodule.module.subjectivequestion.viewmodel.SubjectiveQuestionViewModel;
import com.allario.shenlancity.questionmodule.module.subjectivequestion.viewmodel.ZGTPaper2VM;
import com.allario.shenlancity.questionmodule.utils.SubjectiveConversionUtils;
import com.allario.shenlancity.questionmodule.widget.SubjectiveQuestionItemView;

import java.util.ArrayList;

public class ZGTPaper2Act extends SubjectiveQuestionActivity {


    private int cardId;
    private int paperState;
    private int paperId;
    private boolean iszgtwz;

    private ZGTPaper2VM zgtPaper2VM = null;

    /**
     * Passes the question list through the application object rather than the intent; only the
     * first element is used later.
     */
    public static void launchZgtPaper2(Context activity, int choiceId, ArrayList<SubjectiveQuestions> subjectiveQuestionses, boolean complete, int paperState, int paperId, int cardId) {
        Intent intent = new Intent(activity, ZGTPaper2Act.class);
        intent.putExtra("choiceId", choiceId);
        intent.putExtra("completeState", complete);
        intent.putExtra("paperState", paperState);
        intent.putExtra("paperId", paperId);
        intent.putExtra("cardId", cardId);
        ((NeoApplication) NeoApplication.getContext()).setSubjectiveQuestionses(subjectiveQuestionses);
        activity.startActivity(intent);
    }


    /**
     * Differs from launchZgtPaper2 only by the iszgtwz extra, which makes prepareData hide the
     * answer editor.
     */
    public static void launchZgtWzPaper2(Context activity, int choiceId, ArrayList<SubjectiveQuestions> subjectiveQuestionses, boolean complete, int paperState, int paperId, int cardId) {
        Intent intent = new Intent(activity, ZGTPaper2Act.class);
        intent.putExtra("choiceId", choiceId);
        intent.putExtra("completeState", complete);
        intent.putExtra("paperState", paperState);
        intent.putExtra("paperId", paperId);
        intent.putExtra("iszgtwz", true);
        intent.putExtra("cardId", cardId);
        ((NeoApplication) NeoApplication.getContext()).setSubjectiveQuestionses(subjectiveQuestionses);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passes cardId, which prepareData must already have read from the intent; otherwise the
        // field is still 0.
        zgtPaper2VM.setCardId(cardId);
    }

    @Override
    protected void prepareData() {
        paperId = getIntent().getIntExtra("paperId", 0);
        // When the extra is missing, the state defaults to STATE_ZPF, the only state in which
        // setUp confirms the question.
        paperState = getIntent().getIntExtra("paperState", ZGTPaperDetail.Companion.getSTATE_ZPF());
        iszgtwz = getIntent().getBooleanExtra("iszgtwz", false);
        // Needs zgtPaper2VM from createViewModel, which is built with the paperId field as it
        // stood then; this call passes the value from the intent.
        zgtPaper2VM.setPaperId(paperId);
         choiceId = getIntent().getIntExtra("choiceId", 0);
         cardId = getIntent().getIntExtra("cardId", 0);
        ArrayList<SubjectiveQuestions> subjectiveQuestionses1 = ((NeoApplication) getApplication()).getSubjectiveQuestionses();
        // Closes the screen when there is nothing to show, so the code below can safely call
        // get(0).
        if (subjectiveQuestionses1 == null || subjectiveQuestionses1.size() == 0) {
            finish();
            return;
        }
        subjectiveQuestionOri = subjectiveQuestionses1.get(0);
        // In the DDPG and PGJG states, the question is treated as already answered, so the item
        // shows as done instead of editable.
        if (paperState == ZGTPaperDetail.Companion.getSTATE_DDPG() || paperState == ZGTPaperDetail.Companion.getSTATE_PGJG()) {
            subjectiveQuestionOri.setDone(1);
            subjectiveQuestionOri.user_done_state = 10;
        }
        // Only in PGJG does the user's score view show the teacher's selections.
        if(paperState == ZGTPaperDetail.Companion.getSTATE_PGJG()){
            copyTeacherScoreToUserScore();
        }
        subjectiveQuestion = SubjectiveConversionUtils.subjectiveQuestionsToSubjectiveQuestionItemModel(subjectiveQuestionOri, "请上传您对本题法律关系解析（或关键点）的图示说明，老师将对此部分进行批改。");
        // Uses the id of the converted item model, so it must follow the conversion above.
        zgtPaper2VM.setSubjectiveQuestionId(subjectiveQuestion.getId());
        if (iszgtwz) {
            subjectiveQuestionOri.hideAnswerEdit = true;
        }
    }

    /**
     * For each content block that has score options, each option's selected flag is overwritten
     * with its teacher-selected flag; blocks whose option list is null are skipped.
     */
    private void copyTeacherScoreToUserScore() {
        for (SubjectiveQuestionContent content: subjectiveQuestionOri.getContent()){
            if(content.getScoreOptions() != null){
                for (SubjectiveScoreOptions option: content.getScoreOptions())
                    option.setSelected( option.isTeacherSelected());
            }
        }
    }

    @Override
    protected void setReturnBtn() {
        // Replaces the base return-button behaviour with a plain finish.
        binding.returnState.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }


    @Override
    protected void initMainUI() {
        super.initMainUI();
        binding.rightFavAndDoneLl.setVisibility(View.GONE);

        binding.open.setVisibility(View.GONE);
        ((LinearLayout.LayoutParams) binding.open.getLayoutParams()).setMargins(0,0,0,0);

        // Both the open and close toggles are hidden, and open's margins are zeroed, so it takes
        // no space; initShowOnlyMaxEditUI still clicks it in code.
        binding.close.setVisibility(View.GONE);

        int qSort = subjectiveQuestionOri.getqSort();
        int aSort = subjectiveQuestionOri.getaSort();
        // For qSort 3 and aSort 2, the title is "第 " + parseNumToDX(3) + " 题 " followed by " (" +
        // parseNumToDX(2) + ") "; when aSort is 0, the parenthesised part is omitted.
        String title = "第 " + StringUtils.parseNumToDX(qSort) + " 题 ";
        if (aSort != 0) {
            title = title + " (" + StringUtils.parseNumToDX(aSort) + ") ";
        }
        binding.title.setText(title);
    }

    @Override
    protected void additionOperate(SubjectiveQuestionItemView itemView) {
        super.additionOperate(itemView);
        itemView.title.set(itemView.getModel().getQuestionTitle2());
        // DDPG gives the waiting-for-marking state, and PGJG gives the marked state; items whose
        // model id is -1 get the draft states as well.
        if (paperState == ZGTPaperDetail.Companion.getSTATE_DDPG()) {
            itemView.setWaitTeacherMarkScoreState();
        } else if (paperState == ZGTPaperDetail.Companion.getSTATE_PGJG()) {
            itemView.setWaitTeacherMarkedScoreState();
            if (itemView.getModel().getId() == -1) {
                itemView.setDraftPaperPGJG(true);
            }
        }
        if (itemView.getModel().getId() == -1) {
            itemView.setDraftAnLiFenXiScoreState();
        }
    }

    @Override
    protected void setUp() {
        super.setUp();
        // Only an unanswered question in the ZPF state is confirmed automatically after setup.
        if (paperState  == ZGTPaperDetail.Companion.getSTATE_ZPF() && subjectiveQuestionOri != null && subjectiveQuestionOri.getDone() == 0) {
            confirmState();
            updateAnswerBtn();
        }
    }

    @Override
    protected SubjectiveQuestionViewModel createViewModel() {
        // The reference is kept so later steps can reach the subclass methods that the base return
        // type hides.
        zgtPaper2VM = new ZGTPaper2VM(this, paperId);
        return zgtPaper2VM;
    }

    @Override
    protected void onCompleteOperate() {
        finish();
    }

    @Override
    protected void paperZeroScoreDone(int questionId) {
        super.paperZeroScoreDone(questionId);
        // Forwards the zero-score completion to the paper view model after the base handling.
        zgtPaper2VM.paperQuestionScoreDoneZero(questionId);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key finishes directly and consumes the event, bypassing the base handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void initShowOnlyMaxEditUI() {
        super.initShowOnlyMaxEditUI();
        // Clicking the hidden open button in code enters the expanded editor, and isMaxClicked is
        // then reset to false.
        binding.open.performClick();
        isMaxClicked = false;
    }

    @Override
    protected void additionOpenOperate() {
        super.additionOpenOperate();
        // The title bar is hidden while the editor is expanded and shown again in
        // additionCloseOperate.
        binding.titleBar.setVisibility(View.GONE);
    }

    @Override
    protected void additionCloseOperate() {
        super.additionCloseOperate();
        binding.titleBar.setVisibility(View.VISIBLE);
    }

    @Override
    protected boolean isInOnlyOneSubQuestion() {
        // Always returns false for this screen.
        return false;
    }

    @Override
    public int getCardId() {
        return cardId;
    }

    @Override
    protected void updateEditPanelLay() {
        super.updateEditPanelLay();
        // Keeps the second count tip hidden whenever the base class redraws the edit panel.
        binding.countTip2Tv.setVisibility(View.GONE);
    }
}
