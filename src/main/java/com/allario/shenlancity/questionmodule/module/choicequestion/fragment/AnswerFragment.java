/*
 * Shows one choice question as an option list, two lazily inflated sections below it (stub 1, and
 * stub 2 with the explanation text and the note area) and an ask-teacher button.
 * QuestionAnswerFrgViewModel drives the screen through navigator callbacks. setupAnswer,
 * setupSeeEx or setupWrongs installs a fresh list adapter and inflates both stubs, which the view
 * model then binds, and toggleStub1/toggleStub2 show or hide them. Host calls such as commit,
 * see-explanation and add-note are forwarded to the view model, and results scroll the page
 * through doScroll. createFragmentViewModel passes the question field as it is at that moment, so
 * setQuestion must be called first.
 */
package com.allario.shenlancity.questionmodule.module.choicequestion.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.ViewTreeObserver;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.countly.library.neo.ClickRecorder;
import com.allario.shenlancity.baseres.NeoApplication;
import com.allario.shenlancity.baseres.base.BaseFragment;
import com.allario.shenlancity.baseres.contenterrorreport.ContentReportErrorAct;
import com.allario.shenlancity.baseres.event.countevent.CountKey;
import com.allario.shenlancity.baseres.event.countevent.CountlyEvent;
import com.allario.shenlancity.baseres.model.question.Question;
import com.allario.shenlancity.baseres.model.subjectivequestion.SubjectiveImages;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.ScreenUtil;
import com.allario.shenlancity.questionmodule.BR;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.databinding.QuestionAnswerAfter2LayoutBinding;
import com.allario.shenlancity.questionmodule.databinding.QuestionAnswerFragmentBinding;
import com.allario.shenlancity.questionmodule.databinding.QuestionAnswerHasNoteLayoutBinding;
import com.allario.shenlancity.questionmodule.databinding.QuestionAnswerNonNoteLayoutBinding;
import com.allario.shenlancity.questionmodule.module.choicequestion.activity.QuestionAnswerActivity;
import com.allario.shenlancity.questionmodule.module.choicequestion.adapter.QuestionAnswerAdapter;
import com.allario.shenlancity.questionmodule.module.choicequestion.listener.QuestionAnswerFragmentStatusListener;
import com.allario.shenlancity.questionmodule.module.choicequestion.listener.QuestionAnswerListener;
import com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.QuestionAnswerFrgViewModel;
import com.allario.shenlancity.questionmodule.module.subjectivequestion.activity.SubjectiveQuestionAddNoteActivity;
import com.allario.shenlancity.questionmodule.module.subjectivequestion.activity.SubjectiveShowImageActivity;

import java.util.HashMap;

public class AnswerFragment extends BaseFragment<QuestionAnswerFragmentBinding, QuestionAnswerFrgViewModel> implements QuestionAnswerListener
        , QuestionAnswerAdapter.ItemClickListener
        , QuestionAnswerFrgViewModel.QuestionAnswerFrgNavigator
{
    /**
     * Read by the ask-teacher, report, note and image click handlers at click time. The question
     * parameters of the navigator callbacks shadow this field and never update it, so it only
     * changes through setQuestion.
     */
    public Question question;
    /**
     * Optional host callback; commitStatus and onShow skip it when it is null.
     */
    public QuestionAnswerFragmentStatusListener questionAnswerFragmentStatusListener;
    public  static final String AF_LANUCHTYPE = "lanuchtype";
    /**
     * Stays 0 when the arguments are missing or lack the key, and is handed to the view model.
     */
    private int launchType;

    /**
     * Starts false and is flipped on each T_SEEEX call, so the first call turns the adapter's
     * answer display on and the next one turns it off.
     */
    boolean isQidShowEx = false;


    public void setQuestion(Question question){
        this.question = question;
    }

    /**
     * Only the launch type goes into the arguments; the question is not in the bundle and must
     * still be supplied with setQuestion.
     */
    public static AnswerFragment getInstance(int launchType){
        AnswerFragment answerFragment = new AnswerFragment();
        Bundle b = new Bundle();
        b.putInt(AF_LANUCHTYPE, launchType);
        answerFragment.setArguments(b);
        return answerFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arg = getArguments();
        // Both the null check and the key check leave launchType at its default of 0 instead of
        // overwriting it.
        if(arg!=null){
            if(arg.containsKey(AF_LANUCHTYPE)){
                launchType = arg.getInt(AF_LANUCHTYPE);
            }
        }
        logv("on create");
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after the base class has set up the view so that binding is available; subclasses
        // override setUpAskTeacherViews to hide the button afterwards.
        setUpAskTeacherViews();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.question_answer_fragment;
    }

    @Override
    protected int getVeriableId() {
        return BR.fqa;
    }

    @Override
    protected QuestionAnswerFrgViewModel createFragmentViewModel() {
        // Passing this as the navigator is what routes the view model's setup, toggle and scroll
        // requests back into this fragment.
        return new QuestionAnswerFrgViewModel(getContext(), question,launchType, this);
    }

    /**
     * Protected so subclasses can hide the button after it is wired. On click it records an
     * analytics event with type "1" and the question id, then opens the ask screen for an
     * "objective_question" with the same id.
     */
    protected void setUpAskTeacherViews(){
        binding.askTeacherIncludeView.findViewById(R.id.ask_teacher_ll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                {
                    HashMap<String, String> map = new HashMap<>();
                    map.put("type","1");
                    map.put("objective_question_id", "" + question.getqId());
                    CountlyEvent countlyEvent =new CountlyEvent( new CountKey("question_lib"), "click-button-question_lib#qdetail#ask_btn", map);

                    // The event is recorded before navigation, so a click is counted even if the
                    // next screen fails to open.
                    ClickRecorder.recordEvent(countlyEvent.getClickKey(), countlyEvent.getMsegmentation(), countlyEvent.getClickinfo());

                    RepositoryFactory.getLoginContext(getActivity()).intentToAnsqueActivity(getActivity(), "objective_question", question.getqId());
                }
            }
        });
    }

    /**
     * Wired only by setupAnswer. The click hides the button through the view model flag first,
     * then asks the view model to load the explanation; nothing happens if the view model is
     * absent.
     */
    private void setupShowExBtn(){
        binding.questionAnswerShowex.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (viewModel != null){
                    viewModel.isShowExBtn.set(false);
                    viewModel.seeExplanation();
                }
            }
        });
    }

    /**
     * Safe to call repeatedly: a ViewStub can be inflated only once, so an already inflated stub
     * is left alone. The listener is attached before inflate() so bindStub1 runs during inflation.
     */
    private void setupStub1(){
        ViewStubProxy viewStubProxy = binding.questionAnswerAfterStub;
        if (viewStubProxy.isInflated()){
            return;
        }
        viewStubProxy.setOnInflateListener(new ViewStub.OnInflateListener() {
            @Override
            public void onInflate(ViewStub viewStub, View inflated) {
                if (viewModel != null){
                    viewModel.bindStub1();
                }
            }
        });
        viewStubProxy.getViewStub().inflate();
    }

    /**
     * Same once-only guard as setupStub1. Everything that depends on the inflated layout runs in
     * the listener: the view model binds the section, then the two nested note stubs are inflated
     * and the edit-note and report buttons are wired.
     */
    private void setupStub2(){
        ViewStubProxy viewStubProxy = binding.questionAnswerAfter2Stub;
        if (viewStubProxy.isInflated()){
            return;
        }
        viewStubProxy.setOnInflateListener(new ViewStub.OnInflateListener() {
            @Override
            public void onInflate(ViewStub viewStub, View inflated) {
                QuestionAnswerAfter2LayoutBinding layoutBinding = DataBindingUtil.bind(inflated);
                if (viewModel != null){
                    viewModel.bindStub2();
                }

                // The has-note stub is inflated before the add-note stub; both are always inflated
                // here, and each click handler only opens the note editor.
                setupHasNoteStub();
                setupAddNoteStub();

                layoutBinding.questionAnswerAfterEditNoteBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        intentToNote();
                    }
                });

                layoutBinding.submitQuestionError.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        logv("click report question");

                        // Opens the error report screen for the question id held in the field at
                        // click time.
                        getContext().startActivity(ContentReportErrorAct.newQuestionsIntent(getContext(), question.getqId()));
                    }
                });
            }
        });
        viewStubProxy.getViewStub().inflate();
    }


    /**
     * Has no isInflated guard; it is reached only from the one-time stub 2 inflation. The listener
     * is set before inflate() so the add button is wired as soon as the layout exists.
     */
    private void setupAddNoteStub(){
        ViewStubProxy viewStubProxy = ((QuestionAnswerAfter2LayoutBinding)binding.questionAnswerAfter2Stub.getBinding()).questionAnswerAfterAddNoteStub;
        viewStubProxy.setOnInflateListener(new ViewStub.OnInflateListener() {
            @Override
            public void onInflate(ViewStub viewStub, View inflated) {
                QuestionAnswerNonNoteLayoutBinding layoutBinding = DataBindingUtil.bind(inflated);
                layoutBinding.questionAnswerNonNoteAddLl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        intentToNote();
                    }
                });
            }
        });
        viewStubProxy.getViewStub().inflate();
    }

    /**
     * setupImgNote reads the has-note binding, so it must come after this inflation.
     */
    private void setupHasNoteStub(){
        ((QuestionAnswerAfter2LayoutBinding)binding.questionAnswerAfter2Stub.getBinding()).questionAnswerAfterHasNoteStub.getViewStub().inflate();
        setupImgNote();
    }

    public void setQuestionAnswerFragmentStatusListener(QuestionAnswerFragmentStatusListener questionAnswerFragmentStatusListener) {
        this.questionAnswerFragmentStatusListener = questionAnswerFragmentStatusListener;
    }

    /**
     * Assumes a setup call already installed a QuestionAnswerAdapter, since the adapter is cast
     * and used without a null check. The adapter is locked as answered and given the question
     * returned by the submit call before any scrolling.
     */
    @Override
    public void submitQuestionSuccess(Question question) {
        QuestionAnswerAdapter qaAdapter = (QuestionAnswerAdapter) binding.questionAnswerRv.getAdapter();
        qaAdapter.setAnswered();
        qaAdapter.setQuestion(question);

        // A wrong answer, or a fix with no corrected options, scrolls to the explanation. Any
        // other result passes View.FOCUS_DOWN, which doScroll treats as a full scroll down.
        if(!question.isCorrect() || (question.isHasFix() && question.getFixCorrectOption().size()==0)){
            // Without stub 2 or its explanation text there is nothing to scroll to, so the method
            // ends without scrolling.
            if (!binding.questionAnswerAfter2Stub.isInflated()){
                return;
            }
            final View view = binding.questionAnswerAfter2Stub.getRoot().findViewById(R.id.question_answer_after_explanation_txt);
            if(view == null){
                return;
            }
            ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
            // Waits for the next layout pass so the window position reflects the newly shown
            // content; the listener removes itself after the first pass so later layouts don't
            // scroll again.
            viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    int[] location = new int[2];
                    view.getLocationInWindow(location);
                    int h =ScreenUtil.dip2px(NeoApplication.getContext(),72);

                    Log.v("tttttttttttt",""+location[1] +"|||"+ScreenUtil.instance().getScreenHeight()+"|||"+h);
                    // Offset that puts the explanation's top h pixels above the screen bottom. For
                    // example, with the text at y=2100, a 1920px screen and h=216px: 2100 - 1920 +
                    // 216 = 396, and after scrolling 396px the text sits at 1704 = 1920 - 216.
                    int scrollY = location[1] - ScreenUtil.instance().getScreenHeight() + h;
                    doScroll(scrollY);
                    view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            });
        }else {
            doScroll(View.FOCUS_DOWN);
        }

    }

    /**
     * T_ANSWER only scrolls. T_SEEEX also flips the adapter's answer display and redraws the whole
     * list before scrolling. Any other type does nothing.
     */
    @Override
    public void seeQuestionEx(int type, boolean isShowExStub) {
        switch (type){
            case QuestionAnswerActivity.T_ANSWER:
                onToggleQuestionEx(isShowExStub);
                break;
            case QuestionAnswerActivity.T_SEEEX:
                isQidShowEx = !isQidShowEx;

                QuestionAnswerAdapter qaAdapter = (QuestionAnswerAdapter) binding.questionAnswerRv.getAdapter();
                qaAdapter.setQindexShowAnswer(isQidShowEx);
                qaAdapter.notifyDataSetChanged();

                onToggleQuestionEx(isShowExStub);
                break;
        }

    }


    /**
     * Waits for the list's next layout before scrolling. When the stub is not shown, scrollY stays
     * at 330 / 10 = 33, which equals View.FOCUS_UP, so doScroll jumps to the top. SAnswerFragment
     * overrides this with a no-op.
     */
    protected void onToggleQuestionEx(final boolean isShowExStub){
        final RecyclerView rv = binding.questionAnswerRv;
        ViewTreeObserver vto = rv.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int[] location = new int[2];
                rv.getLocationInWindow(location);
                int scrollY = 330 / 10;
                if (isShowExStub){
                    // With the explanation stub shown, scrolls by the list's window top plus its
                    // height, for example 400 + 900 = 1300px.
                    scrollY = location[1] + rv.getHeight() ;
                }
                doScroll(scrollY);
                rv.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    /**
     * Review mode: the fresh adapter is marked indexed and answered before the question arrives,
     * so the options show their result from the start. The show-explanation button is not wired
     * here.
     */
    @Override
    public void setupSeeEx(Question question) {
        setupRecyclerView();
        QuestionAnswerAdapter qaAdapter = (QuestionAnswerAdapter) binding.questionAnswerRv.getAdapter();
        qaAdapter.setQindexed();
        qaAdapter.setAnswered();
        qaAdapter.setQuestion(question);
        qaAdapter.notifyDataSetChanged();

        setupStub1();
        setupStub2();
    }

    /**
     * Answer mode: the adapter is left unanswered and no redraw is requested here. The
     * show-explanation button is wired only in this mode.
     */
    @Override
    public void setupAnswer(Question question) {
        setupRecyclerView();
        QuestionAnswerAdapter qaAdapter = (QuestionAnswerAdapter) binding.questionAnswerRv.getAdapter();
        qaAdapter.setQuestion(question);
        setupStub1();
        setupStub2();
        setupShowExBtn();
    }

    /**
     * The list is rebuilt before the null check, so a null question leaves an empty list and no
     * stubs. Otherwise checkAnswer runs before the adapter receives the question, and the
     * explanation is requested at once.
     */
    @Override
    public void setupWrongs(Question question){
        setupRecyclerView();
        QuestionAnswerAdapter qaAdapter = (QuestionAnswerAdapter) binding.questionAnswerRv.getAdapter();
        if (question == null){
            return;
        }
        question.checkAnswer();
        qaAdapter.setQuestion(question);
        qaAdapter.setAnswered();
        qaAdapter.notifyDataSetChanged();
        setupStub1();
        setupStub2();
        if (viewModel != null){
            viewModel.seeExplanation();
        }
    }

    /**
     * getRoot() is null until stub 1 is inflated, so a toggle before setup is ignored. The
     * ask-teacher view follows the stub's visibility, and toggleStub2 sets the same view, so
     * whichever toggle runs last decides it.
     */
    @Override
    public void toggleStub1(boolean show) {
        View v = (binding.questionAnswerAfterStub.getRoot());
        if (v == null){
            return;
        }
        if (show){
            binding.askTeacherIncludeView.setVisibility(View.VISIBLE);
            v.findViewById(R.id.question_answer_stub1_main).setVisibility(View.VISIBLE);
        }else {
            binding.askTeacherIncludeView.setVisibility(View.GONE);

            v.findViewById(R.id.question_answer_stub1_main).setVisibility(View.GONE);
        }
    }

    @Override
    public void toggleStub2(boolean show) {
        View v = (binding.questionAnswerAfter2Stub.getRoot());
        if (v == null){
            return;
        }
        if (show){
            v.findViewById(R.id.question_answer_stub2_main).setVisibility(View.VISIBLE);
            binding.askTeacherIncludeView.setVisibility(View.VISIBLE);
        }else {
            v.findViewById(R.id.question_answer_stub2_main).setVisibility(View.GONE);
            binding.askTeacherIncludeView.setVisibility(View.GONE);
        }
    }


    @Override
    public void onError(int code) {

    }

    /**
     * Each call replaces the adapter and layout manager, so any answered or indexed state on the
     * previous adapter is lost; callers set that state again after this.
     */
    private void setupRecyclerView(){
        RecyclerView rv = binding.questionAnswerRv;
        rv.setNestedScrollingEnabled(false);
        QuestionAnswerAdapter qaAdapter = new QuestionAnswerAdapter(getContext(), null);
        qaAdapter.setClickListener(this);
        rv.setAdapter(qaAdapter);
        LinearLayoutManager optionManager = new LinearLayoutManager(getContext());
        rv.setLayoutManager(optionManager);
    }

    /**
     * These hooks always return true, so this fragment never blocks moving next, back, continuing
     * or skipping.
     */
    @Override
    public boolean beforeNext() {
        return true;
    }

    @Override
    public boolean beforePrev() {
        return true;
    }

    @Override
    public boolean beforeContinue() {
        return true;
    }

    @Override
    public boolean onSkipQuestion() {
        return true;
    }

    /**
     * The adapter is marked answered before the submit is sent, and true is returned even when
     * there is no view model to submit through.
     */
    @Override
    public boolean onCommitBtnClick(Question question) {
        QuestionAnswerAdapter qaAdapter = (QuestionAnswerAdapter) binding.questionAnswerRv.getAdapter();
        qaAdapter.setAnswered();

        if (viewModel != null){
            viewModel.submitQuestion(question);
        }
        return true;
    }

    @Override
    public void onSeeExplanation() {
        if (viewModel != null){
            viewModel.seeExplanation();
        }
    }


    /**
     * Receives the note text from the host, because the note editor's result is delivered to the
     * activity.
     */
    @Override
    public void onAddNoteFinish(String note) {
        if (viewModel != null){
            viewModel.addNote(note);
        }
    }


    // View.FOCUS_DOWN (130) and View.FOCUS_UP (33) scroll to the bottom or top; other values
    // scroll by that offset
    private void doScroll(final int scrollY){
        // Runs 100 ms later on the scroll view's queue, so this method returns before scrolling.
        // fullScroll jumps to an end, while smoothScrollBy animates and scrolls up for a negative
        // offset.
        binding.questionAnswerAfterNsv.postDelayed(new Runnable() {
            @Override
            public void run() {
                logv(scrollY+"||||||");
                if(scrollY==View.FOCUS_DOWN){
                    binding.questionAnswerAfterNsv.fullScroll(View.FOCUS_DOWN);
                }else if(scrollY ==View.FOCUS_UP){
                    binding.questionAnswerAfterNsv.fullScroll(View.FOCUS_UP);
                }else {
                    binding.questionAnswerAfterNsv.smoothScrollBy(0, scrollY);
                }
            }
        },100);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View  view = super.onCreateView(inflater,container,savedInstanceState);
        logv("createview");
        return view;
    }

    /**
     * Forwards the committed state to the host; the call is dropped when no listener is set.
     */
    @Override
    public void commitStatus(boolean isCommited) {
        if (questionAnswerFragmentStatusListener != null){
            questionAnswerFragmentStatusListener.onCommitStatusChanged(isCommited);
        }
    }

    /**
     * Reports the view model's question, not the question field, and uses viewModel without a null
     * check.
     */
    @Override
    protected void onShow() {
        if (questionAnswerFragmentStatusListener != null){
            questionAnswerFragmentStatusListener.onFrameReady(this, viewModel.getQuestion());
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        logv("onResume");
    }

    /**
     * Requires the has-note stub to be inflated, since its binding is read without checks. The
     * five thumbnails open the image viewer at indexes 0 to 4 of the note image list.
     */
    private void setupImgNote(){
        QuestionAnswerHasNoteLayoutBinding hasNoteLayoutBinding = (QuestionAnswerHasNoteLayoutBinding)( (QuestionAnswerAfter2LayoutBinding)binding.questionAnswerAfter2Stub.getBinding())
                .questionAnswerAfterHasNoteStub.getBinding();

        View noteImg1 = hasNoteLayoutBinding.getRoot().findViewById(R.id.question_answer_note_img1);
        View noteImg2 = hasNoteLayoutBinding.getRoot().findViewById(R.id.question_answer_note_img2);
        View noteImg3 = hasNoteLayoutBinding.getRoot().findViewById(R.id.question_answer_note_img3);
        View noteImg4 = hasNoteLayoutBinding.getRoot().findViewById(R.id.question_answer_note_img4);
        View noteImg5 = hasNoteLayoutBinding.getRoot().findViewById(R.id.question_answer_note_img5);

        noteImg1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intentToImgAct(0);
            }
        });

        noteImg2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intentToImgAct(1);
            }
        });

        noteImg3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intentToImgAct(2);
            }
        });

        noteImg4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intentToImgAct(3);
            }
        });

        noteImg5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intentToImgAct(4);
            }
        });
    }

    /**
     * The images travel through the application object, not the intent, and only the start index
     * goes into the intent; they are taken from the question field when the click happens.
     */
    private void intentToImgAct(int index){
        ((NeoApplication)NeoApplication.getContext()).setImages(SubjectiveImages.convertToSubjectiveImages(question.getNoteImages()));

        Intent intent = new Intent(getContext(), SubjectiveShowImageActivity.class);
        intent.putExtra("index", index);
        startActivity(intent);
    }

    /**
     * Stores the images in the application's note-image slot, separate from the setImages slot
     * used by the viewer, then passes the question id, the current note text and a type flag of
     * false.
     */
    private void intentToNote(){
        ((NeoApplication)NeoApplication.getContext()).setNoteImages(SubjectiveImages.convertToSubjectiveImages(question.getNoteImages()));

        Intent intent = new Intent(getContext(), SubjectiveQuestionAddNoteActivity.class);
        intent.putExtra("qid", question.getqId());
        intent.putExtra("note", question.getNote());
        intent.putExtra("type", false);
        // Started from the activity, so the result returns to the activity's onActivityResult,
        // not this fragment's.
        getActivity().startActivityForResult(intent, SubjectiveQuestionAddNoteActivity.REQ_NOTE);
    }
}
