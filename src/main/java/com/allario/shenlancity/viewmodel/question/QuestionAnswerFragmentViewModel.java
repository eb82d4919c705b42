/*
 * Runs one answer screen for a single question. It loads the question from the question cache
 * manager, either by the fragment's qid or as the current question, and publishes it through
 * observable fields for data binding. It also sets up the option list adapter. After that,
 * callbacks from the adapter and from the activity's buttons move the screen through its stages:
 * answering, committing, viewing the explanation and editing a note. Two view stubs below the
 * options are inflated lazily and then toggled by visibility. The second stub holds nested
 * add-note and has-note stubs. Scroll targets go back to the fragment's status listener once
 * layout has finished. Every handler relies on init having found a question.
 */
package com.allario.shenlancity.viewmodel.question;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewStub;
import android.view.ViewTreeObserver;

import com.allario.shenlancity.baseres.NeoApplication;
import com.allario.shenlancity.R;
import com.allario.shenlancity.databinding.FragmentQuestionAnswerBinding;
import com.allario.shenlancity.databinding.QuestionAnswerAfter2LayoutBinding;
import com.allario.shenlancity.questionmodule.databinding.QuestionAnswerNonNoteLayoutBinding;
import com.allario.shenlancity.baseres.model.question.AnswerOption;
import com.allario.shenlancity.baseres.model.question.Question;
import com.allario.shenlancity.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.ScreenUtil;
import com.allario.shenlancity.view.adapter.QuestionAnswerAdapter;
import com.allario.shenlancity.view.module.question.AddNoteActivity;
import com.allario.shenlancity.view.module.question.AnswerFragment;
import com.allario.shenlancity.view.module.question.QuestionAnswerActivity;
import com.allario.shenlancity.viewmodel.base.FragmentViewModel;

public class QuestionAnswerFragmentViewModel extends FragmentViewModel<AnswerFragment> implements QuestionAnswerAdapter.ItemClickListener, QuestionAnswerActivity.QuestionAnswerBtnClickListener {

    /**
     * Bound question; it is set again after each change so that freshly inflated or re-bound
     * layouts pick up the current state.
     */
    public ObservableField<Question> questionObservableField;

    /**
     * Answer time in seconds, copied from the question at init and again after commit.
     */
    public ObservableInt useSec;
    public ObservableField<String> note;
    public ObservableBoolean isShowNote;
    /**
     * Flipped on every onSeeExplanation call while the fragment is in qid mode, and passed to the
     * adapter through setQindexShowAnswer.
     */
    boolean isQidShowEx = false; //用于在bookmark的答案解析中，控制显示用户答案按钮的点击效果
    /**
     * Question shared by all handlers; onCommitBtnClick replaces it with the adapter's instance,
     * which carries the user's selections.
     */
    Question question;

    /**
     * Runs init at once, so the observable fields exist as soon as the view model is constructed.
     */
    public QuestionAnswerFragmentViewModel(AnswerFragment fragment) {
        super(fragment);
        init();
    }

    public void init() {
        Log.v("QuestionAnswerFragment", mFragment.qid + "|||");
        // A qid of -1 means no specific question was asked for, so the cache manager's current
        // question is used.
        if (mFragment.qid != -1) {
            question = RepositoryFactory.getQuestionCacheManager(mFragment.getContext()).getQuestionById(mFragment.qid);
        } else {
            question = RepositoryFactory.getQuestionCacheManager(mFragment.getContext()).getCurrQuestion();
        }
        // With no question, every observable field stays null and the recycler view is not set up.
        if (question != null) {
            questionObservableField = new ObservableField<>();
            note = new ObservableField<>();
            questionObservableField.set(question);
            useSec = new ObservableInt();
            useSec.set(question.getAnswerSec());
            note.set(question.getNote());
            isShowNote = new ObservableBoolean();
            // Starts true; only the inflate listener of the second stub turns it false.
            isShowNote.set(true);
            initRecylerView();
        }
    }

    private void initRecylerView() {
        final QuestionAnswerAdapter qa = new QuestionAnswerAdapter(mFragment.getContext(), question);
        qa.setClickListener(this);
        // A question whose explanation was already seen is locked as answered, and the first stub
        // opens only when the hosting activity is in wrong-question mode. The fragment-level
        // isSeeEx flag instead locks the question and opens both stubs.
        if (question.isSeeEx()) {
            qa.setAnswered();
            questionObservableField.set(question);
            // The cast requires the hosting activity to be a QuestionAnswerActivity.
            if (((QuestionAnswerActivity) mFragment.getActivity()).isWrongQuestion) {
                showQuestionAnsAfterStub();
            }
        } else if (mFragment.isSeeEx) {
            qa.setAnswered();
            questionObservableField.set(question);
            showQuestionAnsAfterStub();
            showQuestionAnsAfterStub2();
        }
        //书签列表点击存在修复的题
        if (question.isHasFix() && question.getFixCorrectOption().size() == 0) {
            // Applies on its own, after the branches above, so a fixed question with an empty
            // fix-correct list is locked even when its explanation was never seen.
            qa.setAnswered();
        }
        //书签列表点击时先显示用户有没有答对
        if(mFragment.isSeeQid){
            qa.setQindexed();
        }

        RecyclerView recyclerView = mFragment.getBinding().questionAnswerRv;
        recyclerView.setAdapter(qa);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mFragment.getContext());
        recyclerView.setLayoutManager(linearLayoutManager);

        Log.v(QuestionAnswerFragmentViewModel.class.getSimpleName(), question.getContext());
        // Forces the newly attached adapter to render with the answered and qid flags set above.
        mFragment.getBinding().questionAnswerRv.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void commitStatus(boolean canbeCommit) {
        //设置底部提交按钮状态
        if (mFragment.questionAnswerFragmentStatusListener != null) {
            mFragment.questionAnswerFragmentStatusListener.onCommitStatusChanged(canbeCommit);
        }
    }

    @Override
    public void onCommitBtnClick() {
        //提交题目答案
        final QuestionAnswerAdapter qa = (QuestionAnswerAdapter) mFragment.getBinding().questionAnswerRv.getAdapter();
        qa.setAnswered();
        this.question = qa.getQuestion();
        this.question.checkAnswer();
        qa.notifyDataSetChanged();
        questionObservableField.set(question);
        RepositoryFactory.getQuestionCacheManager(mFragment.getContext()).finishQuestion(question);
        useSec.set(question.getAnswerSec());
        Log.v("questionAnswerFragmen", question.getqId() + "|||" + question.getOptions().get(0).isSelected() + "|||||||||||||||||||||");
        showQuestionAnsAfterStub();
        if (!question.isCorrect() || (question.isHasFix() && question.getFixCorrectOption().size() == 0))
            showQuestionAnsAfterStub2();

        if (mFragment.questionAnswerFragmentStatusListener != null) {
            if (question.isCorrect() && (!question.isHasFix() || question.getFixCorrectOption().size() != 0)) {
                // When the answer is correct and not in that fix case, the listener receives the
                // fixed value 130 in place of a measured scroll distance.
                mFragment.questionAnswerFragmentStatusListener.onQuestionStatusChanged(qa.getQuestion(), 130);
            } else {
                //设置是否滚动至解析
                ViewStubProxy viewStubProxy = mFragment.getBinding().questionAnswerAfter2Stub;
                // Measures only when the second stub exists, since the explanation text lives
                // inside it.
                if (viewStubProxy.isInflated()) {
                    final View view = mFragment.getBinding().questionAnswerAfter2Stub.getRoot().findViewById(R.id.question_answer_after_explanation_txt);
                    if (view != null) {
                        // Waits for the next layout pass so the explanation's window position is
                        // final.
                        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                            @Override
                            public void onGlobalLayout() {
                                int[] position = new int[2];
                                view.getLocationInWindow(position);
                                int offset = ScreenUtil.dip2px(NeoApplication.getContext(), 72f);
                                Log.v("tttttttttttt", position[1] + "|||" + ScreenUtil.instance().getScreenHeight() + "|||" + offset);
                                // Example: if the explanation's top is at y=1500, the screen
                                // height is 1920 and 72dp converts to 216px, then t = 1500 - 1920
                                // + 216 = -204.
                                int t = position[1] - ScreenUtil.instance().getScreenHeight() + offset;
                                mFragment.questionAnswerFragmentStatusListener.onQuestionStatusChanged(qa.getQuestion(), t);
                                // Removed after its first run, so each commit reports only once.
                                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            }
                        });
                    }
                }
            }
        }
    }

    @Override
    public void onContinueBtnClick() {
        //func 继续答题
        RepositoryFactory.getQuestionCacheManager(mFragment.getContext()).finishAnalyze(question);
    }

    @Override
    public void onSeeExplanation() {
        //func 显示解析、用户答案、修复、笔记
        if (question.isSeeEx()) {
            if (mFragment.isSeeQid && question.hasLastAnswer()) {
                toggleQuestionAnfterStub();
            } else if (!mFragment.isSeeQid) {
                toggleQuestionAnfterStub();
            }
        } else
            RepositoryFactory.getQuestionCacheManager(mFragment.getContext()).startAnalyze();
        //书签列表点击时显示用户是否答对题目
        if(mFragment.isSeeQid){
            // Each press alternates the adapter between showing and hiding whether the user's
            // answer was right.
            isQidShowEx = !isQidShowEx;
            QuestionAnswerAdapter adapter = (QuestionAnswerAdapter) mFragment.getBinding().questionAnswerRv.getAdapter();
            adapter.setQindexShowAnswer(isQidShowEx);
            adapter.notifyDataSetChanged();
        }
        // The second stub toggles on every press, whichever branch ran above; isShow is true when
        // it becomes visible or is inflated now.
        final boolean isShow = toggleQuestionAnfterStub2();
        final RecyclerView rv = mFragment.getBinding().questionAnswerRv;
        // The scroll target is computed after the next layout, because the stub's visibility
        // change alters the height of the recycler view.
        rv.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int[] position = new int[2];
                rv.getLocationInWindow(position);
                int offset = ScreenUtil.dip2px(NeoApplication.getContext(), 72f);
                Log.v("tttttttttttt", position[1] + "|||" + ScreenUtil.instance().getScreenHeight() + "|||" + offset);
                int i = position[1] - ScreenUtil.instance().getScreenHeight() + offset;
                // When shown, it reports the recycler view's bottom edge; for example, a top of
                // 200 plus a height of 1400 gives 1600. When hidden, it reports the constant 33.
                mFragment.questionAnswerFragmentStatusListener.onQuestionStatusChanged(question, isShow ? position[1] + rv.getHeight() : 33);
                rv.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    @Override
    public void onAddNoteFinish(String note) {
        //添加笔记
        Log.v("QuestionAnswerFragment", "note:" + note);
        question.setNote(note);
        Log.v("QuestionAnswerFragment", "note:" + question.getBatchNo());
        RepositoryFactory.getQuestionCacheManager(mFragment.getContext()).updateQuestion(question);
        this.note.set(note);
        // This binding is null until the second stub has been inflated, so in that case only the
        // data is updated.
        QuestionAnswerAfter2LayoutBinding binding = (QuestionAnswerAfter2LayoutBinding) mFragment.getBinding().questionAnswerAfter2Stub.getBinding();
        // Only an exactly empty string counts as no note; a null note goes to the has-note branch.
        if (TextUtils.equals(note, "")) {
            //显示添加笔记的stub
            if (binding != null) {
                showAddNoteStub(binding);
                hideHasNoteStub(binding);
            }
        } else {
            //显示笔记内容的stub
            if (binding != null) {
                showHasNoteStub(binding);
                hideAddNoteStub(binding);
            }
        }
    }

    /**
     * An inflated stub flips between VISIBLE and GONE; one not yet inflated is inflated, which
     * leaves it visible.
     */
    private void toggleQuestionAnfterStub() {
        //question_answer_after_stub
        ViewStubProxy viewStubProxy = mFragment.getBinding().questionAnswerAfterStub;
        final View root = viewStubProxy.getRoot();
        if (viewStubProxy.isInflated()) {
            if (root.getVisibility() == View.VISIBLE) {
                root.setVisibility(View.GONE);
            } else {
                root.setVisibility(View.VISIBLE);
            }
        } else {
            showQuestionAnsAfterStub();
        }
    }

    private void showQuestionAnsAfterStub() {
        ViewStubProxy viewStubProxy = mFragment.getBinding().questionAnswerAfterStub;
        if (!viewStubProxy.isInflated()) {
            // The listener is set before inflate so that it runs for this inflation and pushes the
            // question into the new layout's binding.
            viewStubProxy.setOnInflateListener(new ViewStub.OnInflateListener() {
                @Override
                public void onInflate(ViewStub stub, View inflated) {
                    questionObservableField.set(question);
                }
            });
            // Runs only once; later calls do nothing because the stub is already inflated.
            viewStubProxy.getViewStub().inflate();
        }
    }

    /**
     * Returns true when the stub ends up visible, either by being inflated now or by being
     * switched back to VISIBLE.
     */
    private boolean toggleQuestionAnfterStub2() {
        ViewStubProxy viewStubProxy = mFragment.getBinding().questionAnswerAfter2Stub;
        boolean isShow;
        if (viewStubProxy.isInflated()) {
            View root = viewStubProxy.getRoot();
            if (root.getVisibility() == View.VISIBLE) {
                root.setVisibility(View.GONE);
                isShow = false;
            } else {
                root.setVisibility(View.VISIBLE);
                isShow = true;
            }
        } else {
            showQuestionAnsAfterStub2();
            isShow = true;
        }

        return isShow;
    }

    private void showQuestionAnsAfterStub2() {
        ViewStubProxy viewStubProxy = mFragment.getBinding().questionAnswerAfter2Stub;
        if (!viewStubProxy.isInflated()) {
            // On the one inflation, this binds the layout and wires the edit-note button. It also
            // picks the add-note or has-note stub and starts analysis when the answer is wrong.
            viewStubProxy.setOnInflateListener(new ViewStub.OnInflateListener() {
                @Override
                public void onInflate(ViewStub stub, View inflated) {
                    QuestionAnswerAfter2LayoutBinding binding = DataBindingUtil.bind(inflated);
                    //避免笔记区划出
                    if (!question.hasLastAnswer() && mFragment.isSeeQid)
                        isShowNote.set(false);
                    questionObservableField.set(question);
                    binding.questionAnswerAfterEditNoteBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //编辑笔记
                            AddNoteActivity.lanuch(mFragment.getActivity());
                            talkingDataEvent("question_note_edit");
                        }
                    });
                    // An empty note shows the add-note prompt; any other value, including null,
                    // shows the note content.
                    if (TextUtils.equals(question.getNote(), "")) {
                        //显示添加笔记的stub
                        showAddNoteStub(binding);
                    } else {
                        //显示笔记内容的stub
                        showHasNoteStub(binding);
                    }
                    if (!question.isCorrect())
                        RepositoryFactory.getQuestionCacheManager(mFragment.getContext()).startAnalyze();
                }
            });
            viewStubProxy.getViewStub().inflate();
        }
    }

    /**
     * Makes the has-note stub visible, inflating it on the first call; its layout needs no extra
     * wiring.
     */
    private void showHasNoteStub(QuestionAnswerAfter2LayoutBinding binding) {
        ViewStubProxy viewStubProxy = binding.questionAnswerAfterHasNoteStub;
        if (viewStubProxy.isInflated()) {
            viewStubProxy.getRoot().setVisibility(View.VISIBLE);
        } else {
            viewStubProxy.setOnInflateListener(new ViewStub.OnInflateListener() {
                @Override
                public void onInflate(ViewStub stub, View inflated) {
                }
            });
            viewStubProxy.getViewStub().inflate();
        }
    }

    /**
     * Never inflates; a stub that was never shown has nothing to hide.
     */
    private void hideHasNoteStub(QuestionAnswerAfter2LayoutBinding binding) {
        ViewStubProxy viewStubProxy = binding.questionAnswerAfterHasNoteStub;
        if (viewStubProxy.isInflated()) {
            viewStubProxy.getRoot().setVisibility(View.GONE);
        }
    }

    /**
     * The click listener is attached only when the stub is inflated the first time; later calls
     * only change visibility and keep that listener.
     */
    private void showAddNoteStub(final QuestionAnswerAfter2LayoutBinding binding) {
        ViewStubProxy viewStubProxy = binding.questionAnswerAfterAddNoteStub;
        if (viewStubProxy.isInflated()) {
            viewStubProxy.getRoot().setVisibility(View.VISIBLE);
        } else {
            viewStubProxy.setOnInflateListener(new ViewStub.OnInflateListener() {
                @Override
                public void onInflate(ViewStub stub, View inflated) {
                    // This local binding shadows the parameter and refers to the inflated add-note
                    // layout, not the second stub's layout.
                    QuestionAnswerNonNoteLayoutBinding binding = DataBindingUtil.bind(inflated);
                    binding.questionAnswerNonNoteAddLl.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //跳转至添加笔记
                            AddNoteActivity.lanuch(mFragment.getActivity());
                            talkingDataEvent("question_note_add");
                        }
                    });
                }
            });
            viewStubProxy.getViewStub().inflate();
        }
    }

    /**
     * Like hideHasNoteStub, it only hides an add-note stub that has already been inflated.
     */
    private void hideAddNoteStub(QuestionAnswerAfter2LayoutBinding binding) {
        ViewStubProxy viewStubProxy = binding.questionAnswerAfterAddNoteStub;
        if (viewStubProxy.isInflated()) {
            viewStubProxy.getRoot().setVisibility(View.GONE);
        }
    }

    /**
     * Writes the question's main fields to the verbose log, followed by each option's serial
     * label, content and selected state.
     */
    protected void showQuestion() {
        String TAG = this.getClass().getSimpleName();
        Log.v(TAG, "SORTER" + question.getSorter());
        Log.v(TAG, "question id:" + question.getqId());
        Log.v(TAG, "snum:" + question.getSerialNum());
        Log.v(TAG, "year:" + question.getYear());
        Log.v(TAG, "context:" + question.getContext());
        Log.v(TAG, "explanation:" + question.getExplanation());
        Log.v(TAG, "type:" + question.getType());
        Log.v(TAG, "genera:" + question.getGenera());
        Log.v(TAG, "knowledge:" + question.getKnowledges());
        Log.v(TAG, "avgtime" + question.getAvgTime());
        Log.v(TAG, "accyracy" + question.getAccuracy());
        Log.v(TAG, "fallible" + question.getFallible());
        Log.v(TAG, "bookmark" + question.getBookmark());
        Log.v(TAG, "note" + question.getNote());
        Log.v(TAG, "papertype" + question.getPaperType());

        // Options are logged in list order, three lines per option.
        for (AnswerOption opt : question.getOptions()) {
            Log.v(TAG, opt.getSerialStr());
            Log.v(TAG, opt.getContent());
            Log.v(TAG, opt.isSelected()+"");
        }
    }

}
