/*
 * Binds leaderboard rows for one challenge, each showing a player's name, avatar, rank, result and
 * time spent. notifyDataChanges replaces or appends rows and also stores the challenge's fight
 * type. Every row then uses that type to choose between a consecutive-correct count and an
 * accuracy percentage. secToTime formats seconds into the time part of the hint, and the logged-in
 * user's own row is coloured orange.
 */
package com.allario.shenlancity.questionmodule.module.questionlist.view.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.allario.shenlancity.baseres.loginstatusmanager.LoginUserPreferences;
import com.allario.shenlancity.baseres.model.question.ExercisesWinListBean;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.databinding.ItemExercisesRankBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class ExercisesRankAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<ExercisesWinListBean.ListBean> mList;
    /**
     * One type for all rows; each notifyDataChanges call overwrites it, so the latest page decides
     * how every row reads.
     */
    private String type;

    public ExercisesRankAdapter() {
    }

    /**
     * isRefresh true clears the rows before adding this page; false appends it after the existing
     * rows.
     */
    public void notifyDataChanges(ExercisesWinListBean exercisesWinListBean, boolean isRefresh) {
        if (mList == null) {
            mList = new ArrayList<>();
        }

        if (isRefresh) {
            mList.clear();
        }

        type = exercisesWinListBean.getFight_type();
        mList.addAll(exercisesWinListBean.getList());
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemExercisesRankBindingImpl binding = DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.getContext()),
                R.layout.item_exercises_rank, viewGroup, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        ((ViewHolder) viewHolder).bindData(mList.get(i), i, type);
    }

    @Override
    public int getItemCount() {
        return mList != null ? mList.size() : 0;
    }

    /**
     * Splits seconds into hours, minutes and seconds and drops leading zero units: 45 gives 45
     * seconds, 125 gives 2 minutes 5 seconds. Zero or negative input returns 0 minutes 0 seconds.
     */
    public String secToTime(int time) {
        String timeStr = null;
        int hour = 0;
        int minute = 0;
        int second = 0;
        if (time <= 0)
            return "用时 0 分 0 秒";
        else {
            minute = time / 60;
            second=time%60;
            if (minute <= 0) {
                timeStr = "用时 " + second + " 秒";
            } else if (minute < 60) {
                timeStr = "用时 " + minute + " 分 " + second + " 秒";
            } else {
                // For 3725 seconds, minute starts at 62, splits into hour 1 and minute 2, and
                // second is 3725 - 3600 - 120 = 5.
                hour = minute / 60;
                minute = minute % 60;
                second = time - hour * 3600 - minute * 60;
                timeStr = "用时 " + hour + " 小时 " + minute + " 分 " + second + " 秒";
            }
        }
        return timeStr;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public ItemExercisesRankBindingImpl binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            binding = DataBindingUtil.bind(itemView);
        }

        public void bindData(ExercisesWinListBean.ListBean listBean, int position, String type) {

            binding.textName.setText(listBean.getUser_name());

            // The avatar path is stored without a scheme, so "https:" is prefixed; a default
            // avatar shows while loading and on failure.
            Glide.with(binding.textName.getContext())
                    .asBitmap()
                    .load("https:" + listBean.getUser_avatar())
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.me_default_avatar_icon)
                            .error(R.drawable.me_default_avatar_icon)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .dontAnimate()
                            .circleCrop())
                    .into(binding.imageHead);

            // Rows alternate colour by position, with odd ones tinted; both branches set a colour
            // because holders are recycled.
            if (position % 2 == 1) {
                binding.parentView.setBackgroundColor(binding.parentView.getContext().getResources().getColor(R.color.c_f0f0f8));
            } else {
                binding.parentView.setBackgroundColor(binding.parentView.getContext().getResources().getColor(R.color.white));
            }


            String integerStr;
            // As on the exercise cards, a one-digit result is multiplied by 10, so 9 reads as 90%.
            if (String.valueOf( listBean.getResult()).length()==1){
                integerStr =String.valueOf(listBean.getResult()*10);
            }else {
                integerStr =String.valueOf(listBean.getResult());
            }
            String typeStatusStr;
            // type must be set before binding; clearance shows the raw result as a count, other
            // types show the adjusted percentage.
            if (type.equals("clearance")) {
                typeStatusStr = "连续答对 " + listBean.getResult() + " 道题 ";
            } else {
                typeStatusStr = "正确率" + integerStr + "%，";
            }

            binding.hint.setText(typeStatusStr + secToTime(listBean.getSpent_time()));

            //我，橙色 #FF6200
            //其他人，黑字，灰色提示字体 #A4ACC4
            if (LoginUserPreferences.getUser().getId() == listBean.getUser_id()) {
                binding.textName.setTextColor(Color.parseColor("#FF6200"));
                binding.hint.setTextColor(Color.parseColor("#FF6200"));
            } else {
                binding.textName.setTextColor(Color.parseColor("#000000"));
                binding.hint.setTextColor(Color.parseColor("#A4ACC4"));
            }
            //显示名次，前三名用图标，其余显示数字
            switch (listBean.getWin_place()) {
                case 1:
                    binding.rankNo.setBackgroundResource(R.drawable.icon_rank_first);
                    binding.rankNo.setText("");
                    break;
                case 2:
                    binding.rankNo.setBackgroundResource(R.drawable.icon_rank_second);
                    binding.rankNo.setText("");
                    break;
                case 3:
                    binding.rankNo.setBackgroundResource(R.drawable.icon_rank_third);
                    binding.rankNo.setText("");
                    break;
                default:
                    binding.rankNo.setBackgroundResource(0);
                    binding.rankNo.setText(String.valueOf(listBean.getWin_place()));
                    if ( binding.rankNo.getText().toString().length()>=2){
                        binding.rankNo.setTextSize(16);
                    }else {
                        binding.rankNo.setTextSize(24);
                    }
                    break;
            }
        }
    }
}
