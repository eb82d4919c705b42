/*
 * Binds each RecommandPxbClass item in a multitype RecyclerView list to an item_acc_class card.
 * Texts, colors and bold styling depend on the history value, on whether the user has joined the
 * class, and on the class state. The binder holds the click listener and the history and
 * isJoinPage settings, and every ItemViewHolder it creates reads them during bindData.
 * onBindViewHolder only hands the item to the holder. The action button's color is chosen last
 * from whatever text the branches left on it, so the button text and the color checks must stay in
 * step.
 */
package com.allario.shenlancity.learnmodule.module.main.bindingadapter;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.baseres.model.learn.RecommandPxbClass;
import com.allario.shenlancity.baseres.utils.ScreenUtil;
import com.allario.shenlancity.baseres.utils.StringUtils;
import com.allario.shenlancity.baseres.utils.TextStyleUtil;
import com.allario.shenlancity.baseres.utils.ViewUtil;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.databinding.ItemAccClassBinding;

import me.drakeet.multitype.ItemViewBinder;

public class AccompanyClassBinder extends ItemViewBinder<RecommandPxbClass, AccompanyClassBinder.ItemViewHolder> {
    /**
     * Receives the whole item when the card is tapped, whatever the button currently says.
     */
    private final OnJoinItemClickListener onJoinItemClickListener;
    /**
     * When true, the rank line leaves out the progress phrase but still appends the percent sign.
     */
    public boolean isJoinPage;
    /**
     * Only the value 1 selects the past-class layout; any other value takes the current-class
     * branches.
     */
    public int history;

    public AccompanyClassBinder(OnJoinItemClickListener onJoinItemClickListener, int history, boolean isJoinPage) {
        this.onJoinItemClickListener = onJoinItemClickListener;
        this.history = history;
        this.isJoinPage = isJoinPage;
    }

    @NonNull
    @Override
    protected ItemViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Inflated with attachToRoot false because RecyclerView attaches item views itself; the
        // holder gets the binding back from the root through DataBindingUtil.bind.
        ItemAccClassBinding childBind = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_acc_class, parent, false);
        return new ItemViewHolder(childBind.getRoot());
    }

    @Override
    protected void onBindViewHolder(@NonNull ItemViewHolder holder, @NonNull RecommandPxbClass pxbClass) {
        holder.bindData(pxbClass);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public ItemAccClassBinding mBind;
        /**
         * Captured from the layout before any bind runs, so that a recycled holder can get its
         * original date color back after another branch has set a fixed grey or orange.
         */
        private final ColorStateList dateDefaultColors;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            mBind = DataBindingUtil.bind(itemView);
            dateDefaultColors = mBind.dateView.getTextColors();
        }

        public void bindData(RecommandPxbClass data) {
            // A new listener is set on every bind so that a recycled card reports the item it
            // currently shows, not the first item it held.
            mBind.contentCardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onJoinItemClickListener.onJoinItemClick(data);
                }
            });

            // Only adapter position 0 gets the 11 dp top margin. Cards below it are spaced only by
            // the 2 dp bottom margin of the card above.
            int padding = ScreenUtil.dip2px(mBind.contentCardView.getContext(), 11);
            int paddingBottom = ScreenUtil.dip2px(mBind.contentCardView.getContext(), 2);
            ViewUtil.setMargins(mBind.contentCardView, padding, getAdapterPosition() == 0 ? padding : 0,
                    padding, paddingBottom);

            mBind.overallPeriodName.setText(data.overall_period_name + "阶段");
            mBind.subjectName.setText(data.subject_name);
            // Any type other than exactly "在职" gets the other icon.
            mBind.haveWorkView.setBackgroundResource(data.type.equals("在职") ? R.drawable.pxb_zaizhi_icon : R.drawable.pxb_tuochan_icon);
            // Past class: the countdown view is hidden but keeps its space. The date line shows
            // the total days and the start–end range with dashes turned into dots, so "yyyy-MM-dd"
            // becomes "yyyy.MM.dd".
            if (history==1){
                mBind.rank.setText(data.rank);
                mBind.timeCountView.setVisibility(View.INVISIBLE);
                mBind.dateView.setText("共 " + data.days + " 天  " + data.start_date.replace("-",".") + "-" + data.end_date.replace("-","."));
                mBind.dateView.setTextColor(Color.parseColor("#999999"));
                TextStyleUtil.setFakeBold(mBind.dateView,false);
                // A non-empty report URL gives a blue report button. Otherwise the button is grey
                // and labelled as having left early.
                if (!TextUtils.isEmpty(data.class_report_url)){
                    mBind.btnClass.setTextColor(Color.parseColor("#3396FF"));
                    mBind.btnClass.setText("查看报告");
                }else {
                    mBind.btnClass.setTextColor(Color.parseColor("#999999"));
                    mBind.btnClass.setText("提前退班");
                }
            }else {
                mBind.timeCountView.setVisibility(View.VISIBLE);
                // Only the rank line uses this text. An unstarted class words its progress as
                // finished ahead of time.
                String text="";
                if (data.state.equals("unstart")) {//未开始
                    text=" 已提前完成 ";
                }else {
                    text=" 已完成 ";
                }
                // Zero progress shows the bare rank with no percent sign. For example, rank "3"
                // with progress 40 shows "3 已完成 40%" on a normal page and "3%" on the join page.
                if (data.user_progress==0){
                    mBind.rank.setText(data.rank);
                }else {
                    mBind.rank.setText(data.rank + (isJoinPage?"":text+data.user_progress) + "%");
                }
                // For a joined class the two text views swap roles by state. Before the start, the
                // countdown view holds the date range and the date view holds the study-day count
                // in bold orange. While running, the count moves to the countdown view and the
                // date view shows check-ins and days left. After the end, the check-in line moves
                // to the countdown view and the date view reads finished.
                if (data.isJoinClass) {
                    mBind.btnClass.setText("退出班级");
                    if (data.state.equals("unstart")) {//未开始
                        mBind.timeCountView.setText("共 " + data.days + " 天  " + data.start_date.replace("-",".") + "-" + data.end_date.replace("-","."));
                        mBind.dateView.setText(StringUtils.getStudyDayCount(mBind.dateView, StringUtils.stringToLong(data.start_date,"yyyy-MM-dd")));
                        mBind.dateView.setTextColor(Color.parseColor("#FFFFB533"));
                        TextStyleUtil.setFakeBold(mBind.dateView,true);
                        TextStyleUtil.setFakeBold(mBind.timeCountView,false);
                    } else if (data.state.equals("processing")) {//进行中
                        mBind.timeCountView.setText(StringUtils.getStudyDayCount(mBind.dateView, StringUtils.stringToLong(data.start_date,"yyyy-MM-dd")));
                        String dateStr="打卡 "+ data.signed_course_num + "/" + data.total_course_num +" 天，遗留 "+ data.left_days +" 天";
                        mBind.dateView.setText(dateStr);
                        mBind.dateView.setTextColor(Color.parseColor("#999999"));
                        TextStyleUtil.setFakeBold(mBind.dateView,false);
                        TextStyleUtil.setFakeBold(mBind.timeCountView,true);
                    } else {//已结束
                        String dateStr="打卡 "+ data.signed_course_num + "/" + data.total_course_num +" 天，遗留 "+ data.left_days +" 天";
                        mBind.timeCountView.setText(dateStr);
                        mBind.dateView.setText("已结束");
                        mBind.dateView.setTextColor(Color.parseColor("#999999"));
                        TextStyleUtil.setFakeBold(mBind.dateView,true);
                        TextStyleUtil.setFakeBold(mBind.timeCountView,false);
                    }
                } else {
                    // Not joined: the original layout date color is restored, because a recycled
                    // view may still carry grey or orange from an earlier bind.
                    mBind.timeCountView.setText("共 " + data.days + " 天  " + data.start_date.replace("-",".") + "-" + data.end_date.replace("-","."));
                    mBind.dateView.setTextColor(dateDefaultColors);
                    mBind.dateView.setText(StringUtils.getStudyDayCount(mBind.dateView, StringUtils.stringToLong(data.start_date,"yyyy-MM-dd")));
                    TextStyleUtil.setFakeBold(mBind.dateView,true);
                    TextStyleUtil.setFakeBold(mBind.timeCountView,false);
                    mBind.btnClass.setText("加入班级");
                    TextStyleUtil.setFakeBold(mBind.dateView,true);
                }
            }
            // The button color comes from its final text: quit is red, left-early is grey, "已结束"
            // is light grey, and anything else, such as join or view report, is blue. This
            // overrides the colors set in the past-class branch, which here work out to the same
            // values.
            if (mBind.btnClass.getText().toString().equals("已结束")){
                mBind.btnClass.setTextColor(Color.parseColor("#CCCCCC"));
            }else if (mBind.btnClass.getText().toString().equals("退出班级")){
                mBind.btnClass.setTextColor(Color.parseColor("#FF3333"));
            }else if (mBind.btnClass.getText().toString().equals("提前退班")){
                mBind.btnClass.setTextColor(Color.parseColor("#999999"));
            }else {
                mBind.btnClass.setTextColor(Color.parseColor("#3396FF"));
            }

        }
    }

    /**
     * Implemented by whatever hosts the list; it receives the tapped class item.
     */
    public interface OnJoinItemClickListener {
        public void onJoinItemClick(RecommandPxbClass _data);
    }
}
