/*
 * Shows a paper's question list in a bottom dialog sized to sit below the status bar. The host
 * supplies data and receives actions through TestDialogListener. When the view is created, the
 * list is filled from getPaperDetail, and later refreshPaper calls replace it. The commit button
 * forwards to onCommit, and tapping a question forwards to onItemClickListener and then closes the
 * dialog. Dismiss and cancel events are passed on to the host activity when it implements the
 * matching DialogInterface listener.
 */
package com.allario.shenlancity.questionmodule.module.subjectivequestion.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.gyf.barlibrary.ImmersionBar;
import com.allario.shenlancity.baseres.model.subjectivequestion.SubjectiveQuestions;
import com.allario.shenlancity.baseres.model.subjectivequestion.ZGTPaperDetail;
import com.allario.shenlancity.baseres.pay.frg.BaseDialogFragment;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.module.subjectivequestion.adapter.ZGTPaperQuestionAdapter;

import java.util.LinkedList;
import java.util.List;

/**
 * Bottom sheet listing the paper's questions. setListener must be called before the view is
 * created, or setupRecyclerView starts with an empty list.
 */
public class ZGTAnswerSheetDialog extends BaseDialogFragment {
    /**
     * Assigned in onViewCreated before setupRecyclerView runs, which configures it.
     */
    protected RecyclerView rv;

    private TestDialogListener listener;
    /**
     * The question adapter, null until setupRecyclerView runs, so refreshPaper only works after
     * the view has been created.
     */
    private ZGTPaperQuestionAdapter adapter;
    /**
     * Set only by refreshPaper; until then item taps are ignored because the click handler returns
     * early on null.
     */
    private ZGTPaperDetail zgtPaperDetail;


    public static ZGTAnswerSheetDialog newInstance() {
        ZGTAnswerSheetDialog fragment = new ZGTAnswerSheetDialog();
        Bundle arg = new Bundle();
        fragment.setArguments(arg);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arg = getArguments();
    }


    public void setListener(TestDialogListener listener) {
        this.listener = listener;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.zgt_answer_sheet_dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        mWindow.setGravity(Gravity.BOTTOM);
        // Height is reduced by the status bar height so the sheet ends just beneath the status
        // bar.
        mWindow.setLayout(mWidth, mHeight - ImmersionBar.getStatusBarHeight(getActivity()));
        mWindow.setWindowAnimations(R.style.lm_exam_dialog_anim_style);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        View mMainLayout = view.findViewById(R.id.test_answer_sheet_main);
        View mTransparentView = view.findViewById(R.id.test_answer_sheet_trans_main);

        TextView commitBtn = view.findViewById(R.id.answer_sheet_commit_btn);
        View continueBtn = view.findViewById(R.id.answer_sheet_continue_btn);
        rv = (RecyclerView) view.findViewById(R.id.test_answer_sheet_rv);
        LinearLayout bottomBar = view.findViewById(R.id.test_answer_sheet_bottom_bar);

        View closeBtn = view.findViewById(R.id.answer_sheet_close_btn);

        setupRecyclerView();

        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getDialog().dismiss();
            }
        });

        commitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onCommit(ZGTAnswerSheetDialog.this);
                }
            }
        });

        continueBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getDialog().dismiss();
            }
        });
    }

    /**
     * Renders seconds with Chinese units: 45 gives "45 秒", 120 gives "2 分钟" and 125 gives "2 分钟5
     * 秒".
     */
    private String formatTime(int costTime) {
        if (costTime < 60) {
            return costTime + " 秒";
        }

        int min = costTime / 60;
        int second = costTime % 60;
        if (second == 0) {
            return min + " 分钟";
        } else {
            return min + " 分钟" + second + " 秒";
        }
    }


    protected void setupRecyclerView() {

        VirtualLayoutManager layoutManager = new VirtualLayoutManager(getContext());
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        rv.setLayoutManager(layoutManager);
        rv.setRecycledViewPool(viewPool);
        // Keeps up to 30 recycled views of view type 2 and 3 of view type 1 in this pool.
        viewPool.setMaxRecycledViews(2, 30);
        viewPool.setMaxRecycledViews(1, 3);

        // This local adapter shadows the field, so below this line this.adapter is the question
        // adapter and plain adapter is the delegate.
        DelegateAdapter adapter = new DelegateAdapter(layoutManager, false);
        rv.setAdapter(adapter);


        List<DelegateAdapter.Adapter> pieceAdapters = new LinkedList<>();
        this.adapter = new ZGTPaperQuestionAdapter(getContext(), ZGTPaperQuestionAdapter.Companion.getFROM_ANSWER_SHEET());
        this.adapter.setListener(new ZGTPaperQuestionAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, SubjectiveQuestions question) {
                // Taps do nothing before refreshPaper has supplied a paper; otherwise the host
                // gets the position and the stored paper, and the dialog closes.
                if (zgtPaperDetail == null) return;
                listener.onItemClickListener(position, zgtPaperDetail);
                dismiss();
            }
        });
        pieceAdapters.add(this.adapter);

        // The first fill comes from the host; with no listener or no paper, the list stays empty
        // until refreshPaper is called.
        if (listener != null && listener.getPaperDetail() != null) {
            this.adapter.setDataAndFrom(listener.getPaperDetail().getQuestions(), ZGTPaperQuestionAdapter.Companion.getFROM_ANSWER_SHEET());
        }

        adapter.setAdapters(pieceAdapters);
    }


    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.statusBarDarkFont(true, 0.5f).init();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Stores the paper for later item taps and replaces the list contents; paperDetail must be
     * non-null.
     */
    public void refreshPaper(ZGTPaperDetail paperDetail) {
        this.zgtPaperDetail = paperDetail;
        adapter.setDataAndFrom(paperDetail.getQuestions(), ZGTPaperQuestionAdapter.Companion.getFROM_ANSWER_SHEET());
    }

    /**
     * Lets the host activity learn when the sheet closes, provided the activity implements
     * OnDismissListener; onCancel below does the same for cancels.
     */
    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        FragmentActivity activity = getActivity();
        if (activity instanceof DialogInterface.OnDismissListener)
            ((DialogInterface.OnDismissListener) activity).onDismiss(dialog);
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        FragmentActivity activity = getActivity();
        if (activity instanceof DialogInterface.OnCancelListener)
            ((DialogInterface.OnCancelListener) activity).onCancel(dialog);
    }


    /**
     * The host implements these callbacks; getPaperDetail is read when the list is built, and
     * onCommit and onItemClickListener are called from clicks.
     */
    public interface TestDialogListener {

        int getCostTime();

        ZGTPaperDetail getPaperDetail();

        int getTotalTime();

        void onCommit(DialogFragment dialog);

        void onItemClickListener(int position, ZGTPaperDetail zgtPaperDetail);

    }


}
