/*
 * Fragment that shows the answer view for one question. Each static factory picks a launch mode
 * and stores it in the fragment arguments, and onCreate turns that mode into the isSeeEx or
 * isSeeQid flag for later code to read. The host registers a QuestionAnswerFragmentStatusListener
 * to receive visibility, commit and question-state callbacks. The listener must be set before the
 * view is created, because onCreateView may call it at once.
 */
package com.allario.shenlancity.view.module.question;

import android.os.Bundle;
import androidx.annotation.Nullable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.allario.shenlancity.R;
import com.allario.shenlancity.databinding.FragmentQuestionAnswerBinding;
import com.allario.shenlancity.baseres.model.question.Question;
import com.allario.shenlancity.view.base.BaseFragment;
import com.allario.shenlancity.viewmodel.question.QuestionAnswerFragmentViewModel;

public class AnswerFragment extends BaseFragment<FragmentQuestionAnswerBinding,QuestionAnswerFragmentViewModel>{

    /**
     * Must be non-null by the time onCreateView runs on a page that is not user-visible, because
     * that path calls it with no null check.
     */
    public QuestionAnswerFragmentStatusListener questionAnswerFragmentStatusListener;
    /**
     * Starts at -1; nothing in this class assigns it.
     */
    public int qid=-1;
    /**
     * Launch-mode values stored under AF_LANUCHTYPE. No factory here writes AF_NORMAL, and
     * getInstance writes no arguments at all, so both flags stay false for it.
     */
    public static final int AF_NORMAL=0;
    public static final int AF_SEEEX=1;
    public static final int AF_QID=2;
    public static final String AF_LANUCHTYPE="lanuchtype";//启动模式
    public boolean isSeeEx = false;
    public boolean isSeeQid=false;


    /**
     * Arguments carry AF_SEEEX, which makes onCreate set isSeeEx.
     */
    public static AnswerFragment getSeeExInstance(){
        AnswerFragment answerFragment=new AnswerFragment();
        Bundle bundle=new Bundle();
        bundle.putInt(AF_LANUCHTYPE,AF_SEEEX);
        answerFragment.setArguments(bundle);
        return answerFragment;
    }

    public static AnswerFragment getInstance(){
        return new AnswerFragment();
    }

    /**
     * Arguments carry AF_QID, which makes onCreate set isSeeQid.
     */
    public static AnswerFragment getQindexInstance(){
        AnswerFragment answerFragment=new AnswerFragment();
        Bundle bundle=new Bundle();
        bundle.putInt(AF_LANUCHTYPE,AF_QID);
        answerFragment.setArguments(bundle);
        return answerFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle=getArguments();
        // If the arguments or the key are missing, both flags stay false. The mode values are
        // mutually exclusive, so at most one flag becomes true.
        if (bundle!=null&&bundle.containsKey(AF_LANUCHTYPE)){
            int launchType=bundle.getInt(AF_LANUCHTYPE);
            if (launchType==AF_SEEEX){
                isSeeEx=true;
            }else if (launchType==AF_QID){
                isSeeQid=true;
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_question_answer;
    }

    @Override
    protected int getVeriableId() {
        return 14;
    }

    @Override
    protected QuestionAnswerFragmentViewModel createFragmentViewModel() {
        return new QuestionAnswerFragmentViewModel(this);
    }

    public void setQuestionAnswerFragmentStatusListener(QuestionAnswerFragmentStatusListener questionAnswerFragmentStatusListener) {
        this.questionAnswerFragmentStatusListener = questionAnswerFragmentStatusListener;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view= super.onCreateView(inflater, container, savedInstanceState);
        // A false hint means the pager built this page while it was off-screen.
        if (!getUserVisibleHint()) {//当前Activity不可见，通知activity刷新view
            questionAnswerFragmentStatusListener.onFragmentVisible(this);
        }
        return view;
    }

    @Override
    public void onDestroy() {
        Log.v("111111","onDestroy");
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Callbacks the host activity implements so it can react to this fragment's view creation,
     * commit state and question changes.
     */
    public interface QuestionAnswerFragmentStatusListener{
        void onFragmentVisible(AnswerFragment answerFragment);
        void onCommitStatusChanged(boolean isComited);
        void onQuestionStatusChanged(Question question, int typeId);
    }
}
