/*
 * Binds course paper cards into RecyclerView rows and decides what tapping a row does.
 * onBindViewHolder sends each card to one of two holder methods, chosen by its type string: an
 * objective paper goes to bindData and a subjective paper goes to bindDataSubjectiveData. Each
 * method first checks for a start time, then picks a layout from status codes. It fills up to
 * three label/value stat columns plus a status line, then attaches a click listener. That listener
 * either opens an ExamConfirmWindow or starts another screen through RepositoryFactory. All
 * holders share one confirmWindow reference kept on the binder, so opening a new window first
 * dismisses any earlier one.
 */
package com.allario.shenlancity.profilemodule.module.course.binder;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.baseres.model.CourseChildBean;
import com.allario.shenlancity.baseres.model.subjectivequestion.KcbZGTPaperBean;
import com.allario.shenlancity.baseres.model.subjectivequestion.ZGTSelfPaperIData;
import com.allario.shenlancity.baseres.model.subjectivequestion.ZGTSheet;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.ProductKeeperReferences;
import com.allario.shenlancity.baseres.utils.StringUtils;
import com.allario.shenlancity.profilemodule.R;
import com.allario.shenlancity.profilemodule.databinding.ItemCoursePaperBinding;
import com.allario.shenlancity.profilemodule.module.course.window.ExamConfirmWindow;

import java.util.List;

import me.drakeet.multitype.ItemViewBinder;

//课程列表数据绑定
public class CoursePaperBinder extends ItemViewBinder<CourseChildBean.PaperCardsBean, CoursePaperBinder.ItemViewHolder> {
    /**
     * Used only by the subjective click handler, both to get the login context and to start the
     * question list screen.
     */
    private final Context context;
    /**
     * Passed to ExamConfirmWindow.getInstance whenever a row opens the confirmation window.
     */
    FragmentManager childFragmentManager;
    /**
     * The list reference is stored, not copied. Click handlers index it by adapter position to get
     * the card id, so it must match the adapter's items position for position.
     */
    List<CourseChildBean.PaperCardsBean> paper_cards;
    /**
     * Shared by every row, because ItemViewHolder is an inner class. A click dismisses and clears
     * the current window before opening a new one, so at most one window is held here.
     */
    private ExamConfirmWindow confirmWindow;

    public CoursePaperBinder(Context context,List<CourseChildBean.PaperCardsBean> paper_cards,FragmentManager childFragmentManager) {
        this.childFragmentManager = childFragmentManager;
        this.paper_cards = paper_cards;
        this.context = context;
    }

    @NonNull
    @Override
    protected ItemViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Inflates with the parent's context and attachToRoot false, because RecyclerView attaches
        // the row itself.
        ItemCoursePaperBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_course_paper, parent, false);
        // The holder constructor looks up the binding again from this root view.
        return new ItemViewHolder(binding.getRoot());
    }

    /**
     * Rows are recycled, so both bind methods reset the visibility of every block they depend on
     * instead of assuming a fresh layout.
     */
    @Override
    protected void onBindViewHolder(@NonNull ItemViewHolder holder, @NonNull CourseChildBean.PaperCardsBean item) {
        try {
            // Calling equals on the literal means a null type does not throw and just falls to the
            // objective branch. Only "subjective_paper" uses the subjective_paper field; every
            // other type binds getPaper().
            if ("subjective_paper".equals(item.type)){
                holder.bindDataSubjectiveData(item.subjective_paper);
            } else {
                holder.bindData(item.getPaper());
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }


    /**
     * Non-static, so its listeners can read the outer paper_cards, childFragmentManager, context
     * and confirmWindow.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public ItemCoursePaperBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
            // Recovers the binding created in onCreateViewHolder from the inflated root.
            binding = DataBindingUtil.bind(itemView);
        }


        /**
         * Fills an objective paper row. The month/day block for a dated paper ends the method
         * early; otherwise the done status picks the stat columns and the click action.
         */
        public void bindData(final CourseChildBean.PaperCardsBean.PaperBean item) {
            binding.textNo.setText(item.getName());
            // A non-empty start time shows only the month/day block, hides the status and stats,
            // and removes the click listener. A recycled row therefore keeps no old action.
            if (!TextUtils.isEmpty(item.getStart_time())) {
                binding.monthView.setText(item.getMonth());
                binding.dayView.setText(item.getDay());
                binding.image.setBackgroundResource(R.drawable.learn_exam_16);
                binding.timeParent.setVisibility(View.VISIBLE);
                binding.tvParent.setVisibility(View.GONE);

                binding.tv1.setVisibility(View.GONE);
                binding.testParent.setVisibility(View.GONE);

                binding.llParent.setOnClickListener(null);
                return;
            } else {
                binding.timeParent.setVisibility(View.GONE);
                binding.tvParent.setVisibility(View.VISIBLE);

                binding.tv1.setVisibility(View.VISIBLE);
                binding.testParent.setVisibility(View.VISIBLE);
            }
            // Every label is built up front, but only the ones the chosen status needs are shown.
            // Each number is simply followed by its unit, for example a score of 100 becomes "100
            // 分".
            String score = item.getScore() + " 分";
            String user_score = item.getUser_score() + " 分";
            String user_error_num = item.getUser_error_num() + " 道";
            String time_limit = item.getTime_limit() + " 分钟";
            // The left time is divided by 60 before the minutes unit is added, so an integer value
            // of 600 reads "10 分钟".
            String left_time = item.getLeft_time() / 60 + " 分钟";
            String question_num = "" + item.getQuestion_num() + " 道";

            // Resets the row to the finished layout, with user score, wrong count, all three
            // columns and the blue text colour. Each case below then overrides only what differs,
            // so leftovers from a recycled row are cleared.
            binding.gradeTv1.setText(user_score);
            binding.gradeTv2.setText(user_error_num);
            binding.gtv1.setText("考试成绩");
            binding.gtv2.setText("错题");
            binding.tv1.setTextColor(Color.parseColor("#FF007AFF"));
            binding.ll1.setVisibility(View.VISIBLE);
            binding.ll2.setVisibility(View.VISIBLE);
            binding.ll3.setVisibility(View.VISIBLE);

            // Placing default first does not change matching: every status other than 1 or 2 takes
            // the finished layout, including 0.
            switch (item.getDone_status()) {
                default:
                    binding.tv1.setVisibility(View.VISIBLE);
                    binding.tvParent.setVisibility(View.GONE);

                    binding.tv1.setText("已完成");
                    binding.tv1.setTextColor(Color.parseColor("#4BD964"));
                    binding.gradeTv3.setVisibility(View.GONE);
                    binding.ll3.setVisibility(View.GONE);
                    binding.image.setBackgroundResource(R.drawable.learn_exam_16);
                    break;
                // Status 1 shows the start layout: total score, time limit and question count.
                case 1:
                    binding.tv1.setVisibility(View.VISIBLE);
                    binding.tvParent.setVisibility(View.GONE);

                    binding.tv1.setText("开始考试");
                    binding.image.setBackgroundResource(R.drawable.learn_exam_16);
                    binding.gradeTv3.setVisibility(View.VISIBLE);

                    binding.gradeTv1.setText(score);
                    // A time limit of 0 hides the limit column completely rather than showing "0
                    // 分钟".
                    if (item.getTime_limit() ==0){
                        binding.ll2.setVisibility(View.GONE);
                    }else {
                        binding.ll2.setVisibility(View.VISIBLE);
                        binding.gradeTv2.setText(time_limit);
                    }
                    binding.gradeTv3.setText(question_num);

                    binding.gtv1.setText("总分");
                    binding.gtv2.setText("限时");
                    binding.gtv3.setText("题量");


                    break;
                // Status 2 shows resume text built from the latest done time, then replaces the
                // stats with the remaining time and remaining question count.
                case 2:
                    binding.tv1.setVisibility(View.VISIBLE);
                    binding.tvParent.setVisibility(View.GONE);
                    binding.image.setBackgroundResource(R.drawable.learn_exam_16);
                    binding.tv1.setText("继续 " + StringUtils.formatDateAgo3(item.getLatest_done_time())
                    + "未完成的考试");
                    binding.gradeTv3.setVisibility(View.GONE);
                    binding.ll3.setVisibility(View.GONE);
                    // The remaining question count comes straight from the bean and is not
                    // computed here.
                    String left_question_num = "" +item.getLeft_question_num() + " 道";
                    if (item.getTime_limit() ==0){
                        //无限时，剩余题量
                        binding.ll1.setVisibility(View.GONE);
                    }else {
                        //有限时，剩余时间
                        binding.ll1.setVisibility(View.VISIBLE);
                        binding.gradeTv1.setText(left_time);
                        binding.gtv1.setText("剩余时间");
                    }
                    binding.ll2.setVisibility(View.VISIBLE);
                    binding.gradeTv2.setText(left_question_num);
                    binding.gtv2.setText("剩余题量");
                    break;

            }

            // Status 2 or lower opens the confirmation window with the final flag false. A higher
            // status goes to the screen started by intentToJieMiExpAct, using the paper id and the
            // shown title.
            if (item.getDone_status() <= 2) {
                binding.llParent.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Closes the window opened by any earlier click, from this row or another,
                        // before a new one replaces it.
                        if (confirmWindow != null) {
                            confirmWindow.dismiss();
                            confirmWindow = null;
                        }
                        // The position is read at click time, so the id comes from the card now in
                        // this slot. This is the card's id, while item.getId() is the paper's id.
                        int ownerId = paper_cards.get(getAdapterPosition()).getId();
                        confirmWindow = ExamConfirmWindow.getInstance(childFragmentManager, ownerId, item.getId(), binding.textNo.getText().toString(), false);
                    }
                });
            } else {
                binding.llParent.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        RepositoryFactory.getLoginContext(binding.llParent.getContext())
                                .intentToJieMiExpAct(binding.llParent.getContext(),
                                        item.getId(), binding.textNo.getText().toString());
                    }
                });

            }
        }

        /**
         * Fills a subjective paper row. The grade mode chooses whether userState or teacherState
         * drives both the layout and the click action.
         */
        public void bindDataSubjectiveData(final KcbZGTPaperBean item) {
            binding.textNo.setText(item.getName());
            // The listener is attached before the start time check. For a dated paper that check
            // then sets it back to null, so dated rows stay unclickable.
            binding.llParent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    KcbZGTPaperBean paperBean = item;
                    ZGTSheet sheet = paperBean.getSheet();
                    // A missing sheet counts as userState 0, which self mode treats like the
                    // not-started state 1.
                    int userState = 0;
                    if (sheet == null){
                        userState = 0;
                    } else {
                        userState = sheet.getUserState();
                    }
                    // The product id is read when the row is tapped, not when it is bound.
                    int productId = ProductKeeperReferences.getInstance().getProductId();

                    if ("self".equals(paperBean.getGradeMode())){
                        // States 0 and 1 open the confirmation window with the final flag true.
                        // Any other state goes straight to the question list.
                        if (userState == 0 || userState == 1) {
                            if (confirmWindow != null) {
                                confirmWindow.dismiss();
                                confirmWindow = null;
                            }
                            int ownerId = paper_cards.get(getAdapterPosition()).getId();
                            confirmWindow = ExamConfirmWindow.getInstance(childFragmentManager, ownerId, item.getId(), binding.textNo.getText().toString(), true);
                        } else {
                            // The question list request is always tagged with source "kc" and card
                            // id 0, plus the current product id.
                            ZGTSelfPaperIData zgtSelfPaperIData = new ZGTSelfPaperIData();
                            zgtSelfPaperIData.setFrom("kc");
                            zgtSelfPaperIData.setCardId(0);
                            zgtSelfPaperIData.setProductId(productId);
                            RepositoryFactory.getLoginContext(context).intentToZgtQuestionListAct(context, paperBean.getId(), zgtSelfPaperIData);
                        }

                    } else {
                        int teacherState = 0;
                        if (sheet == null) {
                            // A missing sheet defaults teacherState to 1, so an unstarted paper
                            // graded by someone else also opens the confirmation window.
                            teacherState = 1;
                        } else {
                            teacherState = sheet.getTeacherState();
                        }
                        if (teacherState == 1){
                            if (confirmWindow != null) {
                                confirmWindow.dismiss();
                                confirmWindow = null;
                            }
                            int ownerId = paper_cards.get(getAdapterPosition()).getId();
                            confirmWindow = ExamConfirmWindow.getInstance(childFragmentManager, ownerId, item.getId(), binding.textNo.getText().toString(), true);
                        } else {
                            ZGTSelfPaperIData zgtSelfPaperIData = new ZGTSelfPaperIData();
                            zgtSelfPaperIData.setFrom("kc");
                            zgtSelfPaperIData.setCardId(0);
                            zgtSelfPaperIData.setProductId(productId);
                            RepositoryFactory.getLoginContext(context).intentToZgtQuestionListAct(context, paperBean.getId(), zgtSelfPaperIData);
                        }

                    }

                }
            });
            // Same dated-paper handling as bindData, and it also clears the listener attached
            // above.
            if (!TextUtils.isEmpty(item.getStart_time())) {
                binding.monthView.setText(item.getMonth());
                binding.dayView.setText(item.getDay());
                binding.image.setBackgroundResource(R.drawable.learn_exam_16);
                binding.timeParent.setVisibility(View.VISIBLE);
                binding.tvParent.setVisibility(View.GONE);

                binding.tv1.setVisibility(View.GONE);
                binding.testParent.setVisibility(View.GONE);

                binding.llParent.setOnClickListener(null);
                return;
            } else {
                binding.timeParent.setVisibility(View.GONE);
                binding.tvParent.setVisibility(View.VISIBLE);

                binding.tv1.setVisibility(View.VISIBLE);
                binding.testParent.setVisibility(View.VISIBLE);
            }
            ZGTSheet sheet = item.getSheet();

            // No answer sheet yet means the start layout, matching objective status 1. The colour
            // of tv1 is not set in this branch.
            if (sheet == null) {
                binding.ll1.setVisibility(View.VISIBLE);
                binding.ll3.setVisibility(View.VISIBLE);


                binding.tv1.setVisibility(View.VISIBLE);
                binding.tvParent.setVisibility(View.GONE);
                binding.image.setBackgroundResource(R.drawable.learn_exam_16);

                binding.gradeTv3.setVisibility(View.VISIBLE);

                binding.gradeTv1.setText(item.getScore() + " 分");
                if (item.getTimeLimit() ==0){
                    binding.ll2.setVisibility(View.GONE);
                }else {
                    binding.ll2.setVisibility(View.VISIBLE);
                    binding.gradeTv2.setText(item.getTimeLimit() + "分钟");
                }
                binding.gradeTv3.setText(item.getQuestionNum() + " 道");


                binding.gtv1.setText("总分");
                binding.gtv2.setText("限时");
                binding.gtv3.setText("题量");
                binding.tv1.setText("开始考试");
            } else {

                binding.tvParent.setVisibility(View.GONE);

                // The states are read again from the sheet, which is the same object as the local
                // sheet.
                int userState = item.getSheet().getUserState();
                int teacherState = item.getSheet().getTeacherState();

                String gradeMode = item.getGradeMode();
                binding.image.setBackgroundResource(R.drawable.learn_exam_16);
                if ("self".equals(gradeMode)){
                    // Self-graded papers: 1 is not started or in progress, 2 is submitted and
                    // awaiting self scoring, and 3 is scored. Any other value matches no case, so
                    // the stat rows keep whatever values were set earlier.
                    switch (userState) {
                        case 1:
                            //未做或未完成
                            if (item.getSheet().getLastUserTime() == 0) {
                                //未做
                                binding.ll1.setVisibility(View.VISIBLE);
                                binding.ll3.setVisibility(View.VISIBLE);
                                binding.tv1.setVisibility(View.VISIBLE);
                                binding.tvParent.setVisibility(View.GONE);

                                binding.gradeTv3.setVisibility(View.VISIBLE);

                                binding.gradeTv1.setText(item.getScore() + " 分");
                                if (item.getTimeLimit() ==0){
                                    binding.ll2.setVisibility(View.GONE);
                                }else {
                                    binding.ll2.setVisibility(View.VISIBLE);
                                    binding.gradeTv2.setText(item.getTimeLimit() + "分钟");
                                }
                                binding.gradeTv3.setText(item.getQuestionNum() + " 道");


                                binding.gtv1.setText("总分");
                                binding.gtv2.setText("限时");
                                binding.gtv3.setText("题量");
                                binding.tv1.setText("开始考试");
                                binding.tv1.setTextColor(Color.parseColor("#3396ff"));
                            } else {
                                //已做，未完成
                                if (item.getTimeLimit() ==0){
                                    binding.ll3.setVisibility(View.GONE);
                                    binding.ll1.setVisibility(View.VISIBLE);
                                    //无限时，剩余题量
                                    binding.ll2.setVisibility(View.GONE);

                                    // Subtraction runs before the string join, so 10 questions
                                    // with 4 done reads "6 道".
                                    binding.gradeTv1.setText(item.getQuestionNum() - sheet.getUserDoneNum() + " 道");
                                    binding.gtv1.setText("剩余题量");
                                }else {
                                    binding.ll3.setVisibility(View.GONE);
                                    binding.ll1.setVisibility(View.VISIBLE);
                                    binding.ll2.setVisibility(View.VISIBLE);
                                    binding.gtv1.setText("剩余时间");
                                    // Limited papers show time left in the first column and move
                                    // the remaining count to the second.
                                    binding.gradeTv1.setText(StringUtils.formatTimeMins(sheet.getTimeLeft()));
                                    binding.gradeTv2.setText(item.getQuestionNum() - sheet.getUserDoneNum() + " 道");
                                    binding.gtv2.setText("剩余题量");
                                }
                                binding.tv1.setTextColor(Color.parseColor("#3396ff"));
                                // Multiplying by 1000L turns the stored seconds into milliseconds
                                // as a long, so large timestamps do not overflow int arithmetic.
                                binding.tv1.setText("继续" + StringUtils.formatDateAgo1(
                                        item.getSheet().getLastUserTime() * 1000L) +
                                        "未完成的考试");
                            }
                            break;
                        case 2:
                            //我已经交了，待批阅
                            binding.ll2.setVisibility(View.VISIBLE);
                            binding.tv1.setText("评分中");
                            binding.tv1.setTextColor(Color.parseColor("#282828"));
                            binding.ll3.setVisibility(View.GONE);
                            binding.ll1.setVisibility(View.VISIBLE);
                            binding.gtv1.setText("评分进度");
                            // Progress is shown as items scored over total questions, for example
                            // 3 of 10 gives "3/10".
                            binding.gradeTv1.setText(sheet.getUserScoreNum() + "/" + item.getQuestionNum());
                            binding.gtv2.setText("做题用时");
                            binding.gradeTv2.setText(StringUtils.formatTimeMins(sheet.getSpentTime()));
                            break;
                        case 3:
                            // 自批阅完成
                            binding.ll2.setVisibility(View.VISIBLE);
                            binding.ll3.setVisibility(View.GONE);
                            binding.ll1.setVisibility(View.VISIBLE);

                            binding.tv1.setTextColor(Color.parseColor("#4BD964"));
                            binding.tv1.setText("已完成");
                            binding.gtv1.setText("自评分");
                            // Shown as self score over full score, for example "45/100".
                            binding.gradeTv1.setText(sheet.getUserScore() + "/" + item.getScore());
                            binding.gtv2.setText("做题用时");
                            binding.gradeTv2.setText(StringUtils.formatTimeMins(sheet.getSpentTime()));
                            break;
                    }
                } else {
                    // Other grading modes: 1 matches the self-mode in-progress handling, 2 to 4
                    // show the waiting layout, and 5 and 6 show the teacher's score. Other values
                    // match no case.
                    switch (teacherState) {
                        case 1:
                            // Same test as self mode: a last user time of 0 shows the start
                            // layout, anything else the resume layout.
                            if (item.getSheet().getLastUserTime() == 0) {
                                //未做
                                binding.ll1.setVisibility(View.VISIBLE);
                                binding.ll3.setVisibility(View.VISIBLE);

                                binding.tv1.setVisibility(View.VISIBLE);
                                binding.tvParent.setVisibility(View.GONE);

                                binding.gradeTv3.setVisibility(View.VISIBLE);

                                binding.gradeTv1.setText(item.getScore() + " 分");
                                if (item.getTimeLimit() ==0){
                                    binding.ll2.setVisibility(View.GONE);
                                }else {
                                    binding.ll2.setVisibility(View.VISIBLE);
                                    binding.gradeTv2.setText(item.getTimeLimit() + "分钟");
                                }
                                binding.gradeTv3.setText(item.getQuestionNum() + " 道");


                                binding.gtv1.setText("总分");
                                binding.gtv2.setText("限时");
                                binding.gtv3.setText("题量");
                                binding.tv1.setText("开始考试");
                                binding.tv1.setTextColor(Color.parseColor("#3396ff"));
                            } else {
                                //已做，未完成
                                if (item.getTimeLimit() ==0){
                                    binding.ll3.setVisibility(View.GONE);
                                    binding.ll1.setVisibility(View.VISIBLE);
                                    //无限时，剩余题量
                                    binding.ll2.setVisibility(View.GONE);

                                    // Same remaining count rule as self mode: total questions
                                    // minus done questions.
                                    binding.gradeTv1.setText(item.getQuestionNum() - sheet.getUserDoneNum() + " 道");
                                    binding.gtv1.setText("剩余题量");
                                }else {
                                    binding.ll3.setVisibility(View.GONE);
                                    binding.ll1.setVisibility(View.VISIBLE);
                                    binding.ll2.setVisibility(View.VISIBLE);
                                    binding.gtv1.setText("剩余时间");
                                    binding.gradeTv1.setText(StringUtils.formatTimeMins(sheet.getTimeLeft()));
                                    binding.gradeTv2.setText(item.getQuestionNum() - sheet.getUserDoneNum() + " 道");
                                    binding.gtv2.setText("剩余题量");
                                }
                                binding.tv1.setTextColor(Color.parseColor("#3396ff"));
                                // The seconds timestamp is scaled to milliseconds before being
                                // formatted as the resume text.
                                binding.tv1.setText("继续" + StringUtils.formatDateAgo1(
                                        item.getSheet().getLastUserTime() * 1000L) +
                                        "未完成的考试");
                            }
                            break;
                        case 2:
                        case 3:
                        case 4:
                            // States 2 to 4 show the question count and time spent, formatted by
                            // formatTimeMinsMax rather than formatTimeMins.
                            binding.ll2.setVisibility(View.VISIBLE);
                            binding.tv1.setText("等待批改");
                            binding.tv1.setTextColor(Color.parseColor("#282828"));
                            binding.ll3.setVisibility(View.GONE);
                            binding.ll1.setVisibility(View.VISIBLE);
                            binding.gtv1.setText("题数");
                            binding.gradeTv1.setText(item.getQuestionNum() + " 道");
                            binding.gtv2.setText("做题用时");
                            binding.gradeTv2.setText(StringUtils.formatTimeMinsMax(sheet.getSpentTime()));
                            break;
                        case 5:
                        case 6:
                            binding.ll2.setVisibility(View.VISIBLE);
                            binding.ll3.setVisibility(View.GONE);
                            binding.ll1.setVisibility(View.VISIBLE);

                            // States 5 and 6 show the teacher score over full score, for example
                            // "80/100", with green status text.
                            binding.tv1.setText("查看批改");
                            binding.tv1.setTextColor(Color.parseColor("#4BD964"));
                            binding.gtv1.setText("老师评分");
                            binding.gradeTv1.setText(sheet.getTeacherScore() + "/" + item.getScore());
                            binding.gtv2.setText("做题用时");
                            binding.gradeTv2.setText(StringUtils.formatTimeMinsMax(sheet.getSpentTime()));
                            break;
                    }
                }


            }

        }

    }

}
