/*
 * Renders each mock-exam paper of a prediction sprint period as a card and routes taps by its
 * done_status. Statuses up to 2 open ExamReconfirmationActivity with the paper id and the name
 * given to the constructor, and higher statuses open MockExamExpAct with the id. The card first
 * gets default texts and styling, then the switch on done_status overrides labels, visibility,
 * icon and colour for each stage, and the title chosen there ends up in textNo.
 */
package com.allario.shenlancity.learnmodule.modulestage3.sprint.binder;

import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.baseres.model.PredictSprintBean;
import com.allario.shenlancity.baseres.utils.StringUtils;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.databinding.ItemContentPredictSpintBindingImpl;
import com.allario.shenlancity.learnmodule.modulestage3.mockexamexp.MockExamExpAct;
import com.allario.shenlancity.learnmodule.modulestage3.sprint.activity.ExamReconfirmationActivity;

import java.math.BigDecimal;

import me.drakeet.multitype.ItemViewBinder;

public class PredictSprintContentBinder extends ItemViewBinder<PredictSprintBean.PeriodContentBean.PapersBean, PredictSprintContentBinder.ItemViewHolder> {


    /**
     * Passed along to ExamReconfirmationActivity for every paper this binder shows.
     */
    private final String mName;

    public PredictSprintContentBinder(String name) {

        mName = name;
    }

    @NonNull
    @Override
    protected ItemViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        ItemContentPredictSpintBindingImpl binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_content_predict_spint, parent, false);
        return new ItemViewHolder(binding.getRoot());
    }

    @Override
    protected void onBindViewHolder(@NonNull ItemViewHolder holder, @NonNull PredictSprintBean.PeriodContentBean.PapersBean item) {
        holder.bindData(item);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        public ItemContentPredictSpintBindingImpl binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        public void bindData(final PredictSprintBean.PeriodContentBean.PapersBean item) {

            // The threshold splits statuses 1 and 2, and any lower value, from 3 and above. The
            // upper branch includes values past 5, which the switch draws as completed.
            if (item.getDone_status()>2){
                binding.llParent.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(binding.llParent.getContext(), MockExamExpAct.class);
                        intent.putExtra("id",
                                item.getId());
                        binding.llParent.getContext().startActivity(intent);
                    }
                });
            }else {
                binding.llParent.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ExamReconfirmationActivity.startIntent(binding.llParent.getContext(),
                                item.getId(), mName);

                    }
                });
            }

            // Every path through the switch assigns s1, since default falls into case 5, so it is
            // set before textNo uses it.
            String s1;
            String s2 = item.getScore() + " 分";
            String s3 = item.getUser_score() + " 分";
            String s4 = item.getUser_error_num() + " 道";
            String s5 = item.getTime_limit() + " 分钟";
            // left_time divided by 60 feeds the minutes label used only for paused papers.
            String s6 = (item.getLeft_time()/60) + " 分钟";
            String s7 = item.getQuestion_num() + " 道";
            // These defaults restore the score and wrong-count columns, the blue action colour and
            // the visible ll3 on every bind, because recycled holders keep whatever an earlier
            // status set, such as the green colour of case 5 or a hidden ll3.
            binding.gradeTv1.setText(s3);
            binding.gradeTv2.setText(s4);
            binding.gtv1.setText("考试成绩");
            binding.gtv2.setText("错题");
            binding.tv1.setTextColor(Color.parseColor("#FF007AFF"));
            binding.ll3.setVisibility(View.VISIBLE);
            switch (item.getDone_status()) {
                case 1://：未完成
                    // Papers not yet taken show total score, time limit and question count in the
                    // three columns and keep the paper name as the title.
                    binding.tv1.setVisibility(View.VISIBLE);
                    binding.tvParent.setVisibility(View.GONE);
                    binding.tv1.setText("开始考试");
                    binding.image.setBackgroundResource(R.drawable.learn_exam_16);
                    binding.gradeTv3.setVisibility(View.VISIBLE);
                    binding.gradeTv1.setText(s2);
                    binding.gradeTv2.setText(s5);
                    binding.gradeTv3.setText(s7);
                    binding.gtv1.setText("总分");
                    binding.gtv2.setText("限时");
                    binding.gtv3.setText("题量");
                    s1 = item.getName();
                    break;
                case 2://：已暂停
                    // Paused papers swap the columns for remaining time and remaining questions,
                    // recomputing s4 from left_question_num, and hide the third column.
                    binding.tv1.setVisibility(View.VISIBLE);
                    binding.tvParent.setVisibility(View.GONE);
                    binding.image.setBackgroundResource(R.drawable.learn_exam_16);
                    binding.tv1.setText("继续 " + StringUtils.formatDateAgo3(item.getLatest_done_time()) + "未完成的考试");
                    binding.gradeTv3.setVisibility(View.GONE);
                    binding.ll3.setVisibility(View.GONE);
                    s4 = item.getLeft_question_num() + " 道";
                    s1 = item.getName();
                    binding.gradeTv1.setText(s6);
                    binding.gradeTv2.setText(s4);
                    binding.gtv1.setText("剩余时间");
                    binding.gtv2.setText("剩余题量");
                    break;
                case 3://：未开始看视频
                    // Finished papers switch to the two-line tvParent block with the video icon
                    // and use the completed-paper name as the title.
                    binding.tv1.setVisibility(View.GONE);
                    binding.tvParent.setVisibility(View.VISIBLE);
                    binding.tv2.setText(StringUtils.formatDateAgo3(item.getLatest_done_time()) + "完成考试");
                    binding.tv3.setText("开始观看课程");
                    binding.gradeTv3.setVisibility(View.GONE);
                    binding.ll3.setVisibility(View.GONE);
                    binding.image.setBackgroundResource(R.drawable.blue_video_icon);
                    s1 = item.getPaper_complete_name();
                    break;
                case 4://：正在看视频
                    binding.tv1.setVisibility(View.GONE);
                    binding.tvParent.setVisibility(View.VISIBLE);
                    // question_num has to be nonzero here: a zero count makes the ratio NaN or
                    // infinite, and the BigDecimal constructor rejects that with
                    // NumberFormatException.
                    double s8 = item.getQuestion_look_num();
                    double s9 = item.getQuestion_num();
                    BigDecimal b = new BigDecimal(s8 / s9);
                    // The ratio is rounded to two places, then turned into the remaining share.
                    // For example, 1 of 4 watched gives 0.25, so 75% remains. The share is
                    // rounded to a whole percent, so 1 of 7 (0.14) gives 86%.
                    double f1 = b.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                    double percent = Math.round(100 - f1 * 100);
                    // The rounded percent goes through a string and back to an int unchanged, so
                    // 86.0 becomes 86 and then 86%.
                    String temp = String.valueOf((int) percent);
                    int forget = Integer.parseInt(temp);
                    String forgetStr = forget + "%";
                    binding.tv3.setText("剩余 " + forgetStr + " 的课程");
                    binding.tv2.setText(StringUtils.formatDateAgo3(item.getLatest_done_time()) + "完成考试");
                    binding.image.setBackgroundResource(R.drawable.blue_video_icon);
                    binding.gradeTv3.setVisibility(View.GONE);
                    binding.ll3.setVisibility(View.GONE);
                    s1 = item.getPaper_complete_name();
                    break;
                // default sits directly above case 5, so any status other than 1 to 4, including 0
                // or a negative value, falls through and is drawn as completed.
                default:
                case 5://已看完视频
                    binding.tv1.setVisibility(View.VISIBLE);
                    binding.tvParent.setVisibility(View.GONE);
                    binding.tv1.setText("已完成");
                    // This green colour is why the defaults above reset tv1 to blue on every bind.
                    binding.tv1.setTextColor(Color.parseColor("#4BD964"));
                    binding.gradeTv3.setVisibility(View.GONE);
                    binding.ll3.setVisibility(View.GONE);
                    binding.image.setBackgroundResource(R.drawable.blue_video_icon);
                    s1 = item.getPaper_complete_name();
                    break;
            }
            binding.textNo.setText(s1);
        }

    }

}
