/*
 * Bottom dialog that shows a paper's answer card as a four-column grid grouped by question type.
 * getInstance passes the paper id and an index through the arguments. initGlobalParams asks the
 * SprintViewModel for the answer card, and its onAnswerCardData callback turns the data into a
 * flat list of headers and answer cells for the MultiTypeAdapter. With index 0, only questions
 * whose answer has is_correct of 0 are listed; any other index lists every question. Tapping a
 * cell posts a ClickEvent on RxBus and closes the dialog.
 */
package com.allario.shenlancity.learnmodule.modulestage3.sprint.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;

import com.gyf.barlibrary.ImmersionBar;
import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.baseres.model.AnswerCardBean;
import com.allario.shenlancity.baseres.model.PaperConfirmBean;
import com.allario.shenlancity.baseres.model.PredictSprintBean;
import com.allario.shenlancity.baseres.model.StrategySprintBean;
import com.allario.shenlancity.baseres.utils.RxBus;
import com.allario.shenlancity.baseres.widget.BaseDialogFragment2;
import com.allario.shenlancity.learnmodule.databinding.WindowExamCardBinding;
import com.allario.shenlancity.learnmodule.modulestage3.sprint.activity.jiexi.ClickEvent;
import com.allario.shenlancity.learnmodule.modulestage3.sprint.activity.jiexi.manger.CardContentHeadBean;
import com.allario.shenlancity.learnmodule.modulestage3.sprint.activity.jiexi.manger.HeadBean;
import com.allario.shenlancity.learnmodule.modulestage3.sprint.binder.ExamCardBinder;
import com.allario.shenlancity.learnmodule.modulestage3.sprint.binder.ExamCardContentHeadBinder;
import com.allario.shenlancity.learnmodule.modulestage3.sprint.binder.ExamCardHeadBinder;
import com.allario.shenlancity.learnmodule.modulestage3.sprint.model.SprintViewModel;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

@SuppressWarnings("ALL")
public class ExamCardWindow extends BaseDialogFragment2<WindowExamCardBinding, SprintViewModel> implements SprintViewModel.OnCallBack, ExamCardBinder.OnViewItemClickListener {
    /**
     * Headers and answer cells share one list, and getSpanSize relies on each item's class to size
     * it.
     */
    private MultiTypeAdapter mAdapter;
    private List<Object> mList;
    private int paperId;
    /**
     * 0 selects the filtered view; the value is also sent back in every ClickEvent.
     */
    private int index;

    /**
     * Passes the arguments in a Bundle and shows the dialog at once, tagged with the class name.
     */
    public static void getInstance(FragmentManager fragmentManager, int paperId, int index) {
        ExamCardWindow dialog = new ExamCardWindow();
        Bundle mBundle = new Bundle();
        mBundle.putInt("id", paperId);
        mBundle.putInt("index", index);
        dialog.setArguments(mBundle);
        dialog.show(fragmentManager, dialog.getClass().getName());
    }

    @Override
    public void onError(int code) {

    }

    @Override
    public void onLoadPredictSprintData(PredictSprintBean model) {

    }

    @Override
    public void onLoadStrategySprintData(StrategySprintBean model) {

    }

    @Override
    public void onClick(int no, int id, int type) {
        // Sends the cell's number, id and type together with this dialog's index, so a listener
        // can tell which view the tap came from.
        RxBus.get().post(new ClickEvent(no, id, type, index));
        dismiss();
    }

    @Override
    public void onAnswerCardData(AnswerCardBean answerCard) {
        // Maps each item class to the binder that draws it: the score header, section headers and
        // answer cells. Only answer cells get the click listener.
        mAdapter.register(CardContentHeadBean.class, new ExamCardContentHeadBinder());
        mAdapter.register(HeadBean.class, new ExamCardHeadBinder());
        ExamCardBinder examCardBinde = new ExamCardBinder();
        examCardBinde.setOnClickListener(ExamCardWindow.this);
        mAdapter.register(AnswerCardBean.QuestionListBean.AnswerBean.class, examCardBinde);
        AnswerCardBean cardBean;
        if (index == 0) {
            cardBean = new AnswerCardBean();
            List<AnswerCardBean.QuestionListBean> questionLisi = new ArrayList<>();
            // The page is set from the position in the full list before filtering, so each cell
            // keeps its place in the whole paper. For example, wrong answers at positions 2 and 5
            // show pages 2 and 5, not 0 and 1. The original answerCard items are changed in place.
            for (int j = 0; j < answerCard.getQuestion_list().size(); j++) {
                answerCard.getQuestion_list().get(j).setPage(j);
                if (answerCard.getQuestion_list().get(j).getAnswer().getIs_correct() == 0) {
                    questionLisi.add(answerCard.getQuestion_list().get(j));
                }
            }
            cardBean.setQuestion_list(questionLisi);
        } else {
            // Unfiltered view: all questions, each numbered by its position.
            cardBean = answerCard;
            for (int j = 0; j < answerCard.getQuestion_list().size(); j++) {
                answerCard.getQuestion_list().get(j).setPage(j);
            }
        }


        List<AnswerCardBean.QuestionListBean.AnswerBean> answerBeanList = new ArrayList<>();
        List<AnswerCardBean.QuestionListBean.AnswerBean> multiAnswerBean = new ArrayList<>();
        List<AnswerCardBean.QuestionListBean.AnswerBean> checkAnswerBean = new ArrayList<>();
        List<AnswerCardBean.QuestionListBean.AnswerBean> unChenckAnswerBean = new ArrayList<>();
        HeadBean singleHead = new HeadBean();
        HeadBean multiHead = new HeadBean();
        HeadBean checkHead = new HeadBean();
        HeadBean unCheckHead = new HeadBean();
        // Counts questions with a watched video across all types, but the count is stored only on
        // the single-choice header.
        int sum = 0;
        for (int i = 0; i < cardBean.getQuestion_list().size(); i++) {
            if (cardBean.getQuestion_list().get(i).isViewed_video()) {
                sum++;
            }
            // Type 1 goes to single choice, 2 to multiple choice, and 4 or 5 to indefinite choice.
            // A question of any other type gets no cell. A section's title is set only when it
            // receives a question.
            if (cardBean.getQuestion_list().get(i).getType() == 1) {
                answerData(cardBean, answerBeanList, i);
                singleHead.setTitle("单项选择题");

            }
            if (cardBean.getQuestion_list().get(i).getType() == 2) {
                answerData(cardBean, multiAnswerBean, i);
                multiHead.setTitle("多项选择题");
            }
            if (cardBean.getQuestion_list().get(i).getType() == 5 || cardBean.getQuestion_list().get(i).getType() == 4) {
                answerData(cardBean, checkAnswerBean, i);
                checkHead.setTitle("不定项选择题");

            }
        }
        singleHead.setSum(sum);
        // The score header always comes first and reads score and error count from the unfiltered
        // answerCard's sheet, even in the filtered view.
        mList.add(new CardContentHeadBean(answerCard.getSheet().getScore(), answerCard.getSheet().getError_question_num()));
        // A section and its header are added only when the section has cells, so empty sections
        // leave no header row.
        if (!answerBeanList.isEmpty()) {
            mList.add(singleHead);
            mList.addAll(answerBeanList);
        }
        if (!multiAnswerBean.isEmpty()) {
            mList.add(multiHead);
            mList.addAll(multiAnswerBean);
        }
        if (!unChenckAnswerBean.isEmpty()) {
            mList.add(unCheckHead);
            mList.addAll(unChenckAnswerBean);
        }
        if (!checkAnswerBean.isEmpty()) {
            mList.add(checkHead);
            mList.addAll(checkAnswerBean);
        }
        // Headers span all four columns and each answer cell takes one. For example, six
        // single-choice cells fill a header row, then a row of four and a row of two.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 4);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                Object items = mList.get(position);
                if (items instanceof HeadBean || items instanceof CardContentHeadBean) {
                    return 4;
                }
                return 1;
            }
        });
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        mAdapter.setItems(mList);
        mAdapter.notifyDataSetChanged();
    }


    /**
     * Copies the question's page, watched flag and id onto its answer bean, changing it in place.
     * The cell can then show the number, and the click can report the number and id.
     */
    private void answerData(AnswerCardBean cardBean, List<AnswerCardBean.QuestionListBean.AnswerBean> answerBeanList, int i) {
        AnswerCardBean.QuestionListBean.AnswerBean answerBean = cardBean.getQuestion_list().get(i).getAnswer();
        answerBean.setNo(cardBean.getQuestion_list().get(i).getPage());
        answerBean.setViewed_video(cardBean.getQuestion_list().get(i).isViewed_video());
        answerBean.setId(cardBean.getQuestion_list().get(i).getId());
        answerBeanList.add(answerBean);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style is set in onCreate, before the dialog is built, so it takes effect.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.base_dialog_style);
        if (null != getArguments()) {
            paperId = getArguments().getInt("id");
            index = getArguments().getInt("index");
        }
    }

    @Override
    protected int setLayoutId() {
        return com.allario.shenlancity.learnmodule.R.layout.window_exam_card;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initGlobalParams();
    }

    protected void initGlobalParams() {
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // The request goes through the view model, and the answer card comes back in
        // onAnswerCardData on this fragment, passed as the callback in createViewModel.
        viewModel.answerCard(paperId);
        mAdapter = new MultiTypeAdapter();
        mList = new ArrayList<>();
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Pins the dialog to the bottom. Its height is mHeight minus the status bar height, so it
        // stops below the status bar.
        mWindow.setGravity(Gravity.BOTTOM);
        mWindow.setLayout(mWidth, mHeight - ImmersionBar.getStatusBarHeight(getActivity()));
        mWindow.setWindowAnimations(com.allario.shenlancity.learnmodule.R.style.lm_exam_dialog_anim_style);
    }


    @Override
    public void onPaperConfirmData(PaperConfirmBean data) {

    }

    @Override
    protected SprintViewModel createViewModel() {
        // Passes this fragment as the OnCallBack, so the view model's results reach the methods
        // above.
        return new SprintViewModel(getContext(), this);
    }

    @Override
    protected int getVeriableId() {
        return 0;
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return false;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.statusBarDarkFont(true, 0.5f).init();
    }
}
