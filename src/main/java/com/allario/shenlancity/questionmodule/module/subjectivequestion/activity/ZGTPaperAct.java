/*
 * Runs a timed subjective exam paper on top of the shared subjective-question screen. onCreate
 * asks the view model for the paper, and onDetailLoad stores the questions, paper and sheet, jumps
 * to the first unanswered question and builds it through setUpPaper. The view model's per-second
 * onTick drives the countdown label and a forced submit when time runs out. The answer-sheet
 * dialog reads and replaces the same paper state through onItemClickListener, and both the answer
 * button and the dialog end in submitPaper, whose success opens the results list and closes this
 * screen.
 */
package com.allario.shenlancity.questionmodule.module.subjectivequestion.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.DialogFragment;

import com.allario.shenlancity.baseres.model.subjectivequestion.SubjectiveQuestionContent;
import com.allario.shenlancity.baseres.model.subjectivequestion.SubjectiveQuestions;
import com.allario.shenlancity.baseres.model.subjectivequestion.ZGTPaper;
import com.allario.shenlancity.baseres.model.subjectivequestion.ZGTPaperDetail;
import com.allario.shenlancity.baseres.model.subjectivequestion.ZGTSelfPaperIData;
import com.allario.shenlancity.baseres.model.subjectivequestion.ZGTSheet;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.utils.ProductKeeperReferences;
import com.allario.shenlancity.baseres.widget.AlertDialog;
import com.allario.shenlancity.questionmodule.module.subjectivequestion.dialog.ZGTAnswerSheetDialog;
import com.allario.shenlancity.questionmodule.module.subjectivequestion.viewmodel.SubjectiveQuestionViewModel;
import com.allario.shenlancity.questionmodule.module.subjectivequestion.viewmodel.ZGTPaperVM;
import com.allario.shenlancity.questionmodule.utils.SubjectiveConversionUtils;
import com.allario.shenlancity.questionmodule.widget.SubjectiveQuestionItemView;

import java.util.List;

public class ZGTPaperAct extends SubjectiveQuestionActivity implements ZGTPaperVM.OnPaperDetailListener, ZGTAnswerSheetDialog.TestDialogListener {

    /**
     * Only paperId and from are put in the intent, so choiceId, productId and cardId read as 0 in
     * onCreate unless a caller adds those extras itself.
     */
    public static Intent newIntent(Context context, int paperId, String from) {
        Intent intent = new Intent(context, ZGTPaperAct.class);
        intent.putExtra("paperId", paperId);
        intent.putExtra("from", from);
        return intent;
    }

    protected int paperId;
    private int cardId;
    private String from;
    private int productId;
    protected List<SubjectiveQuestions> questionsList;
    protected int questionNum;
    private ZGTPaper zgtPaper;
    private ZGTSheet zgtSheet;
    protected ZGTPaperVM zgtPaperVM = null;
    /**
     * Seconds allowed for this session: the sheet's remaining time when a sheet exists, otherwise
     * the paper's limit in minutes times 60 (a 30-minute paper gives 1800).
     */
    private int timeLimitSecs = 0;
    protected boolean isShowBackDialog = true;
    private ZGTAnswerSheetDialog dialog;
    private ZGTPaperDetail paperDetail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Missing extras fall back to 0, so a paper opened without an id requests paper 0.
        paperId = getIntent().getIntExtra("paperId", 0);
        choiceId = getIntent().getIntExtra("choiceId", 0);
        from = getIntent().getStringExtra("from");

        // kc 入口未传产品线时使用当前产品线
        productId = getIntent().getIntExtra("productId", 0);
        if (productId == 0 && "kc".equals(from))
            productId = ProductKeeperReferences.getInstance().getProductId();

        // 卡
        cardId = getIntent().getIntExtra("cardId", 0);

        // zgtPaperVM must be non-null here, and it is only assigned in createViewModel; the paper
        // arrives later through onDetailLoad, so nothing that needs questionsList or zgtPaper may
        // run before that callback.
        zgtPaperVM.getPaperDetail(paperId);

        setUpPaperViews();
    }

    private void setUpPaperViews() {
        binding.open.setVisibility(View.GONE);
        ((LinearLayout.LayoutParams)binding.open.getLayoutParams()).setMargins(0,0,0,0);
        binding.close.setVisibility(View.GONE);
        binding.paperTitleBar.setVisibility(View.VISIBLE);
        binding.titleBar.setVisibility(View.GONE);
        binding.paperBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBack();
            }
        });
        // Tapping the index label opens the answer sheet and requests fresh paper data, which
        // comes back through onRefreshDataLoad into this same dialog; it also leaves edit mode and
        // collapses the drag panel, then hides the edit panel 100 ms later.
        binding.paperCurrentIndexTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog = ZGTAnswerSheetDialog.newInstance();
                dialog.setListener(ZGTPaperAct.this);
                dialog.show(getSupportFragmentManager(), "dialog");
                zgtPaperVM.refreshPaperDetail(paperId);
                hideSoftInputFromWindow();
                isEditorState = false;
                binding.dragMain.resetScrollToHeight(dragViewHeight);
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.editPanelLay.setVisibility(View.GONE);
                        binding.answerBtn.setVisibility(View.VISIBLE);
                        binding.titleBar.setVisibility(View.VISIBLE);
                    }
                }, 100);


            }
        });
    }

    @Override
    protected void setUp() {
        // 空实现
    }

    /**
     * The order matters: prepareData needs questionsList and choiceId, and updateViews needs
     * zgtPaper, so this runs only after onDetailLoad or onItemClickListener has filled them in.
     */
    protected void setUpPaper() {

        binding.drawerLay.close();

        prepareData();

        initPara();

        setListener();

        updateViews();
    }

    private void updateViews() {
        binding.titleBar.setVisibility(View.GONE);
        binding.paperTitleBar.setVisibility(View.VISIBLE);

        binding.rightFavAndDoneLl.setVisibility(View.GONE);

        binding.paperTitle.setText(zgtPaper.getDetailNameStr());
        // Shows a one-based position, so choiceId 2 on a 10-question paper reads "3 /10".
        binding.paperCurrentIndexTv.setText((choiceId + 1) + " /" + zgtPaper.getQuestionNum());

        // A time limit of 0 means an untimed paper; onTick also returns early in that case, so the
        // label is never updated.
        if (zgtPaper.getTimeLimit() == 0) {
            binding.timeLeftTv.setVisibility(View.GONE);
        } else {
            binding.timeLeftTv.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void alertDialogCancelEdit() {
        super.alertDialogCancelEdit();
        binding.title.setText("");
        // The delay lets the base class finish resetting the title bars before this screen's bars
        // are restored.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                updateViews();
            }
        }, 100);
    }

    @Override
    protected void initShowOnlyMaxEditUI() {
        super.initShowOnlyMaxEditUI();
        // Only when isCurrentAnLiFenXi is false, the open button is clicked 100 ms later and
        // isMaxClicked is cleared afterwards, so that programmatic click is not left counted as a
        // max click.
        if (!isCurrentAnLiFenXi()) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.open.performClick();
                    isMaxClicked = false;
                }
            }, 100);
        }
    }

    @Override
    protected void prepareData() {
        // choiceId must be a valid index into questionsList; the text passed to the conversion is
        // the prompt asking for an uploaded diagram that the teacher will grade.
        subjectiveQuestionOri = questionsList.get(choiceId);

        subjectiveQuestion = SubjectiveConversionUtils.subjectiveQuestionsToSubjectiveQuestionItemModel(subjectiveQuestionOri, "请上传您对本题法律关系解析（或关键点）的图示说明，老师将对此部分进行批改。");

        // Telling the view model which question is current ties its later save and submit calls to
        // this question.
        zgtPaperVM.setSubjectiveQuestionId(subjectiveQuestion.getId());
    }

    @Override
    protected SubjectiveQuestionViewModel createViewModel() {
        // Registering this screen as the listener is what routes onDetailLoad, onRefreshDataLoad,
        // the errors and the submit results back here.
        zgtPaperVM = new ZGTPaperVM(this);
        zgtPaperVM.setListener(this);
        return zgtPaperVM;
    }

    @Override
    public void onDetailLoad(ZGTPaperDetail detail) {
        this.paperDetail = detail;
        questionsList = detail.getQuestions();
        zgtPaper = detail.getPaper();
        zgtSheet = detail.getSheet();

        // Both paper and questions are read unchecked, so the detail must carry them; the sheet is
        // optional and marks a paper already started.
        questionNum = zgtPaper.getQuestionNum();
        if (zgtSheet != null) {
            timeLimitSecs = zgtSheet.getTimeLeft();
        } else {
            timeLimitSecs = zgtPaper.getTimeLimit() * 60;
        }

        // Resumes at the first question with any unanswered part rather than at the index from the
        // intent.
        choiceId = autoTrackToUnDone();

        setUpPaper();
    }

    /**
     * Scans questions in order and returns the first index where any content item has an empty
     * last answer. For example, if question 0 is fully answered and question 1 has an empty second
     * part, it returns 1. It returns 0 when the list is null or when every part is answered.
     */
    private int autoTrackToUnDone() {
        if (questionsList == null)
            return 0;
        for (int i=0;i<questionsList.size();i++) {
            List<SubjectiveQuestionContent> question = questionsList.get(i).content;
            for (SubjectiveQuestionContent q : question) {
                if (TextUtils.isEmpty(q.getLastAnswer()))
                    return i;
            }
        }
        return 0;
    }

    @Override
    public void onRefreshDataLoad(ZGTPaperDetail detail) {
        // dialog is only assigned by the index-label click, which is also the only place that
        // calls refreshPaperDetail.
        dialog.refreshPaper(detail);
    }

    @Override
    public void onError(RxError error) {
        showToastMes(error.getMes());
    }

    @Override
    public void onPaperCompleteSuccess() {
        showToastMes("交卷成功");
        ZGTSelfPaperIData data = new ZGTSelfPaperIData();
        data.setFrom(from);
        data.setCardId(cardId);
        data.setProductId(productId);
        // The results screen receives from, cardId and productId wrapped in the data object; this
        // screen then finishes, so back navigation does not return to the finished paper.
        Intent intent = ZGTPaperQuestionsListAct.Companion.newIntent(this,
                paperId, getCardId(), data);
        if ("wz_sub_before".equals(from)) {
            intent.putExtra("iszgtwz", true);
        }

        startActivity(intent);
        finish();
    }

    @Override
    public void onPaperCompleteError(RxError error) {
        showToastMes(error.getMes());
    }

    @Override
    public int getCardId() {
        return cardId;
    }

    @Override
    public int getTotalTime() {
        return 0;
    }

    @Override
    public int getCostTime() {
        return 0;
    }

    @Override
    public void onTick(int time, int seconds) {
        if (zgtPaper == null) {
            return;
        }
        if (zgtPaper.getTimeLimit() == 0) {
            return;
        }

        if (timeLimitSecs > 0) {
            if (zgtSheet != null) {
                if (timeLimitSecs <= seconds) {
                    submitPaperD();
                    return;
                }
            } else {
                if ((zgtPaper.getTimeLimit() * 60) <= seconds) {
                    submitPaperD();
                    return;
                }
            }
            binding.timeLeftTv.setText(formatQTime(timeLimitSecs - seconds));
        } else {
            submitPaperD();
        }


    }

    /**
     * Formats seconds as zero-padded hours, minutes and seconds after a fixed prefix. For example,
     * 3725 gives hour 1, then 125 % 3600 gives 2 minutes, then 5 seconds, so "01:02:05". Hours are
     * not limited to two digits, and zero or negative input gives all zeros.
     */
    public String formatQTime(long time) {

        if (time <= 0) {
            return "考试剩余时间:00:00:00";
        }

        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("考试剩余时间:");

        if (time < 3600) {
            stringBuilder.append("00");
        } else {
            long hour = time / 3600;
            if (hour < 10) {
                stringBuilder.append("0");
                stringBuilder.append(hour);
            } else {
                stringBuilder.append(hour);
            }
        }

        stringBuilder.append(":");

        time = time % 3600;

        if (time < 60) {
            stringBuilder.append("00");
        } else {
            long min = time / 60;
            if (min < 10) {
                stringBuilder.append("0");
                stringBuilder.append(min);
            } else {
                stringBuilder.append(min);
            }
        }

        stringBuilder.append(":");

        time = time % 60;

        if (time == 0) {
            stringBuilder.append("00");
        } else {
            if (time < 10) {
                stringBuilder.append("0");
                stringBuilder.append(time);
            } else {
                stringBuilder.append(time);
            }
        }

        return stringBuilder.toString();

    }

    @Override
    protected void onPause() {
        super.onPause();
        // The timer stops before its value is read, so the uploaded time matches what was counted.
        zgtPaperVM.pauseTimer();

        // 上传剩余时间
        int currentTime = zgtPaperVM.getCurrentTime();
        int leftTime = 0;
        // With no paper loaded yet there is no budget to report, so nothing is uploaded. Otherwise
        // the budget is the sheet's remaining time or the full limit; for example 1800 with 300
        // elapsed uploads 1500 left and 300 used.
        if (zgtSheet == null) {
            if (zgtPaper == null) return;
            leftTime = zgtPaper.getTimeLimit() * 60;
        } else {
            leftTime = zgtSheet.getTimeLeft();
        }
        zgtPaperVM.uploadPaperTime(paperId, leftTime - currentTime, currentTime);
    }

    @Override
    protected void onResume() {
        super.onResume();
        zgtPaperVM.resumeTimer();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Resetting in onDestroy keeps a stale count from carrying into another paper screen that
        // uses the timer.
        zgtPaperVM.resetTimer();
    }

    @Override
    protected void updateEditPanelLay() {
        super.updateEditPanelLay();
        binding.countTip2Tv.setVisibility(View.GONE);
    }

    @Override
    protected void updateSubjectiveEditState() {
        // The last item of the last question shows the submit label; the last page of any other
        // question shows "next question"; every other page shows "continue".
        if (choiceId == questionNum - 1 && currentIndex == subjectiveQuestion.getQuestionItemModels().size() - 1) {
            binding.answerBtn.setText("交卷");
        } else {
            binding.answerBtn.setText(binding.questionList.getCurrentItem() == views.size() - 1 ? "下一题" : "继续");
        }
    }

    @Override
    protected void subjectiveEditStateClickOperate() {
        // Uses the same conditions as updateSubjectiveEditState, so the button's action always
        // matches its label.
        if (choiceId == questionNum - 1 && currentIndex == subjectiveQuestion.getQuestionItemModels().size() - 1) {
            // 交卷
            submitPaper();
        } else {
            if (binding.questionList.getCurrentItem() == views.size() - 1) {
                // The page views and image URLs are cleared and the item index reset before
                // setUpPaper, so the next question's pages are rebuilt from scratch and not
                // appended to the old ones.
                currentIndex = 0;
                views.clear();
                imageUrls.clear();
                choiceId = choiceId + 1;
                setUpPaper();
            } else {
                binding.questionList.setCurrentItem(binding.questionList.getCurrentItem() + 1);
            }

        }
    }

    /**
     * Forced submit used when time expires: it skips the all-answered check, and the time left is
     * clamped at zero (600 allowed with 650 elapsed sends 0).
     */
    private void submitPaperD() {
        int currentTime = zgtPaperVM.getCurrentTime();
        int leftTime = Math.max(0, timeLimitSecs - currentTime);
        zgtPaperVM.paperComplete(from, productId, cardId, paperId, leftTime, currentTime);
    }

    protected void submitPaper() {
        if (zgtPaperVM.isAllQuestionDone(questionsList)) {
            int currentTime = zgtPaperVM.getCurrentTime();
            int leftTime = Math.max(0, timeLimitSecs - currentTime);
            zgtPaperVM.paperComplete(from, productId, cardId, paperId, leftTime, currentTime);
        } else {
            // The dialog cannot be dismissed; its cancel button, labelled as submitting, submits
            // anyway, while the confirm button only closes it so answering continues.
            new AlertDialog(this)
                    .setTitle("你尚有题目未作答\n就这样放弃了么")
                    .setCancelName("我要交卷")
                    .setConfirmName("继续答题")
                    .setCancelablem(false)
                    .setAlertConfirmListener(new AlertDialog.OnAlertConfirmListener() {
                        @Override
                        public void confirm() {

                        }
                    })
                    .setAlertCancelListener(new AlertDialog.OnAlertCancelListener() {
                        @Override
                        public void cancel() {
                            int currentTime = zgtPaperVM.getCurrentTime();
                            int leftTime = Math.max(0, timeLimitSecs - currentTime);
                            zgtPaperVM.paperComplete(from, productId, cardId, paperId, leftTime, currentTime);
                        }
                    })
                    .show();
        }
    }

    @Override
    public void onItemClickListener(int choiceId, ZGTPaperDetail paperDetail) {

        if (paperDetail == null)
            return;
        this.paperDetail = paperDetail;
        questionsList = paperDetail.getQuestions();
        zgtPaper = paperDetail.getPaper();
        zgtSheet = paperDetail.getSheet();

        questionNum = zgtPaper.getQuestionNum();
        if (zgtSheet != null) {
            timeLimitSecs = zgtSheet.getTimeLeft();
        } else {
            timeLimitSecs = zgtPaper.getTimeLimit() * 60;
        }

        views.clear();
        imageUrls.clear();
        this.choiceId = choiceId;
        currentIndex = 0;

        setUpPaper();
    }

    @Override
    public void onCommit(DialogFragment dialog) {
        // Submitting from the answer sheet goes through the same all-answered check as the answer
        // button.
        submitPaper();
    }

    @Override
    public ZGTPaperDetail getPaperDetail() {
        return paperDetail;
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent keyEvent) {
        // Back in edit mode, or with isShowBackDialog turned off, falls through to the default
        // handling, so the exit prompt appears only while reading.
        if (isShowBackDialog) {
            if (keyCode == KeyEvent.KEYCODE_BACK && !isEditorState) {
                onBack();
                return true;
            }
        }
        return super.onKeyUp(keyCode,keyEvent);
    }

    /**
     * Only confirming finishes the screen; cancelling leaves the paper open. On the way out,
     * onPause still uploads the remaining time.
     */
    protected void onBack() {
        //返回的提示语
            new AlertDialog(this)
                    .setTitle("我们将会为你保存答题记录，是否退出")
                    .setCancelName("取消")
                    .setConfirmName("确定")
                    .setCancelablem(false)
                    .setAlertConfirmListener(new AlertDialog.OnAlertConfirmListener() {
                        @Override
                        public void confirm() {
                            finish();
                        }
                    })
                    .setAlertCancelListener(new AlertDialog.OnAlertCancelListener() {
                        @Override
                        public void cancel() {

                        }
                    })
                    .show();
    }

    @Override
    protected void additionOperate(SubjectiveQuestionItemView itemView) {
        super.additionOperate(itemView);
        // Paper items show the model's second title in place of the base title.
        itemView.title.set(itemView.getModel().getQuestionTitle2());
    }

    @Override
    protected void initEditPanelLay() {
        super.initEditPanelLay();
        binding.qTLl.setVisibility(View.VISIBLE);
    }

    @Override
    protected void additionOpenOperate() {
        super.additionOpenOperate();
        // The paper title bar is hidden while the panel is open and shown again in
        // additionCloseOperate, so these two overrides must stay paired.
        binding.paperTitleBar.setVisibility(View.GONE);
    }

    @Override
    protected void additionCloseOperate() {
        super.additionCloseOperate();
        binding.paperTitleBar.setVisibility(View.VISIBLE);
    }

}
