/*
 * Shows one exam question on a pager page and relays its events to a host. newInstance stores the
 * question index and launch type as arguments, onCreate copies them into fields, and the view
 * model is built from those fields, so it relies on onCreate having run first. Choice-mode and
 * selection callbacks from the view model, and taps on the ask-teacher view, are forwarded to an
 * optional ExamFrgListener. commit asks the view model to commit and then scrolls down to a marker
 * view.
 */
package com.allario.shenlancity.learnmodule.module.exam.frg;

import android.os.Bundle;
import android.view.View;

import com.allario.shenlancity.baseres.base.BaseFragment;
import com.allario.shenlancity.baseres.model.cardquestion.CQuestion;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.examcacheutils.CacheManager_;
import com.allario.shenlancity.learnmodule.BR;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.databinding.LmExamItemVpBinding;
import com.allario.shenlancity.learnmodule.module.exam.listener.ExamFrgListener;
import com.allario.shenlancity.learnmodule.module.exam.viewmodel.CQuestionFrgViewmodel;

public class CQuestionFrg extends BaseFragment<LmExamItemVpBinding, CQuestionFrgViewmodel>
        implements CQuestionFrgViewmodel.CQuestionNavigator {

    protected static final String K_QINDEX = "qindex";
    protected static final String K_LAUNCH_TYPE = "launchtype";
    protected int qindex;
    protected int launchType;
    /**
     * This host callback is optional, and every forward checks it for null, so events are dropped
     * until setListener is called.
     */
    protected ExamFrgListener listener;

    public void setListener(ExamFrgListener l) {
        listener = l;
    }

    public static CQuestionFrg newInstance(int questionIndex, int launchType) {
        CQuestionFrg frg = new CQuestionFrg();
        Bundle bundle = new Bundle();
        bundle.putInt(K_LAUNCH_TYPE, launchType);
        bundle.putInt(K_QINDEX, questionIndex);
        frg.setArguments(bundle);
        return frg;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final Bundle args = getArguments();

        // Missing keys leave the fields at 0. Both fields must be set here because
        // createFragmentViewModel passes them to the view model.
        if (args.containsKey(K_QINDEX))
            qindex = args.getInt(K_QINDEX, 0);
        if (args.containsKey(K_LAUNCH_TYPE))
            launchType = args.getInt(K_LAUNCH_TYPE, 0);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.lm_exam_item_vp;
    }

    @Override
    protected int getVeriableId() {
        return BR.eiv;
    }

    @Override
    protected CQuestionFrgViewmodel createFragmentViewModel() {
        return new CQuestionFrgViewmodel(getContext(), launchType, qindex, this);
    }

    @Override
    public void loadDataSuccess(CQuestion data) {
        logv(data.getContext());
    }

    @Override
    public void onError(int code) {

    }

    @Override
    public void onTestSignleChoice(boolean ss) {
        if (listener != null)
            listener.onTestSignleChoice(ss);
    }

    @Override
    public void onChoice(int qi, int ci, int ss) {
        if (listener != null)
            listener.onChoice(qi, ci, ss);
    }

    public void commit() {
        if (viewModel != null)
            viewModel.commit();
        // The scroll is posted 100 ms later instead of running at once, so examVpScrollSign's top
        // is read after the commit's changes have had time to lay out. The scroll view ends with
        // that marker at its top edge.
        binding.examVpMainScroll.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.examVpMainScroll.smoothScrollTo(0, binding.examVpScrollSign.getTop());
            }
        }, 100);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setUpAskTeacherViews();
    }

    private void setUpAskTeacherViews() {
        View v = binding.askTeacherIncludeView.findViewById(R.id.ask_teacher_ll);
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The question is looked up by qindex in the shared exam cache at tap time. Its id
                // is used both to open the question-answer screen and to notify the host.
                CQuestion question = CacheManager_.getInstance_(getActivity()).getQuestionByIndex(qindex);
                RepositoryFactory.getLoginContext(getActivity()).intentToAnsqueActivity(getActivity(), "objective_question", question.getId());
                if (listener != null){
                    listener.clickAskTeacherViews(question.getId());
                }
            }
        });
    }

    @Override
    protected void onVisibilityChangedToUser(boolean hasWindowFocus, boolean hasWindowVisibility) {
        super.onVisibilityChangedToUser(hasWindowFocus, hasWindowVisibility);
        // The view model is resumed each time the page's window gains focus, not on every
        // visibility change.
        if (hasWindowFocus) {
            viewModel.resume();
        }
    }
}
