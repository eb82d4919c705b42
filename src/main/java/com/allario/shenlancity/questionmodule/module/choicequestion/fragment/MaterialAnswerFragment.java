/*
 * Runs one set of material questions as two linked lists: a vertical list of questions and a
 * horizontal index strip, kept in step through currPosition. User scrolls, index taps and the
 * next, previous, skip and continue hooks all set that position, and each reports the commit state
 * and display number to the status listener. The view model is built from question, launchType and
 * scrollRule, so the setters must run before the base class asks for it. The view model drives the
 * overridden setup, scroll and display-mode callbacks. Submitting switches both adapters from
 * answering to review mode, and onSeeExplanation toggles the same flags.
 */
package com.allario.shenlancity.questionmodule.module.choicequestion.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.countly.library.neo.ClickRecorder;
import com.allario.shenlancity.baseres.NeoApplication;
import com.allario.shenlancity.baseres.base.BaseFragment;
import com.allario.shenlancity.baseres.event.countevent.CountKey;
import com.allario.shenlancity.baseres.event.countevent.CountlyEvent;
import com.allario.shenlancity.baseres.model.question.Question;
import com.allario.shenlancity.baseres.model.question.QuestionNoteImgList;
import com.allario.shenlancity.baseres.model.subjectivequestion.SubjectiveImages;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.widget.AlertDialog;
import com.allario.shenlancity.questionmodule.BR;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.databinding.QuestionAnswerMaterialFrgBinding;
import com.allario.shenlancity.questionmodule.module.choicequestion.activity.QuestionAnswerActivity;
import com.allario.shenlancity.questionmodule.module.choicequestion.adapter.MaterialQuestionAnswerAdapter;
import com.allario.shenlancity.questionmodule.module.choicequestion.adapter.MaterialQuestionAnswerIndexAdapter;
import com.allario.shenlancity.questionmodule.module.choicequestion.listener.MaterialQuestionAnswerFrgStatusListener;
import com.allario.shenlancity.questionmodule.module.choicequestion.listener.QuestionAnswerListener;
import com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.QuestionAnswerMaterialViewModel;
import com.allario.shenlancity.questionmodule.module.choicequestion.widget.MLinearLayoutManager;
import com.allario.shenlancity.questionmodule.module.subjectivequestion.activity.SubjectiveQuestionAddNoteActivity;
import com.allario.shenlancity.questionmodule.module.subjectivequestion.activity.SubjectiveShowImageActivity;

import java.util.ArrayList;
import java.util.HashMap;

public class MaterialAnswerFragment
        extends BaseFragment<QuestionAnswerMaterialFrgBinding, QuestionAnswerMaterialViewModel>
        implements QuestionAnswerListener,
        QuestionAnswerMaterialViewModel.QuestionAnswerMaterialViewModelNavigator,
        MaterialQuestionAnswerAdapter.MaterialQuestionAnswerAdapterListener,
        MaterialQuestionAnswerIndexAdapter.MaterialQuestionAnswerIndexAdapterListener {
    /**
     * Bundle key for the launch type; newInstance writes it and onCreate reads it back.
     */
    public static final String AF_LANUCHTYPE = "lanuchtype";
    private int launchType;
    /**
     * Becomes true only after onViewCreated has run setup, so onSkipQuestion does nothing before
     * the lists exist.
     */
    boolean isInit = false;

    /**
     * Adapter position of the current question, shared by the question list, the index strip,
     * notes, the ask button and navigation; starts at 0.
     */
    private int currPosition;


    private Question question;
    private MaterialQuestionAnswerFrgStatusListener listener;
    /**
     * Passed unchanged to the view model; stays null if setScrollRule was never called.
     */
    private ScrollRule scrollRule;

    public void setScrollRule(ScrollRule scrollRule) {
        this.scrollRule = scrollRule;
    }

    /**
     * Mutable holder of four ints that the fragment never reads itself; it only hands the object
     * to the view model. The T_ and R_ constants have distinct values (1 to 4 and 5 to 8).
     */
    public static class ScrollRule {

        public static final int T_ID = 1;
        public static final int T_SORTER = 2;
        public static final int T_LAST = 3;
        public static final int T_FIRST = 4;

        public static final int R_INCORRECT = 5;
        public static final int R_BOOKMARK = 6;
        public static final int R_NOTE = 7;
        public static final int R_CORRECT = 8;

        private int rule;
        private int sorter;
        private int type;
        private int qid;

        /**
         * Each setter returns this so calls chain, e.g. new
         * ScrollRule().setType(T_SORTER).setSorter(3).
         */
        public ScrollRule setRule(int rule) {
            this.rule = rule;
            return this;
        }

        public ScrollRule setSorter(int sorter) {
            this.sorter = sorter;
            return this;
        }

        public ScrollRule setType(int type) {
            this.type = type;
            return this;
        }

        public ScrollRule setQid(int qid) {
            this.qid = qid;
            return this;
        }

        public int getType() {
            return type;
        }

        public int getQid() {
            return qid;
        }

        public int getSorter() {
            return sorter;
        }

        public int getRule() {
            return rule;
        }
    }

    /**
     * Must be set before any scrolling or index tap, since setCurrIndex, onIndexItemClick and
     * scrollToPosition call it without a null check.
     */
    public void setListener(MaterialQuestionAnswerFrgStatusListener listener) {
        this.listener = listener;
    }

    public void setQuestion(Question question) {
        this.question = question;
    }

    /**
     * The launch type goes into the arguments Bundle, while the question, listener and scroll rule
     * are plain fields set through the setters.
     */
    public static MaterialAnswerFragment newInstance(int lanuchtype) {
        MaterialAnswerFragment fragment = new MaterialAnswerFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(AF_LANUCHTYPE, lanuchtype);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.question_answer_material_frg;
    }

    @Override
    protected int getVeriableId() {
        return BR.qamf;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundle = getArguments();
        // If the key is absent, launchType keeps its default of 0.
        if (bundle != null && bundle.containsKey(AF_LANUCHTYPE)) {
            launchType = bundle.getInt(AF_LANUCHTYPE);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setup runs before isInit is raised, so skip requests are ignored until it returns.
        viewModel.setup();
        isInit = true;
        setUpAskTeacherViews();
    }

    protected void setUpAskTeacherViews() {
        // The click reads currPosition when it happens. It logs an analytics event with type "1"
        // and the current question id, then opens the ask flow for that same id.
        binding.askTeacherIncludeView.findViewById(R.id.ask_teacher_ll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HashMap<String, String> msegmentation = new HashMap<>();
                msegmentation.put("type", "1");
                msegmentation.put("objective_question_id", "" + question.getqId(currPosition));
                CountlyEvent ce = new CountlyEvent(new CountKey("question_lib"), "click-button-question_lib#qdetail#ask_btn", msegmentation);
                ClickRecorder.recordEvent(ce.getClickKey(), ce.getMsegmentation(), ce.getClickinfo());
                RepositoryFactory.getLoginContext(getActivity()).intentToAnsqueActivity(getActivity(), "objective_question", question.getqId(currPosition));

            }
        });
    }


    @Override
    public void setupQuestionRv(Question question) {
        // The list starts in answering mode: answers can be chosen, selections show, and the
        // last-item mode is off.
        MaterialQuestionAnswerAdapter adapter = new MaterialQuestionAnswerAdapter(getContext(), question, this);
        adapter.setCanBeAnswer(true);
        adapter.setShowSelected(true);
        adapter.setLast(false);


        RecyclerView rv = binding.materialAnswerFrgQuestionRv;
        // With nested scrolling off, this list does not pass its scroll deltas to a
        // nested-scrolling parent.
        rv.setNestedScrollingEnabled(false);
        rv.setOverScrollMode(View.OVER_SCROLL_NEVER);
        MLinearLayoutManager lm = new MLinearLayoutManager(getContext());
        rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // canScrollVertically(-1) is true whenever content lies above, so the drag line
                // shows only when the list is scrolled away from its top.
                if (recyclerView.canScrollVertically(-1)) {
                    binding.dragLine.setVisibility(View.VISIBLE);
                } else {

                    binding.dragLine.setVisibility(View.GONE);
                }
                View topChild;
                // While an index tap is scrolling (neednotifyIndex false), this sync is skipped.
                // Otherwise the adapter position of the topmost child becomes current: if question
                // 3 sits at the top, setCurrIndex(3) runs.
                if (neednotifyIndex && (topChild = recyclerView.getChildAt(0)) != null&&topChild.getLayoutParams()!=null) {
                    int adapterPosition = ((RecyclerView.LayoutParams) topChild.getLayoutParams()).getViewAdapterPosition();
                    setCurrIndex(adapterPosition);
                }

            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // 0 is RecyclerView.SCROLL_STATE_IDLE. Once scrolling settles, the index sync flag
                // is restored and the question at the settled position is resumed. A drag restores
                // it too, as an index tap that needs no scroll never reaches idle.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) neednotifyIndex = true;
                if (newState == 0) {
                    neednotifyIndex = true;
                    viewModel.resumeQuestion(currPosition);
                }
            }
        });
        // Declares that adapter changes do not resize the RecyclerView itself.
        rv.setHasFixedSize(true);
        rv.setLayoutManager(lm);
        rv.setAdapter(adapter);

    }

    /**
     * Called for every onScrolled event. The fix banner fields are refreshed each time, but the
     * index and listener work runs only when the position really changes. The index strip is
     * scrolled only if the new item is off screen.
     */
    private void setCurrIndex(int currPos) {

        viewModel.isShowFix.set(question.isHasFix(currPos));
        viewModel.fixMex.set(question.getFixText(currPos));
        binding.dragMain.setContentShow(true);
        // onScrolled fires many times in one gesture; this early return limits the work to real
        // changes of the top question.
        if (currPos == currPosition) return;
        logv(currPos + "|||||" + currPosition);
        currPosition = currPos;
        logv(currPos + "|||||" + currPosition);

        MaterialQuestionAnswerIndexAdapter indexAdapter = (MaterialQuestionAnswerIndexAdapter) binding.materialAnswerFrgIndexRv.getAdapter();
        LinearLayoutManager lm = (LinearLayoutManager) binding.materialAnswerFrgIndexRv.getLayoutManager();

        // If the strip shows nothing, both visible positions are -1, so any position of 0 or more
        // fails the second test and triggers a scroll.
        if (currPos < lm.findFirstVisibleItemPosition() || currPos > lm.findLastVisibleItemPosition()) {
            binding.materialAnswerFrgIndexRv.smoothScrollToPosition(currPos);
        }
        indexAdapter.setCurrItem(currPos);


        // In T_WRONGS mode the number shown comes from the view model's mapping; otherwise it is
        // the raw adapter position.
        int displaySorter = currPos;
        if (launchType == QuestionAnswerActivity.T_WRONGS) {
            displaySorter = viewModel.getSeeExDisplaySorter(currPos);
        }
        listener.onMaterialQuestionStatusChanged(viewModel.validateCanbeCommit(currPos), displaySorter, viewModel.canbeCommit());
    }

    @Override
    public void setupIndexRv(Question question) {
        RecyclerView rv = binding.materialAnswerFrgIndexRv;
        // Horizontal and not reversed, so position 0 sits at the left edge.
        LinearLayoutManager lm = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        MaterialQuestionAnswerIndexAdapter adapter = new MaterialQuestionAnswerIndexAdapter(getContext(), question, this);

        rv.setNestedScrollingEnabled(false);
        rv.setAdapter(adapter);
        rv.setLayoutManager(lm);
    }


    @Override
    protected QuestionAnswerMaterialViewModel createFragmentViewModel() {
        // Reads the current values of question, launchType and scrollRule, so they must be set
        // before the base class calls this.
        return new QuestionAnswerMaterialViewModel(getContext(), question, launchType, scrollRule, this);
    }


    @Override
    public boolean onCommitBtnClick(Question question) {

        //如果是最后一道题目，对提交进行状态报错
        if (currPosition >= question.getContent().size() - 1) {
            String alertmes = viewModel.validateCommit();
            // A null or empty validation message means nothing to warn about, so the set is
            // finished and revealed without a dialog.
            if (alertmes == null || TextUtils.equals("", alertmes)) {
                viewModel.finishQuestion();
                viewModel.startAnalyteQuestion();

                question.checkAllAnswer();
                //显示答案
                MaterialQuestionAnswerAdapter adapter = (MaterialQuestionAnswerAdapter) binding.materialAnswerFrgQuestionRv.getAdapter();
                adapter.setCanBeAnswer(false);
                adapter.setShowAnswer(true);
                adapter.setShowKnowledge(true);
                adapter.setShowType(true);
                adapter.setShowSelected(true);
                adapter.setShowStatistics(true);
                adapter.setShowScore(true);
                adapter.setShowEx(true);
                adapter.setLast(false);
                adapter.notifyDataSetChanged();


                // Both the drag container and the question list return to the top, so the review
                // starts at the first question.
                binding.dragMain.scrollToTop();
                smoothScrollToPosition(0);


                MaterialQuestionAnswerIndexAdapter indexAdapter = (MaterialQuestionAnswerIndexAdapter) binding.materialAnswerFrgIndexRv.getAdapter();
                indexAdapter.setShowScore(true);
                indexAdapter.notifyDataSetChanged();

                showAskTeacherViewIfNeeded();

                return true;
            }

            //弹出对话框
            new AlertDialog(getContext())
                    .setConfirmName("提交")
                    .setCancelName("返回")
                    .setTitle(alertmes)
                    .setAlertConfirmListener(new AlertDialog.OnAlertConfirmListener() {
                        @Override
                        public void confirm() {
                            viewModel.finishQuestion();
                            viewModel.startAnalyteQuestion();

                            question.checkAllAnswer();
                            //显示答案
                            MaterialQuestionAnswerAdapter adapter = (MaterialQuestionAnswerAdapter) binding.materialAnswerFrgQuestionRv.getAdapter();
                            adapter.setCanBeAnswer(false);
                            adapter.setShowAnswer(true);
                            adapter.setShowKnowledge(true);
                            adapter.setShowType(true);
                            adapter.setShowSelected(true);
                            adapter.setShowStatistics(true);
                            adapter.setShowScore(true);
                            adapter.setShowEx(true);
                            adapter.setLast(false);
                            adapter.notifyDataSetChanged();


                            binding.dragMain.scrollToTop();
                            smoothScrollToPosition(0);


                            MaterialQuestionAnswerIndexAdapter indexAdapter = (MaterialQuestionAnswerIndexAdapter) binding.materialAnswerFrgIndexRv.getAdapter();
                            indexAdapter.setShowScore(true);
                            indexAdapter.notifyDataSetChanged();

                            listener.submitQuestion(question);

                            showAskTeacherViewIfNeeded();

                        }
                    }).show();
        } else {
            //判断是否所有题目到答过
            if (viewModel.isAllQuestionAnswer()) {
                viewModel.finishQuestion();
                viewModel.startAnalyteQuestion();

                question.checkAllAnswer();
                //显示答案
                MaterialQuestionAnswerAdapter adapter = (MaterialQuestionAnswerAdapter) binding.materialAnswerFrgQuestionRv.getAdapter();
                adapter.setCanBeAnswer(false);
                adapter.setShowAnswer(true);
                adapter.setShowKnowledge(true);
                adapter.setShowType(true);
                adapter.setShowSelected(true);
                adapter.setShowStatistics(true);
                adapter.setShowScore(true);
                adapter.setShowEx(true);
                adapter.setLast(false);
                adapter.notifyDataSetChanged();

                binding.dragMain.scrollToTop();
                smoothScrollToPosition(0);


                MaterialQuestionAnswerIndexAdapter indexAdapter = (MaterialQuestionAnswerIndexAdapter) binding.materialAnswerFrgIndexRv.getAdapter();
                indexAdapter.setShowScore(true);
                indexAdapter.notifyDataSetChanged();

                showAskTeacherViewIfNeeded();

                return true;
            } else {
                // Not every question is answered, so it moves one question on. currPosition
                // changes later, through the scroll callbacks, not here.
                smoothScrollToPosition(currPosition + 1);
            }
        }

        return false;
    }

    /**
     * Protected hook that shows the ask-teacher view; subclasses may override it to decide when it
     * appears.
     */
    protected void showAskTeacherViewIfNeeded() {
        binding.askTeacherIncludeView.setVisibility(View.VISIBLE);
    }

    /**
     * Toggle state for onSeeExplanation; each call flips it, so the first call opens the
     * explanation and the next closes it.
     */
    boolean isShowExplan = false;

    @Override
    public void onSeeExplanation() {
        isShowExplan = !isShowExplan;
        RecyclerView rv = binding.materialAnswerFrgQuestionRv;
        smoothScrollToPosition(currPosition);
        // The adapter changes 100 ms after the scroll request. The runnable reads isShowExplan
        // when it runs, so two calls within that window both apply the final value.
        rv.postDelayed(new Runnable() {
            @Override
            public void run() {
                MaterialQuestionAnswerAdapter adapter = (MaterialQuestionAnswerAdapter) rv.getAdapter();
                // Answering is allowed only while the explanation is closed, and setLast follows
                // the toggle here, whereas the submit paths always set it to false.
                adapter.setCanBeAnswer(!isShowExplan);
                adapter.setShowAnswer(isShowExplan);
                adapter.setShowKnowledge(isShowExplan);
                adapter.setShowType(isShowExplan);
                adapter.setShowSelected(isShowExplan);
                adapter.setShowStatistics(isShowExplan);
                adapter.setShowScore(isShowExplan);
                adapter.setShowEx(isShowExplan);
                adapter.setLast(isShowExplan);
                adapter.notifyDataSetChanged();


                MaterialQuestionAnswerIndexAdapter indexAdapter = (MaterialQuestionAnswerIndexAdapter) binding.materialAnswerFrgIndexRv.getAdapter();

                //如果是打开
                if (isShowExplan) {
                    scrollToTopDragMainIfNeeded();
                }


                indexAdapter.setShowScore(isShowExplan);
                indexAdapter.notifyDataSetChanged();


                // Runs whether the explanation is opening or closing.
                showAskTeacherViewIfNeeded();
            }
        }, 100);
    }

    /**
     * Protected hook; by default it always scrolls the drag container to its top when the
     * explanation opens.
     */
    protected void scrollToTopDragMainIfNeeded() {
        binding.dragMain.scrollToTop();
    }


    @Override
    public void onAddNoteFinish(String note) {
        question.setNote(note, currPosition);
        question.setNoteImages(QuestionNoteImgList.convertToQuestionNoteImgList(((NeoApplication) NeoApplication.getContext()).getNoteImages()), currPosition);
        binding.materialAnswerFrgQuestionRv.getAdapter().notifyDataSetChanged();
    }

    @Override
    public boolean onSkipQuestion() {
        // Returns false before onViewCreated has finished setup.
        if (!isInit) return false;
        // true tells the caller there is no next question to skip to.
        if (currPosition >= question.getContent().size() - 1)
            return true;

        //让答题界面自动滚动到下一页去
        binding.materialAnswerFrgQuestionRv.post(new Runnable() {
            @Override
            public void run() {
                onIndexItemClick(currPosition + 1);
            }
        });
        return false;
    }

    /**
     * 点击继续后，判断是否需要结束
     */
    @Override
    public boolean beforeContinue() {
        //如果是最后一道题目，对提交进行状态报错
        if (currPosition >= question.getContent().size() - 1) {
            // The last question finishes here without the validation or reveal steps that
            // onCommitBtnClick performs.
            viewModel.finishQuestion();
            return true;
        }
        onIndexItemClick(currPosition + 1);
        return false;
    }

    @Override
    public boolean beforeNext() {
        logv("beforenext");
        if (viewModel == null) return false;
        // The view model returns -1 when nothing follows, and this method then returns true.
        // Otherwise it jumps as if that index item were tapped.
        int position = viewModel.getNextQuestionPosition(currPosition);
        logv("befornext" + position);
        if (position == -1) return true;
        onIndexItemClick(position);
        return false;
    }

    @Override
    public boolean beforePrev() {
        logv("beforenext");
        if (viewModel == null) return false;
        // Same pattern going back: -1 means no earlier question and returns true; any other value
        // is handled as an index tap.
        int position = viewModel.getLastQuestionPosition(currPosition);
        logv("befornext" + position);
        if (position == -1) return true;
        onIndexItemClick(position);
        return false;
    }

    @Override
    public void commitStatus(int position, int questionSorter, boolean canCommit) {
        viewModel.commitStatusChanged();
        // Guarded because an answer change may arrive when no listener is set or the fragment is
        // detached; the index refresh below still runs.
        if (listener != null && getActivity() != null) {
            listener.onMaterialQuestionStatusChanged(viewModel.validateCanbeCommit(position), currPosition, viewModel.canbeCommit());
        }
        binding.materialAnswerFrgIndexRv.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void onEditNoteClick(int position, String note) {
        intentToNote();
    }

    @Override
    public void onImgClick(int index, ArrayList<SubjectiveImages> images) {
        intentToImgAct(index, images);
    }


    /**
     * The image list goes through the application object, not the Intent; only the starting index
     * travels as an extra.
     */
    private void intentToImgAct(int index, ArrayList<SubjectiveImages> images) {
        ((NeoApplication) NeoApplication.getContext()).setImages(images);
        Intent intent = new Intent(getContext(), SubjectiveShowImageActivity.class);
        intent.putExtra("index", index);
        startActivity(intent);
    }

    /**
     * The current question's note images are converted and put on the application object first.
     * The editor is started through the activity, so its REQ_NOTE result reaches the host
     * activity's onActivityResult, not this fragment's.
     */
    private void intentToNote() {
        ((NeoApplication) NeoApplication.getContext()).setNoteImages(SubjectiveImages.convertToSubjectiveImages(question.getNoteImages(currPosition)));
        Intent intent = new Intent(getContext(), SubjectiveQuestionAddNoteActivity.class);
        intent.putExtra("qid", question.getqId(currPosition));
        intent.putExtra("note", question.getNote(currPosition));
        intent.putExtra("type", false);
        getActivity().startActivityForResult(intent, SubjectiveQuestionAddNoteActivity.REQ_NOTE);
    }

    @Override
    protected void onShow() {
        if (listener != null) {
            listener.onMaterialQuestionFrameReady(this, question, currPosition);
        }
        viewModel.commitStatusChanged();
        RecyclerView indexRv = binding.materialAnswerFrgIndexRv;

        LinearLayoutManager lm = (LinearLayoutManager) indexRv.getLayoutManager();


        // The layout manager is null until setupIndexRv has run, so nothing is aligned or reported
        // before then.
        if (lm != null) {
            if (currPosition < lm.findFirstVisibleItemPosition() || currPosition > lm.findLastVisibleItemPosition()) {
                lm.scrollToPositionWithOffset(currPosition, 0);
            }
            MaterialQuestionAnswerIndexAdapter indexAdapter = (MaterialQuestionAnswerIndexAdapter) indexRv.getAdapter();
            indexAdapter.setCurrItem(currPosition);
            listener.onMaterialQuestionStatusChanged(viewModel.validateCanbeCommit(currPosition), currPosition, viewModel.canbeCommit());
        }
    }

    /**
     * Cleared by index taps and set again by a drag or by an idle scroll state; while false,
     * onScrolled does not change currPosition.
     */
    boolean neednotifyIndex = true;

    @Override
    public void onIndexItemClick(int position) {
        logv("onIndexItemClick" + position);
        // Without this, a smooth scroll from question 1 to 5 would report 2, 3 and 4 as current on
        // the way and move the highlight back.
        neednotifyIndex = false;
        //更改索引的选择状态
        currPosition = position;


        RecyclerView indexRv = binding.materialAnswerFrgIndexRv;
        MaterialQuestionAnswerIndexAdapter indexAdapter = (MaterialQuestionAnswerIndexAdapter) indexRv.getAdapter();
        LinearLayoutManager lm = (LinearLayoutManager) indexRv.getLayoutManager();

        indexAdapter.setCurrItem(position);

        if (currPosition < lm.findFirstVisibleItemPosition() || currPosition > lm.findLastVisibleItemPosition()) {
            indexRv.scrollToPosition(position);
        }
        //滚动到指定位置
        smoothScrollToPosition(position);

        int displaySorter = position;
        if (launchType == QuestionAnswerActivity.T_WRONGS) {
            displaySorter = viewModel.getSeeExDisplaySorter(position);
        }
        //判断是否可用提交
        listener.onMaterialQuestionStatusChanged(viewModel.validateCanbeCommit(currPosition), displaySorter, viewModel.canbeCommit());
    }

    /**
     * Scrolls only the question list; currPosition and the index strip are not touched.
     */
    public void smoothScrollToPosition(int position) {
        binding.materialAnswerFrgQuestionRv.smoothScrollToPosition(position);
    }

    @Override
    public void scrollToPosition(int position) {
        if (position < 0) return;
        currPosition = position;
        RecyclerView rv = binding.materialAnswerFrgQuestionRv;
        LinearLayoutManager lm = (LinearLayoutManager) rv.getLayoutManager();
        lm.scrollToPositionWithOffset(position, 0);

        MaterialQuestionAnswerIndexAdapter adapter = (MaterialQuestionAnswerIndexAdapter) binding.materialAnswerFrgIndexRv.getAdapter();
        adapter.setCurrItem(position);

        logv("scrolltoposition");
        listener.onMaterialQuestionStatusChanged(viewModel.validateCanbeCommit(currPosition), position, viewModel.canbeCommit());
    }

    @Override
    public void setupWrongQuestionStatus() {
        MaterialQuestionAnswerAdapter adapter = (MaterialQuestionAnswerAdapter) binding.materialAnswerFrgQuestionRv.getAdapter();
        adapter.setCanBeAnswer(false);
        adapter.setShowAnswer(true);
        adapter.setShowKnowledge(true);
        adapter.setShowType(true);
        adapter.setShowSelected(true);
        adapter.setShowStatistics(true);
        adapter.setShowScore(true);
        adapter.setShowEx(true);
        adapter.setLast(false);
        adapter.notifyDataSetChanged();

        MaterialQuestionAnswerIndexAdapter indexAdapter = (MaterialQuestionAnswerIndexAdapter) binding.materialAnswerFrgIndexRv.getAdapter();
        indexAdapter.setShowScore(true);
        indexAdapter.notifyDataSetChanged();

        showAskTeacherViewIfNeeded();
    }

    @Override
    public void setupQindexQuestionStatus() {
        MaterialQuestionAnswerAdapter adapter = (MaterialQuestionAnswerAdapter) binding.materialAnswerFrgQuestionRv.getAdapter();
        adapter.setCanBeAnswer(false);
        adapter.setShowAnswer(false);
        adapter.setShowKnowledge(false);
        adapter.setShowType(false);
        adapter.setShowSelected(false);
        adapter.setShowStatistics(false);
        adapter.setShowScore(false);
        adapter.setShowEx(false);
        adapter.setLast(true);
        adapter.setExHide(false);
        adapter.notifyDataSetChanged();
    }

    /**
     * Error codes are ignored; nothing is shown or changed.
     */
    @Override
    public void onError(int code) {

    }
}
