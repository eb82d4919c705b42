/*
 * Shows a bottom answer sheet over an exam screen: it lists the cached questions by section, can
 * head them with a score or error-rate summary, and offers commit and continue buttons. Factory
 * methods put the launch type and optional flags into the arguments, onCreate reads them back, and
 * onViewCreated builds the list and wires the buttons. The host must call setListener for commits
 * and item taps to reach it. Question counts, the minimum number to answer and sheet results all
 * come from the CacheManager_ singleton. With a time limit, a countdown keeps commit disabled
 * until it ends, and the countdown is stopped again when the dialog is dismissed.
 */
package com.allario.shenlancity.learnmodule.module.widget.pop;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.gyf.barlibrary.ImmersionBar;
import com.allario.shenlancity.baseres.model.cardquestion.CQuestion;
import com.allario.shenlancity.baseres.pay.frg.BaseDialogFragment;
import com.allario.shenlancity.baseres.utils.examcacheutils.CacheManager_;
import com.allario.shenlancity.baseres.widget.AlertDialog;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.module.exam.act.ExamAct;
import com.allario.shenlancity.learnmodule.module.widget.PaperMinTimeLimitTimerTxt;

import java.util.LinkedList;
import java.util.List;

public class AnswerSheetDialog extends BaseDialogFragment {
    /**
     * Arguments key for the launch type; onCreate falls back to 1 when it is absent.
     */
    protected static final String K_LAUNCHTYPE = "launchType";

    private int launchType; // 进入模式
    private boolean isAllCorrectSec = false; // 是否采用合并错题数计算准确率
    /**
     * Set only through newTimeLimitInstance; tickTimeLeft is the remaining limit given to the
     * countdown as its total time.
     */
    private boolean showTimeLimit;
    private int tickTimeLeft;

    /**
     * Host callback; every use checks it for null, so without it commit does nothing and item taps
     * only close the sheet.
     */
    private TestDialogListener listener;
    private PaperMinTimeLimitTimerTxt paperMinTimeLimitTimerTxt;
    protected RecyclerView rv;
    private TextView commitBtn;

    /**
     * Plain sheet carrying only the launch type, so the other flags keep their false and 0
     * defaults.
     */
    public static AnswerSheetDialog newInstance(int launchType) {
        AnswerSheetDialog dialog = new AnswerSheetDialog();
        Bundle bundle = new Bundle();
        bundle.putInt(K_LAUNCHTYPE, launchType);
        dialog.setArguments(bundle);
        return dialog;
    }

    /**
     * Flags that the T_TEST_RELEASED error rate is computed from the merged error count instead of
     * the full error count.
     */
    public static AnswerSheetDialog newAllCorrectSecInstance(int launchType) {
        AnswerSheetDialog dialog = new AnswerSheetDialog();
        Bundle bundle = new Bundle();
        bundle.putInt(K_LAUNCHTYPE, launchType);
        bundle.putBoolean("isAllCorrectSec", true);
        dialog.setArguments(bundle);
        return dialog;
    }

    /**
     * Enables the minimum-time countdown; a tickTimeLeft above 0 also keeps commit disabled until
     * the countdown finishes.
     */
    public static AnswerSheetDialog newTimeLimitInstance(int launchType, int tickTimeLeft) {
        AnswerSheetDialog dialog = new AnswerSheetDialog();
        Bundle bundle = new Bundle();
        bundle.putInt(K_LAUNCHTYPE, launchType);
        bundle.putBoolean("showTimeLimit", true);
        bundle.putInt("tickTimeLeft", tickTimeLeft);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Keys are read only when arguments exist; a dialog made without a factory keeps field
            // defaults, and launchType stays 0.
            launchType = bundle.getInt(K_LAUNCHTYPE, 1);
            isAllCorrectSec = bundle.getBoolean("isAllCorrectSec", false);
            showTimeLimit = bundle.getBoolean("showTimeLimit", false);
            tickTimeLeft = bundle.getInt("tickTimeLeft", 0);
        }
    }

    public void setListener(TestDialogListener listener) {
        this.listener = listener;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.lm_answer_sheet_test_pop_layout;
    }

    @Override
    public void onStart() {
        super.onStart();
        mWindow.setGravity(Gravity.BOTTOM);
        // Fills the base-class window size minus the status bar height, so the bottom-anchored
        // sheet stops just below the status bar.
        mWindow.setLayout(mWidth, mHeight - ImmersionBar.getStatusBarHeight(getActivity()));
        mWindow.setWindowAnimations(R.style.lm_exam_dialog_anim_style);
    }

    @Override
    public void onViewCreated(View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.test_answer_sheet_main);
        view.findViewById(R.id.test_answer_sheet_trans_main);
        commitBtn = (TextView) view.findViewById(R.id.answer_sheet_commit_btn);
        View continueBtn = view.findViewById(R.id.answer_sheet_continue_btn);
        rv = (RecyclerView) view.findViewById(R.id.test_answer_sheet_rv);
        LinearLayout bottomBar = (LinearLayout) view.findViewById(R.id.test_answer_sheet_bottom_bar);
        View closeBtn = view.findViewById(R.id.answer_sheet_close_btn);
        paperMinTimeLimitTimerTxt = (PaperMinTimeLimitTimerTxt)view.findViewById(R.id.paper_min_time_limit_timer);

        setupRecyclerView();

        // The unanswered count is read once here and captured by the commit handler, so answers
        // given while the sheet is open do not change its prompts.
        int count = CacheManager_.getInstance_(getContext()).getNotDoneQuestionCount();
        List<CQuestion> lst = CacheManager_.getInstance_(getContext()).getQuestionLst();
        // Done count is total minus unanswered; with 40 cached questions and 15 unanswered it is
        // 25, and a null list counts as 0 questions.
        int doneCount = (lst == null ? 0 : lst.size()) - count;

        int least_num = CacheManager_.getInstance_(getContext()).getQuestionData().getLeast_num();

        // For T_JISHI commit is gated by the paper's minimum: with least_num 30 and 25 done, the
        // button is disabled and reads "还需完成至少 5 道题".
        if (launchType == ExamAct.T_JISHI) {
            if (doneCount >= least_num) {
                commitBtn.setEnabled(true);
            } else {
                commitBtn.setEnabled(false);
                commitBtn.setText("还需完成至少 " + (least_num - doneCount) + " 道题");
            }
        }

        // Released modes only review results, so the bar holding commit and continue is removed
        // entirely.
        if (launchType == ExamAct.T_TEST_RELEASED || launchType == ExamAct.T_EXAM_RELEASED || launchType == ExamAct.T_SIJIAO_RELEASED ||
                launchType == ExamAct.T_ZHENTI_RELEASED || launchType == ExamAct.T_JISHI_RELEASED) {
            bottomBar.setVisibility(View.GONE);
        }

        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getDialog().dismiss();
            }
        });
        // Commit never submits directly; it opens a confirmation whose button that submits depends
        // on the mode and on whether questions remain unanswered.
        commitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String title = "答题完毕，是否现在交卷？";
                if (launchType == ExamAct.T_JISHI) {
                    // With questions left in T_JISHI the confirm button means keep answering and
                    // just closes the sheet, while cancel submits.
                    if (count > 0) {
                        new AlertDialog(getActivity()).setTitle("仅剩 " + count + " 道题即可获取最准确的检测结果！是否继续答题？")
                                .setConfirmName("继续答题")
                                .setCancelName("直接交卷")
                                .setAlertConfirmListener(new AlertDialog.OnAlertConfirmListener() {
                                    @Override
                                    public void confirm() {
                                        getDialog().dismiss();
                                    }
                                })
                                .setAlertCancelListener(new AlertDialog.OnAlertCancelListener() {
                                    @Override
                                    public void cancel() {
                                        if (listener != null) {
                                            listener.onCommit(AnswerSheetDialog.this);
                                        }
                                    }
                                }).show();
                    } else {
                        // Nothing left unanswered: confirm submits and cancel closes the sheet.
                        new AlertDialog(getActivity()).setTitle("答题完毕，是否现在交卷？")
                                .setConfirmName("交卷")
                                .setCancelName("取消")
                                .setAlertConfirmListener(new AlertDialog.OnAlertConfirmListener() {
                                    @Override
                                    public void confirm() {
                                        if (listener != null) {
                                            listener.onCommit(AnswerSheetDialog.this);
                                        }
                                    }
                                }).setAlertCancelListener(new AlertDialog.OnAlertCancelListener() {
                            @Override
                            public void cancel() {
                                getDialog().dismiss();
                            }
                        }).show();
                    }
                } else {
                    // Same swapped roles for other modes: confirm keeps answering, cancel submits
                    // despite the unanswered questions.
                    if (count > 0) {
                        new AlertDialog(getActivity()).setTitle("你尚有 " + count + " 道题未做完\n就这样放弃了么？")
                                .setConfirmName("继续答题")
                                .setCancelName("交卷")
                                .setAlertConfirmListener(new AlertDialog.OnAlertConfirmListener() {
                                    @Override
                                    public void confirm() {
                                        if (getDialog() != null) {
                                            getDialog().dismiss();
                                        }
                                    }
                                })
                                .setAlertCancelListener(new AlertDialog.OnAlertCancelListener() {
                                    @Override
                                    public void cancel() {
                                        if (listener != null) {
                                            listener.onCommit(AnswerSheetDialog.this);
                                        }
                                    }
                                }).show();
                    } else {
                        // 计时器
                        if (launchType == ExamAct.T_ZHENTI || launchType == ExamAct.T_JISHI) {
                            if (listener != null) {
                                int time = listener.getTotalTime();
                                int costTime = listener.getCostTime();
                                // The message is replaced only when the reported cost is below the
                                // usual total, e.g. 3600 and 2710 give "该试卷常规用时 60 分钟，当前用时 45 分钟10
                                // 秒"; otherwise the default title stays.
                                if (costTime < time) {
                                    title = "该试卷常规用时 " + formatTime(time) + "，当前用时 " + formatTime(costTime);
                                }
                            }
                        }

                        new AlertDialog(getActivity()).setTitle(title)
                                .setConfirmName("交卷")
                                .setCancelName("取消")
                                .setAlertConfirmListener(new AlertDialog.OnAlertConfirmListener() {
                                    @Override
                                    public void confirm() {
                                        if (listener != null) {
                                            listener.onCommit(AnswerSheetDialog.this);
                                        }
                                    }
                                })
                                .setAlertCancelListener(new AlertDialog.OnAlertCancelListener() {
                                    @Override
                                    public void cancel() {
                                        getDialog().dismiss();
                                    }
                                }).show();
                    }
                }
            }
        });
        continueBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getDialog().dismiss();
            }
        });

        // Started only after the views are bound, because the countdown setup touches commitBtn
        // and the timer view.
        if (showTimeLimit) {
            initShowTimeLimit();
        }
    }

    protected void initShowTimeLimit() {
        // With no time left the button keeps the state set in onViewCreated and the timer view's
        // visibility is not changed here.
        if (tickTimeLeft > 0) {
            commitBtn.setEnabled(false);
            paperMinTimeLimitTimerTxt.setVisibility(View.VISIBLE);
        }
        paperMinTimeLimitTimerTxt.init(tickTimeLeft, new PaperMinTimeLimitTimerTxt.TimerListener() {
            @Override
            public void onLeft10Mins() {

            }

            @Override
            public void onFinish() {
                // 限时到了
                int count = CacheManager_.getInstance_(getContext()).getNotDoneQuestionCount();
                List<CQuestion> lst = CacheManager_.getInstance_(getContext()).getQuestionLst();
                // Counts are read afresh when the limit ends, so answers given during the
                // countdown are included, unlike the counts captured for the commit prompts.
                int doneCount = (lst == null ? 0 : lst.size()) - count;

                int least_num = CacheManager_.getInstance_(getContext()).getQuestionData().getLeast_num();

                if (launchType == ExamAct.T_JISHI) {
                    if (doneCount >= least_num) {
                        commitBtn.setEnabled(true);
                    } else {
                        commitBtn.setEnabled(false);
                        commitBtn.setText("还需完成至少 " + (least_num - doneCount) + " 道题");
                    }
                } else {
                    // Outside T_JISHI the end of the minimum time is the only condition for
                    // enabling commit.
                    commitBtn.setEnabled(true);
                }
                // INVISIBLE rather than GONE keeps the timer's layout space, so the surrounding
                // views do not shift.
                paperMinTimeLimitTimerTxt.setVisibility(View.INVISIBLE);
            }
        }, false);
        // Pause and death are called before the new total and zero cost are set and the timer is
        // started; onDismiss calls the same pair.
        paperMinTimeLimitTimerTxt.pause();
        paperMinTimeLimitTimerTxt.death();
        paperMinTimeLimitTimerTxt.setTotalTime(tickTimeLeft);
        paperMinTimeLimitTimerTxt.setCostTime(0);
        paperMinTimeLimitTimerTxt.start();
    }

    /**
     * Turns seconds into a Chinese duration: 45 gives "45 秒", 120 gives "2 分钟", and 125 gives "2
     * 分钟5 秒" with no space before the seconds.
     */
    private String formatTime(int seconds) {
        if (seconds < 60) {
            return seconds + " 秒";
        }
        int min = seconds / 60;
        int sec = seconds % 60;
        if (sec == 0) {
            return min + " 分钟";
        } else {
            return min + " 分钟" + sec + " 秒";
        }
    }

    protected void setupRecyclerView() {
        final VirtualLayoutManager manager = new VirtualLayoutManager(getContext());
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();

        rv.setLayoutManager(manager);
        rv.setRecycledViewPool(viewPool);
        // The pool is private to this list; these calls cap how many recycled views are kept for
        // view types 2 and 1.
        viewPool.setMaxRecycledViews(2, 30);
        viewPool.setMaxRecycledViews(1, 3);

        final DelegateAdapter delegateAdapter = new DelegateAdapter(manager, false);

        rv.setAdapter(delegateAdapter);

        List<DelegateAdapter.Adapter> adapters = new LinkedList<>();

        // Released exam-style modes head the list with score and error count, but only when the
        // cached sheet results exist.
        if (launchType == ExamAct.T_EXAM_RELEASED || launchType == ExamAct.T_SIJIAO_RELEASED ||
                launchType == ExamAct.T_ZHENTI_RELEASED || launchType == ExamAct.T_JISHI_RELEASED) {
            if (CacheManager_.getInstance_(getContext()).getQuestionData().getcSheets() != null) {
                String grade = CacheManager_.getInstance_(getContext()).getQuestionData().getcSheets().getScore() + " 分";
                String error = CacheManager_.getInstance_(getContext()).getQuestionData().getcSheets().getErrorNum() + " 道";
                adapters.add(new PopScoreAdapter(getContext(), "考试成绩", "错题", grade, error));
            }
        } else if (launchType == ExamAct.T_TEST_RELEASED) {
            // Unlike the branch above, this one reads the sheet results without a null check
            // before using them.
            int total = CacheManager_.getInstance_(getContext()).getQuestionData().getcSheets().getTotalNum();
            int errorAll = CacheManager_.getInstance_(getContext()).getQuestionData().getcSheets().getErrorNum();
            int error = CacheManager_.getInstance_(getContext()).getQuestionData().getcSheets().getMergedErrorQuestionNum();
            int errorRate;
            // Integer percentage truncated toward zero, e.g. 7 errors of 50 questions gives 7 *
            // 100 / 50 = 14; with no questions the rate is 0 to avoid dividing by zero.
            if (total > 0) {
                if (isAllCorrectSec) {
                    errorRate = error * 100 / total;
                } else {
                    errorRate = errorAll * 100 / total;
                }
            } else {
                errorRate = 0;
            }

            adapters.add(new PopScoreAdapter(getContext(), "题数", "错题率", total + " 道", errorRate + " %"));
        }

        // 只读模式：仅查看答案，不可作答
        boolean readOnly = launchType == ExamAct.T_EXAM_RELEASED || launchType == ExamAct.T_TEST_RELEASED || launchType == ExamAct.T_SIJIAO_RELEASED || launchType == ExamAct.T_ZHENTI_RELEASED || launchType == ExamAct.T_JISHI_RELEASED;

        // Outside the T_TEST modes the questions are split into single, multiple and indefinite
        // choice sections, each a title header followed by its items, and a section is skipped
        // when its list is null or empty.
        if (launchType != ExamAct.T_TEST_RELEASED && launchType != ExamAct.T_TEST) {
            List<CQuestion> lst = CacheManager_.getInstance_(getContext()).getSignleQuestionLst();
            if (lst != null && lst.size() > 0) {
                adapters.add(new PopTypeAdapter(getContext(), "单项选择题"));
                PopAnswerItemAdapter adapter = new PopAnswerItemAdapter(getContext(), lst, readOnly);
                adapter.setListener(new PopAnswerItemAdapter.ItemClickListener() {
                    @Override
                    public void onItemClickListener(int position) {
                        // The sheet closes before the position is forwarded, so the host handles
                        // the jump with the sheet already dismissing.
                        getDialog().dismiss();
                        if (listener != null) {
                            listener.onItemClickListener(position);
                        }
                    }
                });
                adapters.add(adapter);
            }
            lst = CacheManager_.getInstance_(getContext()).getMuiltQuestionLst();
            if (lst != null && lst.size() > 0) {
                adapters.add(new PopTypeAdapter(getContext(), "多项选择题"));
                PopAnswerItemAdapter adapter = new PopAnswerItemAdapter(getContext(), lst, readOnly);
                adapter.setListener(new PopAnswerItemAdapter.ItemClickListener() {
                    @Override
                    public void onItemClickListener(int position) {
                        getDialog().dismiss();
                        if (listener != null) {
                            listener.onItemClickListener(position);
                        }
                    }
                });
                adapters.add(adapter);
            }
            lst = CacheManager_.getInstance_(getContext()).getSormQuestionLst();
            if (lst != null && lst.size() > 0) {
                adapters.add(new PopTypeAdapter(getContext(), "不定项选择题"));
                PopAnswerItemAdapter adapter = new PopAnswerItemAdapter(getContext(), lst, readOnly);
                adapter.setListener(new PopAnswerItemAdapter.ItemClickListener() {
                    @Override
                    public void onItemClickListener(int position) {
                        getDialog().dismiss();
                        if (listener != null) {
                            listener.onItemClickListener(position);
                        }
                    }
                });
                adapters.add(adapter);
            }
        } else {
            // T_TEST modes show every cached question as one list with no section header.
            List<CQuestion> lst = CacheManager_.getInstance_(getContext()).getQuestionLst();
            PopAnswerItemAdapter adapter = new PopAnswerItemAdapter(getContext(), lst, readOnly);
            adapter.setListener(new PopAnswerItemAdapter.ItemClickListener() {
                @Override
                public void onItemClickListener(int position) {
                    getDialog().dismiss();
                    if (listener != null) {
                        listener.onItemClickListener(position);
                    }
                }
            });
            adapters.add(adapter);
        }

        // An empty-title header is always added last, after the summary and all question sections.
        adapters.add(new PopTypeAdapter(getContext(), ""));

        // Sub-adapters render in list order: summary first, then headers and items, then the
        // trailing header.
        delegateAdapter.setAdapters(adapters);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Dark status bar text on the default bar set up by the base class, at 0.5 alpha.
        mImmersionBar
                .statusBarDarkFont(true, 0.5f)
                .init();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Forwards the dismissal to the hosting activity when it implements the dismiss listener,
        // then stops the countdown.
        super.onDismiss(dialog);
        FragmentActivity activity = getActivity();
        if (activity instanceof DialogInterface.OnDismissListener) {
            ((DialogInterface.OnDismissListener) activity).onDismiss(dialog);
        }
        // Called on every dismissal, even when no time limit was shown, since the timer view is
        // bound in onViewCreated either way.
        paperMinTimeLimitTimerTxt.pause();
        paperMinTimeLimitTimerTxt.death();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        FragmentActivity activity = getActivity();
        // Cancellation is forwarded to the hosting activity only if it implements the cancel
        // listener.
        if (activity instanceof DialogInterface.OnCancelListener) {
            ((DialogInterface.OnCancelListener) activity).onCancel(dialog);
        }
    }

    /**
     * Host side of the sheet; the two time getters are used only by the commit prompt and are
     * treated by formatTime as seconds.
     */
    public interface TestDialogListener {
        /**
         * Receives this dialog because the sheet never dismisses itself on commit; closing it is
         * left to the host.
         */
        void onCommit(DialogFragment dialog);

        void onItemClickListener(int pos);

        int getCostTime(); // 已计时时间
        int getTotalTime(); // 总计时时间
    }
}
