/*
 * Draws one column of a bar chart for each BarEntity: a vertical bar scaled against the entity's
 * maxWay, a value label, a week label, and a month or year marker where a period starts. The
 * entity's type picks the bar shape and label colour, and how wayStr is shown: as a plain number
 * with % or 道, or as a time through StringUtils. Every column is one seventh of the screen wide.
 * Clicks pass the adapter position and entity to an optional listener.
 */
package com.allario.shenlancity.questionmodule.module.report.binder;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.baseres.utils.ScreenUtil;
import com.allario.shenlancity.baseres.utils.StringUtils;
import com.allario.shenlancity.baseres.utils.TextStyleUtil;
import com.allario.shenlancity.baseres.utils.ViewUtil;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.databinding.ItemReportBarBinding;
import com.allario.shenlancity.questionmodule.module.report.entity.BarEntity;

import me.drakeet.multitype.ItemViewBinder;

public class ReportBarBinder extends ItemViewBinder<BarEntity, ReportBarBinder.ItemViewHolder> {

    /**
     * May be null; clicks are then ignored.
     */
    private final OnItemClickListener mOnItemClickListener;

    public ReportBarBinder(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }


    @Override
    protected ItemViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        ItemReportBarBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_report_bar, parent, false);
        return new ItemViewHolder(binding.getRoot());
    }

    @Override
    protected void onBindViewHolder(ItemViewHolder holder, BarEntity barEntity) {
        holder.bindData(barEntity);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        public ItemReportBarBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        public void bindData(BarEntity item) {
            // One seventh of the screen width per column, the same width BarEmptyBinder uses, so
            // seven columns fill the screen.
            int width = ScreenUtil.getScreenWidth(binding.parentView.getContext()) / 7;
            ViewUtil.setParams(binding.parentView, 0, width);
            binding.parentView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null){
                        mOnItemClickListener.onItemClickListener(getAdapterPosition(), item);
                    }
                }
            });
            binding.weekTv.setText(item.weekStr);
            // The week label is bold only when the column has a nonzero value.
            TextStyleUtil.setFakeBold(binding.weekTv, item.wayStr != 0);
            // For an entity flagged as a month or year start, shows its month text, except that "1
            // 月" is replaced by the year plus " 年" to mark the new year. Otherwise the label is
            // blank and the divider line is gone.
            binding.monthTv.setText(item.isVisMonth || item.isVisYear ? (item.month.equals("1 月") ? (item.year + " 年") : item.month) : "");
            binding.monthLine.setVisibility(item.isVisMonth || item.isVisYear ? View.VISIBLE : View.GONE);

            String weekStr;
            String unit;
            int bg, color;
            // Type 1 is a percentage. Types 2 and 3 are times formatted by StringUtils, with the
            // unit chosen by isHour. Any other type, 0 included, is a count with the 道 unit.
            switch (item.type) {
                case 1:
                    bg = R.drawable.report_bar_shape_green;
                    color = R.color.c_62FF7B;
                    weekStr = String.valueOf(item.wayStr);
                    unit = "%";
                    break;
                case 2:
                    bg = R.drawable.report_bar_shape_yellow;
                    color = R.color.c_FFDD3C;
                    weekStr = StringUtils.formatReportTime(item.wayStr);
                    unit = " " + StringUtils.isHour(item.wayStr);
                    break;
                case 3:
                    bg = R.drawable.report_bar_shape_red;
                    color = R.color.c_FFA83C;
                    weekStr = StringUtils.formatReportTime(item.wayStr);
                    unit = " " + StringUtils.isHour(item.wayStr);
                    break;
                default:
                    bg = R.drawable.report_bar_shape_blue;
                    color = R.color.c_3CC1FF;
                    weekStr = String.valueOf(item.wayStr);
                    unit = "道";
                    break;
            }
            binding.countTv.setTextColor(binding.countTv.getContext().getResources().getColor(color));
            // For type 0, a zero value empties the label and greys the week text. Other types
            // still show the label and white week text when the value is zero but id is nonzero.
            if (item.type == 0) {
                binding.countTv.setText(item.wayStr != 0 ? weekStr + unit : "");
                binding.weekTv.setTextColor(Color.parseColor(item.wayStr != 0 ? "#FFFFFF" : "#808080"));
            } else {
                binding.countTv.setText(item.wayStr != 0 || item.id != 0 ? weekStr + unit : "");
                binding.weekTv.setTextColor(Color.parseColor(item.wayStr != 0 || item.id != 0 ? "#FFFFFF" : "#808080"));
            }
            binding.barView.setBackgroundResource(bg);
            // The full bar height is 135dp converted to pixels, and the bar takes the share
            // wayStr/maxWay of it.
            int height = ScreenUtil.dip2px(binding.getRoot().getContext(), 135.0F);
            RelativeLayout.LayoutParams p = (RelativeLayout.LayoutParams) binding.barView.getLayoutParams();
            // A zero maxWay becomes 1 so the division below never divides by zero.
            int maxWay = item.maxWay == 0 ? 1 : item.maxWay;
            // Example: wayStr 30, maxWay 60 and a full height of 405 px give 30/60*405 = 202.5,
            // which the int cast truncates to 202 px.
            p.height = (int) ((Double.parseDouble(String.valueOf(item.wayStr)) / Double.parseDouble(String.valueOf(maxWay))) * height);
            // The layout params object was changed in place, so a new layout pass must be
            // requested for the new height to show.
            binding.barView.requestLayout();

        }
    }

    public interface OnItemClickListener{
        void onItemClickListener(int position, BarEntity item);
    }
}
