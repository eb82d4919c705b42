/*
 * Binds challenge question-bank cards in a vertical list, where a single flag chosen at
 * construction decides whose record each card shows and how. notifyDataChanges either replaces or
 * appends a page of banks. Each ViewHolder's bindData builds a card from a ListBean and one of its
 * records: a leaderboard hint sentence, the status line, the avatar or result icon, the label
 * chips and the challenge-type badge. Flag 0 reads the latest record and shows another user's name
 * and avatar, flag 1 reads the user's own done record and shows success or failure, and any other
 * flag reads the done record and shows success. Taps report the bank id through the one
 * OnItemClickListener.
 */
package com.allario.shenlancity.questionmodule.module.questionlist.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.allario.shenlancity.baseres.model.question.ListBean;
import com.allario.shenlancity.baseres.model.question.QuestionExercisesListBean;
import com.allario.shenlancity.baseres.model.question.RecordBean;
import com.allario.shenlancity.baseres.utils.ScreenUtil;
import com.allario.shenlancity.baseres.utils.StringUtils;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.databinding.ItemCardQuestionExercisesBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class ExercisesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<ListBean> mList;
    /**
     * Either 0, 1 or any other value, fixed for the adapter's lifetime, so every card is bound in
     * the same mode.
     */
    private final int flag;

    /**
     * Receives the bank id when a card is tapped; both click handlers call it without a null
     * check, so set it before cards can be tapped.
     */
    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(int id);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public ExercisesAdapter(int flag) {
        this.flag = flag;
    }

    /**
     * The list is created lazily on the first call; isRefresh true replaces the shown banks with
     * this page, false appends it, so two pages of 10 give 20 cards.
     */
    public void notifyDataChanges(QuestionExercisesListBean data,
                                  boolean isRefresh) {
        if (mList == null) {
            mList = new ArrayList<>();
        }

        if (isRefresh) {
            mList.clear();
        }
        mList.addAll(data.getList());
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemCardQuestionExercisesBindingImpl binding = DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.getContext()),
                R.layout.item_card_question_exercises, viewGroup, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        if (viewHolder instanceof ViewHolder) {
            ((ViewHolder) viewHolder).bindData(mList.get(i));
        }
    }

    @Override
    public int getItemCount() {
        // Before the first notifyDataChanges the list is null and the adapter reports no items.
        return mList != null ? mList.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public ItemCardQuestionExercisesBindingImpl binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Uses the holder's current layout position, so the id matches whatever bank is bound
            // now, not the one bound when the holder was created.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    onItemClickListener.onItemClick(mList.get(getLayoutPosition()).getId());
                }
            });

            binding = DataBindingUtil.bind(itemView);
        }

        public void bindData(final ListBean data) {
            if (data == null) {
                return;
            }
            RecordBean record;
            // Flag 0 reads the latest record of anyone; every other flag reads the done record.
            if (flag == 0) {
                record = data.getLatest_record();
            } else {
                record = data.getDone_record();
            }

            // Set again on every bind so the listener captures this card's bank.
            binding.llParent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickListener.onItemClick(data.getId());
                }
            });

            // Made visible first because the no-winner branch below may have hidden it on a
            // recycled holder.
            binding.userIcon.setVisibility(View.VISIBLE);
            String tempStr = "";

            // A record without a user name counts as nobody having made the leaderboard yet, so
            // the icon is hidden and a fixed sentence is shown.
            if (record.getUser_name() == null) {
                //暂无人,未有人登榜
                binding.userIcon.setVisibility(View.INVISIBLE);
                tempStr = "尚无人成功登榜";
            }else {
                // ctime is multiplied by 1000, so it is taken as seconds and turned into
                // milliseconds before being formatted as relative time.
                String agoStr = StringUtils.formatDateAgo4(record.getCtime() * 1000L);
                String name;
                // Flag 2 always reports the user's own success with the win place; flag 1 does the
                // same only when is_win is 1.
                if (flag == 2){
                    //我，成功登榜，当前排名第X位
                    name = "你";
                    tempStr = name + agoStr + "成功登榜，当前排名第 " + record.getWin_place() + " 位";

                }else if (flag == 1&& record.getIs_win() ==1) {
                    //我，成功登榜，当前排名第X位
                    name = "你";
                    tempStr = name + agoStr + "成功登榜，当前排名第 " + record.getWin_place() + " 位";
                }else {
                    //其他情况，按挑战类型显示成绩及是否登榜
                    String fightTypeStr = data.getFight_type();
                    // Clearance challenges report a count of consecutive correct answers; every
                    // other type reports an accuracy percentage.
                    switch (fightTypeStr) {
                        case "clearance":
                            //通关挑战，连续答对多少道题及是否登榜
                            String isWin;
                            if (record.getIs_win()==0){
                                isWin = " 道题，未能登榜";
                            }else {
                                isWin = " 道题登榜";
                            }
                            name = "你";
                            // Only flag 0 names the other user; flags 1 and 2 say "you", and flag
                            // 0 also uses a slightly different verb phrase.
                            if (flag == 0){
                                name = record.getUser_name();
                            }
                            if (flag == 0) {
                                tempStr = name + " " + agoStr + "以连续答对 " + record.getResult()+ isWin;
                            } else {
                                tempStr = name + " " + agoStr + "连续答对 " + record.getResult() + isWin;
                            }
                            break;
                        default:
                            //常规挑战，限时挑战，正确率多少%，是否登榜;
                            String isWin1;
                            if (record.getIs_win()==0){
                                isWin1 = "% 的正确率，未能登榜";
                            }else {
                                isWin1 = "% 的正确率登榜";
                            }
                            String result;
                            // A one-digit result is multiplied by 10, so 8 shows as 80; results
                            // with two or more digits are shown as they are, so 75 stays 75 and
                            // 100 stays 100.
                            if (String.valueOf(record.getResult()).length() == 1) {
                                result = String.valueOf(record.getResult() * 10);
                            } else {
                                result = String.valueOf(record.getResult());
                            }
                            String status1;
                            // Flag 0 opens with the record's user name, other flags with "you".
                            if (flag == 0) {
                                status1 = "以 " + result + isWin1;
                                tempStr = record.getUser_name() + " " + agoStr + status1;
                            } else {
                                status1 = "取得了 " + result + isWin1;
                                tempStr = "你" + agoStr + status1;
                            }
                            break;
                    }
                }
            } 
            binding.hint.setText(tempStr);

            //题库名称
            binding.titleText.setText(data.getTitle());
            //题库描述
            binding.contentText.setText(data.getDescription());
            //题库状态

            String status;
            // Flag 0 shows the bank's text for before an attempt, flag 1 picks the success or
            // failure text by is_win, and other flags show the success text.
            if (flag == 0) {
                status = data.getValue_before();
            } else if (flag == 1) {
                if (record.getIs_win() == 1) {
                    status = data.getValue_success();
                } else {
                    status = data.getValue_fail();
                }

            } else {
                status = data.getValue_success();
            }

            binding.contentText.setText(status);
            
            // The line count is only known once the text is laid out, which a new card is not yet.
            binding.contentText.post(new Runnable() {
                @Override
                public void run() {
                    ViewGroup.LayoutParams layoutParams = binding.contentText.getLayoutParams();
                    int dp16 = ScreenUtil.dip2px(binding.contentText.getContext(), 16);
                    int dp18 = ScreenUtil.dip2px(binding.contentText.getContext(), 18);

                    // Up to two lines get a fixed 66dp height with only 16dp horizontal padding;
                    // longer text gets 18dp vertical padding as well and wraps to its content.
                    if (binding.contentText.getLineCount() <= 2){
                        binding.contentText.setPadding(dp16,0,dp16,0);
                        layoutParams.height = ScreenUtil.dip2px(binding.contentText.getContext(), 66);
                    }else {
                        binding.contentText.setPadding(dp16,dp18,dp16,dp18);
                        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    }

                    binding.contentText.setLayoutParams(layoutParams);
                }
            });

            //头像
            binding.userIcon.setBackgroundResource(0);
            // The background was cleared just above so that only flag 0 cards carry the round
            // header frame; flag 0 loads the other user's avatar by prefixing "https:" to the
            // stored path, with a default avatar while loading and on error.
            if (flag == 0) {
                String imgUrl = "https:" + record.getUser_avatar();
                Glide.with(binding.userIcon.getContext())
                        .asBitmap()
                        .load(imgUrl)
                        .apply(new RequestOptions()
                                .placeholder(R.drawable.me_default_avatar_icon)
                                .error(R.drawable.me_default_avatar_icon)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .dontAnimate()
                                .circleCrop())
                        .into(binding.userIcon);

                binding.userIcon.setBackgroundResource(R.drawable.shape_exercises_header);

            } else if (flag == 1) {
                // Flag 1 shows one icon for a failed attempt and another for a win; other flags
                // use the win icon.
                if (record.getIs_win() == 0) {
                    binding.userIcon.setImageResource(R.drawable.icon_exercises_n);
                } else {
                    binding.userIcon.setImageResource(R.drawable.icon_exercises_y);
                }
            } else {
                binding.userIcon.setImageResource(R.drawable.icon_exercises_y);
            }

            //标签值
            String labels = data.getLabel();
            // The label string is comma separated, so "a,b,c" becomes three chips.
            String[] labelsArr = labels.split(",");
            List<String> lables = new ArrayList<>();
            for (int i = 0; labelsArr != null && labelsArr.length > 0 && i < labelsArr.length; i++) {
                lables.add(labelsArr[i]);
            }
            binding.lineBreakLayout.setLables(lables, true);

            //类型 题库拥有模式 普通 1 限时 2 通关 3
            String type = data.getFight_type();
            // Unknown fight types fall through to the same icon, text and colour as "normal".
            switch (type) {
                case "normal":
                    //普通模式
                    binding.imageType.setImageResource(R.drawable.icon_battle_1);
                    binding.textType.setText("常规挑战");
                    binding.textType.setTextColor(binding.textType.getContext().getResources().getColor(R.color.c_6b1cff));

                    break;
                case "time_limit":
                    //限时模式
                    binding.imageType.setImageResource(R.drawable.icon_battle_2);
                    binding.textType.setText("限时挑战");
                    binding.textType.setTextColor(binding.textType.getContext().getResources().getColor(R.color.c_ff461c));

                    break;
                case "clearance":
                    //通关模式
                    binding.imageType.setImageResource(R.drawable.icon_battle_3);
                    binding.textType.setText("通关挑战");
                    binding.textType.setTextColor(binding.textType.getContext().getResources().getColor(R.color.c_0ab500));

                    break;
                default:
                    binding.imageType.setImageResource(R.drawable.icon_battle_1);
                    binding.textType.setText("常规挑战");
                    binding.textType.setTextColor(binding.textType.getContext().getResources().getColor(R.color.c_6b1cff));
                    break;
            }


        }
    }
}
